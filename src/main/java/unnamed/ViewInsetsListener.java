/*
 * Forwards window insets to a wrapped applier and returns the applier's result. Below
 * Build.VERSION_CODES.R it also dispatches inset animations, remembers the last insets seen and
 * asks for a fresh insets pass after each change.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

import androidx.core.view.WindowInsetsCompat;

public final class ViewInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsApplier2 applier;
    public WindowInsetsCompat lastInsets;

    public ViewInsetsListener(View view, WindowInsetsApplier2 windowInsetsApplier2) {
        this.view = view;
        this.applier = windowInsetsApplier2;
        this.lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        if (i < Build.VERSION_CODES.R) {
            InsetsAnimationDispatcher.dispatch(windowInsets, this.view);
            // Unchanged insets are passed on without being stored again
            if (insetsCompat.equals(this.lastInsets)) {
                return this.applier.applyWindowInsets(view, insetsCompat).toWindowInsets();
            }
        }
        this.lastInsets = insetsCompat;
        WindowInsetsCompat applyWindowInsets = this.applier.applyWindowInsets(view, insetsCompat);
        // From R on, the stored insets are overwritten on every call and no new pass is requested.
        if (i >= Build.VERSION_CODES.R) {
            return applyWindowInsets.toWindowInsets();
        }
        WeakHashMap weakHashMap = AccessibilityUtils.viewCache;
        androidx.core.view.ViewCompat.requestApplyInsets(view);
        return applyWindowInsets.toWindowInsets();
    }
}
