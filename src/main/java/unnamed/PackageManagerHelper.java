package unnamed;

import android.content.ComponentName;
import android.content.Context;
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
            boolean z2 = true;
            // Only state 1 (enabled) counts as enabled. The default state 0 and all others count
            // as disabled.
            if (componentEnabledSetting == 0 || componentEnabledSetting != 1) {
                z2 = false;
            }
            // The write is skipped when the state already matches.
            if (z == z2) {
                Logger.get().getClass();
                return;
            }
            // Writes 1 to enable or 2 to disable, with flag 1 so the app is not killed.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), z ? 1 : 2, 1);
            Logger.get().getClass();
        } catch (Exception e) {
            Logger.get().getClass();
        }
    }
}
