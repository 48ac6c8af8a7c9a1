/*
 * Builds a modal card with a title, an optional message, a top image, a cost info row and one
 * action button, and binds it to a FetchOwner2 view model. Closing by back press or by touching
 * outside is turned off. On attach the view registers a FetchCallback with the view model and
 * starts collecting results in the view model's scope. On detach it releases the view model and
 * cancels both image loads. The static forwarders let code outside the class call the private
 * setters, with the view passed in explicitly. Each image setter cancels its previous load before
 * it starts a new one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.taxi.order.models.api.cancel.AfterCancelPopupButton;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class AfterCancelPopupView extends BaseModalView {
    public static final int $stable = 0;
    public final FetchOwner2 viewModel;
    public final Feature2 topImageRequestFactory;
    /**
     * Passed to every image load. It is created once per view and switched by onAttach and
     * onDetach as the window attachment changes, so it is never rebuilt.
     */
    public final CoroutineScopeHolder2 requestTracker;
    /**
     * Job of the latest top image load. It is cancelled before each new request and on detach.
     */
    public ChildJob topImageJob;
    /**
     * Job of the latest cost info image load. It is cancelled the same way as topImageJob.
     */
    public ChildJob costInfoJob;

    public AfterCancelPopupView(Context context, FetchOwner2 viewModel, Feature2 topImageRequestFactory) {
        super(context);
        this.viewModel = viewModel;
        this.topImageRequestFactory = topImageRequestFactory;
        this.requestTracker = new CoroutineScopeHolder2(new SharedLambda(19), "", null);
        AccessibilityUtils.setAccessibilityHeading(((AfterCancelPopupBinding) getBinding()).title, true);
        // Both dismiss paths are turned off here. onAttachedToWindow also installs its own
        // back-press and outside-touch listeners.
        setDismissOnTouchOutside(false);
        setDismissOnBackPressed(false);
        setCardMode(CardMode.FIXED_CARD);
    }

    public static void hideCostInfo(AfterCancelPopupView view) {
        setCostInfo$lambda$6(view);
    }

    public static void hideTopImage(AfterCancelPopupView view) {
        setTopImage$lambda$3(view);
    }

    public static final void setButtonFromModel(AfterCancelPopupView view, PopupButtonModel buttonModel) {
        view.setButton(buttonModel);
    }

    public static final void setCostInfoFromModel(AfterCancelPopupView view, CostInfoModel costInfo) {
        view.setCostInfo(costInfo);
    }

    public static final void setMessageFromText(AfterCancelPopupView view, String str) {
        view.setMessage(str);
    }

    public static final void setTitleFromText(AfterCancelPopupView view, String str) {
        view.setTitle(str);
    }

    public static final void setTopImageFromUrl(AfterCancelPopupView view, String str) {
        view.setTopImage(str);
    }

    @Override
    public final DependencyScope createBinding(LayoutInflater inflater, ViewGroup container) {
        // The required children are looked up in order, and resId always holds the id being looked
        // up, so the exception names the first missing view. Example: if the button is found but
        // the list item is not, resId is 2131362603 and that resource name is reported.
        View view = inflater.inflate(2131558643, container, false);
        int resId = 2131362219;
        ButtonComponent buttonComponent = (ButtonComponent) ViewFinder.findChildViewById(view, 2131362219);
        if (buttonComponent != null) {
            resId = 2131362603;
            ListItemComponent listItemComponent = (ListItemComponent) ViewFinder.findChildViewById(view, 2131362603);
            if (listItemComponent != null) {
                resId = 2131363348;
                GoImageView goImageView = (GoImageView) ViewFinder.findChildViewById(view, 2131363348);
                if (goImageView != null) {
                    resId = 2131363708;
                    RobotoTextView robotoTextView = (RobotoTextView) ViewFinder.findChildViewById(view, 2131363708);
                    if (robotoTextView != null) {
                        resId = 2131365248;
                        RobotoTextView robotoTextView2 = (RobotoTextView) ViewFinder.findChildViewById(view, 2131365248);
                        if (robotoTextView2 != null) {
                            return new AfterCancelPopupBinding((GoLinearLayout) view, buttonComponent, listItemComponent, goImageView, robotoTextView, robotoTextView2);
                        }
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tracker is attached before any result can arrive, so image loads started by the
        // callback run against an attached tracker.
        this.requestTracker.onAttach();
        FetchCallback fetchCallback = new FetchCallback(this);
        FetchOwner2 fetchOwner2 = this.viewModel;
        fetchOwner2.attach(fetchCallback);
        // Result collection starts only after attach() and uses the same callback, so updates go
        // through the callback that was just registered.
        CoroutineLauncher.launch(fetchOwner2.getScope(), null, null, new FetchResultCoroutine(fetchOwner2, fetchCallback, null), 3);
        setOnBackPressedListener(new BlockingListener(8));
        setOnTouchOutsideListener(new BlockingListener(8));
    }

    @Override
    public final void onDetachedFromWindow() {
        // The tracker and the view model are released and both image jobs cancelled before super,
        // so no load started for this view keeps running after it goes away.
        this.requestTracker.onDetach();
        this.viewModel.detach();
        CancellableJob job = this.topImageJob;
        if (job != null) {
            job.cancel(null);
        }
        CancellableJob job2 = this.costInfoJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        super.onDetachedFromWindow();
    }

    private final void setButton(PopupButtonModel buttonModel) {
        // A null model leaves the button exactly as it was.
        if (buttonModel != null) {
            ButtonComponent buttonComponent = ((AfterCancelPopupBinding) getBinding()).button;
            buttonComponent.setText(buttonModel.text);
            buttonComponent.setTextTypeface(3);
            buttonComponent.setButtonTitleColor(buttonModel.titleColor);
            buttonComponent.setButtonSize(3);
            buttonComponent.setButtonBackground(buttonModel.background);
            FetchOwner2 fetchOwner2 = this.viewModel;
            ActionDispatcher14 onClick;
            // Both known actions bind buttonClicked on the view model and differ only in the
            // dispatcher's last argument. Any other action throws IllegalResponseException.
            switch (buttonModel.button.getAction()) {
                case TO_SUMMARY:
                    onClick = new ActionDispatcher14(0, fetchOwner2, FetchOwner2.class, "buttonClicked", "buttonClicked()V", 0, 27);
                    break;
                case UNKNOWN:
                    onClick = new ActionDispatcher14(0, fetchOwner2, FetchOwner2.class, "buttonClicked", "buttonClicked()V", 0, 28);
                    break;
                default:
                    throw new IllegalResponseException();
            }
            buttonComponent.setDebounceClickListener(new FunctionRunner(onClick, 1));
            // The button only gets a top offset when the cost info block is hidden.
            boolean visible = ((AfterCancelPopupBinding) getBinding()).costInfo.isVisible();
            int i;
            // The margin reads costInfo's visibility at this moment, so setCostInfo must run
            // before setButton. A later setCostInfo call does not move the button.
            if (visible) {
                i = 0;
            } else {
                i = getDimenPx(2131165841);
            }
            BitmapUtils.setMarginTop(((AfterCancelPopupBinding) getBinding()).button, i);
        }
    }

    private final void setCostInfo(CostInfoModel costInfo) {
        // Only the newest cost info request keeps a running job.
        CancellableJob job = this.costInfoJob;
        if (job != null) {
            job.cancel(null);
        }
        if (costInfo == null) {
            ((AfterCancelPopupBinding) getBinding()).costInfo.setVisible(false);
            return;
        }
        ((AfterCancelPopupBinding) getBinding()).costInfo.setVisible(true);
        AfterCancelPopupBinding binding = (AfterCancelPopupBinding) getBinding();
        binding.costInfo.setTitle(costInfo.title);
        ListItemComponent listItemComponent = binding.costInfo;
        listItemComponent.setSubtitle(costInfo.subtitle);
        // An empty imageUrl starts no load. The row still shows its title and subtitle, and
        // costInfoJob keeps the previous, already cancelled job.
        if (costInfo.imageUrl.length() != 0) {
            ImageRequest imageRequest = ((ImageLoaderImpl) this.topImageRequestFactory).newRequest();
            String str2 = costInfo.imageUrl;
            imageRequest.url = str2;
            this.costInfoJob = imageRequest.load(new ImageLoadedCallback(this, 0), new DeferredActionRunnable(this, 0), this.requestTracker);
        }
    }

    private final void setMessage(String str) {
        ((AfterCancelPopupBinding) getBinding()).message.setText(str);
        ((AfterCancelPopupBinding) getBinding()).message.setVisibility(str.length() > 0 ? 0 : 8);
    }

    private final void setTitle(String str) {
        ((AfterCancelPopupBinding) getBinding()).title.setText(str);
    }

    private final void setTopImage(String str) {
        CancellableJob job = this.topImageJob;
        if (job != null) {
            job.cancel(null);
        }
        // An empty URL hides the image. A non-empty URL starts a load but does not change
        // visibility here.
        if (str.length() == 0) {
            ((AfterCancelPopupBinding) getBinding()).topImage.setVisibility(8);
            return;
        }
        ImageRequest imageRequest = ((ImageLoaderImpl) this.topImageRequestFactory).newRequest();
        imageRequest.url = str;
        this.topImageJob = imageRequest.load(new ImageLoadedCallback(this, 1), new DeferredActionRunnable(this, 1), this.requestTracker);
    }

    /**
     * Hides the whole cost info row, including its title and subtitle; it is reached through
     * hideCostInfo.
     */
    private static final void setCostInfo$lambda$6(AfterCancelPopupView view) {
        ((AfterCancelPopupBinding) view.getBinding()).costInfo.setVisible(false);
    }

    /**
     * Hides the top image view; it is reached through hideTopImage.
     */
    private static final void setTopImage$lambda$3(AfterCancelPopupView view) {
        ((AfterCancelPopupBinding) view.getBinding()).topImage.setVisibility(8);
    }
}
