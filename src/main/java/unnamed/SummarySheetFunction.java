/*
 * One-argument callback bound to a summary bottom sheet, and kind picks the handler. Kind 0
 * expands the sheet on an open-requirement event and returns Unit. Any other kind applies screen
 * insets to the sheet's layout and returns false.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;

import kotlin.jvm.functions.Function1;

public final class SummarySheetFunction implements Function1 {

    public final int kind;
    public final SummaryBottomSheetView owner;

    public SummarySheetFunction(SummaryBottomSheetView sheetView, int i) {
        this.kind = i;
        this.owner = sheetView;
    }

    @Override
    public final Object invoke(Object obj) {
        SummaryBottomSheetView sheetView = this.owner;
        switch (this.kind) {
            case 0:
                ExpandEvent it2 = (ExpandEvent) obj;
                sheetView.getClass();
                // Other events, or a sheet that is already expanded, leave the sheet unchanged.
                if (it2 == ExpandEvent.OPEN_REQUIREMENT && !sheetView.isExpanded()) {
                    sheetView.expand(ExpandReason.OPTIONS_TAP);
                }
                return Unit.INSTANCE;
            default:
                ScreenInsets insets = (ScreenInsets) obj;
                sheetView.getClass();
                int i = insets.bottom;
                Rect rect = BitmapUtils.tmpRect;
                ClickUtils.applyPadding(sheetView.backgroundView, i);
                BitmapUtils.applyMargin(sheetView.coordinatorLayout, insets.bottom);
                // Padding, margin and updateState run on every call, but the content offset is
                // recalculated only when the IME inset differs from the stored one.
                if (sheetView.contentOffset != insets.ime) {
                    sheetView.contentOffset = insets.ime;
                    sheetView.updateContentOffset();
                }
                sheetView.updateState();
                return Boolean.FALSE;
        }
    }
}
