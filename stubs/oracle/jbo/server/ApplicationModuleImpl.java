// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo.server;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.client.Configuration;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** A server-side application module: a transaction and the view object instances of its definition. */
public class ApplicationModuleImpl implements ApplicationModule {
    private DBTransaction transaction;
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();

    /** Opens the module's connection and creates the view object instances that its definition names. */
    public void connect(Element definition, String jdbcUrl) {
        try {
            transaction = new DBTransaction(DriverManager.getConnection(jdbcUrl));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        NodeList usages = definition.getElementsByTagName("ViewUsage");
        for (int i = 0; i < usages.getLength(); i++) {
            Element usage = (Element) usages.item(i);
            Element viewDefinition = Configuration.loadDefinition(usage.getAttribute("ViewObject"));
            ViewObjectImpl viewObject = Configuration.newInstance(viewDefinition.getAttribute("ComponentClass"));
            viewObject.init(this, viewDefinition);
            viewObjects.put(usage.getAttribute("Name"), viewObject);
        }
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    public ViewObjectImpl findViewObject(String name) {
        return viewObjects.get(name);
    }

    /** Closes the module's connection. */
    @Override
    public void remove() {
        try {
            transaction.connection.close();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
