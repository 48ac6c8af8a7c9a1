/*
 * Lists deeplink authority strings and checks URIs against them. supportsDeeplink scans every
 * constant and compares the URI authority after lowercasing it. Checks on intents and lightweight
 * route URIs are passed on to DeeplinkRouter.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

public enum DeeplinkAuthority {
    ROUTE_AUTHORITY("route"),
    REQUIREMENT_AUTHORITY("requirement"),
    TRANSPORT_ROUTES_AUTHORITY("transport_routes");


    /**
     * Raw authority string that equalsToAuthority matches and toString returns.
     */
    private final String deeplink;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    static final String[] acceptableLightweightRouteDeeplinkParams = {"tariffClass", "alternative", "vertical", "expandingState"};
    public static final DeeplinkRouter Companion = new DeeplinkRouter();


    DeeplinkAuthority(String deeplink) {
        this.deeplink = deeplink;
    }

    public static final boolean checkAuthority(Intent intent, DeeplinkAuthority authority) {
        return DeeplinkRouter.matchesAuthority(intent, authority);
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public static final boolean isLightweightRouteDeeplink(Uri uri) {
        return DeeplinkRouter.isRouteDeeplink(uri);
    }

    /**
     * Stops at the first constant whose authority matches; a URI with no authority passes null to
     * each comparison.
     */
    public static final boolean supportsDeeplink(Uri uri) {
        DeeplinkAuthority[] authorities = values();
        boolean supported = false;
        for (DeeplinkAuthority authority : authorities) {
            if (authority.equalsToAuthority(uri.getAuthority())) {
                supported = true;
                break;
            }
        }
        return supported;
    }

    public static final boolean supportsDeeplinkInIntent(Intent intent) {
        return DeeplinkRouter.isRouteIntent(intent);
    }

    public boolean equalsToAuthority(String authority) {
        // Only the incoming value is lowercased, with Locale.US so device locale rules cannot
        // change letters, so "ROUTE" matches ROUTE_AUTHORITY because the stored strings are
        // already lowercase.
        return Equality.equal(deeplink, authority != null ? authority.toLowerCase(Locale.US) : null);
    }

    @Override
    public String toString() {
        // Returns the authority string such as "transport_routes", not the constant name.
        return deeplink;
    }
}
