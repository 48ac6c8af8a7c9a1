package unnamed;

public abstract class ExpandedStateMapping {
    public static final int[] $SwitchMap$unnamed$SheetState;

    static {
        // Maps each ExpandState ordinal to a case number, and other states stay 0. Each catch lets
        // a missing constant leave its slot 0.
        int[] iArr = new int[ExpandState.values().length];
        try {
            iArr[ExpandState.EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ExpandState.COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetState = iArr;
    }
}
