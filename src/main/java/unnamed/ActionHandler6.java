/*
 * Implements Kotlin's two-argument function so a single class can stand in for many unrelated
 * callbacks: invoke switches on kind, casts both arguments and host to the types that branch
 * expects, and returns that branch's result, or Unit when there is nothing to return. The branches
 * cover routing an incoming Activity intent, inflating and binding list rows, deciding whether two
 * list items match, tab taps, drag-to-reorder auto-scroll in a Compose lazy list, diffing
 * notification sets, a coroutine flow context check, shuttle card buttons, and ordering
 * promotions. The only state this class holds is kind and host, both fixed at construction;
 * anything that changes lives in the host or in objects reached through it. A kind paired with a
 * host of the wrong type fails only when invoke runs, with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.yandex.go.chargers.details.mvp.ui.ChargersStationUsageInstructionView;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.RatingBarComponent;
import ru.yandex.taxi.logistics.delivery_state.DeliveryPushParams;
import ru.yandex.taxi.logistics.delivery_state.DeliveryStateBaseParams;
import ru.yandex.taxi.order.card.OrderCardView;
import ru.yandex.taxi.promotions.model.Promotion;
import ru.yandex.taxi.shuttle.models.ShuttleCancellationDialog;
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;
import ru.yandex.taxi.shuttle.models.ShuttleSupportDialog;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.ButtonsView;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;
import ru.yandex.taxi.widget.due_timetable.DueTimetableView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Two-argument callback whose behaviour is chosen by kind; host is the object the chosen branch works on.
public final class ActionHandler6 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value falls
     * to the default branch, which treats both arguments as integer width and height.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and works on. Its required type differs per kind: a
     * DependencyProvider for 22, a List of promotion ids for 25, a Uri for 26, a size listener for
     * the default branch.
     */
    public final Object host;

    /**
     * Stores both values without checking them, so a mismatch between kind and host only shows up
     * as a cast failure on the first invoke.
     */
    public ActionHandler6(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Routes an incoming Activity intent, taking p1 as the Activity and p2 as the Intent. The
     * checks run in a fixed order and the first match returns: app shortcuts, then UTM analytics
     * (which never returns), then deeplinks, a web view config, a paid-cancel order, the surge pin
     * flag (which never returns), and finally push extras. The result is a HandledResult of TRUE
     * or FALSE, an error or mapped async task, or whatever openDeeplink returns.
     */
    private Object handleIntent(Object p1, Object p2) {
        Activity activity = (Activity) p1;
        Intent intent = (Intent) p2;
        // The host is a provider, and the handler is fetched from it again on every call instead
        // of being cached in this object.
        MainIntentHandler handler = (MainIntentHandler) ((DependencyProvider) this.host).get();
        // Both observers see every intent before any routing decision, including intents that end
        // up returning FALSE.
        handler.openObserver.onIntent(intent);
        handler.pushObserver.onIntent(intent);
        String stringExtra = intent.getStringExtra("KEY_OPEN_REASON");
        // Three-way choice: a missing extra gives NONE, an empty string gives EMPTY, and any other
        // text is wrapped in a new OpenReason. For example, an extra of "" yields EMPTY, not a
        // wrapped empty reason.
        OpenReason openReason = (stringExtra == null) ? OpenReason.NONE : StringUtils2.isEmpty(stringExtra) ? OpenReason.EMPTY : new OpenReason(stringExtra);
        intent.getData();
        handler.openReasonTracker.getClass();
        LocationRequestListener locationListener = handler.locationListener;
        Objects.requireNonNull(locationListener);
        // This callback is built once and used for open-shortcut location handling. The geo
        // deeplink path below builds its own callback around the same listener.
        ActionCallback locationCallback = new ActionCallback(18, locationListener);
        ShortcutHandler shortcutHandler = handler.shortcutHandler;
        ShortcutReporter reporter = shortcutHandler.reporter;
        reporter.getClass();
        // Only shortcut intents are reported to analytics. The reporting result does not affect
        // routing, which is decided again below from the add and open checks.
        if (ShortcutReporter.isShortcutIntent(intent)) {
            if (!ShortcutReporter.isShortcutIntent(intent)) {
                Logger.instance.warn("AppShortcuts: attempt to report non-shortcut Intent");
            } else {
                String stringExtra2 = intent.getStringExtra("SHORTCUT_TARGET");
                String shortcutType;
                if (stringExtra2 != null) {
                    // The hash comparison only narrows the candidates; equals then confirms the
                    // exact target string. A different string that happens to share a hash still
                    // ends with a null type and a warning.
                    int hashCode = stringExtra2.hashCode();
                    if (hashCode != 461046868) {
                        if (hashCode == 461493894 && stringExtra2.equals("SHORTCUT_TARGET_WORK")) {
                            // Within one target, the open check takes precedence over the add
                            // check. An intent that is neither gets a null type and is logged
                            // instead of tracked.
                            if (ShortcutReporter.isOpenShortcut(intent)) {
                                shortcutType = "work";
                            } else if (ShortcutReporter.isAddShortcut(intent)) {
                                shortcutType = "add_work";
                            } else {
                                shortcutType = null;
                            }
                        } else {
                            shortcutType = null;
                        }
                    } else if (stringExtra2.equals("SHORTCUT_TARGET_HOME")) {
                        if (ShortcutReporter.isOpenShortcut(intent)) {
                            shortcutType = "home";
                        } else if (ShortcutReporter.isAddShortcut(intent)) {
                            shortcutType = "add_home";
                        } else {
                            shortcutType = null;
                        }
                    } else {
                        shortcutType = null;
                    }
                } else {
                    shortcutType = null;
                }
                if (shortcutType == null) {
                    Logger.instance.warn("AppShortcuts: attempt to resolve unexpected shortcut type");
                } else {
                    // The event carries a single key/value pair, the resolved shortcut type.
                    String[] strArr = new String[]{"shortcut_type", shortcutType};
                    ((AnalyticsTracker) reporter.analytics).trackEvent("AppShortcutWasPressed", strArr);
                }
            }
        }
        // The add flag chooses the branch below: adding creates a suggested address for the place,
        // while opening starts location handling.
        boolean addShortcut = ShortcutReporter.isAddShortcut(intent);
        String[] strArr2 = FeatureToggle.PERMISSIONS;
        GeoCardAnalytics geoCardAnalytics = shortcutHandler.geoCardAnalytics;
        FeatureToggle featureToggle = shortcutHandler.featureToggle;
        DispatchGate dispatchGate = handler.dispatchGate;
        // Labelled block. A "break shortcut" skips to the generic routing that follows. Reaching
        // the end of the block returns TRUE, so a recognised shortcut ends handling even when
        // location permissions had to be requested first.
        shortcut: {
            if (addShortcut) {
                String stringExtra3 = intent.getStringExtra("SHORTCUT_TARGET");
                PlaceType2 placeType;
                if (Equality.areEqual(stringExtra3, "SHORTCUT_TARGET_HOME")) {
                    placeType = PlaceType2.HOME;
                } else if (Equality.areEqual(stringExtra3, "SHORTCUT_TARGET_WORK")) {
                    placeType = PlaceType2.WORK;
                } else {
                    // An unknown target is logged as an error. The null place type then breaks out
                    // to generic routing instead of returning TRUE.
                    Logger.instance.error(new IllegalArgumentException(EventHelpers.concat("can't extract place type for target: ", stringExtra3)),
                            "AppShortcuts error");
                    placeType = null;
                }
                if (placeType == null) {
                    break shortcut;
                }
                // Every text field of the request is blank; only the action and the place type
                // carry information.
                AddressRequest addressRequest = new AddressRequest(AddressAction.CREATE_SUGGESTED_ADDRESS, "", "", "", "", "", "", "", placeType);
                // Posted through the dispatch gate, not run inline, so the address flow starts
                // from the gate's queue.
                dispatchGate.post(new ActionRunnable4(handler, 26, addressRequest));
            } else {
                // A shortcut intent that is neither an add nor an open falls through to the
                // generic routing below.
                if (!ShortcutReporter.isOpenShortcut(intent)) {
                    break shortcut;
                }
                // When the toggle reports disabled, the location permissions are requested with
                // request code 1 and the card-shown event is sent. Otherwise the intent goes
                // straight to location handling with the callback built above.
                if (!featureToggle.isEnabled()) {
                    ActivityCompat.requestPermissions(activity, strArr2, 1);
                    ((AnalyticsTracker) geoCardAnalytics.analytics).sendEvent("GeolocationCard.Shown", null, null);
                } else {
                    shortcutHandler.handleLocationIntent(intent, false, locationCallback);
                }
            }
            return new HandledResult(Boolean.TRUE);
        }
        Uri data = intent.getData();
        // A missing extra becomes UNSPECIFIED. When the extra is present it is cast directly, so
        // an extra of another serializable type fails here with a ClassCastException.
        DeeplinkSource deeplinkSource = intent.hasExtra("deeplink_source") ? (DeeplinkSource) intent.getSerializableExtra("deeplink_source") : DeeplinkSource.UNSPECIFIED;
        UtmAnalytics utmAnalytics = handler.utmAnalytics;
        utmAnalytics.getClass();
        // The contains tests are plain substring matches on the raw query. A query of
        // "preferred=1" contains "ref", so the open event is still sent, but it carries no
        // parameters because no ref, utm_source or utm_medium value is found.
        if (data != null && data.getQuery() != null && (data.getQuery().contains("utm_source") || data.getQuery().contains("utm_medium") || data.getQuery().contains("ref"))) {
            AnalyticsTracker analyticsTracker = utmAnalytics.analytics;
            // The first event only adds parameters whose values are non-empty.
            AnalyticsEvent3 event = EventFactory.create(analyticsTracker, analyticsTracker, "application.open-by-urlscheme");
            String utmSource = UriParams.getValue(data, "utm_source");
            if (StringUtils2.isNotEmpty(utmSource)) {
                event.put("utm_source", utmSource);
            }
            String utmMedium = UriParams.getValue(data, "utm_medium");
            if (StringUtils2.isNotEmpty(utmMedium)) {
                event.put("utm_medium", utmMedium);
            }
            String ref = UriParams.getValue(data, "ref");
            if (StringUtils2.isNotEmpty(ref)) {
                event.put("ref", ref);
            }
            event.send();
            // The second event fires when at least one UTM value is present and ref is empty.
            // Unlike the first event, it puts all three keys even when their values are null or
            // empty. For example, "utm_source=a" alone sends both events, and the second has a
            // null utm_medium and ref.
            if ((StringUtils2.isNotEmpty(utmSource) || StringUtils2.isNotEmpty(utmMedium)) && StringUtils2.isEmpty(ref)) {
                AnalyticsEvent3 eventWithoutRef = new AnalyticsEvent3(analyticsTracker, "application.open-by-urlscheme-without-ref");
                Map map = eventWithoutRef.params;
                map.put("utm_source", utmSource);
                map.put("utm_medium", utmMedium);
                map.put("ref", ref);
                eventWithoutRef.send();
            }
        }
        // When the intent is a deeplink but carries no data Uri, the deeplink block does nothing
        // and routing continues with the surge flag and push extras.
        boolean isDeeplink = DeeplinkIntents.isDeeplink(intent);
        SuperAppMainController mainController = handler.mainController;
        if (isDeeplink) {
            deeplink: {
                if (data != null) {
                    DeeplinkMatcher matcher = handler.deeplinkComponents.deeplinkMatcher;
                    matcher.getClass();
                    // Internal links skip the resolver check and go straight to openDeeplink.
                    if (!UriParams.isInternalLink(data)) {
                        matcher.hostChecker.getClass();
                        String authority = data.getAuthority();
                        // The link is diverted to geo handling when the resolver returns null and
                        // the Uri has a non-blank authority, is opaque, or lacks a ref query
                        // parameter. So openDeeplink is reached for internal links, resolvable
                        // links, and unresolved hierarchical links with a blank authority that
                        // carry ref.
                        if ((authority != null && !TextChecks.isBlank(authority) || !data.isHierarchical()
                                || !data.getQueryParameterNames().contains("ref")) && matcher.resolver.resolve(data) == null) {
                            GeoDeeplinks.Companion.getClass();
                            boolean geoIntent;
                            // An intent counts as geo when the router says so or when its data
                            // scheme equals "geo", ignoring case.
                            if (!DeeplinkRouter.isGeoIntent(intent)) {
                                Uri data2 = intent.getData();
                                geoIntent = data2 != null && "geo".equalsIgnoreCase(data2.getScheme());
                            } else {
                                geoIntent = true;
                            }
                            // A non-geo unresolved link gets no handling here at all.
                            if (geoIntent) {
                                ActionCallback geoCallback = new ActionCallback(18, locationListener);
                                if (!featureToggle.isEnabled()) {
                                    ActivityCompat.requestPermissions(activity, strArr2, 1);
                                    ((AnalyticsTracker) geoCardAnalytics.analytics).sendEvent("GeolocationCard.Shown", null, null);
                                } else {
                                    shortcutHandler.handleLocationIntent(intent, false, geoCallback);
                                }
                            }
                            // Leaves the deeplink block without returning, so an unresolved link
                            // can still be handled by the extras checked further down, or end as
                            // FALSE.
                            break deeplink;
                        }
                    }
                    Objects.requireNonNull(dispatchGate);
                    // The result of openDeeplink is returned as-is. The consumer built here hands
                    // follow-up work to the dispatch gate, which is why the gate must be non-null.
                    return mainController.openDeeplink(data, openReason, deeplinkSource, new ActionConsumer4(15, dispatchGate));
                }
            }
        } else if (intent.hasExtra("ru.yandex.taxi.activity.WebViewActivity.CONFIG")) {
            // A config extra that reads back as null does not stop routing; the surge flag and
            // push extras are still checked.
            UiWebViewConfig uiWebViewConfig = (UiWebViewConfig) intent.getParcelableExtra("ru.yandex.taxi.activity.WebViewActivity.CONFIG");
            if (uiWebViewConfig != null) {
                ((WebViewOpener) mainController.webViewOpenerProvider.get()).open(uiWebViewConfig);
                return new HandledResult(Boolean.TRUE);
            }
        } else if (intent.hasExtra("ru.yandex.taxi.activity.MainActivity.CANCELLED_BY_PAID_ORDER")) {
            String stringExtra4 = intent.getStringExtra("ru.yandex.taxi.activity.MainActivity.CANCELLED_BY_PAID_ORDER");
            // An empty order id falls through. A non-empty id returns TRUE even when no order is
            // found or the order is not a paid cancel, so the dialog is shown only in the matching
            // case.
            if (StringUtils2.isNotEmpty(stringExtra4)) {
                TaxiOrder order = mainController.orderRepository.findById(stringExtra4);
                if (order != null && order.isPaidCancel()) {
                    mainController.showPaidCancellation(mainController, order, new ClassInitTrigger(4));
                }
                return new HandledResult(Boolean.TRUE);
            }
        }
        // The surge fake pin flag is set on every intent that reaches this point, so a flag from
        // an earlier intent is cleared when the new intent lacks the extra.
        boolean booleanExtra = intent.getBooleanExtra("ru.yandex.taxi.activity.MainActivity.SURGE_FAKE_PIN", false);
        SurgePinState surgePinState = handler.surgePinState;
        if (booleanExtra) {
            surgePinState.fakePinEnabled = true;
        } else {
            surgePinState.fakePinEnabled = false;
        }
        // Delivery push extras are tried before postcard and messenger extras; an intent carrying
        // several of them is handled only by the first that matches.
        if (intent.hasExtra("ru.yandex.taxi.activity.MainActivity.DELIVERY_TO_DISPLAY_EXTRA")) {
            DeliveryPushParams deliveryPushParams;
            // Both a failed cast and a null extra are caught here and turned into a failed task
            // that is returned, not thrown.
            try {
                deliveryPushParams = (DeliveryPushParams) intent.getSerializableExtra("ru.yandex.taxi.activity.MainActivity.DELIVERY_TO_DISPLAY_EXTRA");
                Guards.checkNotNull(deliveryPushParams, "deliveryPushParams is null");
            } catch (Exception exception) {
                return SingleTask.error(exception);
            }
            DeliveryStateBaseParams params = new DeliveryStateBaseParams(deliveryPushParams.getDeliveryId(),
                    deliveryPushParams.getMeta(), deliveryPushParams.getExpansion());
            DeliveryOrderRequest request = new DeliveryOrderRequest(params);
            PendingDeliveryHolder deliveryHolder = handler.deliveryHolder;
            DeliveryListener listener = deliveryHolder.listener;
            // With a listener attached, the request is delivered at once. Without one it is kept
            // in pending, replacing any request stored earlier.
            if (listener != null) {
                listener.onRequest(request);
            } else {
                deliveryHolder.pending = request;
            }
            // The delivery screen is requested whether the order request was delivered or parked
            // in pending.
            mainController.showDeliveryOrder("show delivery order from push", true, handler.sessionProvider.getSession().getId());
            return new HandledResult(Boolean.TRUE);
        }
        if (intent.hasExtra("ru.yandex.taxi.activity.MainActivity.DELIVERY_POSTCARD_TO_DISPLAY_EXTRA")) {
            DeliveryPushParams deliveryPushParams2;
            try {
                deliveryPushParams2 = (DeliveryPushParams) intent.getSerializableExtra("ru.yandex.taxi.activity.MainActivity.DELIVERY_POSTCARD_TO_DISPLAY_EXTRA");
                Guards.checkNotNull(deliveryPushParams2, "deliveryPushParams is null");
            } catch (Exception exception) {
                return SingleTask.error(exception);
            }
            // The postcard data keeps only the delivery id and meta; the expansion used for
            // delivery orders is not carried over.
            DeliveryPostcardToDisplayData postcardData = new DeliveryPostcardToDisplayData(deliveryPushParams2.getDeliveryId(), deliveryPushParams2.getMeta());
            dispatchGate.post(new ActionRunnable4(handler, 23, postcardData));
            return new HandledResult(Boolean.TRUE);
        }
        if (intent.hasExtra("ru.yandex.taxi.activity.MainActivity.MESSENGER_FALLBACK_TO_DISPLAY")) {
            String stringExtra5 = intent.getStringExtra("ru.yandex.taxi.activity.MainActivity.MESSENGER_FALLBACK_TO_DISPLAY");
            // The extra value is posted even when it reads back as null.
            dispatchGate.post(new ActionRunnable4(handler, 24, stringExtra5));
            return new HandledResult(Boolean.TRUE);
        }
        if (intent.hasExtra("ru.yandex.taxi.activity.MainActivity.DELIVERY_MESSENGER_TO_DISPLAY")) {
            String stringExtra6 = intent.getStringExtra("ru.yandex.taxi.activity.MainActivity.DELIVERY_MESSENGER_TO_DISPLAY");
            // A null messenger id skips posting, but the method still returns TRUE because the
            // extra was present.
            if (stringExtra6 != null) {
                NeedToLoad needToLoad = new NeedToLoad(stringExtra6);
                dispatchGate.post(new ActionRunnable4(handler, 25, needToLoad));
            }
            return new HandledResult(Boolean.TRUE);
        }
        // The taxi messenger extra is honoured only while at least one order is active. Otherwise
        // routing goes on to the bazaar and discovery checks and may end as FALSE.
        if (intent.hasExtra("ru.yandex.taxi.activity.MainActivity.TAXI_MESSENGER_TO_DISPLAY") && !handler.orderStore.repository.getActiveOrders().isEmpty()) {
            String stringExtra7 = intent.getStringExtra("ru.yandex.taxi.activity.MainActivity.TAXI_MESSENGER_TO_DISPLAY");
            OrderInfoHolder orderInfoHolder = handler.orderInfoHolder;
            orderInfoHolder.getClass();
            // Returns an async task: order info is looked up first, then the result is mapped
            // through a handler-bound mapper, so the final outcome is known only after the task
            // completes.
            return orderInfoHolder.execute(new TaxiMessengerTask(orderInfoHolder, stringExtra7, null)).map(new MessengerMapper(19, handler));
        }
        // The presence of this extra alone ends handling with TRUE.
        if (intent.hasExtra("ru.yandex.taxi.activity.MainActivity.MARKETPLACE_BAZAAR_MESSENGER_TO_DISPLAY")) {
            intent.getStringExtra("ru.yandex.taxi.activity.MainActivity.MARKETPLACE_BAZAAR_MESSENGER_TO_DISPLAY");
            handler.bazaarMessenger.getClass();
            return new HandledResult(Boolean.TRUE);
        }
        if (intent.hasExtra("ru.yandex.taxi.activity.MainActivity.DISCOVERY_MESSENGER_TO_DISPLAY")) {
            intent.getStringExtra("ru.yandex.taxi.activity.MainActivity.DISCOVERY_MESSENGER_TO_DISPLAY");
            LazyRef screenRef = handler.discoveryMessenger.screenRef;
            // The messenger screen is opened only when the sheet is not already shown, so repeated
            // pushes do not stack another instance.
            if (!BaseView.isShown((DismissibleCallback) screenRef.get())) {
                ((SheetPresenter) screenRef.get()).open(new ScreenRequest(ScreenTarget.MESSENGER, ScreenParams.DEFAULT), OpenMode.INSTANCE);
            }
            return new HandledResult(Boolean.TRUE);
        }
        // FALSE tells the caller that no rule matched this intent.
        return new HandledResult(Boolean.FALSE);
    }

    /**
     * Dispatches on kind. Each case casts p1 and p2 to its own types, and most return
     * Unit.INSTANCE. The exceptions are the view-holder factories, the boolean item comparison,
     * the int-returning cases, and the branches that return tasks, lists or streams.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        // Used only by the notification case, as the floor for the LinkedHashMap's initial
        // capacity.
        int defaultCapacity = 16;
        switch (kind) {
            case 0:
                {
                    ModalAction action = (ModalAction) p1;
                    ModalContext context = (ModalContext) p2;
                    AltPointAction altPointAction;
                    // Actions of any other type are ignored, and the case still returns Unit.
                    if (action instanceof AltPointAction) {
                        altPointAction = (AltPointAction) action;
                    } else {
                        altPointAction = null;
                    }
                    if (altPointAction != null) {
                        AltPointPresenter presenter = ((AltPointModalView) this.host).presenter;
                        presenter.getClass();
                        String type = altPointAction.getType();
                        AnalyticsTracker tracker = (AnalyticsTracker) ((AnalyticsSource) presenter.analyticsSource).tracker;
                        EventHelpers.reportEvent(tracker, tracker, "AltPointA.ModalScreen.Tap", "type", type);
                        // The tap is reported before the task is launched in the presenter's
                        // scope, so the analytics event is sent even if the task is later
                        // cancelled.
                        Coroutines.launch(presenter.getScope(), null, null, new AltPointTapTask(altPointAction, presenter, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Inflated without attaching to the parent, which is passed only for layout
                    // parameters. The root view must itself be a ButtonsView, or the cast below
                    // fails.
                    View view = ((LayoutInflater) p1).inflate(2131559241, (ViewGroup) p2, false);
                    Objects.requireNonNull(view, "rootView");
                    ButtonsView buttonsView = (ButtonsView) view;
                    ButtonsBinding binding = new ButtonsBinding(buttonsView);
                    // The host must implement both callback interfaces; the double cast checks
                    // both.
                    ButtonsCallback callback = (ButtonsCallback) (BindingCallback) this.host;
                    return new ButtonsHolder(binding, callback, 2);
                }
            case 2:
                {
                    List list = (List) p1;
                    String str = (String) p2;
                    // Both arguments are wrapped into a single update and dispatched to the host
                    // store; the list order is preserved as given.
                    CardUpdate update = new CardUpdate(1, str, list);
                    ((CardStoreDispatcher) this.host).dispatch(update);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StreamEntry entry = (StreamItem) p1;
                    StreamItem other = (StreamItem) p2;
                    ((StreamsViewModel) this.host).getClass();
                    // Decides whether two stream items are the same for list diffing. Equal
                    // objects match at once. Two cards must share identity and also have equal
                    // content, so the same card with changed content gives false. Any other pair
                    // defers to isSameItem on the first item, and a null first item that is not
                    // equal to the second gives false.
                    boolean same = false;
                    if (Equality.areEqual(entry, other)) {
                        same = true;
                    } else if (entry instanceof StreamCard && other instanceof StreamCard) {
                        StreamCard card = (StreamCard) entry;
                        if (card.isSameItem(other)) {
                            CardContent content = ((StreamCard) other).content;
                            if (Equality.areEqual(card.content, content)) {
                                same = true;
                            }
                        }
                    } else if (entry != null && entry.isSameItem(other)) {
                        same = true;
                    }
                    return same;
                }
            case 4:
                {
                    // Sets a row's title, with an optional trailing clickable link icon, and its
                    // trailing text.
                    ListItemComponent listItemComponent = (ListItemComponent) p1;
                    TitleModel model = (TitleModel) p2;
                    CharSequence linkText = model.linkText;
                    CharSequence title = model.title;
                    if (linkText != null) {
                        // The link movement method is what lets a clickable span inside the title
                        // receive taps.
                        listItemComponent.setTitleMovementMethod(LinkMovementMethod.getInstance());
                        SpannedString spannedTitle;
                        // When a link is present but the title is null, the row title is set to
                        // null, and neither icon nor link is shown.
                        if (title != null) {
                            InfoCardView infoCardView = (InfoCardView) this.host;
                            FrameLayout frameLayout = ((InfoCardBinding) infoCardView.getBinding()).root;
                            RouterCommand routerCommand = new RouterCommand(infoCardView, 22, model);
                            Drawable drawable = infoCardView.linkIcon;
                            IconSpan iconSpan = new IconSpan(drawable, 0);
                            ClickableIconSpan linkSpan = new ClickableIconSpan(frameLayout, iconSpan, routerCommand, drawable);
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            builder.append(title);
                            builder.append(" ");
                            // Both spans start at the same index and cover a single placeholder
                            // space. For a title "Fare", the builder holds "Fare" plus two spaces,
                            // length 6, and both spans cover index 5 to 6.
                            int iconStart = builder.length();
                            int linkStart = builder.length();
                            builder.append(" ");
                            // The clickable span is set before the icon span over the same
                            // one-character range, so both the tap target and the drawable sit on
                            // the placeholder space.
                            builder.setSpan(linkSpan, linkStart, builder.length(), 17);
                            builder.setSpan(iconSpan, iconStart, builder.length(), 17);
                            spannedTitle = new SpannedString(builder);
                        } else {
                            spannedTitle = null;
                        }
                        listItemComponent.setTitle(spannedTitle);
                    } else {
                        listItemComponent.setTitle(title);
                    }
                    // Trailing companion settings are applied in every case, whether or not the
                    // title has a link.
                    listItemComponent.setTrailCompanionMode(0);
                    listItemComponent.setTrailCompanionText(model.trailText);
                    listItemComponent.setTrailCompanionTextAlignment(2);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ListItemComponent listItemComponent = (ListItemComponent) p1;
                    InstructionStep step = (InstructionStep) p2;
                    int itemStyle = ChargersStationUsageInstructionView.ITEM_STYLE;
                    ChargersStationUsageInstructionView chargersStationUsageInstructionView = (ChargersStationUsageInstructionView) this.host;
                    chargersStationUsageInstructionView.getClass();
                    listItemComponent.setTitle(step.text);
                    // The image is loaded only when the view has an image loader and the step has
                    // an image URL. Otherwise the case returns the empty result and the lead image
                    // is left as it was.
                    ImageLoader imageLoader = chargersStationUsageInstructionView.imageLoader;
                    if (imageLoader != null) {
                        String imageUrl = step.imageUrl;
                        if (imageUrl != null) {
                            LeadImageView leadImageView = listItemComponent.getLeadImageView();
                            return ((DefaultImageLoader) imageLoader).into(leadImageView).load(imageUrl);
                        }
                    }
                    return Results.EMPTY;
                }
            case 6:
                {
                    SelectionItem item = (SelectionItem) p1;
                    String str = (String) p2;
                    ((SelectionHost) this.host).presenter.onItemSelected(item, str);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AddressItem addressItem = (AddressItem) p1;
                    String str2 = (String) p2;
                    AddressPickerHandler pickerHandler = (AddressPickerHandler) this.host;
                    // The search query is tracked before navigation opens the chosen address.
                    pickerHandler.queryTracker.track(str2);
                    pickerHandler.navigator.open(addressItem);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int intValue = (Integer) p1;
                    TabItem tab = (TabItem) p2;
                    TabsController tabsController = (TabsController) this.host;
                    // The controller's own index and the tab strip are updated before the
                    // presenter, so the visible selection changes even if the presenter work below
                    // fails.
                    tabsController.selectedIndex = intValue;
                    tabsController.tabStrip.select(intValue, true);
                    String tabId = tab.id;
                    TabsPresenter presenter = tabsController.presenter;
                    TabAnalytics tabAnalytics = (TabAnalytics) presenter.analyticsProvider.get();
                    TabState tabState = (TabState) presenter.currentTab;
                    // Analytics receive the tapped id together with the previously selected id,
                    // read before any change is applied.
                    tabAnalytics.onTabChanged(tabId, tabState.getSelectedId());
                    // Tapping the tab that is already selected skips the presenter change and does
                    // not mark it as user-changed. The selection listener and refresh below still
                    // run.
                    if (!Equality.areEqual(tabState.getSelectedId(), tabId)) {
                        presenter.changedByUser = true;
                        presenter.selectTab(tabId, TabSelectionSource.Tap);
                    }
                    presenter.selectionListener.onSelected(tabId);
                    tabsController.refresh();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Integer integer = (Integer) p1;
                    integer.intValue();
                    TimetableDay day = (TimetableDay) p2;
                    ((DueTimetableView) this.host).selectionCallback.accept(integer);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LinkRequest linkRequest = (LinkRequest) p1;
                    LinkCallback callback = (LinkCallback) p2;
                    String url = linkRequest.getUrl();
                    LinkResolver resolver = (LinkResolver) this.host;
                    resolver.getClass();
                    // The link is resolved on the I/O scheduler and the result is delivered on the
                    // main thread. Success and failure both reach the same callback, and the
                    // failure path also receives the url.
                    SingleTask task = SingleTask.fromTask(new ResolveTask(resolver, 14, url));
                    resolver.schedulers.getClass();
                    SingleTask scheduled = task.runOn(SchedulerProvider.get().io).deliverOn(MainThreadScheduler.get());
                    Objects.requireNonNull(callback);
                    TaskHandle handle = scheduled.subscribeWith(new SuccessCallback(callback, 2), new ErrorCallback(url, 27, callback));
                    // The subscription is stored in the resolver's disposables, so its lifetime is
                    // tied to whatever disposes that container.
                    resolver.disposables.add(handle);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    FilterState filterState = (FilterState) p1;
                    Integer num = (Integer) p2;
                    FilterController filterController = (FilterController) this.host;
                    // When the filter is not allowed, the empty state replaces the incoming one.
                    // Otherwise the state passes through unchanged, and the integer argument is
                    // not consulted.
                    return !filterController.permissions.isAllowed(filterController.filterId) ? FilterState.EMPTY : filterState;
                }
            case 12:
                {
                    View view = ((LayoutInflater) p1).inflate(2131559501, (ViewGroup) p2, false);
                    // missingId always holds the id being looked up next. When a lookup returns
                    // null, the exception below names the first view that is missing from the
                    // inflated layout.
                    int missingId = 2131361960;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, 2131361960);
                    if (linearLayout != null) {
                        missingId = 2131362762;
                        RobotoTextView headerText = (RobotoTextView) ViewFinder.find(view, 2131362762);
                        if (headerText != null) {
                            missingId = 2131364204;
                            PlaceholderView leftPlaceholder = (PlaceholderView) ViewFinder.find(view, 2131364204);
                            if (leftPlaceholder != null) {
                                missingId = 2131364208;
                                PlaceholderView rightPlaceholder = (PlaceholderView) ViewFinder.find(view, 2131364208);
                                if (rightPlaceholder != null) {
                                    missingId = 2131364213;
                                    // The Flow helper is checked for presence but not kept in the
                                    // binding.
                                    if ((Flow) ViewFinder.find(view, 2131364213) != null) {
                                        missingId = 2131364899;
                                        RobotoTextView subtitleText = (RobotoTextView) ViewFinder.find(view, 2131364899);
                                        if (subtitleText != null) {
                                            missingId = 2131365119;
                                            AppCompatImageView leadIcon = (AppCompatImageView) ViewFinder.find(view, 2131365119);
                                            if (leadIcon != null) {
                                                missingId = 2131365124;
                                                AppCompatImageView trailIcon = (AppCompatImageView) ViewFinder.find(view, 2131365124);
                                                if (trailIcon != null) {
                                                    missingId = 2131365127;
                                                    ShimmeringRobotoTextView firstShimmerText = (ShimmeringRobotoTextView) ViewFinder.find(view,
                                                            2131365127);
                                                    if (firstShimmerText != null) {
                                                        missingId = 2131365128;
                                                        ShimmeringRobotoTextView secondShimmerText = (ShimmeringRobotoTextView) ViewFinder.find(view,
                                                                2131365128);
                                                        if (secondShimmerText != null) {
                                                            missingId = 2131365130;
                                                            ShimmeringRobotoTextView thirdShimmerText = (ShimmeringRobotoTextView) ViewFinder.find(view,
                                                                    2131365130);
                                                            if (thirdShimmerText != null) {
                                                                missingId = 2131365131;
                                                                RobotoTextView footerText = (RobotoTextView) ViewFinder.find(view,
                                                                        2131365131);
                                                                if (footerText != null) {
                                                                    missingId = 2131365140;
                                                                    PlaceholderView bottomPlaceholder = (PlaceholderView) ViewFinder.find(view,
                                                                            2131365140);
                                                                    if (bottomPlaceholder != null) {
                                                                        // The root view of the inflated layout must be a
                                                                        // ConstraintLayout; a different root fails this
                                                                        // cast.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                        StatusCardBinding binding = new StatusCardBinding(constraintLayout, linearLayout, headerText,
                                                                                leftPlaceholder, rightPlaceholder, subtitleText, leadIcon, trailIcon,
                                                                                firstShimmerText, secondShimmerText, thirdShimmerText, footerText, bottomPlaceholder);
                                                                        StatusCardCallback callback = (StatusCardCallback) this.host;
                                                                        return new BoundHolder(binding, callback);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a required child is missing. The resource name of
                    // missingId makes the error point at the exact view.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 13:
                {
                    ValuePair pair = (ValuePair) p1;
                    LocationState locationState = (LocationState) p2;
                    // Collects points in a fixed order: the pair's first and second values when
                    // non-null, then the current location, then the rest of the route. For
                    // example, both pair values set, a known location and a loaded route of 5
                    // points starting at index 2 give 2 + 1 + 3 = 6 points.
                    ArrayList arrayList = new ArrayList<>(3);
                    Object obj = pair.first;
                    if (obj != null) {
                        arrayList.add(obj);
                    }
                    Object obj2 = pair.second;
                    if (obj2 != null) {
                        arrayList.add(obj2);
                    }
                    GeoPoint geoPoint = locationState.geoPoint;
                    Point point = geoPoint == null ? null : GeoConverter.toPoint(geoPoint);
                    if (point != null) {
                        arrayList.add(point);
                    }
                    // The route state comes from a lazy reference held by the host, so it is read
                    // at call time.
                    RouteValue route = ((RouteState) ((LazyRef) ((RoutePointsProvider) this.host).routeStateRef).get()).route;
                    PointSlice slice;
                    if (route instanceof LoadedRoute) {
                        slice = ((LoadedRoute) route).source.slice();
                    } else {
                        // Only a loaded route or the empty route is expected here. Any other route
                        // value throws instead of being silently skipped.
                        if (!Equality.areEqual(route, EmptyRoute.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        slice = null;
                    }
                    if (slice != null) {
                        List points = slice.points;
                        int size = points.size();
                        // Copies from slice.start up to the end of the list, so points before the
                        // start index are never included.
                        for (int index = slice.start; index < size; index++) {
                            arrayList.add(points.get(index));
                        }
                    }
                    return arrayList;
                }
            case 14:
                {
                    Tooltip tooltip = (OrderTooltip) p1;
                    OrderCardView orderCardView = (OrderCardView) p2;
                    // The tooltip is shown only when it asks to be shown and the card header has
                    // an anchor view; otherwise nothing happens.
                    if (tooltip.shouldShow()) {
                        View anchor = orderCardView.cardContent.getHeader().anchorLookup.find(View.class);
                        if (anchor != null) {
                            TooltipController tooltipController = (TooltipController) this.host;
                            TooltipPresenter presenter = tooltipController.presenter;
                            TooltipKind tooltipKind = TooltipKind.LIST_ITEM;
                            int offset = tooltipController.offset;
                            // Uses the list-item kind with the controller's own gravity and
                            // offset, so placement comes from the controller and not from the
                            // tooltip.
                            presenter.show(tooltip, anchor, tooltipController.anchorGravity, offset, tooltipKind, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Diffs the incoming notifications against those already shown and returns a
                    // stream of added and removed events. The session and shown map in the shared
                    // state are updated as part of the same step.
                    NotificationsController controller = (NotificationsController) this.host;
                    ValuePair pair = (ValuePair) p1;
                    SoundMode soundMode = (SoundMode) p2;
                    NotificationState state = controller.state;
                    Session session = (Session) pair.first;
                    List notifications = (List) pair.second;
                    PipelineSource stream;
                    // Holding the state's lock keeps the session reset, the diff and the update of
                    // the shown map together, so two calls cannot interleave between reading and
                    // writing them.
                    synchronized (state) {
                        // A new session clears the dismissed ids, so notifications dismissed in
                        // the previous session can appear again.
                        if (session != state.session) {
                            state.dismissedIds.clear();
                            state.session = session;
                        }
                        // An empty list or muted sound is treated as "nothing should be shown",
                        // which leads to the removal branches below.
                        if (!notifications.isEmpty() && soundMode != SoundMode.MUTE) {
                            Iterable iterable = (Iterable) notifications;
                            // The size hint falls back to 10 when the iterable has no known size,
                            // and the resulting capacity is raised to at least 16.
                            int capacity = MapSizing.capacityFor(CollectionUtils3.sizeOrDefault(iterable, 10));
                            int initialCapacity = capacity >= 16 ? capacity : defaultCapacity;
                            // A LinkedHashMap keyed by notification id keeps the incoming order,
                            // and a later item with the same id replaces an earlier one.
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
                            for (Object item : iterable) {
                                linkedHashMap.put(((Notification) item).id, item);
                            }
                            // With nothing shown yet, everything except the dismissed ids is
                            // emitted as a single added event, and that filtered map becomes the
                            // new shown map.
                            if (state.shown.isEmpty()) {
                                Collection values = (state.shown = MapFactory.withoutKeys(linkedHashMap, state.dismissedIds)).values();
                                AddedEvent addedEvent = new AddedEvent(values);
                                stream = new JustSource(addedEvent);
                            } else {
                                // Added means new ids that are not dismissed; removed means shown
                                // ids that are no longer present. For example, shown {a, b} and
                                // incoming [b, c] with nothing dismissed emit added {c}, then
                                // removed {a}.
                                Map added = MapFactory.withoutKeys(MapFactory.withoutKeys(linkedHashMap,
                                        (Iterable) state.shown.keySet()), state.dismissedIds);
                                Map removed = MapFactory.withoutKeys(state.shown, (Iterable) linkedHashMap.keySet());
                                LinkedList linkedList = new LinkedList<>();
                                if (!added.isEmpty()) {
                                    linkedList.add(new AddedEvent(added.values()));
                                }
                                if (!removed.isEmpty()) {
                                    linkedList.add(new ItemsHolder2(removed.values()));
                                }
                                // In this branch the shown map becomes the full incoming map,
                                // without removing dismissed ids.
                                state.shown = linkedHashMap;
                                // Events are concatenated in list order, so additions are emitted
                                // before removals. An empty event list is passed on as it is.
                                stream = PipelineSource.concat(new EventList(linkedList));
                            }
                        } else if (state.shown.isEmpty()) {
                            // Nothing was shown and nothing should be, so the stream is empty.
                            stream = EmptyStream.instance();
                        } else {
                            Collection values = state.shown.values();
                            // The shown map is cleared before the event is built, so a later call
                            // starts from the first-time branch again.
                            state.shown = EmptyEntries.INSTANCE;
                            ItemsHolder2 removedEvent = new ItemsHolder2(values);
                            stream = new JustSource(removedEvent);
                        }
                    }
                    // The stream is built under the lock but returned after it is released, so
                    // whoever consumes it does so outside the lock.
                    return stream;
                }
            case 16:
                {
                    ((Integer) p1).getClass();
                    TabItem tab = (TabItem) p2;
                    TabsScreenPresenter presenter = ((TabsScreen) this.host).presenter;
                    presenter.getClass();
                    TabItem unselectedTab;
                    // Only a tap on an unselected tab does anything. Tapping the selected tab
                    // returns Unit without selecting, navigating or reporting.
                    if (!tab.selected) {
                        unselectedTab = tab;
                    } else {
                        unselectedTab = null;
                    }
                    if (unselectedTab != null) {
                        presenter.onTabSelected(tab, TabSelectionSource.Tap);
                        NavigationHolder navigation = presenter.navigation;
                        navigation.getClass();
                        RouterBase routerBase = (ScreenRouter) navigation.router;
                        // When the router is not launched, a message is reported and no pop or
                        // result happens, although the presenter has already recorded the tab
                        // selection.
                        if (!routerBase.isLaunched()) {
                            EventHelpers.reportMessage("Router is not launched for goBack", AnalyticsHolder.logger);
                        } else {
                            // The listener is read before pop, so the one present at tap time
                            // receives the tab result.
                            ResultListener resultListener = (ResultListener) routerBase.current;
                            routerBase.pop();
                            if (resultListener != null) {
                                ResultDispatcher dispatcher = (ResultDispatcher) resultListener;
                                String tabId = unselectedTab.id;
                                TabResult result = new TabResult(tabId, 26);
                                dispatcher.channel.send(result);
                            }
                            // If going back left the router unlaunched, its pending action is
                            // cleared.
                            if (!routerBase.isLaunched()) {
                                routerBase.pendingAction = null;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    View view = ((LayoutInflater) p1).inflate(2131559107, (ViewGroup) p2, false);
                    // missingId follows the current lookup, so the exception names whichever of
                    // the two children is absent.
                    int missingId = 2131364341;
                    if ((GoImageView) ViewFinder.find(view, 2131364341) != null) {
                        missingId = 2131364342;
                        ListItemComponent listItemComponent = (ListItemComponent) ViewFinder.find(view, 2131364342);
                        if (listItemComponent != null) {
                            LinearLayout linearLayout = (LinearLayout) view;
                            // The root LinearLayout is passed twice, both as the root and as a
                            // separate container field of the binding.
                            ListItemBinding binding = new ListItemBinding(linearLayout, listItemComponent, linearLayout);
                            ItemClickCallback callback = (ItemClickCallback) (ItemCallback) this.host;
                            return new BoundHolder(binding, callback);
                        }
                    }
                    // Thrown only when a required child view was not found in the inflated layout.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 18:
                {
                    // Handles one drag movement during reorder: it accumulates the drag offset,
                    // starts or stops auto-scroll near the viewport edges, and tries to move the
                    // dragged item over a target.
                    PointerChange change = (PointerChange) p1;
                    PackedOffset dragAmount = (PackedOffset) p2;
                    // The pointer change is consumed first, so other gesture handlers do not react
                    // to this movement.
                    change.consume();
                    ReorderState state = ((DragHandler) this.host).state;
                    long amount = dragAmount.packed;
                    // The new offset is the stored offset plus this event's delta, so the drag
                    // position builds up across events.
                    long dragOffset = PackedOffset.plus(((PackedOffset) state.dragOffset.getValue()).packed, amount);
                    PackedOffset newDragOffset = new PackedOffset(dragOffset);
                    state.dragOffset.setValue(newDragOffset);
                    // Without a dragged item only the offset is updated; no scrolling or moving
                    // happens.
                    DraggedItem draggedItem = state.draggedItem();
                    if (draggedItem != null) {
                        long startOffset = state.toPacked(state.clamp(state.dragStart()));
                        long itemOffset = draggedItem.offset();
                        // The item offset packs two ints into one long, with the first value in
                        // the upper 32 bits and the second in the lower 32. They are unpacked and
                        // repacked as a float offset, then shifted by the clamped drag start.
                        long itemStart = PackedOffset.plus(PackedOffsets.of((int) (itemOffset >> 32), (int) (itemOffset & 0xffffffffL)), startOffset);
                        long itemSize = SizeConverter.toPackedSize(draggedItem.size());
                        float startX = PackedOffset.x(itemStart);
                        // The end corner is the start corner plus the item's width and height,
                        // giving the item's bounding box in the same coordinates.
                        float endX = PackedSize.getWidth(itemSize) + startX;
                        float startY = PackedOffset.y(itemStart);
                        long itemEnd = PackedOffsets.of(endX, PackedSize.getHeight(itemSize) + startY);
                        androidx.compose.foundation.lazy.LazyListState listState = state.listState;
                        LayoutInfo layoutInfo = listState.layoutInfo();
                        ScrollAxis axis = layoutInfo.orientation();
                        boolean reverseLayout = ((LayoutMeasure) layoutInfo.measure).reverseLayout;
                        // Ordinal 0 takes the top and bottom padding and ordinal 1 the start and
                        // end padding. Any other axis throws.
                        int axisIndex = axis.ordinal();
                        EdgePadding padding = state.padding;
                        FloatRange range;
                        switch (axisIndex) {
                            case 0:
                                {
                                    float top = padding.top;
                                    float bottom = padding.bottom;
                                    range = new FloatRange(top, bottom);
                                    break;
                                }
                            case 1:
                                {
                                    float start = padding.start;
                                    float end = padding.end;
                                    range = new FloatRange(start, end);
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // In a reversed layout the padding pair is swapped, so the viewport bounds
                        // are measured from the opposite edge.
                        if (reverseLayout) {
                            float to = range.to;
                            float from = range.from;
                            range = new FloatRange(to, from);
                        } else if (reverseLayout) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ViewportBounds bounds = layoutInfo.viewportBounds(range);
                        int fromEnd;
                        // Positions are measured from the far end when the list is reversed, or
                        // when it is horizontal in a right-to-left layout.
                        if (!((LayoutMeasure) listState.layoutInfo().measure).reverseLayout && (state.layoutDirection != LayoutDir.Rtl || state.orientation() != ScrollAxis.Horizontal)) {
                            fromEnd = 0;
                        } else {
                            fromEnd = 1;
                        }
                        long anchor;
                        // From the far end, the anchor is the item's end minus the scroll offset;
                        // otherwise it is the item's start plus the scroll offset.
                        if (fromEnd == 1) {
                            anchor = PackedOffset.minus(itemEnd, state.scrollOffset);
                        } else {
                            if (fromEnd != 0) {
                                throw new NoWhenBranchMatchedException();
                            }
                            anchor = PackedOffset.plus(itemStart, state.scrollOffset);
                        }
                        ScrollAxis orientation = state.orientation();
                        // The negated leading content padding shifts the anchor back along the
                        // scroll axis only: the y part for vertical lists and the x part for
                        // horizontal ones.
                        int contentPadding = -((LayoutMeasure) listState.layoutInfo().measure).beforeContentPadding;
                        long paddingOffset;
                        switch (orientation) {
                            case Vertical:
                                paddingOffset = IntOffsets.of(0, contentPadding);
                                break;
                            case Horizontal:
                                paddingOffset = IntOffsets.of(contentPadding, 0);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        long position = PackedOffset.plus(anchor, PackedOffsets.of((int) (paddingOffset >> 32), (int) (paddingOffset & 0xffffffffL)));
                        // Both distances are clamped to zero or more, so an item past an edge
                        // counts as sitting right at that edge.
                        float distanceToStart = Ranges.atLeast(Axes.valueOn(position, state.orientation()) - bounds.start, 0.0F);
                        float axisPosition = Axes.valueOn(position, state.orientation());
                        float distanceToEnd = Ranges.atLeast(bounds.end - axisPosition, 0.0F);
                        float threshold = state.scrollThreshold;
                        AutoScroller autoScroller = state.autoScroller;
                        boolean scrollStarted = false;
                        // Scrolling backward is checked first, so an item close to both edges
                        // scrolls backward. Speed is 10 times (1 minus (distance + threshold) / (2
                        // × threshold)), clamped: with threshold 100, a distance of 0 gives 5 and
                        // a distance of 99 gives 0.05.
                        if (distanceToStart < threshold) {
                            scrollStarted = autoScroller.start(ScrollDirection.BACKWARD, (1 - Ranges.within((distanceToStart + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10, new ScrollDistanceProvider(state, 2),
                                    new ScrollBackwardTask(state, null));
                        } else if (distanceToEnd < threshold) {
                            scrollStarted = autoScroller.start(ScrollDirection.FORWARD, (1 - Ranges.within((distanceToEnd + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10, new ScrollDistanceProvider(state, 3),
                                    new ScrollForwardTask(state, null));
                        } else {
                            // When the item is away from both edges, a task is launched in the
                            // scroller's scope to stop any running scroll.
                            autoScroller.getClass();
                            StopScrollTask stopTask = new StopScrollTask(autoScroller, null);
                            Coroutines.launch(autoScroller.scope, null, null, stopTask, 3);
                        }
                        MoveLock moveLock = state.moveLock;
                        // The move is attempted only when the lock is free. If another move holds
                        // it, this event skips moving, and the next drag event tries again.
                        if (moveLock.tryAcquire(null)) {
                            TaskJob scrollJob = autoScroller.job;
                            // No move is attempted while a scroll job is active or was just
                            // started by this event, so the list does not reorder and scroll at
                            // the same time.
                            if ((scrollJob == null || !scrollJob.isActive()) && !scrollStarted) {
                                DragTarget dragTarget = DragTargets.between(itemStart, itemEnd);
                                ArrayList visibleItems = listState.layoutInfo().visibleItems();
                                ItemFilter filter = new ItemFilter(22, draggedItem);
                                // The target is searched among the currently visible items that
                                // lie between the item's start and end corners. The filter is
                                // built around the dragged item.
                                DraggedItem targetItem = state.findTarget(dragTarget, visibleItems, ScrollDirection.FORWARD, filter);
                                if (targetItem != null) {
                                    MoveItemTask moveTask = new MoveItemTask(null, draggedItem, targetItem, state);
                                    // The move runs later in the state's scope, and the lock is
                                    // released right after launching it, not when the move
                                    // finishes.
                                    Coroutines.launch(state.scope, null, null, moveTask, 3);
                                }
                            }
                            moveLock.release(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // missingId tracks each lookup in turn, so the thrown message names the first
                    // child absent from this rating card layout.
                    View view = ((LayoutInflater) p1).inflate(2131559088, (ViewGroup) p2, false);
                    int missingId = 2131362111;
                    if ((Barrier) ViewFinder.find(view, 2131362111) != null) {
                        missingId = 2131364390;
                        LinearLayout containerLayout = (LinearLayout) ViewFinder.find(view, 2131364390);
                        if (containerLayout != null) {
                            missingId = 2131364391;
                            PlaceholderView placeholder = (PlaceholderView) ViewFinder.find(view, 2131364391);
                            if (placeholder != null) {
                                missingId = 2131364392;
                                RatingBarComponent ratingBar = (RatingBarComponent) ViewFinder.find(view, 2131364392);
                                if (ratingBar != null) {
                                    missingId = 2131364393;
                                    RobotoTextView titleText = (RobotoTextView) ViewFinder.find(view, 2131364393);
                                    if (titleText != null) {
                                        missingId = 2131364394;
                                        RobotoTextView subtitleText = (RobotoTextView) ViewFinder.find(view, 2131364394);
                                        if (subtitleText != null) {
                                            missingId = 2131365519;
                                            GoView divider = (GoView) ViewFinder.find(view, 2131365519);
                                            if (divider != null) {
                                                missingId = 2131365520;
                                                RatingBarComponent secondaryRatingBar = (RatingBarComponent) ViewFinder.find(view,
                                                        2131365520);
                                                if (secondaryRatingBar != null) {
                                                    missingId = 2131365521;
                                                    RobotoTextView captionText = (RobotoTextView) ViewFinder.find(view, 2131365521);
                                                    if (captionText != null) {
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                        RatingCardBinding binding = new RatingCardBinding(constraintLayout, containerLayout, placeholder, ratingBar, titleText,
                                                                subtitleText, divider, secondaryRatingBar, captionText);
                                                        RatingCallback callback = (RatingCallback) this.host;
                                                        return new RatingHolder(binding, callback);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a required child is missing. The Barrier is only checked
                    // for presence and is not part of the binding.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 20:
                {
                    ModalAction action = (ModalAction) p1;
                    ModalContext context = (ModalContext) p2;
                    // Actions that do not convert to an address are ignored.
                    AddressItem addressItem = ModalActions.toAddress(action);
                    if (addressItem != null) {
                        ((AddressModalHandler) this.host).onAddressSelected(addressItem, context);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ModalAction action = (ModalAction) p1;
                    ModalContext context = (ModalContext) p2;
                    AddressItem addressItem = ModalActions.toAddress(action);
                    if (addressItem != null) {
                        AddressModalPresenter presenter = ((AddressModalView) this.host).presenter;
                        // Address selection runs as a task in the presenter's scope and does not
                        // call the handler directly, unlike the case above.
                        Coroutines.launch(presenter.getScope(), null, null, new AddressSelectTask(presenter, addressItem, context, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                return handleIntent(p1, p2);
            case 23:
                {
                    // Compares one context element of an emitting coroutine with the collector's
                    // context and returns the updated count. An equal element adds 1, and a
                    // different element that is not a job sets the count to Integer.MIN_VALUE;
                    // further increments keep it far below zero.
                    int count = (Integer) p1;
                    ContextElement element = (ContextElement) p2;
                    ContextKey key = element.getKey();
                    ContextElement collectElement = ((CheckedCollector) this.host).context.get(key);
                    // For the job element, the emitting job must have the collector's job as its
                    // nearest non-scope ancestor. Otherwise the emission came from another
                    // coroutine and an IllegalStateException is thrown.
                    if (key == JobKeys.JOB) {
                        JobNode collectJob = (JobNode) collectElement;
                        JobNode current = (JobNode) element;
                        Object emissionParent = null;
                        // Walks up from the emitting job past scope jobs to find its real parent.
                        while (current != null) {
                            if (current == collectJob || !(current instanceof ScopeJob)) {
                                emissionParent = current;
                                break;
                            }
                            ScopeJob scopeJob = (ScopeJob) current;
                            ParentLink parentLink = (ParentLink) TaskJob.PARENT_LINK.get(scopeJob);
                            if (parentLink != null) {
                                current = parentLink.getParent();
                                continue;
                            }
                            current = null;
                        }
                        // When the collector has no job, the walk must also end at null; any
                        // non-scope job found on the way fails this check.
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        // A matching job adds to the count only when the collector actually has a
                        // job.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 24:
                {
                    CardItem cardItem = (CardItem) p1;
                    OrderButton orderButton = (OrderButton) p2;
                    // Dispatches on the button's enum ordinal. Unlisted ordinals fall to the
                    // default and do nothing.
                    int ordinal = orderButton.ordinal();
                    CardStore cardStore = (CardStore) this.host;
                    switch (ordinal) {
                        case 1:
                            {
                                ShuttleCancellationDialog shuttleCancellationDialog = cardItem.cancellationDialog;
                                // The cancel branch runs only for items that carry a cancellation
                                // dialog.
                                if (shuttleCancellationDialog != null) {
                                    ShuttleNewOrderHolder shuttleNewOrderHolder = (ShuttleNewOrderHolder) cardStore.actions;
                                    TaskJob cancelJob = shuttleNewOrderHolder.cancelJob;
                                    // While an earlier cancel job is still active, the tap is
                                    // ignored, so a second confirmation dialog is not opened.
                                    if (cancelJob != null && cancelJob.isActive()) {
                                        break;
                                    }
                                    ShuttleCardPresenter cardPresenter = (ShuttleCardPresenter) shuttleNewOrderHolder.presenter;
                                    String orderId = cardItem.orderId;
                                    cardPresenter.reportButton(orderId, "cancel");
                                    String eventName = AnalyticsLogger.eventName("ShuttleCancelAlert", "Shown");
                                    ((AnalyticsTracker) cardPresenter.analytics).sendEvent(eventName, null, null);
                                    // The confirm callback carries the order id; the dismiss
                                    // callback only needs the holder.
                                    ShuttleCancelCallback confirmCallback = new ShuttleCancelCallback(shuttleNewOrderHolder, orderId, 1);
                                    ShuttleDialogCallback dismissCallback = new ShuttleDialogCallback(shuttleNewOrderHolder, 1);
                                    DialogController dialogs = shuttleNewOrderHolder.dialogs;
                                    dialogs.factory.getClass();
                                    DialogSpec dialogSpec = new DialogSpec(null);
                                    dialogSpec.source = "shuttle";
                                    dialogSpec.title = shuttleCancellationDialog.getTitle();
                                    dialogSpec.message = shuttleCancellationDialog.getMessage();
                                    // The dialog's actions are built from the cancellation dialog
                                    // model together with both callbacks.
                                    dialogSpec.setActions(new DialogActions(shuttleCancellationDialog, confirmCallback, dismissCallback, 15));
                                    dialogs.host.show(dialogSpec);
                                }
                                break;
                            }
                        case 35:
                            {
                                ShuttleSupportDialog shuttleSupportDialog = cardItem.supportDialog;
                                // Support handling requires a support dialog on the item;
                                // otherwise the tap is ignored.
                                if (shuttleSupportDialog != null) {
                                    ShuttleNewOrderHolder shuttleNewOrderHolder = (ShuttleNewOrderHolder) cardStore.actions;
                                    ShuttleCardPresenter cardPresenter = (ShuttleCardPresenter) shuttleNewOrderHolder.presenter;
                                    cardPresenter.reportButton(cardItem.orderId, "support");
                                    // With exactly one support item, that item is opened directly
                                    // and no dialog or shown event is produced.
                                    if (shuttleSupportDialog.getItems().size() == 1) {
                                        shuttleNewOrderHolder.openSupportItem((ShuttleSupportDialog.Item) ListUtils3.first(shuttleSupportDialog.getItems()));
                                        break;
                                    }
                                    String eventName = AnalyticsLogger.eventName("ShuttleSupportCard", "Shown");
                                    ((AnalyticsTracker) cardPresenter.analytics).sendEvent(eventName, null, null);
                                    SupportItemCallback itemCallback = new SupportItemCallback(15, shuttleNewOrderHolder);
                                    ShuttleDialogCallback dismissCallback = new ShuttleDialogCallback(shuttleNewOrderHolder, 0);
                                    DialogController dialogs = shuttleNewOrderHolder.dialogs;
                                    dialogs.factory.getClass();
                                    DialogSpec dialogSpec = new DialogSpec(null);
                                    dialogSpec.source = "shuttle";
                                    // With several items, the choices are set as the dialog
                                    // content, not as actions, so each item's callback handles the
                                    // selection.
                                    dialogSpec.content = new DialogActions(shuttleSupportDialog, itemCallback, dismissCallback, 16);
                                    dialogs.host.show(dialogSpec);
                                }
                                break;
                            }
                        case 38:
                            {
                                // An item without a deeplink ignores the tap.
                                String deeplink = cardItem.deeplink;
                                if (deeplink != null) {
                                    ((ShuttleNewOrderHolder) cardStore.actions).linkOpener.open(deeplink);
                                }
                                break;
                            }
                        case 36:
                            {
                                // Opening payment methods: the tap is reported, the order is
                                // marked selected, an update is posted that says whether a
                                // preorder exists, and then either the renderer is reset or the
                                // payment picker opens.
                                ShuttleOrderActions actions = cardStore.actions;
                                String orderId = cardItem.orderId;
                                ShuttleNewOrderHolder shuttleNewOrderHolder = (ShuttleNewOrderHolder) actions;
                                ((ShuttleCardPresenter) shuttleNewOrderHolder.presenter).reportButton(orderId, "open_payment_methods");
                                shuttleNewOrderHolder.selectionTracker.onSelected(orderId);
                                ShuttleChannel shuttleChannel = shuttleNewOrderHolder.channel;
                                // The preorder is found through the channel's model for this
                                // order; a missing model or new order leaves it null.
                                ShuttleModelHolder modelHolder = shuttleChannel.find(orderId);
                                Preorder preorder = null;
                                if (modelHolder != null) {
                                    ShuttleNewOrder shuttleNewOrder = modelHolder.newOrder;
                                    if (shuttleNewOrder != null) {
                                        preorder = shuttleNewOrder.preorder;
                                    }
                                }
                                boolean hasPreorder = preorder != null;
                                // The update is posted before rendering, so the channel learns
                                // whether a preorder exists even when the renderer is reset below.
                                shuttleChannel.post(new OrderUpdate(orderId, shuttleChannel, hasPreorder, 5));
                                RendererHolder rendererHolder = shuttleNewOrderHolder.rendererHolder;
                                // Without a preorder there is nothing to show, so the renderer is
                                // reset and the picker is not opened.
                                if (preorder == null) {
                                    ((ShuttleRenderer) rendererHolder.renderer).reset();
                                    break;
                                }
                                ShuttleView shuttleView = (ShuttleView) ((ShuttleRenderer) rendererHolder.renderer).view;
                                shuttleView.getClass();
                                shuttleView.navigate(ShuttleScreen.OPEN_PAYMENT_PICKER, preorder);
                                break;
                            }
                        case 37:
                            {
                                // Same sequence as the payment branch, except that a found
                                // preorder opens the tariff selector after the tariff tracker is
                                // notified.
                                ShuttleOrderActions actions = cardStore.actions;
                                String orderId = cardItem.orderId;
                                ShuttleNewOrderHolder shuttleNewOrderHolder = (ShuttleNewOrderHolder) actions;
                                ((ShuttleCardPresenter) shuttleNewOrderHolder.presenter).reportButton(orderId, "open_tariff_selector");
                                shuttleNewOrderHolder.selectionTracker.onSelected(orderId);
                                ShuttleChannel shuttleChannel = shuttleNewOrderHolder.channel;
                                ShuttleModelHolder modelHolder = shuttleChannel.find(orderId);
                                Preorder preorder = null;
                                if (modelHolder != null) {
                                    ShuttleNewOrder shuttleNewOrder = modelHolder.newOrder;
                                    if (shuttleNewOrder != null) {
                                        preorder = shuttleNewOrder.preorder;
                                    }
                                }
                                boolean hasPreorder = preorder != null;
                                shuttleChannel.post(new OrderUpdate(orderId, shuttleChannel, hasPreorder, 5));
                                RendererHolder rendererHolder = shuttleNewOrderHolder.rendererHolder;
                                if (preorder == null) {
                                    ((ShuttleRenderer) rendererHolder.renderer).reset();
                                    break;
                                }
                                // Called only when a preorder exists, just before the selector
                                // opens.
                                shuttleNewOrderHolder.tariffTracker.onOpen();
                                ShuttleRenderer.openTariffSelector((ShuttleRenderer) rendererHolder.renderer, preorder, false);
                                break;
                            }
                        // Other buttons produce no action here, and the case still returns Unit.
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Orders two promotions by the position of their ids in the host list. An id
                    // absent from the list gets index -1 and sorts before every listed one: with
                    // order [x, y], an unknown z sorts before x.
                    Promotion first = (PromotionEntry) p1;
                    Promotion second = (PromotionEntry) p2;
                    String firstId = first.getId();
                    List order = (List) this.host;
                    return Integer.compare(order.indexOf(firstId), order.indexOf(second.getId()));
                }
            case 26:
                {
                    Bitmap bitmap = (Bitmap) p1;
                    ImageSource imageSource = (ImageSource) p2;
                    Uri uri = (Uri) this.host;
                    // The bitmap is paired with the host Uri and the image source; the second
                    // constructor value is always null here.
                    return new LoadedImage(bitmap, null, uri, imageSource);
                }
            case 27:
                {
                    int intValue = (Integer) p1;
                    PageModel page = (PageModel) p2;
                    PageState pageState = ((CarouselView) this.host).pageState;
                    pageState.position = intValue;
                    // The changed flag is true only when the new page differs from the stored one.
                    // The position is stored whether or not the page changed.
                    pageState.changed = !Equality.areEqual(page, pageState.page);
                    pageState.page = page;
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Integer shown = (Integer) p1;
                    Integer total = (Integer) p2;
                    HashMap hashMap = new HashMap<>();
                    // Only the first argument is reported, under the "banners" key, in a new map
                    // on each call.
                    hashMap.put("banners", shown);
                    ((BannersController) this.host).reporting.sink.send(hashMap);
                    int intValue = shown;
                    // Returns the sum of both arguments: for example, 3 shown and 5 total give 8.
                    return total.intValue() + intValue;
                }
            default:
                {
                    int width = (Integer) p1;
                    int height = (Integer) p2;
                    SizeChange sizeChange = new SizeChange(width, height);
                    // Any kind outside 0 to 28 lands here, and the host must then be a size
                    // listener; both arguments become one size change applied to it.
                    LayoutUpdates.apply((SizeListener) this.host, sizeChange);
                    return Unit.INSTANCE;
                }
        }
    }
}
