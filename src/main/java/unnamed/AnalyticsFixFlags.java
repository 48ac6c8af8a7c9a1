/*
 * Declares one boolean configuration flag, off by default, under the measurement content provider
 * authority, built once when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class AnalyticsFixFlags implements FlagsProvider {
    public static final ConfigFlag updateWithAnalyticsFix;

    static {
        Uri uri = ContentProviderUris.authorityUri("com.google.android.gms.measurement");
        updateWithAnalyticsFix = new FlagBuilder(null, uri, "", "", true, false, true, false, null)
                .booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
