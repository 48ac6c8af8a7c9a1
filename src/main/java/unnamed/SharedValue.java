package unnamed;

/**
 * A value without state of its own, created once by its holders and shared by every user.
 */
public final class SharedValue {
}
