package pelneVan.model.module.client;

import pelneVan.model.module.common.AppModuleAM;

import oracle.jbo.client.remote.ApplicationModuleImpl;

/**
 * Client-side proxy that forwards each interface method to the server application module by name.
 */
public class AppModuleAMClient extends ApplicationModuleImpl implements AppModuleAM {
    public AppModuleAMClient() {
    }

    @Override
    public java.lang.Integer on_load_page() {
            // The method name string must match the exported server method exactly; there are no
            // arguments, so both arrays are null.
            // The cast assumes the server method returns an Integer or null.
            return (java.lang.Integer) riInvokeExportedMethod(this, "on_load_page", null, null);
    }
}
