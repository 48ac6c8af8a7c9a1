package unnamed;

/**
 * A dialog button: its text and the action a tap on it runs. Buttons with equal text and action
 * are equal.
 */
public final class DialogButton {
    public final String text;
    public final ButtonAction action;

    public DialogButton(String text, ButtonAction action) {
        this.text = text;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogButton)) {
            return false;
        }
        DialogButton that = (DialogButton) other;
        return Equality.areEqual(this.text, that.text) && Equality.areEqual(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DialogButton(text=" + this.text + ", action=" + this.action + ")";
    }
}
