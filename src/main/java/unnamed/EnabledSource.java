/*
 * Immutable pairing of a CardPayment with a boolean flag, exposed as a PaymentOption.
 */
package unnamed;

public final class EnabledSource implements PaymentOption {
    public final CardPayment card;
    public final boolean enabled;

    public EnabledSource(final CardPayment card, final boolean enabled) {
        this.card = card;
        this.enabled = enabled;
    }
}
