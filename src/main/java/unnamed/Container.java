package unnamed;

/**
 * The container that ContainerWrapper wraps; no caller reads a member of it.
 */
public class Container {
}
