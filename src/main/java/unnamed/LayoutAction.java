/*
 * Acts as a one-argument function whose mode is fixed by the constructor. In mode 0 it places a
 * measured child inside a box layout. In mode 1 it checks a child view during a RecyclerView
 * scroll. The same six fields hold different types in each mode, so each constructor fills them
 * for its own branch only.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutAction extends Lambda implements Function1 {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object layoutParams;
    public final int position;
    public final Object extra;
    public final int extent;

    /**
     * Fixes mode 0. Note that extent comes before extra here, unlike in the scroller constructor.
     */
    public LayoutAction(PlaceableItem owner, MeasurableItem target, MeasureContext layoutParams, int position,
                        int extent, BoxPolicy extra) {
        super(1);
        mode = 0;
        this.owner = owner;
        this.target = target;
        this.layoutParams = layoutParams;
        this.position = position;
        this.extent = extent;
        this.extra = extra;
    }

    public LayoutAction(ListScroller owner, RecyclerView target, ScrollTarget layoutParams, int position, ScrollCallback extra, int extent) {
        super(1);
        mode = 1;
        this.owner = owner;
        this.target = target;
        this.layoutParams = layoutParams;
        this.position = position;
        this.extra = extra;
        this.extent = extent;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                PlacementContext placement = (PlacementContext) arg;
                // The layout direction is read when the function is invoked, not when it is built,
                // so the placement uses the measure context's current direction.
                LayoutDir layoutDirection = ((MeasureContext) layoutParams).getLayoutDirection();
                AlignmentSpec alignment = ((BoxPolicy) extra).alignment;
                int i = this.position;
                int j = this.extent;
                BoxLayout.placeChild(placement, (PlaceableItem) owner, (MeasurableItem) target, layoutDirection, i, j, alignment);
                return Unit.INSTANCE;
            default:
                View view = (View) arg;
                ((ListScroller) owner).getClass();
                // The result of matchesChild is returned as the function's value; the owner is
                // only null-checked through getClass.
                return ListScroller.matchesChild((RecyclerView) target, (ScrollTarget) layoutParams, position, (ScrollCallback) extra, extent, view);
        }
    }
}
