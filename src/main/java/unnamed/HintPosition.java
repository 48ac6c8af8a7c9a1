package unnamed;

/**
 * Where a hint stands relative to its anchor; DEFAULT unless a config says otherwise.
 */
public enum HintPosition {
    DEFAULT;
}
