// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo.server;

/** Hands the transaction that is being committed to each entity that it posts. */
public class TransactionEvent {
    final DBTransaction transaction;

    TransactionEvent(DBTransaction transaction) {
        this.transaction = transaction;
    }
}
