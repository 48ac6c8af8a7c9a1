/*
 * Owns the lifecycle of the summary bottom sheet inside a container. getSummaryView inflates and
 * wires the view lazily on first use. open consumes any pending screen intent, refreshes route and
 * caches, logs analytics, then moves the sheet to OPENED and subscribes to promo events.
 * closeSummary moves it to CLOSED, and removeSummaryView detaches and forgets the view. Callers
 * such as redirectToTariff and submitPreorder all go through getSummaryView, so any of them can
 * create the view. The view is cast to SummaryBottomSheetView wherever its internals are needed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.zone.model.Zone;

import java.util.HashMap;

import ru.yandex.taxi.common_models.net.taxi.TariffRedirect;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.object.Route;

public final class SummaryRouter
{
    /**
     * Null until getSummaryView creates it; removeSummaryView sets it back to null.
     */
    public SummaryView summaryView;
    public final ViewGroup container;
    public final AnalyticsTrackerHolder analyticsTracker;
    public final CacheHolder cacheHolder;
    public final PromoItemController summaryRepository;
    public final LaunchTimeProvider launchTimeProvider;
    public final PoiListener poiListener;
    public final ScreenStack eventLogger;
    public final SourceHolder sourceHolder;
    public final Repository22 preorderHolder;
    public final SummaryAnalytics summaryAnalytics;
    public final EventRouter screenRegistry;
    public final View.OnLayoutChangeListener layoutChangeListener;
    /**
     * Optional callbacks run when the sheet reaches CLOSED or OPENED. They are cleared by
     * removeSummaryView.
     */
    public Runnable closedCallback;
    public Runnable openedCallback;
    /**
     * The target passed to the most recent open call.
     */
    public RouteTarget openParams;
    /**
     * Starts as an empty subscription. open subscribes to promo events only when this one reports
     * unsubscribed.
     */
    public rx.Subscription subscription;
    public final RouteProvider routeProvider;

    public SummaryRouter(ViewGroup container,
                         PoiListener poiListener,
                         View.OnLayoutChangeListener layoutChangeListener,
                         SourceHolder sourceHolder,
                         ScreenStack eventLogger,
                         CacheHolder cacheHolder,
                         AnalyticsTrackerHolder analyticsTracker,
                         PromoItemController summaryRepository,
                         RouteProvider routeProvider,
                         EventRouter screenRegistry,
                         SummaryAnalytics summaryAnalytics,
                         LaunchTimeProvider launchTimeProvider,
                         Repository22 preorderHolder)
    {
        this.container = container;
        this.poiListener = poiListener;
        this.layoutChangeListener = layoutChangeListener;
        this.sourceHolder = sourceHolder;
        this.eventLogger = eventLogger;
        this.cacheHolder = cacheHolder;
        this.analyticsTracker = analyticsTracker;
        this.summaryRepository = summaryRepository;
        this.routeProvider = routeProvider;
        this.screenRegistry = screenRegistry;
        this.summaryAnalytics = summaryAnalytics;
        this.launchTimeProvider = launchTimeProvider;
        this.preorderHolder = preorderHolder;
        // Starting with the shared empty subscription lets removeSummaryView call unsubscribe
        // before any open has run.
        this.subscription = ViewModelHelper.emptySubscription;
    }

    /**
     * Does nothing when no view exists. Otherwise it stops the promo subscription, takes the view
     * out of the container, detaches this router's layout listener and the state listener, then
     * drops the view and both callbacks so the next getSummaryView builds a new one.
     */
    public final void removeSummaryView()
    {
        SummaryView summaryView = this.summaryView;
        if (summaryView == null) {
            return;
        }
        this.subscription.unsubscribe();
        this.container.removeView(summaryView);
        summaryView.removeOnLayoutChangeListener(this.layoutChangeListener);
        summaryView.setSummaryStateChangedListener(null);
        this.summaryView = null;
        this.closedCallback = null;
        this.openedCallback = null;
    }

    /**
     * Lazily builds the view once per lifetime of summaryView. Inflation runs inside a
     * LoadingStatusReporter begin/end pair tagged "SolidSummaryView", so the reporter can measure
     * it. The view then gets its delegate and listeners from poiListener and is added to the
     * container.
     */
    public final SummaryView getSummaryView() {
        if (this.summaryView == null) {
            Logger3.INSTANCE.record("SummaryRouter: Summoning Summary.");
            PoiListener poiListener = this.poiListener;
            SummaryViewProvider summaryViewProvider = (SummaryViewProvider) poiListener.viewProvider.get();
            DispatchingFunction dispatchingFunction = new DispatchingFunction(25, summaryViewProvider);
            LoadingStatusReporter loadingStatusReporter = summaryViewProvider.reporter;
            LoadingState2 loadingState2 = LoadingState2.Inflate;
            LoadingStatusReporter.begin(loadingStatusReporter, "SolidSummaryView", loadingState2);
            View view = (View) dispatchingFunction.invoke();
            LoadingStatusReporter.end(loadingStatusReporter, view, "SolidSummaryView", loadingState2, 8);
            SummaryView summaryView = (SummaryView) view;
            summaryView.setUiDelegate(poiListener.uiDelegate);
            summaryView.addOnLayoutChangeListener(poiListener.layoutListener);
            summaryView.setSummaryStateChangedListener(poiListener.stateListener);
            // Marks the summary as the current source before the view is added.
            poiListener.sourceHolderRef.source = SummarySource.SOURCE_SUMMARY;
            this.container.addView(summaryView);
            this.summaryView = summaryView;
        }
        return this.summaryView;
    }

    /**
     * No-op without a view. It clears Marker8 entries from the screen stack, posts a ScreenUpdate
     * for the Summary screen, and tears the sheet down only when transitionTo accepts the move to
     * CLOSED, animated.
     */
    public final void closeSummary() {
        SummaryView summaryView = this.summaryView;
        if (summaryView == null) {
            return;
        }
        this.eventLogger.removeAll(Marker8.class);
        ScreenName screenName = ScreenName.Summary;
        EventRouter eventRouter = this.screenRegistry;
        ScreenUpdate screenUpdate = new ScreenUpdate(2, screenName);
        eventRouter.pendingRef.getAndUpdate(screenUpdate);
        SheetState2 sheetState = SheetState2.CLOSED;
        if (summaryView.transitionTo(sheetState, true)) {
            SummaryBottomSheetView summaryBottomSheetView = (SummaryBottomSheetView) summaryView;
            MapController mapController = summaryBottomSheetView.mapController;
            ((PaddingController) mapController.paddingHolder.controller).setPadding(0);
            View view = mapController.header;
            int height = view.getHeight();
            // A header with no height yet, for example one not laid out, is not slid up. Otherwise
            // it moves up by exactly its height over 400 ms.
            if (view.getHeight() > 0) {
                view.animate().translationY(-height).setInterpolator(Interpolators.standard).setDuration(400L).start();
            }
            view.animate();
            ViewGroup viewGroup = (ViewGroup) summaryBottomSheetView.offsetHelper.view;
            viewGroup.setVisibility(0);
            summaryBottomSheetView.bottomContainer.removeAllViews();
            AnchorBottomSheetBehavior anchorBottomSheetBehavior = summaryBottomSheetView.bottomSheetBehavior;
            anchorBottomSheetBehavior.setExpandedOffset(0, true);
            // Also cancels the two subscriptions that open stored in currentState and
            // pendingState.
            anchorBottomSheetBehavior.setState(4, true, false);
            summaryBottomSheetView.currentState.cancel();
            summaryBottomSheetView.pendingState.cancel();
        }
        // The close action is registered before closedCallback, and both wait for the CLOSED
        // state.
        summaryView.runWhenState(new CloseAction(16, this), sheetState);
        Runnable runnable = this.closedCallback;
        if (runnable != null) {
            summaryView.runWhenState(runnable, sheetState);
        }
    }

    /**
     * With no view, the summary counts as closed.
     */
    public final boolean isClosed() {
        SummaryView summaryView = this.summaryView;
        return summaryView == null || summaryView.getState() == SheetState2.CLOSED;
    }

    public final boolean isShown() {
        SummaryView summaryView = this.summaryView;
        return summaryView != null && summaryView.isReady();
    }

    /**
     * False without a view; otherwise it reflects whether the sheet is in its expanded state.
     */
    public final boolean hasPendingChanges() {
        SummaryView summaryView = this.summaryView;
        return summaryView != null ? ((SummaryBottomSheetView) summaryView).isExpandedState() : false;
    }

    /**
     * With a non-null str2 it submits a TariffRedirect built from both strings. With a null str2
     * it only fires a REDIRECT notification carrying str. Either way the view is created if
     * absent.
     */
    public final void redirectToTariff(String str, String str2) {
        SummaryViewModel summaryViewModel = ((SummaryBottomSheetView) getSummaryView()).viewModel;
        if (str2 != null) {
            TariffRedirect tariffRedirect = new TariffRedirect(str, str2, null);
            summaryViewModel.submitRedirect(new RedirectPair(tariffRedirect), true);
        } else {
            Notifier.fire$default(summaryViewModel.notifier, Source.REDIRECT, str, null, 12);
        }
    }

    /**
     * The location may be null when CurrentLocationSource has none, and submitOrder then receives
     * null.
     */
    public final void submitPreorder(PreorderData preorderData) {
        SummaryViewModel summaryViewModel = ((SummaryBottomSheetView) getSummaryView()).viewModel;
        LocationHolder locationHolder = ((CurrentLocationSource) summaryViewModel.mapConfig).getLocation();
        summaryViewModel.submitOrder(locationHolder != null ? locationHolder.location : null, preorderData);
    }

    /**
     * Opens the summary: takes over any pending screen intent, refreshes the route and clears
     * caches, logs analytics, then transitions the view to OPENED and starts listening for promo
     * events.
     */
    public final void open(RouteTarget routeTarget) {
        EventRouter eventRouter = this.screenRegistry;
        ScreenName screenName = ScreenName.Summary;
        // remove consumes the intent, so a second open finds none.
        ScreenIntent screenIntent = (ScreenIntent) eventRouter.pendingIntents.remove(screenName);
        ScreenName intentScreen;
        ScreenIntentHolder screenIntentHolder;
        // An intent prepared for another screen is dropped and reported.
        if (screenIntent != null && (intentScreen = screenIntent.screen) != screenName) {
            ErrorReporter.report(12, "Perf:Error",
                    ConcatUtils.concat("Trying to create screen: ", screenName.getAnalyticsName(), " with intent for different screen: ",
                    intentScreen.getAnalyticsName()), null);
            screenIntentHolder = new ScreenIntentHolder(null);
        } else {
            screenIntentHolder = new ScreenIntentHolder(screenIntent);
        }
        // pendingRef and screenStates receive the same holder, which is empty when the intent was
        // for another screen or absent.
        eventRouter.pendingRef.set(screenIntentHolder);
        eventRouter.screenStates.put(screenName, screenIntentHolder);
        this.openParams = routeTarget;
        RouteProviderImpl routeProviderImpl = (RouteProviderImpl) this.routeProvider;
        Route route = routeProviderImpl.routeSource.repository.getRoute();
        Zone zone = ((Settings3) routeProviderImpl.zoneSettings).currentZone();
        // Recomputes the route from the repository's current route and the current zone on every
        // open.
        routeProviderImpl.updateRoute(route, zone, true, true);
        CacheHolder cacheHolder = this.cacheHolder;
        // Both caches are cleared on each open.
        cacheHolder.primaryCache.clear();
        cacheHolder.secondaryCache.clear();
        AnalyticsTrackerHolder analyticsTrackerHolder = this.analyticsTracker;
        SummaryState summaryState = analyticsTrackerHolder.stateProvider.current();
        // Logged at most once per tracker holder, and only while the summary state kind is TRAP.
        if (!analyticsTrackerHolder.verticalSummaryLogged && summaryState.kind == SummaryStateKind.TRAP) {
            analyticsTrackerHolder.verticalSummaryLogged = true;
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsTrackerHolder.tracker;
            AnalyticsEvent3 event = EventFactory.createEvent(analyticsTracker, analyticsTracker, "Summary.VerticalSummaryShown");
            event.params.put("summary_state", summaryState.state);
            event.send();
        }
        CargoType cargoType = this.preorderHolder.preorder.paymentMethod().asType();
        SummaryPaymentType summaryPaymentType;
        // A null payment type maps to -1, is reported, and leaves summaryPaymentType null, so
        // Summary.Screen.Shown is skipped. Mapped values 1 to 11 pick the type; for example, 2
        // gives Card. Any other value throws IllegalResponseException.
        switch (cargoType == null ? -1 : PaymentTypeSwitchMap.cargoTypeOrdinals[cargoType.ordinal()]) {
            case -1:
                ErrorReporter.report(12, "SummaryAnalytics.summaryScreenShown", "Can't log Summary.Screen.Shown because preorderHolder.paymentMethod() is null", null);
                summaryPaymentType = null;
                break;
            case 1:
                summaryPaymentType = SummaryPaymentType.Cash;
                break;
            case 2:
                summaryPaymentType = SummaryPaymentType.Card;
                break;
            case 3:
                summaryPaymentType = SummaryPaymentType.Corp;
                break;
            case 4:
                summaryPaymentType = SummaryPaymentType.Googlepay;
                break;
            case 5:
                summaryPaymentType = SummaryPaymentType.PersonalWallet;
                break;
            case 6:
                summaryPaymentType = SummaryPaymentType.CoopAccountFamily;
                break;
            case 7:
                summaryPaymentType = SummaryPaymentType.CoopAccountBusiness;
                break;
            case 8:
                summaryPaymentType = SummaryPaymentType.YandexCard;
                break;
            case 9:
                summaryPaymentType = SummaryPaymentType.SbpToken;
                break;
            case 10:
                summaryPaymentType = SummaryPaymentType.YangoPay;
                break;
            case 11:
                summaryPaymentType = SummaryPaymentType.CashLike;
                break;
            default:
                throw new IllegalResponseException();
        }
        // Leaving this labelled block with break skips only the Summary.Screen.Shown event. The
        // view opening below still runs.
        analytics: {
            if (summaryPaymentType != null) {
                PaymentMethodInfo paymentMethodInfoComplementaryMethod = this.preorderHolder.preorder.complementaryMethod();
                CargoType cargoType1 = paymentMethodInfoComplementaryMethod == null ? null : paymentMethodInfoComplementaryMethod.type().asType();
                ComplementaryPaymentType complementaryPaymentType;
                // Only the complementary type mapped to 5 (PersonalWallet) is supported. No
                // complementary method omits the field, while any other mapped type is reported
                // and the whole event is dropped.
                switch (cargoType1 == null ? -1 : PaymentTypeSwitchMap.cargoTypeOrdinals[cargoType1.ordinal()]) {
                    case -1:
                        complementaryPaymentType = null;
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        ErrorReporter.report(12, "SummaryAnalytics.summaryScreenShown", CodeUtils.concatThree("Can't log Summary.Screen.Shown because preorderHolder.complementaryMethod() is not supported (was ", cargoType1.getCode(), ")"), null);
                        break analytics;
                    case 5:
                        complementaryPaymentType = ComplementaryPaymentType.PersonalWallet;
                        break;
                    default:
                        throw new IllegalResponseException();
                }
                SummaryAnalytics summaryAnalytics = this.summaryAnalytics;
                boolean z = routeTarget.openedByDeeplink;
                String strElapsedSeconds = this.launchTimeProvider.elapsedSeconds();
                HashMap hashMap = new HashMap();
                hashMap.put("is_opened_by_deeplink", Boolean.valueOf(z));
                hashMap.put("selected_payment_method", summaryPaymentType.getEventValue());
                hashMap.put("time_since_app_launch_sec", strElapsedSeconds);
                if (complementaryPaymentType != null) {
                    hashMap.put("complementary_payment_method", complementaryPaymentType.getEventValue());
                }
                summaryAnalytics.eventSender.send("Summary.Screen.Shown", hashMap, 1, new HashMap());
            }
        }
        // The view is created here if it does not exist yet, after the analytics have run.
        SummaryView summaryView = getSummaryView();
        SheetState2 sheetState = SheetState2.OPENED;
        // The animated flag comes from the target. The sheet setup below runs only when the
        // transition is accepted.
        if (summaryView.transitionTo(sheetState, routeTarget.animated)) {
            SummaryBottomSheetView summaryBottomSheetView = (SummaryBottomSheetView) summaryView;
            SummaryViewModel summaryViewModel = summaryBottomSheetView.viewModel;
            // Drops any pending order and resets the sheet listener, so state from an earlier
            // opening does not carry over.
            summaryViewModel.stateHolder.pendingOrder = null;
            summaryViewModel.sheetListener.reset();
            TrackingHolder trackingHolder = summaryViewModel.trackingHolder;
            boolean z2 = false;
            OptionsHolder optionsHolder = routeTarget.options;
            // The source id is set only when the options are SuperAppMainArgs with additional
            // info; otherwise null is set.
            SuperAppMainArgs superAppMainArgs = optionsHolder instanceof SuperAppMainArgs ? (SuperAppMainArgs) optionsHolder : null;
            AdditionalInfo additionalInfo = superAppMainArgs != null ? superAppMainArgs.additionalInfo : null;
            trackingHolder.tracker.sender.setSourceId(additionalInfo != null ? additionalInfo.id : null);
            ViewGroup viewGroup2 = (ViewGroup) summaryBottomSheetView.offsetHelper.view;
            viewGroup2.setVisibility(0);
            FocusButtonFactory focusButtonFactory = routeTarget.focusButton;
            // Either settings-holder kind of focus button with enabled settings turns on
            // vertical-first selection; anything else leaves it false.
            if ((focusButtonFactory instanceof SettingsHolder2) && ((SettingsHolder2) focusButtonFactory).settings.enabled) {
                z2 = true;
            } else if ((focusButtonFactory instanceof SettingsHolder3) && ((SettingsHolder3) focusButtonFactory).settings.enabled) {
                z2 = true;
            }
            OrderController orderController = summaryBottomSheetView.orderController;
            orderController.processVerticalFirstSelection = z2;
            OrderMode orderMode = orderController.mode;
            // The flag is always stored on the controller, but it reaches the vertical selection
            // controller only in USUAL mode and when that controller exists.
            if (orderMode == OrderMode.USUAL) {
                VerticalSelectionController verticalSelectionController = orderController.verticalSelectionController;
                if (verticalSelectionController != null) {
                    verticalSelectionController.setProcessVerticalFirstSelection(z2);
                }
            }
            AnchorBottomSheetBehavior anchorBottomSheetBehavior = summaryBottomSheetView.bottomSheetBehavior;
            anchorBottomSheetBehavior.setExpandedOffset(0, false);
            anchorBottomSheetBehavior.setPeekHeight(0, false);
            // The subscriptions are kept on the view so that closeSummary can cancel them.
            summaryBottomSheetView.currentState = summaryBottomSheetView.primaryProvider.subscribe(new SheetAction(summaryBottomSheetView, 0));
            summaryBottomSheetView.pendingState = summaryBottomSheetView.secondaryProvider.subscribe(new SheetAction(summaryBottomSheetView, 1));
            ClickUtils.bind(summaryBottomSheetView, new DispatchRunnable5(summaryBottomSheetView, 0, routeTarget));
        }
        // Uses this.summaryView, which getSummaryView set above, so the callback waits for OPENED
        // on the current view.
        Runnable runnable = this.openedCallback;
        if (runnable != null) {
            SummaryView summaryView2 = this.summaryView;
            if (summaryView2 != null) {
                summaryView2.runWhenState(runnable, sheetState);
            }
        }
        // Subscribes only when no subscription is active, so repeated open calls do not stack
        // promo subscribers. removeSummaryView unsubscribes, so the next open subscribes again.
        if (this.subscription.isUnsubscribed()) {
            PipelineSource sourceFlowOf = FlowHelpers.flowOf(this.summaryRepository.eventFlow, haf.a);
            ActionConsumer action = new ActionConsumer(0, this);
            this.subscription = sourceFlowOf.subscribe(new Consumer6(6, action), x2z.b());
        }
    }

    /**
     * The request's id is resolved through the view model's mapper into the point passed to
     * submitOrder. Calling this creates the view if it is absent.
     */
    public final void submitWithCode(SourceRequest sourceRequest, PreorderData preorderData) {
        SummaryViewModel summaryViewModel = ((SummaryBottomSheetView) getSummaryView()).viewModel;
        String str = sourceRequest.id;
        summaryViewModel.submitOrder(ViewModelHelper.resolve(summaryViewModel.mapper, str, null, 6), preorderData);
    }
}
