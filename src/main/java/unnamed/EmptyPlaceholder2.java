package unnamed;

/**
 * Has no fields or methods, only the implicit public no-argument constructor.
 */
public final class EmptyPlaceholder2 {}
