package unnamed;

/**
 * The third of the three components a TripleComponentProvider supplies.
 */
public interface ThirdComponent {
}
