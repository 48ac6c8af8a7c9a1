/*
 * Immutable pairing of a CargoItem with its visible and enabled flags.
 */
package unnamed;

public final class VisibilityState {
    public final CargoItem item;
    public final boolean isVisible;
    public final boolean isEnabled;

    public VisibilityState(CargoItem cargoItem, boolean isVisible, boolean isEnabled) {
        this.item = cargoItem;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }
}
