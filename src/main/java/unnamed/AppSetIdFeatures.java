/*
 * Declares the app_set_id Feature at version 1 and a one-element array holding it.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class AppSetIdFeatures {
    public static final Feature appSetIdFeature = new Feature("app_set_id", 1L);
    public static final Feature[] features = new Feature[]{AppSetIdFeatures.appSetIdFeature};
}
