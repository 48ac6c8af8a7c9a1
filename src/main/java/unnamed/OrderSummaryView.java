/*
 * Full-screen order summary view. The constructor looks up the toolbar, the lazy stub and the list
 * items, wires their click actions and schedules one delayed action, while createBinding inflates
 * the layout and requires every listed child to exist. Attaching to the window hands the view
 * model a ViewCallback and launches collectors in the view model's scope. These collectors feed
 * user, settings, profile email, loading and config updates into the view model or the callback,
 * and then the view model is refreshed. Detaching calls the view model's detach.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.SingleClickScrollView;

public final class OrderSummaryView extends BindingView {
    public final ImageLoaderFactory presenter;
    public final TitleComponent titleComponent;
    public final Router router;
    public final SummaryViewModel viewModel;
    public final FloatingTitleToolbarComponent toolbarComponent;
    public final ViewStub lazyStub;
    public final ListItemComponent primaryItem;
    public final ListItemComponent secondaryItem;
    public final ListItemComponent tertiaryItem;
    public final ViewGroup itemsContainer;
    public final ListItemComponent actionItem;
    public final ListItemComponent chatItem;
    public final ListItemComponent supportItem;

    public final DispatchRunnable scrollHelper;
    public View contentView;

    public OrderSummaryView(
            Context context, ImageLoaderFactory imageLoaderFactory, TitleComponent titleComponent,
            ScreenDependencies clientHolder, Router router, SummaryViewModel viewModel
    ) {
        super(context);
        presenter = imageLoaderFactory;
        this.titleComponent = titleComponent;
        this.router = router;
        this.viewModel = viewModel;
        // These lookups run right after super(context), so the views must already be findable
        // then, and each cast assumes its ID resolves to the stated widget type.
        toolbarComponent = (FloatingTitleToolbarComponent) findChildView(R.id.floating_toolbar);
        lazyStub = (ViewStub) findChildView(R.id.details_lazy_stub);
        primaryItem = (ListItemComponent) findChildView(R.id.primary_content);
        secondaryItem = (ListItemComponent) findChildView(R.id.secondary_content_delivery);
        tertiaryItem = (ListItemComponent) findChildView(R.id.tertiary_content_tips);
        itemsContainer = (ViewGroup) findChildView(R.id.items);
        actionItem = (ListItemComponent) findChildView(R.id.summary_action_button);
        chatItem = (ListItemComponent) findChildView(R.id.chat);
        supportItem = (ListItemComponent) findChildView(R.id.summary_support_button);

        // Code 0 is not bound to any control; this action is posted on the toolbar below and runs
        // once, about 500 ms later.
        final ClickAction delayedAction = new ClickAction(this, 0);
        scrollHelper = new DispatchRunnable(this, 9, context);

        toolbarComponent.setTitleView(titleComponent);
        // Each control gets its own ClickAction code: 1 for the primary item, 2 for the secondary
        // item, 3 for the title, 4 for the action item and 5 for the toolbar back button.
        primaryItem.setDebounceClickListener(new ClickAction(this, 1));
        secondaryItem.setDebounceClickListener(new ClickAction(this, 2));
        titleComponent.setDebounceClickListener(new ClickAction(this, 3));
        actionItem.setDebounceClickListener(new ClickAction(this, 4));
        toolbarComponent.setOnBackClickListener(new ClickAction(this, 5));
        toolbarComponent.postDelayed(delayedAction, 500);
        // The flag is checked only here, so the trail container listener exists only if the flags
        // were enabled when this view was built.
        if (viewModel.flags.isEnabled()) {
            titleComponent.setTrailContainerClickListener(new TrailClickListener(10, viewModel));
        }
    }

    /**
     * This method and getScrollDirectionListener both return getEventListener(), so one object
     * receives both taps and scroll-direction events.
     */
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    /**
     * The layout is inflated without attaching to parent, and each required child ID is checked in
     * turn; the first one missing throws NullPointerException with its resource name. Only the
     * root, which must be a FrameLayout, goes into SummaryBinding, and the looked-up children are
     * not kept.
     */
    @Override
    public final mk90 createBinding(LayoutInflater inflater, ViewGroup parent) {
        View inflated = inflater.inflate(R.layout.order_summary_fullscreen, parent, false);
        ListItemComponent primaryContent = (ListItemComponent) ViewFinder.findChildViewById(inflated, R.id.primary_content);
        if (primaryContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.primary_content)));
        }
        ListItemComponent summaryActionButton = (ListItemComponent) ViewFinder.findChildViewById(inflated, R.id.summary_action_button);
        if (summaryActionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.summary_action_button)));
        }
        ListItemComponent chat = (ListItemComponent) ViewFinder.findChildViewById(inflated, R.id.chat);
        if (chat == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.chat)));
        }
        ListItemComponent secondaryContentDelivery = (ListItemComponent) ViewFinder.findChildViewById(inflated, R.id.secondary_content_delivery);
        if (secondaryContentDelivery == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.secondary_content_delivery)));
        }
        LinearLayout items = (LinearLayout) ViewFinder.findChildViewById(inflated, R.id.items);
        if (items == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.items)));
        }
        SingleClickScrollView scrollArea = (SingleClickScrollView) ViewFinder.findChildViewById(inflated, R.id.scroll_area);
        if (scrollArea == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.scroll_area)));
        }
        ListItemComponent summarySupportButton = (ListItemComponent) ViewFinder.findChildViewById(inflated, R.id.summary_support_button);
        if (summarySupportButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.summary_support_button)));
        }
        FloatingTitleToolbarComponent floatingToolbar = (FloatingTitleToolbarComponent) ViewFinder.findChildViewById(inflated, R.id.floating_toolbar);
        if (floatingToolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.floating_toolbar)));
        }
        ViewStub detailsLazyStub = (ViewStub) ViewFinder.findChildViewById(inflated, R.id.details_lazy_stub);
        if (detailsLazyStub == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.details_lazy_stub)));
        }
        return new SummaryBinding((FrameLayout) inflated);
    }

    @Override
    public final CardTheme createLoader() {
        return new FullscreenBehavior(false, new DispatchSupplier(27, this), 1);
    }

    @Override
    public final void animateTransition(Runnable action, Runnable callback) {
        // Delegates to TransitionUtils.animate with PageAnimation.FORWARD and passes action and
        // callback through; animateWith below does the same through animateStart.
        TransitionUtils.animate(getTransitionView(), action, callback, 0L, PageAnimation.FORWARD, 4);
    }

    /**
     * Each attach registers a fresh ViewCallback and starts every collector again in
     * viewModel.getScope(), so the view model sees a new callback after any detach and reattach.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewCallback callback = new ViewCallback(this);
        SummaryViewModel viewModel = this.viewModel;
        viewModel.setCallback(callback);
        UserIdSource userIdSource = (UserIdSource) viewModel.userIdSource;
        // The user id flow is collected by UserIdCollector, which is given the view model.
        vih collector = userIdSource.observe();
        CoroutineUtils.launch(viewModel.getScope(), null, null, new UserIdCollector(collector, null, viewModel), 3);
        // The getClass() result is discarded; the call only throws NullPointerException if config
        // is null.
        viewModel.config.getClass();
        DefaultInstance instance = DefaultInstance.INSTANCE;
        DefaultIcon defaultIcon = new DefaultIcon(3, instance);
        // This collector takes the default icon from DefaultInstance and reports to the callback
        // rather than to the view model.
        CoroutineUtils.launch(viewModel.getScope(), null, null, new StateCollector(defaultIcon, null, callback), 3);
        FlowMapper collector2 = viewModel.repository.updates;
        CoroutineUtils.launch(viewModel.getScope(), null, null, new ChannelCollector(collector2, null, viewModel), 3);
        StateProvider settings = viewModel.settings;
        // Settings store changes are wrapped in a FlowWrapper together with the settings and then
        // collected into the view model by PopupCollector.
        FlowMapper mapped = settings.store.changes();
        FlowWrapper wrapper = new FlowWrapper(mapped, 13, settings);
        CoroutineUtils.launch(viewModel.getScope(), null, null, new PopupCollector(wrapper, null, viewModel), 3);
        // Email state path: the user flow is deduplicated, moved to Dispatchers.IO with flowOn,
        // and combined with the profile source state through ProfileViewModel.mapToEmailState. The
        // result is deduplicated again before EmailCollector pushes it to the callback.
        ProfileViewModel profileViewModel = viewModel.profileViewModel;
        jj30 state = ((ProfileSource) profileViewModel.source).state;
        ProfileHolder clientSource = profileViewModel.holder;
        vih user = ((UserState) clientSource.userState.getValue()).getUser();
        ContinuationInvoker invoker = new ContinuationInvoker(user, clientSource, 28);
        Flow wrapped = FlowKt.distinctUntilChanged(invoker);
        ((ClientHolder) clientSource.dispatchers).getClass();
        iu9 context = jdc.a;
        Flow main = FlowKt.flowOn(wrapped, Dispatchers.getIO());
        r87 mapToEmailState = new r87(3, profileViewModel, ProfileViewModel.class, "mapToEmailState", "mapToEmailState(Lru/yandex/taxi/settings/email/UserEmailInfo;Z)Lcom/yandex/go/user_profile/main_menu/profile/models/UserEmailState;", 4, 4);
        FlowCombiner emailStateFlow = new FlowCombiner(state, main, mapToEmailState, 1);
        Flow mapped2 = FlowKt.distinctUntilChanged(emailStateFlow);
        CoroutineUtils.launch(viewModel.getScope(), null, null, new EmailCollector(mapped2, null, callback), 3);
        // Changes in loading state are collected into the view model.
        jj30 loadingState = viewModel.loadingHolder.state;
        CoroutineUtils.launch(viewModel.getScope(), null, null, new LoadingCollector(loadingState, null, viewModel), 3);
        ConfigSource configSource = viewModel.configSource;
        FlowSource first = configSource.observe();
        // The current config is turned into a holder once, at attach time, and passed to
        // ContextFactory.combine with the observed config flow; DataCollector delivers the result
        // to the callback.
        ConfigHolder holder = configSource.toHolder(configSource.provider.current());
        vih zipped = ContextFactory.combine(first, new MapFunction(null, holder));
        CoroutineUtils.launch(viewModel.getScope(), null, null, new DataCollector(zipped, null, callback), 3);
        // refresh is requested only after all the collectors above have been launched, and the
        // last two jobs start after it.
        viewModel.refresh();
        CoroutineUtils.launch(viewModel.getScope(), null, null, new StartCollector(viewModel, null), 3);
        ContextFactory.launchIn(viewModel.getScope(), null, new LaunchCollector(viewModel, null), 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The view model is detached after the superclass has handled the detach.
        super.onDetachedFromWindow();
        SummaryViewModel summaryViewModel = viewModel;
        summaryViewModel.detach();
    }

    @Override
    public final void animateWith(StartAction action, EndAction callback) {
        // Same forward page animation as animateTransition, but through
        // TransitionUtils.animateStart with start and end actions.
        TransitionUtils.animateStart(getTransitionView(), action, callback, 0L, PageAnimation.FORWARD, 4);
    }
}
