package unnamed;

import android.location.Location;
import android.location.LocationManager;

/**
 * Where the app gets the device's location: the system location manager, the app's locator, and
 * what it needs to store and report fixes.
 */
public class LocationSource {
    public final LocationManager locationManager;
    public final Locator locator;
    public final Repository repository;
    public final Preferences2 preferences;
    public final Tracker tracker;

    public LocationSource(LocationManager locationManager, Locator locator, Repository repository,
            Preferences2 preferences, Tracker tracker) {
        this.locationManager = locationManager;
        this.locator = locator;
        this.repository = repository;
        this.preferences = preferences;
        this.tracker = tracker;
    }

    /**
     * The newest fix the system still holds from any of its providers, or null when there is none
     * or the app may not read the location.
     */
    public Location lastLocation() {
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
