/*
 * Bundles many unrelated controller roles behind four untyped fields (target, state, extra,
 * resource) and one boolean, active. Each constructor stores a different set of objects in these
 * fields, and each method casts them back to the types it expects, so a method only works on an
 * instance built by the matching constructor. The roles cover fading a list item, tracking
 * interactions to animate an alpha, running a barcode detector, lending a char buffer, saving and
 * restoring presenter items around a modal, and cancelling a call. They also cover drawing a faded
 * circle, dispatching pointer batches, and reporting order results or request errors.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.Image;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import androidx.compose.foundation.interaction.Interaction;

import com.google.android.gms.common.Feature;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode.zzad;
import com.google.android.gms.internal.mlkit_vision_barcode.zzaf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzah;
import com.google.android.gms.internal.mlkit_vision_barcode.zzaj;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * The fields are shared by every role, so a cast in one method throws ClassCastException if the
 * instance came from a constructor meant for another role.
 */
public class OrderController implements ModalViewListener, ModalLifecycleListener, BarcodeDetectorDelegate {
    /**
     * Primary object of the role. Depending on the constructor it is a list item view, cache
     * client, alpha supplier, context, modal request, hit-test root, cancellable, order view or a
     * string.
     */
    public Object target;
    /**
     * Holds the current FadeState for the fade role and the list of tracked interactions for the
     * alpha role. Otherwise it holds whatever the constructors pass, such as a modal key, input
     * processor, order or event sink.
     */
    public Object state;
    /**
     * Secondary object: the title view faded with the item, a cache listener, the animated alpha
     * holder, or a host, pool, options or view holder, depending on the role.
     */
    public Object extra;
    /**
     * Mutable slot: the subtitle text, the last interaction used to start an animation, the loaded
     * detector, the lent char buffer, a lock, a hit list, or the order screen state.
     */
    public Object resource;
    /**
     * Role-specific flag: subtitle already applied, clipped drawing, re-entry guard, closed,
     * multiorder, download requested, or whether modal saving applies.
     */
    public boolean active;

    /**
     * State starts as VISIBLE, so a fadeIn before any fadeOut returns without touching the views.
     */
    public OrderController(ListItemComponent view, View title) {
        this.state = FadeState.VISIBLE;
        Integer zero = 0;
        this.active = false;

        this.target = view;
        this.extra = title;

        // The value 80 is converted to pixels against the view's context and passed as the first
        // and third padding values; the other two are zero.
        int padding = DimenUtils.toPx(view.getContext(), 80);
        ScrollHelper.updatePadding(view, padding, zero, padding, zero);
    }

    /**
     * Restores the item and its title to full opacity, zero translation and unit scale, and makes
     * the item clickable again. Calls while already VISIBLE return at once, so repeated calls
     * don't restart the animation.
     */
    public void fadeIn(boolean hasAnimation) {
        FadeState state = (FadeState) this.state;

        if(state != FadeState.VISIBLE) {
            ListItemComponent view = (ListItemComponent) this.target;
            view.setClickable(true);
            // State is switched before any animation starts, so a fadeOut issued mid-animation
            // sees VISIBLE and proceeds.
            this.state = FadeState.VISIBLE;

            // Cancelling pending animations on both views stops a running fade-out from overriding
            // the values set here.
            view.animate().cancel();
            View title = (View) this.extra;
            title.animate().cancel();

            // Without animation the properties are set immediately. Otherwise both views animate
            // to the same end values over 300 ms.
            if (!hasAnimation) {
                view.setAlpha(1);
                view.setTranslationY(0);
                view.setScaleX(1);
                view.setScaleY(1);
                title.setAlpha(1);
            } else {
                view.animate().translationY(0).alpha(1).scaleX(1).scaleY(1)
                        .setDuration(300);
                title.animate().alpha(1).setDuration(300);
            }

        } else {
            return;
        }
    }

    /**
     * Mirror of fadeIn: makes the item unclickable and fades the item and title to zero alpha,
     * over 200 ms when animated. Translation and scale are left as they are, and fadeIn resets
     * them. Repeated calls while FADE_OUTED do nothing.
     */
    public void fadeOut(boolean hasAnimation) {
        FadeState state = (FadeState) this.state;

        if(state != FadeState.FADE_OUTED) {
            ListItemComponent view = (ListItemComponent) this.target;
            // Clicks are disabled before the fade starts, so the item stops reacting as soon as
            // the call is made.
            view.setClickable(false);
            this.state = FadeState.FADE_OUTED;

            view.animate().cancel();
            View title = (View) this.extra;
            title.animate().cancel();

            if (!hasAnimation) {
                view.setAlpha(0);
                title.setAlpha(0);
            } else {
                view.animate().alpha(0).setDuration(200);
                title.animate().alpha(0).setDuration(200);
            }
        } else {
            return;
        }
    }

    /**
     * A non-null runnable is wrapped in a TaggedRunnable with tag 13 before it is installed; null
     * removes the listener.
     */
    public void setClickAction(Runnable runnable) {
        ListItemComponent view = (ListItemComponent) this.target;
        if (runnable != null) {
            ClickHelper.setClickListener(view, new TaggedRunnable(this, 13, runnable));
        } else {
            ClickHelper.setClickListener(view, null);
        }
    }

    /**
     * Applies the subtitle stored in resource and, when highlight is true, calls highlight(1000,
     * null). The call is skipped only after a first run, when the helper's active flag already
     * equals highlight. For example, with active true, the helper flag false and highlight false,
     * it returns early.
     */
    public void updateSubtitle(boolean highlight) {
        ListItemComponent view = (ListItemComponent) this.target;
        boolean current = view.subtitleHelper.active;
        if (this.active && current == highlight) {
            return;
        }
        this.active = true;
        // A visible item has any running fade cancelled and its alpha forced to 1 so the new
        // subtitle shows fully. A faded-out item keeps its alpha.
        if ((FadeState) this.state == FadeState.VISIBLE) {
            view.animate().cancel();
            view.setAlpha(1.0f);
        }
        // resource must hold a String here; whatever it holds, including null, is passed straight
        // to setSubtitle.
        view.setSubtitle((String) this.resource);
        view.subtitleHelper.update();
        if (highlight) {
            view.highlight(1000, null);
        }
    }

    /**
     * Cache role. The client must be non-null and state starts as an empty list. An enabled
     * CacheListener bound to this instance and the holder's executor is kept in extra, and the
     * holder itself goes to resource.
     */
    public OrderController(CacheHolder3 cacheHolder3) {
        CacheClient cacheClient = (CacheClient) cacheHolder3.client;
        NullChecks.checkNotNull(cacheClient);
        this.target = cacheClient;
        this.state = new ArrayList();
        CacheListener cacheListener = new CacheListener(this, (CacheExecutor) cacheHolder3.executor);
        cacheListener.enabled = true;
        this.extra = cacheListener;
        this.resource = cacheHolder3;
    }

    /**
     * Alpha-animation role used by applyChange and draw. target supplies the alpha set, extra is
     * an animatable starting at 0, state is the interaction list, and active selects clipped
     * drawing.
     */
    public OrderController(AlphaSupplier function0, boolean z) {
        this.active = z;
        this.target = function0;
        this.extra = Animatables.create(0.0f);
        this.state = new ArrayList();
    }

    /**
     * Stores the arguments in the shared fields unchanged, with str3 as state and the dashboard
     * source as resource.
     */
    public OrderController(String str, String str2, boolean z, String str3, DashboardSource dashboardSource) {
        this.target = str;
        this.extra = str2;
        this.active = z;
        this.state = str3;
        this.resource = dashboardSource;
    }

    /**
     * Fills every shared field directly. The caller must pass the types expected by the role it
     * will use, for example an order view, holder, order and order screen state for
     * onRequestError.
     */
    public OrderController(boolean z, Object obj, Object obj2, Object obj3, Object obj4) {
        this.active = z;
        this.target = obj;
        this.extra = obj2;
        this.state = obj3;
        this.resource = obj4;
    }

    /**
     * Keeps state as a stack of active focus, hover and drag interactions: start events are
     * pushed, end events remove their matching start, and other interactions are ignored. When the
     * newest remaining interaction differs from the one last animated, it launches an alpha
     * animation job, or a reset job when the stack is empty, and then remembers the new top.
     */
    public void applyChange(Interaction subscriptionKey, TaskScope coroutineScope) {
        TimedSpec spec;
        boolean z = subscriptionKey instanceof FocusEvent;
        ArrayList arrayList = (ArrayList) this.state;
        float f = 0.0f;
        if (z) {
            arrayList.add(subscriptionKey);
        } else {
            if (subscriptionKey instanceof UnfocusEvent) {
                // Removal is by the start event stored in the end event, so an end event whose
                // start was never added leaves the list unchanged.
                arrayList.remove(((UnfocusEvent) subscriptionKey).start);
            } else if (subscriptionKey instanceof HoverEnterEvent) {
                arrayList.add(subscriptionKey);
            } else if (subscriptionKey instanceof HoverExitEvent) {
                arrayList.remove(((HoverExitEvent) subscriptionKey).start);
            } else if (subscriptionKey instanceof DragStartEvent) {
                arrayList.add(subscriptionKey);
            } else if (subscriptionKey instanceof DragStopEvent) {
                arrayList.remove(((DragStopEvent) subscriptionKey).start);
            } else if (subscriptionKey instanceof DragCancelEvent) {
                arrayList.remove(((DragCancelEvent) subscriptionKey).start);
            } else {
                return;
            }
        }
        // The last element is the newest interaction still active, or null once all have ended.
        Interaction subscriptionKey2 = (Interaction) CollectionUtils.lastOrNull(arrayList);
        // Nothing is launched when the top is unchanged, for example on a hover exit for an older
        // hover while a later drag stays on top.
        if (!Equality.same((Interaction) this.resource, subscriptionKey2)) {
            boolean z2 = subscriptionKey2 instanceof FocusEvent;
            TimedSpec defaultSpec = AnimationSpecs.DEFAULT;
            EasingCurve easing = EasingCurve.DEFAULT;
            if (subscriptionKey2 != null) {
                AlphaSet alphaSet = (AlphaSet) ((AlphaSupplier) this.target).invoke();
                // the target alpha follows the incoming event, the spec follows the newest tracked one
                if (z) {
                    f = alphaSet.focused;
                } else if (subscriptionKey instanceof HoverEnterEvent) {
                    f = alphaSet.hovered;
                } else if (subscriptionKey instanceof DragStartEvent) {
                    f = alphaSet.dragged;
                }
                TimedSpec initialSpec = AnimationSpecs.DEFAULT;
                if (z2) {
                    spec = initialSpec;
                } else if (subscriptionKey2 instanceof HoverEnterEvent) {
                    spec = new TimedSpec(45, easing, 2);
                } else if (subscriptionKey2 instanceof DragStartEvent) {
                    spec = new TimedSpec(45, easing, 2);
                } else {
                    spec = initialSpec;
                }
                TaskLauncher.launch(coroutineScope, null, null, new AlphaAnimationJob(this, f, spec, null), 3);
            } else {
                // Empty stack: the reset job uses the default spec, except after a drag start,
                // which gets a spec built from 150. Here resource still holds the interaction
                // animated last.
                Interaction subscriptionKey3 = (Interaction) this.resource;
                if (!(subscriptionKey3 instanceof FocusEvent) && !(subscriptionKey3 instanceof HoverEnterEvent) && (subscriptionKey3 instanceof DragStartEvent)) {
                    defaultSpec = new TimedSpec(150, easing, 2);
                }
                TaskLauncher.launch(coroutineScope, null, null, new ProgressResetJob(this, defaultSpec, null), 3);
            }
            // Stored so the next call can compare against it and so the reset branch knows which
            // kind of interaction was on top.
            this.resource = subscriptionKey2;
        }
    }

    @Override
    public ArrayList detect(ScanImage scanImage) throws RecognitionException {
        zzaf zzafVar = (zzaf) this.resource;
        if (zzafVar == null) {
            // initDetector may throw, for example when it first requests the module download. If a
            // download was already requested, it returns with the detector still null and the
            // code-14 error below is thrown.
            initDetector();
        }
        zzaf zzafVar2 = (zzaf) this.resource;
        if (zzafVar2 != null) {
            // Metadata carries width, height, the rotation mapped by RotationUtils.toCode, and
            // zero for the remaining values.
            zzaj zzajVar = new zzaj(scanImage.width, scanImage.height, 0, RotationUtils.toCode(scanImage.rotation), 0L);
            try {
                com.google.android.gms.internal.mlkit_vision_barcode.zzq[] zze = null;
                // Format -1 goes through the bitmap entry point, and the remaining supported codes
                // go through the buffer entry point.
                switch (scanImage.format) {
                    case -1:
                        zze = zzafVar2.zzf(ObjectWrapper.wrap(scanImage.bitmap), zzajVar);
                        break;
                    case 17:
                        zze = zzafVar2.zze(ObjectWrapper.wrap(null), zzajVar);
                        break;
                    case 35:
                        // The planes must be non-null, and only the first plane's buffer and row
                        // stride are used.
                        Image.Plane[] planeArrC = scanImage.getPlanes();
                        NullChecks.checkNotNull(planeArrC);
                        zzajVar.a = planeArrC[0].getRowStride();
                        zze = zzafVar2.zze(ObjectWrapper.wrap(planeArrC[0].getBuffer()), zzajVar);
                        break;
                    case 842094169:
                        // This format is first repacked into a single buffer by
                        // ImageConverter.toByteBuffer.
                        zze = zzafVar2.zze(ObjectWrapper.wrap(ImageConverter.toByteBuffer(scanImage)), zzajVar);
                        break;
                    default:
                        throw new RecognitionException("Unsupported image format: " + scanImage.format, 3);
                }
                ArrayList arrayList = new ArrayList();
                // An empty result array produces an empty list, not an error.
                for (com.google.android.gms.internal.mlkit_vision_barcode.zzq zzqVar : zze) {
                    arrayList.add(new DetectedBarcode(new TaggedWrapper(27, zzqVar)));
                }
                return arrayList;
            } catch (RemoteException e) {
                throw new RecognitionException("Failed to detect with legacy barcode detector", e);
            }
        }
        throw new RecognitionException("Error initializing the legacy barcode scanner.", 14);
    }

    /**
     * Lends the pool's cached buffer in slot 1 when it is at least the default length for that
     * slot, and clears the slot so the pool no longer holds it. Otherwise it allocates a fresh
     * array of that length. The result is remembered in resource, so a second call on the same
     * instance throws IllegalStateException.
     */
    public char[] allocateChars() {
        if ((char[]) this.resource != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
        CharBufferPool pool = (CharBufferPool) this.extra;
        int i = CharBufferPool.DEFAULT_LENGTHS[1];
        // A negative configured length is clamped to 0.
        if (i < 0) {
            i = 0;
        }
        char[][] cArr = pool.charBuffers;
        char[] cArr2 = cArr[1];
        if (cArr2 == null || cArr2.length < i) {
            cArr2 = new char[i];
        } else {
            // Clearing the slot passes ownership of the cached array to this instance.
            cArr[1] = null;
        }
        this.resource = cArr2;
        return cArr2;
    }

    @Override
    public void closeAll() {
        if (this.active) {
            ModalRequest request = (ModalRequest) this.target;
            EventTracker eventTracker = request.host.tracker;
            String str = request.screen.id;
            RouteStopPresenter routeStopPresenter = ((PresenterHolder) eventTracker.holder).presenter;
            // restoreEnabled is cleared only when saved states already exist before this save, so
            // the first save leaves restore on. onDismiss sets it back to true.
            if (!routeStopPresenter.savedStates.isEmpty()) {
                routeStopPresenter.restoreEnabled = false;
            }
            HashMap map = routeStopPresenter.savedStates;
            LinkedHashMap linkedHashMap = routeStopPresenter.visibleItems;
            // Entries are copied into KeyValuePairs in insertion order, and onDismiss replays them
            // in that order to re-show the items.
            ArrayList arrayList = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                arrayList.add(new KeyValuePair(entry.getKey(), entry.getValue()));
            }
            // A second save under the same screen id replaces the first.
            map.put(str, new SavedItems(arrayList));
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                ((ShownItem) entry.getValue()).view.dismiss();
            }
            // The map is cleared after each item is dismissed, so no visible items remain
            // recorded.
            linkedHashMap.clear();
            BaseContainerView baseContainerView = routeStopPresenter.layout.container;
            if (baseContainerView != null) {
                // Visibility value 8 is View.GONE; onDismiss later sets 0, View.VISIBLE.
                baseContainerView.setVisibility(8);
            }
            ShowParams showParams = new ShowParams(null, 3);
            ShowMode showMode = ShowMode.DEFAULT;
            routeStopPresenter.show(routeStopPresenter.sheet, showParams, showMode);
        }
        ModalQueue queue = ((ModalHost) this.extra).queue;
        String str2 = ((ModalKey) this.state).id;
        PendingModal pendingModal = new PendingModal(str2, (ModalHandle) this.resource);
        // Appended at the tail, so pending modals keep the order in which they were closed.
        queue.pending.addLast(pendingModal);
    }

    /**
     * Marks the instance closed under the lock held in resource. Only the first call goes on to
     * close the exchange quietly and cancel target; later calls return at once.
     */
    public void close() {
        synchronized ((SyncLock) this.resource) {
            if (this.active) {
                return;
            }
            this.active = true;
        }
        // Runs after the lock is released, so the closing work does not hold the lock.
        EmptyBody.closeQuietly((ExchangeHandle) this.extra);
        try {
            if (false) {
                throw (IOException) null;
            }
            ((Cancellable) this.target).cancel();
        } catch (IOException unused) {
        }
    }

    /**
     * Colours j with the animated value from extra as alpha and draws a circle with f. Nothing is
     * drawn while that value is 0 or below.
     */
    public void draw(CanvasScope canvasScope, float f, long j) {
        float fFloatValue = ((Number) ((AnimationHolder) this.extra).getValue()).floatValue();
        if (fFloatValue > 0.0f) {
            long jB = ColorOps.withAlpha(j, fFloatValue);
            // With active set, drawing is clipped to the canvas size. The canvas state is saved
            // first and restored in finally, so an exception inside drawCircle cannot leave the
            // clip in place.
            if (this.active) {
                float height = PackedSize.getHeight(canvasScope.getSize());
                float width = PackedSize.getWidth(canvasScope.getSize());
                MultiRoleHolder2 multiRoleHolder2G0 = canvasScope.getDrawHolder();
                // The draw holder's size is captured so it can be put back after drawing.
                long jL = multiRoleHolder2G0.getSize();
                multiRoleHolder2G0.getCanvas().save();
                try {
                    ((MultiRoleHolder2) ((ViewDelegate) multiRoleHolder2G0.primary).target).getCanvas().clipRect(0.0f, 0.0f, width, height, 1);
                    CanvasScope.drawCircle(canvasScope, jB, f, 0L, 0, 124);
                } finally {
                    multiRoleHolder2G0.getCanvas().restore();
                    multiRoleHolder2G0.setSize(jL);
                }
            } else {
                CanvasScope.drawCircle(canvasScope, jB, f, 0L, 0, 124);
            }
            return;
        }
    }

    /**
     * Turns raw input into a pointer batch, hit-tests pointers to refresh which nodes each pointer
     * targets, and dispatches the batch. It returns bit 1 if dispatch reported a hit and bit 2 if
     * any consumed change moved. active guards re-entry: a nested call returns 0, and finally
     * clears the flag even if processing throws.
     */
    public int processBatch(CompositeActionHandler compositeActionHandler, PositionMapper positionMapper, boolean z) {
        // The list in resource is also the hit-test output buffer: hitTest fills it, and it is
        // cleared after each pointer's hits are recorded.
        ReadOnlyLongList readOnlyLongList = (ReadOnlyLongList) this.resource;
        if (this.active) {
            return 0;
        }
        this.active = true;
        try {
            PointerEventBatch batch = ((InputEventProcessor) this.state).process(compositeActionHandler, positionMapper);
            PointerChangeMap changes = (PointerChangeMap) batch.changes;
            int count = changes.size();
            // only a batch without any pressed pointer is dispatched to every pointer
            boolean isHover = true;
            for (int i = 0; i < count; i++) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                if (change.pressed || change.previousPressed) {
                    isHover = false;
                    break;
                }
            }
            int size = changes.size();
            for (int i2 = 0; i2 < size; i2++) {
                PointerChange change = (PointerChange) changes.valueAt(i2);
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.extra;
                // Hit-testing runs for every pointer in a hover-only batch, otherwise only for
                // pointers that just went down. Pointers that are merely moving keep the entries
                // recorded earlier.
                if (isHover || PointerChanges.changedToDownIgnoreConsumed(change)) {
                    boolean isTouch = PointerTypes.equal(change.type, 1);
                    ((HitTestRoot) this.target).hitTest(change.position, (ReadOnlyLongList) this.resource, isTouch, true);
                    if (!readOnlyLongList.isEmpty()) {
                        // The last argument tells updateEntries whether this pointer just went
                        // down.
                        multiRoleHolder.updateEntries(change.id, readOnlyLongList, PointerChanges.changedToDownIgnoreConsumed(change));
                        readOnlyLongList.clear();
                    }
                }
            }
            MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.extra;
            ((NodeRegistry) multiRoleHolder.extra).removeDetachedNodes();
            // For example, a hit plus a consumed move returns 1 | 2 = 3, and no hit with no
            // consumed move returns 0.
            int dispatched = multiRoleHolder.dispatchHit(batch, z) ? 1 : 0;
            int movementConsumed = 0;
            // Skipped when the batch suppresses movement consumption, which leaves bit 2 clear.
            if (!batch.suppressMovementConsumption) {
                int total = changes.size();
                for (int i3 = 0; i3 < total; i3++) {
                    PointerChange change = (PointerChange) changes.valueAt(i3);
                    // Only a non-zero position change that was also consumed sets bit 2, and the
                    // first such pointer ends the scan.
                    if (!OffsetValue.isPackedEqual(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = 2;
                        break;
                    }
                }
            }
            return dispatched | movementConsumed;
        } finally {
            this.active = false;
        }
    }

    /**
     * Outside a processBatch run, clears the pending changes in the input processor, disposes each
     * tracked node and empties the registry. During a run it does nothing, because active is set
     * then.
     */
    public void flush() {
        if (!this.active) {
            ((InputEventProcessor) this.state).changeProducer.clear();
            MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.extra;
            NodeVector nodes = ((NodeRegistry) multiRoleHolder.extra).nodes;
            int i = nodes.size;
            // The size check guards the do-while, so an empty vector disposes nothing.
            if (i > 0) {
                Object[] objArr = nodes.content;
                int i2 = 0;
                do {
                    ((TrackedNode) objArr[i2]).dispose();
                    i2++;
                } while (i2 < i);
            }
            ((NodeRegistry) multiRoleHolder.extra).nodes.clear();
        }
    }

    @Override
    public void closeall() {
    }

    @Override
    public void onDismiss() {
        boolean wasActive = this.active;
        Object found = null;
        if (wasActive) {
            ModalRequest request = (ModalRequest) this.target;
            EventTracker eventTracker = request.host.tracker;
            String str = request.screen.id;
            RouteStopPresenter routeStopPresenter = ((PresenterHolder) eventTracker.holder).presenter;
            SheetController controller = routeStopPresenter.sheet.controller;
            // Cancelling the animation and clearing the last state, target, anchor and settle job
            // drops any in-flight sheet move before items are re-shown.
            controller.animation.cancel();
            controller.lastState = null;
            controller.lastTarget = null;
            controller.lastAnchor = null;
            CancellableJob job = controller.settleJob;
            if (job != null) {
                job.cancel();
            }
            controller.settleJob = null;
            boolean restore = routeStopPresenter.restoreEnabled;
            HashMap map = routeStopPresenter.savedStates;
            // With restore off, the entry is neither removed nor replayed, so the map stays
            // non-empty and the sheet is not dismissed below.
            if (restore) {
                SavedItems savedItems = (SavedItems) map.remove(str);
                if (savedItems != null) {
                    LinkedHashMap linkedHashMap = routeStopPresenter.visibleItems;
                    linkedHashMap.clear();
                    // Items are re-shown in saved order and re-keyed with new ItemKey objects
                    // holding the same value.
                    for (KeyValuePair pair : (List<KeyValuePair>) savedItems.items) {
                        Object key = ((ItemKey) pair.key).value;
                        ShownItem item = (ShownItem) pair.value;
                        routeStopPresenter.show(item.view, item.params, item.mode);
                        linkedHashMap.put(new ItemKey(key), item);
                    }
                }
            }
            // Only when no screen has saved items is the container made visible and the sheet
            // dismissed.
            if (map.isEmpty()) {
                BaseContainerView baseContainerView = routeStopPresenter.layout.container;
                if (baseContainerView != null) {
                    baseContainerView.setVisibility(0);
                }
                routeStopPresenter.sheet.dismiss();
            }
            // Reset after every dismissal, so the next closeAll decides afresh.
            routeStopPresenter.restoreEnabled = true;
        }
        ModalQueue queue = ((ModalHost) this.extra).queue;
        String str2 = ((ModalKey) this.state).id;
        ModalDeque pending = queue.pending;
        Iterator iterator = pending.iterator();
        // Linear scan that removes only the first match, so duplicate entries for one id need one
        // dismissal each.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Equality.same(((PendingModal) next).id, str2)) {
                found = next;
                break;
            }
        }
        PendingModal pendingModal = (PendingModal) found;
        if (pendingModal != null) {
            pending.remove(pendingModal);
        }
    }

    /**
     * Stores and shows the received order, publishes it, resets the request tracker, and logs
     * analytics. It then broadcasts the OrderSent intent and records the order as sent. The
     * published value is read back from the holder after set, not taken from the argument.
     */
    public void onOrderReceived(TaxiOrder taxiOrder) {
        ((OrderScreenState) this.resource).orderHolder.set(taxiOrder);
        ((OrderScreenView3) this.target).showOrder(taxiOrder);
        OrderScreenState orderScreenState = (OrderScreenState) this.resource;
        TaxiOrder taxiOrderB = orderScreenState.orderHolder.get();
        orderScreenState.orderUpdates.publish(taxiOrderB);
        RequestTracker tracker = ((OrderScreenState) this.resource).tracker;
        // Under the tracker's lock the pending request is released and every field is reset, so
        // the next request starts from the initial tracker state.
        synchronized (tracker) {
            tracker.release(tracker.pendingRequest, tracker.pendingCallback);
            tracker.pendingRequest = null;
            tracker.pendingCallback = null;
            tracker.queue.clear();
            tracker.lastResponse = null;
            tracker.lastError = null;
            tracker.started = false;
            tracker.completed = false;
        }
        OrderAnalytics summaryState = ((OrderScreenState) this.resource).analytics;
        boolean isMultiorder = this.active;
        String orderId = taxiOrder.getOrderId();
        boolean isPreorder = taxiOrder.isPreorder();
        boolean isDecideLater = taxiOrder.getDecideLaterInfo() != null;
        String tariff = taxiOrder.getTariffClass();
        SummaryExpandState expandState;
        // Any summary state other than COLLAPSED or EXPANDED throws IncompatibleClassChangeError.
        switch (summaryState.summaryState) {
            case COLLAPSED:
                expandState = SummaryExpandState.Collapsed;
                break;
            case EXPANDED:
                expandState = SummaryExpandState.Expanded;
                break;
            default:
                throw new IncompatibleClassChangeError();
        }
        String verticalId = taxiOrder.getVerticalId();
        PaymentMethodType paymentType = taxiOrder.getPaymentMethod().asType();
        AnalyticsPaymentType analyticsPaymentType;
        // A missing payment type leads to an error report instead of the analytics events; the
        // broadcast and sent-order steps below still run.
        if (paymentType == null) {
            analyticsPaymentType = null;
        } else {
            switch (paymentType) {
                case CASH:
                    analyticsPaymentType = AnalyticsPaymentType.Cash;
                    break;
                case CASH_LIKE:
                    analyticsPaymentType = AnalyticsPaymentType.CashLike;
                    break;
                case CARD:
                    analyticsPaymentType = AnalyticsPaymentType.Card;
                    break;
                case CORP:
                    analyticsPaymentType = AnalyticsPaymentType.Corp;
                    break;
                case GOOGLE_PAY:
                    analyticsPaymentType = AnalyticsPaymentType.Googlepay;
                    break;
                case PERSONAL_WALLET:
                    analyticsPaymentType = AnalyticsPaymentType.PersonalWallet;
                    break;
                case SHARED:
                    analyticsPaymentType = AnalyticsPaymentType.CoopAccountFamily;
                    break;
                case CARGO_CORP:
                    analyticsPaymentType = AnalyticsPaymentType.CoopAccountBusiness;
                    break;
                case YANDEX_WALLET:
                    analyticsPaymentType = AnalyticsPaymentType.YandexCard;
                    break;
                case SBP_TOKEN:
                    analyticsPaymentType = AnalyticsPaymentType.SbpToken;
                    break;
                case YANGO_PAY:
                    analyticsPaymentType = AnalyticsPaymentType.YangoPay;
                    break;
                default:
                    throw new IncompatibleClassChangeError();
            }
        }
        if (analyticsPaymentType == null) {
            ErrorReporter.report("OrderAnalytics.orderReceived",
                    "Can't log Order.Received because preorderHolder.paymentMethod() is null");
        } else {
            TipsSettings tips = (TipsSettings) summaryState.tips;
            int tipsPercentage = tips.getTipsPercentage();
            int pointsCount = ((List) taxiOrder.getRoute().points.getValue()).size();
            String offerId = taxiOrder.getOfferId();
            ComplementaryPayment complementaryPayment = taxiOrder.getComplementaryPayment();
            AnalyticsComplementaryType complementaryType;
            if (complementaryPayment != null) {
                PaymentMethodType complementaryMethodType = complementaryPayment.getPaymentMethod().asType();
                if (complementaryMethodType != null) {
                    // Of the complementary methods, only PERSONAL_WALLET is logged. Every other
                    // listed type reports an error and leaves the field out.
                    switch (complementaryMethodType) {
                        case CASH:
                        case CASH_LIKE:
                        case CARD:
                        case CORP:
                        case GOOGLE_PAY:
                        case SHARED:
                        case CARGO_CORP:
                        case YANDEX_WALLET:
                        case SBP_TOKEN:
                        case YANGO_PAY:
                            ErrorReporter.report("SummaryAnalytics.summaryScreenShown",
                                    "Can't log Summary.Screen.Shown because preorderHolder.complementaryMethod() is not supported (was ${type.code})");
                            complementaryType = null;
                            break;
                        case PERSONAL_WALLET:
                            complementaryType = AnalyticsComplementaryType.PersonalWallet;
                            break;
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                } else {
                    complementaryType = null;
                }
            } else {
                complementaryType = null;
            }
            // Order.Received gets a flat map, and offer id and complementary method are added only
            // when present.
            EventLogger logger = summaryState.logger;
            HashMap map = new HashMap<>();
            map.put("order_id", orderId);
            map.put("is_preorder", isPreorder);
            map.put("is_decide_later", isDecideLater);
            map.put("tariff", tariff);
            map.put("summary_expanding_state", expandState.getEventValue());
            map.put("vertical_id", verticalId);
            map.put("payment_method", analyticsPaymentType.getEventValue());
            MapFiller.putTwo(tipsPercentage, map, "tips_percentage", pointsCount, "intermediate_points");
            map.put("is_multiorder", isMultiorder);
            if (offerId != null) {
                map.put("offer_id", offerId);
            }
            if (complementaryType != null) {
                map.put("complimentary_payment_method", complementaryType.getEventValue());
            }
            HashMap extraParams = new HashMap<>();
            logger.reporter.report("Order.Received", map, 1, extraParams);
            String tipsValue = tips.getTipsValue();
            String eventOrderId = taxiOrder.getOrderId();
            MetricaClient metrica = (MetricaClient) summaryState.metrica;
            // A second event, order_received, is built from the order again, journaled as JSON,
            // and then reported with the same map.
            MetricaEvent event = MetricaEvents.start(metrica, metrica, "order_received", eventOrderId);
            HashMap map2 = new HashMap<>();
            map2.put("order_id", taxiOrder.getOrderId());
            map2.put("tariff", taxiOrder.getTariffClass());
            map2.put("is_decide_later", taxiOrder.getRoute().isDecideLater());
            map2.put("preorder_flag", PreorderFlags.of(taxiOrder.getDueDate()));
            map2.put("offer_id", taxiOrder.getOfferId());
            map2.put("summary_expanding_state", summaryState.summaryState.getValue());
            int routeSize = taxiOrder.getRoute().getPoints().size();
            // Route size decides the OrderWithPointB value. For example, 4 points put a nested map
            // with 2 intermediate points into map2, exactly 2 puts a string directly on the event,
            // and fewer than 2 adds nothing.
            if (routeSize > 2) {
                map2.put("OrderWithPointB", Collections.singletonMap("OrderWithIntermediatePoints", routeSize - 2));
            } else if (routeSize == 2) {
                event.put("OrderWithPointB", "OrderWithoutIntermediatePoints");
            }
            if (Texts.isNotEmpty(taxiOrder.getVerticalId())) {
                map2.put("vertical_id", taxiOrder.getVerticalId());
            }
            PaymentMethod paymentMethod = taxiOrder.getPaymentMethod();
            map2.put("paymentMethod", PaymentAnalytics.describe(paymentMethod));
            map2.put("tips", tipsValue);
            // The JSON is produced from map2 before map2 is copied into the event, so the journal
            // record and the event carry the same values.
            String json = metrica.jsonProvider.get().toJson(map2);
            EventJournal.append(new JournalRecord("order_received", json, 1));
            event.putAll(map2);
            event.report();
        }
        // Sent for every received order, whether or not analytics were logged.
        LocalBroadcasts.getInstance(((OrderScreenState) this.resource).context).send(new Intent("ru.yandex.taxi.OrderSent"));
        ((OrderScreenState) this.resource).logStep("onOrderResponse");
        SentOrderFilter sentOrders = ((OrderScreenState) this.resource).sentOrders;
        String order = taxiOrder.getOrderId();
        // The id is recorded only while a listener is set and no id is stored yet, so after this
        // step the set holds just the first order's id.
        if (sentOrders.listener != null && sentOrders.orderIds.isEmpty()) {
            HashSet hashSet = sentOrders.orderIds;
            hashSet.clear();
            hashSet.add(order);
        }
        ((OrderScreenState) this.resource).orderSent.flag.set(true);
    }

    /**
     * Unwraps an ExceptionWrapper and rethrows the error so the catch clauses sort it by type, and
     * each branch updates the view and state. The HTTP and IOException branches fall through to a
     * final server-error report with a label; the others return early.
     */
    public void onRequestError(Throwable th) {
        TaxiOrder taxiOrder = (TaxiOrder) this.state;
        TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.extra;
        OrderScreenState orderScreenState = (OrderScreenState) this.resource;
        OrderScreenView3 orderScreenView3 = (OrderScreenView3) this.target;
        Exception error;
        String str;
        try {
            Logger3.debug("OrderControllerRequest.onError: %s -> %s", th.getClass(), th.getMessage());
            if (th instanceof ExceptionWrapper) {
                // Only one level of wrapping is removed.
                throw ((ExceptionWrapper) th).wrapped;
            }
            throw th;
        } catch (CreateOrderWithoutAuthorizedUserException e) {
            Logger3.error(e, "CreateOrderWithoutAuthorizedUserException");
            ErrorReporter.reportException("Order: without auth", "CreateOrderWithoutAuthorizedUserException", e);
            orderScreenView3.hideLoading();
            return;
        } catch (StateErrorException e2) {
            Logger3.warn(th, "Only one order at time allowed");
            ErrorReporter.reportException("Order: only one order", "Only one order at time allowed", e2);
            orderScreenState.progress.reset();
            return;
        } catch (ErrorBodyException e3) {
            error = e3;
            // Server errors show the freightage view with the holder. Other HTTP errors cancel the
            // view, reset progress, and then branch on the status code.
            boolean isServerError = HttpErrors.isServerError(e3);
            if (isServerError) {
                orderScreenView3.showFreightage(taggedHolder2);
                str = "Server error";
            } else {
                orderScreenView3.onCancel();
                orderScreenState.progress.reset();
                int i = e3.code;
                // 406 parses a RequestError and shows its code and text, falling back to the empty
                // state. 429 hands the order to the failure handler with retry and error actions.
                // 401, 402 and 403 each call their own view method, and any other code shows the
                // empty state.
                if (i != 406) {
                    if (i == 429) {
                        RetryOrderAction retryAction = new RetryOrderAction(this, 0);
                        ShowErrorAction errorAction = new ShowErrorAction(orderScreenView3, 1);
                        orderScreenState.failureHandler.handle(taxiOrder, retryAction, errorAction);
                    } else {
                        switch (i) {
                            case 401:
                                orderScreenView3.hideLoading();
                                break;
                            case 402:
                                orderScreenView3.onRetry();
                                break;
                            case 403:
                                orderScreenView3.showError();
                                break;
                            default:
                                orderScreenView3.showEmptyState();
                                break;
                        }
                    }
                } else {
                    RequestError requestError = RequestError.parse(orderScreenState.errorContext, e3);
                    if (requestError != null) {
                        orderScreenView3.showMessage(requestError.getErrorCode(), requestError.getErrorText());
                    } else {
                        orderScreenView3.showEmptyState();
                    }
                }
                str = "Http error";
            }
        } catch (IOException e4) {
            error = e4;
            orderScreenView3.showFreightage(taggedHolder2);
            str = "IOException";
        } catch (Throwable th2) {
            // A WrappedIoException whose cause is an IOException is handled like an IOException.
            // Anything else is logged, reported, and passed to the failure handler with retry and
            // unexpected-error actions.
            if ((th2 instanceof WrappedIoException) && (th2.getCause() instanceof IOException)) {
                orderScreenView3.showFreightage(taggedHolder2);
                ErrorReporter.reportException("Order: server error", "Token retrieval exception", th2);
                return;
            }
            Logger3.error(th2, "Unexpected exception");
            ErrorReporter.reportException("Order: unknown error", "Unexpected exception", th2);
            orderScreenState.failureHandler.handle(taxiOrder, new RetryOrderAction(this, 0), new UnexpectedErrorAction(this, th2, orderScreenView3, 0));
            return;
        }
        // Reached only from the HTTP and IOException branches, which set both error and str.
        ErrorReporter.reportException("Order: server error", str, error);
    }

    @Override
    public void onReset() {
    }

    @Override
    public void releaseDetector() {
        zzaf zzafVar = (zzaf) this.resource;
        if (zzafVar != null) {
            try {
                zzafVar.zzd();
            } catch (RemoteException e) {
                Log.e("LegacyBarcodeScanner", "Failed to release legacy barcode detector.", e);
            }
            this.resource = null;
        }
    }

    @Override
    public boolean initDetector() {
        try {
            Context context = (Context) this.target;
            // An existing detector is kept, and the call returns without reloading.
            if ((zzaf) this.resource != null) {
                return false;
            }
            zzaf zzafVarZza;
            try {
                zzafVarZza = zzah.zza(ModuleLoader.load(context, ModuleLoader.REMOTE_POLICY, "com.google.android.gms.vision.dynamite").instantiate("com.google.android.gms.vision.barcode.ChimeraNativeBarcodeDetectorCreator")).zzd(ObjectWrapper.wrap(context), (zzad) this.extra);
                this.resource = zzafVarZza;
            } catch (RemoteException e) {
                throw new RecognitionException("Failed to create legacy barcode detector.", e);
            } catch (CodecException e2) {
                throw new RecognitionException("Failed to load deprecated vision dynamite module.", e2);
            }
            EventSink eventSink = (EventSink) this.state;
            if (zzafVarZza == null && !this.active) {
                Feature[] features = ModuleInstaller.features;
                ModuleListIterator emptyIterator = ModuleList.EMPTY_ITERATOR;
                Object[] objArr = {"barcode"};
                ArrayChecks.checkElementsNotNull(1, objArr);
                // The download is requested at most once per instance, because active stays true
                // afterwards.
                ModuleInstaller.requestDownload(context, new ArrayModuleList(1, objArr));
                this.active = true;
                ScannerEvents.log(eventSink, ScannerErrorCode.OPTIONAL_MODULE_NOT_AVAILABLE);
                throw new RecognitionException("Waiting for the barcode module to be downloaded. Please wait.", 14);
            }
            ScannerEvents.log(eventSink, ScannerErrorCode.NO_ERROR);
            return false;
        } catch (Throwable th) {
            // Checked RecognitionExceptions escape through sneakyThrow, because this method
            // declares no checked exception.
            throw sneakyThrow(th);
        }
    }

    /**
     * Leaves every field null and active false.
     */
    public OrderController() {
    }

    // rethrows a checked exception from a method that does not declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
