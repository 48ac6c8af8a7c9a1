package unnamed;

/**
 * The view a Connector is attached to.
 */
public interface ConnectionView {
}
