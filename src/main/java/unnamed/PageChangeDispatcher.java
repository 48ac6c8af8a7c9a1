/*
 * Page change callback whose behavior depends on the kind chosen at construction. Kind 0 holds a
 * list of callbacks and forwards each event to every one of them. Kind 1 targets a
 * DotsIndicatorComponent: it moves the selection while scrolling and plays a haptic tick when
 * scrolling goes idle. Kind 2 targets a PageIndicatorView: it maps pager positions through
 * toRealPosition, stores them in the view's indicator state and redraws. Events a kind does not
 * handle are ignored.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import ru.yandex.taxi.design.DotsIndicatorComponent;

public final class PageChangeDispatcher extends ReceiverBoundFunction {
    /**
     * 0 means the callback list, 1 the dots indicator and 2 the page indicator view. The target's
     * type must match the kind, because each branch casts it.
     */
    public final int kind;
    public final Object target;

    /**
     * Kind 0 form. The target starts as an empty list with initial capacity 3.
     */
    public PageChangeDispatcher() {
        super();
        this.kind = 0;
        this.target = new ArrayList(3);
    }

    /**
     * The view must be a DotsIndicatorComponent for kind 1 or a PageIndicatorView for kind 2.
     */
    public PageChangeDispatcher(View view, int i) {
        super();
        this.kind = i;
        this.target = view;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // If a callback is added or removed during iteration, the list iterator throws
                // ConcurrentModificationException. That exception is rethrown as
                // IllegalStateException with the original kept as the cause.
                try {
                    Iterator it = ((ArrayList) target).iterator();
                    while (it.hasNext()) {
                        ((ReceiverBoundFunction) it.next()).onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 1:
                // 0 is the ViewPager2 idle state, so the tick plays only once scrolling has
                // stopped, not while dragging or settling.
                if (i == 0) {
                    HapticHelper.perform(((DotsIndicatorComponent) target).getContext(), HapticType.TICK, 8);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int pixels) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                try {
                    Iterator it = ((ArrayList) target).iterator();
                    while (it.hasNext()) {
                        ((ReceiverBoundFunction) it.next()).onPageScrolled(i, f, pixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // The offset is passed before the position, which matches updateSelection's parameter
            // order.
            case 1:
                ((DotsIndicatorComponent) target).updateSelection(f, i, true);
                return;
            default:
                // Reached for kind 2 and for any kind other than 0 and 1. A null indicator state
                // makes the event a no-op.
                PageIndicatorView indicatorView = (PageIndicatorView) target;
                IndicatorState indicatorState = indicatorView.indicatorState;
                if (indicatorState == null) {
                    return;
                }
                // Clamps the offset to [0, 1].
                float offset = 0.0f;
                // Example: -0.2 becomes 0, 1.5 becomes 1, and 0.4 is kept as it is.
                if (!(f < 0.0f)) {
                    offset = 1.0f;
                    if (!(f > 1.0f)) {
                        offset = f;
                    }
                }
                int realPosition = toRealPosition(i);
                // Position and offset are stored first, so updatePosition receives the values just
                // set. invalidate then redraws the view with them.
                indicatorState.selectedPosition = realPosition;
                indicatorState.selectedOffset = offset;
                indicatorState.drawer.onPageScrolled(realPosition, offset);
                indicatorState.updatePosition(indicatorState.selectedPosition, indicatorState.selectedOffset);
                indicatorView.invalidate();
                return;
        }
    }

    @Override
    public void onPageSelected(int i) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                try {
                    Iterator it = ((ArrayList) target).iterator();
                    while (it.hasNext()) {
                        ((ReceiverBoundFunction) it.next()).onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2:
                // Only kind 2 reacts to selection. Selecting a page resets the stored offset to 0.
                PageIndicatorView indicatorView = (PageIndicatorView) target;
                IndicatorState indicatorState = indicatorView.indicatorState;
                if (indicatorState == null) {
                    return;
                }
                int realPosition = toRealPosition(i);
                indicatorState.selectedPosition = realPosition;
                indicatorState.selectedOffset = 0.0f;
                indicatorState.drawer.onPageSelected(realPosition);
                indicatorState.updatePosition(indicatorState.selectedPosition, indicatorState.selectedOffset);
                indicatorView.invalidate();
                return;
            default:
                return;
        }
    }

    /**
     * Maps a pager position to an item index. The target is cast to PageIndicatorView, so this
     * only applies to the indicator-view kinds. Without a pager binding, a ViewPager2 or a
     * LoopingAdapter, the position is returned unchanged.
     */
    public int toRealPosition(int i) {
        LoopingAdapter loopingAdapter;
        PagerBinding binding = ((PageIndicatorView) this.target).pagerBinding;
        if (binding == null) {
            return i;
        }
        ViewPager2 viewPager2 = binding.getViewPager();
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = viewPager2 != null ? viewPager2.getAdapter() : null;
        if (adapter instanceof LoopingAdapter) {
            loopingAdapter = (LoopingAdapter) adapter;
        } else {
            loopingAdapter = null;
        }
        if (loopingAdapter == null) {
            return i;
        }
        // Example with 5 items and a looped adapter: position 2 gives (2 - 2 + 5) % 5 = 0, and
        // position 1 gives 4. Adding size keeps the result non-negative when the shifted position
        // is negative.
        int size = loopingAdapter.items.size();
        // A looped adapter is shifted by two pages.
        return ((i - (loopingAdapter.looped ? 2 : 0)) + size) % size;
    }
}
