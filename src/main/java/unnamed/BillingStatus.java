/*
 * Three end states of a local grant, as the sync reports them.
 */
package unnamed;

/**
 * What became of a locally granted purchase: confirmed by the server, expired, or failed for good.
 */
public enum BillingStatus {
    ConfirmedByServer,
    Expired,
    TerminalFailure
}
