package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;

/**
 * Whether the app may use the device location: on when the user has granted fine or coarse
 * location. {@link #PERMISSIONS} is what the app asks for when it is off.
 */
public final class FeatureToggle {
    public static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public final Context context;

    public FeatureToggle(Context context) {
        this.context = context;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether any of {@link #PERMISSIONS} is granted. */
    public boolean isEnabled() {
        for (String permission : PERMISSIONS) {
            if (isGranted(permission)) {
                return true;
            }
        }
        return false;
    }

    /** Whether location may be read in the background too (always so before Android 10). */
    public boolean hasBackgroundLocation() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return isEnabled();
        }
        return isEnabled() && isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }
}
