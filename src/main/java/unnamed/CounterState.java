/*
 * Immutable state for a counter: its display text and whether the increment and decrement controls
 * are enabled. Equality, hashing and the string form all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CounterState {
    public final String text;
    public final boolean incrementIsEnabled;
    public final boolean decrementIsEnabled;

    public CounterState(String text, boolean incrementIsEnabled, boolean decrementIsEnabled) {
        this.text = text;
        this.incrementIsEnabled = incrementIsEnabled;
        this.decrementIsEnabled = decrementIsEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when text matches through Intrinsics.areEqual and both enable flags match, so
        // a state that differs only in decrementIsEnabled is not equal.
        if (this == other) return true;
        if (!(other instanceof CounterState)) return false;
        CounterState that = (CounterState) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.incrementIsEnabled != that.incrementIsEnabled) return false;
        return this.decrementIsEnabled == that.decrementIsEnabled;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here because text.hashCode() is called directly, while equals
        // compares text through Intrinsics.areEqual.
        int r = HashCombiner.mix(this.text.hashCode() * 31, 31, this.incrementIsEnabled);
        // The decrement flag's Boolean.hashCode is added to the mixed text and increment hash, so
        // equal states always hash equally.
        return Boolean.hashCode(this.decrementIsEnabled) + r;
    }

    @Override
    public final String toString() {
        // Produces CounterState(text=..., incrementIsEnabled=..., decrementIsEnabled=...), with
        // the last flag and the closing parenthesis handed to appendLast.
        return AnalyticsLogger.appendLast(new StringBuilder("CounterState(text=").append(this.text).append(", incrementIsEnabled=").append(this.incrementIsEnabled).append(", decrementIsEnabled="), this.decrementIsEnabled, ")");
    }
}
