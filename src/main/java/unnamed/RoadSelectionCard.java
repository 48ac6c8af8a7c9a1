/*
 * A multipurpose holder whose untyped fields take different roles depending on the constructor
 * used. Each method casts the fields to the types one constructor stored, so each must be called
 * on a matching instance. The analytics constructor pairs with buildRouteParams, trackClose and
 * trackButtonTap. The ScreenEdge constructor pairs with attach, updateArrowVisibility and detach.
 * The Activity constructor pairs with applyThemeAttributes, attachPreDrawListener and
 * applyBackground. The Context constructor feeds applyState, and the asset constructor serves
 * openAssetStream and postEvent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;

public class RoadSelectionCard {

    /**
     * Its role depends on the constructor: analytics for the tracking methods, a ScreenEdge for
     * the arrow, an Activity for theme and background, the application context for audio, an
     * executor for postEvent, or a string.
     */
    public final Object host;

    /**
     * applyState uses it as the attached flag, and attach resets it to false. applyThemeAttributes
     * sets it to choose the rounded-corner path in applyBackground.
     */
    public boolean attached;

    /**
     * It holds the RecyclerView between attach and detach, the route durations for
     * buildRouteParams, the MapScreenHolder for applyState, and the theme resource id read by
     * applyBackground.
     */
    public Object target;

    /**
     * It holds the arrow view, the audio Handler, the profile version bytes, or the fallback
     * background colour, depending on the constructor.
     */
    public Object anchorView;

    /**
     * updateArrowVisibility caches the last arrow visibility here as a Boolean. Other roles are
     * the offer flags, the background drawable, and the file.
     */
    public Object scrollState;

    public Object callbacks;

    /**
     * It holds the layout listener, the set of buttons reported in analytics events, the
     * surround-setting observer, or the placeholder set by applyBackground.
     */
    public Object settingsObserver;

    /**
     * It holds the adapter data observer, the RoadType sent in analytics events, or the last
     * SurroundState accepted by applyState.
     */
    public Object roadType;

    /**
     * This is true only while attach's data observer is registered on the adapter, so detach
     * unregisters only what attach registered.
     */
    public boolean observerRegistered;

    /**
     * Stores the eight values unchanged, one per field.
     */
    public RoadSelectionCard(RoadHost host, boolean attached, ZoneInfo idle, GeoPoint birdFly, GeoPoint path, AddressModel2 firstAddress, AddressModel2 secondAddress, String type) {
        this.host = host;
        this.attached = attached;
        this.target = idle;
        this.anchorView = birdFly;
        this.scrollState = path;
        this.callbacks = firstAddress;
        this.settingsObserver = secondAddress;
        this.roadType = type;
    }

    /**
     * The button list starts as back and done, and the road type starts as FREE. trackClose and
     * trackButtonTap report both on every event.
     */
    public RoadSelectionCard(AnalyticsBase analytics, RouteDurations durations, RoadSelectionActions actions, OfferFlagsModel offers)
    {
        host = (Object) analytics;
        target = durations;
        anchorView = actions;
        scrollState = offers;

        // The set is sized to hold its two entries without resizing.
        HashSet buttons = new HashSet(CapacityCalc.mapCapacity(2));
        ArrayUtils2.toCollection(new RoadButton[] {
                RoadButton.ANDROID_BACK_BUTTON,
                RoadButton.DONE }, buttons);

        this.settingsObserver = buttons;
        this.roadType = RoadType.FREE;
    }

    /**
     * The three listeners receive this, so their events call back into this object.
     * updateArrowVisibility does nothing until attach supplies the RecyclerView and arrow view.
     */
    public RoadSelectionCard(ScreenEdge edge) {
        this.host = edge;
        callbacks = new RecyclerScrollListener(12, this);
        settingsObserver = new LayoutChangeDispatcher(3, this);
        roadType = new DataObserver(2, this);
    }

    /**
     * applyThemeAttributes fills the fields that applyBackground later reads, so it must run
     * first.
     */
    public RoadSelectionCard(Activity activity) {
        this.host = activity;
        callbacks = new DefaultMapSearchBinder(19);
    }

    public RoadSelectionCard(Context context, MapScreenHolder listener) {
        host = context.getApplicationContext();
        this.target = listener;
        // A Handler needs a looper. On a thread without one, the main looper is used.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        Handler handler = new Handler(looper, null);
        anchorView = handler;
        int sdkInt = PlatformVersion.sdkInt;
        // The device listener exists only on SDK 23 and up, and the plug receiver only on SDK 21
        // and up. Otherwise each stays null.
        scrollState = sdkInt >= 23 ? new AudioDeviceListener(this) : null;
        callbacks = sdkInt >= 21 ? new AudioPlugReceiver(1, this) : null;
        Uri settingUri;
        if (SurroundState.isSettingSupported()) {
            settingUri = Settings.Global.getUriFor("external_surround_sound_enabled");
        } else {
            settingUri = null;
        }
        // An observer is created only when the surround setting is supported and its URI resolves.
        // applyState does nothing while attached stays at the false this constructor leaves.
        settingsObserver = settingUri != null ? new SurroundSettingObserver(this, handler, ((Context) host).getContentResolver(), settingUri) : null;
    }

    public RoadSelectionCard(AssetManager manager, TaskExecutor executor, ProfileDiagnostics diagnostics, String path, File file) {
        attached = false;
        this.host = executor;
        this.target = diagnostics;
        this.callbacks = path;
        this.scrollState = file;
        int sdkInt = Build.VERSION.SDK_INT;
        byte[] version = null;
        // SDK 26 and 27 each get their own array, and 28 to 30 and 31 to 34 each share one. For
        // example, SDK 29 picks forSdk28To30, while SDK 25 or SDK 35 leaves the version null.
        if (sdkInt <= 34) {
            switch (sdkInt) {
                case 26:
                    version = ProfileVersions.forSdk26;
                    break;
                case 27:
                    version = ProfileVersions.forSdk27;
                    break;
                case 28:
                case 29:
                case 30:
                    version = ProfileVersions.forSdk28To30;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    version = ProfileVersions.forSdk31To34;
                    break;
                default:
                    break;
            }
        }
        anchorView = version;
    }

    /**
     * A plain data holder: eight values are stored in fixed field order, with the flag in
     * attached.
     */
    public RoadSelectionCard(String first, String second, String third, EntryDetails details, String fifth, boolean flag, EntryOptions options, Map extras) {
        this.host = first;
        this.target = second;
        this.anchorView = third;
        this.scrollState = details;
        this.callbacks = fifth;
        this.attached = flag;
        this.settingsObserver = options;
        this.roadType = extras;
    }

    /**
     * A plain data holder with the string values in order, the flag in attached and the payload in
     * roadType.
     */
    public RoadSelectionCard(String first, String second, String third, String fourth, String fifth, String sixth, boolean flag, EntryPayload payload) {
        this.host = first;
        this.target = second;
        this.anchorView = third;
        this.scrollState = fourth;
        this.callbacks = fifth;
        this.settingsObserver = sixth;
        this.attached = flag;
        this.roadType = payload;
    }

    /**
     * A plain data holder; the Long goes to callbacks, the list to settingsObserver and the count
     * to roadType.
     */
    public RoadSelectionCard(String first, String second, String third, String fourth, String fifth, boolean flag, Long number, ArrayList list, Integer count) {
        this.host = first;
        this.target = second;
        this.anchorView = third;
        this.scrollState = fourth;
        this.attached = flag;
        this.callbacks = number;
        this.settingsObserver = list;
        this.roadType = count;
    }

    /**
     * Needs a card from the analytics constructor. offer_id is added only when withOffer is set
     * and the chosen offer exists. For example, toll true with a toll time of 12 and no toll offer
     * gives route_type set to the TOLL value and route_time set to 12.
     */
    public static final ArrayMap buildRouteParams(boolean withOffer, RoadSelectionCard card, boolean toll) {
        ArrayMap map = new ArrayMap<>();
        if (withOffer) {
            OfferFlagsModel offers = (OfferFlagsModel) card.scrollState;
            RouteOffer offer;
            if (toll) {
                offer = offers.tollOffer;
            } else {
                if (toll) throw new NoWhenBranchMatchedException();
                offer = offers.freeOffer;
            }
            if (offer != null) {
                map.put("offer_id", offer.getId());
            }
        }
        RouteDurations durations = (RouteDurations) card.target;
        // The time is read from the current value of whichever duration matches the route kind.
        int time = toll ? ((Number) durations.tollTime.getValue()).intValue() : ((Number) durations.freeTime.getValue()).intValue();
        map.put("route_type", (toll ? RoadType.TOLL : RoadType.FREE).getValue());
        map.put("route_time", time);
        return map;
    }

    /**
     * Clearing the cached visibility makes the first updateArrowVisibility after attach set the
     * alpha whatever the arrow showed before. The data observer is registered only if an adapter
     * is already set, so an adapter added later is not observed.
     */
    public void attach(RecyclerView view, View host) {
        target = view;
        anchorView = host;
        attached = false;
        scrollState = null;
        view.addOnScrollListener((RecyclerScrollListener) callbacks);
        view.addOnLayoutChangeListener((LayoutChangeDispatcher) settingsObserver);
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver((DataObserver) roadType);
            observerRegistered = true;
        }
    }

    /**
     * The arrow shows when the list can still scroll toward its edge. In right-to-left layouts
     * START and END swap horizontal direction. For example, END in a left-to-right layout checks
     * canScrollHorizontally(1), and in a right-to-left layout it checks canScrollHorizontally(-1).
     */
    public void updateArrowVisibility() {
        RecyclerView rv = (RecyclerView) this.target;
        View v = (View) anchorView;
        if (rv != null && v != null) {
            ScreenEdge c = (ScreenEdge) host;
            boolean shouldShow;
            switch (c) {
                case TOP:
                    shouldShow = rv.canScrollVertically(-1);
                    break;
                case BOTTOM:
                    shouldShow = rv.canScrollVertically(1);
                    break;
                case START:
                    if (BitmapUtils.isRtl(rv.getContext())) {
                        shouldShow = rv.canScrollHorizontally(1);
                    } else {
                        shouldShow = rv.canScrollHorizontally(-1);
                    }
                    break;
                case END:
                    if (BitmapUtils.isRtl(rv.getContext())) {
                        shouldShow = rv.canScrollHorizontally(-1);
                    } else {
                        shouldShow = rv.canScrollHorizontally(1);
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            View view = (View) this.anchorView;
            if (view == null) {
                return;
            }
            Boolean cur = (Boolean) this.scrollState;
            // Alpha changes only when visibility differs from the cached Boolean. A null cache, as
            // after attach, always counts as a change.
            if (!Boolean.valueOf(shouldShow).equals(cur)) {
                this.scrollState = Boolean.valueOf(shouldShow);
                if (shouldShow) {
                    ViewFader.setAlpha(view, 1.0f);
                } else {
                    ViewFader.setAlpha(view, 0.0f);
                }
            }
        }
    }

    /**
     * Removes the listeners and unregisters the observer only if attach registered it, then
     * cancels any running animation on the arrow. Clearing target and anchorView turns later
     * updateArrowVisibility calls into no-ops.
     */
    public void detach() {
        if (target != null) {
            ((RecyclerView) target).removeOnScrollListener((RecyclerScrollListener) callbacks);
        }
        if (target != null) {
            ((RecyclerView) target).removeOnLayoutChangeListener((LayoutChangeDispatcher) settingsObserver);
        }
        if (target != null) {
            RecyclerView rv = (RecyclerView) target;
            RecyclerView.Adapter<?> adapter = rv.getAdapter();
            if (adapter != null && observerRegistered) {
                adapter.unregisterAdapterDataObserver((DataObserver) roadType);
                observerRegistered = false;
            }
        }
        View view = (View) anchorView;
        if (view != null) {
            ViewPropertyAnimator pi = view.animate();
            if (pi != null) {
                pi.cancel();
            }
        }
        target = null;
        anchorView = null;
    }

    /**
     * Each attribute is applied only if the theme resolves it. The transition attribute supplies
     * both a resource id and its raw data, and applyBackground uses these as the background and
     * the fallback colour. A theme resource id of 0 is not applied.
     */
    public void applyThemeAttributes() {
        TypedValue tv = new TypedValue();
        Activity activity = (Activity) host;
        Resources.Theme theme = activity.getTheme();

        if (theme.resolveAttribute(R.attr.uikitTransitionId, tv, true)) {
            target = Integer.valueOf(tv.resourceId);
            anchorView = Integer.valueOf(tv.data);
        }

        if (theme.resolveAttribute(R.attr.uikitBackgroundSurface, tv, true)) {
            scrollState = theme.getDrawable(tv.resourceId);
        }

        if (theme.resolveAttribute(R.attr.colorScheme, tv, true)) {
            // The rounded-corner path in applyBackground is chosen only when this resource id
            // equals the ui_kit_corners dimension.
            attached = tv.resourceId == R.dimen.ui_kit_corners;
        }

        if (theme.resolveAttribute(R.attr.uikitTheme, tv, true)) {
            int res = tv.resourceId;
            if (res != 0) {
                activity.setTheme(res);
            }
        }
    }

    /**
     * Sends one close event carrying the reason, the current road type and the current button
     * list.
     */
    public void trackClose(CloseReason reason)
    {
        AnalyticsTracker tracker = (AnalyticsTracker) (AnalyticsBase) host;
        AnalyticsEvent3 event = EventFactory.create(tracker, tracker, "RoadSelectionCard.Closed");
        String value = reason.getValue();
        Map params = event.params;
        params.put("close_reason", value);
        params.put("road_type", ((RoadType) roadType).getValue());
        params.put("button_list", ListFormatter.toStringList((HashSet) settingsObserver));
        event.send();
    }

    /**
     * A missing file gives null rather than an exception. openFd also throws FileNotFoundException
     * for compressed assets, so those give null too. Other IOExceptions propagate to the caller.
     */
    public FileInputStream openAssetStream(AssetManager manager, String path) throws IOException {
        FileInputStream result;
        try {
            AssetFileDescriptor afd = manager.openFd(path);
            result = afd.createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            if (msg != null && msg.contains("compressed")) {
                ((Delegate) target).getClass();
            }
            result = null;
        }
        return result;
    }

    /**
     * configure runs after the standard parameters are set and before send, so it can add to them
     * or overwrite them.
     */
    public void trackButtonTap(RoadButton button, Function1 configure)
    {
        AnalyticsTracker tracker = (AnalyticsTracker) (AnalyticsBase) host;
        AnalyticsEvent3 event = EventFactory.create(tracker, tracker, "RoadSelectionCard.Tapped");
        String value = ((RoadType) roadType).getValue();
        Map params = event.params;
        params.put("road_type", value);
        params.put("button_name", button.getValue());
        params.put("button_list", ListFormatter.toStringList((HashSet) settingsObserver));
        configure.invoke(event);
        event.send();
    }

    /**
     * The event and data are wrapped in a PostedEvent and run on host, which must be an Executor.
     */
    public void postEvent(final int event, final Serializable data) {
        PostedEvent postedEvent = new PostedEvent(this, event, data, 6);
        ((Executor) this.host).execute(postedEvent);
    }

    /**
     * The callback is stored before the listener is added, so it is already in place when the
     * first pre-draw pass reaches the listener.
     */
    public void attachPreDrawListener(MapSearchBinder callback) {
        this.callbacks = callback;
        Activity activity = (Activity) this.host;
        View rootView = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = rootView.getViewTreeObserver();
        PreDrawListener listener = new PreDrawListener(this, 3, rootView);
        observer.addOnPreDrawListener(listener);
    }

    /**
     * Needs applyThemeAttributes to have run. The root background comes from a non-zero resource
     * id, else from the colour, else from the window decor's background. For example, a null id
     * with colour data present uses setBackgroundColor.
     */
    public void applyBackground() {
        this.settingsObserver = Placeholders.NONE;
        Activity activity = (Activity) this.host;
        WindowDecor decor = new WindowDecor(activity);

        Integer resId = (Integer) this.target;
        Integer fallback = (Integer) this.anchorView;
        View root = ((MultiRoleHandler) decor.handler).getRootView();

        if (resId != null && resId.intValue() != 0) {
            root.setBackgroundResource(resId);
        } else if (fallback != null) {
            root.setBackgroundColor(fallback);
        } else {
            View decorView = activity.getWindow().getDecorView();
            Drawable fallbackBg = decorView.getBackground();
            root.setBackground(fallbackBg);
        }

        Drawable img = (Drawable) this.scrollState;
        if (img != null) {
            ImageView imageView = (ImageView) root.findViewById(R.id.img_background);
            float radius;
            // Corner radius is two thirds of the chosen dimension; for example, a 24 px dimension
            // gives 16 px. Only the attached path also gives the image view a rounded background.
            if (this.attached) {
                Context ctx = imageView.getContext();
                Drawable imgBg = ctx.getDrawable(R.drawable.img_background);
                Resources res = imageView.getResources();
                radius = res.getDimension(R.dimen.ui_kit_corners) * (2.0f / 3.0f);

                if (imgBg != null) {
                    RoundedDrawable bg = new RoundedDrawable(imgBg, radius);
                    imageView.setBackground(bg);
                }
            } else {
                Resources res = imageView.getResources();
                radius = res.getDimension(R.dimen.default_corners_radius) * (2.0f / 3.0f);
            }
            RoundedDrawable roundedImg = new RoundedDrawable(img, radius);
            imageView.setImageDrawable(roundedImg);
        }

        // The layout listener is added after the background and image are set.
        LayoutChangeListener2 layoutListener = new LayoutChangeListener2(this, 2, decor);
        root.addOnLayoutChangeListener(layoutListener);
    }

    /**
     * The call returns early when the card is not attached or the state is unchanged. The map
     * screen must be touched only on its owner looper, which checkState enforces. The new state is
     * passed down a chain, and each missing link or hidden search state stops it. The last step
     * sends message 26 to the presenter's handler.
     */
    public static void applyState(final RoadSelectionCard uiController, final SurroundState newState) {
        boolean isViewAttached = uiController.attached;
        if (!isViewAttached) return;

        SurroundState curr = (SurroundState) uiController.roadType;
        if (newState.equals(curr)) return;

        uiController.roadType = newState;

        MapScreen mapScreen = (MapScreen) ((MapScreenHolder) uiController.target).screen;
        StateChecks.checkState(mapScreen.ownerLooper == Looper.myLooper());
        if (!newState.equals(mapScreen.getRoadState())) {
            mapScreen.roadState = newState;

            FeedSdkBridge controller = mapScreen.feedBridge;
            if (controller == null) return;

            MapSession history = (MapSessionImpl) controller.target;
            SearchEventListener listener;
            // The listener and visibility are read under their owners' locks so each read is
            // consistent with concurrent writers.
            synchronized (history.lock) {
                listener = history.searchListener;
            }
            if (listener == null) return;

            SearchRequest providers = (SearchRequest) listener;
            boolean visible;
            synchronized (providers.sessionLock) {
                visible = providers.state.visible;
            }
            if (!visible) return;

            MapPresenter callback = providers.presenter;
            if (callback == null) return;

            ((MessageTarget) callback).handler.sendEmptyMessage(26);
        }
    }
}
