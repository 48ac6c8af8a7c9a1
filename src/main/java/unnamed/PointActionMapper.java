/*
 * Turns the actions of a map point option into a list of pipeline sources, one per action in list
 * order. Each source is usually an action operation chained to or combined with single-value
 * sources built from two location snapshots. buildActionSingles picks the pipeline shape by
 * testing the action's type in a fixed instanceof chain, and unknown types are logged and mapped
 * to an empty source. isScooterOnlyRequest compares a snapshot's sole action against the two
 * scooter action classes stored at construction. submitRequest hands a snapshot to the order store
 * created there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.common_models.net.map_object.AddressSelectionAction;
import ru.yandex.taxi.common_models.net.map_object.CallLinkBackgroundAction;
import ru.yandex.taxi.common_models.net.map_object.DeeplinkAction;
import ru.yandex.taxi.common_models.net.map_object.DriveCardAction;
import ru.yandex.taxi.common_models.net.map_object.DriveSummaryOfferAction;
import ru.yandex.taxi.common_models.net.map_object.FinalizeAddressAction;
import ru.yandex.taxi.common_models.net.map_object.MassTransitStopCardAction;
import ru.yandex.taxi.common_models.net.map_object.OrganizationCardAction;
import ru.yandex.taxi.common_models.net.map_object.PickChargersStationAction;
import ru.yandex.taxi.common_models.net.map_object.PickScooterAction;
import ru.yandex.taxi.common_models.net.map_object.PickScooterParkingAction;
import ru.yandex.taxi.common_models.net.map_object.PointAction;
import ru.yandex.taxi.common_models.net.map_object.PointOption;
import ru.yandex.taxi.common_models.net.map_object.ShowNavigationAction;
import ru.yandex.taxi.common_models.net.map_object.ShowPromoAction;
import ru.yandex.taxi.common_models.net.map_object.ShowWebViewAction;
import ru.yandex.taxi.common_models.net.map_object.ShuttleStopAction;
import ru.yandex.taxi.common_models.net.map_object.WalkRouteAction;
import ru.yandex.taxi.layers.domain.model.StopCurrentActionHandlingAction;

public final class PointActionMapper {
    public final Pair4 pairState;
    public final LocationSource locationSource;
    public final FinalizeAddressHandler finalizeAddressHandler;
    public final ScooterOnlyHolder scooterOnlyHolder;
    public final OrderStore orderStore;
    public final SafeLazy firstLazyBinding;
    public final SafeLazy secondLazyBinding;
    public final SafeLazy thirdLazyBinding;
    /**
     * Filled once in the constructor with ScooterOnlyAction and PickScooterParkingAction, the only
     * classes isScooterOnlyRequest accepts.
     */
    public final List<Object> scooterActionTypes;

    public PointActionMapper(LocationSource locationSource, FinalizeAddressHandler finalizeAddressHandler, ScooterOnlyHolder scooterOnlyHolder) {
        this.locationSource = locationSource;
        this.finalizeAddressHandler = finalizeAddressHandler;
        this.scooterOnlyHolder = scooterOnlyHolder;
        this.pairState = new Pair4(null, null);
        this.orderStore = OrderStore.create();
        // Each of the three bindings gets this mapper and a distinct index, 0 to 2, and is wrapped
        // in its own SafeLazy.
        BindingFactory binding1 = new BindingFactory(this, 0);
        firstLazyBinding = new SafeLazy(binding1);
        BindingFactory binding2 = new BindingFactory(this, 1);
        secondLazyBinding = new SafeLazy(binding2);
        BindingFactory binding3 = new BindingFactory(this, 2);
        thirdLazyBinding = new SafeLazy(binding3);
        scooterActionTypes = ListBuilders.listOf(new TypeRef[]{ClassRef.of(ScooterOnlyAction.class), ClassRef.of(PickScooterParkingAction.class)});
    }
    
    public final ArrayList<PipelineSource> buildActionSingles(LocationSnapshot first, LocationSnapshot second, PointOption option) {
        // The action list is iterated directly, so option must not return null here, unlike the
        // null check in isScooterOnlyRequest.
        Iterable<PointAction> actions = (Iterable<PointAction>) option.getActions();
        ArrayList<PipelineSource> list = new ArrayList<>(CollectionUtils3.mapSize((Iterable<?>) actions, 10));
        for (PointAction action : actions) {
            PipelineSource resultSource;
            // Computed before the null check on action, so second and its details must be non-null
            // for every entry, even null actions. first may be null, since toSingle maps it to an
            // empty source.
            String pickAction = second.details.toPickAction();
            if (action != null) {
                // Stop actions skip the main operation and only emit the first snapshot's name.
                if (action instanceof StopCurrentActionHandlingAction) {
                    resultSource = toSingle(first);
                } else {
                    // The supplier gets the second snapshot's location and name plus the pick
                    // action, so branches using mainOperation act on the second snapshot.
                    ActionArgs args = new ActionArgs(second.location, second.name, pickAction, action);
                    ActionSingle mainOperation = ActionSingle.create(new ActionSupplier(this, 4, args));
                    // The instanceof chain is ordered and the first matching branch wins. Most
                    // branches take one of three shapes: run then emit first; run then emit
                    // second, renamed and combined with first; or combine first with the bare
                    // operation.
                    if (action instanceof BottomSheetPointAction) {
                        resultSource = mainOperation.andThen(toSingle(first));
                    } else if (action instanceof DriveCardAction || action instanceof DriveSummaryOfferAction) {
                        PipelineSource mainSource = mainOperation.andThen(toSingle(second));
                        // Renaming with NamedString over second.name, then combining with the
                        // first snapshot's source, is the shape reused by drive, transit, walk,
                        // navigation-group, cluster, parking and shuttle actions.
                        PipelineSource named = mainSource.mapResult(new NamedString(second.name));
                        resultSource = PipelineSource.combine(toSingle(first), named);
                    } else if (action instanceof ShowPromoAction) {
                        // Promo actions combine the first snapshot's source with the bare
                        // operation and never emit the second snapshot.
                        PipelineSource mainSource = mainOperation.asSource();
                        resultSource = PipelineSource.combine(toSingle(first), mainSource);
                    } else if (action instanceof PopupPointAction2) {
                        // Unlike the similar branches, this one returns the renamed second result
                        // without combining it with the first snapshot.
                        PipelineSource mainSource = mainOperation.andThen(toSingle(second));
                        resultSource = mainSource.mapResult(new NamedString(second.name));
                    } else if (action instanceof ShowWebViewAction || action instanceof DeeplinkAction || action instanceof CallLinkBackgroundAction) {
                        resultSource = mainOperation.andThen(toSingle(first));
                    } else if (action instanceof AddressSelectionAction) {
                        AddressSelectionAction selectionAction = (AddressSelectionAction) action;
                        // Only the exact suggest mode DELIVERY_INTERCITY takes the separate
                        // supplier with index 5, which receives the raw action instead of the
                        // built arguments; any other mode uses the main operation.
                        if (Equality.equal(selectionAction.getSuggestMode(), "DELIVERY_INTERCITY")) {
                            resultSource = ActionSingle.create(new ActionSupplier(this, 5, action)).andThen(toSingle(first));
                        } else {
                            resultSource = mainOperation.andThen(toSingle(first));
                        }
                    } else if (action instanceof MassTransitStopCardAction) {
                        PipelineSource mainSource = mainOperation.andThen(toSingle(second));
                        PipelineSource named = mainSource.mapResult(new NamedString(second.name));
                        resultSource = PipelineSource.combine(toSingle(first), named);
                    } else if (action instanceof PopupPointAction) {
                        PipelineSource mainSource = mainOperation.andThen(toSingle(first));
                        resultSource = mainSource;
                    } else if (action instanceof FinalizeAddressAction) {
                        FinalizeAddressHandler handler = finalizeAddressHandler;
                        // Both branches combine the first snapshot with the deferred dispatch
                        // renamed to second's name, then merge that with the main operation. Only
                        // outside NDD_CHOOSE_PVZ mode is the dispatch followed by the second
                        // snapshot's source.
                        if (handler.holder.state.mode == SheetState.NDD_CHOOSE_PVZ) {
                            PipelineSource source = ActionSingle.defer(new MultiDispatcher(handler, 0)).asSource();
                            PipelineSource named = source.mapResult(new NamedString(second.name));
                            // The static FinalizeAddressHandler.toSingle is used here, not this
                            // class's own toSingle.
                            PipelineSource combined = PipelineSource.combine(FinalizeAddressHandler.toSingle(first), named);
                            PipelineSource mainSource = mainOperation.asSource();
                            resultSource = PipelineSource.fromSource(new Merger(combined, mainSource, 0));
                        } else {
                            PipelineSource source = ActionSingle.defer(new MultiDispatcher(handler, 0)).andThen(FinalizeAddressHandler.toSingle(second));
                            PipelineSource named = source.mapResult(new NamedString(second.name));
                            PipelineSource combined = PipelineSource.combine(FinalizeAddressHandler.toSingle(first), named);
                            PipelineSource mainSource = mainOperation.asSource();
                            resultSource = PipelineSource.fromSource(new Merger(combined, mainSource, 0));
                        }
                    } else if (action instanceof WalkRouteAction) {
                        PipelineSource mainSource = mainOperation.andThen(toSingle(second));
                        PipelineSource named = mainSource.mapResult(new NamedString(second.name));
                        resultSource = PipelineSource.combine(toSingle(first), named);
                    } else if (action instanceof OrganizationCardAction) {
                        PipelineSource mainSource = mainOperation.andThen(toSingle(first));
                        resultSource = mainSource;
                    } else if (action instanceof ShowNavigationAction || action instanceof PickScooterAction || action instanceof PickChargersStationAction || action instanceof ServiceStopAction || action instanceof ChargerAction || action instanceof PickScooterParkingAction || action instanceof TransferAction) {
                        PipelineSource mainSource = mainOperation.andThen(toSingle(second));
                        PipelineSource named = mainSource.mapResult(new NamedString(second.name));
                        resultSource = PipelineSource.combine(toSingle(first), named);
                    } else if (action instanceof ClusterPointAction) {
                        PipelineSource mainSource = mainOperation.andThen(toSingle(second));
                        PipelineSource named = mainSource.mapResult(new NamedString(second.name));
                        resultSource = PipelineSource.combine(toSingle(first), named);
                    } else if (action instanceof ScooterOnlyAction) {
                        // Scooter-only actions combine with first without renaming the second
                        // snapshot's result.
                        PipelineSource mainSource = mainOperation.andThen(toSingle(second));
                        resultSource = PipelineSource.combine(toSingle(first), mainSource);
                    } else if (action instanceof ParkingAction) {
                        PipelineSource mainSource = mainOperation.andThen(toSingle(second));
                        PipelineSource named = mainSource.mapResult(new NamedString(second.name));
                        resultSource = PipelineSource.combine(toSingle(first), named);
                    } else if (action instanceof ShuttleStopAction) {
                        PipelineSource mainSource = mainOperation.andThen(toSingle(second));
                        PipelineSource named = mainSource.mapResult(new NamedString(second.name));
                        resultSource = PipelineSource.combine(toSingle(first), named);
                    } else {
                        // Unknown action types log a warning and contribute an empty source, so
                        // the output still has one entry per input action.
                        Logger3.INSTANCE.warn("Unsupported point action " + action);
                        resultSource = EmptySource.instance();
                    }
                }
            } else {
                // Null entries keep their slot as an empty source, which keeps indexes aligned
                // with the option's actions.
                resultSource = EmptySource.instance();
            }
            list.add(resultSource);
        }
        return list;
    }

    /**
     * Returns an empty source for a null snapshot, otherwise a single-value source over a token
     * built from the snapshot's name.
     */
    public static PipelineSource toSingle(LocationSnapshot locationSnapshot) {
        if (locationSnapshot != null) {
            TokenWrapper key = new TokenWrapper(locationSnapshot.name);
            return new SingleValueObservable(key);
        }
        return EmptySource.instance();
    }
    
    // True only for a single option holding a single action of one of the scooter action types.
    public final boolean isScooterOnlyRequest(LocationSnapshot snapshot) {
        List<PointOption> options = snapshot.stops;
        PointOption firstOption = ListUtils3.first(options);
        if (firstOption == null) {
            return false;
        }
        List<PointAction> actions = firstOption.getActions();
        if (actions == null) {
            return false;
        }
        PointAction firstAction = ListUtils3.first(actions);
        if (firstAction == null) {
            return false;
        }
        List<PointOption> optionList = snapshot.stops;
        // Null first items return false before these checks. For example, one option with two
        // actions fails at the action count, while one option holding one PickScooterParkingAction
        // passes on to the class check.
        if (optionList.size() != 1) {
            return false;
        } else if (actions.size() != 1) {
            return false;
        } else {
            // Compares the action's runtime class, wrapped in ClassRef, against the two stored
            // entries.
            ClassRef clazz = ClassRef.of(firstAction.getClass());
            return scooterActionTypes.contains(clazz);
        }
    }

    /**
     * Delegates unchanged to the order store created in the constructor.
     */
    public final void submitRequest(LocationSnapshot snapshot) {
        this.orderStore.submit(snapshot);
    }
}
