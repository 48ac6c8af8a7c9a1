/*
 * Maps each PageMode ordinal to a case number for switch statements: DEFAULT is 1, PAGING is 2 and
 * any other constant 0. Each assignment is guarded, so a missing enum constant leaves its slot at
 * 0.
 */
package unnamed;

public abstract class PageTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PageMode;

    static {
        int[] iArr = new int[PageMode.values().length];
        $SwitchMap$unnamed$PageMode = iArr;
        try {
            iArr[PageMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$PageMode[PageMode.PAGING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
