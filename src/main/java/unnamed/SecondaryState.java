package unnamed;

/**
 * The second state of a StatePair, kept beside the primary one.
 */
public interface SecondaryState {
}
