/*
 * Flow collector that feeds layout inputs into an OverlayContainerView and calls applyOffsets
 * after each one. The kind picks the input: 0 a Boolean that toggles offsets, 1 an insets Rect, 2
 * the top inset, anything else the bottom inset.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;

public final class ViewLayoutUpdater implements xih {
    public final int kind;
    public final OverlayContainerView owner;

    public ViewLayoutUpdater(OverlayContainerView containerView, int i) {
        this.kind = i;
        this.owner = containerView;
    }

    @Override
    public final Object a(Object obj, p18 continuation) {
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                OverlayContainerView view = this.owner;
                // true gives collapsed 0 and expanded 37 dp; false gives a collapsed offset from
                // t18.m with 50 and expanded 0.
                view.collapsedOffset = zBooleanValue ? 0 : (int) t18.m(view, 50.0f);
                view.expandedOffset = zBooleanValue ? (int) DimenUtils.dpToPx(view.getContext(), 37.0f) : 0;
                view.applyOffsets();
                return Unit.INSTANCE;
            case 1:
                Rect rect = (Rect) obj;
                OverlayContainerView view2 = this.owner;
                // Keeps the received Rect itself rather than copying its fields.
                view2.insetsRect = rect;
                view2.applyOffsets();
                return Unit.INSTANCE;
            case 2:
                int iIntValue = ((Number) obj).intValue();
                OverlayContainerView view3 = this.owner;
                // Subtracts the shift and clamps at zero: an inset of 24 stores 0 with a shift of
                // 30, and 14 with a shift of 10.
                view3.topInset = Math.max(iIntValue - view3.topInsetShift, 0);
                view3.applyOffsets();
                return Unit.INSTANCE;
            default:
                int iIntValue2 = ((Number) obj).intValue();
                OverlayContainerView view4 = this.owner;
                // Same clamp for the bottom, so a negative inset never reaches applyOffsets.
                view4.bottomInset = Math.max(iIntValue2 - view4.bottomInsetShift, 0);
                view4.applyOffsets();
                return Unit.INSTANCE;
        }
    }
}
