/*
 * Wraps a list of buttons as a value. Equality and hash depend only on the buttons list, and
 * toString prints it inside "Buttons(...)".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ButtonList {
    /** No buttons; stands for a missing widgets value. */
    public static final ButtonList EMPTY = new ButtonList(Collections.emptyList());

    public final List buttons;

    /**
     * The given list is kept as is, not copied.
     */
    public ButtonList(List list) {
        this.buttons = list;
    }

    /**
     * Two instances are equal when Equality.areEqual matches their lists. Any object that is not a
     * ButtonList is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonList)) {
            return false;
        }
        ButtonList other = (ButtonList) obj;
        return Equality.areEqual(this.buttons, other.buttons);
    }

    public final int hashCode() {
        return this.buttons.hashCode();
    }

    public final String toString() {
        return AnalyticsLogger.finishToString(new StringBuilder("Buttons(buttons="), this.buttons, ")");
    }

    /** What pressing a banner button does. */
    public enum ButtonActionType {
        CLIPBOARD_COPY
    }
}
