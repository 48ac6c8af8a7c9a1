/*
 * Immutable value that holds a button's title, status and card action, with equality and hashing
 * over all three fields.
 */
package unnamed;

public final class ButtonState {
    public final CharSequence title;
    public final ButtonState2 status;
    public final CardAction type;

    public ButtonState(String title, ButtonState2 status, CardAction type) {
        this.title = title;
        this.status = status;
        this.type = type;
    }

    @Override
    public final String toString() {
        return "ButtonState(title=" + this.title + ", status=" + this.status + ", type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // Hash is title*31*31 + status*31 + type; each field is dereferenced, so a null title,
        // status or type throws NullPointerException here.
        int hashCode = this.title.hashCode() * 31;
        int hashCode2 = (this.status.hashCode() + hashCode) * 31;
        return this.type.hashCode() + hashCode2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ButtonState) {
                ButtonState buttonState = (ButtonState) other;
                // Title uses null-safe equals, while status and type are compared by identity, so
                // equality needs the very same instances for those two.
                if (!Intrinsics.areEqual(this.title, buttonState.title) || this.status != buttonState.status || this.type != buttonState.type) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

}
