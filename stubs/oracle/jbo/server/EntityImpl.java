// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;

/** An entity object: one row of its definition's table, held in attribute slots. */
public class EntityImpl extends RowImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    EntityDefImpl definition;
    DBTransaction transaction;
    Object[] values;
    /** The DML that the next commit posts, or 0 while the entity is as the database holds it. */
    int pendingDml;

    @Override
    List<AttributeDefImpl> attributeDefs() {
        return definition.attributeDefs;
    }

    @Override
    protected Object getAttributeInternal(int index) {
        return values[index];
    }

    @Override
    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
        if (pendingDml == 0) {
            pendingDml = DML_UPDATE;
            transaction.changes.add(this);
        }
    }

    /** Makes the entity new, to be inserted at the next commit. */
    protected void create(AttributeList attributeList) {
        // ADF gives a new row's DBSequence attribute a temporary negative value; this stub leaves
        // it null until commit.
        pendingDml = DML_INSERT;
        transaction.changes.add(this);
    }

    /** Marks the entity to be deleted at the next commit; a new one is just dropped. */
    @Override
    public void remove() {
        if (pendingDml == DML_INSERT) {
            transaction.changes.remove(this);
        } else {
            transaction.changes.add(this);
        }
        pendingDml = DML_DELETE;
    }

    /** Locks the entity's row; fails when another transaction has deleted it. */
    public void lock() {
        if (definition.query(transaction, definition.keyWhere + " FOR UPDATE", getKey().getKeyValues()).isEmpty()) {
            // ADF throws RowAlreadyDeletedException here; this stub throws IllegalStateException.
            throw new IllegalStateException("Row already deleted: " + getKey());
        }
    }

    /** Posts the insert, update or delete of the row; an insert reads back what the database filled. */
    protected void doDML(int operation, TransactionEvent e) {
        List<AttributeDefImpl> columns = new ArrayList<>(definition.attributeDefs);
        String sql;
        if (operation == DML_INSERT) {
            columns.removeAll(definition.sequenceDefs);
            sql = "INSERT INTO " + definition.table + " (" + EntityDefImpl.columns(columns, ", ") + ") VALUES ("
                    + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")";
        } else if (operation == DML_UPDATE) {
            columns.removeAll(definition.keyDefs);
            sql = "UPDATE " + definition.table + " SET " + EntityDefImpl.columns(columns, " = ?, ") + " = ?"
                    + definition.keyWhere;
            columns.addAll(definition.keyDefs);
        } else {
            columns = definition.keyDefs;
            sql = "DELETE FROM " + definition.table + definition.keyWhere;
        }
        String[] generated = operation == DML_INSERT
                ? definition.sequenceDefs.stream().map(def -> def.get("ColumnName")).toArray(String[]::new) : new String[0];
        try (PreparedStatement statement = EntityDefImpl.prepare(e.transaction.connection, sql,
                columns.stream().map(def -> values[def.index]).toList(), generated)) {
            statement.executeUpdate();
            ResultSet keys = statement.getGeneratedKeys();
            if (keys.next()) {
                for (AttributeDefImpl def : definition.sequenceDefs) {
                    values[def.index] = def.read(keys);
                }
            }
        } catch (SQLException | ClassNotFoundException ex) {
            throw new IllegalStateException(ex);
        }
    }

    Key getKey() {
        return new Key(definition.keyDefs.stream().map(def -> values[def.index]).toArray());
    }

    List<Object> cacheKey() {
        return List.of(definition, getKey());
    }
}
