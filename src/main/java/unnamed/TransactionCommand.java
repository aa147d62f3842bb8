/*
 * Transaction control commands: ending, rolling back, or beginning in three modes.
 */
package unnamed;

public enum TransactionCommand {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;

}
