/*
 * Declares one boolean flag, measurement.fix_origin_in_upload_utils.service, read under the
 * measurement package URI with a default of true.
 */
package unnamed;

public final class MeasurementFlags6 implements MarkerInterface4 {
    public static final BooleanFlag fixOriginInUploadUtils;

    static {
        FlagBuilder builder = new FlagBuilder(null, UriFactory.parse("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        fixOriginInUploadUtils = builder.flag("measurement.fix_origin_in_upload_utils.service", true);
    }
}
