package unnamed;

/**
 * A router that opens the screens of one flow over its handler's life.
 */
public abstract class Router extends RouterBase {
    public Router(String name) {
        super(name);
    }
}
