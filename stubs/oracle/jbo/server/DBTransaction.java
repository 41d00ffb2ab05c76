// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A module's database connection, its entities by definition and key, and their changes. */
public class DBTransaction {
    final Connection connection;
    final Map<List<Object>, EntityImpl> cache = new HashMap<>();
    final Set<EntityImpl> changes = new LinkedHashSet<>();

    DBTransaction(Connection connection) throws SQLException {
        this.connection = connection;
        connection.setAutoCommit(false);
    }

    /** Posts each change, locking a row before it is updated or deleted, and commits; on failure rolls back. */
    public void commit() {
        TransactionEvent event = new TransactionEvent(this);
        try {
            for (EntityImpl entity : changes) {
                if (entity.pendingDml != EntityImpl.DML_INSERT) {
                    entity.lock();
                }
                entity.doDML(entity.pendingDml, event);
            }
            connection.commit();
        } catch (RuntimeException | SQLException e) {
            try {
                connection.rollback();
            } catch (SQLException rollbackFailure) {
                e.addSuppressed(rollbackFailure);
            }
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
        for (EntityImpl entity : changes) {
            if (entity.pendingDml == EntityImpl.DML_DELETE) {
                cache.remove(entity.cacheKey());
            } else {
                cache.put(entity.cacheKey(), entity);
            }
            entity.pendingDml = 0;
        }
        changes.clear();
    }
}
