/*
 * Opens the "cache_fresh_time_preferences" store and binds two long preferences to it,
 * "cache-fresh-time" and "last-request-time", each with a default of -1. Only the fresh-time
 * preference is kept in a field.
 */
package unnamed;

public final class CacheTimestamps
{
    public static final PropertyRef[] delegatedProperties;
    public final LongPreference freshTime;
    
    public CacheTimestamps(final PrefsFactory prefsFactory) {
        final PreferenceStore preferences = prefsFactory.open("cache_fresh_time_preferences");
        this.freshTime = new LongPreference("cache-fresh-time", preferences, -1L, preferences);
        new LongPreference("last-request-time", preferences, -1L, preferences);
    }
    
    static {
        // Holds the property references for freshTime and lastTimeRequest in that order, each tied
        // to a getter that returns a long.
        delegatedProperties = new PropertyRef[] { new UnsupportedProperty("freshTime", 0, CacheTimestamps.class, "getFreshTime()J"), CodeUtils.propertyRef(ClassRefs.factory, CacheTimestamps.class, "lastTimeRequest", "getLastTimeRequest()J", 0) };
    }
}
