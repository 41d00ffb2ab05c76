// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.client.Configuration;

import org.w3c.dom.Element;

/** A view object: rows over the entities of its one entity usage, in its module's transaction. */
public class ViewObjectImpl implements RowSet {
    private ApplicationModuleImpl applicationModule;
    private EntityDefImpl entityDef;
    private String rowClass;
    List<AttributeDefImpl> attributeDefs;
    final List<Row> rows = new ArrayList<>();

    void init(ApplicationModuleImpl applicationModule, Element definition) {
        this.applicationModule = applicationModule;
        rowClass = definition.getAttribute("RowClass");
        entityDef = EntityDefImpl.findDefObject(
                ((Element) definition.getElementsByTagName("EntityUsage").item(0)).getAttribute("Entity"));
        attributeDefs = AttributeDefImpl.parse(definition, "ViewAttribute");
    }

    /** Reads the table into rows, by primary key; rows removed in the transaction stay out. */
    public void executeQuery() {
        rows.clear();
        DBTransaction transaction = applicationModule.getDBTransaction();
        // Orders by primary key, unlike ADF, which uses the view object's query.
        for (EntityImpl entity : entityDef.query(transaction, " ORDER BY " + EntityDefImpl.columns(entityDef.keyDefs, ", "))) {
            if (entity.pendingDml != EntityImpl.DML_DELETE) {
                rows.add(newRow(entity));
            }
        }
    }

    public int getRowCount() {
        return rows.size();
    }

    @Override
    public Row[] getAllRowsInRange() {
        return rows.toArray(new Row[0]);
    }

    /** A row over a new entity, which the next commit inserts. */
    public Row createRow() {
        EntityImpl entity = entityDef.newEntity(applicationModule.getDBTransaction());
        entity.create(null);
        return newRow(entity);
    }

    public void insertRow(Row row) {
        // Appends, unlike ADF, which inserts before the current row.
        rows.add(row);
    }

    private ViewRowImpl newRow(EntityImpl entity) {
        ViewRowImpl row = Configuration.newInstance(rowClass);
        row.viewObject = this;
        row.entities = new EntityImpl[] {entity};
        return row;
    }
}
