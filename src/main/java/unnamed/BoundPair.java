package unnamed;

/**
 * Holds two providers. Neither is checked for null.
 */
public final class BoundPair {
    public final Provider4 first;
    public final Provider4 second;

    public BoundPair(Provider4 first, Provider4 second) {
        this.first = first;
        this.second = second;
    }
}
