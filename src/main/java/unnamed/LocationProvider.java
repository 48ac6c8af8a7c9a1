package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;

/**
 * The device's location: whether location is switched on, and the current fix.
 */
public class LocationProvider {
    private final LocationManager locationManager;

    public LocationProvider(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public final boolean isEnabled() {
        return this.locationManager != null && LocationManagerCompat.isLocationEnabled(this.locationManager);
    }

    /**
     * The freshest fix of the enabled providers, or null when none has one or location access is
     * not granted.
     */
    public final Location currentLocation() {
        if (this.locationManager == null) {
            return null;
        }
        Location best = null;
        for (String provider : this.locationManager.getProviders(true)) {
            Location location;
            try {
                location = this.locationManager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                return null;
            }
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
