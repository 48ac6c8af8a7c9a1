/*
 * Builds a lookup table from each AppBrand ordinal to a case number: YANGO maps to 1, GO maps to
 * 2, and any other constant stays 0.
 */
package unnamed;

// Ordinal lookup table for switches over AppBrand
public abstract class AppBrandSwitchMap {
    public static final int[] $SwitchMap$unnamed$AppBrand;

    static {
        int[] mapping = new int[AppBrand.values().length];
        try {
            mapping[AppBrand.YANGO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppBrand.GO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AppBrand = mapping;
    }
}
