/*
 * A screen state that always reports loading. Its one flag, withTaxiButton, alone drives
 * hasTaxiButton, equality, hashing and text.
 */
package unnamed;

public final class LoadingState3 implements ScreenLoadState {
    public final boolean withTaxiButton;

    public LoadingState3(boolean withTaxiButton) {
        this.withTaxiButton = withTaxiButton;
    }

    @Override
    public final boolean hasTaxiButton() {
        return this.withTaxiButton;
    }

    @Override
    public final boolean isLoading() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their flags match, so every instance equals one of
        // just two values.
        return (obj instanceof LoadingState3) && this.withTaxiButton == ((LoadingState3) obj).withTaxiButton;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.withTaxiButton);
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.appendBoolean(new StringBuilder("Loading(withTaxiButton="), this.withTaxiButton, ")");
    }
}
