package unnamed;

/**
 * The argument of the empty function that {@link EmptyFunctionRef} refers to.
 */
public interface EmptyArg {
}
