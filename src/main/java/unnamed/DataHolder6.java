/*
 * Wraps one DataSource in a final field set at construction.
 */
package unnamed;

public final class DataHolder6 {

    public final DataSource source;

    public DataHolder6(DataSource source) {
        this.source = source;
    }
}
