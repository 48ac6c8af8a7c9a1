package unnamed;

/**
 * Tapping the preferred-percent tips element: the order's tips become the user's preferred
 * percent. amount is that percent as a decimal string, e.g. "10".
 */
public final class SelectTipsPreferredAction implements TipsAction {
    public final String amount;

    public SelectTipsPreferredAction(String amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof SelectTipsPreferredAction && ObjectChecks.areEqual(this.amount, ((SelectTipsPreferredAction) o).amount);
    }

    @Override
    public final int hashCode() {
        return this.amount.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTipsPreferredAction(amount=" + this.amount + ")";
    }
}
