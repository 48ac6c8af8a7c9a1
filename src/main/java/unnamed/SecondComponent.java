package unnamed;

/**
 * The second of the three components a TripleComponentProvider supplies.
 */
public interface SecondComponent {
}
