// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo.client.remote;

import oracle.jbo.ApplicationModule;

/** The base of a client proxy, which forwards each exported method to its server module. */
public class ApplicationModuleImpl implements ApplicationModule {
    protected Object riInvokeExportedMethod(Object caller, String methodName, String[] typeNames, Object[] args) {
        throw new UnsupportedOperationException("No server module is joined to this proxy");
    }

    @Override
    public void remove() {
    }
}
