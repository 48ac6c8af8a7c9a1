package unnamed;

/**
 * Holds the view of the screen whose items are clicked.
 */
public final class ScreenViewHolder {
    public final ScreenView screenView;

    public ScreenViewHolder(ScreenView screenView) {
        this.screenView = screenView;
    }
}
