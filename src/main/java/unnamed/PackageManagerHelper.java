/*
 * Turns an app component, named by its class, on or off through the PackageManager. The setting is
 * written only when the current state differs from the requested one. Every failure inside is
 * caught and goes only to the logger, so callers get no signal of success or failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.work.Logger;

public abstract class PackageManagerHelper {
    static {
        Logger.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class<?> cls, boolean z) {
        ComponentName componentName;
        try {
            componentName = new ComponentName(context, cls.getName());
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(componentName);
            // Example: a request to enable while the component is in the default state gives z2
            // false, the two states differ, and ENABLED is written.
            boolean z2 = true;
            // Only the enabled state counts as enabled. The default state and all others count
            // as disabled.
            if (componentEnabledSetting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT || componentEnabledSetting != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                z2 = false;
            }
            if (z == z2) {
                Logger.get().getClass();
                return;
            }
            // DONT_KILL_APP keeps the app from being killed.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), z ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            Logger.get().getClass();
        } catch (Exception e) {
            Logger.get().getClass();
        }
    }
}
