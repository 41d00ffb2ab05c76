// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo.client;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleImpl;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Creates application modules from the configurations in the bc4j.xcfg of their package's common
 * folder, behind their client proxy where the configuration is remote; also reads the XML
 * definitions and makes the classes that they name.
 */
public class Configuration {
    public static ApplicationModule createRootApplicationModule(String qualifiedAMDefName, String configName) {
        String amPackage = qualifiedAMDefName.substring(0, qualifiedAMDefName.lastIndexOf('.'));
        Element config = findElement(load(amPackage.replace('.', '/') + "/common/bc4j.xcfg"), "AppModuleConfig", configName);
        Element definition = loadDefinition(qualifiedAMDefName);
        ApplicationModuleImpl applicationModule = newInstance(definition.getAttribute("ComponentClass"));
        applicationModule.connect(definition, config.getAttribute("JDBCURL"));
        if (!config.getAttribute("Remote").equals("true")) {
            return applicationModule;
        }
        oracle.jbo.client.remote.ApplicationModuleImpl proxy = newInstance(definition.getAttribute("ClientProxyName"));
        proxy.setServerModule(applicationModule);
        return proxy;
    }

    /**
     * With remove false this stub does nothing, while ADF still checks the module back into its
     * pool.
     */
    public static void releaseRootApplicationModule(ApplicationModule applicationModule, boolean remove) {
        if (remove) {
            applicationModule.remove();
        }
    }

    /** The definition of a component by its qualified name, from the XML file of that name. */
    public static Element loadDefinition(String qualifiedName) {
        return load(qualifiedName.replace('.', '/') + ".xml");
    }

    /** The child element of that tag whose Name is the given one. */
    private static Element findElement(Element parent, String tag, String name) {
        NodeList elements = parent.getElementsByTagName(tag);
        for (int i = 0; i < elements.getLength(); i++) {
            if (((Element) elements.item(i)).getAttribute("Name").equals(name)) {
                return (Element) elements.item(i);
            }
        }
        throw new IllegalArgumentException("No " + tag + " " + name);
    }

    @SuppressWarnings("unchecked")
    public static <T> T newInstance(String className) {
        try {
            return (T) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }

    private static Element load(String resource) {
        try (InputStream in = Configuration.class.getClassLoader().getResourceAsStream(resource)) {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
    }
}
