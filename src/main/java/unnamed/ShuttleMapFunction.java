/*
 * One Function1 class whose selector field, fixed in the constructor, picks one of 30 unrelated
 * branches. These cover predicates over ShuttleModelHolder and payment errors, map-entry
 * subscription cleanup, shuttle route-screen actions, list view and holder factories, field
 * accessors and game-scope teardown. Each branch casts its argument to the type it expects, so an
 * instance must only be given that type; any other type throws ClassCastException. The selector is
 * the only instance field, and branches reach other state only through the argument or static
 * objects.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.shuttle.experiments.ShuttleWalkingRouteExperiment;
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;
import ru.yandex.taxi.shuttle.order.ShuttlePaymentError;

public final class ShuttleMapFunction implements Function1 {
    public final int $r8$classId;

    public ShuttleMapFunction(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ShuttleModelHolder it = (ShuttleModelHolder) obj;
                // True when the status is DRIVING or WAITING_PAYMENT, false for any other status.
                return Boolean.valueOf(it.getStatus() == OrderStatus.DRIVING || it.getStatus() == OrderStatus.WAITING_PAYMENT);
            case 1:
                ShuttleModelHolder it2 = (ShuttleModelHolder) obj;
                // True when the model holds an order.
                return Boolean.valueOf(it2.getOrder() != null);
            case 2:
                ExperimentsProvider experimentsProvider = ((ShuttleModelHolder) obj).experiments;
                // The experiment falls back to DEFAULT both when there is no provider and when the
                // provider returns null.
                ShuttleWalkingRouteExperiment shuttleWalkingRouteExperiment = experimentsProvider != null ? (ShuttleWalkingRouteExperiment) experimentsProvider.getExperiment(ShuttleWalkingRouteExperiment.class, ShuttleWalkingRouteExperiment.DEFAULT) : null;
                if (shuttleWalkingRouteExperiment == null) {
                    shuttleWalkingRouteExperiment = ShuttleWalkingRouteExperiment.DEFAULT;
                }
                return shuttleWalkingRouteExperiment.getWalkRoute().isEnabled();
            case 3:
                // Returns the status enum's name as a string.
                return ((ShuttleModelHolder) obj).getStatus().name();
            case 4:
                Throwable throwable = (Throwable) obj;
                // Logs the throwable with a fixed message and swallows it by returning Unit.
                Logger3.INSTANCE.error(throwable, "Mass Transit: massTransitVehicles error");
                return Unit.INSTANCE;
            case 5:
                SubscriptionEntry entry = (SubscriptionEntry) ((Map.Entry) obj).getValue();
                // Inactive entries are disposed and yield true, and active ones yield false
                // untouched; disposal is a side effect of evaluating the predicate.
                boolean z3 = !entry.active;
                if (z3) {
                    entry.subscription.dispose();
                }
                return Boolean.valueOf(z3);
            case 6:
                ShuttlePaymentError paymentError = (ShuttlePaymentError) obj;
                // True once more than ERROR_TTL_MILLIS has passed since createdAt; an elapsed time
                // exactly equal to the TTL still counts as fresh.
                return Boolean.valueOf(System.currentTimeMillis() - paymentError.getCreatedAt() > ShuttlePaymentRepository.ERROR_TTL_MILLIS);
            case 7:
                ShuttlePaymentError paymentError2 = (ShuttlePaymentError) obj;
                // This is the same expiry test as the branch above, under a separate selector.
                return Boolean.valueOf(System.currentTimeMillis() - paymentError2.getCreatedAt() > ShuttlePaymentRepository.ERROR_TTL_MILLIS);
            case 8:
                ShuttleRouteModel model = ((CloseAction3) obj).model;
                // The loading job is cancelled before the route is applied.
                model.loadingJob.cancel();
                ShuttleRouteModel.applyRoute(model);
                return Unit.INSTANCE;
            case 9:
                ShuttleRouteModel model2 = ((CloseAction3) obj).model;
                model2.loadingJob.cancel();
                // Instead of applying the route, this branch dispatches a DeferredActionCallback
                // built with 6 and the route key to SHUTTLE.
                String routeKey = ShuttleRouteModel.routeKey(model2);
                ShuttleActions actions = model2.actions;
                actions.getClass();
                DeferredActionCallback callback = new DeferredActionCallback(actions, 6, routeKey);
                actions.dispatcher.dispatch(callback, ServiceKind.SHUTTLE);
                return Unit.INSTANCE;
            case 10:
                RouteSelection routeSelection = (RouteSelection) obj;
                // A null selection maps to the shared EMPTY holder rather than a holder wrapping
                // null.
                return routeSelection == null ? FeatureHolder2.EMPTY : new FeatureHolder2(routeSelection);
            case 11:
                RouteSelectedEvent event = (RouteSelectedEvent) obj;
                Unit unit = Unit.INSTANCE;
                event.screen.closeEvents.emit(unit);
                event.model.loadingJob.cancel();
                AddressResult result = event.result;
                // dropoffState changes only for a ResolvedAddress, but the close, the cancel and
                // the dispatch below happen for any result.
                if (result instanceof ResolvedAddress) {
                    ShuttleAddressResolver shuttleAddressResolver = event.model.addressResolver;
                    ResolvedAddress resolvedAddress = (ResolvedAddress) result;
                    String title = resolvedAddress.title;
                    GeoPoint geoPoint = resolvedAddress.point;
                    shuttleAddressResolver.getClass();
                    shuttleAddressResolver.dropoffState = new ShuttleAddressState(title, geoPoint);
                }
                ShuttleRouteModel routeModel = event.model;
                ShuttleActions actions2 = routeModel.actions;
                String routeKey2 = ShuttleRouteModel.routeKey(routeModel);
                actions2.getClass();
                DeferredActionCallback callback2 = new DeferredActionCallback(actions2, 6, routeKey2);
                actions2.dispatcher.dispatch(callback2, ServiceKind.SHUTTLE);
                return unit;
            case 12:
                RouteSelectedEvent event2 = (RouteSelectedEvent) obj;
                Unit unit2 = Unit.INSTANCE;
                event2.screen.closeEvents.emit(unit2);
                event2.model.loadingJob.cancel();
                AddressResult result2 = event2.result;
                if (result2 instanceof ResolvedAddress) {
                    ShuttleAddressResolver shuttleAddressResolver2 = event2.model.addressResolver;
                    ResolvedAddress resolvedAddress2 = (ResolvedAddress) result2;
                    String title2 = resolvedAddress2.title;
                    GeoPoint geoPoint2 = resolvedAddress2.point;
                    shuttleAddressResolver2.getClass();
                    // This is the pickup counterpart: it writes pickupState and ends with
                    // applyRoute instead of a dispatch.
                    shuttleAddressResolver2.pickupState = new ShuttleAddressState(title2, geoPoint2);
                }
                ShuttleRouteModel.applyRoute(event2.model);
                return unit2;
            case 13:
                ShuttleRouteModel model3 = ((ConfirmAction) obj).model;
                ShuttleActions actions3 = model3.actions;
                // Unlike the close branches, confirm dispatches without cancelling the loading
                // job.
                String routeKey3 = ShuttleRouteModel.routeKey(model3);
                actions3.getClass();
                DeferredActionCallback callback3 = new DeferredActionCallback(actions3, 6, routeKey3);
                actions3.dispatcher.dispatch(callback3, ServiceKind.SHUTTLE);
                return Unit.INSTANCE;
            case 14:
                // True only for USER_ROUTE; null gives false.
                return Boolean.valueOf(((RouteDisplayType) obj) == RouteDisplayType.USER_ROUTE);
            case 15:
                r900 listScope = (r900) obj;
                ListItemContents.INSTANCE.getClass();
                // The four fixed items are added to the list scope in this order.
                rlc0.c(listScope, null, null, ListItemContents.firstItem, 7);
                rlc0.c(listScope, null, null, ListItemContents.secondItem, 7);
                rlc0.c(listScope, null, null, ListItemContents.thirdItem, 7);
                rlc0.c(listScope, null, null, ListItemContents.fourthItem, 7);
                return Unit.INSTANCE;
            case 16:
                // Reads "ToggleState", passing true as the second argument.
                return ((AnalyticsLogger2) obj).getBoolean("ToggleState", true);
            case 17:
                ((AnalyticsLogger2) obj).putBoolean("OnboardingState", true);
                return Unit.INSTANCE;
            case 18:
                // Returns a copy of the state with paf.a as the third argument.
                return LoadingStateHolder.copy((LoadingStateHolder) obj, null, null, paf.a, null, 8063);
            case 19:
                GameComponentBuilder gameComponentBuilder = ((Controller2) obj).componentBuilder;
                GameScope gameScope = gameComponentBuilder.gameScope;
                // With a scope present, its listeners are removed through
                // GameScope.getController(), not through the Controller2 passed in, and the scope
                // is marked detached.
                if (gameScope != null) {
                    ((ListenerHolder) gameScope.getComponents().listenerHolder).target = null;
                    Controller2 controller = GameScope.getController();
                    GameComponents components = gameScope.getComponents();
                    controller.switchRegistry.listeners.remove((SwitchLambda2) components.switchListener);
                    Controller2 controller2 = GameScope.getController();
                    GameComponents components2 = gameScope.getComponents();
                    controller2.inputRegistry.listeners.remove((Listener2) components2.primaryListener);
                    Controller2 controller3 = GameScope.getController();
                    GameComponents components3 = gameScope.getComponents();
                    controller3.inputRegistry.secondaryListeners.remove((Listener2) components3.secondaryListener);
                    gameScope.attached = false;
                }
                // The builder's scope and the session state are reset even when no scope existed,
                // so running this with no scope still clears them.
                gameComponentBuilder.gameScope = null;
                GameRegistry.current.session.state = new EmptyGameState();
                return Unit.INSTANCE;
            case 20:
                ((OutsideTouchPopup) obj).setOnTouchOutsideListener(null);
                return Unit.INSTANCE;
            case 21:
                HolderHolder2 holderHolder2 = (HolderHolder2) obj;
                FieldSpec fieldSpec = (FieldSpec) holderHolder2.form.spec;
                // The selection's value is pushed into the spec's state only when the form has a
                // spec; otherwise this does nothing.
                if (fieldSpec != null) {
                    FieldValue fieldValue = holderHolder2.selection.value;
                    ((jj30) fieldSpec.state).l(fieldValue);
                }
                return Unit.INSTANCE;
            case 22:
                ViewGroup parent = (ViewGroup) obj;
                ListItemComponent listItemComponent = new ListItemComponent(parent.getContext(), null);
                ViewUtils6.applyDefaultStyle(listItemComponent);
                // The minimum height comes from a pixel size looked up for a fixed resource id.
                listItemComponent.setMinHeight(DimenUtils.getPixelSize(listItemComponent.getContext(), 2131165928));
                return listItemComponent;
            case 23:
                ListItemComponent listItemComponent2 = (ListItemComponent) obj;
                // Wraps a component from the factory branch above in its view holder.
                return new ListItemViewHolder(listItemComponent2);
            case 24:
                ViewGroup parent2 = (ViewGroup) obj;
                View spacer = new View(parent2.getContext());
                // -1 is MATCH_PARENT, so the blank view fills its parent in both directions.
                spacer.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return spacer;
            case 25:
                View view = (View) obj;
                return new SimpleViewHolder(view, 11);
            case 26:
                // Returns the location held in the holder's state.
                return ((LocationHolder) obj).state.location;
            case 27:
                // Returns the value of the lookup result's entry.
                return ((LookupResult) obj).entry.value;
            case 28:
                // Returns 100L for a PendingTransition and 0L for any other state, null included.
                return ((TransitionState) obj) instanceof PendingTransition ? 100L : 0L;
            default:
                DataSource2 dataSource = (DataSource2) obj;
                dataSource.getClass();
                DataSourceDefaults defaults = DataSourceDefaults.INSTANCE;
                ProviderLambda provider = new ProviderLambda(25);
                // Any selector outside 0 to 28 lands here: the provider is registered under
                // BoundService before commit is called.
                dataSource.registry.put(BoundService.class, provider);
                dataSource.commit();
                return Unit.INSTANCE;
        }
    }
}
