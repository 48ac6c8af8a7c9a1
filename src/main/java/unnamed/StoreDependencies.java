/*
 * Holds a LocalStore, a Gson instance and a CardAnalytics in final fields set once by the
 * constructor.
 */
package unnamed;

public final class StoreDependencies {
    public final LocalStore localStore;
    public final com.google.gson.Gson gson;
    public final CardAnalytics cardAnalytics;

    public StoreDependencies(LocalStore localStore, com.google.gson.Gson gson, CardAnalytics cardAnalytics) {
        this.localStore = localStore;
        this.gson = gson;
        this.cardAnalytics = cardAnalytics;
    }
}
