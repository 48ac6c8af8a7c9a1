/*
 * Builds, once at class load, an array indexed by BackendApi ordinal that maps five constants to
 * the values 1 through 5; slots for any other constant stay 0. Each assignment sits in its own try
 * block, so a constant missing at runtime leaves only its own slot unset.
 */
package unnamed;

/**
 * Ordinal lookup table for switches over {@link BackendApi}.
 */
public abstract class BackendApiSwitchMapping {
    public static final int[] $SwitchMap$unnamed$BackendApi;

    static {
        int[] table = new int[BackendApi.values().length];
        try {
            table[BackendApi.TaxiV3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[BackendApi.TaxiV4.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[BackendApi.Billing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[BackendApi.Plus.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[BackendApi.Payments.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$BackendApi = table;
    }
}
