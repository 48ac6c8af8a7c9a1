/*
 * A multipurpose adapter: each constructor stores a different object in delegate, and each method
 * casts delegate to the one type it needs, so a method only works on an instance built by the
 * matching constructor and otherwise throws ClassCastException. The forms include a service bundle
 * passed to SafeLazy, a settings file, a preference store, a camera capture session wrapper, an
 * event parameter map, an AtomicBoolean, and any object passed directly for list, view, router,
 * menu, codec, type or resolver use. getInstance keeps one shared instance built from the
 * preference store form.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public class ServiceHub implements Function1Ext, ItemSource, ActionMenuListener, ThumbnailSource, WindowInsetsApplier2,
        TabSelectionListener, UiRefreshListener, ValueCodec, MapFactory, FloatAnimator {

    /**
     * Set only inside getInstance, under the class lock.
     */
    public static ServiceHub instance;

    /** Projection used for video thumbnail cursor queries. */
    public static final String[] PROJECTION = {MediaStore.Video.Thumbnails.DATA};

    /** Wrapped object; its type depends on the constructor that was used. */
    public final Object delegate;

    public ServiceHub(EventTracker tracker, AnswerStore answers, ServiceBundle12 factory, WebViewIntegration webViewIntegration,
            StateFlowProvider permissionGuard, PointLoader dialogs, LifecycleController lifecycle, TextFormatter3 toaster,
            ColorResolver loader, PhotoDialogListener service9, Clock events,
            UpdateClient updateClient, Context context, String superAppSession) {
        HubConfiguration configuration = new HubConfiguration(tracker, answers, factory, webViewIntegration, permissionGuard, dialogs,
                lifecycle, toaster, loader, service9, events, updateClient, context, superAppSession);
        // The bundle is handed to SafeLazy rather than stored itself.
        this.delegate = new SafeLazy(configuration);
    }

    public ServiceHub(AppPaths paths) {
        // readCachedSettings expects this form: the settings file inside paths.filesDir.
        this.delegate = new File((File) paths.filesDir, "com.crashlytics.settings.json");
    }

    public ServiceHub(Context context) {
        // clearCache expects this form; the saved account is loaded before the saved options.
        this.delegate = PreferenceStore.getInstance(context);
        PreferenceStore store = (PreferenceStore) this.delegate;
        store.loadSavedAccount();
        store.loadSavedOptions();
    }

    public ServiceHub(CameraCaptureSession session, Handler handler) {
        // API 28 and later use CameraBurstSession with no executor; older releases wrap the
        // session with an executor built from the handler.
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new CameraBurstSession(session, null);
        } else {
            this.delegate = new HandlerCaptureSession(session, new HandlerBackedExecutor(handler));
        }
    }

    public ServiceHub(Object value) {
        this.delegate = value;
    }

    public ServiceHub(String userId, String phone, String phonePDId, String taxiActiveOrderStatus,
            long accountId, String mainScreenVersion, String superappSession, List ongoingOrderIdsList,
            AccountType accountType) {
        EventParams parameters = new EventParams();
        // Builds a fixed set of event keys; have_plus_flg is always false and accountType must be
        // non-null for its event value.
        parameters.put("userid", userId);
        parameters.put("phone_id", phone);
        parameters.put("phone_pd_id", phonePDId);
        parameters.put("ongoing_orderids", ongoingOrderIdsList);
        parameters.put("taxi_active_order_status", taxiActiveOrderStatus);
        parameters.put("account_uid", accountId);
        parameters.put("account_type", accountType.getEventValue());
        parameters.put("have_plus_flg", Boolean.FALSE);
        parameters.put("MainScreenVersion", mainScreenVersion);
        parameters.put("superapp_session", superappSession);
        this.delegate = parameters.build();
    }

    public ServiceHub(boolean initial) {
        this.delegate = new AtomicBoolean(initial);
    }

    /**
     * Returns the shared instance, creating it from the application context on first use.
     */
    public static synchronized ServiceHub getInstance(Context context) {
        // The singleton is built from the application context, not the caller's, so it does not
        // hold on to an Activity or other short-lived context.
        Context appContext = context.getApplicationContext();
        if (instance == null) {
            instance = new ServiceHub(appContext);
        }
        return instance;
    }

    @Override
    public List getItems() {
        return (List) this.delegate;
    }

    @Override
    public void setCallback(SelectionStore selectionStore) {
        // No-op.
    }

    @Override
    public ItemAdapter createAdapter() {
        List items = (List) this.delegate;
        // The list must hold at least one entry; the first entry's full-span flag picks
        // SpanAdapter over PlainAdapter.
        return ((ListEntry) items.get(0)).isFullSpan()
                ? new SpanAdapter(1, items)
                : new PlainAdapter(items);
    }

    @Override
    public void post(ResultCallback action) {
        // Hands the action to MainThreadRunner wrapped with this hub in a CallbackTask.
        MainThreadRunner.run(new CallbackTask(this, 13, action));
    }

    @Override
    public InsetsValues applyWindowInsets(View v, InsetsValues insets) {
        // st0 keeps the incoming top inset so the method can tell whether tbs changed; stable ends
        // true only when a guard view exists.
        int st0 = insets.top();
        PopupController popup = (PopupController) this.delegate;
        int tbs = insets.top();
        boolean stable = false;

        // Nothing is adjusted unless the top bar view exists and has margin layout params.
        if (popup.topBarView != null && popup.topBarView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) popup.topBarView.getLayoutParams();
            if (popup.topBarView.isShown()) {
                // Both rects are allocated on first use and reused after that.
                if (popup.insetsRect == null) {
                    popup.insetsRect = new Rect();
                    popup.localRect = new Rect();
                }
                Rect frame = popup.insetsRect;
                Rect layout = popup.localRect;
                frame.set(insets.left(), insets.top(), insets.right(), insets.bottom());
                ViewGroup decor = popup.decorGroup;
                // API 29 and later call computeFitSystemWindows through ViewFitApi29; earlier
                // releases look the hidden View method up by reflection.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean lookedUp = ViewFitUtils.methodLookedUp;
                    ViewFitApi29.computeFitSystemWindows(decor, frame, layout);
                } else {
                    // Older platforms only expose this through reflection.
                    if (!ViewFitUtils.methodLookedUp) {
                        // The flag is set before the lookup, so a missing method is searched for
                        // once; fitMethod then stays null and the call is skipped, leaving frame
                        // at the raw insets.
                        ViewFitUtils.methodLookedUp = true;
                        try {
                            ViewFitUtils.fitMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!ViewFitUtils.fitMethod.isAccessible()) {
                                ViewFitUtils.fitMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException ignored) {
                        }
                    }
                    Method method = ViewFitUtils.fitMethod;
                    if (method != null) {
                        try {
                            method.invoke(decor, frame, layout);
                        } catch (Exception ignored) {
                        }
                    }
                }
                int top = frame.top;
                int left = frame.left;
                int right = frame.right;

                WeakHashMap registry = AccessibilityUtils.viewRegistry;
                InsetsValues rootInset = RootInsetsReader.read(popup.decorGroup);
                // Without root insets the guard gets zero side margins.
                int ls = rootInset == null ? 0 : rootInset.left();
                int rs = rootInset == null ? 0 : rootInset.right();
                boolean needsUpdate = false;
                // Margins are copied from the fitted frame; needsUpdate records whether
                // setLayoutParams is needed at the end.
                if (lp.topMargin != top || lp.leftMargin != left || lp.rightMargin != right) {
                    lp.topMargin = top;
                    lp.leftMargin = left;
                    lp.rightMargin = right;
                    needsUpdate = true;
                }

                Context context = popup.context;
                // The guard view is created once, hidden (8 is GONE), full width (-1) and as tall
                // as the top margin, with gravity 51, which is top and left.
                if (top > 0 && popup.statusGuard == null) {
                    popup.statusGuard = new View(context);
                    popup.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams slp = new FrameLayout.LayoutParams(
                            -1, lp.topMargin, 51);
                    slp.leftMargin = ls;
                    slp.rightMargin = rs;
                    popup.decorGroup.addView(popup.statusGuard, -1, slp);
                } else if (popup.statusGuard != null) {
                    ViewGroup.MarginLayoutParams clp = (ViewGroup.MarginLayoutParams)
                            popup.statusGuard.getLayoutParams();
                    // An existing guard is re-laid out only when its height or side margins
                    // differ.
                    if (clp.height != lp.topMargin || clp.leftMargin != ls || clp.rightMargin != rs) {
                        clp.height = lp.topMargin;
                        clp.leftMargin = ls;
                        clp.rightMargin = rs;
                        popup.statusGuard.setLayoutParams(clp);
                    }
                }

                stable = popup.statusGuard != null;
                // The background is chosen while the guard is not visible: a dark overlay when the
                // window requests a light status bar (0x2000), otherwise a white one.
                if (stable && popup.statusGuard.getVisibility() != 0) {
                    int colorRes = (popup.statusGuard.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? R.color.mu_i_black_alpha_a50 : R.color.mu_white_alpha_a50;
                    popup.statusGuard.setBackgroundColor(ColorResolver4.getColor(context, colorRes));
                }

                // Unless the popup is an overlay, a guard consumes the top inset: with top 80, the
                // returned insets carry top 0.
                if (!popup.overlay && stable) {
                    tbs = 0;
                }

                if (needsUpdate) {
                    popup.topBarView.setLayoutParams(lp);
                }
            } else if (lp.topMargin != 0) {
                lp.topMargin = 0;
                popup.topBarView.setLayoutParams(lp);
            }
        }

        View anchor = popup.statusGuard;
        if (anchor != null) {
            // 0 is VISIBLE and 8 is GONE.
            anchor.setVisibility(stable ? 0 : 8);
        }

        // New insets are built only when the top value changed; otherwise the originals are passed
        // on.
        return AccessibilityUtils.applyInsets(v, st0 != tbs
                ? insets.replace(insets.left(), tbs, insets.right(), insets.bottom()) : insets);
    }

    @Override
    public boolean hasSingleItem() {
        List list = (List) this.delegate;
        // True only for a one-entry list whose entry is full span; an empty list returns false
        // without reading an entry.
        return list.size() == 1 && ((ListEntry) list.get(0)).isFullSpan();
    }

    @Override
    public void refresh() {
        // Posts a RefreshTask for this hub to MainThreadRunner.
        MainThreadRunner.run(new RefreshTask(15, this));
    }

    @Override
    public Object mapToStrings(Object list) {
        // Each element is converted by the delegate codec and cast to String; the result is a set,
        // so equal strings collapse into one.
        Iterable iterable = (Iterable) (List) list;
        ArrayList destination = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
        for (Object json : iterable) {
            Object converted = ((ValueCodec) this.delegate).mapToStrings(json);
            destination.add((String) converted);
        }
        return ListUtils3.toSet(destination);
    }

    @Override
    public void onStateChanged(TabItem item) {
        // No-op.
    }

    @Override
    public Object transform(Object info) {
        // The input is marked as returning void before the delegate transforms it.
        PipelineSource result = ((PipelineSource) info).withReturnKind(ReturnKind.RETURNS_VOID);
        return (PipelineSource) ((Function1Ext) this.delegate).transform(result);
    }

    @Override
    public Object animateFloat(DampedFloatFunction target, Float current, Float velocity,
            FrameCallback initialDelay, EndCallback dampingChecker) {
        // The spec starts from a visibility threshold of zero and the given velocity; the delegate
        // must be a SourceHolder21.
        float visibilityThreshold = 0.0F;
        Object result = FloatAnimations.animate(target, current.floatValue(),
                BasicAuthEncoder.create(visibilityThreshold, velocity.floatValue(), 28),
                (SourceHolder21) this.delegate, initialDelay, dampingChecker);

        // The suspend marker passes through untouched so the caller can suspend; any other result
        // is an AnimationResult.
        return result != SuspendMarker.COROUTINE_SUSPENDED
                ? (AnimationResult) result
                : result;
    }

    /**
     * Returns the thumbnail cursor for the given content URI.
     */
    @Override
    public Cursor getVideoThumbnail(Uri data) {
        // The URI's last segment is the video id, bound through the ? placeholder: a URI ending in
        // /42 selects mini thumbnails of video 42.
        String[] selectionArgs = {data.getLastPathSegment()};
        ContentResolver resolver = (ContentResolver) this.delegate;
        return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                PROJECTION, "kind = " + MediaStore.Video.Thumbnails.MINI_KIND + " AND " + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?",
                selectionArgs, null);
    }

    @Override
    public Object mapSetToList(Object set) {
        // Reverse of mapToStrings: each string in the set is decoded by the delegate and added in
        // the set's iteration order.
        Iterable iterable = (Iterable) (Set) set;
        ArrayList destination = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
        for (String raw : (Iterable<String>) iterable) {
            Object json = ((ValueCodec) this.delegate).mapSetToList(raw);
            destination.add(json);
        }
        return destination;
    }

    public void goBack() {
        BaseRouter router = (RouterImpl) this.delegate;
        // Calling goBack on a router that is not launched reports a failure through Assertions and
        // changes nothing.
        if (!router.isLaunched()) {
            Assertions.fail("Router is not launched for goBack", AssertScope.DEFAULT);
        } else {
            // The current screen is read before pop so it can be told it was popped afterwards.
            Screen current = router.current;
            router.pop();
            if (current != null) {
                ((ScreenController) current).onPopped();
            }
            // If that pop left the router unlaunched, its host reference is cleared.
            if (!router.isLaunched()) {
                router.host = null;
            }
        }
    }

    @Override
    public void onMenuOpened(MenuHolder menu) {
        // Forwards to the menu view's listener v when one is set.
        ActionMenuListener listener = ((ActionMenuView) this.delegate).v;
        if (listener != null) listener.onMenuOpened(menu);
    }

    @Override
    public void selectPage(TabItem info) {
        int pageIndex = info.position;
        ((ViewPager) this.delegate).setCurrentItem(pageIndex);
    }

    @Override
    public boolean onMenuItemClicked(MenuHolder menu, MenuItem item) {
        // Without a listener the click is not handled. Otherwise toolbar.G.k is tried first, and
        // only when it returns false is the window callback reached through toolbar.I asked, with
        // feature id 0.
        CheckoutStateHolder listener = ((ActionMenuView) this.delegate).A;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarMenuClickListener) listener).toolbar;
            return toolbar.G.k(item)
                    || (toolbar.I != null && ((MenuWindowCallback) ((MenuCallbackWrapper) toolbar.I).target).callback.onMenuItemSelected(0, item));
        }
        return false;
    }

    public void uncaughtException(SettingsProvider callback, Thread thread, Throwable ex) {
        CaptureSessionState holder = (CaptureSessionState) this.delegate;
        // Holding the state's monitor makes concurrent crashes go through one at a time; the time
        // is taken before the handling task is scheduled.
        synchronized (holder) {
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            long eventTime = System.currentTimeMillis();
            Task task = ((MixedComponentHolder) holder.worker).runOnSuccessCompose(
                    new CrashHandlingCallable(holder, eventTime, ex, thread, callback));
            try {
                // Blocks until the task ends; a timeout is logged as a settings fetch timeout and
                // other failures are logged, never rethrown.
                TaskAwaiter.await(task);
            } catch (TimeoutException ignored) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception unexpected) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", unexpected);
            }
        }
    }

    /**
     * Reads the settings json from file.
     * @return the json object, or null if it cannot be read.
     */
    public JSONObject readCachedSettings() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fis = null;
        try {
            File settingsFile = (File) this.delegate;
            // A missing file returns null without opening a stream.
            if (!settingsFile.exists()) {
                Log.isLoggable("FirebaseCrashlytics", 2);
                return null;
            }
            fis = new FileInputStream(settingsFile);
            return new JSONObject(StreamUtils.readFully(fis));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            StreamUtils.closeQuietly(fis, "Error while closing settings cache file.");
        }
    }

    /**
     * 4 is INVISIBLE, so the view keeps its layout space; show sets 0, VISIBLE.
     */
    public void hide() {
        ((View) this.delegate).setVisibility(4);
    }

    public void show() {
        ((View) this.delegate).setVisibility(0);
    }

    /**
     * Clears all stored preferences under the store's lock.
     */
    public synchronized void clearCache() {
        // Locks both this hub and the store's lock, so edits through that lock do not interleave
        // with the clear.
        PreferenceStore holder = (PreferenceStore) this.delegate;
        ReentrantLock lock = holder.lock;
        lock.lock();
        try {
            holder.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Object createEnumMap() {
        Type enumType = (Type) this.delegate;
        // The delegate must be a parameterized type whose first argument is a Class:
        // EnumMap<Color, String> yields an EnumMap keyed by Color.class, while a raw type or a
        // type variable key throws TypeResolutionException.
        if (!(enumType instanceof ParameterizedType)) {
            throw new TypeResolutionException("Invalid EnumMap type: " + enumType.toString());
        } else {
            Type keyType = ((ParameterizedType) enumType).getActualTypeArguments()[0];
            if (!(keyType instanceof Class)) {
                throw new TypeResolutionException("Invalid EnumMap type: " + enumType.toString());
            } else {
                return new EnumMap((Class) keyType);
            }
        }
    }
}
