/*
 * Drives one screen flow whose attach and detach behaviour depends on variant. Variant 0 treats
 * payload as a SafeLazy yielding a RouteOverlay, and starts or tears down its tracker, screen, map
 * listener and route line. Variant 1 treats payload as FlowDependencies and hands a freshly wired
 * FlowComponent to onSignal. Any other variant fills a ComponentSlots with providers and binds a
 * SlothController. The static handleSignal turns each incoming FlowSignal either into a direct
 * call or into a Function1 action passed to schedule, using the controller provider stored in the
 * slots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionFlowController extends BaseHandler {

    /**
     * onAttach has cases for 0 and 1 and a default for every other value; onDetach acts only on 0.
     */
    public final int variant;

    /**
     * Its runtime type must fit variant: a SafeLazy of RouteOverlay for 0, FlowDependencies for 1,
     * and the dependency type cast in onAttach's default branch otherwise. A mismatch fails with
     * ClassCastException at that cast.
     */
    public final Object payload;

    public ActionFlowController(int variant, Object payload) {
        super(null);
        this.variant = variant;
        this.payload = payload;
    }

    /**
     * Always builds variant 0. The RouteOverlay is not created here; it is deferred inside a
     * SafeLazy around a ControllerFactory holding args, component and this controller, and
     * onAttach and onDetach reach it through getValue.
     */
    public ActionFlowController(RouteScreenArgs args, RouteScreenComponent component) {
        super(null);
        this.variant = 0;
        ControllerFactory factory = new ControllerFactory(args, component, this, 23);
        this.payload = new SafeLazy(factory);
    }

    /**
     * Singleton signals are matched with Equality.areEqual against their INSTANCE, the others with
     * instanceof. A signal of no listed kind throws UnmatchedBranchException, so a new FlowSignal
     * subtype needs its own branch here.
     */
    public static final void handleSignal(ActionFlowController controller, ActionArg args, FlowSignal signal, ComponentSlots slots) {
        if (signal instanceof ShowScreenSignal) {
            ScreenDescriptor screen = ((ShowScreenSignal) signal).screen;
            // slots.controllerProvider must already be set; onAttach's default branch sets it to a
            // CachingProvider. Slots without it fail on the cast or the get.
            controller.bindController((ScreenController) ((CachingProvider) slots.controllerProvider).get(), screen, new ScreenResultHandler(controller, slots));
        } else if (Equality.areEqual(signal, FinishSignal.INSTANCE)) {
            // Finishing happens at once on args and is not scheduled.
            args.finish();
        } else {
            Function1 action;
            if (signal instanceof BackSignal) {
                // Back and Next both wrap the signal in SignalAction, with 0 for Back and 1 for
                // Next. Close, Cancel and Retry share ControllerAction with 0, 1 and 2. Nothing
                // runs until schedule receives the action.
                action = new SignalAction(controller, signal, 0);
            } else if (Equality.areEqual(signal, CloseSignal.INSTANCE)) {
                action = new ControllerAction(controller, 0);
            } else if (signal instanceof ResultSignal) {
                action = new SignalCallback(9, signal);
            } else if (Equality.areEqual(signal, CancelSignal.INSTANCE)) {
                action = new ControllerAction(controller, 1);
            } else if (Equality.areEqual(signal, RetrySignal.INSTANCE)) {
                action = new ControllerAction(controller, 2);
            } else {
                if (!(signal instanceof NextSignal)) {
                    throw new UnmatchedBranchException();
                }
                action = new SignalAction(controller, signal, 1);
            }
            controller.schedule(action);
        }
    }

    @Override
    public void onDetach() {
        // Only variant 0 holds resources to release; every other variant returns without doing
        // anything.
        switch (this.variant) {
            case 0:
                {
                    RouteOverlay overlay = (RouteOverlay) ((SafeLazy) this.payload).getValue();
                    overlay.tracker.onStopped();
                    overlay.screen.detach();
                    // Each map reference is null-checked before dispose and nulled afterwards, so
                    // a repeated detach skips objects already disposed.
                    MapObject startMarker = overlay.startMarker;
                    if (startMarker != null) {
                        startMarker.dispose();
                    }
                    overlay.startMarker = null;
                    MapObject finishMarker = overlay.finishMarker;
                    if (finishMarker != null) {
                        finishMarker.dispose();
                    }
                    overlay.finishMarker = null;
                    RouteLine routeLine = overlay.routeLine;
                    if (routeLine != null) {
                        // The route line is first cleared as a RouteLine and then disposed as a
                        // MapObject, before the field is nulled.
                        routeLine.clear();
                    }
                    MapObject routeObject = overlay.routeLine;
                    if (routeObject != null) {
                        routeObject.dispose();
                    }
                    overlay.routeLine = null;
                    PendingTask pendingTask = overlay.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.cancel();
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAttach() {
        switch (this.variant) {
            case 0:
                {
                    RouteOverlay overlay = (RouteOverlay) ((SafeLazy) this.payload).getValue();
                    overlay.tracker.onStarted();
                    // The same listener instance goes to screen.attach and to the launched
                    // RouteScreenJob.
                    RouteScreenListener listener = new RouteScreenListener(overlay);
                    RouteScreen screen = overlay.screen;
                    screen.attach(listener);
                    CoroutineUtils.launch(screen.scope(), null, null, new RouteScreenJob(screen, listener, null), 3);
                    ((MapHolder) screen.mapHolder).addListener(screen.mapListener);
                    // Each attach creates a new route line from the overlay's map, sets its width
                    // to 4 and stores it so onDetach can clear and dispose it.
                    RouteLine routeLine = ((MapHolder) overlay.mapHolder).map.createRouteLine();
                    routeLine.setWidth(4.0F);
                    overlay.routeLine = routeLine;
                    return;
                }
            case 1:
                {
                    // Builds a provider graph in which each DependencyAccessor takes the same
                    // dependencies with a different index. configProvider is shared by the
                    // first-step, second-step and flow factories.
                    FlowDependencies dependencies = (FlowDependencies) this.payload;
                    DependencyAccessor stepSource = new DependencyAccessor(dependencies, 3);
                    DependencyAccessor configSource = new DependencyAccessor(dependencies, 1);
                    ProviderWrapper configProvider = new ProviderWrapper(configSource, 20);
                    PairedProvider firstStepProvider = new PairedProvider(stepSource, configProvider);
                    InstanceProvider.of(new FirstStepFactory(firstStepProvider));
                    DependencyAccessor routeSource = new DependencyAccessor(dependencies, 4);
                    ProviderWrapper routeProvider = new ProviderWrapper(routeSource, 21);
                    DependencyAccessor stringsSource = new DependencyAccessor(dependencies, 9);
                    DependencyAccessor resourcesSource = new DependencyAccessor(dependencies, 2);
                    DependencyAccessor analyticsSource = new DependencyAccessor(dependencies, 12);
                    DependencyAccessor schedulerSource = new DependencyAccessor(dependencies, 6);
                    StepComponentFactory stepFactory = new StepComponentFactory(routeProvider, configProvider, stringsSource, resourcesSource, analyticsSource, schedulerSource, 14);
                    ProviderWrapper secondStepSource = new ProviderWrapper(stepFactory, 22);
                    CombinedProvider secondStepProvider = new CombinedProvider(secondStepSource, configProvider);
                    InstanceProvider.of(new SecondStepFactory(secondStepProvider));
                    ProviderWrapper componentSource = new ProviderWrapper(stepFactory, 23);
                    ProviderWrapper componentProvider = new ProviderWrapper(componentSource, 19);
                    DependencyAccessor stateSource = new DependencyAccessor(dependencies, 5);
                    DependencyAccessor resultSource = new DependencyAccessor(dependencies, 10);
                    FlowComponentFactory flowFactory = new FlowComponentFactory(stepSource, componentProvider, stateSource, resultSource, configProvider, 21);
                    FlowNavigator navigator = dependencies.navigator;
                    NullChecks.checkNotNull(navigator);
                    // The FlowComponent pairs flowFactory with the checked navigator and goes to
                    // onSignal together with a FlowCallback holding this controller.
                    onSignal(new FlowComponent(flowFactory, navigator), new FlowCallback(20, this));
                    return;
                }
            default:
                {
                    // currentArgs() must return an OrderRef here. It later becomes the
                    // InstanceProvider for the interactor factory and is passed again, uncast, to
                    // bindController.
                    OrderRef orderInfo = (OrderRef) currentArgs();
                    com.yandex.passport.sloth.dependencies.a dependencies = (com.yandex.passport.sloth.dependencies.a) this.payload;
                    // Fields written into slots are read back later in this branch through casts,
                    // so each one must be set before it is read, as the statement order here
                    // ensures.
                    ComponentSlots slots = new ComponentSlots();
                    slots.rootSource = new SlothDependencyAccessor(dependencies, 6);
                    SlothDependencyAccessor urlSource = new SlothDependencyAccessor(dependencies, 3);
                    slots.urlSource = urlSource;
                    SlothDependencyAccessor stringsSource = new SlothDependencyAccessor(dependencies, 5);
                    slots.stringsSource = stringsSource;
                    SlothDependencyAccessor reporterSource = new SlothDependencyAccessor(dependencies, 7);
                    slots.reporterSource = reporterSource;
                    SlothDependencyAccessor flagsSource = new SlothDependencyAccessor(dependencies, 9);
                    slots.flagsSource = flagsSource;
                    // The url, strings, reporter and flags sources are each built once and shared
                    // by the report environment, the error sources and the interactor wiring.
                    SlothEnvironment environment = new SlothEnvironment(urlSource, stringsSource, reporterSource, flagsSource);
                    slots.reportProvider = InstanceProvider.of(new ReportFactory(environment));
                    SlothDependencyAccessor webViewAccessor = new SlothDependencyAccessor(dependencies, 0);
                    // The cached web view provider is used twice: through ProviderBridge for
                    // WebViewFactory, and from slots.webViewSource, paired with the interactor,
                    // for ResultFactory.
                    CachingProvider webViewProvider = ProviderCaching.cached(new ProviderAdapter(webViewAccessor, 22));
                    slots.webViewSource = webViewProvider;
                    ProviderBridge webViewBridge = new ProviderBridge(webViewProvider);
                    InstanceProvider webViewFactory = InstanceProvider.of(new WebViewFactory(webViewBridge));
                    SlothDependencyAccessor rootSource = (SlothDependencyAccessor) slots.rootSource;
                    InstanceProvider reportProvider = (InstanceProvider) slots.reportProvider;
                    slots.controllerProvider = ProviderCaching.cached(new TripleProviderFactory(rootSource, reportProvider, webViewFactory, 24));
                    SlothDependencyAccessor savedUrlSource = (SlothDependencyAccessor) slots.urlSource;
                    SlothDependencyAccessor savedFlagsSource = (SlothDependencyAccessor) slots.flagsSource;
                    SlothDependencyAccessor savedStringsSource = (SlothDependencyAccessor) slots.stringsSource;
                    ErrorSources errorSources = new ErrorSources(savedUrlSource, savedFlagsSource, savedStringsSource);
                    slots.errorProvider = InstanceProvider.of(new ErrorFactory(errorSources));
                    InstanceProvider orderInfoProvider = InstanceProvider.of(orderInfo);
                    SlothDependencyAccessor accountSource = new SlothDependencyAccessor(dependencies, 1);
                    SlothDependencyAccessor sessionSource = new SlothDependencyAccessor(dependencies, 4);
                    SlothDependencyAccessor contextSource = new SlothDependencyAccessor(dependencies, 2);
                    SlothDependencyAccessor savedReporterSource = (SlothDependencyAccessor) slots.reporterSource;
                    TripleProviderFactory sessionFactory = new TripleProviderFactory(sessionSource, savedReporterSource, contextSource, 25);
                    ProviderAdapter sessionProvider = new ProviderAdapter(sessionFactory, 24);
                    SlothDependencyAccessor settingsSource = new SlothDependencyAccessor(dependencies, 8);
                    SlothDependencyAccessor currentStringsSource = (SlothDependencyAccessor) slots.stringsSource;
                    CachingProvider interactorProvider = ProviderCaching.cached(new InteractorFactory(orderInfoProvider, accountSource, sessionProvider, currentStringsSource, settingsSource, savedReporterSource, 9));
                    ProviderAdapter interactorAdapter = new ProviderAdapter(interactorProvider, 23);
                    CachingProvider webViewCache = (CachingProvider) slots.webViewSource;
                    PairedProvider resultSources = new PairedProvider(interactorAdapter, webViewCache);
                    InstanceProvider resultFactory = InstanceProvider.of(new ResultFactory(resultSources));
                    SlothDependencyAccessor currentRootSource = (SlothDependencyAccessor) slots.rootSource;
                    InstanceProvider errorProvider = (InstanceProvider) slots.errorProvider;
                    // The sloth controller combines the root source, error provider and result
                    // factory. It is stored in slots, and its instance is bound at once with a
                    // SlothResultHandler holding this controller and the slots.
                    ValueProvider slothControllerProvider = ProviderCaching.cached(new TripleProviderFactory(currentRootSource, errorProvider, resultFactory, 26));
                    slots.slothControllerProvider = slothControllerProvider;
                    bindController((SlothController) slothControllerProvider.get(), currentArgs(), new SlothResultHandler(this, slots));
                    return;
                }
        }
    }
}
