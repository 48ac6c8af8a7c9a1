/*
 * Maps each TariffsLayout ordinal to a switch case number: SINGLE_TARIFF 1, TWO_TARIFFS 2,
 * MULTIPLE_TARIFFS 3. The array is sized by values(), so any ordinal without an entry keeps 0,
 * which matches no case.
 */
package unnamed;

public abstract class TariffTypeMapping {
    public static final int[] $SwitchMap$unnamed$TariffsLayout;

    static {
        int[] mapping = new int[TariffsLayout.values().length];
        // Constants missing at runtime are skipped.
        try {
            mapping[TariffsLayout.SINGLE_TARIFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TariffsLayout.TWO_TARIFFS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TariffsLayout.MULTIPLE_TARIFFS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TariffsLayout = mapping;
    }
}
