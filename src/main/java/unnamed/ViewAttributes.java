package unnamed;

/**
 * Attributes a view was registered with; part of a RegisteredView.
 */
public interface ViewAttributes {
}
