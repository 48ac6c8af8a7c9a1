package unnamed;

/**
 * The first of the three components a TripleComponentProvider supplies.
 */
public interface FirstComponent {
}
