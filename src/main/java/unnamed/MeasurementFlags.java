/*
 * Declares one boolean flag. It is created once in the static initializer by a FlagFactory bound
 * to a content URI, and true is passed alongside the flag name.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FlagSupplier {
    public static final FlagValue LOG_EVENT_AND_BUNDLE_V2;

    static {
        Uri uri = FlagUris.contentUri("com.google.android.gms.measurement");
        LOG_EVENT_AND_BUNDLE_V2 = new FlagFactory(null, uri, "", "", true, false, true, false, null)
                .createFlag("measurement.collection.log_event_and_bundle_v2", true);
    }
}
