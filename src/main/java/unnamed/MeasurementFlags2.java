/*
 * Holds one static boolean flag, measurement.increase_param_lengths, created with true once at
 * class load from a factory bound to a package-scoped content Uri.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements MeasurementFlags {

    public static final ConfigFlag flags;

    static {
        Uri contentUri = ConfigUris.forPackage("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(null, contentUri, "", "", true, false, true, false, null);
        flags = factory.createBoolean("measurement.increase_param_lengths", true);
    }
}
