package unnamed;

import javax.inject.Provider;

/**
 * Holds two injected object providers as a pair, without calling either at construction.
 */
public final class SiblingPair {
    public final Provider<Object> first;
    public final Provider<Object> second;

    public SiblingPair(Provider<Object> first, Provider<Object> second) {
        this.first = first;
        this.second = second;
    }
}
