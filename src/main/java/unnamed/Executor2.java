package unnamed;

/**
 * The executor the graph hands to ProductsController, TaskRegistry and the screens that run work on
 * it; no caller reads a member of it here.
 */
public interface Executor2 {
}
