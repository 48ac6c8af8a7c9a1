/*
 * Wraps a single config provider reference, set once at construction.
 */
package unnamed;

public final class DataHolder5 {

    public final CorpConfigProvider source;

    public DataHolder5(CorpConfigProvider source) {
        this.source = source;
    }
}
