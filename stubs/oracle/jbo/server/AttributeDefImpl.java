// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.domain.DBSequence;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** One attribute of an entity or view definition: its XML element and its index there. */
public class AttributeDefImpl {
    final Element xml;
    final int index;

    AttributeDefImpl(Element xml, int index) {
        this.xml = xml;
        this.index = index;
    }

    String get(String property) {
        return xml.getAttribute(property);
    }

    /** Whether the database fills the attribute on insert. */
    boolean isSequence() {
        return get("Type").equals(DBSequence.class.getName());
    }

    Object read(ResultSet resultSet) throws SQLException, ClassNotFoundException {
        if (isSequence()) {
            return new DBSequence(resultSet.getLong(get("ColumnName")));
        }
        return resultSet.getObject(get("ColumnName"), Class.forName(get("Type")));
    }

    /** The definition's elements of that tag, indexed in document order. */
    static List<AttributeDefImpl> parse(Element definition, String tag) {
        NodeList elements = definition.getElementsByTagName(tag);
        List<AttributeDefImpl> defs = new ArrayList<>();
        for (int i = 0; i < elements.getLength(); i++) {
            defs.add(new AttributeDefImpl((Element) elements.item(i), i));
        }
        return defs;
    }

    static AttributeDefImpl find(List<AttributeDefImpl> defs, String name) {
        for (AttributeDefImpl def : defs) {
            if (def.get("Name").equals(name)) {
                return def;
            }
        }
        throw new IllegalArgumentException("No attribute " + name);
    }
}
