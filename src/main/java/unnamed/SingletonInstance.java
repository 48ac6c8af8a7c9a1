package unnamed;

/**
 * The single instance SingletonHolder5 holds.
 */
public final class SingletonInstance {
}
