package unnamed;

/**
 * Implementations report the runtime Class of the value they provide.
 */
public interface TypedValueProvider {
    Class getType();
}
