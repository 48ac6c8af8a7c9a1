package unnamed;

public abstract class ExpandedStateMapping {
    public static final int[] $SwitchMap$unnamed$SheetState;

    static {
        // Maps each SheetState ordinal to a case number, and other states stay 0. Each catch lets
        // a missing constant leave its slot 0.
        int[] iArr = new int[SheetState.values().length];
        try {
            iArr[SheetState.EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SheetState.COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetState = iArr;
    }
}
