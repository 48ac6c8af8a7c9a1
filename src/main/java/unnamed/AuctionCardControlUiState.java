/*
 * Immutable UI state for an auction card control holding one enabled flag. Equality and hash
 * depend on that flag alone, so two instances with the same value are interchangeable.
 */
package unnamed;

public final class AuctionCardControlUiState {
    public final boolean enabled;

    public AuctionCardControlUiState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuctionCardControlUiState)) {
            return false;
        }
        return this.enabled == ((AuctionCardControlUiState)other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // Passes the builder, the flag and the closing parenthesis to
        // AnalyticsLogger.finishToString to finish the text.
        return AnalyticsLogger.finishToString(new StringBuilder("AuctionCardControlUiState(enabled="), this.enabled, ")");
    }
}
