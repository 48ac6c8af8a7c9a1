/*
 * Process-wide can-focus flag kept in a static field, so every instance shares it, and reading it
 * before any write fails.
 */
package unnamed;

/**
 * Can-focus indicator
 */
public final class CanFocusHolder implements CanFocusSetter {

    public static final CanFocusHolder INSTANCE = new CanFocusHolder();
    public static Boolean canFocusValue;

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusValue = canFocus;
    }

    @Override
    public final boolean canFocus() {
        Boolean s = canFocusValue;
        if (s == null) {
            // If fail ever returns, throw null raises a NullPointerException, so no value is
            // returned here.
            SuspendHelper.fail("canFocus is read before it is written");
            throw null;
        } else {
            return s.booleanValue();
        }
    }
}
