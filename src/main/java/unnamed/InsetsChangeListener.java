/*
 * Records in a shared AtomicBoolean whether the controllable inset type mask includes the value 8
 * each time the mask changes.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, final int typeMask) {
        // E.g. a mask of 10 stores true, a mask of 2 stores false.
        visible.set((typeMask & 8) != 0);
    }

    public final AtomicBoolean visible;

    public InsetsChangeListener(AtomicBoolean visible) {
        this.visible = visible;
    }
}
