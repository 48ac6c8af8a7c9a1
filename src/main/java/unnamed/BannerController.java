/*
 * Drives a banner view inflated lazily from a ViewStub: the view is created on the first
 * getBannerView call and reused after that. bind fills the title and text rows, tags and loads the
 * lead image, and reports the content height to the view's height listener, at once if layout is
 * settled or after the next layout change otherwise. show and hide fade the view in and out over
 * 300 ms, each first canceling the animation stored on the view, and hide also reports a height of
 * 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;

import com.yandex.go.taxi.order.map.curtain.view.BannerContainerView;

import ru.yandex.taxi.design.ListItemComponent;

public final class BannerController implements BannerPresenter {
    public final ViewStub stub;
    public final LazyValue lazyView;

    public BannerController(ViewStub viewStub) {
        this.stub = viewStub;
        this.lazyView = LazyFactory.lazy(LazyMode.NONE, new LazyInvoker(25, this));
    }

    public final BannerContainerView getBannerView() {
        return (BannerContainerView) this.lazyView.getValue();
    }

    @Override
    public final void bind(CacheKey3 banner) {
        BannerContainerView view = getBannerView();
        ListItemComponent titleItem = view.titleItem;
        titleItem.setTitle(banner.title);
        TextStyler.apply(3, 0, titleItem.titleView);
        ListItemComponent imageItem = view.imageItem;
        imageItem.setTitle(banner.text);
        View leadImageView = imageItem.getLeadImageView();
        String imageUrl = banner.imageUrl;
        // The tag is set even when the URL is null, so an earlier URL tag never survives a rebind.
        leadImageView.setTag(imageUrl);
        if (imageUrl != null) {
            view.loadImage(imageItem.getLeadImageView(), imageUrl);
        }
        // The measured height is read only when the view has been laid out and no new layout is
        // pending.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            HeightListener heightListener = view.heightListener;
            if (heightListener != null) {
                int height = view.content.getHeight();
                ((OrderEventHandler) heightListener).onHeightChanged(height);
            }
        } else {
            view.addOnLayoutChangeListener(new LayoutChangeCallback(2, view));
        }
    }

    @Override
    public final void hide() {
        BannerContainerView view = getBannerView();
        HeightListener heightListener = view.heightListener;
        if (heightListener != null) {
            ((OrderEventHandler) heightListener).onHeightChanged(0);
        }
        ViewPropertyAnimator animator = view.animator;
        if (animator != null) {
            // Canceling first keeps an earlier fade from finishing after this one starts.
            animator.cancel();
        }
        view.animator = view.animate().alpha(0.0F).setDuration(300L).withEndAction(new HideEndAction(1, view));
    }

    @Override
    public final void show() {
        BannerContainerView view = getBannerView();
        // Visibility 0 is View.VISIBLE; alpha is reset to 0 first so the fade-in always starts
        // from transparent.
        view.setAlpha(0.0F);
        view.setVisibility(0);
        ViewPropertyAnimator animator = view.animator;
        if (animator != null) {
            animator.cancel();
        }
        // setListener(null) clears any listener left on the view's shared ViewPropertyAnimator.
        view.animator = view.animate().alpha(1.0F).setDuration(300L).setListener(null);
    }

    public final void setContentHeightListener(OrderEventHandler orderEventHandler) {
        // The handler is wrapped in a new OrderEventHandler before it is registered on the view.
        getBannerView().setContentHeightChangedListener(new OrderEventHandler(8, orderEventHandler));
    }
}
