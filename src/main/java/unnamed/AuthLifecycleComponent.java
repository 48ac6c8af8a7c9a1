/*
 * Binds an authorization controller and two lazily built presenters to host lifecycle callbacks.
 * onCreate registers the controller's dispatcher and starts long-running collectors, some in the
 * controller's scope and some in this component's scope. onDestroy undoes that registration and
 * detaches only the presenters that were ever built. onResume starts the authFlow scope and
 * launches resume and session work into it, and onPause stops that scope again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthLifecycleComponent implements LifecycleComponent {
   public final AnalyticsEventHub analyticsHub;
   public final TaskScope scope;
   public final AuthController authController;
   public final AccountUi accountUi;
   public final SessionTracker sessionTracker;
   public final CoroutineScopeHolder2 authFlow;
   public final SafeLazy loginState;
   public final SafeLazy confirmState;

   public AuthLifecycleComponent(AnalyticsEventHub analyticsHub, TaskScope scope, AuthController authController, AccountUi accountUi, SessionTracker sessionTracker, ValueProvider2 loginStateProvider, ValueProvider2 confirmStateProvider) {
      this.analyticsHub = analyticsHub;
      this.scope = scope;
      this.authController = authController;
      this.accountUi = accountUi;
      this.sessionTracker = sessionTracker;
      // Holder for the work that onResume launches and onPause stops.
      this.authFlow = new CoroutineScopeHolder2(new DispatcherFactory(19), "account authorization or confirmation", null);
      DependencyProvider5 loginFactory = new DependencyProvider5(loginStateProvider, 0);
      // SafeLazy defers building each presenter until the first getValue, which lets onDestroy
      // check isInitialized and skip any presenter that was never used.
      this.loginState = new SafeLazy(loginFactory);
      DependencyProvider5 confirmFactory = new DependencyProvider5(confirmStateProvider, 1);
      this.confirmState = new SafeLazy(confirmFactory);
   }

   @Override
   public final void onCreate() {
      AuthController controller = this.authController;
      ActionDispatcher13 dispatcher = controller.dispatcher;
      // The registration made here is matched by registry.clear() in onDestroy.
      controller.registry.register(dispatcher);
      LoginViewModel loginModel = controller.loginModel;
      SuspendAction states = loginModel.observeState();
      CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
      // Login state emissions are produced on the IO dispatcher and handed to AuthorizeAction,
      // which runs in the controller's own scope rather than in this component's scope.
      SuspendAction statesOnIo = FlowUtils.flowOn(states, IoDispatcher.INSTANCE);
      AuthorizeAction authorize = new AuthorizeAction(statesOnIo, null, controller);
      TaskScope controllerScope = controller.scope;
      CoroutineUtils.launch(controllerScope, null, null, authorize, 3);
      EventStream events = loginModel.events;
      ChainedFlowStep eventFlow = new ChainedFlowStep(events, 15);
      CoroutineUtils.launch(controllerScope, null, null, new ObserveAuthCoroutine(eventFlow, null, controller), 3);
      AnalyticsEventHub hub = this.analyticsHub;
      // Three separate event flows from the analytics hub are each collected by their own job in
      // this component's scope, and each job receives this component to act on.
      EventFlow firstFlow = hub.observe(116);
      FlowCollectJob3 firstJob = new FlowCollectJob3(firstFlow, null, this);
      TaskScope scope = this.scope;
      CoroutineUtils.launch(scope, null, null, firstJob, 3);
      EventFlow secondFlow = hub.observe(117);
      CoroutineUtils.launch(scope, null, null, new SecondFlowCollectJob(secondFlow, null, this), 3);
      EventFlow thirdFlow = hub.observe(118);
      CoroutineUtils.launch(scope, null, null, new ThirdFlowCollectJob(thirdFlow, null, this), 3);
   }

   @Override
   public final void onDestroy() {
      AuthController controller = this.authController;
      // The controller is deactivated and released before its registry is cleared, which reverses
      // the setup done in onCreate.
      controller.setActive(false);
      controller.release();
      controller.registry.clear();
      SafeLazy login = this.loginState;
      // Checking isInitialized avoids constructing a presenter only to tear it down, so a
      // presenter that was never used stays unbuilt.
      if (login.isInitialized()) {
         LoginPresenter presenter = (LoginPresenter)login.getValue();
         presenter.detach();
         presenter.view = null;
      }

      SafeLazy confirm = this.confirmState;
      if (confirm.isInitialized()) {
         ConfirmPresenter presenter = (ConfirmPresenter)confirm.getValue();
         presenter.detach();
         presenter.view = null;
         // The confirm presenter also drops its callback and resets its shown flag, so it holds no
         // reference to the callback and reads as not shown.
         presenter.callback = null;
         presenter.shown = false;
      }
   }

   @Override
   public final void onPause() {
      this.authFlow.stop();
   }

   @Override
   public final void onResume() {
      CoroutineScopeHolder2 flow = this.authFlow;
      // The scope is started before anything is launched into it, and both coroutines below run in
      // this scope.
      flow.start();
      CoroutineScopeHolder2.launchDefault(flow, null, new AuthResumeCoroutine(this, null), 3);
      SessionTracker tracker = this.sessionTracker;
      ValueFlow state = tracker.state;
      // Session state is filtered, mapped with the tracker, combined with an abort flow built from
      // the same tracker, and mapped once more before ResumeCoroutine collects it.
      FlowFilter filtered = new FlowFilter(state, 4);
      SessionFlowMapper mapped = new SessionFlowMapper(filtered, 0, tracker);
      FlowAbortException abort = new FlowAbortException(tracker, null);
      CombinedFlow combined = new CombinedFlow(mapped, abort, 5);
      MappedFlow result = new MappedFlow(combined, 0);
      CoroutineUtils.launch(flow.scope(), null, null, new ResumeCoroutine(result, null, this), 3);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }
}
