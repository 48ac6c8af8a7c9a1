/*
 * Maps each MergeMode ordinal to a fixed case number from 1 to 5 for use in switch statements, so
 * switches keep working if the constants are reordered. Each entry sits in its own try block. A
 * constant missing at run time leaves its slot at 0 instead of failing class loading.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$MergeMode = new int[MergeMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$MergeMode[MergeMode.MERGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MergeMode[MergeMode.ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MergeMode[MergeMode.SUBTRACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MergeMode[MergeMode.INTERSECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MergeMode[MergeMode.EXCLUDE_INTERSECTIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
