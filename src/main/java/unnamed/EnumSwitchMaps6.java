/*
 * Builds four lookup tables, each mapping an enum ordinal to a 1-based case number, so switches on
 * SizeKind, AccentKind, AccentStyle and the detailed price item Type can use fixed cases. Each
 * table is sized to the enum's values() at runtime and filled once in the static initializer.
 */
package unnamed;

import ru.yandex.taxi.surge.models.dto.DetailedPriceContent;

public abstract class EnumSwitchMaps6 {
    /**
     * Indexed by ordinal: EXTRA_SMALL 1, SMALL 2, MEDIUM 3, LARGE 4, UNKNOWN 5.
     */
    public static final int[] $SwitchMap$unnamed$SizeKind;
    public static final int[] $SwitchMap$unnamed$AccentKind;
    public static final int[] $SwitchMap$unnamed$AccentStyle;
    public static final int[] $SwitchMap$ru$yandex$taxi$surge$models$dto$DetailedPriceContent$DetailedPriceItem$Type;

    static {
        int[] sizeMap = new int[SizeKind.values().length];
        // A constant absent at runtime throws NoSuchFieldError, which is swallowed, so its slot
        // stays 0 and matches no case.
        try {
            sizeMap[SizeKind.EXTRA_SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[SizeKind.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[SizeKind.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[SizeKind.LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[SizeKind.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizeKind = sizeMap;
        // AccentKind and AccentStyle use the same numbering: ACCENT 1, DEFAULT 2, UNKNOWN 3.
        int[] accentKindMap = new int[AccentKind.values().length];
        try {
            accentKindMap[AccentKind.ACCENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accentKindMap[AccentKind.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accentKindMap[AccentKind.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccentKind = accentKindMap;
        int[] accentStyleMap = new int[AccentStyle.values().length];
        try {
            accentStyleMap[AccentStyle.ACCENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accentStyleMap[AccentStyle.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accentStyleMap[AccentStyle.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccentStyle = accentStyleMap;
        // LINE maps to 1 and UNKNOWN to 2.
        int[] priceItemTypeMap = new int[DetailedPriceContent.DetailedPriceItem.Type.values().length];
        try {
            priceItemTypeMap[DetailedPriceContent.DetailedPriceItem.Type.LINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priceItemTypeMap[DetailedPriceContent.DetailedPriceItem.Type.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$surge$models$dto$DetailedPriceContent$DetailedPriceItem$Type = priceItemTypeMap;
    }
}
