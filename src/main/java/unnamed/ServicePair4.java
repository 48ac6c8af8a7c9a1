/*
 * Holds a CardAnalytics as primary and a KeyValueStore as secondary in final fields set once by
 * the constructor.
 */
package unnamed;

public final class ServicePair4 {
    public final CardAnalytics primary;
    public final KeyValueStore secondary;

    public ServicePair4(CardAnalytics cardAnalytics, KeyValueStore keyValueStore) {
        this.primary = cardAnalytics;
        this.secondary = keyValueStore;
    }
}
