package unnamed;

/**
 * The controller of a child section; ChildKeyedState holds it.
 */
public interface ChildController {
}
