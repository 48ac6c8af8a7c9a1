/*
 * Immutable pairing of a Request3 payment method with a Currency, both set in the constructor.
 */
package unnamed;

public final class ResolvedPair {
    public final Currency currency;
    public final Request3 paymentMethod;

    public ResolvedPair(Request3 paymentMethod, Currency currency) {
        this.paymentMethod = paymentMethod;
        this.currency = currency;
    }
}
