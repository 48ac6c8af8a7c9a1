/*
 * Holds one shared DeliveryPvzMapFiltersProvider, created when the class loads.
 */
package unnamed;

public abstract class DefaultStore {
    public static final DeliveryPvzMapFiltersProvider DEFAULT_STORE = new DeliveryPvzMapFiltersProvider();
}
