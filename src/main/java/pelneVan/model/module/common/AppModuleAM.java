/*
 * Declares the page-load call, which the client class forwards to the server by its exact name.
 */
package pelneVan.model.module.common;

import oracle.jbo.ApplicationModule;

public interface AppModuleAM extends ApplicationModule {
    java.lang.Integer on_load_page();
}
