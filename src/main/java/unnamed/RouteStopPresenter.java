/*
 * Presenter for editing the pickup point and the stops of a route. updateStops turns an
 * AddressChange into navigator calls. In the route list, index 0 is the source and later indices
 * are stops. onAddressChosen and showDeliveryDialog open selection flows whose handlers report
 * back. Dialogs opened through replaceDialog are remembered in pendingDialogs, so restoreState can
 * show them again, while onDetach drops the pending route.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class RouteStopPresenter extends BaseHandler {
   public final RouteRouter router;
   public final Serializer addressRepository;
   public final ResourceProvider resourceProvider;
   public final ContactSearchAction analytics;
   public final Store2 navigator;
   public final DialogController dialogController;
   public final MainScreen mainScreen;
   public final MapController mapController;
   public final MultiActionThunk dispatcher;
   public final Geocoder geocoder;
   public final StopState stopStore;
   public final PresenterLifecycle listProvider;
   public final ValueProvider2 errorHandler;
   public final NullArgBaseState suggestionSource;
   public final ZoneResolver2 inputSource;
   public final Sorter clock;
   public final ValueProvider2 messageHandler;
   public final LocationProvider locationService;
   public final ContentHolder2 headerProvider;
   public final Navigator routeStore;
   public final Logger2 settingsStore;
   public final WrappedSource3 helper;
   /**
    * Keyed by DialogKey in insertion order. restoreState re-presents the dialogs in this order.
    */
   public final LinkedHashMap pendingDialogs = new LinkedHashMap<>();
   public final HashMap cachedEntries = new HashMap<>();
   /**
    * Cleared in onDetach. While it is null, restoreState does nothing.
    */
   public ServiceHub pendingRoute;
   public boolean firstRun;

   public RouteStopPresenter(
      RouteRouter router,
      Serializer addressRepository,
      ResourceProvider resourceProvider,
      ContactSearchAction analytics,
      Store2 navigator,
      DialogController dialogController,
      MainScreen mainScreen,
      MapController mapController,
      Provider<Object> dispatcherSource,
      Geocoder geocoder,
      StopState stopStore,
      PresenterLifecycle listProvider,
      ValueProvider2 errorHandler,
      NullArgBaseState suggestionSource,
      ZoneResolver2 inputSource,
      Sorter clock,
      ValueProvider2 messageHandler,
      LocationProvider locationService,
      ContentHolder2 headerProvider,
      Navigator routeStore,
      Logger2 settingsStore
   ) {
      super(null);
      this.router = router;
      this.addressRepository = addressRepository;
      this.resourceProvider = resourceProvider;
      this.analytics = analytics;
      this.navigator = navigator;
      this.dialogController = dialogController;
      this.mainScreen = mainScreen;
      this.mapController = mapController;
      // The dispatcher is built around a reference to dispatcherSource.get() rather than a value
      // fetched here.
      this.dispatcher = new MultiActionThunk(
         new ActionDispatcher14(0, dispatcherSource, Provider.class, "get", "get()Ljava/lang/Object;", 0, 15), 17, this
      );
      this.geocoder = geocoder;
      this.stopStore = stopStore;
      this.listProvider = listProvider;
      this.errorHandler = errorHandler;
      this.suggestionSource = suggestionSource;
      this.inputSource = inputSource;
      this.clock = clock;
      this.messageHandler = messageHandler;
      this.locationService = locationService;
      this.headerProvider = headerProvider;
      this.routeStore = routeStore;
      this.settingsStore = settingsStore;
      this.helper = new WrappedSource3(this);
      this.firstRun = true;
   }

   /**
    * Index 0 is the source and every other index is a stop. An IndexChange replaces in place, an
    * AddChange inserts, and any other change type throws NoWhenBranchMatchedException.
    */
   public static final void updateStops(RouteStopPresenter presenter, AddressChange change, AddressModel2 address) {
      StopState stopState = presenter.stopStore;
      boolean isSource = change.getIndex() == 0;
      // The slot in the stop list that the change targets. It is only used when the index is not
      // 0.
      int position = change.targetPosition();
      if (change instanceof IndexChange) {
         if (isSource) {
            Navigator navigator = stopState.navigator;
            ZoneAddress zoneAddress = new ZoneAddress(2, address);
            navigator.replaceSource(zoneAddress, null);
         } else {
            stopState.navigator.replaceStop(position, address);
         }
      } else {
         if (!(change instanceof AddChange)) {
            throw new NoWhenBranchMatchedException();
         }

         ArrayList stops;
         Navigator navigator;
         // Adding at index 0 keeps the old source as the first stop. For example, source S with
         // stops A and B becomes source N with stops S, A and B.
         if (isSource) {
            stops = new ArrayList<>((Collection)stopState.navigator.getRoute().getDestinations());
            AddressModel2 source = stopState.navigator.getRoute().getSource();
            if (source != null) {
               stops.add(0, source);
            }

            navigator = stopState.navigator;
            ZoneAddress zoneAddress = new ZoneAddress(2, address);
            navigator.replaceSource(zoneAddress, null);
         } else {
            // Inserts at the target position. For example, stops A and B with position 1 give A, N
            // and B.
            stops = new ArrayList<>((Collection)stopState.navigator.getRoute().getDestinations());
            stops.add(position, address);
         }

         navigator = stopState.navigator;
         // The whole stop list is replaced in one call, not edited item by item.
         navigator.setStops(stops);
      }
   }

   public static final void showDeliveryDialog(
      RouteStopPresenter presenter, RouteRequest request, ServiceKind kind, AddressChange change, Function1 callback, CompletionCallback onComplete
   ) {
      int titleRes;
      // The title resource depends on whether the kind uses the source map.
      if (kind.isSourceMap()) {
         titleRes = 2131951736;
      } else {
         titleRes = 2131951737;
      }

      EventSource source = new EventSource(
         titleRes,
         "delivery",
         kind,
         PointOrigin.DELIVERY,
         request,
         request != null ? request.getAddress() : null,
         true
      );
      DeliveryResultHandler handler = new DeliveryResultHandler(presenter, change, callback, onComplete);
      presenter.startFlow(presenter.resourceProvider, source, handler);
   }

   @Override
   public final void onDetach() {
      // Only the pending route is dropped. pendingDialogs is kept, so the dialogs can be shown
      // again once a route is set.
      this.pendingRoute = null;
   }

   @Override
   public final void onAttach() {
      // Starts the loading block in this presenter's scope each time the presenter attaches.
      CoroutineUtils.launch(this.getScope(), null, null, new LaunchLoadingBlock(this, null), 3);
   }

   public final void replaceDialog(DismissibleCallback callback, Object data, ActionArg action, Object key) {
      LinkedHashMap dialogs = this.pendingDialogs;
      // Removing before putting dismisses a dialog already shown under the same key. It also moves
      // the new entry to the end of the iteration order.
      DialogEntry previous = (DialogEntry)dialogs.remove(new DialogKey(key));
      if (previous != null) {
         DismissibleCallback previousCallback = previous.callback;
         if (previousCallback != null) {
            previousCallback.dismiss();
         }
      }

      DialogKey dialogKey = new DialogKey(key);
      DialogEntry entry = new DialogEntry(callback, data, action);
      // The dialog is shown before it is recorded. The recorded entry keeps the same callback,
      // data and action for restoreState.
      this.present(callback, data, action);
      dialogs.put(dialogKey, entry);
   }

   public final void restoreState() {
      ServiceHub route = this.pendingRoute;
      if (route != null) {
         PendingRouteAction action = new PendingRouteAction(route);
         FunctionReference2 goBack = new FunctionReference2(0, this, RouteStopPresenter.class, "goBack", "goBack(Lkotlin/jvm/functions/Function1;)V", 0, 11);
         // Restarts the router flow for the pending route, with goBack as the result callback.
         this.startFlow(this.router, action, new FunctionAdapter4(6, goBack));

         // Shows again every dialog that was open before
         for (Map.Entry entry : (Set<Map.Entry>)this.pendingDialogs.entrySet()) {
            DialogEntry dialog = (DialogEntry)entry.getValue();
            // Re-presents each remembered dialog through present, which leaves pendingDialogs as
            // it was.
            this.present(dialog.callback, dialog.data, dialog.action);
         }
      }
   }

   public final void onAddressChosen(AddressChange change, Function1 callback, AddressInput input, String entryPoint, boolean untracked) {
      ValuePair pair;
      // Short and full inputs supply title and subtitle. Any other input gives null for both.
      if (input instanceof ShortAddressInput) {
         ShortAddressInput shortInput = (ShortAddressInput)input;
         pair = new ValuePair(shortInput.title, shortInput.subtitle);
      } else if (input instanceof FullAddressInput) {
         FullAddressInput fullAddress = (FullAddressInput)input;
         pair = new ValuePair(fullAddress.title, fullAddress.subtitle);
      } else {
         pair = new ValuePair(null, null);
      }

      String title = (String)pair.first;
      String subtitle = (String)pair.second;
      FullAddressInput fullInput = input instanceof FullAddressInput ? (FullAddressInput)input : null;
      ServiceKind kind;
      // Index 0 is the pickup point. Every other index is a destination.
      if (change.getIndex() == 0) {
         kind = ServiceKind.SOURCE;
      } else {
         kind = ServiceKind.DESTINATION;
      }

      boolean hasDetails = false;
      if (fullInput != null) {
         String details = fullInput.details;
         // Details count only when the text is non-empty and a payload is present.
         if (details != null && details.length() != 0 && fullInput.detailsPayload != null) {
            hasDetails = true;
         }
      }

      boolean tracked = !untracked;
      int index = change.getIndex();
      AddressRequest request = new AddressRequest(
         index == 0 ? StartPosition.INSTANCE : new StopPosition(index - 1), change, title, subtitle, hasDetails, entryPoint
      );
      AddressSelectionHandler handler = new AddressSelectionHandler(hasDetails, fullInput, this, change, callback, input, untracked, kind);
      MainScreen screen = this.mainScreen;
      // Tracked selections go through replaceDialog keyed by the main screen, which replaces any
      // earlier one and is remembered for restoreState. Untracked ones are shown without being
      // remembered.
      if (tracked) {
         this.replaceDialog(screen, request, handler, screen);
      } else {
         this.present(screen, request, handler);
      }
   }

   public final void removeDialog(DismissibleCallback callback) {
      // Removes the entry without dismissing it. In onAddressChosen the key and the callback are
      // both the main screen, so that entry can be removed here.
      this.pendingDialogs.remove(new DialogKey(callback));
   }
}
