package unnamed;

import java.util.Locale;

/**
 * The button a user leaves a payment modal by (bank choice, SBP card deletion, payment menu);
 * analytics report it under its name in lower case.
 */
public enum NavigationAction {
    LEAVE;

    public final String getButtonName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
