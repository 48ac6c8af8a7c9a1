/*
 * A lookup table from PagingMode ordinals to case numbers: DEFAULT maps to 1 and PAGING to 2. A
 * constant missing at run time is skipped by its catch, and any unmapped ordinal stays 0.
 */
package unnamed;

public abstract class PagingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PagingMode;

    static {
        int[] is = new int[PagingMode.values().length];
        try {
            is[PagingMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PagingMode.PAGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PagingMode = is;
    }
}
