package unnamed;

/**
 * How a selection ended.
 */
public enum SelectionResult {
    SUCCESS
}
