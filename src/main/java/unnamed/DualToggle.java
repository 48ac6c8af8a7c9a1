/*
 * Applies one enabled flag to up to two toggles, skipping whichever slot is null.
 */
package unnamed;

public final class DualToggle {

    public PlacemarkFactory primary;

    public PlacemarkFactory secondary;

    public final void setEnabledForBoth(boolean enabled) {
        Toggle toggle = this.primary;
        if (toggle != null) {
            toggle.setEnabled(enabled);
        }

        toggle = this.secondary;
        if (toggle != null) {
            toggle.setEnabled(enabled);
        }

    }

}
