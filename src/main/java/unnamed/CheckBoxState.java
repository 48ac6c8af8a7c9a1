/*
 * Immutable checkbox control state whose equality, hash and text form depend only on isChecked, so
 * two states with the same flag are interchangeable.
 */
package unnamed;

public final class CheckBoxState implements ControlState {
    public final boolean isChecked;

    public CheckBoxState(boolean z) {
        this.isChecked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckBoxState)) {
            return false;
        }
        CheckBoxState checkBoxState = (CheckBoxState) obj;
        return this.isChecked == checkBoxState.isChecked;
    }

    @Override
    public final int hashCode() {
        // Uses the boolean's own hash, which matches equals because equals compares only this
        // flag.
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.finishWithBoolean(new StringBuilder("CheckBox(isChecked="), this.isChecked, ")");
    }
}
