/*
 * Maps each MarginType ordinal to a fixed case number from 1 to 6 so switch statements can branch
 * on it; a slot left at 0 matches no case. Each assignment has its own try block, so a constant
 * missing at runtime raises NoSuchFieldError for that entry only, and the error is swallowed.
 */
package unnamed;

public abstract class MarginTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MarginType;

    static {
        // The array is sized from values(), so every ordinal present at runtime has a slot.
        int[] iArr = new int[MarginType.values().length];
        try {
            iArr[MarginType.ICON_MARGIN_TOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MarginType.ICON_MARGIN_BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MarginType.MARGIN_TOP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[MarginType.MARGIN_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[MarginType.NORMAL_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[MarginType.NONE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$unnamed$MarginType = iArr;
    }
}
