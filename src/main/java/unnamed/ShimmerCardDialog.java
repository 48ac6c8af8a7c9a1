/*
 * A card dialog with a title, a subtitle, a tips list and a background image that takes the place
 * of a shimmer placeholder. The constructor turns off dismissal on outside touch and back press,
 * fixes the card mode and styles the title as a heading. Attaching to a window builds the list
 * adapter, attaches the presenter and launches three coroutines in the presenter's scope, two of
 * them given this view. Detaching detaches the presenter again. showContent fills the texts and
 * list, and setBackgroundImage swaps the shimmer for an image or hides the image area.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoLinearLayout;

import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.widget.MaskedShimmeringBar;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ShimmerCardDialog extends BaseCardView implements ShimmerDialogView {
    public TipsAdapter adapter;
    public final ImageLoaderFactory presenterModel;
    public final ShimmerPresenter presenter;

    public ShimmerCardDialog(Context context, ImageLoader2 imageLoader2, ImageLoaderFactory imageLoaderFactory, ShimmerPresenter shimmerPresenter) {
        super(context);

        this.presenterModel = imageLoaderFactory;
        this.presenter = shimmerPresenter;
        setDismissOnTouchOutside(false);
        setDismissOnBackPressed(false);
        setCardMode(CardMode.FIXED_CARD);
        InsetsHelper.applyInsets(this, new ShimmerCallbacks(2, this), null);
        TextView textView = ((ShimmerDialogBinding) getBinding()).title;
        ((StyleHolder) imageLoader2).getClass();
        textView.setTypeface(TypefaceRegistry.getTypeface(3, 0));
        AccessibilityUtils.setHeading(((ShimmerDialogBinding) getBinding()).title, true);
    }

    @Override
    public final void showContent(Object obj) {
        ContentModel contentModel = (ContentModel) obj;
        ShimmerDialogBinding binding = (ShimmerDialogBinding) getBinding();
        binding.title.setText(contentModel.title);
        binding.subtitle.setText(contentModel.subtitle);
        List list = contentModel.items;
        // 0 is View.VISIBLE and 8 is View.GONE, so the icon container shows only when there is at
        // least one item.
        binding.iconContainer.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
        DiffListAdapter listAdapter = this.adapter;
        // The adapter is null until onAttachedToWindow runs, so content shown before attach
        // updates only the texts and the icon container.
        if (listAdapter != null) {
            listAdapter.submitList(list, null);
        }
    }

    @Override
    public final CardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.map_center_shimmer_dialog, viewGroup, false);
        GoLinearLayout goLinearLayout = (GoLinearLayout) inflate;
        // Each required child is looked up in turn, and missingId is set before each lookup, so
        // after a null result it names the first view that is missing.
        int missingId = R.id.map_center_icon_container;
        View iconContainer = ViewFinder.findChildViewById(inflate, R.id.map_center_icon_container);
        if (iconContainer != null) {
            missingId = R.id.shimmer_bar;
            View shimmerView = ViewFinder.findChildViewById(inflate, R.id.shimmer_bar);
            if (shimmerView != null) {
                Environment2 shimmerBar = Environment2.bind(shimmerView);
                missingId = R.id.tips_carousel;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.tips_carousel);
                if (recyclerView != null) {
                    missingId = R.id.tv_subtitle;
                    RobotoTextView robotoTextView = (RobotoTextView) ViewFinder.findChildViewById(inflate, R.id.tv_subtitle);
                    if (robotoTextView != null) {
                        missingId = R.id.tv_title;
                        RobotoTextView robotoTextView2 = (RobotoTextView) ViewFinder.findChildViewById(inflate, R.id.tv_title);
                        if (robotoTextView2 != null) {
                            return new ShimmerDialogBinding(goLinearLayout, iconContainer, shimmerBar, recyclerView, robotoTextView, robotoTextView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same event listener.
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final CardTheme createConfig() {
        return new StandardImeHandling(false, 0, new ProviderFactory15(25, this));
    }

    @Override
    public final void setBackgroundImage(Bitmap bitmap) {
        ShimmerDialogBinding binding = (ShimmerDialogBinding) getBinding();
        // Any shimmer that is still visible is hidden first, whether or not a bitmap arrived.
        if (((MaskedShimmeringBar) binding.shimmerBar.shimmer).getVisibility() == 0) {
            ViewAnimator.hide((MaskedShimmeringBar) binding.shimmerBar.shimmer);
        }
        // With a bitmap, the container, image and overlay are shown and the title sits 8 dp below
        // them. With null they are hidden and the margin grows to 20 dp. Each show or hide is
        // guarded by a visibility check, so a view already in the target state is left alone.
        if (bitmap != null) {
            if (((FrameLayout) binding.shimmerBar.container).getVisibility() != 0) {
                ViewAnimator.show((FrameLayout) binding.shimmerBar.container);
            }
            ((ImageView) binding.shimmerBar.image).setImageBitmap(bitmap);
            Environment2 shimmerBar = ((ShimmerDialogBinding) getBinding()).shimmerBar;
            ScrollHelper.setTopMargin(((ShimmerDialogBinding) getBinding()).title, dpToPx(8));
            if (((ImageView) shimmerBar.overlay).getVisibility() != 0) {
                ViewAnimator.show((ImageView) shimmerBar.overlay);
            }
            View view = (ImageView) shimmerBar.image;
            if (view.getVisibility() != 0) {
                ViewAnimator.show(view);
            }
        } else {
            if (((FrameLayout) binding.shimmerBar.container).getVisibility() == 0) {
                ViewAnimator.hide((FrameLayout) binding.shimmerBar.container);
            }
            Environment2 shimmerBar2 = ((ShimmerDialogBinding) getBinding()).shimmerBar;
            ScrollHelper.setTopMargin(((ShimmerDialogBinding) getBinding()).title, dpToPx(20));
            if (((ImageView) shimmerBar2.overlay).getVisibility() == 0) {
                ViewAnimator.hide((ImageView) shimmerBar2.overlay);
            }
            View view2 = (ImageView) shimmerBar2.image;
            if (view2.getVisibility() == 0) {
                ViewAnimator.hide(view2);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ShimmerPresenter shimmerPresenter = this.presenter;
        // Outside touches go to the presenter, since the constructor turned off dismissal on
        // outside touch.
        setOnTouchOutsideListener(new ShimmerCallbacks(3, shimmerPresenter));
        // Clicks on a tip call the presenter's onActionClick with a String. A new adapter is
        // created on every attach.
        TipsAdapter tipsAdapter = new TipsAdapter(getContext(), this.presenterModel, new ClickListener2(1, shimmerPresenter, ShimmerPresenter.class, "onActionClick", "onActionClick(Ljava/lang/String;)V", 0, 21));
        this.adapter = tipsAdapter;
        RecyclerView recyclerView = ((ShimmerDialogBinding) getBinding()).tipsCarousel;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((ShimmerDialogBinding) getBinding()).tipsCarousel.setAdapter(this.adapter);
        // The presenter is attached before the coroutines start in its scope; onDetachedFromWindow
        // detaches it.
        shimmerPresenter.attachView(this);
        ShimmerInteractor interactor = shimmerPresenter.interactor;
        MutableValue contentState = new MutableValue(interactor.repository.contentState);
        // The first coroutine collects the repository's content state, given the presenter and
        // this view.
        CoroutineUtils.launch(shimmerPresenter.getScope(), null, null, new ContentStateCollector(contentState, null, shimmerPresenter, this), 3);
        ShimmerRepository repository = interactor.repository;
        // The image pipeline combines the image source with the current image state, runs
        // ImageLoadStep on each element, and executes on Idle.dispatcher.
        SuspendAction disposable = FlowUtils.onEach(new FlowCombiner(repository.imageSource.observe(), new MutableValue(repository.imageState), new DispatchingSuspendLambda(repository, null, 12), 1), new ImageLoadStep(repository, null));
        ((EmptyMarkerImpl) repository.dispatchers).getClass();
        kotlinx.coroutines.CoroutineDispatcher dispatcherHandle = DispatcherDefaults.primary;
        Flow flow = FlowUtils.flowOn(disposable, Idle.dispatcher);
        // The second coroutine collects the mapped image flow with this view.
        CoroutineUtils.launch(shimmerPresenter.getScope(), null, null, new ImageStateCollector(new FlowMapper2(flow, 4), null, this), 3);
        // The third coroutine starts the data load through the presenter.
        CoroutineUtils.launch(shimmerPresenter.getScope(), null, null, new DataLoadingCoroutine(shimmerPresenter, null), 3);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ShimmerPresenter shimmerPresenter = this.presenter;
        ShimmerAnalytics analytics = shimmerPresenter.analytics;
        EventParam[] params = new EventParam[1];
        CloseSource source = CloseSource.BACK_BUTTON;
        analytics.getClass();
        String eventName = ShimmerAnalytics.eventName("MainScreen", "Disappear");
        params[0] = new EventParam("source", source);
        // Reports MainScreen Disappear with source BACK_BUTTON, then clears the shown flag and
        // closes the presenter's screen.
        analytics.report(eventName, params);
        analytics.shown.set(false);
        ScreenNavigator.close((ShimmerScreen) shimmerPresenter.navigation.screen);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with attachView in onAttachedToWindow; the base class handler runs first.
        this.presenter.detachView();
    }
}
