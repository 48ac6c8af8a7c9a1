package unnamed;

/**
 * The shared holder SharedHolder5 holds; it holds no value and its users read no members of it.
 */
public final class NoOpValueHolder {
}
