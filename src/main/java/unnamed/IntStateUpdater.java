/*
 * Serves as a one-argument callback that writes an int into a Compose MutableIntState. The kind,
 * fixed at construction, decides how the argument is read. Kind 1 expects a GridScale, and every
 * other kind expects an IntSize. Each call returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;

import android.text.Layout;

import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind picks what is written into state: the low or high half of an IntSize, or an ellipsis flag
 * for the first text line.
 */
public final class IntStateUpdater implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public IntStateUpdater(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                // IntSize packs width in the high 32 bits and height in the low 32, so this writes
                // the height. Example: a 100×40 size packs as 0x00000064_00000028 and writes 40.
                this.state.setIntValue((int) (4294967295L & ((IntSize) object).getPackedValue()));
                return Unit.INSTANCE;
            case 1:
                TextBuilder builder = ((GridScale) object).textBuilder;
                builder.validateLine(0);
                ArrayList arrayList = builder.spans;
                Layout layout = ((TextSpan) arrayList.get(FontFileUtil.findSpanIndexByEnd(0, arrayList))).content.layoutHolder.layout;
                TextLayoutSetting defaultSetting = TextLayoutDefaults.DEFAULT;
                if (layout.getEllipsisCount(0) > 0) {
                    this.state.setIntValue(1);
                }
                return Unit.INSTANCE;
            case 2:
                // The 32-bit shift keeps the width, so the same 100×40 size writes 100.
                this.state.setIntValue((int) (((IntSize) object).getPackedValue() >> 32));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 writes the height, as kind 0 does.
                this.state.setIntValue((int) (4294967295L & ((IntSize) object).getPackedValue()));
                return Unit.INSTANCE;
        }
    }
}
