package unnamed;

/**
 * A gesture a MapGestureHandler has started on a view.
 */
public interface GestureHandle {
}
