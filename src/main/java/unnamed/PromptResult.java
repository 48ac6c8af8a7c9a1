package unnamed;

/**
 * Whether the user accepted a prompt or dismissed it.
 */
public enum PromptResult {
    Success,
    Dismissed
}
