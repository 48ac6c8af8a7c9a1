/*
 * Keeps one inset rect per owner object, merges them into a padded focus rect, and serves one
 * attached owner at a time. The setters store rects and post recalcTask, refreshTask or a delayed
 * hideTask on a main-looper Handler, so that follow-up work runs on the main thread.
 * recomputeFocusRect writes the merged sides into focusRectBuilder, whose cache is dropped only
 * when a value really changes. attach first runs detach for the previous owner, which removes the
 * listener and clears all per-owner state.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.map.SizeChangedListener;

import java.util.Collection;
import java.util.HashSet;
import java.util.WeakHashMap;

import ru.yandex.taxi.map_common.map.TaxiMapView;

public final class MapFocusController implements MapFocusView {
    public final Analytics3 mapView;
    public final VisibleAreaProvider visibleAreaProvider;
    public final FocusRectBuilder focusRectBuilder;
    public final Handler handler;
    public final Rect scratchRect;
    public final PointF scratchPoint;
    /**
     * Built with 0, 1 and BufferOverflow.DROP_OLDEST, so a full buffer drops the oldest value
     * instead of suspending the sender. Both getDriverState and focusUpdates read from it.
     */
    public final n810 updateChannel;
    public final SizeChangedAdapter sizeListener;
    public final float minPaddingPx;
    /**
     * The 30 dp value, converted to pixels, that recomputeFocusRect adds to each side of the
     * merged rect.
     */
    public final float paddingPx;
    /**
     * Weak keys let an owner that is no longer referenced elsewhere drop its rect without a clear
     * call.
     */
    public final WeakHashMap rectsByOwner;
    /**
     * Owners that asked to clear their rect and are still waiting for hideTask. Storing a new rect
     * for an owner takes it back out.
     */
    public final HashSet visibleOwners;
    public Runnable focusAnimation;
    /**
     * TypedHolder.INSTANCE stands for no attached owner. While it is set, owner-checked calls from
     * any other object are ignored.
     */
    public Object owner;
    public boolean sizeChanged;
    /**
     * Three tasks over this controller, told apart by index. recalcTask is posted by
     * scheduleUpdate, hideTask 300 ms after an owner clears its rect, and refreshTask after an
     * owner's rect changes.
     */
    public final TaskRunnable recalcTask;
    public final TaskRunnable hideTask;
    public final TaskRunnable refreshTask;

    public MapFocusController(Analytics3 mapView, ViewPresenter2 visibleAreaProvider, Context context) {
        this.mapView = mapView;
        this.visibleAreaProvider = visibleAreaProvider;
        this.focusRectBuilder = new FocusRectBuilder();
        this.handler = new Handler(Looper.getMainLooper());
        this.scratchRect = new Rect();
        this.scratchPoint = new PointF();
        this.updateChannel = MutableSharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST);
        this.sizeListener = new SizeChangedAdapter(this, 1);
        this.minPaddingPx = DimenUtils.dpToPx(context, 12.0f);
        this.paddingPx = DimenUtils.dpToPx(context, 30.0f);
        this.rectsByOwner = new WeakHashMap();
        this.visibleOwners = new HashSet();
        this.focusAnimation = EmptyRunnables.NONE;
        this.owner = TypedHolder.INSTANCE;
        this.recalcTask = new TaskRunnable(this, 0);
        this.hideTask = new TaskRunnable(this, 1);
        this.refreshTask = new TaskRunnable(this, 2);
    }

    @Override
    public final SuspendAction getDriverState() {
        return ContextFactory.collectIn(this.updateChannel, new FocusCoroutine(this, null));
    }

    // Combines the owners' rects by taking the largest inset on each side, then pads the focus rect.
    public final void recomputeFocusRect() {
        // The rect is reused across calls and emptied to all zeros, so each side starts at 0 and a
        // negative inset never wins. For example, owners {0,0,0,200} and {0,100,0,50} merge to
        // {0,100,0,200}.
        Rect rect = this.scratchRect;
        rect.setEmpty();
        for (Rect rect2 : (Collection<Rect>) this.rectsByOwner.values()) {
            int rectLeft = Math.max(rect.left, rect2.left);
            rect.left = rectLeft;
            int rectTop = Math.max(rect.top, rect2.top);
            rect.top = rectTop;
            int rectRight = Math.max(rect.right, rect2.right);
            rect.right = rectRight;
            int rectBottom = Math.max(rect.bottom, rect2.bottom);
            rect.bottom = rectBottom;
        }
        // Each side is written only when it differs, because every write drops builder.cache and
        // makes build create a new ScreenRect. With paddingPx 90, a merged top of 100 becomes 190.
        float rectLeftF = rect.left + this.paddingPx;
        FocusRectBuilder builder = this.focusRectBuilder;
        if (builder.left != rectLeftF) {
            builder.left = rectLeftF;
            builder.cache = null;
        }
        float rectTopF = rect.top + this.paddingPx;
        if (builder.top != rectTopF) {
            builder.top = rectTopF;
            builder.cache = null;
        }
        float rectRightF = rect.right + this.paddingPx;
        if (builder.right != rectRightF) {
            builder.right = rectRightF;
            builder.cache = null;
        }
        float rectBottomF = rect.bottom + this.paddingPx;
        if (builder.bottom != rectBottomF) {
            builder.bottom = rectBottomF;
            builder.cache = null;
        }
        scheduleUpdate();
    }

    /**
     * Passing the current owner to detach always matches it. As a result the previous owner's
     * rects, tasks and listener are cleared before the new owner registers.
     */
    @Override
    public final void attach(Object obj) {
        detach(this.owner);
        this.owner = obj;
        ActionDispatcher dispatcher = new ActionDispatcher(22, this);
        MapHolder mapHolder = (MapHolder) this.mapView;
        mapHolder.register(dispatcher);
        mapHolder.setListener(this);
    }

    @Override
    public final void detach(Object obj) {
        // A call from any object other than the attached owner returns at once, so a stale owner
        // cannot tear down a newer owner's state.
        if (obj != this.owner) {
            return;
        }
        this.owner = TypedHolder.INSTANCE;
        MapHolder mapHolder = (MapHolder) this.mapView;
        TaxiMapView mapView = mapHolder.getMapView();
        if (mapView != null) {
            // sizeChangedListeners maps this adapter to the listener that was actually added to
            // the map window. That listener is removed only when such an entry exists.
            SizeChangedListener sizeChangedListener = (SizeChangedListener) mapView.sizeChangedListeners.remove(this.sizeListener);
            if (sizeChangedListener != null) {
                mapView.getMapWindow().removeSizeChangedListener(sizeChangedListener);
            }
        }
        mapHolder.unregister(this);
        Handler handler = this.handler;
        handler.removeCallbacks(new IndexedTask(3, this.recalcTask));
        handler.removeCallbacks(new IndexedTask(4, this.hideTask));
        handler.removeCallbacks(new IndexedTask(5, this.refreshTask));
        // Clearing both collections and resetting the provider means the next owner starts from an
        // empty merged rect.
        this.visibleOwners.clear();
        this.rectsByOwner.clear();
        this.focusAnimation = EmptyRunnables.NONE;
        this.visibleAreaProvider.reset();
    }

    @Override
    public final void clearFocusAnimation(Object obj) {
        if (this.owner == obj) {
            this.focusAnimation = EmptyRunnables.NONE;
        }
    }

    @Override
    public final void clearOwnerRect(Object obj) {
        updateOwnerRect(obj, null);
    }

    @Override
    public final PipelineSource focusUpdates() {
        return FlowHelpers.flowOf(this.updateChannel, haf.a);
    }

    @Override
    public final Rect getFocusBounds() {
        return this.visibleAreaProvider.bounds();
    }

    @Override
    public final ScreenRect getFocusRect() {
        return this.focusRectBuilder.build();
    }

    @Override
    public final SuspendAction getOrderState() {
        return this.visibleAreaProvider.state();
    }

    public final void scheduleUpdate() {
        // Posting through the main-looper Handler makes recalculation run on the main thread, even
        // when the caller is on another thread.
        Handler handler = this.handler;
        handler.removeCallbacks(new IndexedRunnable(29, this.recalcTask));
        handler.post(new IndexedTask(0, this.recalcTask));
    }

    @Override
    public final void setBottomInset(int bottom, Object obj) {
        setOwnerRect(obj, 0, 0, 0, bottom);
    }

    @Override
    public final void setFocusAnimation(Object obj, DispatchRunnable5 animation) {
        if (this.owner == obj) {
            this.focusAnimation = animation;
            scheduleUpdate();
        }
    }

    @Override
    public final void setOwnerRect(Object obj, int left, int top, int right, int bottom) {
        updateOwnerRect(obj, new Rect(left, top, right, bottom));
    }

    /**
     * The builder stores the pixel sizes as floats and drops its cache only on a real change.
     * sizeChanged is set even when neither value changed.
     */
    public final void setScreenSize(int width, int height) {
        float newWidth = width;
        FocusRectBuilder builder = this.focusRectBuilder;
        if (builder.width != newWidth) {
            builder.width = newWidth;
            builder.cache = null;
        }
        float newHeight = height;
        if (builder.height != newHeight) {
            builder.height = newHeight;
            builder.cache = null;
        }
        this.sizeChanged = true;
        scheduleUpdate();
    }

    @Override
    public final void setSheetBounds(int top, int bottom) {
        // Every call uses the single MapSheet.class key, so a later call replaces the earlier
        // sheet rect.
        setOwnerRect(MapSheet.class, 0, top, 0, bottom);
    }

    @Override
    public final void updateOwnerRect(Object obj, Rect rect) {
        // Clearing an owner that has no stored rect does nothing. The first clear lists the owner
        // and schedules hideTask 300 ms later; further clears while the owner is still listed
        // change nothing.
        if (rect == null) {
            if (!this.rectsByOwner.containsKey(obj)) {
                return;
            }
            if (this.visibleOwners.add(obj)) {
                Handler handler = this.handler;
                handler.removeCallbacks(new IndexedTask(1, this.hideTask));
                handler.postDelayed(new IndexedTask(2, this.hideTask), 300L);
                return;
            }
            return;
        }
        // A new rect cancels a pending clear for that owner. Rect.equals returns false for a
        // missing map entry, so an owner's first rect is always stored, while an unchanged rect
        // posts no refresh.
        this.visibleOwners.remove(obj);
        if (rect.equals((Rect) this.rectsByOwner.get(obj))) {
            return;
        }
        this.rectsByOwner.put(obj, rect);
        Handler handler = this.handler;
        handler.removeCallbacks(new IndexedTask(6, this.refreshTask));
        handler.post(new IndexedRunnable(28, this.refreshTask));
    }
}
