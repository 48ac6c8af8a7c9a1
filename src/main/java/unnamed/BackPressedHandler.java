/*
 * Adapts a BackPressedTarget to OnBackPressed: onBackPressed3 forwards to the target's
 * onBackPressed. Identity is defined by getFunction, a reference bound to the target's
 * onBackPressed.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class BackPressedHandler implements OnBackPressed, DatabaseCallbackSource {
    @NonNull
    public final BackPressedTarget target;

    public BackPressedHandler(@NonNull BackPressedTarget target) {
        this.target = target;
    }

    @NonNull
    @Override
    public final kotlin.Function getFunction() {
        return new ReceiverFunctionReference(
                0,
                0,
                BackPressedTarget.class,
                target,
                "onBackPressed",
                "onBackPressed()V"
        );
    }

    @Override
    public final void onBackPressed3() {
        target.onBackPressed();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OnBackPressed) || !(other instanceof DatabaseCallbackSource)) {
            return false;
        }
        // Both sides must implement the two interfaces. Equality then depends on how their
        // function references compare.
        return ObjectUtils.areEqual(getFunction(), ((DatabaseCallbackSource) other).getFunction());
    }

    @Override
    public final int hashCode() {
        // Uses the same function reference as equals, so equal handlers hash alike.
        return getFunction().hashCode();
    }
}
