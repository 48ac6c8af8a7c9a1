/*
 * Zero-argument supplier over a PagerSwipeState, with mode choosing one of three readings. Mode 0
 * gives a 0 or 1 drag progress. Mode 1 gives the swipe offset, negated on even pages while
 * flipped. Mode 2 tells whether the pager rests exactly on its target page at the page-spacing
 * offset.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.internal.Lambda;

public final class SliderProgressProvider extends Lambda implements ValueSupplier {
    public final int mode;
    public final PagerSwipeState state;

    public SliderProgressProvider(PagerSwipeState state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PagerSwipeState swipeState = this.state;
                DragTarget dragged = (DragTarget) swipeState.draggedItem.getValue();
                // With no dragged item the result stays 0. Otherwise an offset of -12 gives 0,
                // while an offset of 0 or 5 gives 1.
                float progress = 0.0F;
                if (dragged != null) {
                    float swipeOffset = ((Number) swipeState.swipeOffset.getValue()).floatValue();
                    ParcelableSnapshotMutableState direction = swipeState.swipeDirection;
                    // throws ClassCastException unless the value is null
                    if (swipeOffset < 0.0F) {
                        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(direction.getValue());
                    } else {
                        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(direction.getValue());
                        progress = 1.0F;
                    }
                }
                return progress;
            case 1:
                PagerSwipeState flipState = this.state;
                boolean flipping = (Boolean) flipState.flipped.getValue();
                ParcelableSnapshotMutableState offset = flipState.swipeOffset;
                // While flipped, page 2 turns an offset of 30 into -30. Page 3, or any page when
                // not flipped, returns 30 unchanged.
                return flipping && flipState.currentPage() % 2 == 0 ?
                        -((Number) offset.getValue()).floatValue() :
                        ((Number) offset.getValue()).floatValue();
            default:
                PagerSwipeState clipState = this.state;
                // Returns a Boolean, not a float. The spacing comparison is an exact float
                // equality, so an offset of 15.0001 against a spacing of 15 gives false.
                return clipState.currentPage() == ((Number) clipState.targetPage.getValue()).intValue()
                        && ((Number) clipState.scrollOffset.getValue()).floatValue() == clipState.pageSpacing();
        }
    }
}
