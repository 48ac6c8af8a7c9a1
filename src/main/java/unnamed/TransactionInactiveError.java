/*
 * Named error type carrying the fixed credentials transaction-inactive type string.
 */
package unnamed;

public final class TransactionInactiveError extends NamedEntity {
    public TransactionInactiveError() {
        super("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR");
    }
}
