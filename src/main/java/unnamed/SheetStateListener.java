package unnamed;

/**
 * Told each time a bottom sheet moves to a new state.
 */
public interface SheetStateListener {
    void onStateChanged(SheetState newState);
}
