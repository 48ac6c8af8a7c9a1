/*
 * Drives the choice of order type during checkout. showOrderTypeSheet either asks the order
 * mediator for a sheet or dismisses the dialog host and shows a destination request on it.
 * startCheckout locks the sheet settings and shows the mediator sheet with an ActionRunner.
 * submitOrderType picks a strategy from the OrderMode and sends it through a flow built on the
 * order-type repository, taking only the first result. The sheetController settings flags are the
 * state shared between these methods.
 */
package unnamed;

import java.util.Objects;

public final class CheckoutCoordinator {
   public final DialogHost dialogHost;
   public final FeatureFlags featureFlags;
   public final Decoder2 experimentsStore;
   public final EventBus eventBus;
   public final Scheduler4 scheduler;
   public final PaymentRepository paymentRepository;
   public final Repository22 resourceProvider;
   public final Analytics4 loggerNavigator;
   public final SuperAppMainController navigator;
   public final OrderMediator orderMediator;
   public final ConfigProvider configProvider;
   public final OrderRepository orderRepository;
   public final OpenSuggestsFlag userProvider;
   public final OrderTypeRepository orderTypeRepository;
   public final Navigator stateHolder;
   /**
    * Its settings flags are changed here: visible is set in showOrderTypeSheet and locked is set
    * in startCheckout.
    */
   public final OfferAvailabilityChecker sheetController;
   public final LocationProvider locationProvider;

   /**
    * Stores the seventeen collaborators unchanged. Only orderTypeRepository is null-checked, and
    * only when submitOrderType runs.
    */
   public CheckoutCoordinator(OrderRepository orderRepository, Repository22 resourceProvider, SuperAppMainController navigator, PaymentRepository paymentRepository, Decoder2 experimentsStore, ConfigProvider configProvider, Navigator stateHolder, OfferAvailabilityChecker sheetController, DialogHost dialogHost, OrderMediator orderMediator, OrderTypeRepository orderTypeRepository, Analytics4 loggerNavigator, LocationProvider locationProvider, Scheduler4 scheduler, EventBus eventBus, OpenSuggestsFlag userProvider, FeatureFlags featureFlags) {
      this.orderRepository = orderRepository;
      this.navigator = navigator;
      this.resourceProvider = resourceProvider;
      this.stateHolder = stateHolder;
      this.sheetController = sheetController;
      this.paymentRepository = paymentRepository;
      this.experimentsStore = experimentsStore;
      this.configProvider = configProvider;
      this.dialogHost = dialogHost;
      this.orderMediator = orderMediator;
      this.orderTypeRepository = orderTypeRepository;
      this.loggerNavigator = loggerNavigator;
      this.locationProvider = locationProvider;
      this.scheduler = scheduler;
      this.eventBus = eventBus;
      this.userProvider = userProvider;
      this.featureFlags = featureFlags;
   }

   /**
    * useSheet chooses which UI is shown. source, origin and sheetFlag are used only on the sheet
    * path. mode goes to the consumer and the listener on both paths.
    */
   public final void showOrderTypeSheet(boolean useSheet, boolean sheetFlag, CheckoutSource source, OrderMode mode, String origin) {
      if(useSheet) {
         // visible is set before showSheet is called, so the flag is already on when the mediator
         // receives the request.
         this.sheetController.settings.visible = true;
         SheetRequest request = new SheetRequest(sheetFlag, false, source, origin);
         // The sheet path passes true to the listener and uses selector ints 1 and 2 for the
         // consumer and callback. The dialog path uses false with 0 and 1.
         DirectionalBooleanConsumer consumer = new DirectionalBooleanConsumer(this, mode, 1);
         ActionCallback callback = new ActionCallback(this, 2);
         DestinationSelectionListener listener = new DestinationSelectionListener(this, true, consumer, callback, mode);
         this.orderMediator.showSheet(request, listener);
      } else {
         BaseHandler host = this.dialogHost;
         // Dismisses whatever the host currently shows before the new destination request is
         // shown.
         host.dismiss();
         IconStatus status = IconStatus.DESTINATION;
         OrderSource orderSource = OrderSource.B_FROM_HOME;
         TextResources texts = new TextResources(2131951736, 2131951737);
         OrderScreenController screenController = new OrderScreenController(texts, 8, texts);
         String screenName;
         // The screen name follows the location provider's mode: MAIN_V4 gives "superapp_main",
         // and every other mode gives "pickup_location".
         if(this.locationProvider.mode == SheetState.MAIN_V4) {
            screenName = "superapp_main";
         } else {
            screenName = "pickup_location";
         }

         DestinationRequest request = new DestinationRequest(status, orderSource, false, screenController, null, screenName);
         DirectionalBooleanConsumer consumer = new DirectionalBooleanConsumer(this, mode, 0);
         ActionCallback callback = new ActionCallback(this, 1);
         DestinationSelectionListener listener = new DestinationSelectionListener(this, false, consumer, callback, mode);
         host.show(request, listener);
      }

   }

   /**
    * Sets locked, unlike the visible flag set in showOrderTypeSheet. The request sets its second
    * flag to true and has no origin. The ActionRunner keeps source, and the mode is fixed to NONE.
    */
   public final void startCheckout(CheckoutSource source) {
      OfferAvailabilityChecker checker = this.sheetController;
      checker.settings.locked = true;
      SheetRequest request = new SheetRequest(false, true, source, null);
      ActionRunner runner = new ActionRunner(this, 11, source);
      ActionCallback callback = new ActionCallback(this, 0);
      OrderMode mode = OrderMode.NONE;
      DestinationSelectionListener listener = new DestinationSelectionListener(this, true, runner, callback, mode);
      this.orderMediator.showSheet(request, listener);
   }

   /**
    * PREORDER gets a new PreorderStrategy and ORDER_TO_ANOTHER gets the shared DefaultObject
    * instance. Every other value, including null (since the comparison uses ==), gets a new
    * RegularStrategy.
    */
   public final void submitOrderType(OrderMode mode) {
      OrderTypeStrategy strategy;
      if(mode == OrderMode.PREORDER) {
         strategy = new PreorderStrategy();
      } else if(mode == OrderMode.ORDER_TO_ANOTHER) {
         strategy = DefaultObject.INSTANCE;
      } else {
         strategy = new RegularStrategy();
      }

      OrderTypeRepository repository = this.orderTypeRepository;
      // Throws NullPointerException before any flow is built if no repository was injected.
      Objects.requireNonNull(repository);
      // Combines a state flow derived from the repository with a flow that wraps a
      // SelectionListener tied to this coordinator.
      ia20 source = FlowHelpers.stateFlowOf(new ActionDispatcher5(8, repository)).combineWith(FlowHelpers.wrapCallback(new SelectionListener(this, 0)));
      // Observes on this coordinator's scheduler and passes emissions to DispatchingCallback3
      // together with the chosen strategy. first() limits the chain to one result, and it is
      // subscribed with ErrorHandler on the main scheduler.
      AnalyticsLogger.observe(this.scheduler, source).collect(new DispatchingCallback3(this, 28, strategy)).first().subscribe(new ErrorHandler(2), SchedulerProvider.main());
   }
}
