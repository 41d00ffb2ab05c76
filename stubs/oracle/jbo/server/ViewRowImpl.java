// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.RowSet;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A view row: each attribute reads and writes the entity attribute that it maps to; an accessor
 * attribute gives the rows of its static list of choices.
 */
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
        AttributeDefImpl def = viewObject.attributeDefs.get(index);
        if (def.get("Accessor").equals("true")) {
            NodeList choices = def.xml.getElementsByTagName("Choice");
            Row[] rows = new Row[choices.getLength()];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = new Choice((Element) choices.item(i));
            }
            return (RowSet) () -> rows;
        }
        return entities[0].getAttribute(def.get("EntityAttrName"));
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

    /** One choice of a static list, read-only: its attributes are those of its XML element. */
    private static class Choice implements Row {
        private final Element xml;

        Choice(Element xml) {
            this.xml = xml;
        }

        @Override
        public Object getAttribute(String name) {
            return xml.getAttribute(name);
        }

        @Override
        public void setAttribute(String name, Object value) {
            throw new UnsupportedOperationException("A static list of choices is read-only");
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("A static list of choices is read-only");
        }
    }
}
