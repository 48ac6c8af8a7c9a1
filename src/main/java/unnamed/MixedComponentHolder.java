package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.Task;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.mapkit.directions.driving.DrivingRoute;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.ridebanner.RideBanner;
import ru.yandex.taxi.widget.buttons.LoadingIconCircleButton;

/**
 * One class serves many unrelated roles. Each constructor picks a kind and fills target, helper,
 * state and holder with that role's objects, and each method casts those fields to the types its
 * own constructor stored. Calling a method on an instance built for another kind fails with a
 * ClassCastException or a NullPointerException.
 */
public final class MixedComponentHolder implements
        ViewOwner,
        ComponentProvider4,
        ScreenDependencies,
        BannerDelegate,
        DependencyScope,
        ContentFactory,
        ThemeProvider {

    /**
     * Filled on the first call to getInstance.
     */
    public static MixedComponentHolder instance;
    // Selects which of the roles below this instance serves.
    public final int kind;
    public Object target;
    public Object helper;
    public Object state;
    public Object holder;

    /**
     * Kind 27, also used by getInstance. target is only a lock, and helper posts on the main
     * looper, so delayed messages are handled on the main thread. state holds the current
     * reference and holder the pending one.
     */
    public MixedComponentHolder() {
        kind = 27;
        target = new Object();
        helper = new Handler(
            Looper.getMainLooper(),
            new MessageCallback(1, this)
        );
    }

    /**
     * Kind 4, a request queue. helper is the waiting list, holder the active request (null when
     * idle), and state the step consulted when nothing runs.
     */
    public MixedComponentHolder(RequestHost target) {
        kind = 4;
        helper = new ArrayList<>();
        state = new InitialStep();
        this.target = target;
    }

    /**
     * Kind 3. holder maps groupKey to a map from mediaKey to that media's load.
     */
    public MixedComponentHolder(MediaSource target, FileStorage helper, MediaConfig state) {
        kind = 3;
        holder = new ConcurrentHashMap<>();
        this.target = target;
        this.helper = helper;
        this.state = state;
    }

    public MixedComponentHolder(StationChooserComponent holder) {
        kind = 19;
        this.holder = holder;
        target = (BridgeMessenger) holder.analytics;
        state = StationDirection.TO_STATION;
    }

    public MixedComponentHolder(AppComponent3 helper, ServiceComponent state, ScreenComponent holder, ModelWrapper target) {
        kind = 8;
        this.helper = helper;
        this.state = state;
        this.holder = holder;
        this.target = target;
    }

    /**
     * Kind 9. state supplies RouteScreenConfig for createRouteScreen and holder supplies
     * RouteSourceModel for getRouteSource, both read through Provider2.get().
     */
    public MixedComponentHolder(RouteComponent helper, PayloadWrapper target) {
        kind = 9;
        this.helper = helper;
        this.target = target;
        Provider2 provider = helper.routeProvider;
        RouteModule module = helper.module;
        state = LazyFactory2.lazy(new ModelFactory(target, provider, module, 9));
        holder = LazyFactory2.lazy(new WrapperFactory(10, target));
    }

    public MixedComponentHolder(ViewBinder target, StyleConfig helper, TaggedWrapper state) {
        kind = 22;
        this.state = state;
        this.helper = helper;
        this.target = target;
        this.holder = new StateHolder(new StateFlag(19, false));
    }

    public MixedComponentHolder(ScreenRouter target, Analytics4 helper, ScreenSettings holder, OrderStore state) {
        kind = 26;
        this.target = target;
        this.helper = helper;
        this.state = state;
        this.holder = holder;
    }

    public MixedComponentHolder(SystemIdDatabase target) {
        kind = 0;
        this.target = target;
        this.helper = new SystemIdInsertAdapter(target, 2);
        this.state = new SystemIdDeleteQuery(target, 0);
        this.holder = new SystemIdDeleteQuery(target, 1);
    }

    /**
     * Kind 29. state caches output sizes per format for getCachedOutputSizes.
     */
    public MixedComponentHolder(
        StreamConfigurationMap map,
        Event2 helper) {

        kind = 29;
        this.state = new HashMap<>();
        this.holder = new HashMap<>();
        new HashMap<>();
        this.target = new Delegate(28, map);
        this.helper = helper;
    }

    /**
     * Kind 14. The overlay joins the group at once, and helper fades from 1.0 to 0.5 over 300 ms.
     * holder starts as an empty weak reference, so the first setLoadingButton with a view counts
     * as a change, and the button view is not kept reachable by this holder.
     */
    public MixedComponentHolder(ViewGroup group) {
        kind = 14;

        target = group.getContext();

        ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.5F);

        animator.setDuration(300L);
        animator.addUpdateListener(
            new AnimatorUpdateDispatcher(14, this)
        );

        helper = animator;

        OverlayView overlay = new OverlayView(group.getContext());
        group.addView(overlay);
        state = overlay;

        holder = new WeakReference<>(null);
    }

    /**
     * The caller chooses the kind and the types of the four fields; nothing is checked here.
     */
    public MixedComponentHolder(
        Object target,
        Object helper,
        Object state,
        Object holder,
        int kind) {

        this.kind = kind;
        this.target = target;
        this.helper = helper;
        this.state = state;
        this.holder = holder;
    }

    public MixedComponentHolder(String holder) {
        kind = 6;
        this.holder = holder;
    }

    /**
     * Kind 17 combines several futures. The list is copied, so later changes to the caller's list
     * are not seen, and target starts at the number of futures. With no futures the result is
     * collected once on executor right away; otherwise each future gets a listener on executor.
     */
    public MixedComponentHolder(
        ArrayList list,
        ResultCollector state,
        ResultSink holder,
        Executor executor) {
        kind = 17;
        helper = new ArrayList<>(list);
        this.state = state;
        this.holder = holder;
        target = new AtomicInteger(
                        ((ArrayList) helper).size());

        if (((ArrayList) helper).isEmpty()) {
            executor.execute(new FutureRunnable(this, 1));
        }
        else {
            for (ObservableFuture future : (ArrayList<ObservableFuture>) helper) {
                future.addListener(
                    new FutureRunnable(this, 2),
                    executor
                );
            }
        }
    }

    /**
     * Kind 7, a serial task runner. helper starts as a task already completed with null, so the
     * first callable has nothing to wait for. state serves only as a lock.
     */
    public MixedComponentHolder(Executor target) {
        kind = 7;
        helper = TaskUtils.forResult(null);
        state = new Object();
        holder = new ThreadLocal<>();
        this.target = target;

        target.execute(new IndexedRunnable(10, this));
    }

    public static MixedComponentHolder getInstance() {
        if (instance == null) {
            instance = new MixedComponentHolder();
        }
        return instance;
    }

    /**
     * Body keys keep insertion order, so "request" precedes "payload". Each is left out when its
     * source is null or empty. With both left out, the body is the literal "{}" and the serializer
     * is skipped. map must be non-null.
     */
    public static final RequestData buildJsonRequest(
            MixedComponentHolder owner,
            RequestTemplate template,
            Map map) {
        String path = template.path;
        Map headers = Collections.singletonMap(
                "Compat-Vector",
                "44l"
        );
        Map body = new LinkedHashMap<>();
        Map params = template.params;
        if (params != null) {
            Map request = new LinkedHashMap<>(
                            CapacityCalc.mapCapacity(params.size()));
            for (Map.Entry entry : (Set<Map.Entry>)
                            params.entrySet()) {
                request.put(entry.getKey(),
                    SharedUtils.toJsonElement(
                        entry.getValue()));
            }
            body.put("request",
                    new kotlinx.serialization.json.JsonObject
                            (request));
        }
        if (!map.isEmpty()) {
            body.put("payload",
                    new kotlinx.serialization.json.JsonObject
                            (map));
        }

        String s;
        if (!body.isEmpty()) {
            Json json = Json.Default;
            kotlinx.serialization.json.JsonObject jsonBody =
                    new kotlinx.serialization.json
                            .JsonObject(body);
            s = json.encodeToString(
                SerializersKt.serializer(
                    json.getSerializersModule(),
                    TypeRefs.typeOf(kotlinx.serialization.json
                            .JsonObject.class)
                ),
                jsonBody
            );
        }
        else {
            s = "{}";
        }
        return new RequestData(
            path,
            headers,
            template.method,
            s
        );
    }

    /**
     * With the same view as before, including null twice, nothing happens and a running fade
     * continues. On a change the fade stops and the new view's alpha goes back to 1, while the old
     * view keeps whatever alpha it had. A null button clears the reference.
     */
    public void setLoadingButton(
        LoadingIconCircleButton button) {

        View view;
        if (button != null) {
            view = button.findViewById(2131363329);
        } else {
            view = null;
        }

        View current = (View)((
            WeakReference) holder).get();

        if (!Equality.areEqual(current, view)) {

            holder = new WeakReference<>(view);

            ((ValueAnimator) helper).cancel();

            View newView = (View) ((
                WeakReference) holder).get();

            if (newView != null) {
                newView.setAlpha(1.0F);
            }
        }
    }

    /**
     * Returns one shared future per group and media key, so repeated calls reuse a running or
     * finished load. Lookup, creation and put all happen under the outer map's lock. The
     * concurrent maps alone would let two callers both miss and start two loads.
     */
    public ObservableFuture loadMediaFile(
        String groupKey,
        String mediaKey,
        Executor executor) {

        ObservableFuture future;

        synchronized (
            ((ConcurrentHashMap) holder)) {

            Map map = (Map)((
                ConcurrentHashMap) holder)
                    .get(groupKey);

            if (map == null) {
                map = new ConcurrentHashMap<>();
                ((ConcurrentHashMap) holder)
                    .put(groupKey, map);
            }

            future = (ObservableFuture) map.get(mediaKey);

            if (future == null) {

                StoriesRepository2 repository =
                        (StoriesRepository2)
                            ((MediaSource) target);

                repository.getClass();

                MediaFileLoader loader =
                        new MediaFileLoader(repository, mediaKey, null);

                Response2 response =
                    LinkUtils.wrap(
                        new ExecutorTask(
                            executor,
                            "Unexpected error on retrieving media file",
                            loader,
                            22));

                FileStorage storage = (FileStorage) helper;
                Objects.requireNonNull(storage);

                future =
                    FutureUtils.transform(
                        response,
                        new TaggedCallback(18, storage),
                        executor
                    );

                FutureUtils.addCallback(
                    future,
                    new AnimationErrorHandler(1),
                    new ResultConsumer(
                        this,
                        mediaKey,
                        groupKey,
                        0
                    ),
                    DirectExecutor.INSTANCE
                );

                map.put(mediaKey, future);
            }
        }

        return future;
    }

    /**
     * Returns false without posting when the modal has been collected. Otherwise drops delayed
     * messages for this reference and posts message 1 with i as arg1.
     */
    public boolean sendRequestMessage(
        ViewReference reference,
        int i) {

        ModalWrapper modal = (ModalWrapper)
                reference.viewRef.get();
        if (modal != null) {
            ((Handler) helper)
                    .removeCallbacksAndMessages(reference);
            Handler handler = ModalController.handler;
            handler.sendMessage(
                handler.obtainMessage(1, i, 0, modal.source));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any cancelled input cancels the combined result and stops. getDone expects each future to be
     * finished already. An ExecutionException is unwrapped so the sink receives the original
     * cause; other runtime failures and Errors pass through as they are.
     */
    public void collectFutureResults() {
        ResultSink sink =
                (ResultSink) this.holder;
        try {
            ArrayList list = new ArrayList<>();
            for (ObservableFuture future : (ArrayList<ObservableFuture>)
                    ((ArrayList) helper)) {
                if (future.isCancelled()) {
                    sink.cancel();
                    return;
                }
                list.add(FutureUtils.getDone(future));
            }
            sink.set(((ResultCollector) this.state).collect());
        } catch (RuntimeException |
                ExecutionException | Error failure) {
            Throwable cause;
            if (failure instanceof ExecutionException) {
                cause = failure.getCause();
            }
            else {
                cause = failure;
            }
            sink.setException(cause);
        }
    }

    /**
     * Uses the newest queued request's presenter, else the active request's, else the initial
     * step's.
     */
    public PaymentPresenterBase getActiveRoute() {
        ArrayList queue = (ArrayList) helper;
        if (!queue.isEmpty()) {
            return ((PendingRequest)
                CommonUtils.elementFromEnd(queue, 1))
                    .presenter;
        } else if (
            ((PendingRequest) this.holder) != null) {
            return ((PendingRequest) this.holder)
                    .presenter;
        } else {
            return ((RequestStep) this.state).getPresenter();
        }
    }

    /**
     * Sizes are cached per format in state, and callers get a clone, so changes to the returned
     * array cannot reach the cache. A null or empty answer from the platform is logged and not
     * cached, so the next call asks again. A format mapped to null returns null.
     */
    public Size[] getCachedOutputSizes(int format) {
        HashMap cache =
                (HashMap) this.state;
        Size[] outputSizes;

        if (cache.containsKey(format)) {
            if (cache.get(format) == null) {
                return null;
            }
            outputSizes = (Size[])
                    ((Size[]) cache.get(format))
                            .clone();
        }
        else {
            outputSizes = ((StreamConfigurationMap)
                    ((Delegate) target).value)
                    .getOutputSizes(format);

            if (outputSizes == null ||
                    outputSizes.length == 0) {

                LogUtils.log(
                    5,
                    "StreamConfigurationMapCompat");

                return outputSizes;
            } else {
                Size[] sizes = ((Event2) helper)
                        .filterSizes(
                            outputSizes,
                            format);

                cache.put(format, sizes);
                return (Size[]) sizes.clone();
            }
        }

        return outputSizes;
    }

    /**
     * Looks up the row for one work spec generation and reads only the first row. Returns null
     * when no row exists. Must not run on the main thread.
     */
    public SystemIdRecord getSystemIdInfo(WorkGenerationId id) {
        SqlQuery query =
                SqlQuery.acquire(
                    2,
                    "SELECT * FROM SystemIdInfo WHERE " +
                            "work_spec_id=? " +
                            "AND generation=?"
                );

        String workSpecId = id.workSpecId;

        if (workSpecId == null) {
            // This makes the first condition compare with NULL, which is never true in SQL, so a
            // null workSpecId finds no row.
            query.bindNull(1);
        }
        else {
            query.bindString(1, workSpecId);
        }

        query.bindLong(2, id.generation);

        SystemIdDatabase database = (SystemIdDatabase) target;
        database.assertNotMainThread();

        SystemIdRecord record = null;

        Cursor cursor =
                database.query(query, null);

        try {

            int workSpecIdIndex =
                    CursorUtils.getColumnIndexOrThrow(cursor, "work_spec_id");

            int generationIndex =
                    CursorUtils.getColumnIndexOrThrow(cursor, "generation");

            int systemIdIndex =
                    CursorUtils.getColumnIndexOrThrow(cursor, "system_id");

            if (cursor.moveToFirst()) {

                String s =
                    cursor.isNull(workSpecIdIndex)
                        ? null
                        : cursor.getString(workSpecIdIndex);

                int generation =
                        cursor.getInt(generationIndex);

                int systemId =
                        cursor.getInt(systemIdIndex);

                record = new SystemIdRecord(s, generation, systemId);
            }

        }
        finally {
            // Reached even when getColumnIndexOrThrow throws, so the cursor is always closed and
            // the query released.
            cursor.close();
            query.release();
        }

        return record;
    }

    /**
     * Both arguments are ignored. Reads the string set stored under the key in target, with state
     * as the default.
     */
    public Object resolveValue(Object o,
                               ContinuationHandle continuation) {

        Preferences2 prefs =
                (Preferences2) helper;

        Set defaults =
                (Set) state;

        return prefs.getStringSet(
            (String) target,
            defaults);
    }

    /**
     * Only one request runs at a time, taken in arrival order from the head of the queue. Both
     * callbacks are set and the request is made active before start, so a completion reported
     * during start already finds them in place.
     */
    public void startNextRequest() {
        if (((PendingRequest) holder) == null &&
                !((ArrayList) helper).isEmpty()) {

            PendingRequest request =
                    (PendingRequest) ((ArrayList)
                            helper).remove(0);

            request.onSuccess =
                new RequestCallback(this, request, 0);

            request.onFailure =
                new RequestCallback(this, request, 1);

            holder = request;

            request.start();
        }
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
     * transaction back.
     */
    public void insertSystemIdInfo(SystemIdRecord record) {
        SystemIdDatabase database = (SystemIdDatabase) target;
        database.assertNotMainThread();
        database.beginTransaction();

        try {

            ((SystemIdInsertAdapter) helper)
                    .insert(record);

            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }

    /**
     * Compares by identity with the modal held in the current reference. Returns false when either
     * is null or the reference was cleared.
     */
    public boolean isCurrentRequest(ModalWrapper modal) {

        ViewReference current =
                (ViewReference) state;

        return current != null && modal != null &&
                current.viewRef.get() == modal;
    }

    public void trackClosed(CloseReason reason) {

        StationChooserComponent component =
                (StationChooserComponent) this.holder;

        StationState stationState =
                ((StationScreen) component.getScreen())
                        .getState();

        List stations =
                ((StationList) component.stationList).stations;

        OptionsHolder options =
                (OptionsHolder) helper;

        Pair4[] pairs = new Pair4[1];

        String value = reason.getValue();

        pairs[0] =
            new Pair4(
                "close_reason",
                value
            );

        BridgeMessenger.sendStations(
            (BridgeMessenger) target,
            "MultiTransportChooseStationCard.Closed",
            stationState,
            (StationDirection) state,
            stations,
            options,
            pairs);
    }

    /**
     * The per-shortcut counter lives under "pref_shown_count" followed by the id, so id "promo"
     * uses the key "pref_shown_countpromo".
     */
    public void trackShortcutShown(
        int maxCount,
        String shortcutId) {

        TaxiOrder order =
                ((OrderRef) state).getOrder();

        Iterable iterable =
                (Iterable)
                    order.getShownShortcuts();

        // Already shown for this order: nothing to report.
        if (!(iterable instanceof Collection) ||
                !((Collection) iterable).isEmpty()) {

            Iterator iterator =
                    iterable.iterator();

            while (iterator.hasNext()) {

                if (Equality.areEqual(
                    (String) iterator.next(),
                    shortcutId)) {

                    return;
                }
            }
        }

        // Locale.ROOT keeps the lower-casing independent of the device language, so the value is
        // always "order_details".
        String screen =
            "ORDER_DETAILS".toLowerCase(
                Locale.ROOT
            );

        EventReporter reporter =
                (EventReporter) ((BridgeMessenger) holder)
                        .bridge;

        AnalyticsEvent shown =
                CommonUtils.createEvent(
                    reporter,
                    reporter,
                    "ShortcutsOrderCard.Shown"
                );

        Map params = shown.params;
        params.put("id", shortcutId);
        params.put("screen", screen);

        shown.send();

        ShortcutPrefs shortcutPrefs =
                (ShortcutPrefs) target;

        shortcutPrefs.getClass();

        String countKey =
                "pref_shown_count"
                        + shortcutId;

        Preferences2 prefs = shortcutPrefs.prefs;

        prefs.putInt(
            prefs.getInt(countKey, 0) + 1,
            "pref_shown_count"
                    + shortcutId
        );

        order.applyLocalUpdate(
            new ShortcutUpdate(
                order,
                shortcutId,
                5
            )
        );

        shortcutPrefs.getClass();

        String updatedCountKey =
                "pref_shown_count"
                        + shortcutId;

        // The count is read after the increment. With maxCount 3, the limit event is emitted from
        // the fourth show on, and again on every later show.
        if (shortcutPrefs.prefs.getInt(updatedCountKey, 0) > maxCount) {
            ShortcutLimitReached event = ShortcutLimitReached.INSTANCE;

            ((ShortcutEvents) this.helper)
                    .channel.emit(event);
        }
    }

    /**
     * Sets visible and drops the pending message for the current reference. A second call while
     * already visible does nothing. resumeRequest undoes this, and both lock the same target.
     */
    public void cancelPendingMessage(ModalWrapper modal) {
        synchronized (target) {
            if (isCurrentRequest(modal)) {

                ViewReference current =
                        (ViewReference) state;

                if (!current.visible) {
                    current.visible = true;

                    ((Handler) helper)
                            .removeCallbacksAndMessages(current);
                }
            }
        }
    }

    /**
     * Admission rules. With no active request, the initial step decides, and an accepted request
     * starts at once. Otherwise the newest queued entry is compared first. If it supersedes the
     * new request, it is removed and the new one is rejected as well. With an empty queue the
     * active request is compared instead. If it supersedes, it is cancelled and the new one is
     * rejected. Returns true only when the request was queued.
     */
    public boolean accept(PendingRequest request) {
        if (((PendingRequest) holder) == null) {

            if (((RequestStep) state).canAccept(request)) {
                ((ArrayList) helper).add(request);
                startNextRequest();
                return true;
            }

        } else {

            RequestStep last =
                (RequestStep)
                    ListUtils.lastOrNull(
                        (ArrayList)
                            helper
                    );

            if (last != null) {
                if (last.supersedes(request)) {
                    ((ArrayList) helper)
                            .remove(last);
                    return false;
                } else if (last.canAccept(request)) {
                    ((ArrayList) helper)
                            .add(request);
                    return true;
                }

            } else {

                if (((PendingRequest) holder)
                        .supersedes(request)) {

                    ((PendingRequest) holder)
                            .cancel();

                    return false;
                } else if (
                        ((PendingRequest) holder)
                                .canAccept(request)) {

                    ((ArrayList) helper)
                            .add(request);

                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Handles every entry of the group whose key is not in list. Unfinished loads are cancelled
     * with interruption, and finished ones have their file deleted. A load that failed yields no
     * file and deletes nothing. An empty list removes the whole group afterwards. Runs under the
     * same lock as loadMediaFile.
     */
    public void cleanupCachedFiles(
        String groupKey,
        List list) {

        synchronized (
                ((ConcurrentHashMap) holder)) {

            Map map = (Map)((
                ConcurrentHashMap) holder)
                    .get(groupKey);

            if (map != null) {
                for (Map.Entry entry : (Set<Map.Entry>)
                        map.entrySet()) {

                    String key =
                        (String) entry.getKey();

                    Future value =
                        (ObservableFuture)
                            entry.getValue();

                    if (!list.contains(key)) {

                        if (!value.isDone()) {
                            value.cancel(true);
                        } else {

                            File file;
                            try {
                                file =
                                    (File) value.get();
                            } catch (Exception ex) {
                                file = null;
                            }

                            if (file != null) {
                                List paths =
                                        Collections
                                            .singletonList(
                                                file.getAbsolutePath());

                                ((FileStorage) helper)
                                        .getClass();

                                FileStorage.deleteFiles(paths);
                            }
                        }
                    }
                }

                if (list.isEmpty()) {
                    ((ConcurrentHashMap) holder)
                            .remove(groupKey);
                }
            }
        }
    }

    /**
     * Clears visible and schedules the message again with the reference's full delay, not the time
     * that was left.
     */
    public void resumeRequest(ModalWrapper modal) {
        synchronized (target) {
            if (isCurrentRequest(modal)) {

                ViewReference current =
                        (ViewReference) state;

                if (current.visible) {
                    current.visible = false;
                    scheduleMessage(current);
                }
            }
        }
    }

    public void scheduleMessage(ViewReference reference) {
        int delay = reference.count;
        // -2 means never schedule, and messages already pending for this reference are left
        // untouched.
        if (delay == -2) {
            return;
        }

        // Non-positive values select one of the default delays.
        if (delay <= 0) {
            // -1 gives 1500 ms, and 0 or anything below -2 gives 2750 ms. Positive values are used
            // as milliseconds unchanged, so 4000 waits 4 s.
            if (delay == -1) {
                delay = 1500;
            } else {
                delay = 2750;
            }
        }

        Handler handler = (Handler) helper;
        // Drops any earlier message for the same reference, so only the latest delay counts. The
        // match works because Message.obtain below stores the reference as the message's obj.
        handler.removeCallbacksAndMessages(reference);

        handler.sendMessageDelayed(
            Message.obtain(
                handler,
                0,
                reference
            ),
            delay
        );
    }

    /**
     * A null or unparsable color falls back to the themed drawable; a parsed color tints the
     * banner with a pressed state.
     */
    public void setBannerBackground(String s) {
        RideBanner banner =
                (RideBanner) target;

        if (s == null) {
            banner.setDrawableBackground(
                getThemedDrawable(2131232565));
            return;
        }

        Integer color = IntegerParser.parse(s);

        if (color != null) {
            banner.setBackgroundColorTintWithPressedState(color);
        } else {
            banner.setDrawableBackground(
                getThemedDrawable(2131232565));
        }
    }

    /**
     * Binds title, subtitle, background, trail and click listener in that order. Unless
     * keepTitleStyle is set, the title color is the themed color, overridden by titleColor when
     * that parses. The chevron appears only for a non-empty title with showChevron on; otherwise
     * the trailing drawable is removed.
     */
    public void bindBannerState(
        PromoType promoType,
        BannerState bannerState,
        StartStopListener listener) {

        RideBanner banner =
                (RideBanner) target;

        CharSequence title = bannerState.title;
        banner.setTitle(title);

        if (!bannerState.keepTitleStyle) {

            int color =
                getThemedColor(2131099830);

            String titleColor = bannerState.titleColor;
            if (titleColor != null) {
                color = IntegerParser.parseOrDefault(color, titleColor);
            }

            banner.setTitleColor(color);

            int showChevron;
            if (title.length() > 0 && bannerState.showChevron) {
                showChevron = 1;
            } else {
                showChevron = 0;
            }

            ListItemComponent listItem = banner.listItem;

            if (showChevron != 0) {
                if (!BitmapUtils.shouldSkipChevron(
                        banner.getContext())) {

                    listItem.setTitleTextColor(color);

                    Drawable drawable =
                        banner.loadDrawable(2131231143);

                    if (Preconditions.checkNotNull(
                        drawable,
                        "tintable chevron drawable is required"
                    )) {
                        BackgroundUtils.tint(drawable, color);
                        listItem.setTitleTrailDrawable(drawable, true);
                    }
                }
            } else {
                listItem.setTitleTrailDrawable(null, true);
            }
        }

        banner.setSubtitle(bannerState.subtitle);

        if (!bannerState.keepSubtitleStyle) {

            int color = getThemedColor(2131099927);

            String subtitleColor = bannerState.subtitleColor;

            banner.setSubtitleColor(
                subtitleColor != null
                    ? IntegerParser.parseOrDefault(color, subtitleColor)
                    : color
            );
        }

        ImageLoaderFactory loaderFactory =
                (ImageLoaderFactory)
                        this.helper;

        String backgroundImage = bannerState.backgroundImage;
        String backgroundColor = bannerState.backgroundColor;

        // A missing or empty image goes straight to the color path. With an image, the color is
        // handed to the load listener.
        if (backgroundImage == null || backgroundImage.length() == 0) {
            setBannerBackground(backgroundColor);
        } else {

            MultiCallbackAdapter callback =
                new MultiCallbackAdapter(28, this);

            ImageRequest request =
                ((ImageLoader3) loaderFactory)
                    .intoBackground(banner, callback);

            request.withListener(
                new SwitchRunnable3(this, 3, backgroundColor)
            );

            request.load(backgroundImage);
        }

        BannerTrail trail = bannerState.trail;

        if (trail instanceof ImageTrail) {

            ImageTrail imageTrail = (ImageTrail) trail;

            String url = imageTrail.url;

            // An image trail with an empty url is treated as no trail.
            if (url.length() == 0) {
                banner.setTrailMode(0);
            } else {

                ImageRequest request;
                TrailImageCallback callback;

                switch (imageTrail.placement) {

                case INNER:
                    ImageView innerTrailImage =
                        banner.getInnerTrailImage();

                    request =
                        ((ImageLoader3) loaderFactory)
                            .into(innerTrailImage);

                    request.withListener(
                        new TrailImageCallback(this, 4)
                    );

                    callback =
                        new TrailImageCallback(this, 5);

                    break;

                case CENTER_VERTICAL:
                    ImageView centeredTrailImage =
                        banner.getCenteredTrailImage();

                    request =
                        ((ImageLoader3) loaderFactory)
                            .into(centeredTrailImage);

                    request.withListener(
                        new TrailImageCallback(this, 2)
                    );

                    callback =
                        new TrailImageCallback(this, 3);

                    break;

                case CLASSIC:
                    ImageView trailImage =
                        banner.getTrailImage();

                    request =
                        ((ImageLoader3) loaderFactory)
                            .into(trailImage);

                    request.withListener(
                        new TrailImageCallback(this, 0)
                    );

                    callback =
                        new TrailImageCallback(this, 1);

                    break;

                // A placement other than the three handled ones throws.
                default:
                    throw new NoWhenBranchMatchedException();
                }

                request.withCallback(callback);
                request.load(url);
            }

        } else if (trail instanceof DiscountTrail) {

            DiscountTrail discountTrail = (DiscountTrail) trail;

            banner.setDiscountText(discountTrail.text);

            int color =
                getThemedColor(2131099830);

            String discountColor = discountTrail.color;

            banner.setDiscountTextColor(
                discountColor != null
                    ? IntegerParser.parseOrDefault(color, discountColor)
                    : color
            );

            banner.setTrailMode(2);

        } else {
            banner.setTrailMode(0);
        }

        banner.setDebounceClickListener(
            new ClickListener2(
                listener,
                promoType,
                this,
                bannerState,
                26
            )
        );
    }

    /**
     * 0 is View.VISIBLE. onShown runs only when the banner turns visible from another state, and
     * before the new visibility is applied.
     */
    public void setVisibilityWithCallback(
            int visibility,
            Runnable onShown) {

        View banner = (RideBanner)
                this.target;
        if (banner.getVisibility() != visibility &&
                visibility == 0 && onShown != null) {
            onShown.run();
        }

        banner.setVisibility(visibility);
    }

    /**
     * Moves the pending reference into the current slot and posts message 0 for its modal. If the
     * modal has already been collected, the current slot is cleared again and nothing is posted.
     */
    public void dispatchPending() {
        ViewReference pending =
                (ViewReference) this.holder;
        if (pending != null) {
            state = pending;
            this.holder = null;
            ModalWrapper modal =
                    (ModalWrapper)
                            pending.viewRef.get();
            if (modal != null) {
                Handler handler =
                        ModalController.handler;
                handler.sendMessage(handler.obtainMessage(
                        0, modal.source));
            } else {
                state = null;
            }
        }
    }

    /**
     * Callables run one after another on target. Each call chains after the current tail held in
     * helper, then makes its own follow-up the new tail, so a later call waits for this one. The
     * lock on state keeps two callers from chaining onto the same tail.
     */
    public Task runOnSuccess(
        Callable callable) {

        Task task;

        synchronized (state) {
            task = ((Task) helper)
                    .e(
                        (Executor) target,
                        new CallableContinuation(
                            27,
                            callable));


            helper = task.e(
                (Executor) target,
                new TagKind(26)
            );

            return task;
        }
    }

    /**
     * Same ordering rules as runOnSuccess; only the chaining call differs.
     */
    public Task runOnSuccessCompose(
        Callable action) {
        Task task;

        synchronized (state) {
            task = ((Task) helper)
                    .f(
                        (Executor) target,
                        new CallableContinuation(
                            27,
                            action));


            helper = task.e(
                (Executor) target,
                new TagKind(26)
            );

            return task;
        }
    }

    /**
     * Every kind returns target; the cases differ only in the cast.
     */
    @Override
    public View getView() {
        switch (this.kind) {
            case 15:
                return (View) this.target;
            case 16:
                return (View) this.target;
            case 18:
                return (ConstraintLayout) this.target;
            default:
                return (View) this.target;
        }
    }

    @Override
    public Activity getActivity2() {
        return (Activity) ((ServiceComponent)
                this.state).executor.get();
    }

    @Override
    public ImageLoaderFactory getTracker() {
        return (ImageLoaderFactory) ((AppComponent3) this.helper)
                .dataProvider.get();
    }

    @Override
    public LocalStore getAnalytics() {
        return (LocalStore) ((AppComponent3) this.helper)
                .joinProvider.get();
    }

    @Override
    public View getBannerView() {
        return (RideBanner) this.target;
    }

    @Override
    public Activity getActivity() {
        Activity activity =
                ((RouteComponent) this.helper)
                        .base.provideActivity();
        NullChecks.checkNotNull(activity);
        return activity;
    }

    @Override
    public Auth getStore() {
        return (Auth) ((ServiceComponent)
                this.state).authProvider.get();
    }

    @Override
    public TextFormatter3 getNavigator() {
        return (TextFormatter3) ((AppComponent3) this.helper)
                .formatterProvider.get();
    }

    @Override
    public void onRouteCancelled() {
        Logger3.INSTANCE.record("Driving route cancelled");
    }

    /**
     * The first option whose value matches is shown. No match reports an error and shows empty
     * text. Several matches report an error and still use the first. The option's text is resolved
     * when present, otherwise its value.
     */
    @Override
    public void setSelectedValue(Object o) {
        String value = (String) o;

        Iterable options =
                (Iterable)
                    ((SelectField) this.target)
                        .options;

        TextContext context = (TextContext) this.holder;

        FilteredSequence matches =
                SequenceUtils.filter(
                    new IterableSequence(
                        1,
                        options
                    ),

                    new CallbackDispatcher(
                        context,
                        10,
                        value
                    )
                );

        FilteringIterator iterator =
                new FilteringIterator(matches);

        boolean hasNext = iterator.hasNext();

        ErrorReporter reporter = (ErrorReporter) this.state;

        CharSequence text;

        if (!hasNext) {

            reporter.report(
                new Throwable(
                    CharConcat.append(
                        '"',
                        "No option found with value = \"",
                        value
                    )
                )
            );

            text = "";

        }
        else {

            TextValuePair pair =
                    (TextValuePair)
                            iterator.next();

            if (iterator.hasNext()) {

                reporter.report(
                    new Throwable(
                        StringConcat.join(
                            "Multiple options found with value = \"",
                            value,
                            "\", selecting first one"
                        )
                    )
                );
            }

            DataSource2 source =
                    pair.text;

            text = (CharSequence)
                    (source == null ? pair.value : source)
                            .resolve(context);
        }

        ((SelectorView) this.helper)
                .setText(text);
    }

    @Override
    public RouteSourceModel getRouteSource() {
        return (RouteSourceModel)
                ((Provider2)
                        this.holder).get();
    }

    @Override
    public void setValueUpdater2(ValueUpdater updater) {
        ((SelectorView)
                this.helper)
                .setValueUpdater(updater);
    }

    @Override
    public void onRouteError(IOException ioException) {
        Logger3.INSTANCE.error(
                ioException,
                "Error driving route"
        );

        ((Function1)
                this.holder)
                .invoke(ioException);
    }

    @Override
    public CardLoader getCardLoader() {
        return (CardLoader) ((ServiceComponent)
                this.state).cardLoaderProvider.get();
    }

    /**
     * Takes the first route that RouteChecks.matches accepts, else the first route. list must not
     * be empty, or get(0) throws.
     */
    @Override
    public void onRoutesFound(List list) {
        ((RouteFilter) this.target).getClass();

        DrivingRoute route = null;

        for (Object o : (Iterable) list) {
            if (RouteChecks.matches((DrivingRoute) o)) {
                route = (DrivingRoute) o;
                break;
            }
        }

        if (route == null) {
            route =
                    (DrivingRoute)
                            list.get(0);
        }

        Iterable points =
                (Iterable)
                        ((Route) this.state).getPoints();

        ArrayList converted =
            new ArrayList(
                ListMapper.sizeOrDefault(points, 10)
            );

        for (RoutePoint point : (Iterable<RoutePoint>) points) {
            converted.add(
                    GeoUtils.toPoint(
                        ((AddressState2) point)
                                .address.getPoint()));
        }

        RouteResult result =
            new RouteResult(converted, route);

        ((Function1) this.helper)
                .invoke(result);
    }

    @Override
    public PaymentRouter getPaymentRouter() {
        throw null;
    }

    /**
     * The activity and card analytics must be present; checkNotNull stops here otherwise.
     */
    @Override
    public RouteScreen createRouteScreen() {
        RouteComponent component =
                (RouteComponent) this.helper;

        Activity activity =
                component.base.provideActivity();
        NullChecks.checkNotNull(activity);

        ConfigBundle2 config =
                (ConfigBundle2)
                    component.configProvider.get();

        RouteScreenConfig screenConfig =
                (RouteScreenConfig)
                    ((Provider2)
                        this.state).get();

        CardAnalytics analytics =
                component.base.provideCardAnalytics();
        NullChecks.checkNotNull(analytics);

        ActionSource source =
                (ActionSource)
                    ((PayloadWrapper)
                        this.target).payload;

        RouteMode mode = source.getMode();
        Metadata2 metadata = source.getMetadata();

        boolean enabled = source.isEnabled();

        config.getClass();
        FileStorage storage =
                new FileStorage(activity, false);

        RouteClient client =
                config.client;

        RouteCache cache =
                config.cache;

        CacheBackedRepository repository =
                config.repository;

        RouteScreenModel model =
            new RouteScreenModel(
                repository,
                client,
                screenConfig,
                cache,
                storage,
                mode,
                metadata,
                null,
                enabled,
                analytics
            );

        RoutePolicy policy = config.policy;

        return new RouteScreen(activity, model, policy);
    }

    @Override
    public ComposeContainerView createContent(
        ContentModel model,
        CallbackBinding binding) {

        ContentState contentState = (ContentState) model;
        ContentCallbacks callbacks = (ContentCallbacks) binding;

        ComposeContainerView container =
            new ComposeContainerView(
                (Context) this.target
            );

        ContentRenderer renderer =
            new ContentRenderer(
                this,
                contentState,
                callbacks,
                2
            );

        container.setContent(
            new ComposableContent(
                renderer,
                true,
                -100283771
            )
        );

        return container;
    }

    @Override
    public ImageLoaderHandle getImageLoader() {
        throw null;
    }
}
