/*
 * Binds a PageState into the shared PresenterStateHolder. It stores the page item, replaces the
 * pager's page-change callback, sets the title text, configures the pager, refreshes the indicator
 * and resets the fade-in and fade-out animators. A state with a null item changes nothing, so the
 * view keeps whatever the previous bind set.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerPresenter extends ViewHolderBase {
    public final PresenterStateHolder presenterState;

    public PagerPresenter(PresenterStateHolder presenterStateHolder) {
        super(presenterStateHolder);
        this.presenterState = presenterStateHolder;
    }

    public final void bindState(PageState pageState) {
        PageItem pageItem = pageState.item;

        if (pageItem != null) {
            PresenterStateHolder presenterStateHolder = this.presenterState;

            presenterStateHolder.currentItem = pageItem;
            // The callback registered by an earlier bind is unregistered before it is replaced.
            ((ViewPager2) presenterStateHolder.binding.quaternary).unregisterOnPageChangeCallback(presenterStateHolder.pageChangeListener);
            // The new callback is built around this item and stored in the holder, so the next
            // bind can unregister it.
            presenterStateHolder.pageChangeListener = new PageChangeCallback(3, presenterStateHolder, pageItem);

            ScreenBinding screenBinding = presenterStateHolder.binding;

            ((AppCompatTextView) screenBinding.extra).setText(pageItem.title);
            ViewPager2 viewPager2 = (ViewPager2) screenBinding.quaternary;

            // The transformer and offscreen limit are set again on every bind; a limit of 3 keeps
            // up to three pages ready on each side of the current one.
            viewPager2.setPageTransformer(new SlideRotatePageTransformer());
            viewPager2.setOffscreenPageLimit(3);
            viewPager2.b(presenterStateHolder.pageChangeListener);

            presenterStateHolder.updateIndicator();

            ValueAnimator valueAnimator = presenterStateHolder.fadeInAnimator;

            // addUpdateListener and addListener append, so listeners from an earlier bind are
            // removed before adding new ones. Fade-in runs 500 ms and fade-out 600 ms.
            valueAnimator.setDuration(500L);
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.removeAllListeners();
            valueAnimator.addUpdateListener(new HeaderAnimatorListener(presenterStateHolder, 0));
            valueAnimator.addListener(new ListenerAdapter(5, presenterStateHolder));

            ValueAnimator valueAnimator2 = presenterStateHolder.fadeOutAnimator;

            // Only update listeners are cleared on the fade-out animator, which matches that only
            // an update listener is added to it.
            valueAnimator2.setDuration(600L);
            valueAnimator2.removeAllUpdateListeners();
            valueAnimator2.setInterpolator((TimeInterpolator) Interpolators.createInterpolator(0.65f, 0.05f, 0.36f, 1.0f));
            valueAnimator2.addUpdateListener(new HeaderAnimatorListener(presenterStateHolder, 1));

            PageItem pageItem2 = presenterStateHolder.currentItem;

            if (pageItem2 != null) {
                // The item's selectedIndex and index are both copied into the indicator before
                // update, so it redraws from the two new values.
                Integer num = pageItem2.selectedIndex;
                IndicatorController indicatorController = presenterStateHolder.indicator;

                indicatorController.selectedIndex = num;
                indicatorController.index = pageItem2.index;
                indicatorController.update();
            }
        }
    }

    @Override
    public final void bind(Object o) {
        // A value that is not a PageState throws ClassCastException.
        this.bindState((PageState) o);
    }
}
