/*
 * Pairs an accessibility label with the callback to run, as a value type whose equality uses the
 * label's content but the callback's identity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CustomAccessibilityAction {

    public final String label;
    public final Function0 action;

    /**
     * Note the argument order: the callback comes first and the label second.
     */
    public CustomAccessibilityAction(Function0 action, String str) {
        this.label = str;
        this.action = action;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        if (!Equality.areEqual(this.label, customAccessibilityAction.label)) {
            return false;
        }
        // Two actions built from equal labels but separate lambda objects are not equal, because
        // only the same callback instance matches.
        return this.action == customAccessibilityAction.action;
    }

    @Override
    public final int hashCode() {
        // Computes label hash times 31 plus the action's hash, so both must be non-null here.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
