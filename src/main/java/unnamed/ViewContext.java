package unnamed;

/**
 * Context of a view that a view filter or screen bundle works with.
 */
public interface ViewContext {
}
