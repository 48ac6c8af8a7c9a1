/*
 * Builds lookup tables that turn each ContactSource and OrderContactSource constant's ordinal into
 * a 1-based case number, as used by switch statements over those enums. Each table is sized from
 * the enum's values() at class load, so any constant not listed here keeps slot value 0.
 */
package unnamed;

public abstract class EnumSwitchMaps5 {
    public static final int[] $SwitchMap$unnamed$ContactSource;
    public static final int[] $SwitchMap$unnamed$OrderContactSource;

    static {
        int[] contactSourceMap = new int[ContactSource.values().length];
        // Each assignment has its own try so that a constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0 while the rest of the table is still
        // filled.
        try {
            contactSourceMap[ContactSource.CONTACTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contactSourceMap[ContactSource.LAST_CONTACTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contactSourceMap[ContactSource.MANUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contactSourceMap[ContactSource.STANDALONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contactSourceMap[ContactSource.SUGGEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContactSource = contactSourceMap;
        // This table also covers ORDER_FOR_ANOTHER, so SUGGEST is case 6 here but case 5 in the
        // ContactSource table.
        int[] orderContactSourceMap = new int[OrderContactSource.values().length];
        try {
            orderContactSourceMap[OrderContactSource.CONTACTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderContactSourceMap[OrderContactSource.LAST_CONTACTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderContactSourceMap[OrderContactSource.MANUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orderContactSourceMap[OrderContactSource.STANDALONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            orderContactSourceMap[OrderContactSource.ORDER_FOR_ANOTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            orderContactSourceMap[OrderContactSource.SUGGEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderContactSource = orderContactSourceMap;
    }
}
