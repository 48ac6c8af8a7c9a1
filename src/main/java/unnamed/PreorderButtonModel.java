package unnamed;

/**
 * The preorder button of the order form.
 */
public final class PreorderButtonModel {
    private PreorderButtonModel() {
    }

    /** What the button does: confirm the preorder, order a ride now, or nothing (unavailable). */
    public enum Mode {
        CONFIRM_PREORDER,
        RIDE_NOW,
        PREORDER_UNAVAILABLE
    }
}
