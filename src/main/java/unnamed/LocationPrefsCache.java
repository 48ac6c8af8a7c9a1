/*
 * Keeps a single Location in the preferences store named prefs_location, with each field under its
 * own key, and builds a new Location on read. Both methods are synchronized and run initializer
 * first, so reads and writes on one instance never interleave.
 */
package unnamed;

import android.content.SharedPreferences;
import android.location.Location;

public final class LocationPrefsCache {

    public Runnable initializer = new SwitchingRunnable(20, this);
    public final Preferences2 prefs;

    public LocationPrefsCache(PrefsFactory prefsFactory) {
        this.prefs = prefsFactory.create("prefs_location");
    }

    public synchronized Location getLocation() {
        initializer.run();

        // The time key marks a saved location. After a null save clears the keys, reads return
        // null.
        if (this.prefs.contains("time")) {
            try {
                String provider = this.prefs.getString("provider", "CachedLocationRepository");
                Location location = new Location(provider);
                location.setTime(this.prefs.getLong("time", 0L));
                // Latitude and longitude are stored as raw double bits in long entries, so the
                // round trip restores the exact double.
                location.setLatitude(Double.longBitsToDouble(this.prefs.getLong("lat", 0L)));
                location.setLongitude(Double.longBitsToDouble(this.prefs.getLong("lon", 0L)));
                location.setAccuracy(this.prefs.getPreferences().getFloat("accuracy", 0.0f));
                return location;
            } catch (ClassCastException ex) {
                Logger3.error(ex, "Failed to restore location from preferences");
                return null;
            }
        }

        return null;
    }

    public synchronized void saveLocation(Location location) {
        initializer.run();

        SharedPreferences.Editor editor = this.prefs.getPreferences().edit();
        if (location == null) {
            // Null clears every key and leaves only the version entry.
            editor.clear().putInt("version", 1);
        } else {
            editor.putString("provider", location.getProvider());
            editor.putLong("time", location.getTime());
            editor.putLong("lat", Double.doubleToRawLongBits(location.getLatitude()));
            editor.putLong("lon", Double.doubleToRawLongBits(location.getLongitude()));
            editor.putFloat("accuracy", location.getAccuracy());
        }
        editor.apply();
    }
}
