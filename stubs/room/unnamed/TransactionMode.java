// Stands in for androidx.room's Transactor.SQLiteTransactionType: how a transaction takes its lock.
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
