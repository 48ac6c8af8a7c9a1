/*
 * Immutable pair of cancel and confirm dialog buttons with value equality: two states are equal
 * only when both buttons compare equal through EqualityUtils.
 */
package unnamed;

public final class ButtonsState2 {

    public final DialogButton cancelButton;
    public final DialogButton confirmButton;

    public ButtonsState2(DialogButton cancelButton, DialogButton confirmButton) {
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonsState2)) {
            return false;
        }
        ButtonsState2 buttonsState2 = (ButtonsState2) obj;
        if (!EqualityUtils.areEqual(this.cancelButton, buttonsState2.cancelButton)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.confirmButton, buttonsState2.confirmButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * cancel hash + confirm hash, so hashes 2 and 5 give 67. Each
        // field's hashCode is called directly, so both buttons must be non-null here.
        return this.confirmButton.hashCode() + (this.cancelButton.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ButtonsState(cancelButton=" + this.cancelButton + ", confirmButton=" + this.confirmButton + ')';
    }
}
