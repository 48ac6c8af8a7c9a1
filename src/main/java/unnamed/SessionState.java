package unnamed;

/**
 * What the current app session has shown: the screen on top, and whether the first-pin event
 * has been sent (once per session).
 */
public final class SessionState {
    public boolean firstPinReported;
    public String screen;
    public boolean screenShown;

    public final void setScreen(String screen, boolean shown) {
        this.screen = screen;
        this.screenShown = shown;
    }
}
