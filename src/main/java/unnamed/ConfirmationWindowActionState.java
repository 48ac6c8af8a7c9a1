/*
 * Immutable value pair of a main screen and an alert popup screen, either of which may be null,
 * with field-wise equality, a matching hash and a readable toString.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.Screen;

public final class ConfirmationWindowActionState {
    public final Screen mainScreen;
    public final Screen alertPopup;

    public ConfirmationWindowActionState(Screen screen, Screen screen2) {
        this.mainScreen = screen;
        this.alertPopup = screen2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationWindowActionState)) {
            return false;
        }
        ConfirmationWindowActionState confirmationWindowActionState = (ConfirmationWindowActionState) obj;
        // Equality needs both fields to match, checked in field order.
        if (!ObjectUtils.equal(this.mainScreen, confirmationWindowActionState.mainScreen)) {
            return false;
        }
        if (!ObjectUtils.equal(this.alertPopup, confirmationWindowActionState.alertPopup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(mainScreen) + hash(alertPopup) with null counted as 0, so a state
        // with two null screens hashes to 0.
        int i = 0;
        Screen screen = this.mainScreen;
        int hashCode = (screen == null ? 0 : screen.hashCode()) * 31;
        Screen screen2 = this.alertPopup;
        if (screen2 != null) {
            i = screen2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ConfirmationWindowActionState(mainScreen=" + this.mainScreen + ", alertPopup=" + this.alertPopup + ')';
    }
}
