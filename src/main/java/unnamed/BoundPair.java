package unnamed;

import javax.inject.Provider;

/**
 * Holds two providers. Neither is checked for null.
 */
public final class BoundPair {
    public final Provider<Object> first;
    public final Provider<Object> second;

    public BoundPair(Provider<Object> first, Provider<Object> second) {
        this.first = first;
        this.second = second;
    }
}
