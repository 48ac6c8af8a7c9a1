package unnamed;

/**
 * Arguments a component is opened with.
 */
public interface ComponentP {
}
