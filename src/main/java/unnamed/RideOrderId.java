/*
 * Wraps a ride order id string as a value object: construction rejects blank text, and equality
 * and hashing both come from the wrapped string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RideOrderId {

    public final String value;

    /**
     * The check runs after assignment. A blank value is rejected with
     * IllegalArgumentException, so no such instance is ever created.
     */
    public RideOrderId(final String value) {
        super();
        this.value = value;
        // isBlank also treats whitespace-only text as blank, so a value of "  " is rejected.
        if (kotlin.text.StringsKt.isBlank(this.value)) {
            throw new IllegalArgumentException("Ride order id should not be blank".toString());
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RideOrderId(value=");
        return StringBuilders.appendAndBuild(this.value, ")", builder);
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so two ids with equal text share a hash, as equals requires.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RideOrderId)) {
            return false;
        } else {
            RideOrderId otherId = (RideOrderId) other;
            // Two ids are equal exactly when their strings are equal, so "42" and a separately
            // built "42" match.
            if (!Intrinsics.areEqual(this.value, otherId.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
