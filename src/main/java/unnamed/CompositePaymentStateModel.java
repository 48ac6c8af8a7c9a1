/*
 * Holds a payment state, title, subtitle, optional suggested wallet and full-price flag in final
 * fields, with field-by-field equality, hash and text form. EMPTY supplies a disabled state with
 * empty texts, no wallet and the flag false.
 */
package unnamed;

/**
 * CompositePaymentStateModel - Композитная модель состояния способа оплаты.
 */
public final class CompositePaymentStateModel {

    /**
     * Shared default instance with no wallet, for use before any real state is known.
     */
    public static final CompositePaymentStateModel EMPTY = new CompositePaymentStateModel(PaymentState.DISABLED, "", "", null, false);

    public final String subtitle;

    /**
     * May be null, as in EMPTY; hashCode then counts it as 0.
     */
    public final SuggestedWallet suggestedWallet;

    public final PaymentState state;

    public final String title;
    public final boolean isFullPriced;

    public CompositePaymentStateModel(PaymentState state, String title, String subtitle, SuggestedWallet suggestedWallet, boolean isFullPriced) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.suggestedWallet = suggestedWallet;
        this.isFullPriced = isFullPriced;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositePaymentStateModel)) {
            return false;
        }
        CompositePaymentStateModel that = (CompositePaymentStateModel) other;
        // State is compared by reference and the flag by value; the texts and wallet go through
        // EqualityUtils.
        return this.state == that.state && EqualityUtils.equal(this.title, that.title) && EqualityUtils.equal(this.subtitle, that.subtitle) && EqualityUtils.equal(this.suggestedWallet, that.suggestedWallet) && this.isFullPriced == that.isFullPriced;
    }

    public final int hashCode() {
        int hash = HashCombiner.mix(HashCombiner.mix(this.state.hashCode() * 31, 31, this.title), 31, this.subtitle);
        SuggestedWallet wallet = this.suggestedWallet;
        // A null wallet adds 0 before the running hash is multiplied by 31 again.
        int combined = (hash + (wallet == null ? 0 : wallet.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // result.
        return Boolean.hashCode(this.isFullPriced) + combined;
    }

    public final String toString() {
        return AnalyticsLogger.joinBoolean(new StringBuilder("CompositePaymentStateModel(state=").append(this.state).append(", title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", suggestedWallet=").append(this.suggestedWallet).append(", isFullPriced="), this.isFullPriced,
                ")");
    }
}
