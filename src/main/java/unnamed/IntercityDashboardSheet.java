/*
 * Builds a full-screen bottom-sheet card for the dashboard that cannot be collapsed, joining its
 * presenter, router and section adapters to the views that createBinding inflates. The constructor
 * takes the views from the binding, styles the header and builds each adapter from its factory's
 * providers. onAttachedToWindow registers the router and attaches the presenter, then sends a
 * Shown event tagged with the open origin. It also starts flows in the presenter's scope and in
 * diffState's scope. onDetachedFromWindow detaches the presenter, unregisters the router, stops
 * diffState and removes the footer, so attach and detach calls must come in pairs.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import com.yandex.go.design.view.GoImageView;

import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class IntercityDashboardSheet extends BottomSheetCard {

    public static final int STABLE = 0;

    public final DashboardPresenter dashboardPresenter;
    public final DashboardRouter dashboardRouter;
    public final ImageLoaderFactory imageLoader;
    public final UrlResolver urlResolver;
    public final TimeFormatter timeFormatter;
    public final ListAdapter listAdapter;
    public final CardAdapter cardAdapter;
    public final DetailAdapter detailAdapter;
    public final FooterView footerView;
    public final SummaryAdapter summaryAdapter;
    /**
     * Supplies the section state collected into this sheet while it is attached.
     */
    public final StateSource dashboardSource;
    /**
     * Scope holder that is started on attach and stopped on detach; the section collection runs in
     * its scope, so the collection ends with detach.
     */
    public final ScopeHolder diffState;

    public final NestedScrollViewAdvanced scrollView;
    public final ListHeaderComponent headerComponent;
    public final GoImageView leadImageView;
    public final PlaceholderView placeholderView;
    public final FrameLayout cardContainer;
    public final LinearLayout contentLayout;
    /**
     * Read once from a dimension resource during construction.
     */
    public final int cornerRadius;

    public boolean isFullscreen;

    public IntercityDashboardSheet(
            final Context context,
            final DashboardPresenter dashboardPresenter,
            final DashboardRouter dashboardRouter,
            final ImageLoaderFactory imageLoader,
            final UrlResolver urlResolver,
            final TypefaceSource styleFactory,
            final TimeFormatter timeFormatter,
            final StateSource dashboardSource,
            final DetailAdapterFactory detailAdapterFactory,
            final CardAdapterFactory cardAdapterFactory,
            final FooterViewFactory configHolder,
            final SummaryAdapterFactory summaryAdapterFactory
    ) {
        super(context);

        this.dashboardPresenter = dashboardPresenter;
        this.dashboardRouter = dashboardRouter;
        this.imageLoader = imageLoader;
        this.urlResolver = urlResolver;
        this.timeFormatter = timeFormatter;
        this.dashboardSource = dashboardSource;

        // Every cast expects getBinding() to return the DashboardBinding built by createBinding;
        // any other binding type throws ClassCastException.
        this.scrollView = ((DashboardBinding) this.getBinding()).cardList;
        this.headerComponent = ((DashboardBinding) this.getBinding()).headerComponent;
        this.placeholderView = ((DashboardBinding) this.getBinding()).placeholderView;
        // contentLayout points at the placeholder content and cardContainer at the loading frame;
        // the footer is later added into that frame.
        this.contentLayout = ((DashboardBinding) this.getBinding()).placeholderContent;
        this.cardContainer = ((DashboardBinding) this.getBinding()).loading;
        this.leadImageView = ((DashboardBinding) this.getBinding()).leadImage;

        this.cornerRadius = this.getResources().getDimensionPixelSize(2131166865);
        this.isFullscreen = true;
        this.diffState = new ScopeHolder(new IndexedSupplier(19), "", null);
        // Gives the list adapter the title container, function references for diffing, view
        // creation and item binding, and SectionKeySelector for keys; the name and signature
        // strings must stay in step with those methods.
        this.listAdapter = new ListAdapter(
                ((DashboardBinding) this.getBinding()).titleContainer,
                new BinaryFunctionRef(2, this, IntercityDashboardSheet.class, "calculateDiff", "calculateDiff(Ljava/util/List;Ljava/util/List;)Landroidx/recyclerview/widget/DiffUtil$DiffResult;", 0, 14),
                new UnaryFunctionRef(1, this, IntercityDashboardSheet.class, "createView", "createView(Lcom/yandex/go/taxi/intercity/dashboard/impl/presentation/state/IntercityDashboardSection;)Landroid/view/ViewGroup;", 0, 10),
                new BinaryFunctionRef(2, this, IntercityDashboardSheet.class, "bindItem", "bindItem(Landroid/view/ViewGroup;Lcom/yandex/go/taxi/intercity/dashboard/impl/presentation/state/IntercityDashboardSection;)V", 0, 15),
                SectionKeySelector.INSTANCE);

        // Fullscreen mode matches isCollapsible returning false, so the sheet stays open at full
        // size.
        this.setCardMode(CardMode.FULLSCREEN);

        this.headerComponent.setTrailImage(2131231517);
        // Taps on the header's trailing area go to a ClickAction built with this sheet.
        this.headerComponent.setTrailContainerClickListener(new ClickAction(20, this));
        this.headerComponent.setTrailContentDescription(this.getContext().getString(2131951903));

        Context context2 = this.getContext();
        // The cast requires styleFactory to be a DefaultTypefaceSource; any other implementation
        // throws here.
        this.headerComponent.setTitleTypeface(((DefaultTypefaceSource) styleFactory).getTypeface(context2));

        CardAdapterFactory cardAdapterFactory2 = cardAdapterFactory;
        CardAdapterProviders cardAdapterProviders = cardAdapterFactory2.providers;
        // Each adapter takes its context and handler from its own factory's providers once, at
        // construction, and shares the presenter.
        this.cardAdapter = new CardAdapter(
                (Context) cardAdapterProviders.contextProvider.get(),
                dashboardPresenter,
                (SectionHandler) cardAdapterProviders.handlerProvider.get()
        );

        this.detailAdapter = new DetailAdapter(
                (Context) detailAdapterFactory.providers.contextProvider.get(),
                dashboardPresenter,
                (SectionHandler) detailAdapterFactory.providers.handlerProvider.get()
        );

        // The footer is built once and reused; it is added on each attach and removed on each
        // detach.
        this.footerView = new FooterView((Context) configHolder.providers.contextProvider.get(), dashboardPresenter);

        SummaryAdapterFactory summaryAdapterFactory2 = summaryAdapterFactory;
        SummaryAdapterProviders summaryProviders = summaryAdapterFactory2.providers;
        this.summaryAdapter = new SummaryAdapter(
                (Context) summaryProviders.contextProvider.get(),
                dashboardPresenter,
                (ImageLoaderFactory) summaryProviders.imageLoaderProvider.get(),
                (UrlResolver) summaryProviders.urlResolverProvider.get()
        );
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final LayoutBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // The layout is inflated without attaching it to parent; the caller decides where the root
        // goes.
        View root = inflater.inflate(2131558774, parent, false);
        int id;

        // id is updated before each lookup, so when a lookup fails the exception names the first
        // missing view. Example: with card_list absent, id holds R.id.card_list and that resource
        // name appears in the message. bottom_sheet and title_vertical_divider are required even
        // though they are not passed to the binding.
        id = R.id.bottom_sheet;
        View bottomSheet = ViewFinder.findChildView(root, R.id.bottom_sheet);
        if (bottomSheet != null) {
            id = R.id.card_list;
            NestedScrollViewAdvanced cardList = (NestedScrollViewAdvanced) ViewFinder.findChildView(root, R.id.card_list);
            if (cardList != null) {
                id = R.id.header_component;
                ListHeaderComponent headerComponent = (ListHeaderComponent) ViewFinder.findChildView(root, R.id.header_component);
                if (headerComponent != null) {
                    id = R.id.lead_image_view;
                    GoImageView leadImage = (GoImageView) ViewFinder.findChildView(root, R.id.lead_image_view);
                    if (leadImage != null) {
                        id = R.id.loading;
                        FrameLayout loading = (FrameLayout) ViewFinder.findChildView(root, R.id.loading);
                        if (loading != null) {
                            id = R.id.placeholder_content;
                            LinearLayout placeholderContent = (LinearLayout) ViewFinder.findChildView(root, R.id.placeholder_content);
                            if (placeholderContent != null) {
                                id = R.id.placeholder_view;
                                PlaceholderView placeholderView = (PlaceholderView) ViewFinder.findChildView(root, R.id.placeholder_view);
                                if (placeholderView != null) {
                                    id = R.id.title_container;
                                    LinearLayout titleContainer = (LinearLayout) ViewFinder.findChildView(root, R.id.title_container);
                                    if (titleContainer != null) {
                                        id = R.id.title_vertical_divider;
                                        Space divider = (Space) ViewFinder.findChildView(root, R.id.title_vertical_divider);
                                        if (divider != null) {
                                            // The root is cast to FrameLayout, so the layout's top
                                            // element must be a FrameLayout.
                                            return new DashboardBinding(
                                                    (FrameLayout) root,
                                                    cardList,
                                                    headerComponent,
                                                    leadImage,
                                                    loading,
                                                    placeholderContent,
                                                    placeholderView,
                                                    titleContainer
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public final void loadLeadImage(String iconUrl) {
        // A blank URL hides the image and clears the tag; otherwise the image is shown and loaded
        // with a circle crop.
        boolean hasIcon = !StringUtils.isBlank(iconUrl);
        ListItemComponent item = this.headerComponent;
        if (hasIcon) {
            item.getLeadImageView().setVisibility(0);
            // The image is loaded from the resolved URL, but the tag keeps the raw iconUrl, so a
            // reload resolves it again.
            String resolvedUrl = ((IconUrlResolver) this.urlResolver).resolve(iconUrl);
            ListItemImageView imageView = item.getLeadImageView();
            ImageRequest request = ((DefaultImageLoaderFactory) this.imageLoader).newRequest(imageView);
            request.cropMode = LoadPolicy.CIRCLE_CROP_CENTER_INSIDE;
            request.load(resolvedUrl);
            item.getLeadImageView().setTag(iconUrl);
        } else {
            item.getLeadImageView().setVisibility(8);
            // Clearing the tag stops onThemeChanged from reloading an image that is hidden.
            item.getLeadImageView().setTag(null);
        }
    }

    @Override
    public final void onThemeChanged(Theme theme) {
        // The background is set again because the theme changed; the same resource is applied on
        // attach.
        this.getBottomSheet().setBackgroundResource(2131101082);
        Object tag = this.headerComponent.getLeadImageView().getTag();
        // Only a String tag, which loadLeadImage sets, triggers a reload, so a hidden image stays
        // hidden.
        String iconUrl = (tag instanceof String) ? (String) tag : null;
        if (iconUrl != null) {
            loadLeadImage(iconUrl);
        }
        // The list adapter is refreshed after the header, so the section views also pick up the
        // new theme.
        this.listAdapter.refresh();
    }

    @Override
    public final int getColorRes() {
        return 2131099696;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same event listener object.
        return this.getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // getClass() here only forces a null check on the router before it is used.
        DashboardRouter router = this.dashboardRouter;
        router.getClass();
        ClassKey routerKey = ClassRef.of(DashboardRouter.class);
        // The router is registered under its own key and the DashboardRouter class key; detach
        // unregisters it by the class key alone.
        router.registry.register(router.key, false, routerKey);

        DashboardViewBridge sender = new DashboardViewBridge(this);
        DashboardPresenter presenter = this.dashboardPresenter;
        // The presenter is attached to the bridge before any flow is started, so flow results have
        // a view to reach.
        presenter.attachView(sender);

        OpenOrigin openOrigin = presenter.openOrigin;

        AnalyticsTracker tracker = (AnalyticsTracker) presenter.analytics.tracker;
        AnalyticsEvent3 shownEvent = EventFactory.createEvent(tracker, tracker, "IntercityMain.Shown");
        String originName;
        // Maps each open origin to its analytics value, for example DEEPLINK gives
        // open_origin=deeplink; an origin with no case throws UnmatchedBranchException, so a new
        // OpenOrigin constant needs a case here.
        switch (openOrigin) {
            case SUPER_APP_SCREEN:
                originName = "superapp";
                break;
            case DEEPLINK:
                originName = "deeplink";
                break;
            case RETURN_FROM_SUMMARY:
                originName = "summary";
                break;
            case RETURN_FROM_DISCOVERY:
                originName = "discovery";
                break;
            default:
                throw new UnmatchedBranchException();
        }
        shownEvent.params.put("open_origin", originName);
        shownEvent.send();

        // The loader state passes through LoadingStateStep, moves to the background dispatcher and
        // is collected into the bridge within the presenter scope.
        MutableValue loadingState = presenter.loader.state;
        LoadingStateStep transform = new LoadingStateStep(presenter, null);
        ChainedFlowStep loadingTransform = new ChainedFlowStep(loadingState, transform);

        EmptyMarkerImpl markers = (EmptyMarkerImpl) presenter.dispatchers;
        markers.getClass();
        AppDispatcher dispatcher = AppDispatchers.background;
        ValueFlow loadingFlow = FlowUtils.flowOn(loadingTransform, dispatcher);
        CoroutineUtils.launch(presenter.presenterScope(), null, null,
                new CollectLoadingStep(loadingFlow, null, sender), 3);

        DashboardDependencies dependencies = presenter.dependencies;
        // Surface state, the observed mode value, zone bundles and the current zone each feed a
        // presenter step on the background dispatcher, all launched in the presenter scope.
        SharedValue surfaceState = dependencies.surface.state;
        SurfaceStateStep firstTransform = new SurfaceStateStep(presenter, null);
        FlowUtils.launchIn(FlowUtils.flowOn(new ChainedFlowStep(surfaceState, firstTransform, 5), dispatcher),
                presenter.presenterScope());

        ModeRepository modes = dependencies.modes;
        ObservedValue surfaceState2 = modes.holder.value;
        MappedFlow transform2 = new MappedFlow(surfaceState2, 4);
        ModeStateStep secondTransform = new ModeStateStep(presenter, null);
        FlowUtils.launchIn(FlowUtils.flowOn(new ChainedFlowStep(transform2, secondTransform, 5), dispatcher),
                presenter.presenterScope());

        MappedFlow zoneBundles = ((ZoneProvider) dependencies.zoneProvider).zoneStore.observeAll();
        ZoneStateStep thirdTransform = new ZoneStateStep(presenter, null);
        ChainedFlowStep thirdTransform2 = new ChainedFlowStep(zoneBundles, thirdTransform, 5);
        // Zone bundles pass through ZoneStateStep and an indexed wrapper before ZoneUpdateStep, so
        // each update runs after the first step's output.
        IndexedFlow transform3 = new IndexedFlow(thirdTransform2, 0);
        ZoneUpdateStep fourthTransform = new ZoneUpdateStep(presenter, null);
        FlowUtils.launchIn(FlowUtils.flowOn(new ChainedFlowStep(transform3, fourthTransform, 5), dispatcher),
                presenter.presenterScope());

        // distinct drops consecutive equal values of the current zone, so ConfigStateStep runs
        // only when the zone changes.
        ValueFlow zoneBundles2 = FlowUtils.distinct(((ZoneProvider) modes.zoneProvider).zoneStore.observeCurrent());
        ConfigStateStep fifthTransform = new ConfigStateStep(presenter, null);
        FlowUtils.launchIn(FlowUtils.flowOn(new ChainedFlowStep(zoneBundles2, fifthTransform, 5), dispatcher),
                presenter.presenterScope());

        OpenOrigin openOrigin2 = presenter.openOrigin;
        // The summary-return step is launched only when the sheet opened by returning from the
        // summary screen.
        if (openOrigin2 == OpenOrigin.RETURN_FROM_SUMMARY) {
            CoroutineUtils.launch(presenter.presenterScope(), dispatcher, null,
                    new SummaryReturnStep(presenter, null), 2);
        }

        ScopeHolder contentHolder = this.diffState;

        // The scope is started before anything is launched into it; detach stops it, which ends
        // the section collection.
        contentHolder.start();
        ValueFlow sourceFlow = this.dashboardSource.observe();

        // The source flow is wrapped together with this sheet before SourceCollectStep collects it
        // in diffState's scope.
        WrappingFlow animationFlow = new WrappingFlow(sourceFlow, 28, this);
        CoroutineUtils.launch(contentHolder.scope(), null, null,
                new SourceCollectStep(animationFlow, null, this), 3);

        // Touches outside the card do not dismiss it.
        this.setDismissOnTouchOutside(false);
        this.getBottomSheet().setBackgroundResource(2131101082);

        this.requestApplyInsets();
        // The footer is added on each attach; attaching again without a detach would add a view
        // that already has a parent, which Android rejects with IllegalStateException.
        this.cardContainer.addView(this.footerView);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Reverses the attach in the same order: the presenter, then the router, then the scope,
        // then the footer.
        this.dashboardPresenter.detachView();
        this.dashboardRouter.getClass();
        this.dashboardRouter.registry.unregister(ClassRef.of(DashboardRouter.class));

        this.diffState.stop();
        this.cardContainer.removeView(this.footerView);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        View rootView = this.getRootView();
        View actualContent = this.getCardContentView();
        // BitmapUtils.dispatchTouch gets the event first; default handling runs only when that
        // call returns false.
        return BitmapUtils.dispatchTouch(rootView, actualContent, event) ? true : super.onTouchEvent(event);
    }
}
