/*
 * Defines flags for the measurement package URI from one builder at class load; the event-safelist
 * flag is built but not kept, while the two store-safelist flags are exposed as static fields.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags5 implements s1d0 {
    public static final jbc0 nullSafelistFlag;
    public static final jbc0 safelistFlag;

    static {
        Uri uri = nac0.a("com.google.android.gms.measurement");
        d7l builder = new d7l(null, uri, "", "", true, false, true, false, null);
        builder.f("measurement.collection.event_safelist", true);

        nullSafelistFlag = builder.f("measurement.service.store_null_safelist", true);

        safelistFlag = builder.f("measurement.service.store_safelist", true);
    }
}
