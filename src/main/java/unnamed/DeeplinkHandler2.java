/*
 * Turns incoming deeplink Uris into app actions. Referral codes are stored, safety-center and
 * family links are opened, and order links are parsed into typed OrderDeeplink values whose order
 * info is then loaded asynchronously. Query parameters drive every choice, and absent or unknown
 * values mostly fall back to defaults. A family link without a type is the exception: it is logged
 * and dropped. Navigating work goes to the messenger through runWithLoader, which marks the main
 * controller as having pending navigation first. All collaborators are injected through the
 * constructor and kept in final fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.annotations.SerializedName;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.function.Consumer;

import ru.yandex.taxi.gopayments.family.experiments.FamilyGroupV2Experiment;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

public final class DeeplinkHandler2 {
    public final ReferralTracker linkStorage;
    public final RouterHolder2 orderService;
    public final DeeplinkNavigator navigator;
    public final GeoDataStore geoStore;
    public final AnalyticsBase screenRouter;
    public final AuthSessionHolder pointStore;
    public final UserIdSource sessionStore;
    public final OrderCache safetyCenter;
    public final OrderInfoHolder orderInfoHolder;
    public final ValueProvider2 lazyJ;
    public final ContentStore contentStore;
    public final ValueProvider2 lazyL;
    public final ValueProvider2 lazyM;
    public final VisualStateStore visualStateStore;
    public final MenuStore menuStore;
    public final ValueProvider2 lazyP;
    public final ValueProvider2 lazyQ;
    public final NoticeStore noticeStore;
    public final BadgeStore badgeStore;
    public final DeepLinkHistoryTrimmer historyTrimmer;
    public final DeeplinkSession deeplinkSession;
    public final ValueProvider2 lazyV;
    public final ValueProvider2 lazyW;
    public final ValueProvider2 lazyX;
    public final ValueProvider2 lazyY;
    public final ValueProvider2 lazyZ;
    public final WalletProvider referralFlag;
    public final ValueProvider2 lazyB;

    /**
     * Parameter order differs from field order: lazyB comes between visualStateStore and
     * menuStore, so positional callers must follow the parameter list, not the field list.
     */
    public DeeplinkHandler2(ReferralTracker linkStorage, RouterHolder2 orderService, DeeplinkNavigator navigator, GeoDataStore geoStore, AnalyticsBase screenRouter, AuthSessionHolder pointStore, UserIdSource sessionStore, OrderCache safetyCenter, OrderInfoHolder orderInfoHolder,
                            ValueProvider2 lazyJ, ContentStore contentStore, ValueProvider2 lazyL, ValueProvider2 lazyM, VisualStateStore visualStateStore, ValueProvider2 lazyB, MenuStore menuStore, ValueProvider2 lazyP, ValueProvider2 lazyQ, NoticeStore noticeStore, BadgeStore badgeStore, DeepLinkHistoryTrimmer historyTrimmer, DeeplinkSession deeplinkSession, ValueProvider2 lazyV, ValueProvider2 lazyW, ValueProvider2 lazyX, ValueProvider2 lazyY, ValueProvider2 lazyZ, WalletProvider referralFlag) {
        this.linkStorage = linkStorage;
        this.orderService = orderService;
        this.navigator = navigator;
        this.geoStore = geoStore;
        this.screenRouter = screenRouter;
        this.pointStore = pointStore;
        this.sessionStore = sessionStore;
        this.safetyCenter = safetyCenter;
        this.orderInfoHolder = orderInfoHolder;
        this.lazyJ = lazyJ;
        this.contentStore = contentStore;
        this.lazyL = lazyL;
        this.lazyM = lazyM;
        this.visualStateStore = visualStateStore;
        this.lazyB = lazyB;
        this.menuStore = menuStore;
        this.lazyP = lazyP;
        this.lazyQ = lazyQ;
        this.noticeStore = noticeStore;
        this.badgeStore = badgeStore;
        this.historyTrimmer = historyTrimmer;
        this.deeplinkSession = deeplinkSession;
        this.lazyV = lazyV;
        this.lazyW = lazyW;
        this.lazyX = lazyX;
        this.lazyY = lazyY;
        this.lazyZ = lazyZ;
        this.referralFlag = referralFlag;
    }

    public final void handleReferral(Uri uri) {
        ReferralTracker tracker = this.linkStorage;
        // Calling getClass on config throws NullPointerException at once if the tracker has no
        // config.
        tracker.config.getClass();
        // Only hierarchical Uris are checked, because Android's Uri throws on
        // getQueryParameterNames for opaque ones. A Uri without a ref parameter leaves the held
        // referral as it was; one with it replaces the held referral with the parsed value.
        if (uri.isHierarchical() && uri.getQueryParameterNames().contains("ref")) {
            Referral referral = tracker.parseReferral(UriParams.require(uri, "ref"));
            tracker.referralHolder.referral = referral;
        }
    }

    public final void handleOrderDetails(Messenger2 messenger, Uri uri) {
        String queryParameter = uri.getQueryParameter("order_id");
        // An empty or missing order_id falls back to the current order's id, but only when that
        // order exists and is active. Otherwise the value passes on as it is, for example null
        // when neither the parameter nor an active order is present.
        if (CategoryBase.isNullOrEmpty(queryParameter)) {
            ActiveOrder activeOrder = this.safetyCenter.orderStore.getCurrentOrder();
            if (activeOrder != null && activeOrder.isActive()) {
                queryParameter = activeOrder.getId();
            }
        }
        // The open source is always SAFETY_CENTER_DEEPLINK, and the action runs through
        // runWithLoader so that pending navigation is flagged before it is queued.
        SafetyCenterParams params = new SafetyCenterParams(OpenSource.SAFETY_CENTER_DEEPLINK, queryParameter);
        runWithLoader(messenger, new DeeplinkActions(this, params, 1));
    }

    public final void handleFamilyDeeplink(Uri uri, DeeplinkContext deeplinkContext, Messenger2 messenger) {
        FamilyDeeplinkCallback callback = new FamilyDeeplinkCallback(this, messenger, uri, 27);
        FamilyDeeplinkOpener opener = (FamilyDeeplinkOpener) ((SuperAppMainController) messenger.secondary).spinnerLazy.get();
        CoroutineScopeHolder2 scopeHolder = opener.scopeHolder;
        // The scope is prepared before the type check, so it is prepared even when the link is
        // dropped below.
        scopeHolder.prepare();
        String queryParameter = uri.getQueryParameter("type");
        // A missing type is logged at verbose level with a RuntimeException and the link is
        // dropped; the callback is never invoked on this path.
        if (queryParameter == null) {
            Logger3.INSTANCE.verbose(new RuntimeException("no type parameter"), "can't open deeplink: %s", uri.toString());
            return;
        }
        FamilyGroupV2Experiment experiment = (FamilyGroupV2Experiment) opener.experiments.familyGroupV2.getValue();
        // customized is true whenever the experiment value differs from the default instance. The
        // branches below then choose a path. A customized, enabled experiment with the family type
        // opens through openFamily with the experiment config. The default experiment with the
        // family type shows a spinner and launches OpenFamilyGroupTask. Everything else goes to
        // OpenGroupTask, including a customized but disabled experiment with the family type.
        boolean customized = !Intrinsics.areEqual(experiment, FamilyGroupV2Experiment.DEFAULT);
        if (customized && experiment.isEnabled() && queryParameter.equals(GroupType.FAMILY.getTypeId())) {
            opener.openFamily(uri, experiment.getConfig(), deeplinkContext, callback);
            return;
        }
        if (!customized && queryParameter.equals(GroupType.FAMILY.getTypeId())) {
            ViewHost2 viewHost = opener.viewHost;
            SimpleSpinnerModalView spinner = SimpleSpinnerModalView.create(viewHost.context, false, false);
            viewHost.show(spinner, ModalPriority.MOST_IMPORTANT);
            opener.spinner = spinner;
            CoroutineUtils.launch(scopeHolder.getScope(), null, null, new OpenFamilyGroupTask(opener, uri, deeplinkContext, callback, queryParameter, null), 3);
            return;
        }
        // Any earlier group-open job is cancelled first and the new job replaces it in openJob, so
        // only the latest request of this kind keeps running. The spinner path above leaves
        // openJob alone.
        Job openJob = opener.openJob;
        if (openJob != null) {
            openJob.cancel(null);
        }
        OpenGroupTask task = new OpenGroupTask(opener, queryParameter, callback, uri, null);
        opener.openJob = CoroutineScopeHolder2.launch(opener.scopeHolder, null, task, 3);
    }

    /**
     * Builds the typed deeplink synchronously from query parameters, then returns a future. For a
     * non-blank order id it is the loaded order info chained into MultiActionHandler; otherwise it
     * is a ready FALSE result. Example: order_id=42&action=chat gives ChatDeeplink("42", DEFAULT,
     * false) and loads order 42.
     */
    public final ListenableFuture parseOrderDeeplink(Messenger2 messenger, Uri uri) {
        try {
            OrderDeeplink deeplink;
            ListenableFuture result;
            String queryParameter = uri.getQueryParameter("order_id");
            // Without order_id no other parameter is read, and the deeplink is
            // NoOrderDeeplink.instance.
            if (queryParameter != null) {
                String queryParameter2 = uri.getQueryParameter("preferred_screen_type");
                PreferredScreenType screenType = PreferredScreenType.DEFAULT;
                if (queryParameter2 != null) {
                    NoOrderDeeplink noOrder = NoOrderDeeplink.instance;
                    // Builds a lookup from wire names to constants. Each constant is reached by
                    // its @SerializedName value and alternates, or by its Java name when it has no
                    // annotation. So preferred_screen_type must use the serialized spelling, and
                    // an unknown value falls back to DEFAULT. getField can throw
                    // NoSuchFieldException, which the catch at the end rethrows.
                    PreferredScreenType[] screenTypes = PreferredScreenType.class.getEnumConstants();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    if (screenTypes != null) {
                        for (PreferredScreenType type : screenTypes) {
                            String name = type.name();
                            SerializedName serializedName = PreferredScreenType.class.getField(name).getAnnotation(SerializedName.class);
                            if (serializedName != null) {
                                name = serializedName.value();
                                for (String key : serializedName.alternate()) {
                                    linkedHashMap.put(key, type);
                                }
                            }
                            linkedHashMap.put(name, type);
                            linkedHashMap2.put(type, name);
                        }
                    }
                    PreferredScreenType parsedType = (PreferredScreenType) linkedHashMap.get(queryParameter2);
                    screenType = parsedType == null ? PreferredScreenType.DEFAULT : parsedType;
                }

                String str = uri.getQueryParameter("open_taxi_main_on_not_found");
                // Only a case-insensitive "true" enables openMainOnNotFound; a missing parameter
                // or any other text, such as "yes", gives false.
                boolean openMainOnNotFound = str != null ? Boolean.parseBoolean(str.toLowerCase(Locale.ROOT)) : false;
                String queryParameter3 = uri.getQueryParameter("action");
                // A missing action gives a plain OrderDetailsDeeplink, as an unrecognised action
                // does in the default branch.
                if (queryParameter3 != null) {
                    switch (queryParameter3) {
                        case "chat":
                            deeplink = new ChatDeeplink(queryParameter, screenType, openMainOnNotFound);
                            break;
                        case "call":
                            deeplink = new CallDeeplink(queryParameter, screenType, openMainOnNotFound);
                            break;
                        case "alternative_point_a_found":
                            deeplink = new AlternativePointDeeplink(queryParameter, screenType, openMainOnNotFound);
                            break;
                        case "feedback": {
                            String queryParameter4 = uri.getQueryParameter("value");
                            // A null rating, whether value is absent or xy30.h returns null for
                            // it, is reported as DEEPLINK_FORMAT_EXCEPTION. The link is then
                            // downgraded to a plain OrderDetailsDeeplink rather than failing, so
                            // action=feedback with no value still opens order details.
                            Integer rating = queryParameter4 != null ? xy30.h(10, queryParameter4) : null;
                            if (rating == null) {
                                ErrorReporter.report(8, "DEEPLINK_FORMAT_EXCEPTION", "Missing 'value' param in taxi_order_details deeplink with action feedback. Uri: '" + uri + "'", new IllegalArgumentException());
                                deeplink = new OrderDetailsDeeplink(queryParameter, screenType, openMainOnNotFound);
                            } else {
                                deeplink = new FeedbackDeeplink(queryParameter, rating, screenType, openMainOnNotFound);
                            }
                            break;
                        }
                        case "change_source": {
                            String queryParameter5 = uri.getQueryParameter("mode");
                            // mode uses the same serialized-name lookup as the screen type and
                            // defaults to CHANGE_SOURCE_SCREEN; a missing source becomes an empty
                            // string.
                            ChangeSourceMode mode = ChangeSourceMode.CHANGE_SOURCE_SCREEN;
                            if (queryParameter5 != null) {
                                NoOrderDeeplink noOrder = NoOrderDeeplink.instance;
                                ChangeSourceMode[] modes = ChangeSourceMode.class.getEnumConstants();
                                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                                if (modes != null) {
                                    for (ChangeSourceMode modeValue : modes) {
                                        String name2 = modeValue.name();
                                        SerializedName serializedName2 = ChangeSourceMode.class.getField(name2).getAnnotation(SerializedName.class);
                                        if (serializedName2 != null) {
                                            name2 = serializedName2.value();
                                            for (String key2 : serializedName2.alternate()) {
                                                linkedHashMap3.put(key2, modeValue);
                                            }
                                        }
                                        linkedHashMap3.put(name2, modeValue);
                                        linkedHashMap4.put(modeValue, name2);
                                    }
                                }
                                ChangeSourceMode parsedMode = (ChangeSourceMode) linkedHashMap3.get(queryParameter5);
                                mode = parsedMode == null ? ChangeSourceMode.CHANGE_SOURCE_SCREEN : parsedMode;
                            }
                            String queryParameter6 = uri.getQueryParameter("source");
                            if (queryParameter6 == null) {
                                queryParameter6 = "";
                            }
                            String queryParameter7 = uri.getQueryParameter("p_type");
                            // p_type picks the location. "geo" gives GeoSourceLocation. "point"
                            // gives CustomPointLocation only when both lat and lon parse through
                            // wy30.e to non-null values. Anything else keeps
                            // DefaultSourceLocation, so p_type=point&lat=55.7 with no lon stays
                            // DefaultSourceLocation. A hash check precedes each string comparison.
                            SourceLocation sourceDestinationKind = DefaultSourceLocation.instance;
                            if (queryParameter7 != null) {
                                int hashCode = queryParameter7.hashCode();
                                if (hashCode != 102225) {
                                    if (hashCode == 106845584 && queryParameter7.equals("point")) {
                                        String queryParameter8 = uri.getQueryParameter("lat");
                                        if (queryParameter8 != null) {
                                            Double latitude = wy30.e(queryParameter8);
                                            if (latitude != null) {
                                                double latitudeValue = latitude.doubleValue();
                                                String queryParameter9 = uri.getQueryParameter("lon");
                                                if (queryParameter9 != null) {
                                                    Double longitude = wy30.e(queryParameter9);
                                                    if (longitude != null) {
                                                        double longitudeValue = longitude.doubleValue();
                                                        sourceDestinationKind = new CustomPointLocation(latitudeValue, longitudeValue);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else if (queryParameter7.equals("geo")) {
                                    sourceDestinationKind = GeoSourceLocation.instance;
                                }
                            }
                            deeplink = new ChangeSourceDeeplink(queryParameter, mode, sourceDestinationKind, queryParameter6, screenType, openMainOnNotFound);
                            break;
                        }
                        default:
                            deeplink = new OrderDetailsDeeplink(queryParameter, screenType, openMainOnNotFound);
                            break;
                    }
                } else {
                    deeplink = new OrderDetailsDeeplink(queryParameter, screenType, openMainOnNotFound);
                }
            } else {
                deeplink = NoOrderDeeplink.instance;
            }
            String orderId = (String) deeplink.orderId;
            // When StringsKt.isBlank(orderId) is false, order info is loaded and MultiActionHandler continues
            // with the deeplink and messenger. Otherwise the result wraps FALSE.
            if (!StringsKt.isBlank(orderId)) {
                OrderInfoHolder orderInfoHolder = this.orderInfoHolder;
                // getClass acts as a null check on orderInfoHolder before the load.
                orderInfoHolder.getClass();
                result = orderInfoHolder.load(new OrderInfoRequest(orderInfoHolder, orderId, null)).flatMap(new MultiActionHandler(this, deeplink, messenger, 12));
            } else {
                result = new ConditionalWrapper(Boolean.FALSE);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the runnable in a MultiTaskRunnable and sets hasPendingNavigation on the main
     * controller before passing the task to the messenger's primary consumer, so the flag is
     * already set when the consumer receives it.
     */
    public final void runWithLoader(Messenger2 messenger, Runnable runnable) {
        MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(this, 24, runnable);
        ((SuperAppMainController) messenger.secondary).hasPendingNavigation = true;
        ((Consumer) messenger.primary).accept(multiTaskRunnable);
    }

    // Rethrows the reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
