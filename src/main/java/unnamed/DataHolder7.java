/*
 * Pairs a Logger2 with a CardAnalytics in two final fields.
 */
package unnamed;

public final class DataHolder7 {
    public final Logger2 data;
    public final CardAnalytics source;

    public DataHolder7(Logger2 data, CardAnalytics source) {
        this.data = data;
        this.source = source;
    }
}
