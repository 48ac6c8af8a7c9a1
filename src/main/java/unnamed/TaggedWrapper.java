/*
 * A single final class holds one untyped value plus an integer kind tag, and each interface method
 * casts that value to the type it needs and forwards work to it, so a wrapper must only receive
 * calls that match what its constructor stored. The kind-3 form, built from a Bundle, reads
 * notification data: "gcm.n." keys with a "gcm.notification." fallback, localized strings through
 * _loc_key and _loc_args entries, and JSON arrays for vibration and light settings. Other forms
 * drive a bottom sheet's slide and state callbacks, send card-shown analytics, fetch and cache
 * remote settings, bind a camera preview, keep a three-float point and map names to serializers.
 * Nothing except toString reads the kind tag, so a mismatched call fails at a cast or on a null
 * value instead of being rejected first.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.shuttle.models.ShuttleOrder;
import ru.yandex.taxi.shuttle.models.ShuttleOrderDto;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.ShimmeringImageView;

public final class TaggedWrapper
        implements Viewable,
                ModelAware,
                Subscription,
                DataProvider,
                ViewLifecycle,
                CheckoutAwareMarker,
                Function1Ext,
                Bindable,
                Dismissible,
                Refreshable,
                Scrollable,
                Previewable,
                Observable,
                ItemBinder {

    /**
     * Set by each constructor, for example 3 for a bundle, 13 for a point and 20 for a serializer
     * map; toString is its only reader, and it uses 13 to choose the Position2d format.
     */
    public int kind;
    /**
     * Every instance method casts this to its own expected type; the no-argument constructor
     * leaves it null, so any method that dereferences it fails on such an instance.
     */
    public Object value;

    public TaggedWrapper() {
        this.kind = 10;
    }

    public TaggedWrapper(ConfigHolder2 wn) {
        this.kind = 11;
        this.value = new ModelWrapper(wn);
    }

    /**
     * Picks ApiWrapperNew on API level 31 and above and RoadSelectionCard below that, both built
     * from the same activity; kind 29 does not record which one was picked.
     */
    public TaggedWrapper(Activity activity) {
        this.kind = 29;
        this.value =
                (Build.VERSION.SDK_INT >= 31
                        ? new ApiWrapperNew(activity)
                        : new RoadSelectionCard(activity));
    }

    /**
     * A null bundle is rejected with a NullPointerException whose message is "data", and a new
     * Bundle is built from the argument, so later puts or removes on the caller's bundle do not
     * change the stored mappings.
     */
    public TaggedWrapper(Bundle bundle) {
        this.kind = 3;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.value = new Bundle(bundle);
    }

    /**
     * General form for any tag and payload; the caller must make the pair match what the methods
     * it later calls will cast value to.
     */
    public TaggedWrapper(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Goes through the general constructor with tag 13, which is the tag toString recognizes.
     */
    public TaggedWrapper(float f, float f2, float f3) {
        this(13, new PointF2d(f, f2, f3));
    }

    /**
     * Every element must be a MapEntry or the cast throws; when two entries share a name, the
     * later serializer replaces the earlier one and the key keeps the position where it was first
     * inserted.
     */
    public TaggedWrapper(ArrayList arrayList) {
        this.kind = 20;
        int capacity = CapacityCalc.mapCapacity(ListMapper.collectionSizeOrDefault(arrayList, 10));
        // Capacity is raised to at least 16, so a short or empty list still gets a default-sized
        // table.
        LinkedHashMap linkedHashMap =
                new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            MapEntry mapEntry = (MapEntry) it.next();
            linkedHashMap.put(mapEntry.name, mapEntry.serializer);
        }
        this.value = linkedHashMap;
    }

    /**
     * True when the value is exactly "1" under either "gcm.n.e" or its "gcm.notification.e" form;
     * any other value, "true" included, counts as false.
     */
    public static boolean hasEnableFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    // Computes the key without its "gcm.n." prefix; the result is discarded.
    public static void stripKeyPrefix(String str) {
        if (str.startsWith("gcm.n.")) {
            str.substring(6);
        }
    }

    /**
     * The command's payload must be a RequestWrapper whose inner command carries a Uri, which may
     * be null, and wrapper.value must be a Router; otherwise a cast throws.
     */
    public static final void handleNavigationResult(
            TaggedWrapper wrapper, NavigationCommand command, boolean z) {
        NavigationCommand request =
                ((RequestWrapper) command.payload).command;
        Uri uri = (Uri) request.payload;
        Router router = (Router) wrapper.value;
        // Back navigation runs only when a Uri is present and the router is launched; otherwise
        // the error is logged and nothing is popped.
        if (uri != null) {
            router.launchGuard.check();
            if (!router.isLaunched()) {
                AnalyticsLogger.logError(
                        "Router is not launched for goBack",
                        Logger3.INSTANCE);
            } else {
                // The current entry is read before pop, so the Uri goes to the navigator of the
                // screen being removed, not to the one that becomes current.
                ActionArg backHandler = router.current;
                router.pop();
                if (backHandler != null) {
                    ((RouterImpl) backHandler).navigator.navigate(new UriNavigation(uri));
                }
                // If the pop left the router with no launched screen, its session is cleared.
                if (!router.isLaunched()) {
                    router.session = null;
                }
            }
        }
        // Follow-up steps run only for a command that is still active and not yet handled; the
        // refresh at the end of this block runs after either branch below.
        if (!command.isHandled() && command.active) {
            if (request.active) {
                // Reopening through OpenAction on the router's screen needs both a completed
                // command and an order cache that reports no active order.
                if (command.isCompleted() && !((OrderCache) router.orderCacheProvider.get()).isActive()) {
                    router.runOn(
                            router.screen,
                            new OpenAction(0, wrapper));
                }
            } else if (
                    ((Boolean) ExperimentUnwrapper.unwrap(router.experiments.backExperiment))
                            .booleanValue()
                            && z) {
                // The retry coroutine starts only when the inner request is inactive, the back
                // experiment unwraps to true and z is true.
                CoroutineUtils.launch(
                        router.getScope(),
                        null,
                        null,
                        new RetryAction(router, command, null),
                        3);
            }
            ((Refresher) router.refresherProvider.get()).refresh();
        }
    }

    /**
     * Tries three sources in order: a plain string under str2, then a string resource named by
     * str2 + "_loc_key" in package str, formatted with the strings under str2 + "_loc_args" if
     * that array exists. For "gcm.n.title" that means "gcm.n.title", then "gcm.n.title_loc_key"
     * and "gcm.n.title_loc_args", each also read through the "gcm.notification." fallback. A
     * missing resource or a format error gives null.
     */
    public String getLocalizedString(Resources resources, String str, String str2) {
        String notificationString = getNotificationString(str2);
        if (!TextUtils.isEmpty(notificationString)) {
            return notificationString;
        }
        String locKey = getLocKey(str2);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // An identifier of 0 means the package has no string resource with that name, and the
        // method returns null instead of throwing.
        int identifier = resources.getIdentifier(locKey, "string", str);
        if (identifier == 0) {
            stripKeyPrefix(str2.concat("_loc_key"));
            return null;
        }
        Object[] localizedArgs = getLocalizedArgs(str2);
        // Without a _loc_args array the resource is returned unformatted; an empty array is not
        // null and goes through the formatting overload.
        if (localizedArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, localizedArgs);
        } catch (MissingFormatArgumentException unused) {
            stripKeyPrefix(str2);
            Arrays.toString(localizedArgs);
            return null;
        }
    }

    /**
     * Looks up a serializer by name in the map built by the ArrayList constructor; an unknown name
     * gives null.
     */
    @Override
    public KSerializer function(String key) {
        return (KSerializer) ((LinkedHashMap) this.value).get(key);
    }

    /**
     * Reads from the stored Bundle; a key starting with "gcm.n." that is absent is retried in its
     * "gcm.notification." form, and that form is used only when it exists. For example, with only
     * "gcm.notification.body" present, "gcm.n.body" returns that value; with neither present the
     * result is null.
     */
    public String getNotificationString(String str) {
        Bundle bundle = (Bundle) this.value;
        boolean z = bundle.containsKey(str);
        String str2 = str;
        if (!z && str.startsWith("gcm.n.")) {
            String replace =
                    !str.startsWith("gcm.n.")
                            ? str
                            : str.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(replace)) {
                str2 = replace;
            }
        }
        return bundle.getString(str2);
    }

    /**
     * Returns one long per array entry, for example ["100","200","100"] gives {100, 200, 100}; a
     * missing key or malformed JSON gives null.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            // An array of zero or one entries is turned into a JSONException so it reaches the
            // same null-returning catch as malformed input.
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] vibrationPattern = new long[length];
            for (int i = 0; i < length; i++) {
                // optLong gives 0 for any entry that cannot be read as a number, so such entries
                // become zero-length timings instead of failing.
                vibrationPattern[i] = jsonArray.optLong(i);
            }
            return vibrationPattern;
        } catch (JSONException | NumberFormatException unused) {
            jsonArray.toString();
            return null;
        }
    }

    /**
     * Returns a new Bundle holding only the keys that start with "google.c.a." plus "from"; the
     * stored bundle is left unchanged.
     */
    public Bundle getAnalyticsParams() {
        Bundle bundle = new Bundle((Bundle) this.value);
        // The loop walks the stored bundle's keys and removes them from the copy, so the key set
        // being iterated is never changed during the loop.
        for (String str : ((Bundle) this.value).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * Expects exactly three entries, a color string followed by two integers, and returns them as
     * {color, int, int}; any other length, an unparsable color or a color equal to -16777216 gives
     * null.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for text it does not recognize,
            // which is caught below along with the explicit rejection that follows.
            iArr[0] = Color.parseColor(jsonArray.optString(0));
            if (iArr[0] == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            // optInt gives 0 when the second or third entry is not numeric, so those values do not
            // cause a rejection.
            iArr[1] = jsonArray.optInt(1);
            iArr[2] = jsonArray.optInt(2);
            return iArr;
        } catch (JSONException | IllegalArgumentException unused) {
            jsonArray.toString();
            return null;
        }
    }

    /**
     * onStart and onStop both call refresh on the coordinator, so the direction of the lifecycle
     * change does not alter what happens.
     */
    @Override
    public void onStart() {
        ((PaymentFlowCoordinator) this.value).refresh();
    }

    @Override
    public void onStop() {
        ((PaymentFlowCoordinator) this.value).refresh();
    }

    /**
     * Dismisses the navigator's screen first, then builds a request from the route's id and
     * position and sends it with a DispatchingCallback3 holding this wrapper, tag 3 and the given
     * list; routeData must be a RouteData or the cast throws.
     */
    @Override
    public void sendRequest(ArrayList arrayList) {
        PaymentFlowCoordinator coordinator = (PaymentFlowCoordinator) this.value;
        coordinator.navigator.getScreen().dismiss();
        ViewHolder2 holder = coordinator.routeData;
        String routeId = ((RouteData) holder).route.getId();
        Integer position = ((RouteData) holder).getPosition();
        RequestWrapper requestWrapper = new RequestWrapper(new Request2(routeId, null, null, position), null);
        requestWrapper.callback = new DispatchingCallback3(
                this,
                3,
                arrayList
        );
        coordinator.requestSender.send(new RequestCall(requestWrapper), null);
    }

    @Override
    public void navigateTo(String str) {
        ((PaymentFlowCoordinator) this.value).navigate(str, true);
    }

    /**
     * Applies the flag to the header icon of the stored SheetBinding through ClickUtils.
     */
    public void setShimmering(boolean enabled) {
        ClickUtils.setShimmering((ShimmeringImageView) ((SheetBinding) this.value).header.icon, enabled);
    }

    /**
     * Each setOffset method passes the new coordinate with zeros in the other two slots and a
     * different last argument to PointF2d.copy, then stores the returned point in value.
     */
    public void setOffsetX(float value) {
        this.value = PointF2d.copy((PointF2d) this.value, value, 0.0f, 0.0f, 6);
    }

    public void setOffsetY(float value) {
        this.value = PointF2d.copy((PointF2d) this.value, 0.0f, value, 0.0f, 5);
    }

    public void setOffsetZ(float value) {
        this.value = PointF2d.copy((PointF2d) this.value, 0.0f, 0.0f, value, 3);
    }

    /**
     * Adds dx to the current x before calling copy, for example x 2.0 and dx 3.0 pass 5.0; shiftY
     * does the same with y.
     */
    public void shiftX(float dx) {
        PointF2d point = (PointF2d) this.value;
        this.value = PointF2d.copy(point, point.x + dx, 0.0f, 0.0f, 6);
    }

    public void shiftY(float dy) {
        PointF2d point = (PointF2d) this.value;
        this.value = PointF2d.copy(point, 0.0f, point.y + dy, 0.0f, 5);
    }

    @Override
    public View getView() {
        return (LinearLayout) ((LayoutHolder) this.value).layout;
    }

    @Override
    public void bindItem(CarNumberItem carNumberItem) {
        CardItem cardItem = (CardItem) carNumberItem;
    }

    /**
     * Creates a new SingleTask from the Resources2 payload, attaches a MultiAction built from the
     * input and that same task, and returns the task.
     */
    @Override
    public Object call(Object obj) {
        TaskInput input = (TaskInput) obj;
        SingleTask result = ((Resources2) this.value).create();
        result.addAction(new MultiAction(input, result, false, 8));
        return result;
    }

    @Override
    public void clear() {
    }

    /**
     * Adds to the CardController's observers; removeObserver takes an observer out of the same
     * collection.
     */
    @Override
    public void addObserver(CardObserver observer) {
        ((CardController) this.value).observers.add(observer);
    }

    /**
     * Finds the order whose id matches the card and sends a ShuttleCard Shown analytics event when
     * that card's visible snapshot has changed since it was last reported.
     */
    @Override
    public void trackCardShown(
            View view, CarNumberItem carNumberItem) {
        CardItem cardItem = (CardItem) carNumberItem;
        ShuttleCardPresenter presenter = (ShuttleCardPresenter) ((CardStore) this.value).tracker;
        String cardId = cardItem.id;
        // Linear search over the current orders for the first one whose id equals the card id; obj
        // stays null when nothing matches, and then no event is sent.
        Iterator it = ((Iterable) presenter.state.orders.getValue()).iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (EqualityUtils.equal(((ShuttleOrder) next).id, cardId)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ShuttleOrder order = (ShuttleOrder) obj;
        if (order != null) {
            OrderState state = order.getState();
            ShuttleOrderDto dto = order.dto;
            CardSnapshot snapshot = new CardSnapshot(state, dto != null ? dto.getInfo() : null);
            LinkedHashMap shownCards = presenter.shownCards;
            // The event goes out only when the snapshot differs from the one last recorded for
            // this card and the order has an id; the snapshot is stored before sending, so a
            // repeated call with the same state and info sends nothing.
            if (!EqualityUtils.equal((CardSnapshot) shownCards.get(cardId), snapshot) &&
                (dto != null ? dto.getOrderId() : null) != null) {
                shownCards.put(cardId, snapshot);
                String eventName = AnalyticsLogger.eventName(
                        "ShuttleCard",
                        "Shown"
                );
                AnalyticsTracker tracker = (AnalyticsTracker) presenter.analytics;
                AnalyticsEvent3 event = EventFactory.create(tracker, tracker, eventName);
                String orderId = dto != null ? dto.getOrderId() : null;
                Map params = event.params;
                params.put("order_id", orderId);
                // Locale.ROOT keeps the lowercase state independent of the device locale; for
                // example DRIVING gives "driving" with open_reason "summary", and every other
                // state gives "update".
                params.put("state", state.name()
                        .toLowerCase(Locale.ROOT));
                params.put(
                        "open_reason",
                        state == OrderState.DRIVING
                                ? "summary"
                                : "update"
                );
                event.send();
            }
        }
    }

    /**
     * Does nothing when the header icon has no content description; otherwise the description is
     * announced from the sheet's root view.
     */
    public void announceContentDescription() {
        SheetBinding sheetBinding = (SheetBinding) this.value;
        CharSequence contentDescription = ((ShimmeringImageView) sheetBinding.header.icon).getContentDescription();
        if (contentDescription == null) {
            return;
        }
        sheetBinding.getRootView().announceForAccessibility(contentDescription);
    }

    /**
     * Requests settings over HTTP, caches the JSON with an expires_at field in a file, records an
     * instance identifier in shared preferences, then stores the derived settings in one atomic
     * reference and passes them to the object held in another.
     */
    @Override
    public Task fetchSettings(Object obj) {
        JSONObject jSONObject;
        Void input = (Void) obj;
        com.yandex.passport.sloth.ui.dependencies.l controller =
                (com.yandex.passport.sloth.ui.dependencies.l) this.value;
        p7i settingsCall = (p7i) controller.g;
        g010 settingsRequest = (g010) controller.c;
        settingsCall.getClass();
        // An IOException while building, sending or reading the request is logged and leaves
        // jSONObject null, which skips every caching step below.
        try {
            HashMap params = p7i.s(settingsRequest);
            ((zfj) settingsCall.c).getClass();
            k5h httpRequest = new k5h((String) settingsCall.b, params);
            HashMap headers = (HashMap) httpRequest.d;
            headers.put(
                    "User-Agent", "Crashlytics Android SDK/19.0.3"
            );
            headers.put(
                    "X-CRASHLYTICS-DEVELOPER-TOKEN",
                    "YOUR_CRASHLYTICS_DEVELOPER_TOKEN"
            );
            p7i.j(httpRequest, settingsRequest);
            Log.isLoggable("FirebaseCrashlytics", 3);
            params.toString();
            Log.isLoggable("FirebaseCrashlytics", 2);
            jSONObject = settingsCall.t(httpRequest.h());
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e);
            jSONObject = null;
        }
        // Caching, the preference write and the settings update happen only for a non-null
        // response; a failed fetch changes no stored state.
        if (jSONObject != null) {
            sx00 settings = ((zfo) controller.d).C(jSONObject);
            long expiresAt = settings.c;
            l0b0 settingsCache = (l0b0) controller.f;
            settingsCache.getClass();
            Log.isLoggable("FirebaseCrashlytics", 2);
            FileWriter fileWriter = null;
            try {
                // expires_at is added to the JSON after the settings object has been derived from
                // it, so only the cached file carries that field, with the value read from
                // settings.c.
                jSONObject.put("expires_at", expiresAt);
                fileWriter = new FileWriter((File) settingsCache.a);
                fileWriter.write(jSONObject.toString());
                fileWriter.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                // Runs whether or not the write succeeded; fileWriter is still null here when the
                // FileWriter constructor itself threw.
                k57.b(fileWriter, "Failed to close settings writer.");
            }
            jSONObject.toString();
            Log.isLoggable("FirebaseCrashlytics", 3);
            String str = settingsRequest.f;
            // The identifier is stored under existing_instance_identifier in the
            // com.google.firebase.crashlytics preferences; apply writes it asynchronously.
            SharedPreferences.Editor edit = ((Context) controller.b).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", str);
            edit.apply();
            ((AtomicReference) controller.i).set(settings);
            ((tc60) ((AtomicReference) controller.j).get()).d(settings);
        }
        // The same kvc0.i(null) result is returned whether the fetch succeeded, failed or produced
        // nothing to cache.
        return kvc0.i(null);
    }

    /**
     * Builds a tel: URI by plain concatenation and starts ACTION_DIAL, which opens the dialer with
     * the number filled in instead of placing the call.
     */
    @Override
    public void dialPhone(String str) {
        PhoneHelper phoneHelper = (PhoneHelper) ((CardCoordinator) this.value).phoneHelper;
        phoneHelper.getClass();
        Pattern pattern = IntentUtils.PATTERN;
        Uri parse = Uri.parse(
                "tel:" + str
        );
        Intent intent = new Intent("android.intent.action.DIAL", parse);
        IntentUtils.startActivity(phoneHelper.context, intent);
    }

    @Override
    public void bindPreview(jh50 request) {
        // The remaining steps run only when isMainThread() is true; otherwise the request is handed to
        // an executor from the view's context and this call returns.
        if (!androidx.camera.core.impl.utils.Threads.isMainThread()) {
            Executor f = androidx.core.content.ContextCompat.getMainExecutor(((vhv) this.value).getContext());
            f.execute(new DispatchRunnable11(
                    this,
                    2, request));
            return;
        }
        hwc0.d(3, "PreviewView");
        bq4 camera = request.c;
        ((vhv) this.value).h = camera.h();
        Executor f2 = androidx.core.content.ContextCompat.getMainExecutor(((vhv) this.value).getContext());
        request.b(f2, new DispatchConsumer(
                this,
                camera,
                request,
                5));
        vhv previewView = (vhv) this.value;
        m53 implementation = previewView.b;
        rhv mode = previewView.a;
        // The implementation is replaced unless it is already an nh50 and vhv.b returns false for
        // this request and mode; whenever vhv.b is true a new z470 is built, with i set to false
        // and k set to a new AtomicReference.
        if (!(implementation instanceof nh50) ||
            vhv.b(request, mode)) {
            vhv previewView2 = (vhv) this.value;
            m53 newImplementation;
            if (vhv.b(request, previewView2.a)) {
                vhv previewView3 = (vhv) this.value;
                z470 textureImplementation = new z470(previewView3, previewView3.c);
                newImplementation = textureImplementation;
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
            } else {
                vhv previewView3 = (vhv) this.value;
                newImplementation = new nh50(previewView3, previewView3.c);
            }
            previewView2.b = newImplementation;
        }
        vhv previewView4 = (vhv) this.value;
        // The ee3 built from the current implementation is stored in the view's f and registered
        // as an observer of the camera's observable below.
        ee3 streamObserver = new ee3(camera.h(), previewView4.e, previewView4.b);
        ((vhv) this.value).f.set(streamObserver);
        jvl observable = camera.j();
        Executor executor = androidx.core.content.ContextCompat.getMainExecutor(((vhv) this.value).getContext());
        // Registration holds the lock on the observable's map: a wrapper already registered for
        // the same ee3 has its a set to false, a new hvl bound to the main executor replaces it,
        // and both go to a TaggedRunnable on erc0.g().
        synchronized (observable.b) {
            hvl previousWrapper = (hvl) observable.b.get(streamObserver);
            if (previousWrapper != null) {
                previousWrapper.a.set(false);
            }
            hvl newWrapper = new hvl(executor, streamObserver);
            observable.b.put(streamObserver, newWrapper);
            erc0.g().execute(new TaggedRunnable(observable, previousWrapper, newWrapper, 20));
        }
        ((vhv) this.value).b.z(
                request,
                new DispatchConsumer(
                        this,
                        streamObserver, camera,
                        6));
        ((vhv) this.value).getClass();
    }

    @Override
    public void removeObserver(CardObserver observer) {
        ((CardController) this.value).observers.remove(observer);
    }

    @Override
    public void setWebViewConfig(UiWebViewConfig uiWebViewConfig) {
        ((WebViewConfigHandler) ((CardCoordinator) this.value).webViewConfigHandler).apply(uiWebViewConfig);
    }

    /**
     * Syncs the sheet's background, pending actions, mode, accessibility, lock, dimmer, footer and
     * overlay with the new state i; z marks a change made by the user's pull, which is the only
     * case where collapse and expand are reported to the tracker and presenter.
     */
    @Override
    public void onSheetStateChanged(int i, boolean z) {
        SummaryBottomSheetView summaryBottomSheetView = (SummaryBottomSheetView) this.value;
        boolean p = summaryBottomSheetView.isExpanded();
        // The background drawable is removed while expanded and reloaded from
        // backgroundDrawableRes in every other state.
        Drawable drawable = p ? null : summaryBottomSheetView.getDrawableCompat(summaryBottomSheetView.backgroundDrawableRes);
        summaryBottomSheetView.backgroundView.setBackground(drawable);
        SummaryBottomSheetView summaryBottomSheetView2 = (SummaryBottomSheetView) this.value;
        summaryBottomSheetView2.inTransition =
                !summaryBottomSheetView2.isExpanded() && !summaryBottomSheetView2.isCollapsed();
        // stateChangePending is cleared before the pending actions run, so they see it as false;
        // pollLast takes them from the tail until the queue is empty.
        summaryBottomSheetView2.stateChangePending = false;
        while (true) {
            Runnable runnable = (Runnable) summaryBottomSheetView2.pendingActions.pollLast();
            if (runnable == null) {
                break;
            }
            runnable.run();
        }
        // The zone name is refreshed only when the view is ready and collapsed.
        if (summaryBottomSheetView2.isReady() && summaryBottomSheetView2.isCollapsed()) {
            SummaryPresenter presenter = summaryBottomSheetView2.presenter;
            ((ZoneNameSource) presenter.zoneProvider).refresh();
            ((ZoneTracker) presenter.zoneTracker).getClass();
        }
        summaryBottomSheetView2.mode = SheetModes.DEFAULT;
        summaryBottomSheetView2.applyMode();
        // When i is 6 the pull indicator is reset and overscroll is turned off; under LATE_INIT
        // loading the behavior's lateInitPending is also cleared.
        if (i == 6) {
            summaryBottomSheetView2.pullIndicator.setTranslationY(0.0f);
            if (summaryBottomSheetView2.overscrollEnabled) {
                summaryBottomSheetView2.overscrollEnabled = false;
            }
            if (summaryBottomSheetView2.loadingMode == LoadingMode.LATE_INIT) {
                summaryBottomSheetView2.behavior.lateInitPending = false;
            }
        }
        SheetContentHolder contentHolder = summaryBottomSheetView2.contentHolder;
        // The dismiss control is hidden only when i is 3 and the holder shows content that is not
        // EmptySheetContent; with i 3 and an EmptySheetContent it stays visible.
        boolean z4 = !(i == 3 && contentHolder != null
                && !((SheetContent) contentHolder.content instanceof EmptySheetContent));
        summaryBottomSheetView2.dismissControl.setVisible(z4);
        // 2 and 1 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and _YES, so the action button leaves
        // the accessibility tree only while i is 3.
        summaryBottomSheetView2.actionButton.setImportantForAccessibility(i == 3 ? 2 : 1);
        LockState lockState = LockState.LOCKED;
        // Footer visibility starts as VISIBLE (0) for an inactive order and GONE (8) for an active
        // one; the collapsed branch forces GONE, and lockState stays LOCKED unless the expanded
        // branch unlocks it.
        int i4 = !summaryBottomSheetView2.orderStatus.isActive() ? 0 : 8;
        Object lockToken = SummaryBottomSheetView.LOCK_TOKEN;
        if (summaryBottomSheetView2.isCollapsed()) {
            summaryBottomSheetView2.behavior.anchorTarget = null;
            if (z) {
                summaryBottomSheetView2.presenter.tracker.trackCollapse("pull");
            }
            summaryBottomSheetView2.actionButton.show();
            NewCardPaymentPresenter newCardPaymentPresenter = summaryBottomSheetView2.presenter.paymentPresenter;
            if (!((Collection) newCardPaymentPresenter.cards).isEmpty() || !((Collection) newCardPaymentPresenter.paymentMethods).isEmpty()) {
                summaryBottomSheetView2.badgeView.setVisibility(0);
            }
            summaryBottomSheetView2.sheetStateHolder.state.update(BottomSheetState.COLLAPSED);
            summaryBottomSheetView2.stateListener.onCollapsed();
            // Detaching the dimmer, releasing the lock token and restoring accessibility run only
            // when the sheet had been marked fullyExpanded, so a collapse without a prior
            // expansion leaves them alone.
            if (summaryBottomSheetView2.fullyExpanded) {
                summaryBottomSheetView2.fullyExpanded = false;
                summaryBottomSheetView2.getSummaryStateChangedListener().onCollapsed();
                summaryBottomSheetView2.lockRegistry.release(lockToken);
                summaryBottomSheetView2.dimmer.detach(summaryBottomSheetView2);
                summaryBottomSheetView2.headerView.setImportantForAccessibility(1);
                summaryBottomSheetView2.cardContainer.setImportantForAccessibility(1);
            }
            i4 = 8;
        } else if (summaryBottomSheetView2.isExpanded()) {
            SheetContentHolder holder = summaryBottomSheetView2.contentHolder;
            if (holder != null) {
                SheetContent content = (SheetContent) holder.content;
                View focusedView = content != null ? content.getFocusedView() : null;
                ((AnchorBottomSheetBehavior) holder.behavior).setNestedScrollingChild(focusedView);
            }
            lockState = LockState.UNLOCKED;
            if (z) {
                summaryBottomSheetView2.presenter.onSheetExpanded(ExpandReason.PULL);
            }
            summaryBottomSheetView2.actionButton.hide();
            summaryBottomSheetView2.badgeView.setVisibility(8);
            summaryBottomSheetView2.getSummaryStateChangedListener().onExpanded();
            summaryBottomSheetView2.lockRegistry.acquire(lockToken);
            summaryBottomSheetView2.sheetStateHolder.state.update(BottomSheetState.EXPANDED);
            summaryBottomSheetView2.stateListener.onExpanded();
            // The dimmer is attached to the view's fourth ancestor only on the first expanded
            // callback after a collapse; 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS,
            // applied to the card container only when the zone feature is enabled.
            if (!summaryBottomSheetView2.fullyExpanded) {
                summaryBottomSheetView2.fullyExpanded = true;
                ViewGroup viewGroup = (ViewGroup) summaryBottomSheetView2.getParent().getParent().getParent().getParent();
                summaryBottomSheetView2.dimmer.attach(summaryBottomSheetView2, viewGroup);
                summaryBottomSheetView2.headerView.setImportantForAccessibility(4);
                ZoneFeatureChecker zoneChecker = summaryBottomSheetView2.zoneChecker;
                String str = ((ZoneNameSource) zoneChecker.zoneProvider).getZoneName();
                if (zoneChecker.features.isEnabled(str)) {
                    summaryBottomSheetView2.cardContainer.setImportantForAccessibility(4);
                }
            }
        } else {
            // For any state that is neither collapsed nor expanded, TRANSITIONING is published
            // only when dragState is 1 or 2 and the view reports OPENED.
            int dragState = summaryBottomSheetView2.behavior.dragState;
            if ((dragState == 1 || dragState == 2) && summaryBottomSheetView2.getState().equals(SheetState2.OPENED)) {
                summaryBottomSheetView2.sheetStateHolder.state.update(BottomSheetState.TRANSITIONING);
            }
        }
        // The overlay container is GONE when i is 3 and VISIBLE for every other state.
        OverlayHolder overlayHolder = summaryBottomSheetView2.overlayHolder;
        overlayHolder.getClass();
        ((ViewGroup) overlayHolder.container).setVisibility(i != 3 ? 0 : 8);
        // Content receives UNLOCKED only from an expanded callback and LOCKED from any other.
        SheetContentHolder holder2 = summaryBottomSheetView2.contentHolder;
        if (holder2 != null) {
            SheetContent content = (SheetContent) holder2.content;
            if (content != null) {
                content.setScrollingState(lockState);
            }
        }
        summaryBottomSheetView2.footerView.setVisibility(i4);
        // isDragging mirrors whether the behavior's dragState equals 1.
        summaryBottomSheetView2.buttonPanel.isDragging = summaryBottomSheetView2.behavior.dragState == 1;
    }

    /**
     * Wraps the delegate's result so that a null result becomes Optional.empty().
     */
    @Override
    public Object wrapResult(Object obj) {
        QueryKey key = (QueryKey) obj;
        return Optional.ofNullable(((DataProvider)
                this.value).wrapResult(key));
    }

    @Override
    public void setProgress(long j) {
        // Zero and negative amounts are ignored without notification; for example calls with 5 and
        // then 0 add 5 to the counter and call notifyChanged once.
        if (j > 0) {
            ProgressTracker tracker = (ProgressTracker) this.value;
            AtomicMath.add(tracker.counter, j);
            tracker.notifyChanged();
        }
    }

    @Override
    public void setFilter(FilterValue filterValue) {
        ((FilterHolder) this.value).filter.post(filterValue);
    }

    /**
     * True for "1" or for "true" in any letter case; a missing key, null or any other text gives
     * false.
     */
    public boolean getBoolean(String str) {
        String notificationString = getNotificationString(str);
        return "1".equals(notificationString) ||
                Boolean.parseBoolean(
                        notificationString);
    }

    /**
     * Returns the parsed number for decimal integer text, for example "42" gives 42; a missing or
     * empty value, "4.2" or text beyond the int range gives null.
     */
    public Integer getInt(String str) {
        String notificationString = getNotificationString(str);
        if (!TextUtils.isEmpty(notificationString)) {
            try {
                return Integer.parseInt(notificationString);
            } catch (NumberFormatException unused) {
                stripKeyPrefix(str);
            }
        }
        return null;
    }

    /**
     * Returns null both when the value is missing or empty and when its text does not parse as a
     * JSON array.
     */
    public JSONArray getJsonArray(String key) {
        String notificationString = getNotificationString(key);
        if (!TextUtils.isEmpty(notificationString)) {
            try {
                return new JSONArray(notificationString);
            } catch (JSONException unused) {
                stripKeyPrefix(key);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Only kind 13 gets a custom form, showing the stored point; every other kind uses
        // Object.toString.
        switch (this.kind) {
            case 13:
                return "Position2d(pointF=" + ((PointF2d) this.value) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Starts a NavigationJob on the navigation state's scope; the NavigationState is reached
     * through the MediaDelegate owner's b field.
     */
    @Override
    public void refreshData() {
        NavigationState navigationState = (NavigationState) ((zfo) ((MediaDelegate)
                this.value).owner).b;
        CoroutineUtils.launch(
                navigationState.scopeHolder.scope,
                null,
                null,
                new NavigationJob(
                        navigationState,
                        null),
                3);
    }

    /**
     * alpha is the sheet's slide offset; it is mapped to a progress value from the anchor point to
     * fully open, which drives fades, the button panel, elevation and the content shown or hidden
     * callbacks.
     */
    @Override
    public void onSlide(float alpha, boolean z) {
        SummaryBottomSheetView summaryBottomSheetView = (SummaryBottomSheetView) this.value;
        PendingAnimation pendingAnimation = summaryBottomSheetView.animationHelper.pendingAnimation;
        if (pendingAnimation != null) {
            pendingAnimation.cancel();
        }
        View pullIndicator = summaryBottomSheetView.pullIndicator;
        AnchorBottomSheetBehavior behavior = summaryBottomSheetView.behavior;
        // Below zero with overscroll enabled, the pull indicator follows the overshoot, for
        // example alpha -0.1 and maxOffset 200 move it down by 20.
        if (summaryBottomSheetView.overscrollEnabled &&
            alpha < 0.0f) {
            pullIndicator.setTranslationY(-alpha * behavior.maxOffset);
        } else {
            pullIndicator.setTranslationY(0.0f);
        }
        // Progress rescales the range from the anchor to 1 onto 0 to 1, for example anchor 0.5 and
        // alpha 0.75 give 0.5; values under the anchor clamp to 0, and an anchor of 1 yields 0
        // instead of dividing by zero.
        float anchorRatio = behavior.getAnchorPoint();
        float progress;
        if (Float.compare(anchorRatio, 1.0f) == 0) {
            progress = 0.0f;
        } else {
            progress = Math.max(0.0f, (alpha - anchorRatio) / (1.0f - anchorRatio));
        }
        // With an anchor of 1, any offset above it counts as fully open; otherwise a user-driven
        // slide while the behavior reports state 6 forces progress to 0.
        if (Float.compare(alpha, anchorRatio) > 0 && Float.compare(anchorRatio, 1.0f) == 0) {
            progress = 1.0f;
        } else if (z && behavior.getCurrentState() == 6) {
            progress = 0.0f;
        }
        // All the alpha and translation updates below run only when progress differs from the last
        // stored slideProgress.
        if (Float.compare(summaryBottomSheetView.slideProgress, progress) != 0) {
            summaryBottomSheetView.slideProgress = progress;
            float remaining = 1.0f - progress;
            TimeInterpolator interpolator = summaryBottomSheetView.interpolator;
            float expandedAlpha;
            float collapsedAlpha;
            // At 0.3 the fades swap: above it the expanded content fades in over the remaining
            // 0.7, for example 0.65 feeds 0.5 to the interpolator; at or below it the collapsed
            // views fade out, for example 0.15 feeds 0.5.
            if (Float.compare(progress, 0.3f) == 1) {
                expandedAlpha = interpolator.getInterpolation((progress - 0.3f) / 0.7f);
                collapsedAlpha = 0.0f;
            } else {
                collapsedAlpha = interpolator.getInterpolation(1.0f - progress / 0.3f);
                expandedAlpha = 0.0f;
            }
            summaryBottomSheetView.dimView.setAlpha(progress);
            // The view rests at exactly 0 and stops resting at any positive progress.
            if (Float.compare(progress, 0.0f) == 0) {
                summaryBottomSheetView.setResting(true);
            } else if (Float.compare(progress, 0.0f) == 1) {
                summaryBottomSheetView.setResting(false);
            }
            // The handle is hidden only at exactly full progress.
            float handleAlpha = Float.compare(progress, 1.0f) == 0 ? 0.0f : 1.0f;
            summaryBottomSheetView.handleView.setAlpha(handleAlpha);
            summaryBottomSheetView.expandedContent.setAlpha(expandedAlpha);
            summaryBottomSheetView.footerView.setAlpha(progress);
            OrderButtonBlock orderButtonBlock = summaryBottomSheetView.orderButtonBlock;
            orderButtonBlock.getClass();
            summaryBottomSheetView.collapsedContent.setAlpha(collapsedAlpha);
            orderButtonBlock.plusOverlay.setAlpha(collapsedAlpha);
            ButtonPanelController buttonPanel = summaryBottomSheetView.buttonPanel;
            buttonPanel.buttonView.setAlpha(collapsedAlpha);
            SheetVisibility sheetVisibility = buttonPanel.visibility;
            View shadowView = buttonPanel.shadowView;
            FrameBinding frameBinding = buttonPanel.frameBinding;
            // When the panel is SHOWED it slides down and fades twice as fast as progress, for
            // example 0.25 moves it half its height at alpha 0.5, and from 0.5 on it is fully
            // hidden; HIDDEN only resets the translations.
            if (sheetVisibility == SheetVisibility.SHOWED) {
                float hideFraction = Math.min(1.0f, 2.0f * progress);
                float translation = ((FrameLayout) frameBinding.frame).getHeight() * hideFraction;
                ((FrameLayout) frameBinding.frame).setTranslationY(translation);
                shadowView.setTranslationY(translation);
                ((FrameLayout) frameBinding.frame).setAlpha(1 - hideFraction);
            } else if (sheetVisibility == SheetVisibility.HIDDEN) {
                ((FrameLayout) frameBinding.frame).setTranslationY(0.0f);
                shadowView.setTranslationY(0.0f);
            }
            // The listener receives the remaining fraction, for example progress 0.25 reports
            // 0.75.
            summaryBottomSheetView.getSummaryStateChangedListener().onSlideProgress(remaining);
        }
        ZoneFeatureChecker zoneChecker = summaryBottomSheetView.zoneChecker;
        String str = ((ZoneNameSource) zoneChecker.zoneProvider).getZoneName();
        boolean featureEnabled = zoneChecker.features.isEnabled(str);
        int maxElevation = summaryBottomSheetView.maxElevation;
        // Recomputed on every call: with the zone feature on, elevation falls from half of
        // maxElevation to 0 by progress 0.5, otherwise it falls linearly to 0 at 1; for example
        // maxElevation 16 and progress 0.25 give 4 or 12.
        float elevation = Math.max(
                featureEnabled ? (0.5f - progress) * maxElevation : maxElevation * (1.0f - progress),
                0.0f);
        summaryBottomSheetView.cardContainer.setElevation(elevation);
        // onShown fires once when progress rises past 0.3 and onHidden once when it falls below;
        // contentShown stops repeats, and exactly 0.3 changes neither.
        if (progress > 0.3f && progress > summaryBottomSheetView.lastSlideProgress && !summaryBottomSheetView.contentShown) {
            summaryBottomSheetView.contentShown = true;
            SheetContentHolder holder = summaryBottomSheetView.contentHolder;
            if (holder != null) {
                SheetContent content = (SheetContent) holder.content;
                if (content != null) {
                    content.onShown();
                }
            }
        } else if (progress < 0.3f && progress < summaryBottomSheetView.lastSlideProgress && summaryBottomSheetView.contentShown) {
            summaryBottomSheetView.contentShown = false;
            SheetContentHolder holder = summaryBottomSheetView.contentHolder;
            if (holder != null) {
                SheetContent content = (SheetContent) holder.content;
                if (content != null) {
                    content.onHidden();
                }
            }
        }
        // Stored on every call, including calls where progress did not change, so the next rising
        // or falling check compares against the latest value.
        summaryBottomSheetView.lastSlideProgress = progress;
    }

    /**
     * Reads the key's "_loc_args" array and converts each entry to a string, for example ["a",1]
     * gives {"a","1"}; a missing or malformed array gives null, an empty one gives a zero-length
     * array.
     */
    public Object[] getLocalizedArgs(String str) {
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jsonArray.optString(i);
        }
        return strArr;
    }

    /**
     * Returns the value stored under the key with "_loc_key" appended, through the same
     * "gcm.notification." fallback as any other key.
     */
    public String getLocKey(String str) {
        return getNotificationString(str.concat("_loc_key"));
    }
}
