package unnamed;

/**
 * Holds the view whose display mode a deferred command sets.
 */
public interface ModeViewHolder {
    DisplayModeView getModeView();
}
