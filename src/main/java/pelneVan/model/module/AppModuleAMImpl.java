package pelneVan.model.module;

import pelneVan.model.module.common.AppModuleAM;
import pelneVan.model.views.PelneVanVOImpl;

import oracle.jbo.server.ApplicationModuleImpl;

/**
 * Server-side application module of the currency page; its exported methods are listed in
 * AppModuleAM.
 */
public class AppModuleAMImpl extends ApplicationModuleImpl implements AppModuleAM {
    /**This is the default constructor.
     */
    public AppModuleAMImpl() {
    }

    /**Container's getter for PelneVanVO1.
     * @return PelneVanVO1
     */
    public PelneVanVOImpl getPelneVanVO1() {
        return (PelneVanVOImpl)findViewObject("PelneVanVO1");
    }

    /**Executes the currency query when the page loads.
     * @return the number of currencies
     */
    @Override
    public Integer on_load_page() {
        // Re-executes before counting, so the count is of the rows fetched now and not of an
        // earlier fetch; an empty table gives 0.
        getPelneVanVO1().executeQuery();
        return getPelneVanVO1().getRowCount();
    }
}
