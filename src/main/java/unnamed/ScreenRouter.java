package unnamed;

/**
 * The router over a screen stack: it opens the screens of its route on {@link #stack}.
 */
public class ScreenRouter extends Router {
    public final ScreenStack stack;
    public final ScreenRoute route;

    public ScreenRouter(ScreenStack stack, ScreenRoute route) {
        super(null);
        this.stack = stack;
        this.route = route;
    }
}
