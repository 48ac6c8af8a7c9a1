package unnamed;

/**
 * Base of single-value wrappers such as TokenWrapper; declares nothing its subclasses use.
 */
public abstract class WrappedValue {
}
