/*
 * Screen controller for a dismiss screen that stores the collaborators it is built with and
 * records a tracking event when dismissed. The constructor only assigns its arguments, registers
 * DismissScreen.class with the base class and starts side wrapping false. onDismiss records the
 * event first and then runs the base class's dismissal.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DismissibleController extends ScreenController {
    public final DiscountData arguments;
    public final Context context;
    public final StringCatalog dismissListener;
    public final ButtonTracker dismissTracker;
    public final List items;
    public final ConfigProvider mainAddress;
    public final ScreenScope mainScope;
    public final NetworkService networkService;
    public final OfferAvailabilityChecker registry;
    public final RouteStore resolver;
    public final FeedSdkBridge screenFactory;
    public final ArgumentBundle screenType;
    public final NavigationHost session;
    public final MutableState side;
    public final Analytics source;
    public final DiscountTracker tracker;

    public DismissibleController(Context context, ScreenScope screenScope, Analytics analytics, DiscountTracker discountTracker, ButtonTracker buttonTracker, ConfigProvider configProvider, RouteStore routeStore, NavigationHost navigationHost, NetworkService networkService, OfferAvailabilityChecker offerAvailabilityChecker, ArgumentBundle argumentBundle, DiscountData discountData, List list, StringCatalog stringCatalog, FeedSdkBridge feedSdkBridge) {
        // Passes DismissScreen.class, zero and a zero byte to ScreenController; what those values
        // select is decided there.
        super(DismissScreen.class, 0, (byte) 0);
        this.context = context;
        this.mainScope = screenScope;
        this.source = analytics;
        this.tracker = discountTracker;
        this.dismissTracker = buttonTracker;
        this.mainAddress = configProvider;
        this.resolver = routeStore;
        this.session = navigationHost;
        this.networkService = networkService;
        this.registry = offerAvailabilityChecker;
        this.screenType = argumentBundle;
        this.arguments = discountData;
        this.items = list;
        this.dismissListener = stringCatalog;
        this.screenFactory = feedSdkBridge;
        // side is the only field not taken from a constructor argument; it starts out wrapping
        // Boolean.FALSE.
        this.side = Checks.wrapNullable(Boolean.FALSE);
    }

    @Override
    public final void onDismiss() {
        // The event is tracked before super.onDismiss runs, so it is recorded even if the base
        // class's dismissal changes state; the third argument is always null.
        this.tracker.trackDismissShown("Dismiss", this.arguments, null);
        super.onDismiss();
    }
}
