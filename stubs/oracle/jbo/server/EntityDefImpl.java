// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import oracle.jbo.Key;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.DBSequence;

import org.w3c.dom.Element;

/** An entity definition: its table, its row class and its attributes, read from its XML file. */
public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> DEFINITIONS = new HashMap<>();

    final String table;
    final String rowClass;
    final List<AttributeDefImpl> attributeDefs;
    final List<AttributeDefImpl> keyDefs;
    final List<AttributeDefImpl> sequenceDefs;
    /** Selects a row by its primary key, whose values follow as parameters. */
    final String keyWhere;

    private EntityDefImpl(Element definition) {
        table = definition.getAttribute("DBObjectName");
        rowClass = definition.getAttribute("RowClass");
        attributeDefs = AttributeDefImpl.parse(definition, "Attribute");
        keyDefs = attributeDefs.stream().filter(def -> def.get("PrimaryKey").equals("true")).toList();
        sequenceDefs = attributeDefs.stream().filter(AttributeDefImpl::isSequence).toList();
        keyWhere = " WHERE " + columns(keyDefs, " = ? AND ") + " = ?";
    }

    public static synchronized EntityDefImpl findDefObject(String name) {
        return DEFINITIONS.computeIfAbsent(name, n -> new EntityDefImpl(Configuration.loadDefinition(n)));
    }

    /** The transaction's own entity of that key, else the one read from the table, else null. */
    public EntityImpl findByPrimaryKey(DBTransaction transaction, Key key) {
        EntityImpl entity = transaction.cache.get(List.of(this, key));
        if (entity == null) {
            List<EntityImpl> found = query(transaction, keyWhere, key.getKeyValues());
            entity = found.isEmpty() ? null : found.get(0);
        }
        return entity;
    }

    EntityImpl newEntity(DBTransaction transaction) {
        EntityImpl entity = Configuration.newInstance(rowClass);
        entity.definition = this;
        entity.transaction = transaction;
        entity.values = new Object[attributeDefs.size()];
        return entity;
    }

    /** Reads the rows that the clause selects, one entity per row in the transaction. */
    List<EntityImpl> query(DBTransaction transaction, String clause, Object... params) {
        String sql = "SELECT " + columns(attributeDefs, ", ") + " FROM " + table + clause;
        try (PreparedStatement statement = prepare(transaction.connection, sql, Arrays.asList(params));
             ResultSet resultSet = statement.executeQuery()) {
            List<EntityImpl> entities = new ArrayList<>();
            while (resultSet.next()) {
                EntityImpl entity = newEntity(transaction);
                for (AttributeDefImpl def : attributeDefs) {
                    entity.values[def.index] = def.read(resultSet);
                }
                entities.add(transaction.cache.computeIfAbsent(entity.cacheKey(), k -> entity));
            }
            return entities;
        } catch (SQLException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static String columns(List<AttributeDefImpl> defs, String separator) {
        return defs.stream().map(def -> def.get("ColumnName")).collect(Collectors.joining(separator));
    }

    static PreparedStatement prepare(Connection connection, String sql, List<Object> params,
                                     String... generatedColumns) throws SQLException {
        PreparedStatement statement = generatedColumns.length == 0 ? connection.prepareStatement(sql)
                : connection.prepareStatement(sql, generatedColumns);
        for (int i = 0; i < params.size(); i++) {
            Object value = params.get(i);
            statement.setObject(i + 1, value instanceof DBSequence ? ((DBSequence) value).longValue() : value);
        }
        return statement;
    }
}
