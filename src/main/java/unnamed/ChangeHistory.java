package unnamed;

/**
 * The change record a state holder starts with when it is made.
 */
public final class ChangeHistory {
}
