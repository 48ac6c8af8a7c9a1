/*
 * Carries a click event as an immutable value made of a point type and a focus target, with
 * toString, hashing and equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputViewClicked implements ViewEvent {

    public final ResultCallback3 pointType;
    public final FocusTarget focusTarget;

    public InputViewClicked(ResultCallback3 pointType, FocusTarget focusTarget) {
        this.pointType = pointType;
        this.focusTarget = focusTarget;
    }

    @Override
    public final String toString() {
        return "InputViewClicked(pointType=" + this.pointType + ", focusTarget=" + this.focusTarget + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, so pointType hash 2 and focusTarget hash 5 give 2 * 31 + 5
        // = 67; equal events give equal hashes under this rule.
        int result = this.pointType.hashCode() * 31;
        return this.focusTarget.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InputViewClicked)) {
            return false;
        } else {
            InputViewClicked clicked = (InputViewClicked) other;
            if (!Intrinsics.areEqual(this.pointType, clicked.pointType)) {
                return false;
            } else {
                // focusTarget is compared by reference, while pointType goes through Intrinsics.areEqual.
                return this.focusTarget == clicked.focusTarget;
            }
        }
    }

}
