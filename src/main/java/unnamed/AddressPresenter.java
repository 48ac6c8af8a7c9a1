/*
 * Presenter that shows or hides the address panel of an AddressView and feeds it address updates.
 * The addressShown flag and the shared AddressScreenState.mode decide visibility.
 * updateAddressVisibility shows the panel only in ADDRESS mode, and hideAddress sets the mode back
 * to SHORTCUT when it hides the panel. onLoadData subscribes the view to the address stream, and
 * onPause hides the panel before the base pause logic runs.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AddressPresenter extends SubscriptionBase {
   /**
    * Records whether showAddress was the last call sent to the view, so repeated show or hide
    * requests reach the view only once per change.
    */
   public boolean addressShown;
   public final SuperAppMainController parentRouter;
   public final AddressRouter router;
   public final AddressInteractor interactor;
   public final Scheduler4 schedulers;
   public final AddressSource addressSource;
   public final AddressScreenState state;
   public final Session32 addressProvider;
   public final OrderDetailsStore analyticsSender;
   public final ResultStore resultStore;

   public AddressPresenter(
      AddressRouter router,
      AddressInteractor interactor,
      Auth auth,
      Scheduler4 schedulers,
      AddressSource addressSource,
      SuperAppMainController parentRouter,
      AddressScreenState state,
      Session32 addressProvider,
      OrderDetailsStore analyticsSender,
      ResultStore resultStore
   ) {
      super(AddressView.class, auth);
      this.parentRouter = parentRouter;
      this.router = router;
      this.interactor = interactor;
      this.schedulers = schedulers;
      this.addressSource = addressSource;
      this.state = state;
      this.addressProvider = addressProvider;
      this.analyticsSender = analyticsSender;
      this.resultStore = resultStore;
   }

   /**
    * Acts only when the panel is shown and a view is attached; in any other case the mode is left
    * unchanged.
    */
   public final void hideAddress() {
      if (this.addressShown && this.isViewAttached()) {
         this.addressShown = false;
         ((AddressView)this.getView()).hideAddress();
         AddressMode var1 = AddressMode.SHORTCUT;
         this.state.mode = var1;
      }
   }

   @Override
   public void onViewAttached() {
      super.onViewAttached();
      ((AddressView)this.getView()).resetState();
   }

   public final void updateAddressVisibility() {
      if (this.state.mode == AddressMode.ADDRESS) {
         // The view is told to show only when it is attached and not already showing, so
         // showAddress is never sent twice in a row.
         if (!this.addressShown && this.isViewAttached()) {
            this.addressShown = true;
            ((AddressView)this.getView()).showAddress();
         }
      } else {
         // Any mode other than ADDRESS hides the panel, and hiding also resets the mode to
         // SHORTCUT.
         this.hideAddress();
      }
   }

   @Override
   public void onPause() {
      // Hiding first leaves the view and the mode consistent before the base class handles the
      // pause.
      this.hideAddress();
      super.onPause();
   }

   @Override
   public void onLoadData() {
      super.onLoadData();
      ((AddressView)this.getView()).showLoading();
      // Turns the provider's address flow into a pipeline; the empty coroutine context adds no
      // dispatcher of its own, and results are moved to the main UI scheduler below.
      PipelineSource var1 = FlowHelpers.flowOf(this.addressProvider.addressUpdates(), EmptyCoroutineContext.INSTANCE);
      Scheduler4 var2 = this.schedulers;
      var2.getClass();
      var1 = var1.observeOn(UiSchedulers.main(), RetryPolicy.DEFAULT);
      AddressView var3 = (AddressView)this.getView();
      // Throws NullPointerException right away if no view is attached when data loading starts.
      Objects.requireNonNull(var3);
      // The subscription is registered with the base class so that it is tracked together with the
      // presenter's other subscriptions.
      this.addSubscription(var1.subscribe(new IndexedConsumer(13, var3), new GenericFunctionAdapter(11, false)));
   }
}
