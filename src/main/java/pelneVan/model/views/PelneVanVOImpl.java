package pelneVan.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object for currency rows that adds no behaviour to the framework default.
 */
public class PelneVanVOImpl extends ViewObjectImpl {
    /**This is the default constructor.
     */
    public PelneVanVOImpl() {
    }
}
