// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo.domain;

/** A number that the database gives a row when it is inserted. */
public class DBSequence implements Comparable<DBSequence> {
    private final long value;

    public DBSequence(long value) {
        this.value = value;
    }

    public long longValue() {
        return value;
    }

    @Override
    public int compareTo(DBSequence other) {
        return Long.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DBSequence && ((DBSequence) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
