package unnamed;

/**
 * Marks a screen fragment that shows its own toolbar. None of its implementers override or call
 * anything through it, so it carries no members.
 */
public interface ToolbarHost {
}
