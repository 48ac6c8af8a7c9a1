package unnamed;

/**
 * Marks the view side of a presenter–view pair.
 */
public interface ViewContract {
}
