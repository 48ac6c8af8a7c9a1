package unnamed;

/**
 * Holds the token of the screen a throttled navigation goes to.
 */
public final class ScreenTokenHolder {
    public final ScreenToken screen;

    public ScreenTokenHolder(ScreenToken screen) {
        this.screen = screen;
    }
}
