package unnamed;

/**
 * Tells whether two items stand for the same thing, by the fields that matter to the caller.
 */
public interface OptionComparator {
    boolean areSame(Object first, Object second);
}
