/*
 * Wraps one of many receiver calls in a single Function1 so that a bound method can be passed
 * wherever a one-argument callback is expected. The mode given to the constructor picks the branch
 * that invoke runs, and each branch casts both the argument and the stored receiver to the types
 * it expects. Most branches call a presenter, view or helper and return Unit. Others turn the
 * argument into a new value: a container, a card state, a summary, a provider, a route location, a
 * scheduled single or a tracker track. Modes 0 to 28 each have a case, and every other value falls
 * to the default, which completes a SingleShotCompletion.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.view.ViewGroup;

import com.yandex.go.taxi.order.models.api.objects.FreightageRideItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.linked_order.models.net.dto.track.LinkedOrderTrackDto;
import ru.yandex.taxi.linked_order.models.net.dto.track.LinkedOrderTrackPointDto;

/** Bound function reference that forwards its argument to the receiver method selected by {@link #mode}. */
public final class MapReceiverInvoker extends g5i implements Function1 {
   /**
    * Fixed at construction. It must match the receiver's type, because a mode paired with the
    * wrong receiver fails its cast inside invoke.
    */
   public final int mode;

   /**
    * The superclass gets the same values in a different order (arity, flags, owner, receiver,
    * name, signature), so keep the argument order when changing either side.
    */
   public MapReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
      super(arity, flags, owner, receiver, name, signature);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object p1) {
      // Each case casts p1 and this.receiver to its own types; an argument or receiver of another
      // type throws ClassCastException here.
      switch (this.mode) {
         case 0: {
            // The checks run in order: an update that is not visible is GONE whatever its other
            // flags, and unavailable wins over active. For example, visible, unavailable and
            // active gives UNAVAILABLE, while visible, available and inactive gives INACTIVE.
            LiveLocationUpdate liveLocationUpdate = (LiveLocationUpdate) p1;
            ((FreightageOrderView) ((OrderPresenter) this.receiver).getView())
                  .setLiveLocationState(!liveLocationUpdate.visible ? LiveLocationState.GONE
                  : liveLocationUpdate.unavailable ? LiveLocationState.UNAVAILABLE
                  : liveLocationUpdate.active ? LiveLocationState.ACTIVE : LiveLocationState.INACTIVE);
            return Unit.INSTANCE;
         }
         case 1: {
            FreightageRideItem freightageRideItem = (FreightageRideItem) p1;
            BasePresenter orderPresenter = (OrderPresenter) this.receiver;
            // A null ride item clears the order state on the view instead of showing an item.
            if (freightageRideItem != null) {
               ((FreightageOrderView) orderPresenter.getView()).showFreightageItem(freightageRideItem);
            } else {
               ((FreightageOrderView) orderPresenter.getView()).clearOrderState();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // Cases 2 through 9 pass the cast argument straight to one method of the view receiver
            // and return Unit; only the target method differs.
            CarInfo carInfo = (CarInfo) p1;
            ((FreightageOrderView) this.receiver).showCarInfo(carInfo);
            return Unit.INSTANCE;
         }
         case 3: {
            PaymentInfo paymentInfo = (PaymentInfo) p1;
            ((FreightageOrderView) this.receiver).showPaymentInfo(paymentInfo);
            return Unit.INSTANCE;
         }
         case 4: {
            RouteInfo routeInfo = (RouteInfo) p1;
            ((FreightageOrderView) this.receiver).showRouteInfo(routeInfo);
            return Unit.INSTANCE;
         }
         case 5: {
            RideStatus rideStatus = (RideStatus) p1;
            ((FreightageOrderView) this.receiver).showRideStatus(rideStatus);
            return Unit.INSTANCE;
         }
         case 6: {
            SupportInfo supportInfo = (SupportInfo) p1;
            ((FreightageOrderView) this.receiver).showSupportInfo(supportInfo);
            return Unit.INSTANCE;
         }
         case 7: {
            CancelInfo cancelInfo = (CancelInfo) p1;
            ((FreightageOrderView) this.receiver).showCancelInfo(cancelInfo);
            return Unit.INSTANCE;
         }
         case 8: {
            // RouteState goes to showDriverInfo and, in case 9, SlotState goes to
            // showNotification, so the argument type and the method name do not follow the same
            // pattern here.
            RouteState routeState = (RouteState) p1;
            ((FreightageOrderView) this.receiver).showDriverInfo(routeState);
            return Unit.INSTANCE;
         }
         case 9: {
            SlotState slotState = (SlotState) p1;
            ((FreightageOrderView) this.receiver).showNotification(slotState);
            return Unit.INSTANCE;
         }
         case 10: {
            SectionItem sectionItem = (SectionItem) p1;
            // Returns the container for the item instead of Unit: a header goes to
            // detailContainer, a footer to cardContainer and a titled list to summaryContainer.
            // Any other item kind throws NoWhenBranchMatchedException.
            IntercityDashboardSheet intercityDashboardSheet = (IntercityDashboardSheet) this.receiver;
            ViewGroup group;
            if (sectionItem instanceof HeaderItem) {
               group = intercityDashboardSheet.detailContainer;
            } else if (sectionItem instanceof FooterItem) {
               group = intercityDashboardSheet.cardContainer;
            } else {
               if (!(sectionItem instanceof TitledItemList)) {
                  throw new NoWhenBranchMatchedException();
               }
               group = intercityDashboardSheet.summaryContainer;
            }
            return group;
         }
         case 11: {
            Throwable throwable = (Throwable) p1;
            ((ErrorReporter) this.receiver).report(throwable);
            return Unit.INSTANCE;
         }
         case 12: {
            Throwable throwable = (Throwable) p1;
            // The error is always logged first. Only when the launch config is enabled is a
            // LaunchBlock built from the launch state and the throwable, then handed with the app
            // scope to d6b0.k.
            LaunchHelper launchHelper = (LaunchHelper) this.receiver;
            launchHelper.logger.error("launch", false, false, throwable);
            LaunchState launchState = launchHelper.state;
            if (launchState.config.enabled) {
               d6b0.k(launchState.scopeHolder.scopes.appScope(), null, new LaunchBlock(launchState, throwable, null), 3);
            }
            return Unit.INSTANCE;
         }
         case 13: {
            OrderListResult orderListResult = (OrderListResult) p1;
            // Returns the result's orders list itself, not a copy.
            return orderListResult.orders;
         }
         case 14: {
            List list = (List) p1;
            ((OrderListPresenter) this.receiver).showOrders(list);
            return Unit.INSTANCE;
         }
         case 15: {
            // Unboxing means p1 must be a non-null Boolean; null throws NullPointerException.
            boolean booleanValue = (Boolean) p1;
            MapPresenter mapPresenter = (MapPresenter) this.receiver;
            // pendingSelection is cleared on both paths. true selects pendingRoute through the
            // holder, and false clears the pending state.
            mapPresenter.pendingSelection = null;
            if (booleanValue) {
               ((MapHolder) mapPresenter.holder).select(mapPresenter.pendingRoute);
            } else {
               mapPresenter.clearPending();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            OrderEventState orderEventState = (OrderEventState) p1;
            OrderStatePresenter orderStatePresenter = (OrderStatePresenter) this.receiver;
            // EmptyState and ErrorState both give null. DataState gives a card with loading false,
            // and LoadingStateEvent returns a card with loading true at once. ErrorDataState gives
            // a loading-false card, or null when it carries no status. Any other state throws.
            boolean isEmpty = Intrinsics.areEqual(orderEventState, EmptyState.INSTANCE);
            OrderCardState orderCardState = null;
            if (!isEmpty && !Intrinsics.areEqual(orderEventState, ErrorState.INSTANCE)) {
               OrderStatus status;
               if (orderEventState instanceof DataState) {
                  status = ((DataState) orderEventState).status;
               } else {
                  if (orderEventState instanceof LoadingStateEvent) {
                     return orderStatePresenter.createCardState(((LoadingStateEvent) orderEventState).status, true);
                  }
                  if (!(orderEventState instanceof ErrorDataState)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  status = ((ErrorDataState) orderEventState).status;
                  // orderCardState is still null here, so an error without a status yields no
                  // card.
                  if (status == null) {
                     return orderCardState;
                  }
               }
               orderCardState = orderStatePresenter.createCardState(status, false);
            }
            return orderCardState;
         }
         case 17: {
            boolean booleanValue = (Boolean) p1;
            ((CardView) this.receiver).setLoading(booleanValue);
            return Unit.INSTANCE;
         }
         case 18: {
            OrderEventState orderEventState = (OrderEventState) p1;
            CardPresenter cardPresenter = (CardPresenter) this.receiver;
            // loading is reset before the checks, so only a LoadingStateEvent leaves it true.
            // EmptyState and DataState do nothing more.
            cardPresenter.loading = false;
            if (Intrinsics.areEqual(orderEventState, ErrorState.INSTANCE)) {
               cardPresenter.refreshState();
               OrderCardState orderCardState = cardPresenter.cardState;
               // Logs the card state stored by case 19, not anything taken from this event.
               cardPresenter.analytics.logState(orderCardState, "error");
               ((CardView) cardPresenter.getView()).setError(true);
            } else if (!Intrinsics.areEqual(orderEventState, EmptyState.INSTANCE) && !(orderEventState instanceof DataState)) {
               if (orderEventState instanceof LoadingStateEvent) {
                  cardPresenter.loading = true;
               } else {
                  if (!(orderEventState instanceof ErrorDataState)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  ErrorDataState errorDataState = (ErrorDataState) orderEventState;
                  String message = errorDataState.message;
                  // An ErrorDataState shows a dialog with its message, and the button is bound to
                  // the event's action.
                  DialogBuilder dialogBuilder = cardPresenter.dialogFactory.create();
                  dialogBuilder.setMessage(message, null);
                  dialogBuilder.setButton(new ButtonClickListener(cardPresenter, 5), errorDataState.action);
                  dialogBuilder.show();
               }
            }
            return Unit.INSTANCE;
         }
         case 19: {
            OrderCardState orderCardState = (OrderCardState) p1;
            CardPresenter cardPresenter = (CardPresenter) this.receiver;
            // The state is stored on the presenter before the view update and the refresh, so
            // later reads such as the error logging in case 18 see this value.
            cardPresenter.cardState = orderCardState;
            ((CardView) cardPresenter.getView()).updateCardState(orderCardState);
            cardPresenter.refreshState();
            return Unit.INSTANCE;
         }
         case 20: {
            OrderEventState orderEventState = (OrderEventState) p1;
            // EmptyState, ErrorState and an ErrorDataState without a status give Summary.EMPTY.
            // DataState builds a summary with loading false, while LoadingStateEvent and an
            // ErrorDataState that has a status both pass true, which differs from case 16, where
            // ErrorDataState passes false.
            if (!Intrinsics.areEqual(orderEventState, EmptyState.INSTANCE) && !Intrinsics.areEqual(orderEventState, ErrorState.INSTANCE)) {
               OrderStatus status;
               if (!(orderEventState instanceof ErrorDataState)) {
                  if (orderEventState instanceof DataState) {
                     return SummaryMapper.createSummary(((DataState) orderEventState).status, false);
                  }
                  if (!(orderEventState instanceof LoadingStateEvent)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  status = ((LoadingStateEvent) orderEventState).status;
                  return SummaryMapper.createSummary(status, true);
               }
               status = ((ErrorDataState) orderEventState).status;
               if (status != null) {
                  return SummaryMapper.createSummary(status, true);
               }
            }
            return Summary.EMPTY;
         }
         case 21: {
            ServiceType serviceType = (ServiceType) p1;
            ProviderOwner providerOwner = (ProviderOwner) this.receiver;
            Object value;
            // Only C2C and B2C have providers; any other service type throws, and a null type
            // fails in the switch itself.
            switch (serviceType) {
               case C2C:
                  value = (C2cProvider) providerOwner.c2cProvider.getValue();
                  break;
               case B2C:
                  value = (B2cProvider) providerOwner.b2cProvider.getValue();
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            return value;
         }
         case 22: {
            // The Boolean is passed boxed, so unlike cases 15 and 17, a null argument reaches
            // update without unboxing.
            Boolean b = (Boolean) p1;
            ((BehaviorState) this.receiver).update(b);
            return Unit.INSTANCE;
         }
         case 23:
            ((ChangeEmitter) this.receiver).emit(p1);
            return Unit.INSTANCE;
         case 24: {
            LocationTime locationTime = (LocationTime) p1;
            String address = ((RouteSource) this.receiver).state.address;
            // A missing address becomes an empty string. Location and time come from the argument,
            // so the result mixes the source's current address with the update's point.
            String string2 = address == null ? "" : address;
            GeoPoint location = locationTime.location;
            Date time = locationTime.time;
            return new RouteLocation(string2, location, time);
         }
         case 25: {
            RouteLocation routeLocation = (RouteLocation) p1;
            RouteLocationHandler routeLocationHandler = (RouteLocationHandler) this.receiver;
            // The callable is wrapped in a single, and the io and main schedulers from
            // AppSchedulers are passed to r and then to l.
            IndexedCallable callable = new IndexedCallable(routeLocationHandler, 6, routeLocation);
            ia20 single = new ia20(callable);
            return single.r(AppSchedulers.get().io).l(AppSchedulers.get().main);
         }
         case 26: {
            ResponseWrapper responseWrapper = (ResponseWrapper) p1;
            LinkedOrderTrackDto linkedOrderTrackDto = (LinkedOrderTrackDto) responseWrapper.body;
            Long timeout = TimeoutExtractor.extract(responseWrapper).timeout;
            // When the extractor gives no timeout, 5000 ms is used; for example, a response
            // without a timeout yields a track with timeoutMs 5000.
            long timeoutMs = timeout != null ? timeout.longValue() : 5000L;
            // The trace id is read from the X-YaTraceId response header and may be null when the
            // header is absent.
            String traceId = responseWrapper.headers.get("X-YaTraceId");
            TrackerHeader trackerHeader = new TrackerHeader(0);
            Iterable iterable = (Iterable) linkedOrderTrackDto.getPoints();
            // The list is presized to the point count, or to 10 when the points are not a
            // Collection.
            int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList list = new ArrayList<>(size);
            // Each DTO point maps, in order, to one remote point that keeps its position,
            // direction and time.
            for (LinkedOrderTrackPointDto linkedOrderTrackPointDto : (Iterable<LinkedOrderTrackPointDto>) iterable) {
               GeoPoint geoPoint = linkedOrderTrackPointDto.getPosition();
               double direction = linkedOrderTrackPointDto.getDirection();
               Date date = linkedOrderTrackPointDto.getTime();
               list.add(new TrackerRemotePoint(geoPoint, direction, date));
            }
            boolean finished = linkedOrderTrackDto.isFinished();
            return new TrackerTrack(trackerHeader, list, finished, timeoutMs, traceId);
         }
         case 27: {
            boolean booleanValue = (Boolean) p1;
            LiveLocationFeatureImpl liveLocationFeatureImpl = (LiveLocationFeatureImpl) this.receiver;
            // Launches the live location block in the feature's scope with the flag, and returns
            // Unit without waiting for it.
            CoroutineUtils.launch(liveLocationFeatureImpl.scope, null, null, new LiveLocationLaunchBlock(liveLocationFeatureImpl, booleanValue, null), 3);
            return Unit.INSTANCE;
         }
         case 28: {
            Throwable throwable = (Throwable) p1;
            // Report the wrapped error, but classify by the original throwable
            Throwable reported = throwable instanceof WrappedException ? ((WrappedException) throwable).error : throwable;
            String message;
            String logMessage;
            // A timeout or connection error counts as a network error, a remaining HTTP error as
            // an HTTP error, and everything else as unknown. The log text is the same message with
            // a Routestats prefix.
            if (!NetworkErrors.isTimeout(throwable) && !NetworkErrors.isConnectionError(throwable)) {
               if (NetworkErrors.isHttpError(throwable)) {
                  message = "Http error";
                  logMessage = "Routestats: Http error";
               } else {
                  message = "Unknown error";
                  logMessage = "Routestats: Unknown error";
               }
            } else {
               message = "Network error";
               logMessage = "Routestats: Network error";
            }
            Logger3.INSTANCE.log(8, logMessage, message, reported);
            return Unit.INSTANCE;
         }
         default:
            ((SingleShotCompletion) this.receiver).succeed(p1);
            return Unit.INSTANCE;
      }
   }
}
