// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.adf.share;

import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.StandardELContext;

/** The ADF context of the calling thread: its session scope, and the EL that reads it as sessionScope. */
public class ADFContext {
    private static final ThreadLocal<ADFContext> CURRENT = ThreadLocal.withInitial(ADFContext::new);

    private final Map<String, Object> sessionScope = new HashMap<>();
    private final ExpressionFactory expressionFactory = ExpressionFactory.newInstance();
    private final StandardELContext elContext = new StandardELContext(expressionFactory);

    private ADFContext() {
        elContext.getVariableMapper().setVariable("sessionScope",
                expressionFactory.createValueExpression(sessionScope, Map.class));
    }

    public static ADFContext getCurrent() {
        return CURRENT.get();
    }

    public Map<String, Object> getSessionScope() {
        return sessionScope;
    }

    public ELContext getELContext() {
        return elContext;
    }

    public ExpressionFactory getExpressionFactory() {
        return expressionFactory;
    }
}
