/*
 * Serializable pair of a trigger condition and an action with value equality; the constructor
 * takes a mask and rejects it unless both low bits are set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableWith
public final class Trigger2 {

    public static final j380 Companion = new j380();
    public final TriggerCondition condition;
    public final TriggerAction action;

    public Trigger2(final int mask,
                    final TriggerCondition condition,
                    final TriggerAction action) {
        // Mask 3 or 7 passes; mask 1 gives 1 & 3 = 1, so ynb0.e is called with the mask, 3 and
        // i380.b, and if it returns, throw null raises NullPointerException.
        if (3 != (mask & 3)) {
            ynb0.e(mask, 3, i380.b);
            throw null;
        }
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trigger2)) {
            return false;
        }
        final var that = (Trigger2) other;
        if (!Intrinsics.areEqual(this.condition, that.condition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs non-null condition and action.
        return this.action.hashCode() + (this.condition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Trigger2(condition=" + this.condition + ", action=" + this.action + ")";
    }
}
