package unnamed;

/**
 * Height of a spacer; L is the default of {@link SpacerModel}.
 */
public enum SpacerSize {
    L
}
