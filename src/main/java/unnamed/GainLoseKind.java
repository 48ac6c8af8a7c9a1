package unnamed;

/**
 * Whether a change is a gain or a loss.
 */
public enum GainLoseKind {
    GAIN,
    LOSE
}
