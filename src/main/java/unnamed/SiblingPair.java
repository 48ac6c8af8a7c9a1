package unnamed;

/**
 * Plain holder of two providers with no equals or hashCode, so pairs compare by identity.
 */
public final class SiblingPair {
    public final Provider4 first;
    public final Provider4 second;

    public SiblingPair(Provider4 first, Provider4 second) {
        this.first = first;
        this.second = second;
    }
}
