package unnamed;

/**
 * The tertiary part a ComponentBundle2 groups.
 */
public interface TertiaryPart {
}
