// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo;

/** A row whose attributes are read and written by name. */
public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    void remove();
}
