/*
 * Three separate Android helpers. One picks a position adjuster by an int code, one looks up which
 * package installed the app, and one keeps a drawable's shadow in step with the summed elevation
 * of a view's ancestors.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public abstract class ViewUtils2 {
    public static PositionAdjuster createStrategy(int barrage) {
        // Only 1 selects CirclePathSegment; 0 and every other value get a DefaultPositionAdjuster.
        if (barrage != 0) return barrage != 1 ? new DefaultPositionAdjuster() : new CirclePathSegment();
        return new DefaultPositionAdjuster();
    }

    public static final String getInstallerPackageName2(Context context) {
        Object installerPackageName;
        try {
            // API 30 and above use getInstallSourceInfo, and older versions use
            // getInstallerPackageName. Any Throwable, such as a missing package, is caught and
            // turned into a null result.
            if (Build.VERSION.SDK_INT >= 30) {
                String packageName = context.getPackageName();
                installerPackageName = context.getPackageManager().getInstallSourceInfo(packageName).getInstallingPackageName();
            } else {
                installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
        } catch (Throwable th) {
            installerPackageName = new FailureResult(th);
        }
        return (String)(installerPackageName instanceof FailureResult ? null : installerPackageName);
    }

    public static void updateElevation(View view, RoundedDrawable roundedDrawable) {
        ElevationColorHelper elevationColor = roundedDrawable.state.elevationHelper;
        if (elevationColor != null && elevationColor.enabled) {
            float f = 0.0f;
            // Adds up the elevation of each View ancestor and stops at the first parent that is
            // not a View. For example, parents at 2 and 4 give 6.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View view2 = (View) parent;
                WeakHashMap weakHashMap = AccessibilityUtils.viewMap;
                f += ViewElevationCompat.getElevation(view2);
            }
            DrawableState container = roundedDrawable.state;
            // The stored value is updated and the shadow rebuilt only when the sum changed, which
            // avoids redundant updateShadow calls.
            if (container.parentElevation != f) {
                container.parentElevation = f;
                roundedDrawable.updateShadow();
            }
        }
    }
}
