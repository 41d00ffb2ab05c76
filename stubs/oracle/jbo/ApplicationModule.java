// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo;

/** An application module: the server-side one, or a client proxy of it. */
public interface ApplicationModule {
    /** Releases the module and its database connection. */
    void remove();
}
