package unnamed;

/**
 * Routes the user to an order's screens over the main screen. The graph builds one from the main
 * screen's controller, which opens the screens; controllers and presenters of the order screens
 * receive it injected and keep it.
 */
public final class OrderRouter {
    public final SuperAppMainController controller;

    public OrderRouter(SuperAppMainController controller) {
        this.controller = controller;
    }
}
