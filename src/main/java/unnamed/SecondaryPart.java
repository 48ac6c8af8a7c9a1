package unnamed;

/**
 * The secondary part a ComponentBundle2 groups.
 */
public interface SecondaryPart {
}
