package unnamed;

/**
 * The activity that owns the app's screens and gives the dispatcher they send their requests
 * through.
 */
public interface ScreenOwner {
    Dispatcher getDispatcher();
}
