/*
 * Holds one AnalyticsBase reference, fixed at construction.
 */
package unnamed;

public final class DataHolder3 {
    public final AnalyticsBase data;

    public DataHolder3(AnalyticsBase analyticsBase) {
        this.data = analyticsBase;
    }
}
