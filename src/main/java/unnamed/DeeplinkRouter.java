/*
 * Decides whether an Intent or a Uri is a route deeplink by comparing its authority with
 * DeeplinkAuthority values. matchesAuthority is the shared check. isRouteIntent tries every
 * DeeplinkAuthority value, while isRouteDeeplink accepts only the route authority and adds rules
 * on the query parameters.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.collections.ArraysKt;

public final class DeeplinkRouter {

    public static boolean matchesAuthority(Intent intent, DeeplinkAuthority deeplinkAuthority) {
        Uri data = intent.getData();
        // An intent with no data matches no authority.
        if (data == null) {
            return false;
        }
        return deeplinkAuthority.equalsToAuthority(data.getAuthority());
    }

    public static boolean isRouteDeeplink(Uri uri) {
        boolean authorized = DeeplinkAuthority.ROUTE_AUTHORITY.equalsToAuthority(uri.getAuthority());
        if (!authorized) {
            return false;
        }
        // At least one of tariffClass or vertical must be present. For example, ?vertical=x&foo=y
        // passes this check but fails the loop below if foo is not an accepted name.
        boolean containsFullParams = uri.getQueryParameter("tariffClass") != null || uri.getQueryParameter("vertical") != null;
        if (!containsFullParams) {
            return false;
        }
        // Every query parameter has to be one of the accepted ones.
        boolean containsLightweightParams = true;
        for (String query : uri.getQueryParameterNames()) {
            if (!ArraysKt.contains(DeeplinkAuthority.acceptableLightweightRouteDeeplinkParams, query)) {
                containsLightweightParams = false;
                break;
            }
        }

        return containsLightweightParams;
    }

    public static boolean isRouteIntent(Intent intent) {
        // Returns true on the first matching value, and false when none matches or the intent has
        // no data.
        for (DeeplinkAuthority deeplinkAuthority : DeeplinkAuthority.values()) {
            if (matchesAuthority(intent, deeplinkAuthority)) {
                return true;
            }
        }
        return false;
    }
}
