/*
 * Builds, once when the class loads, an int array indexed by BackendApi ordinal that maps five
 * constants to the case numbers 1 to 5; any other constant keeps 0.
 */
package unnamed;

// Ordinal lookup table used by switches over BackendApi.
public abstract class ApiServiceSwitchMap {
    public static final int[] $SwitchMap$unnamed$ApiService;

    static {
        int[] map = new int[BackendApi.values().length];
        // Each store sits in its own try, so a missing constant leaves only its own slot at 0.
        try {
            map[BackendApi.Billing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackendApi.TaxiV3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackendApi.TaxiV4.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackendApi.Payments.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BackendApi.Plus.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ApiService = map;
    }
}
