package unnamed;

/**
 * Whether the car icon is shown on the driver card.
 */
public final class CarIconState {
    public final boolean showCarIcon;

    public CarIconState(boolean showCarIcon) {
        this.showCarIcon = showCarIcon;
    }
}
