/*
 * Checks DeeplinkAuthority: matching a link's or intent's host against the known authorities
 * without regard to case, and isLightweightRouteDeeplink, which accepts a route link only when it
 * has tariffClass or vertical and no query parameter outside an accepted set.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which deeplinks the app's route authorities accept, and which route links count as lightweight. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkAuthorityTest {

    private static Uri uri(String text) {
        return Uri.parse(text);
    }

    @Test
    public void authorityMatchesIgnoringCaseAndOnlyForKnownAuthorities() {
        // The host Transport_Routes matches a known authority despite its capitals.
        assertTrue(DeeplinkAuthority.supportsDeeplink(uri("app://Transport_Routes?x=1")));
        assertTrue(DeeplinkAuthority.ROUTE_AUTHORITY.equalsToAuthority("ROUTE"));
        assertFalse(DeeplinkAuthority.ROUTE_AUTHORITY.equalsToAuthority("requirement"));
        // A null authority matches nothing instead of failing.
        assertFalse(DeeplinkAuthority.ROUTE_AUTHORITY.equalsToAuthority(null));
        // routes is not a known authority, however close to route.
        assertFalse(DeeplinkAuthority.supportsDeeplink(uri("app://routes")));
    }

    @Test
    public void intentMatchesByItsDataAndNeverWithoutData() {
        Intent route = new Intent(Intent.ACTION_VIEW, uri("app://requirement?name=child_chair"));
        assertTrue(DeeplinkAuthority.checkAuthority(route, DeeplinkAuthority.REQUIREMENT_AUTHORITY));
        assertFalse(DeeplinkAuthority.checkAuthority(route, DeeplinkAuthority.ROUTE_AUTHORITY));
        assertTrue(DeeplinkAuthority.supportsDeeplinkInIntent(route));
        // An intent without data matches nothing.
        assertFalse(DeeplinkAuthority.supportsDeeplinkInIntent(new Intent(Intent.ACTION_VIEW)));
        assertFalse(DeeplinkAuthority.supportsDeeplinkInIntent(new Intent(Intent.ACTION_VIEW, uri("app://order"))));
    }

    @Test
    public void lightweightRouteNeedsTariffOrVerticalAndOnlyAcceptedParams() {
        // tariffClass is present, and alternative and expandingState are among the accepted
        // parameters.
        assertTrue(DeeplinkAuthority.isLightweightRouteDeeplink(
                uri("app://route?tariffClass=econom&alternative=1&expandingState=full")));
        assertTrue(DeeplinkAuthority.isLightweightRouteDeeplink(uri("app://Route?vertical=delivery")));
        // alternative alone is accepted, but there is neither tariffClass nor vertical.
        assertFalse(DeeplinkAuthority.isLightweightRouteDeeplink(uri("app://route?alternative=1")));
        // vertical is there, but start-lat is not an accepted parameter.
        assertFalse(DeeplinkAuthority.isLightweightRouteDeeplink(uri("app://route?vertical=x&start-lat=55.7")));
        // Only the route authority can be lightweight.
        assertFalse(DeeplinkAuthority.isLightweightRouteDeeplink(uri("app://requirement?vertical=x")));
    }
}
