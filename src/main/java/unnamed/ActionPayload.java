/*
 * Value object that pairs an action with an enabled flag. Equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPayload extends EmptyBase {
    public final ActionModel action;
    public final boolean isEnabled;

    public ActionPayload(ActionModel action, boolean isEnabled) {
        this.action = action;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPayload)) {
            return false;
        }
        ActionPayload other = (ActionPayload) obj;

        ActionModel otherAction = other.action;
        // areEqual accepts a null action here, but hashCode calls action.hashCode() directly, so
        // hashing needs a non-null action.
        if (!Intrinsics.areEqual(this.action, otherAction)) {
            return false;
        }
        return this.isEnabled == other.isEnabled;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.action.hashCode();
        // The result is the action's hash × 31 plus the flag's hash. Boolean hashes are 1231 for
        // true and 1237 for false, so the flag always changes the result.
        int result = (hashCode * 31) + Boolean.valueOf(this.isEnabled).hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionPayload(action=" + this.action + ", isEnabled=" + this.isEnabled + ")";
    }
}
