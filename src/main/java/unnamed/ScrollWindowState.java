/*
 * Compose state that exposes an index window moving in steps of 30 as the tracked index changes,
 * and getValue returns the current range.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ranges.IntRange;

public final class ScrollWindowState
implements State {
    public final MutableState windowState;
    public int index;

    public ScrollWindowState(int n) {
        // The window is aligned to blocks of 30 and padded around the current index.
        int n2 = n / 30 * 30;
        // For example, n = 257 gives n2 = 240 and a range from 140 to 370, while n = 45 gives n2 =
        // 30 and a lower bound clamped from -70 up to 0.
        this.windowState = SnapshotStateKt.mutableStateOf(IntRangeUtils.range(Math.max(n2 - 100, 0), n2 + 130), StructuralPolicy.STRUCTURAL_EQUALITY);
        this.index = n;
    }

    public final void updateIndex(int n) {
        // A repeated index returns early. Different indexes in the same block of 30, such as 257
        // and 260, still set an equal range.
        if (n != this.index) {
            this.index = n;
            int n2 = n / 30 * 30;
            IntRange range = IntRangeUtils.range(Math.max(n2 - 100, 0), n2 + 130);
            this.windowState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.windowState.getValue();
    }
}
