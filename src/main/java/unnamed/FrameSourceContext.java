package unnamed;

/**
 * The screen a flow is shown on and the parameters it was opened with (the service, its trip or
 * route); screens post it to the router and the stores that follow the current screen.
 */
public final class FrameSourceContext {
    public static final Companion Companion = new Companion();

    public final ScreenKind screen;
    public final Object params;

    public FrameSourceContext(ScreenKind screen, Object params) {
        this.screen = screen;
        this.params = params;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
