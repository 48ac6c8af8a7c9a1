/*
 * Pairs a shown flag with the action to run when the item is reported shown, and compares
 * instances by both values.
 */
package unnamed;

/**
 * Whether a trail item is shown, and what to run when it is reported shown.
 */
public final class TrailVisibility {
    public final boolean shown;
    public final Action callback;

    public TrailVisibility(boolean shown, Action callback) {
        this.shown = shown;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrailVisibility)) {
            return false;
        }
        TrailVisibility other = (TrailVisibility) o;
        // callback must not be null, since equals and hashCode call its methods directly.
        return this.shown == other.shown && this.callback.equals(other.callback);
    }

    @Override
    public int hashCode() {
        // With shown true and a callback hashing to 5, this gives 1231 * 31 + 5 = 38166.
        return Boolean.hashCode(this.shown) * 31 + this.callback.hashCode();
    }

    @Override
    public String toString() {
        return "TrailVisibility(shown=" + this.shown + ", callback=" + this.callback + ")";
    }
}
