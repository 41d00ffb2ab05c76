// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.adf.share;

import javax.el.ELContext;
import javax.el.ExpressionFactory;

/** The ADF context of the calling thread. */
public class ADFContext {
    public static ADFContext getCurrent() {
        throw new UnsupportedOperationException("No ADF context");
    }

    public ELContext getELContext() {
        throw new UnsupportedOperationException("No ADF context");
    }

    public ExpressionFactory getExpressionFactory() {
        throw new UnsupportedOperationException("No ADF context");
    }
}
