package unnamed;

/**
 * The shared default value DefaultsHolder11 holds.
 */
public final class SharedDefault {
}
