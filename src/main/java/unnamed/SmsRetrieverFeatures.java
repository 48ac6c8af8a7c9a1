/*
 * Declares Play services Feature entries by name and version number. ALL_FEATURES lists four in
 * fixed order, with SMS_RETRIEVE third and also exposed on its own.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class SmsRetrieverFeatures {
    public static final Feature SMS_RETRIEVE;
    public static final Feature[] ALL_FEATURES;

    static {
        Feature[] featureArray = new Feature[4];
        featureArray[0] = new Feature("sms_code_autofill", 2L);
        featureArray[1] = new Feature("sms_code_browser", 2L);
        // Built before array slot 2 is filled, so the array and the field share one instance.
        SMS_RETRIEVE = new Feature("sms_retrieve", 1L);
        Feature userConsent = new Feature("user_consent", 3L);
        featureArray[2] = SMS_RETRIEVE;
        featureArray[3] = userConsent;
        ALL_FEATURES = featureArray;
    }
}
