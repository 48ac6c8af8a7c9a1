package unnamed;

/**
 * Routes the screens of a feature's context.
 */
public interface ContextRouter {
}
