package unnamed;

import javax.inject.Provider;

/**
 * Holds one Provider reference, fixed at construction.
 */
public final class SourceWrapper6 {
    public final Provider<Object> source;

    public SourceWrapper6(Provider<Object> valueSource) {
        this.source = valueSource;
    }
}
