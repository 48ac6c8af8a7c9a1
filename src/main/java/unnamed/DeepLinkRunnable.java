/*
 * Runs one deep-link action, chosen by mode, against the handler's orderService: it either submits
 * an address request parsed from the URI or opens a promo request for a referral or a promo code.
 * The mode is fixed at construction, and the marker overload always selects the referral path.
 */
package unnamed;

import android.net.Uri;

public final class DeepLinkRunnable implements Runnable {
    public final int mode;
    public final DeeplinkHandler3 handler;
    public final Uri uri;

    /**
     * Any int is accepted; 0 and 1 pick the address and referral paths, and every other value
     * picks the promo-code path.
     */
    public DeepLinkRunnable(DeeplinkHandler3 deeplinkHandler, Uri uri, int i) {
        this.mode = i;
        this.handler = deeplinkHandler;
        this.uri = uri;
    }

    /**
     * The marker only selects this overload, which fixes mode 1.
     */
    public DeepLinkRunnable(DeeplinkHandler3 deeplinkHandler, Uri uri, ReferralMarker marker) {
        this.mode = 1;
        this.handler = deeplinkHandler;
        this.uri = uri;
    }

    // Mode 0 adds an address from the link, mode 1 opens a referral, any other mode a promo code.
    @Override
    public final void run() {
        RouterHolder2 router;
        AddressRequest addressRequest;
        switch (this.mode) {
            case 0: {
                DeeplinkHandler3 deeplinkHandler = this.handler;
                // getClass() throws NullPointerException when the handler is null, so the run
                // fails before the URI is read.
                deeplinkHandler.getClass();
                Uri uri = this.uri;
                String lastPathSegment = uri.getLastPathSegment();
                String queryParameter = uri.getQueryParameter("lat");
                String queryParameter2 = uri.getQueryParameter("lon");
                // An address is built only when the last path segment is "add" and lat and lon are
                // both non-blank; any other link submits AddressRequest.empty().
                if (lastPathSegment == null || !lastPathSegment.equals("add") || !CategoryBase.isNotBlank(queryParameter) || !CategoryBase.isNotBlank(queryParameter2)) {
                    addressRequest = AddressRequest.empty();
                } else {
                    AddressAction addressAction = AddressAction.CREATE_ADDRESS;
                    if (queryParameter == null) {
                        queryParameter = "";
                    }
                    String lat = queryParameter;
                    String lon;
                    if (queryParameter2 == null) {
                        lon = "";
                    } else {
                        lon = queryParameter2;
                    }
                    // queryParameter2, lastPathSegment and queryParameter are reused to hold
                    // floor, apt and doorphone, and each optional parameter missing from the URI
                    // becomes "".
                    queryParameter2 = uri.getQueryParameter("title");
                    if (queryParameter2 == null) {
                        queryParameter2 = "";
                    }
                    String title = queryParameter2;
                    queryParameter2 = uri.getQueryParameter("porch");
                    if (queryParameter2 == null) {
                        queryParameter2 = "";
                    }
                    String porch = queryParameter2;
                    queryParameter2 = uri.getQueryParameter("floor");
                    if (queryParameter2 == null) {
                        queryParameter2 = "";
                    }
                    lastPathSegment = uri.getQueryParameter("apt");
                    if (lastPathSegment == null) {
                        lastPathSegment = "";
                    }
                    queryParameter = uri.getQueryParameter("doorphone");
                    if (queryParameter == null) {
                        queryParameter = "";
                    }
                    // Example: a link ending in "add" with only lat=55.7 and lon=37.6 yields
                    // CREATE_ADDRESS with those strings, an empty title, porch, floor, apt and
                    // doorphone, and the type from PlaceType2.fromString(null).
                    addressRequest = new AddressRequest(addressAction, lat, lon, title, porch, queryParameter2, lastPathSegment, queryParameter, PlaceType2.fromString(uri.getQueryParameter("type")));
                }
                deeplinkHandler.orderService.submit(addressRequest);
                return;
            }
            case 1: {
                router = this.handler.orderService;
                router.getClass();
                Uri referralUri = this.uri;
                // The raw URI is wrapped in a ReferralRequest and sent through navigate, not
                // openPromo.
                router.navigate(new PromoRequest(PromoSource.REFERRAL, new ReferralRequest(referralUri), false, true));
                return;
            }
            case 2: {
                router = this.handler.orderService;
                router.getClass();
                router.openPromo(new PromoRequest(PromoSource.PROMOCODE, this.uri, true, true));
                return;
            }
            default: {
                router = this.handler.orderService;
                router.getClass();
                router.openPromo(new PromoRequest(PromoSource.PROMOCODE, this.uri, true, true));
                return;
            }
        }
    }
}
