package unnamed;

/**
 * Told by an AnchorBottomSheetBehavior when its sheet settles into a state and while it slides.
 */
public interface SheetCallbacks {

    /** fromUser is true when the state was reached by the user's drag or by a call that says so. */
    void onSheetStateChanged(int state, boolean fromUser);

    /**
     * offset is 0 at the collapsed top and 1 at the expanded top, negative below the collapsed
     * top; settling is true while the sheet moves by itself rather than under the user's finger.
     */
    void onSheetSlide(float offset, boolean settling);
}
