/*
 * Value object that pairs an Orientation3 with a list of buttons; equality, hash and text form are
 * all built from these two fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Набор кнопок в конкретной ориентации.
 */
public final class ButtonsUpdate {
    public final Orientation3 orientation;
    public final List buttons;

    public ButtonsUpdate(Orientation3 orientation, ArrayList buttons) {
        this.orientation = orientation;
        // The given list is stored as is, not copied, so later changes to it show through buttons.
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonsUpdate)) {
            return false;
        }
        ButtonsUpdate other = (ButtonsUpdate) obj;
        // Orientation is compared by reference; buttons are compared through Equality.areEqual.
        if (this.orientation != other.orientation) {
            return false;
        }
        return Equality.areEqual(this.buttons, other.buttons);
    }

    @Override
    public final int hashCode() {
        // The hash is the buttons hash plus 31 times the orientation hash, so both fields must be
        // non-null here.
        return this.buttons.hashCode() + (this.orientation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ButtonsUpdate(orientation=" + this.orientation + ", buttons=" + this.buttons + ')';
    }
}
