package unnamed;

/**
 * Base of the routers: a {@link BaseHandler} that a parent router opens and that leaves on back.
 */
public abstract class RouterBase extends BaseHandler {
    public RouterBase(String name) {
        super(name);
    }
}
