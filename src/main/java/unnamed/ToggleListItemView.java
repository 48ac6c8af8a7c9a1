/*
 * List row with a switch that shows one D2dRequirement. bindState fills in the title, subtitle,
 * lead image, checked state and listeners, or hides the row when given null. While attached to a
 * window, the view registers with its ToggleListPresenter and launches two flows in the
 * presenter's view scope. Detaching cancels any pending image load and detaches the presenter.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import ru.yandex.taxi.common_models.net.taxi.Image;
import ru.yandex.taxi.design.ListItemSwitchComponent;

public final class ToggleListItemView extends ListItemSwitchComponent implements ToggleItemView {
    public Cancellable5 leadImageRequest;
    public final ImageLoaderFactory imageLoader;
    public final ToggleListPresenter presenter;
    public final ImageUrlResolver imageUrlResolver;

    public ToggleListItemView(Context context, ImageLoaderFactory imageLoaderFactory, ToggleListPresenter toggleListPresenter, ImageUrlResolver imageUrlResolver) {
        super(context, null);
        this.imageLoader = imageLoaderFactory;
        this.presenter = toggleListPresenter;
        this.imageUrlResolver = imageUrlResolver;
        // The row fills its parent's width and wraps its content's height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    @Override
    public final void bindState(D2dRequirement d2dRequirement) {
        // The earlier image load is cancelled first, so a slow response cannot draw an old image
        // over the new binding.
        Cancellable5 cancellable5 = this.leadImageRequest;
        if (cancellable5 != null) {
            cancellable5.cancel();
        }
        // A null requirement only hides the row; the title, listeners and checked state keep their
        // previous values.
        boolean z = d2dRequirement == null;
        setVisible(!z);
        if (!z) {
            setTitle(d2dRequirement.title);
            setSubtitle(d2dRequirement.subtitle);
            Image image = d2dRequirement.image;
            if (image != null) {
                String url = this.imageUrlResolver.resolve(image);
                // When the URL cannot be resolved, nothing is loaded and the lead view is left as
                // it was.
                if (url != null) {
                    this.leadImageRequest = ((ImageLoader3) this.imageLoader).target(getLeadImageView()).load(url);
                }
            } else {
                // Without an image, the lead view is cleared.
                setLeadView(null);
            }
            setChecked(d2dRequirement.checked);
            // The click and check listeners are set again on each bind.
            setOnClickListener(new DispatchingClickListener(15, this));
            setOnCheckedListener(new ToggleCheckedListener(21, this));
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // attachView runs before either flow is launched.
        super.onAttachedToWindow();
        ToggleListPresenter toggleListPresenter = this.presenter;
        toggleListPresenter.attachView(this);
        // The first flow joins the config's state store with the presenter's state source and
        // passes the results to ItemCoroutine. The second flow feeds toggle events to
        // ToggleCoroutine.
        Op2 op2 = new Op2(((MapConfig) toggleListPresenter.config).stateStore.observe(), toggleListPresenter.stateSource.state, new OfferInfoLoader(3, 0, null), 1);
        ItemCoroutine itemCoroutine = new ItemCoroutine(toggleListPresenter, null);
        FlowUtils.launchIn(new ChainedFlowStep(op2, itemCoroutine, 5), toggleListPresenter.viewScope());
        FlowUtils.launchIn(new ChainedFlowStep(toggleListPresenter.toggleSource.observe(), new ToggleCoroutine(toggleListPresenter, null), 5), toggleListPresenter.viewScope());
    }

    @Override
    public final void onDetachedFromWindow() {
        // The image request is cancelled before detaching, so the load cannot finish onto a
        // detached view.
        Cancellable5 cancellable5 = this.leadImageRequest;
        if (cancellable5 != null) {
            cancellable5.cancel();
        }
        // The presenter is detached before super.onDetachedFromWindow, which reverses the attach
        // order.
        this.presenter.detachView();
        super.onDetachedFromWindow();
    }

    @Override
    public void setTheme(Theme2 r2) {
        applyTheme(r2);
        // Both tints use the same theme attribute and are resolved after applyTheme, so they
        // follow the new theme.
        setLeadTint(resolveColor(2130970469));
        setTrailTint(resolveColor(2130970469));
    }

    /**
     * setVisibility(boolean) only forwards to setVisible; it does not override
     * View.setVisibility(int).
     */
    public void setVisibility(boolean z) {
        setVisible(z);
    }
}
