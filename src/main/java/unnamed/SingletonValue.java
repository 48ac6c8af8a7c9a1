package unnamed;

/**
 * Stateless value shared as {@link SingletonValueHolder#INSTANCE}.
 */
public final class SingletonValue {
}
