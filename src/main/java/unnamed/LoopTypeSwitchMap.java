/*
 * Maps each LoopType ordinal to a fixed 1-based case number, so switches over LoopType keep
 * matching by constant even if the enum's declaration order changes.
 */
package unnamed;

public abstract class LoopTypeSwitchMap {
    /**
     * Sized from the enum as loaded; a slot left at 0 matches no case, so a switch takes its
     * default for it.
     */
    public static final int[] $SwitchMap$unnamed$LoopType = new int[LoopType.values().length];

    static {
        // Each assignment has its own guard: if a constant is missing from the loaded enum,
        // NoSuchFieldError is swallowed and only that slot stays 0.
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_IN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_IN_CONST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_IN_LET.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_LET.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_OF.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_OF_CONST.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_OF_LET.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$unnamed$LoopType[LoopType.WHILE.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
    }
}
