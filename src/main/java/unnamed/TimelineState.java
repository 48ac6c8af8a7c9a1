/*
 * Value class for a timeline, holding the active point index and the list of point states.
 * Equality, hashing and the string form all use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineState {

    public final int currentActiveIndex;
    public final List pointStates;

    public TimelineState() {
        // Delegates to the int constructor, giving index 0 with paf.a as the list.
        this(0);
    }

    /**
     * The argument is not read, so every value yields the same default state.
     */
    public TimelineState(int mask) {
        this(0, paf.a);
    }

    public TimelineState(int currentActiveIndex, List pointStates) {
        this.currentActiveIndex = currentActiveIndex;
        this.pointStates = pointStates;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof TimelineState)) return false;
        TimelineState other = (TimelineState) that;

        if (this.currentActiveIndex != other.currentActiveIndex) return false;
        if (!Intrinsics.areEqual(this.pointStates, other.pointStates)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The two fields combine in the usual 31-multiplier way; for example, index 2 gives 2 * 31
        // plus the list's hash.
        int result = Integer.hashCode(this.currentActiveIndex);
        result = 31 * result + this.pointStates.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TimelineState(currentActiveIndex=" + this.currentActiveIndex + ", pointStates=" + this.pointStates + ")";
    }
}
