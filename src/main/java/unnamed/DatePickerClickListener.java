/*
 * Click handler for a material date picker whose behaviour is chosen by mode. Mode 0 walks the
 * picker's U1 listener set and, when that set is empty, calls Rf(false, false). Every other mode
 * passes the clicked view to each listener in V1, in iteration order, and then calls Rf(false,
 * false).
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Iterator;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int mode;
    public final com.google.android.material.datepicker.m owner;

    public DatePickerClickListener(com.google.android.material.datepicker.m picker, int mode) {
        this.mode = mode;
        this.owner = picker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                com.google.android.material.datepicker.m positivePicker = this.owner;
                Iterator positiveListeners = positivePicker.U1.iterator();
                if (positiveListeners.hasNext()) {
                    // Any registered listener ends in an exception here.
                    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(positiveListeners.next());
                    positivePicker.lg().getClass();
                    throw null;
                }
                // Reached only when U1 has no listeners.
                positivePicker.Rf(false, false);
                return;
            default:
                com.google.android.material.datepicker.m negativePicker = this.owner;
                Iterator negativeListeners = negativePicker.V1.iterator();
                // A listener that throws stops the loop, so later listeners and the Rf call are
                // skipped.
                while (negativeListeners.hasNext()) {
                    ((View.OnClickListener) negativeListeners.next()).onClick(view);
                }
                negativePicker.Rf(false, false);
                return;
        }
    }
}
