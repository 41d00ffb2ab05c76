// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo.server;

import java.util.List;

/** A view row: each attribute reads and writes the entity attribute that it maps to. */
public class ViewRowImpl extends RowImpl {
    ViewObjectImpl viewObject;
    EntityImpl[] entities;

    protected EntityImpl getEntity(int index) {
        return entities[index];
    }

    @Override
    List<AttributeDefImpl> attributeDefs() {
        return viewObject.attributeDefs;
    }

    @Override
    protected Object getAttributeInternal(int index) {
        return entities[0].getAttribute(viewObject.attributeDefs.get(index).get("EntityAttrName"));
    }

    @Override
    protected void setAttributeInternal(int index, Object value) {
        entities[0].setAttribute(viewObject.attributeDefs.get(index).get("EntityAttrName"), value);
    }

    /** Removes the row and its entity, which the next commit deletes. */
    @Override
    public void remove() {
        entities[0].remove();
        viewObject.rows.remove(this);
    }
}
