/*
 * Bundles many small adapters into one class. The type tag set by each constructor decides what
 * target holds, and the interface methods cast target to the single type they need, so calling a
 * method on an instance built for another purpose fails with ClassCastException. Constructors
 * build the target: a handler on a looper, a key-to-factory map, a number formatter, a lock holder
 * or a counter. getInstance keeps one shared instance guarded by LOCK. Most callbacks forward to
 * the target (a web view sheet, modal sheet, list adapter, canvas, bottom sheet or camera host),
 * and the slide callback notifies observers held by weak reference in an open-addressed table.
 */
package unnamed;

import android.content.res.Resources;
import android.hardware.camera2.CameraAccessException;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.payment.sdk.ui.bind.BindCardActivity;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import just.adapter.scroll.ScrollControlGridLayoutManager;

import kotlinx.serialization.KSerializer;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class ViewDelegate implements ResourceConverter, SerializerProvider, MenuCallback, RangeUpdateListener, WindowInsetsApplier2, Callback4, SheetCallback, ConfigureCallback, ErrorAction, ConfigSource, WebViewController, Callback3, ModalController, MapFactory, LifecycleCallbacks, ScopeSupplier {
    /**
     * Uses type 1 with a nine-value float array as target. toString on this instance returns the
     * name given for type 1.
     */
    public static final ViewDelegate BRADFORD_MATRIX = new ViewDelegate(1, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    /**
     * Set lazily by getInstance and only read or written inside its block synchronized on LOCK.
     */
    public static ViewDelegate instance;
    public static final Object LOCK = new Object();
    /**
     * Set by each constructor. applyWindowInsets and toString branch on it. Other methods rely on
     * the caller pairing them with an instance whose target has the right type.
     */
    public final int type;

    /**
     * Left null by the int constructor when passed 28, and by the registry constructor when no
     * entry is found.
     */
    public Object target;

    public ViewDelegate(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 15 gets a LockHolder around a fresh monitor object, type 28 leaves target null, and
     * every other value gets an AtomicInteger starting at 0.
     */
    public ViewDelegate(int i) {
        this.type = i;
        switch (i) {
            case 15:
                Object lock = new Object();
                this.target = new LockHolder(lock);
                break;
            case 28:
                break;
            default:
                this.target = new AtomicInteger(0);
                break;
        }
    }

    /**
     * Type 2 wraps the given looper in a LooperHandler. getInstance builds its shared instance
     * through this constructor on a background looper.
     */
    public ViewDelegate(Looper looper) {
        this.type = 2;
        LooperHandler handler = new LooperHandler(looper);
        Looper.getMainLooper();
        this.target = handler;
    }

    /**
     * Type 6 keeps only the value of the registry's RegistryEntry, or null when lookup finds none.
     */
    public ViewDelegate(TypeRegistry registry) {
        this.type = 6;
        RegistryEntry entry;
        entry = (RegistryEntry) registry.lookup(RegistryEntry.class);

        this.target = entry == null ? null : entry.value;
    }

    /**
     * Type 27 rejects an empty sequence with IllegalArgumentException, so a constructed instance
     * always holds at least one character.
     */
    public ViewDelegate(CharSequence charSequence) {
        this.type = 27;
        this.target = charSequence;
        if (charSequence.length() <= 0) {
            throw new IllegalArgumentException("userId should not be empty".toString());
        }
    }

    public ViewDelegate(ArrayList arrayList) {
        this.type = 4;
        // The capacity is derived from the list size and floored at 16, so any smaller result from
        // HashCapacity becomes 16.
        int capacity = HashCapacity.forSize(CollectionSizes.orDefault(arrayList, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = arrayList.iterator();
        // A later entry with an equal key overwrites the earlier value but keeps the first entry's
        // position, as LinkedHashMap does. serializerFor looks keys up in a map like this one.
        while (it.hasNext()) {
            PairEntry entry = (PairEntry) it.next();
            linkedHashMap.put(entry.key, entry.value);
        }
        this.target = linkedHashMap;
    }

    /**
     * Type 18 builds a locale-aware formatter with pattern "0" and at most two fraction digits.
     * For example 3.14159 formats as "3.14" and 2.0 as "2", using the locale's decimal separator.
     */
    public ViewDelegate(Locale locale) {
        this.type = 18;
        DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale);
        DecimalFormat decimalFormat = new DecimalFormat("0", decimalFormatSymbols);
        this.target = decimalFormat;
        decimalFormatSymbols.getDecimalSeparator();
        decimalFormat.setMaximumFractionDigits(2);
    }

    public static ViewDelegate getInstance() {
        ViewDelegate result;
        synchronized (LOCK) {
            // The lock prevents two callers from both creating the instance. The first caller
            // starts a dedicated HandlerThread, builds the type 2 instance on its looper and
            // leaves the thread running for later work.
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = new ViewDelegate(looper);
            }
            result = instance;
        }
        return result;
    }

    public static com.google.android.gms.tasks.Task submitToMainThread(Callable callable) {
        // The completion source is reachable only through the runnable, so only that runnable, run
        // on the main thread, can complete the returned Task.
        TaskCompletionSource completionSource = new TaskCompletionSource();
        TaskRunnable runnable = new TaskRunnable(callable, 28, completionSource);
        MainThreadExecutor mainThreadExecutor = MainThreadExecutor.INSTANCE;
        mainThreadExecutor.execute(runnable);
        return completionSource.getTask();
    }

    @Override
    public boolean openMenu(MenuModel menu) {
        // Forwards the menu-open event to the window's callback when one is set. The method
        // returns true even when there is no callback.
        Window.Callback callback = ((PopupController) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public KSerializer serializerFor(String key) {
        // Looks up a factory by key and invokes it to obtain a serializer. An unknown key gives
        // null without calling anything.
        Thunk factory = (Thunk) ((LinkedHashMap) this.target).get(key);
        return factory == null ? null : (KSerializer) factory.invoke();
    }

    @Override
    public ImageResource wrapContext(ImageResource resource, DecodeOptions options) {
        // A null resource stays null. Any other resource is wrapped in a LazyDrawableResource
        // together with the Resources held as target.
        return resource == null ? null : new LazyDrawableResource((Resources) this.target, resource);
    }

    @Override
    public boolean isVisible() {
        // isVisible, isAttached, isOverlayShown, dismiss and hideView all delegate directly to the
        // ModalSheet held as target.
        return ((ModalSheet) this.target).isVisible();
    }

    @Override
    public void onChanged(boolean z) {
    }

    /**
     * The range callbacks forward their positions, and a payload where given, unchanged to the
     * adapter's update dispatcher.
     */
    @Override
    public void onPageRangeChanged(int i, int i2) {
        ((ListItemsAdapter) this.target).updateDispatcher.rangeChanged(i, i2);
    }

    @Override
    public void setWebClient(PageLoadListener listener) {
        // Installs a WebErrorClient built from the sheet, this delegate and the listener,
        // replacing whichever client the web view had before.
        WebViewSheet webViewSheet = (WebViewSheet) this.target;
        webViewSheet.webView.setWebViewClient(new WebErrorClient(webViewSheet, this, listener));
    }

    @Override
    public void runTask() {
        ((Runnable) this.target).run();
    }

    @Override
    public void enableJavaScript() {
        ((WebViewSheet) this.target).webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void loadUrl(String url) {
        ((WebViewSheet) this.target).webView.loadUrl(url);
    }

    @Override
    public boolean isAttached() {
        return ((ModalSheet) this.target).isAttached();
    }

    @Override
    public WindowInsetsState applyWindowInsets(View view, WindowInsetsState insets) {
        // Type 9 targets an InsetsAwareLayout and every other type an InsetsBottomSheetDialog.
        // Both paths return the same insets object they received.
        switch (this.type) {
            case 9:
                InsetsAwareLayout layout = (InsetsAwareLayout) this.target;
                // Only the start, top and end insets are copied before applyInsets runs. The
                // bottom inset is not copied.
                layout.insetStart = insets.insetStart();
                layout.insetTop = insets.insetTop();
                layout.insetEnd = insets.insetEnd();
                layout.applyInsets();
                return insets;
            default:
                InsetsBottomSheetDialog dialog = (InsetsBottomSheetDialog) this.target;
                InsetsSheetCallback previous = dialog.edgeToEdgeCallback;
                // The old callback is removed from the behavior's list before a new one is built,
                // so a callback made for earlier insets stops receiving sheet events.
                if (previous != null) {
                    dialog.behavior.W.remove(previous);
                }
                dialog.edgeToEdgeCallback = new InsetsSheetCallback(dialog.sheetContainer, insets);
                InsetsSheetCallback callback = dialog.edgeToEdgeCallback;
                callback.attachWindow(dialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
                InsetsSheetCallback current = dialog.edgeToEdgeCallback;
                ArrayList callbacks = bottomSheetBehavior.W;
                // Keeps the behavior's list free of duplicate entries for the same callback.
                if (!callbacks.contains(current)) {
                    callbacks.add(current);
                }
                return insets;
        }
    }

    /**
     * Shrinks the drawing size by left plus right and top plus bottom, then moves the origin by
     * left and top. For example, size 100x50 with arguments 10, 5, 20, 5 becomes 70x40, translated
     * by (10, 5).
     */
    public void shiftBounds(float f, float f2, float f3, float f4) {
        CanvasDrawContext context = (CanvasDrawContext) this.target;
        DrawCanvas canvas = context.getCanvas();
        float width = PackedSize.getWidth(context.getSize()) - (f + f3);
        float height = PackedSize.getHeight(context.getSize()) - (f2 + f4);
        long size = Sizes.of(width, height);
        float newWidth = PackedSize.getWidth(size);
        float newHeight = PackedSize.getHeight(size);
        // Checked before anything is applied, so a negative result (for example when the insets
        // exceed the size) throws while the size and canvas are still untouched. The negated
        // comparisons also reject NaN.
        if (!(newWidth >= 0.0f) || !(newHeight >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        context.setSize(size);
        canvas.translate(f, f2);
    }

    /**
     * Scales by f and f2 about the pivot packed in j by moving the pivot to the origin, scaling,
     * then moving back. With pivot (10, 20) and factor 2, the point (10, 20) stays put and (11,
     * 20) maps to (12, 20).
     */
    public void rotateAround(float f, float f2, long j) {
        DrawCanvas canvas = ((CanvasDrawContext) this.target).getCanvas();
        canvas.translate(OffsetValue.x(j), OffsetValue.y(j));
        canvas.scale(f, f2);
        canvas.translate(-OffsetValue.x(j), -OffsetValue.y(j));
    }

    // Returns true when the url is blocked: it is not empty, not the start url and does not match the configured pattern.
    public boolean isUrlAllowed(String str) {
        WebViewState webViewState = (WebViewState) this.target;
        WebPageConfig config = webViewState.getConfig();
        boolean isStartUrl = ObjectUtils.equal(str, webViewState.startUrl);
        boolean isEmpty = str.length() == 0;
        String pattern = config.allowedUrlPattern;
        boolean isPatternEmpty = pattern.length() == 0;
        boolean z = true;
        // Any one of four conditions clears the flag: an empty url, the start url, an empty
        // pattern, or the pattern matching the whole url. With pattern "a.*", "abc" passes and
        // "xbc" is flagged; a pattern matching only part of a url does not clear it.
        if (isEmpty || isStartUrl || isPatternEmpty || Pattern.compile(pattern).matcher(str).matches()) {
            z = false;
        }
        // Only flagged urls produce a warning log line.
        if (z) {
            Logger3.INSTANCE.warn(CodeUtils.concatThree("Url '", str, "' is not allowed"));
        }
        return z;
    }

    public void translate(float f, float f2) {
        ((CanvasDrawContext) this.target).getCanvas().translate(f, f2);
    }

    @Override
    public boolean isOverlayShown() {
        return ((ModalSheet) this.target).overlayShown;
    }

    @Override
    public void onAttach() {
    }

    /**
     * Runs the completion action whatever throwable arrives.
     */
    @Override
    public void call(Object throwable) {
        Throwable error = (Throwable) throwable;
        ((CompletionAction) this.target).call();
    }

    @Override
    public void dismiss() {
        ((ModalSheet) this.target).dismiss();
    }

    @Override
    public void hideView() {
        ((ModalSheet) this.target).hideView();
    }

    @Override
    public void onResume() {
    }

    @Override
    public OrderScope get() {
        // Resolves the order scope through the order's component on every call.
        return ((OrderRef) this.target).component().orderScope();
    }

    @Override
    public RequestHolder getConfig() {
        // Returns the shared default request config regardless of type or target.
        return RequestDefaults.DEFAULT;
    }

    /**
     * Hides the progress view with visibility GONE once binding completes.
     */
    @Override
    public void onCompleted() {
        ((PaymentFormHost) ((BindCardActivity) this.target).getViewBinding()).progressView.setVisibility(8);
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean unused) {
        ((PopupController) this.target).closeMenu(menu);
    }

    @Override
    public void onSheetStateChanged(int newState, boolean z) {
        // Notifies the optional state listener first, then updates grid scrolling, then the bar
        // color.
        final SheetLayoutController controller = (SheetLayoutController) this.target;
        final BinaryInvoker binaryInvoker = controller.stateListener;
        if (binaryInvoker != null) {
            binaryInvoker.invoke(Integer.valueOf(newState), Boolean.valueOf(z));
        }
        // Grid scrolling is switched off only in state 6 and back on for every other state.
        final boolean scrollEnabled = newState != 6;

        final RecyclerView recyclerView = ViewUtils.findRecyclerView((LinearLayout) controller.binding.content);
        if (recyclerView != null) {
            final LayoutManagerAdapter layoutManager = recyclerView.getLayoutManager();
            // Only a ScrollControlGridLayoutManager exposes the scroll flag. Other layout
            // managers, or a content with no RecyclerView, are left unchanged.
            ScrollControlGridLayoutManager gridLayoutManager = layoutManager instanceof ScrollControlGridLayoutManager ? (ScrollControlGridLayoutManager) layoutManager : null;
            if (gridLayoutManager != null) {
                gridLayoutManager.scrollEnabled = scrollEnabled;
            }
        }

        // Walks the occupied slots of the observer table.
        final IntObjectTable observers = controller.slideObservers;
        final int[] keys = observers.keys;
        final Object[] values = observers.values;
        final long[] metadata = observers.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    final int slots = 8 - (~(i - lastGroup) >>> 31);
                    for (int i3 = 0; i3 < slots; i3++) {
                        if ((group & 255L) < 128L) {
                            final int index = (i << 3) + i3;
                            final int key = keys[index];
                            final SlideObserver observer = (SlideObserver) ((WeakReference) values[index]).get();
                        }
                        group = group >> 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }

                if (i == lastGroup) {
                    break;
                }
                ++i;
            }
        }

        final BarColorController barController = controller.barController;
        // State 3 applies the fixed color directly. Every other state sends a default
        // BarColorRequest through the bar state, with this class as the token.
        if (newState == 3) {
            barController.applyColor(-16777216, false, ClassRef.kotlinClass(ViewDelegate.class));
        } else {
            ClassToken token = ClassRef.kotlinClass(ViewDelegate.class);
            BarColorState state = barController.state;
            state.getClass();
            state.update(new BarColorRequest(null, 0, 3), token);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        String strConcat;
        // A closed surface is reported only to the first attached setup that uses it. If that
        // setup has error listeners, its first one is notified on the main thread. Either way the
        // method returns without touching camera state.
        if (th instanceof SurfaceClosedError) {
            PendingSurface surface = ((SurfaceClosedError) th).surface;
            Iterator it = ((CameraHost) this.target).attachState.attachedSetups().iterator();
            while (true) {
                if (it.hasNext()) {
                    SessionSetup next = (SessionSetup) it.next();
                    if (next.surfaces().contains(surface)) {
                        CameraHost host = (CameraHost) this.target;
                        host.getClass();
                        ThreadExecutor executor = ExecutorProvider.mainThread();
                        List listeners = next.errorListeners;
                        if (!listeners.isEmpty()) {
                            SessionErrorListener listener = (SessionErrorListener) listeners.get(0);
                            new Throwable();
                            host.debugLog("Posting surface closed");
                            executor.execute(new SurfaceClosedNotifier(listener, next));
                        }
                        break;
                    }
                } else {
                    break;
                }
            }
            return;
        }
        // A cancelled configuration is only logged and leaves the state alone.
        if (th instanceof CancellationException) {
            ((CameraHost) this.target).debugLog("Unable to configure camera cancelled");
            return;
        }
        // Any other failure while OPENED sets OPENED again with error info wrapping the throwable.
        // This happens before the type-specific logging below, so it also applies to types that
        // are not logged.
        if (((CameraHost) this.target).state == LifecycleState.OPENED) {
            ((CameraHost) this.target).setState(LifecycleState.OPENED, new CameraErrorInfo(4, th), true);
        }
        // Access errors are logged with their message and timeouts are warned with the camera id.
        // Other types get no further logging.
        if (th instanceof CameraAccessException) {
            CameraHost host = (CameraHost) this.target;
            strConcat = "Unable to configure camera due to " + th.getMessage();
            host.debugLog(strConcat);
            return;
        }
        if (!(th instanceof TimeoutException)) {
            return;
        }
        StringBuilder sb = new StringBuilder("Unable to configure camera ");
        sb.append(((CameraHost) this.target).info.cameraId);
        sb.append(", timeout!");
        strConcat = sb.toString();
        CameraLog.warn("Camera2CameraImpl", strConcat);
    }

    @Override
    public void onSuccess(Object obj) {
        Void ignored = (Void) obj;
        CameraHost host = (CameraHost) this.target;
        // Moves to CONFIGURED only when the session reports state code 2 and the camera is still
        // OPENED. Otherwise the success is ignored.
        if (host.captureSession.stateCode == 2 && host.state == LifecycleState.OPENED) {
            ((CameraHost) this.target).updateState(LifecycleState.CONFIGURED);
        }
    }

    @Override
    public void onPageRangeRemoved(int i, int i2) {
        ((ListItemsAdapter) this.target).updateDispatcher.rangeRemoved(i, i2);
    }

    @Override
    public void goBack() {
        ((WebViewSheet) this.target).webView.goBack();
    }

    @Override
    public void reload() {
        ((WebViewSheet) this.target).webView.reload();
    }

    @Override
    public boolean canGoBack() {
        return ((WebViewSheet) this.target).webView.canGoBack();
    }

    @Override
    public String toString() {
        // Only type 1 has a custom name. Every other type uses Object's default string.
        switch (this.type) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPageRangeMoved(int i, int i2) {
        ((ListItemsAdapter) this.target).updateDispatcher.rangeMoved(i, i2);
    }

    @Override
    public void onSlide(float f, boolean z) {
        final SheetLayoutController controller = (SheetLayoutController) this.target;
        final LinearLayout content = (LinearLayout) controller.binding.content;
        final float topOffset = controller.topOffset;
        // Measures how far the content has slid over the root's height, net of topOffset. For
        // example, root height 1000, topOffset 100 and content top 350 give 1 - 450 / 900 = 0.5.
        final float slideProgress = 1 - (content.getTop() + topOffset) / (((View) controller.binding.root).getHeight() - topOffset);
        final AnchorBottomSheetBehavior behavior = controller.behavior;
        final int anchorOffset = behavior.getTopForState(behavior.state);
        final int top = ((LinearLayout) controller.binding.content).getTop();
        final IntObjectTable observers = controller.slideObservers;
        // When the content sits above its state's resting top, progress is the share of that
        // distance covered. For example, resting top 400 and content top 100 give (400 - 100) /
        // 400 = 0.75.
        if (anchorOffset > top) {
            final float progress = ((float) behavior.getTopForState(behavior.state) - ((LinearLayout) controller.binding.content).getTop()) / behavior.getTopForState(behavior.state);
            final BinaryInvoker slideListener = controller.slideListener;
            if (slideListener != null) {
                slideListener.invoke(Float.valueOf(progress), Float.valueOf(slideProgress));
            }
            final int[] keys = observers.keys;
            final Object[] values = observers.values;
            final long[] metadata = observers.metadata;
            // Metadata holds one byte per slot, eight slots per long. Scanning ends at index
            // length - 2, so the final long is never read.
            final int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int i = 0;
                while (true) {
                    long group = metadata[i];
                    // A group that fails the mask test is skipped whole. Otherwise its slots are
                    // read from the lowest byte up, shifting one byte per slot.
                    if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group before the last reads eight slots. At the last group, i -
                        // lastGroup is 0 and ~0 >>> 31 is 1, so seven slots are read and the walk
                        // stops after it.
                        final int slots = 8 - (~(i - lastGroup) >>> 31);
                        for (int i3 = 0; i3 < slots; i3++) {
                            // A byte below 128 marks an occupied slot, whose index is group * 8 +
                            // slot; group 2, slot 3 is index 19.
                            if ((group & 255L) < 128L) {
                                final int index = (i << 3) + i3;
                                final int key = keys[index];
                                // Observers are held by weak reference, so ones already collected
                                // come back null and are skipped.
                                final SlideObserver observer = (SlideObserver) ((WeakReference) values[index]).get();
                                if (observer != null) {
                                    observer.onSlideOffset(progress);
                                }
                            }
                            group = group >> 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    ++i;
                }
            }

            ((View) controller.binding.root).setBackgroundColor(ColorMath.withAlpha(-16777216, z ? 0.0f : progress));
        } else {
            // At or below the resting top, the listener and every live observer receive 0, and the
            // background is cleared.
            final BinaryInvoker slideListener = controller.slideListener;
            if (slideListener != null) {
                slideListener.invoke(0.0f, slideProgress);
            }

            final int[] keys = observers.keys;
            final Object[] values = observers.values;
            final long[] metadata = observers.metadata;
            final int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int i = 0;
                while (true) {
                    long group = metadata[i];
                    if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                        final int slots = 8 - (~(i - lastGroup) >>> 31);
                        for (int i3 = 0; i3 < slots; i3++) {
                            if ((group & 255L) < 128L) {
                                final int index = (i << 3) + i3;
                                final int key = keys[index];
                                final SlideObserver observer = (SlideObserver) ((WeakReference) values[index]).get();
                                if (observer != null) {
                                    observer.onSlideOffset(0.0f);
                                }
                            }
                            group = group >> 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    ++i;
                }
            }

            ((View) controller.binding.root).setBackgroundColor(ColorMath.withAlpha(-16777216, 0.0f));
        }
    }

    @Override
    public void onRangeChanged(int i, int i2, Object obj) {
        ((ListItemsAdapter) this.target).updateDispatcher.rangeChangedWithPayload(i, i2, obj);
    }

    @Override
    public Object createInstance() {
        // Any Exception from allocation is rethrown as a RuntimeException naming the class, with
        // the original as its cause. Errors are not caught and pass through.
        Class cls = (Class) this.target;
        try {
            return InstanceAllocator.INSTANCE.newInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}
