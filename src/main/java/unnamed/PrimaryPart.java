package unnamed;

/**
 * The primary part a ComponentBundle2 groups.
 */
public interface PrimaryPart {
}
