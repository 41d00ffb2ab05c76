// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo;

/** The attribute values that a new row starts from. */
public interface AttributeList {
}
