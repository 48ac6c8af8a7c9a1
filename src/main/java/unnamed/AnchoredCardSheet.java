/*
 * Hosts a card in a bottom sheet that can rest at an anchor covering a set fraction of its
 * container's height. Attaching registers the lazily obtained document tracker with the
 * controller's dispatcher, hands the content view to the controller, optionally adds a close icon
 * and installs a slide listener. Detaching undoes those steps, destroys the controller, calls the
 * close callback and cancels any pending job. The back press first scrolls the card's list back to
 * the top, then moves the sheet to another state, and only then falls through to the base
 * handling.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class AnchoredCardSheet extends BaseCardView implements CardHost {
    /**
     * Job cancelled and cleared on detach; null when nothing is pending.
     */
    public PendingJob pendingJob;
    public final CardConfig config;
    public final CardController controller;
    public final DocumentTrackerFactory analytics;
    /**
     * Called once from onDetachedFromWindow, after the controller is destroyed.
     */
    public final Function0 onClose;
    /**
     * Fraction of the container height used by getMaxAnchoredHeight; it starts at the config's
     * value and can be changed through setAnchorModalRatio.
     */
    public float anchorModalRatio;
    /**
     * Supplies the tracker that is added to the dispatcher's pending queue on attach and removed
     * from it on detach.
     */
    public final LazyValue trackerLazy;

    public AnchoredCardSheet(Context context, CardConfig cardConfig, CardController controller, DocumentTrackerFactory analytics, CloseCallback closeCallback) {
        super(context);
        this.config = cardConfig;
        this.controller = controller;
        this.analytics = analytics;
        this.onClose = closeCallback;
        this.anchorModalRatio = cardConfig.anchorModalRatio;
        this.trackerLazy = LazyFactory.create(LazyMode.NONE, new LazyInitializer(18, this));
    }

    private final DocumentTracker getDocumentTracker() {
        return (DocumentTracker) this.trackerLazy.getValue();
    }

    @Override
    public final int getSheetOffset() {
        // Distance from the current anchor's offset to the container's bottom edge. For example, a
        // height of 2000 and an anchor offset of 1200 give 800.
        return sheetContainer.getHeight() - this.sheetBehavior.getAnchorOffsets()[this.sheetBehavior.anchorIndex];
    }

    @Override
    public final boolean getAnchorable() {
        return true;
    }

    @Override
    public final CardBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated without attaching it and is then added to the parent explicitly, so
        // the binding wraps a view that is already in the hierarchy.
        View v = inflater.inflate(2131558838, parent, false);
        parent.addView(v);
        if (v == null) {
            throw new NullPointerException("rootView");
        }
        return new AnchoredCardBinding((GoFrameLayout) v);
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public final void onUpdate(AppTheme theme) {
        // The theme is applied before the controller refreshes its session id.
        applyTheme();
        this.controller.refreshSessionId();
    }

    @Override
    public final int getBackgroundColor() {
        CardConfig config = this.config;
        if (config != null) {
            Integer num = config.backgroundColorRes;
            if (num != null) {
                return num.intValue();
            }
        }
        // Default color resource, used when there is no config or the config has no
        // backgroundColorRes.
        return 2131099834;
    }

    public final float getAnchorModalRatio() {
        return this.anchorModalRatio;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Button taps and scroll-direction events both go to the same event listener.
        return getEventListener();
    }

    @Override
    public int getMaxAnchoredHeight() {
        // The result is truncated to an int. For example, a height of 2000 with a ratio of 0.6
        // gives 1200.
        return (int) (sheetContainer.getHeight() * this.anchorModalRatio);
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void setDraggable(boolean z) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ObservableDispatcher dispatcher = (ObservableDispatcher) this.controller.primary;
        DocumentTracker tracker = getDocumentTracker();
        ((ArrayList) dispatcher.pendingQueue.items).add(tracker);
        View contentView = getCardContentView();
        // Only a ViewGroup content view is handed to the controller; any other view skips
        // attachToGroup.
        if (!(contentView instanceof ViewGroup)) {
            contentView = null;
        }
        ViewGroup group = (ViewGroup) contentView;
        if (group != null) {
            this.controller.attachToGroup(group, this);
        }
        CardConfig config = this.config;
        if (config != null && config.showCloseIcon) {
            GoImageView closeIcon = new GoImageView(getContext(), null, 6, 0);
            closeIcon.setImageResource(2131231517);
            closeIcon.setOnClickListener(new CloseClickListener(8, this));
            Integer num = config.closeIconTint;
            if (num != null) {
                closeIcon.setImageTintList(ColorStateList.valueOf(num.intValue()));
            }
            ((AnchoredCardBinding) getBinding()).container.addView(closeIcon);
            FrameLayout.LayoutParams alignParams = (FrameLayout.LayoutParams) closeIcon.getLayoutParams();
            alignParams.gravity = 53;
            alignParams.width = DimenUtils.dpToPx(getContext(), 24);
            alignParams.height = DimenUtils.dpToPx(getContext(), 24);
            alignParams.topMargin = DimenUtils.dpToPx(getContext(), 20);
            alignParams.rightMargin = DimenUtils.dpToPx(getContext(), 16);
        }
        setSlideListener(new SheetSlideListener(1, this));
    }

    @Override
    public final void onBackPressed() {
        // Without this RecyclerView, the base back handling runs unchanged.
        RecyclerView recyclerView = (RecyclerView) getCardContentView().findViewById(2131363146);
        if (recyclerView == null) {
            super.onBackPressed();
            return;
        }
        boolean canScroll;
        // canScrollVertically(-1) is true when the list is scrolled away from its top.
        boolean canScrollUp = recyclerView.canScrollVertically(-1);
        if (recyclerView.canScrollVertically(1)) {
            canScroll = true;
        } else {
            canScroll = canScrollUp;
        }
        int state = this.sheetBehavior.state;
        // In state 3 or 7 with the list scrolled down, back dispatches ScrollToTopAction and the
        // sheet state stays the same. A later back, once the list is at the top, moves to state 6
        // if the list can still scroll, and otherwise falls through to the base handler.
        if ((state != 3 && state != 7) || !canScrollUp) {
            if (state == 3 || state == 7) {
                if (canScroll) {
                    this.sheetBehavior.setState(6);
                    return;
                } else {
                    super.onBackPressed();
                    return;
                }
            } else {
                super.onBackPressed();
                return;
            }
        } else {
            ObservableDispatcher engine = (ObservableDispatcher) this.controller.primary;
            ScrollToTopAction action = ScrollToTopAction.INSTANCE;
            engine.dispatchAction(action);
            return;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CardConfig config = this.config;
        // The analytics tracker for this class is released only when the config names a tracked
        // document.
        if ((config != null ? config.trackedDocument : null) != null) {
            DocumentTrackerFactory documentTrackerFactory = this.analytics;
            ClassRef classRef = ClassRef.of(AnchoredCardSheet.class);
            documentTrackerFactory.release(classRef);
        }
        ObservableDispatcher dispatcher = (ObservableDispatcher) this.controller.primary;
        DocumentTracker tracker = getDocumentTracker();
        ((ArrayList) dispatcher.pendingQueue.items).remove(tracker);
        ((CoroutineScopeHolder) this.controller.quinary).clear();
        DocumentObserver documentObserver = ((ObserverProvider) this.controller.secondary).getObserver();
        if (documentObserver != null) {
            ((ObservableDispatcher) this.controller.primary).removeObserver(documentObserver);
        }
        ((ObservableDispatcher) this.controller.primary).detach();
        this.controller.destroy();
        this.onClose.invoke();
        PendingJob pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel();
        }
        this.pendingJob = null;
        // The slide listener installed on attach is removed, so no slide events reach this
        // detached view.
        setSlideListener(null);
    }

    public final void setAnchorModalRatio(float f) {
        // Affects only later calls to getMaxAnchoredHeight and does not re-layout the sheet.
        this.anchorModalRatio = f;
    }
}
