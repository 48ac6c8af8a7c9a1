/*
 * Turns the ordinal of a Paint.Align or AlignType constant into a case number through two lookup
 * tables: 1 for LEFT or START, 2 for RIGHT or END, and 0 for every other constant.
 */
package unnamed;

import android.graphics.Paint;

public abstract class AlignSwitchMapping {
    public static final int[] $SwitchMap$android$graphics$Paint$Align = new int[Paint.Align.values().length];
    public static final int[] $SwitchMap$unnamed$AlignType;

    static {
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError,
        // leaves its slot at 0 and does not stop the stores after it.
        try {
            $SwitchMap$android$graphics$Paint$Align[Paint.Align.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$android$graphics$Paint$Align[Paint.Align.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$AlignType = new int[AlignType.values().length];
        try {
            $SwitchMap$unnamed$AlignType[AlignType.START.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$AlignType[AlignType.END.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
