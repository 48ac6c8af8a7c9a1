/*
 * Click listener for a CarInfoModeSelector's three label choices, where the int given to the
 * constructor picks the CarLabelMode a click reports. A click passes that mode to the selector's
 * onModeSelected callback and then dismisses its sheet dialog, cast to ModalDialog.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickAction3 implements View.OnClickListener {
    public final int $r8$classId;
    public final CarInfoModeSelector f$0;

    public ClickAction3(CarInfoModeSelector selector, int i) {
        this.$r8$classId = i;
        this.f$0 = selector;
    }

    @Override
    public final void onClick(View view) {
        // 0 gives CAR_MARK, 1 gives CAR_NUMBER and any other value gives CAR_NUMBER_AND_MARK.
        switch (this.$r8$classId) {
            case 0:
                CarLabelMode mode = CarLabelMode.CAR_MARK;
                CarInfoModeSelector selector = this.f$0;
                Function1 function12 = selector.onModeSelected;
                // The callback is optional; the dialog is dismissed whether or not one is set.
                if (function12 != null) {
                    function12.invoke(mode);
                }
                ((ModalDialog) selector.sheetHolder.dialog).dismiss();
                return;
            case 1:
                CarLabelMode mode2 = CarLabelMode.CAR_NUMBER;
                CarInfoModeSelector selector2 = this.f$0;
                Function1 function13 = selector2.onModeSelected;
                if (function13 != null) {
                    function13.invoke(mode2);
                }
                ((ModalDialog) selector2.sheetHolder.dialog).dismiss();
                return;
            default:
                CarLabelMode mode3 = CarLabelMode.CAR_NUMBER_AND_MARK;
                CarInfoModeSelector selector3 = this.f$0;
                Function1 function14 = selector3.onModeSelected;
                if (function14 != null) {
                    function14.invoke(mode3);
                }
                ((ModalDialog) selector3.sheetHolder.dialog).dismiss();
                return;
        }
    }
}
