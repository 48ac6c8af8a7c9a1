/*
 * Shows a full-screen card whose list, header image, toolbar and button are wired up each time the
 * view is attached to a window, and whose view model is released on detach. The constructor builds
 * the list adapter from the presenter and view model and prepares a scroll helper that holds the
 * list and the listeners added to it. On attach, the view model gets a header renderer and may
 * submit a redirect code to the auth store. It also starts loading and combines mode, update and
 * state flows into a collector running in the model's scope. Button taps and scroll-direction
 * events go to the same event listener.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class CardView2 extends BaseCardView {
    public final CardListAdapter adapter;
    public final ImageLoaderFactory presenter;
    /**
     * Pairs the binding's list with the scroll listeners added to it, so onAttachedToWindow can
     * register the header-image listener in both places.
     */
    public final FieldSpec scrollHelper;
    public final ThunkDispatcher scrollListener;
    public final CardViewModel viewModel;

    public CardView2(Context context, ImageLoaderFactory presenter, CardViewModel viewModel) {
        super(context);
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.adapter = new CardListAdapter(presenter, viewModel);
        // Relies on getBinding already returning the inflated binding once super(context) has run.
        RecyclerView recyclerView = ((CardViewBinding) getBinding()).recyclerView;
        FieldSpec scrollEventHelper = new FieldSpec();
        scrollEventHelper.recyclerView = recyclerView;
        scrollEventHelper.listeners = new ArrayList<>(1);
        this.scrollHelper = scrollEventHelper;
        this.scrollListener = new ThunkDispatcher(0, this);
        // Every new card starts in full-screen mode.
        setCardMode(CardMode.FULLSCREEN);
    }

    @Override
    public final CardBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to container, then looks up each required child in a fixed
        // order; i tracks the id being checked so the exception can name the first view not found.
        View inflate = inflater.inflate(R.layout.taxi_native_share_module, container, false);
        int i = R.id.loadingPlaceholder;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(inflate, R.id.loadingPlaceholder);
        if (frameLayout != null) {
            i = R.id.nativeShareShareButton;
            ButtonComponent buttonComponent = (ButtonComponent) ViewFinder.find(inflate, R.id.nativeShareShareButton);
            if (buttonComponent != null) {
                i = R.id.nativeShareShareCloseButton;
                ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.nativeShareShareCloseButton);
                if (imageView != null) {
                    i = R.id.nativeShareShareList;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, R.id.nativeShareShareList);
                    if (recyclerView != null) {
                        i = R.id.nativeShareShareTopImage;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(inflate, R.id.nativeShareShareTopImage);
                        if (appCompatImageView != null) {
                            i = R.id.nativeShareShareTopScroll;
                            NestedScrollViewAdvanced nestedScrollViewAdvanced = (NestedScrollViewAdvanced) ViewFinder.find(inflate, R.id.nativeShareShareTopScroll);
                            if (nestedScrollViewAdvanced != null) {
                                i = R.id.toolbar;
                                FloatingTitleToolbarComponent floatingTitleToolbarComponent = (FloatingTitleToolbarComponent) ViewFinder.find(inflate, R.id.toolbar);
                                if (floatingTitleToolbarComponent != null) {
                                    return new CardViewBinding((LinearLayout) inflate, frameLayout, buttonComponent, imageView, recyclerView, appCompatImageView, floatingTitleToolbarComponent);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, if the toolbar lookup fails, i
        // holds R.id.toolbar and that resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same event listener from the base class.
        return getEventListener();
    }

    @Override
    public final ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new renderer bound to this view becomes the model's listener on every attach.
        HeaderRenderer renderer = new HeaderRenderer(this);
        CardViewModel model = this.viewModel;
        model.setListener(renderer);
        Uri redirectUri = model.redirectUri;
        // The redirect code is submitted only once per view model
        if (redirectUri != null && !model.redirectHandled) {
            // The flag is set before the action is built and dispatched, so it stays true even if
            // those steps throw.
            model.redirectHandled = true;
            model.uriHandler.getClass();
            // If the URI has no code parameter, getQueryParameter returns null and null is passed
            // into SubmitCodeAction.
            String code = redirectUri.getQueryParameter("code");
            AuthStore store = ((AuthStoreHolder) model.authStoreHolder).store;
            StoreScope scope = store.scope;
            // The auth state's current items are sent along with the code.
            List items = ((AuthState) store.getState()).items;
            store.dispatch(scope, new SubmitCodeAction(code, items), new StoreCallback(store, 0));
        }
        // Launches CardLoadTask in the view model's coroutine scope.
        CoroutineLauncher.launch(model.getScope(), null, null, new CardLoadTask(model, null), 3);
        ModeSource modeSource = model.modeSource;
        ModeRepository repository = modeSource.repository;
        StateFlowSource state = repository.state;
        List modes = model.modes;
        // The modes flow is built from the repository state, the repository itself and the model's
        // mode list.
        ModeListFlow modesFlow = new ModeListFlow(state, repository, modes, 20);
        boolean hasScooters = modes.contains("scooters");
        EmptyResult empty = EmptyResult.INSTANCE;
        DefaultIcon initial;
        // Both branches start from the same DefaultIcon holding EmptyResult; the scooters branch
        // only adds a dereference of scootersFeature.
        if (hasScooters) {
            modeSource.scootersFeature.getClass();
            initial = new DefaultIcon(3, empty);
        } else {
            initial = new DefaultIcon(3, empty);
        }
        CardSources sources = model.sources;
        SuspendAction updates = FlowAdapters.asFlow(sources.updates);
        SuspendAction value = (SuspendAction) sources.component.flowLazy.getValue();
        ErrorHandler errorHandler = new ErrorHandler(3, 10, null);
        // Updates and the lazily created component flow are joined with an error handler; the
        // result is the third input of the final combine.
        FlowCombiner combined = new FlowCombiner(updates, value, errorHandler, 1);
        CardStateCollector collector = new CardStateCollector(model, null, 1);
        // The modes flow, initial value, joined updates and model state are combined into
        // CardStateCollector, and launchIn runs that collection in the model scope.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.combine(modesFlow, initial, combined, model.stateFlow, collector), model.getScope());
        RecyclerView recyclerView = ((CardViewBinding) getBinding()).recyclerView;
        getContext();
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        ((CardViewBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        ((CardViewBinding) getBinding()).recyclerView.setItemAnimator(null);
        ((CardViewBinding) getBinding()).toolbar.setTitleAccessibilityHeading(true);
        ((CardViewBinding) getBinding()).toolbar.setOnBackClickListener(new ToolbarClickHandler(this, 0));
        ((CardViewBinding) getBinding()).toolbar.setToolbarItemAction(new ToolbarClickHandler(this, 1));
        ((CardViewBinding) getBinding()).button.setOnClickListener(new ButtonClickHandler(20, this));
        FieldSpec fieldSpec = this.scrollHelper;
        ImageView imageView = ((CardViewBinding) getBinding()).image;
        this.scrollHelper.getClass();
        // The image scroll listener is added to the list and also recorded in the helper's
        // listener list.
        ImageScrollListener imageScrollListener = new ImageScrollListener(imageView, 1);
        ((RecyclerView) fieldSpec.recyclerView).v6(imageScrollListener);
        ((ArrayList) fieldSpec.listeners).add(imageScrollListener);
        // Posts a CallbackRunnable around scrollListener to run 400 ms after attach.
        postDelayed(new CallbackRunnable(24, this.scrollListener), 400L);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the view model on every detach; a later attach registers a new renderer and
        // relaunches the flows on model.getScope().
        this.viewModel.release();
        removeCallbacks(new CallbackRunnable(23, scrollListener));
    }
}
