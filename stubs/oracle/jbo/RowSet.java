// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo;

/** A set of rows. */
public interface RowSet {
    Row[] getAllRowsInRange();
}
