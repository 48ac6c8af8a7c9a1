package unnamed;

/**
 * Equality and hash depend only on shouldHideDelivery, so instances with the same flag are
 * interchangeable.
 */
public final class CompletedState extends DeliveryState {
    public final boolean shouldHideDelivery;

    public CompletedState(boolean z) {
        this.shouldHideDelivery = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedState)) {
            return false;
        }
        return this.shouldHideDelivery == ((CompletedState) other).shouldHideDelivery;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldHideDelivery);
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.finishWithBoolean(new StringBuilder("CompletedState(shouldHideDelivery="), this.shouldHideDelivery, ")");
    }
}
