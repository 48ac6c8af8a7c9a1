package unnamed;

/**
 * Holds the presenter of the screen a discovery action works on.
 */
public final class ScreenPresenterHolder {
    public final ScreenPresenter screen;

    public ScreenPresenterHolder(ScreenPresenter screen) {
        this.screen = screen;
    }
}
