/*
 * Table from OrderResultStatus ordinals to case numbers 1 to 5, read by switch statements over
 * that enum. Statuses not listed keep 0.
 */
package unnamed;

public abstract class StatusSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$OrderResultStatus;

    // Maps each status ordinal to its switch case index.
    static {
        // Sizing the array by values() gives every ordinal a slot. Each NoSuchFieldError catch
        // leaves a missing constant's slot at 0 instead of failing class initialization.
        int[] map = new int[OrderResultStatus.values().length];
        try {
            map[OrderResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderResultStatus.APPOINTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderResultStatus.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderResultStatus.REJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderResultStatus.ERROR_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderResultStatus = map;
    }
}
