package unnamed;

/** A source of values that the dependency graph hands to its holders. */
public interface ValueSource2 {
}
