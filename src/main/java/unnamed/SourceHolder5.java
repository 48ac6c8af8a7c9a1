package unnamed;

import javax.inject.Provider;

/**
 * Holds one Provider, fixed at construction and not checked for null.
 */
public final class SourceHolder5 {
    public final Provider<Object> source;

    public SourceHolder5(Provider<Object> source) {
        this.source = source;
    }
}
