/*
 * Bundles twenty-eight small three-argument suspend bodies into one Function3, and caseIndex picks
 * which body runs: order communication filtering, delivery and shipment lists, shuttle feedback,
 * map camera moves, theme and header choices, and login bouncer steps. invoke never runs a body on
 * the instance it is called on. It builds a fresh instance with the same caseIndex and owner, plus
 * a captured argument or data for a few cases, stores the two incoming values in data and
 * argument, and calls invokeSuspend on it at once. invokeSuspend switches on caseIndex again,
 * casts the fields back, and returns a value or Unit.INSTANCE. owner carries the object each body
 * works on, so whoever constructs an instance must pass an owner whose type matches the cast in
 * the chosen case.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.passport.common.properties.CommonWebProperties;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothLoginProperties;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.shipments.ShipmentListItemDto;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.shuttle.models.ShuttleFeedbackChoice;
import ru.yandex.taxi.shuttle.models.ShuttleFeedbackInfo;
import ru.yandex.taxi.shuttle.models.ShuttleFeedbackRatingVariant;
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;
import ru.yandex.taxi.shuttle.models.ShuttleOrderDto;
import ru.yandex.taxi.themes.experiments.DarkThemeSwitchExperiment;

// Three-argument suspend lambda; caseIndex selects which of the combined bodies runs.
public final class MultiStepSuspendLambda2 extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the body in both invoke and invokeSuspend. It never changes on an instance and is
     * copied into every fresh instance invoke creates. Values 0 to 26 have their own branches;
     * every other value falls to the default branches, and invoke creates that default instance
     * with 27.
     */
    public final int caseIndex;
    /**
     * Per-call slot that usually holds the second invoke parameter. Cases 6, 7, 14, 18 and 22 put
     * the first parameter here instead, and cases 3, 9, 19 and 24 use it for an object captured at
     * construction, which invoke copies into the fresh instance.
     */
    public Object argument;
    /**
     * Other per-call slot. It holds the first invoke parameter in most cases and the second in
     * cases 6, 7, 14, 18 and 22. It holds the error in cases 3, 9 and 19, and for case 8 the
     * target list captured at construction.
     */
    public Object data;
    /**
     * The object each body works on. Every constructor sets it, and invoke passes it unchanged to
     * each fresh instance. Its runtime type must match the cast in the case chosen by caseIndex,
     * or invokeSuspend fails with ClassCastException.
     */
    public final Object owner;

    /**
     * Constructor for bodies that capture an extra object in argument besides owner; invoke uses
     * it for cases 3 and 9, and case 24 uses it with a WishlistController and WishlistScope. The 3
     * passed to super matches the three parameters of invoke.
     */
    public MultiStepSuspendLambda2(Object argument, Object owner, Continuation2 completion, int caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Constructor for case 8 only. It fixes caseIndex to 8 and keeps the target list in data,
     * which invoke copies into each fresh instance so the same list is dispatched after every
     * error.
     */
    public MultiStepSuspendLambda2(ListenerOwner listenerOwner, List targets, Continuation2 completion) {
        super(3, completion);
        this.caseIndex = 8;
        this.owner = listenerOwner;
        this.data = targets;
    }

    /**
     * Constructor used by most cases: only owner is captured, and invoke fills data and argument
     * on the fresh instance for each call.
     */
    public MultiStepSuspendLambda2(Object owner, Continuation2 completion, int caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Constructor for case 19 only. The error callback goes into argument and the result holder
     * into owner, matching the casts read back in invokeSuspend case 19.
     */
    public MultiStepSuspendLambda2(Continuation2 completion, ErrorAction onError, ActivityResultHolder holder) {
        super(3, completion);
        this.caseIndex = 19;
        this.argument = onError;
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every branch casts the third parameter to the completion and builds a new instance, so
        // the fields of the instance being invoked are never overwritten and repeated calls do not
        // share per-call values. Cases 3, 4, 8, 9, 19 and 23 discard what invokeSuspend returns
        // and give Unit.INSTANCE; all other branches return the body's result directly.
        switch (this.caseIndex) {
            case 0: {
                List list = (List) first;
                LocationHolder holder = (LocationHolder) second;
                Continuation2 completion = (Continuation2) third;
                // The list goes to data and the location holder to argument, the slots
                // invokeSuspend case 0 reads them from.
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 0);
                lambda.data = (List) list;
                lambda.argument = holder;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List list = (List) first;
                LoadRequest request = (LoadRequest) second;
                Continuation2 completion = (Continuation2) third;
                // Case 1 follows the same layout as case 0: the list goes to data and the load
                // request to argument for the body to pass on.
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 1);
                lambda.data = (List) list;
                lambda.argument = request;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ActionSpec spec = (ActionSpec) first;
                ActionData actionData = (ActionData) second;
                Continuation2 completion = (Continuation2) third;
                // Either value may be null here; invokeSuspend case 2 checks both before building
                // anything.
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 2);
                lambda.data = spec;
                lambda.argument = actionData;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                FlowCollector5 collector = (FlowCollector5) first;
                Throwable error = (Throwable) second;
                Continuation2 completion = (Continuation2) third;
                // The captured loader in this.argument is carried into the fresh instance, and the
                // flow collector parameter is not stored at all; only the error reaches the body.
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.argument, this.owner, completion, 3);
                lambda.data = error;
                // The body's return value is dropped, and the caller always sees Unit.INSTANCE.
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                TaxiOrder order = (TaxiOrder) first;
                OrderScreen2 screen = (OrderScreen2) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 4);
                // The order goes to data and the screen to argument; the screen may be null, which
                // the body treats as no screen change.
                lambda.data = order;
                lambda.argument = screen;
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) first;
                String str2 = (String) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 5);
                lambda.data = str;
                lambda.argument = str2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                PendingState pendingState = (PendingState) first;
                List list = (List) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 6);
                // Order is swapped compared with most cases: the first parameter lands in argument
                // and the second in data, and invokeSuspend case 6 reads them back the same way.
                lambda.argument = pendingState;
                lambda.data = (List) list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ExtraState extras = (ExtraState) first;
                List list = (List) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 7);
                // Same swapped layout as case 6: extras in argument, list in data.
                lambda.argument = extras;
                lambda.data = (List) list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                FlowCollector5 collector = (FlowCollector5) first;
                Throwable error = (Throwable) second;
                Continuation2 completion = (Continuation2) third;
                // Uses the case 8 constructor so the target list captured in this.data travels
                // with the new instance; the error is placed in argument.
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((ListenerOwner) this.owner, (List) this.data, completion);
                lambda.argument = error;
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                FlowCollector5 collector = (FlowCollector5) first;
                Throwable error = (Throwable) second;
                Continuation2 completion = (Continuation2) third;
                // Like case 3, the captured route updater in this.argument is copied across and
                // the error is kept in data.
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.argument, this.owner, completion, 9);
                lambda.data = error;
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                List shipments = (List) first;
                List deliveries = (List) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 10);
                // Both lists are passed on as given; the body also stores them on the owner.
                lambda.data = (List) shipments;
                lambda.argument = (List) deliveries;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                List shipments = (List) first;
                List previous = (List) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 11);
                // The current shipments go to data and the previous list to argument, which the
                // body compares by size and id.
                lambda.data = (List) shipments;
                lambda.argument = (List) previous;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                ShuttleRequirementSelector selector = (ShuttleRequirementSelector) first;
                BookingConfig config = (BookingConfig) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 12);
                // The selector may be null, in which case the body returns null rather than a
                // model.
                lambda.data = selector;
                lambda.argument = config;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                ShuttleModelHolder model = (ShuttleModelHolder) first;
                String ratingId = (String) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 13);
                // The model goes to data and the chosen rating id to argument; the rating id may
                // be null.
                lambda.data = model;
                lambda.argument = ratingId;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                LocationHolder holder = (LocationHolder) first;
                AddressModel2 model = (AddressModel2) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 14);
                // Swapped layout: the location holder goes to argument and the address model to
                // data.
                lambda.argument = holder;
                lambda.data = model;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                IconState iconState = (IconState) first;
                IconState fallbackState = (IconState) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 15);
                // The primary icon state goes to data and the fallback state to argument; the body
                // prefers them in that order.
                lambda.data = iconState;
                lambda.argument = fallbackState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                DarkThemeSwitchExperiment experiment = (DarkThemeSwitchExperiment) first;
                String theme = (String) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 16);
                lambda.data = experiment;
                lambda.argument = theme;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                CargoOffer cargoOffer = (CargoOffer) first;
                ScreenRequest request = (ScreenRequest) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 17);
                // The offer may be null; the request must not be, since the body reads its type
                // when no image header is found.
                lambda.data = cargoOffer;
                lambda.argument = request;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                LocationHolder holder = (LocationHolder) first;
                PointSelection selection = (PointSelection) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 18);
                // Swapped layout: the location holder goes to argument and the point selection to
                // data.
                lambda.argument = holder;
                lambda.data = selection;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                FlowCollector5 collector = (FlowCollector5) first;
                Throwable error = (Throwable) second;
                Continuation2 completion = (Continuation2) third;
                // Rebuilds through the case 19 constructor, carrying the captured error callback
                // and holder; only the error from the parameters is kept.
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(completion, (ErrorAction) this.argument, (ActivityResultHolder) this.owner);
                lambda.data = error;
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                Route route = (Route) first;
                FeatureHolder2 holder = (FeatureHolder2) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 20);
                lambda.data = route;
                lambda.argument = holder;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                InputField field = (InputField) first;
                FormState formState = (FormState) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 21);
                // The field may be null, which yields an empty list in the body.
                lambda.data = field;
                lambda.argument = formState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                String buttonId = (String) first;
                List buttonList = (List) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 22);
                // Swapped layout: the button id goes to argument and the button list to data.
                lambda.argument = buttonId;
                lambda.data = (List) buttonList;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                CameraRequest request = (CameraRequest) first;
                CameraTargets targets = (CameraTargets) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 23);
                lambda.data = request;
                lambda.argument = targets;
                // Runs the camera move and then answers Unit.INSTANCE regardless of the body's
                // result.
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                List wishlist = (List) first;
                Unit unit = (Unit) second;
                Continuation2 completion = (Continuation2) third;
                // Carries the captured controller and scope into the fresh instance; the Unit
                // second parameter is ignored and only the list is stored.
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2((WishlistController) this.argument, (WishlistScope) this.owner, completion, 24);
                lambda.data = (List) wishlist;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                com.yandex.passport.internal.ui.bouncer.model.t state = (com.yandex.passport.internal.ui.bouncer.model.t) first;
                com.yandex.passport.internal.ui.bouncer.model.f1 dependencies = (com.yandex.passport.internal.ui.bouncer.model.f1) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 25);
                // The state goes to data and the dependencies to argument, for the body that
                // decides between the two relogin paths.
                lambda.data = state;
                lambda.argument = dependencies;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                com.yandex.passport.internal.ui.bouncer.model.v state = (com.yandex.passport.internal.ui.bouncer.model.v) first;
                com.yandex.passport.internal.ui.bouncer.model.f1 dependencies = (com.yandex.passport.internal.ui.bouncer.model.f1) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 26);
                // Same layout as case 25, for the body that chooses between route, selection and
                // final results.
                lambda.data = state;
                lambda.argument = dependencies;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Any caseIndex outside 0 to 26 ends up here and builds an instance with caseIndex 27,
            // which invokeSuspend also handles in its default branch; the parameters must then be
            // an e0 and an f1.
            default: {
                com.yandex.passport.internal.ui.bouncer.model.e0 state = (com.yandex.passport.internal.ui.bouncer.model.e0) first;
                com.yandex.passport.internal.ui.bouncer.model.f1 dependencies = (com.yandex.passport.internal.ui.bouncer.model.f1) second;
                Continuation2 completion = (Continuation2) third;
                MultiStepSuspendLambda2 lambda = new MultiStepSuspendLambda2(this.owner, completion, 27);
                lambda.data = state;
                lambda.argument = dependencies;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch first passes the incoming result to ResultKt.throwOnFailure, and only then
        // reads data, argument and owner back with the same casts invoke used. invoke always hands
        // in Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List list = (List) this.data;
                ZoneInfo zone = ((LocationHolder) this.argument).zone;
                String zoneName = zone.zoneName;
                // Passes the zone's settings and name, plus the list, to the owner's render and
                // returns its result unchanged.
                return ((ListenerHandle) this.owner).render(zone.settings, zoneName, list);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List list = (List) this.data;
                LoadRequest request = (LoadRequest) this.argument;
                // Delegates to the static load with the owner as receiver and null as the last
                // argument; whatever load returns becomes this body's result.
                return ItemLoader.load((ItemLoader) this.owner, list, request, null);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ActionSpec spec = (ActionSpec) this.data;
                ActionData actionData = (ActionData) this.argument;
                // Builds an ActionItem only when both spec and action data are present, and
                // returns null when either is missing. The title and click handler come from the
                // spec, the items from the action data, and the second text from the owner's
                // strings.
                return (actionData != null && spec != null) ? new ActionItem(spec.title, ((ResourceHolder) this.owner).strings.getString(2131952120), new ClickHandler(spec.onClick), actionData.items) : null;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) this.data;
                Loader loader = (Loader) this.argument;
                // Logs the error, sets the owner's status to ERROR, then offers a FailureResult
                // wrapping the same error to the loader's result channel. The status is posted
                // before the failure is delivered.
                Logger3.INSTANCE.error(error, "SC: error");
                ((LoaderScope) this.owner).status.postValue(GeoDependentProducts.ERROR);
                FailureResult failure = new FailureResult(error);
                loader.results.channel.offer(new ResultWrapper4(failure));
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Keeps one analytics snapshot per order id in the filter's orders map. It then
                // decides, by comparing with the previous snapshot, whether to refresh the filter,
                // patch the shown items, or only show the filtered list.
                TaxiOrder taxiOrder = (TaxiOrder) this.data;
                OrderScreen2 communicationScreen = (OrderScreen2) this.argument;
                CommunicationHolder communicationHolder = (CommunicationHolder) this.owner;
                CommunicationFilter communicationFilter = communicationHolder.filter;
                LinkedHashMap orders = communicationFilter.orders;
                // Read before the put below, so previousModel is the snapshot from the prior call
                // for this order id, or null the first time the id is seen.
                TaxiOrderAnalyticsModel previousModel = (TaxiOrderAnalyticsModel) orders.get(taxiOrder.getOrderId());
                String orderId = taxiOrder.getOrderId();
                DriveState driveState = taxiOrder.getDriveState();
                List currentStatusInfo = taxiOrder.getStatusInfo().getItems();
                TaxiOrderAnalyticsModel taxiOrderAnalyticsModel = new TaxiOrderAnalyticsModel(orderId, driveState, currentStatusInfo);
                // Replaces the stored snapshot for this order id; a put on an existing key keeps a
                // single entry per order.
                orders.put(taxiOrder.getOrderId(), taxiOrderAnalyticsModel);
                // Compares the previous status list with the current one; on the first sighting
                // the previous side is null. The result drives both the per-screen rebuild just
                // below and the item patch further down.
                boolean itemsChanged = !Equality.areEqual(previousModel != null ? previousModel.statusInfo : null, currentStatusInfo);
                if (itemsChanged) {
                    EnumMap itemsByScreen = communicationFilter.itemsByScreen;
                    // Rebuilds the allowed-item list for each screen that already has a key in
                    // itemsByScreen. Screens without a key are not added by this loop.
                    for (OrderScreen2 screen : (Set<OrderScreen2>) itemsByScreen.keySet()) {
                        Iterable iterable = (Iterable) currentStatusInfo;
                        ArrayList allowed = new ArrayList<>();
                        for (Object item : iterable) {
                            // isAllowed is asked per item and per screen, so the same item can be
                            // kept for one screen and dropped for another.
                            if (communicationFilter.isAllowed((CommunicationItem) item, screen)) {
                                allowed.add(item);
                            }
                        }
                        itemsByScreen.put(screen, allowed);
                    }
                }
                List currentItems = taxiOrderAnalyticsModel.statusInfo;
                // With a prior snapshot, a drive-state change takes priority over an item change:
                // the refresh branch skips the item diff entirely.
                if (previousModel != null) {
                    OrderScreen2 activeScreen = communicationFilter.screen;
                    OrderScreen2 detailsScreen = OrderScreen2.ORDER_DETAILS;
                    DriveState currentState = taxiOrderAnalyticsModel.driveState;
                    // A COMPLETE state while the active screen is anything but ORDER_DETAILS does
                    // not trigger a refresh. For example, an order completing while another screen
                    // is active skips the refresh and falls through to the item check below.
                    boolean completedOutsideDetails = activeScreen != detailsScreen && currentState == DriveState.COMPLETE;
                    boolean hiddenState = communicationFilter.hiddenStates.contains(currentState);
                    // Refreshes only when the drive state differs from the previous snapshot and
                    // the new state is neither hidden nor a completion outside the details screen.
                    if (!completedOutsideDetails && !hiddenState && previousModel.driveState != currentState) {
                        communicationFilter.refresh();
                    } else if (itemsChanged && !hiddenState) {
                        // Collects the current ids into a set so that removed ids can be found by
                        // a lookup in the built set's map.
                        ItemNameSet currentIds = new ItemNameSet();
                        for (CommunicationItem item : (List<CommunicationItem>) currentItems) {
                            currentIds.add(item.getId());
                        }
                        ItemNameSet builtCurrentIds = NameSetUtils.build(currentIds);
                        // Ids of items that are no longer present
                        ItemNameSet removedIds = new ItemNameSet();
                        // Example: previous ids a, b, c and current ids b, d give removed ids a
                        // and c. The new id d is not part of this set.
                        for (CommunicationItem item : (List<CommunicationItem>) previousModel.statusInfo) {
                            String id = item.getId();
                            if (builtCurrentIds.map.containsKey(id)) {
                                item = null;
                            }
                            String removedId;
                            if (item != null) {
                                removedId = item.getId();
                            } else {
                                removedId = null;
                            }
                            if (removedId != null) {
                                removedIds.add(removedId);
                            }
                        }
                        ItemNameSet builtRemovedIds = NameSetUtils.build(removedIds);
                        // When anything was removed, those ids are dropped from every screen's
                        // shown set, skipping null sets. After this, no shown set keeps an id
                        // whose item has left the status list.
                        if (!builtRemovedIds.map.isEmpty()) {
                            for (Set shown : (Collection<Set>) communicationFilter.shownIds.values()) {
                                if (shown != null) {
                                    shown.removeAll(builtRemovedIds);
                                }
                            }
                        }
                        // Shows the filtered current items only after the shown sets have been
                        // pruned.
                        communicationFilter.show(communicationFilter.filterItems(currentItems));
                    }
                } else {
                    // First sighting of this order id: the filtered items are shown directly, with
                    // no refresh and no diff.
                    communicationFilter.show(communicationFilter.filterItems(currentItems));
                }
                CommunicationFilter communicationFilter2 = communicationHolder.filter;
                // Runs after the steps above in every path. A non-null screen that differs from
                // the filter's current one, other than DELEGATE_TO_NAV_COMMAND, becomes the active
                // screen and triggers a refresh. A null screen or DELEGATE_TO_NAV_COMMAND leaves
                // it unchanged.
                if (communicationScreen != OrderScreen2.DELEGATE_TO_NAV_COMMAND && communicationFilter2.screen != communicationScreen && communicationScreen != null) {
                    communicationFilter2.screen = communicationScreen;
                    communicationFilter2.refresh();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String str = (String) this.data;
                String str2 = (String) this.argument;
                StringProvider stringProvider = (StringProvider) this.owner;
                // Packs the owner and both strings into a ValueTriple, in that order: owner, first
                // string, second string.
                return new ValueTriple(stringProvider, str, str2);
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PendingState pendingState = (PendingState) this.argument;
                List list = (List) this.data;
                // The title comes from the owner's current user. A null profile name on the
                // pending account becomes an empty string before HeaderModel is built.
                String title = ((ScreenDependencies3) this.owner).userSource.getUser().getTitle();
                String name = pendingState.account.profile.getName();
                if (name == null) {
                    name = "";
                }
                return new HeaderModel(title, name, list);
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ExtraState extras = (ExtraState) this.argument;
                List list = (List) this.data;
                ZoneInfo zoneInfo = (ZoneInfo) this.owner;
                // Packs the owner zone, the list and the extras, in that order, even though the
                // list arrived as the second invoke parameter.
                return new ValueTriple(zoneInfo, list, extras);
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Reports the error, then dispatches the target list captured at construction to
                // the owner's listeners; the error itself is not passed to the listeners.
                Logger4.report((Throwable) this.argument);
                ((ListenerOwner) this.owner).listeners.dispatch((List) this.data);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Reports the error, then pushes a snapshot of the owner route, taken with both
                // flags false, to the captured updater's routes.
                Logger4.report((Throwable) this.data);
                ((RouteUpdater) this.argument).routes.accept(((Route) this.owner).snapshot(false, false));
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Both incoming lists are stored on the owner view model before mapping, so it
                // keeps the raw lists alongside the items returned here.
                List shipments = (List) this.data;
                List deliveries = (List) this.argument;
                ((ItemsViewModel) this.owner).shipments = shipments;
                ((ItemsViewModel) this.owner).deliveries = deliveries;
                Iterable iterable = (Iterable) shipments;
                // Capacity comes from collectionSizeOrDefault with 10 as the fallback; each
                // shipment yields exactly one item.
                ArrayList shipmentItems = new ArrayList<>(ListMapper.collectionSizeOrDefault(iterable, 10));
                for (ShipmentListItemDto shipmentListItemDto : (Iterable<ShipmentListItemDto>) iterable) {
                    ShipmentListItemDto.IconDto iconDto = shipmentListItemDto.icon;
                    // A shipment without an icon gets a null icon; otherwise its url and tint are
                    // kept as given.
                    Icon2 icon = iconDto != null ? new Icon2(iconDto.url, iconDto.tint) : null;
                    // Shipment items carry no sheet configuration, unlike the delivery items
                    // below.
                    shipmentItems.add(new ListItem(ItemKind.SHIPMENT, shipmentListItemDto.id, shipmentListItemDto.title, shipmentListItemDto.subtitle, icon, null));
                }
                Iterable iterable2 = (Iterable) deliveries;
                ArrayList deliveryItems = new ArrayList<>(ListMapper.collectionSizeOrDefault(iterable2, 10));
                for (DeliveryItem deliveryItem : (Iterable<DeliveryItem>) iterable2) {
                    ColorUtils iconSource = deliveryItem.iconSource;
                    // Only a RemoteIcon source produces an icon, with its url and a fixed tint
                    // value of 2; any other source gives null.
                    Icon2 icon = iconSource instanceof RemoteIcon ? new Icon2(((RemoteIcon) iconSource).url, 2) : null;
                    ArrayList stateActions = new ArrayList<>();
                    for (Object action : (Iterable) deliveryItem.actions) {
                        if (action instanceof StateAction) {
                            stateActions.add(action);
                        }
                    }
                    // Only the first StateAction among the delivery's actions decides the anchor;
                    // other action types are ignored.
                    StateAction stateAction = (StateAction) ListUtils2.firstOrNull(stateActions);
                    SheetState sheetState = stateAction != null ? stateAction.state : null;
                    // A delivery with no StateAction maps to -1, and like any value other than 1
                    // or 2 it ends as ANCHORED.
                    int mapped = sheetState == null ? -1 : ae10.$SwitchMap$unnamed$ltf[sheetState.ordinal()];
                    // Mapped value 1 gives EXPANDED, 2 gives COLLAPSED, and anything else
                    // ANCHORED.
                    SheetAnchor anchor = mapped != 1 ? mapped != 2 ? SheetAnchor.ANCHORED : SheetAnchor.COLLAPSED : SheetAnchor.EXPANDED;
                    deliveryItems.add(new ListItem(ItemKind.DELIVERY, deliveryItem.id, deliveryItem.title, deliveryItem.subtitle, icon, new SheetConfig(anchor)));
                }
                // Delivery items are passed to ListUtils2.plus first and shipment items second.
                return ListUtils2.plus(deliveryItems, shipmentItems);
            }
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List shipments = (List) this.data;
                List previous = (List) this.argument;
                // The badge value is the growth in list size, clamped at zero. For example, 3
                // previous and 5 current gives 2, while 5 previous and 3 current gives 0.
                int size = shipments.size() - previous.size();
                if (size < 0) {
                    size = 0;
                }
                BadgeCounter badgeCounter = (BadgeCounter) this.owner;
                // The analytics event fires only for a non-zero size that differs from the
                // counter's stored count. This body does not update that stored count.
                if (size != 0) {
                    if (size != badgeCounter.state.count) {
                        Iterable iterable = (Iterable) shipments;
                        ArrayList newIds = new ArrayList<>();
                        for (ShipmentListItemDto shipmentListItemDto : (Iterable<ShipmentListItemDto>) iterable) {
                            String id = shipmentListItemDto.id;
                            Iterable previousIterable = (Iterable) previous;
                            // The inner scan is skipped when previous is an empty collection, so
                            // every current shipment id then counts as new.
                            if (!(previousIterable instanceof Collection) || !((Collection) previousIterable).isEmpty()) {
                                for (Object previousItem : previousIterable) {
                                    if (Equality.areEqual(((ShipmentListItemDto) previousItem).id, id)) {
                                        // A match in the previous list clears id, which keeps it
                                        // out of newIds.
                                        id = null;
                                        break;
                                    }
                                }
                            }
                            if (id != null) {
                                newIds.add(id);
                            }
                        }
                        BadgeAnalytics badgeAnalytics = badgeCounter.analytics;
                        AnalyticsContext analyticsContext = (AnalyticsContext) badgeAnalytics.context;
                        AnalyticsEvent3 analyticsEvent = EventFactory.create(analyticsContext, analyticsContext, "DeliveryBadgeCounter.Appeared");
                        // The event count is the number of new ids, which can differ from size.
                        // For example, previous a, b and current b, c, d gives size 1 but two new
                        // ids, c and d.
                        analyticsEvent.putInt(newIds.size(), "count");
                        // The state list is built from the shipments in the analytics source, not
                        // from the incoming list, filtered down to the new ids.
                        Iterable allShipments = (Iterable) badgeAnalytics.shipmentsSource.get();
                        ArrayList appeared = new ArrayList<>();
                        for (Object item : allShipments) {
                            if (newIds.contains(((ShipmentListItemDto) item).id)) {
                                appeared.add(item);
                            }
                        }
                        ArrayList states = RemoteIconHelper.toStates(appeared);
                        analyticsEvent.params.put("state", states);
                        analyticsEvent.send();
                    }
                }
                // Returns the clamped size whether or not an event was sent.
                return new Integer(size);
            }
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ShuttleRequirementSelector shuttleRequirementSelector = (ShuttleRequirementSelector) this.data;
                BookingConfig bookingConfig = (BookingConfig) this.argument;
                SelectorModel selectorModel = null;
                // With no selector the result is null. Otherwise the model combines the selector
                // with the owner's metrics width, the display height and the booking config.
                if (shuttleRequirementSelector != null) {
                    ServiceBundle14 serviceBundle14 = (ServiceBundle14) this.owner;
                    int width = serviceBundle14.metrics.getWidth();
                    int height = serviceBundle14.metrics.display.getHeight();
                    selectorModel = new SelectorModel(shuttleRequirementSelector, width, height, bookingConfig);
                }
                return selectorModel;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ShuttleModelHolder shuttleModelHolder = (ShuttleModelHolder) this.data;
                String ratingId = (String) this.argument;
                MultiKindHolder multiKindHolder = (MultiKindHolder) this.owner;
                MultiKindHolder multiKindHolder2 = (MultiKindHolder) multiKindHolder.first;
                // The owner's first holder supplies the comment in its first slot, and in its
                // third slot a map from the key in its second slot to the selected choice ids. A
                // missing entry becomes an empty set, so no choice is marked selected.
                Set selectedChoices = (Set) ((LinkedHashMap) multiKindHolder2.third).get((String) multiKindHolder2.second);
                if (selectedChoices == null) {
                    selectedChoices = new LinkedHashSet<>();
                }
                String comment = (String) multiKindHolder2.first;
                ShuttleOrderDto shuttleOrderDto = shuttleModelHolder.order;
                // Without an order or its feedback info, control reaches the final return, which
                // builds a FeedbackScreenModel from 0.
                if (shuttleOrderDto != null) {
                    ShuttleFeedbackInfo info = shuttleOrderDto.getFeedbackInfo();
                    if (info != null) {
                        String titleText = info.getTitleText();
                        RatingType ratingType = info.getRating().getId();
                        Iterable variants = (Iterable) info.getRating().getReasons();
                        ArrayList ratingOptions = new ArrayList<>(ListMapper.collectionSizeOrDefault(variants, 10));
                        for (ShuttleFeedbackRatingVariant variant : (Iterable<ShuttleFeedbackRatingVariant>) variants) {
                            String id = variant.getId();
                            String text = variant.getText();
                            // Every rating variant becomes an option, marked selected when its id
                            // equals ratingId; a null ratingId marks none.
                            ratingOptions.add(new RatingOption(id, text, Equality.areEqual(variant.getId(), ratingId)));
                        }
                        ArrayList items = new ArrayList<>();
                        ShuttleFeedbackRatingVariant selectedVariant = null;
                        // Finds the first variant whose id equals ratingId; only that variant's
                        // choices are listed below.
                        for (Object candidate : (Iterable) info.getRating().getReasons()) {
                            if (Equality.areEqual(((ShuttleFeedbackRatingVariant) candidate).getId(), ratingId)) {
                                selectedVariant = (ShuttleFeedbackRatingVariant) candidate;
                                break;
                            }
                        }
                        // With a matching variant, the items are its choices, each selected if its
                        // id is in the stored set, followed by a comment field holding the stored
                        // comment and the placeholder. Without a match, only the submit button is
                        // listed.
                        if (selectedVariant != null) {
                            Iterable choices = (Iterable) selectedVariant.getReasons().getChoices();
                            ArrayList choiceItems = new ArrayList<>(ListMapper.collectionSizeOrDefault(choices, 10));
                            for (ShuttleFeedbackChoice choice : (Iterable<ShuttleFeedbackChoice>) choices) {
                                choiceItems.add(new ReasonChoice(choice.getId(), choice.getText(), selectedChoices.contains(choice.getId())));
                            }
                            items.addAll(choiceItems);
                            items.add(new CommentField(comment, info.getCommentPlaceholder()));
                        }
                        // The submit button is added in every path that reaches here, always as
                        // the last item.
                        items.add(SubmitButton.INSTANCE);
                        // For any rating type other than STARS the numeric rating stays null. For
                        // STARS a non-null rating id is parsed as a decimal integer, so it must be
                        // numeric text; for example "4" gives 4.
                        if (info.getRating().getId() != RatingType.STARS) {
                            ratingId = null;
                        }
                        Integer rating = null;
                        if (ratingId != null) {
                            rating = Integer.parseInt(ratingId);
                        }
                        return new FeedbackScreenModel(titleText, ratingType, ratingOptions, items, rating);
                    }
                }
                return new FeedbackScreenModel(0);
            }
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LocationHolder locationHolder = (LocationHolder) this.argument;
                AddressModel2 addressModel2 = (AddressModel2) this.data;
                // Asks the owner's zone checker about the holder's zone and packs that answer with
                // the address model and the zone, in that order.
                Boolean insideZone = ((MapController) this.owner).zoneChecker.isInside(locationHolder.zone);
                ZoneInfo zone = locationHolder.zone;
                return new ValueTriple(insideZone, addressModel2, zone);
            }
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                IconState iconState = (IconState) this.data;
                IconState iconState2 = (IconState) this.argument;
                // Returns the first non-null of the primary state and the fallback, or the owner's
                // default icon when both are null.
                return iconState == null ? iconState2 == null ? ((IconStore) this.owner).defaultIcon : iconState2 : iconState;
            }
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DarkThemeSwitchExperiment darkThemeSwitchExperiment = (DarkThemeSwitchExperiment) this.data;
                String theme = (String) this.argument;
                // A disabled experiment gives ThemeState(0, false) without consulting the
                // resolver. Otherwise the theme resolved from the experiment and the incoming
                // string is turned into a mode and flagged true.
                return !darkThemeSwitchExperiment.isEnabled() ? new ThemeState(0, false) : new ThemeState(ThemeModes.toMode(((ThemeController) this.owner).resolver.resolve(darkThemeSwitchExperiment, theme)), true);
            }
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CargoOffer cargoOffer = (CargoOffer) this.data;
                ScreenRequest screenRequest = (ScreenRequest) this.argument;
                HeaderResolver headerResolver = (HeaderResolver) this.owner;
                Object header;
                // An image header wins whenever the offer has a non-empty image url; an empty
                // string is treated the same as a missing url.
                if (cargoOffer != null) {
                    String imageUrl = cargoOffer.imageUrl;
                    if (imageUrl != null) {
                        if (imageUrl.length() <= 0) {
                            imageUrl = null;
                        }
                        if (imageUrl != null) {
                            header = new ImageHeader(imageUrl);
                        } else {
                            header = null;
                        }
                    } else {
                        header = null;
                    }
                } else {
                    header = null;
                }
                // Without an image header, a text header is built only for TRAP requests whose
                // offer id matches an entry in the store snapshot and whose title is non-empty.
                if (header == null) {
                    Object textHeader = null;
                    if (screenRequest.type == ScreenType.TRAP) {
                        OfferEntry offerEntry = null;
                        for (Object candidate : (Iterable) ((OfferStore) headerResolver.offerStore).getSnapshot().entries) {
                            if (Equality.areEqual(((OfferEntry) candidate).offer.id, screenRequest.offerId)) {
                                offerEntry = (OfferEntry) candidate;
                                break;
                            }
                        }
                        if (offerEntry != null) {
                            OfferInfo offerInfo = offerEntry.offer;
                            if (offerInfo != null) {
                                String title = offerInfo.title;
                                if (title.length() != 0) {
                                    // The price is formatted by the owner's formatter, and the
                                    // title fills both the first and the last TextHeader slots.
                                    String price = headerResolver.priceFormatter.format(offerInfo.price);
                                    textHeader = new TextHeader(title, price, null, title);
                                }
                            }
                        }
                    }
                    // Every remaining case falls back to EmptyHeader, so this body never returns
                    // null.
                    if (textHeader == null) {
                        header = EmptyHeader.INSTANCE;
                    } else {
                        header = textHeader;
                    }
                }
                return header;
            }
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LocationHolder locationHolder = (LocationHolder) this.argument;
                PointSelection pointSelection = (PointSelection) this.data;
                ZoneStateBuilder zoneStateBuilder = (ZoneStateBuilder) this.owner;
                PointInfo pointInfo = locationHolder.zone.points.current;
                String pointId = pointInfo.id;
                // Writes into the owner's state object before building it, so this body also
                // changes that shared builder for any later call.
                zoneStateBuilder.state.pointId = pointId;
                // The selection's value is used only when it belongs to the current point; a
                // selection for another point is ignored, and describe gets null.
                if (Equality.areEqual(pointId, pointSelection.pointId)) {
                    zoneStateBuilder.state.pointDescription = zoneStateBuilder.describe(pointSelection.value, pointInfo);
                } else {
                    zoneStateBuilder.state.pointDescription = zoneStateBuilder.describe(null, pointInfo);
                }
                return zoneStateBuilder.state.build();
            }
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) this.data;
                // Logs the error, runs the captured error callback, then sets the holder's
                // inProgress flag to false. The error is not rethrown.
                Logger3.INSTANCE.error(error, "Error while get activity result");
                ((ErrorAction) this.argument).invoke();
                ((ActivityResultHolder) this.owner).inProgress.set(false);
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Route route = (Route) this.data;
                // The holder's value may be null, in which case the route is resolved with a null
                // zone.
                LocationHolder locationHolder = (LocationHolder) ((FeatureHolder2) this.argument).value;
                ZoneInfo zone = locationHolder != null ? locationHolder.zone : null;
                return RouteResolver.resolve(route, zone);
            }
            case 21: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                InputField inputField = (InputField) this.data;
                FormState formState = (FormState) this.argument;
                List items;
                // No field gives the empty list; a field gives exactly one InputItem.
                if (inputField == null) {
                    items = EmptyList.INSTANCE;
                } else {
                    InputController inputController = (InputController) ((FieldBinding) this.owner).controller;
                    // Only a String stored under the field's key is shown; a missing or non-String
                    // value shows as an empty string.
                    Object value = formState.values.get(inputField.key);
                    String text = value instanceof String ? (String) value : null;
                    String shownText = text != null ? text : "";
                    float weight = inputField.weight;
                    // The callback ties the owner's input controller to this field, with 18 as its
                    // second argument.
                    FieldCallback callback = new FieldCallback(inputController, 18, inputField);
                    String hint = inputField.hint;
                    items = Collections.singletonList(new InputItem(shownText, weight, hint, callback));
                }
                return items;
            }
            case 22: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String buttonId = (String) this.argument;
                List buttonList = (List) this.data;
                // The title comes from the owner, and the selection flag is computed from the
                // button list by ButtonPanel.hasSelection.
                return new ButtonPanelState(((ButtonPanel) this.owner).title, buttonId, buttonList, ButtonPanel.hasSelection(buttonList));
            }
            case 23: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CameraRequest cameraRequest = (CameraRequest) this.data;
                CameraTargets cameraTargets = (CameraTargets) this.argument;
                CameraController cameraController = (CameraController) this.owner;
                boolean enabled = cameraRequest.enabled;
                CameraBinderProvider binderProvider = cameraController.binders;
                // When enabled, the camera moves to the target with padding and uses the requested
                // animation flag. When disabled, it moves to the fallback target with null padding
                // and never animates. A binder is fetched from the provider on every call.
                if (enabled) {
                    CameraBinder cameraBinder = binderProvider.get();
                    cameraBinder.moveTo(cameraTargets.getTarget(), cameraTargets.getPadding());
                    cameraBinder.setAnimated(cameraRequest.animated);
                } else {
                    CameraBinder cameraBinder = binderProvider.get();
                    cameraBinder.moveTo(cameraTargets.getFallbackTarget(), null);
                    cameraBinder.setAnimated(false);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List wishlist = (List) this.data;
                WishlistController wishlistController = (WishlistController) this.argument;
                WishlistView wishlistView = wishlistController.view;
                // Maps the list through the controller's mapper and shows the model with the
                // captured scope, then returns the same list it received.
                WishlistModel wishlistModel = wishlistController.mapper.map(wishlist);
                WishlistScope wishlistScope = (WishlistScope) this.owner;
                ((WishlistViewImpl) wishlistView).show(wishlistModel, wishlistScope);
                return wishlist;
            }
            case 25: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                com.yandex.passport.internal.ui.bouncer.model.t state = (com.yandex.passport.internal.ui.bouncer.model.t) this.data;
                com.yandex.passport.internal.ui.bouncer.model.f1 dependencies = (com.yandex.passport.internal.ui.bouncer.model.f1) this.argument;
                // Looks up the stored account for the state's uid; a missing account leaves the
                // account type null.
                Uid uid = state.a;
                com.yandex.passport.internal.ui.bouncer.model.middleware.p0 middleware = (com.yandex.passport.internal.ui.bouncer.model.middleware.p0) this.owner;
                ModernAccount account = middleware.a.a().b(uid);
                com.yandex.passport.api.q accountType;
                if (account != null) {
                    accountType = account.l0();
                } else {
                    accountType = null;
                }
                Object next;
                // A null account type, as for a missing account, takes this first branch along
                // with every type other than PHONISH, SOCIAL and MAILISH.
                if (accountType != com.yandex.passport.api.q.PHONISH && accountType != com.yandex.passport.api.q.SOCIAL
                        && accountType != com.yandex.passport.api.q.MAILISH) {
                    com.yandex.passport.internal.ui.bouncer.model.v0 bouncerParameters = dependencies.d;
                    if (bouncerParameters != null) {
                        LoginProperties loginProperties = bouncerParameters.a;
                        String login;
                        // The login is the account's d.h when present, else its d.u, else the
                        // login properties' k. With no account, only k is used.
                        if (account == null || (login = account.d.h) == null) {
                            if (account != null) {
                                login = account.d.u;
                            } else {
                                login = null;
                            }
                            if (login == null) {
                                login = loginProperties.k;
                            }
                        }
                        // The variant combines the chosen login, the state's uid, the parameters'
                        // g flag and the converted login properties. The environment comes from
                        // loginProperties.d.a, and the web properties come from u plus the value
                        // of flag s.
                        SlothLoginProperties slothLoginProperties = com.yandex.passport.internal.properties.c.a(loginProperties);
                        Uid stateUid = state.a;
                        boolean g = bouncerParameters.g;
                        com.yandex.passport.sloth.data.v variant = new com.yandex.passport.sloth.data.v(login, stateUid, g,
                                slothLoginProperties);
                        com.yandex.passport.common.account.b environment = com.yandex.passport.internal.properties.c.T(loginProperties.d.a);
                        com.yandex.passport.internal.flags.a flag = com.yandex.passport.internal.flags.r.s;
                        boolean flagValue = (Boolean) middleware.b.b(flag);
                        CommonWebProperties webProperties = com.yandex.passport.internal.properties.c.N(loginProperties.u,
                                flagValue);
                        SlothParams slothParams = new SlothParams(variant, environment, null, webProperties);
                        next = new com.yandex.passport.internal.ui.bouncer.model.c0(slothParams);
                    } else {
                        // Without bouncer parameters, this branch returns an m carrying the actor
                        // name and a message instead of throwing.
                        next = new com.yandex.passport.internal.ui.bouncer.model.m("ReloginActor",
                                "No bouncer parameters in current state", null);
                    }
                } else {
                    // PHONISH, SOCIAL and MAILISH accounts need login properties in the
                    // dependencies instead of bouncer parameters.
                    LoginProperties loginProperties = dependencies.c;
                    if (loginProperties != null) {
                        com.yandex.passport.internal.ui.bouncer.model.v0 bouncerParameters = dependencies.d;
                        // g defaults to true when the dependencies hold no bouncer parameters; the
                        // request also carries the state's b flag and the account, which may be
                        // null.
                        boolean g = bouncerParameters != null ? bouncerParameters.g : true;
                        boolean b = state.b;
                        com.yandex.passport.internal.ui.bouncer.model.i1 request = new com.yandex.passport.internal.ui.bouncer.model.i1(loginProperties,
                                b, null, account, g, true, null, false, 196);
                        next = new com.yandex.passport.internal.ui.bouncer.model.n(request);
                    } else {
                        next = new com.yandex.passport.internal.ui.bouncer.model.m("ReloginActor",
                                "No loginProperties in current state", null);
                    }
                }
                return next;
            }
            case 26: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                com.yandex.passport.internal.ui.bouncer.model.v state = (com.yandex.passport.internal.ui.bouncer.model.v) this.data;
                com.yandex.passport.internal.ui.bouncer.model.f1 dependencies = (com.yandex.passport.internal.ui.bouncer.model.f1) this.argument;
                com.yandex.passport.internal.ui.bouncer.model.middleware.x0 middleware = (com.yandex.passport.internal.ui.bouncer.model.middleware.x0) this.owner;
                com.yandex.passport.internal.ui.bouncer.model.v0 bouncerParameters = state.a;
                LoginProperties loginProperties = bouncerParameters.a;
                List routes = bouncerParameters.b;
                // Routes are only considered when the list is non-empty. With an empty list, both
                // checks are skipped and the body goes straight to the y result at the end.
                if (!routes.isEmpty()) {
                    com.yandex.passport.internal.ui.bouncer.model.y1 status = dependencies.e;
                    // Only UNKNOWN, REQUIRED and DENIED can return early here. PASSED and
                    // NOT_NEEDED fall through to the next check, and any other value throws
                    // UnmatchedBranchException.
                    switch (status) {
                        case UNKNOWN:
                        case REQUIRED:
                        case DENIED: {
                            com.yandex.passport.internal.account.a accounts = middleware.a;
                            // Java precedence reads this as (a() returns an account and l is
                            // false) or m is set, so a set m alone is enough to take this path.
                            if (accounts.a() != null && !loginProperties.l || loginProperties.m != null) {
                                Uid selectedUid = loginProperties.m;
                                com.yandex.passport.internal.ui.bouncer.model.v0 parameters = state.a;
                                // An explicit uid in m takes priority over the current uid from
                                // c(). With neither, an m error named RouteActor is returned.
                                if (selectedUid != null) {
                                    return new com.yandex.passport.internal.ui.bouncer.model.f(parameters, selectedUid, false);
                                }
                                Uid currentUid = accounts.c();
                                return currentUid != null
                                        ? new com.yandex.passport.internal.ui.bouncer.model.f(parameters, currentUid, false)
                                        : new com.yandex.passport.internal.ui.bouncer.model.m("RouteActor",
                                        "Current account is missing", null);
                            }
                            break;
                        }
                        case PASSED:
                        case NOT_NEEDED:
                            break;
                        default:
                            throw new UnmatchedBranchException();
                    }
                }
                if (!routes.isEmpty()) {
                    MasterAccount currentAccount = bouncerParameters.d;
                    LoginProperties properties = bouncerParameters.a;
                    // hasAccount is true when either the parameters' account d or the properties'
                    // g is set.
                    boolean hasAccount = !(currentAccount == null && properties.g == null);
                    boolean h = properties.h;
                    BindPhoneProperties bindPhoneProperties = properties.q;
                    boolean hasBindPhone = (bindPhoneProperties != null ? bindPhoneProperties.b : null) != null;
                    boolean hasO = properties.o.a != null;
                    boolean hasJ = properties.j != null;
                    // Only when none of these six inputs is present does the body return a z
                    // wrapping the login properties and all routes.
                    if (!hasAccount && !h && !properties.i && !hasBindPhone && !hasO && !hasJ) {
                        com.yandex.passport.internal.ui.bouncer.model.k1 routeSelection = new com.yandex.passport.internal.ui.bouncer.model.k1(loginProperties,
                                routes);
                        return new com.yandex.passport.internal.ui.bouncer.model.z(routeSelection);
                    }
                }
                ArrayList selected = new ArrayList<>();
                // Otherwise it collects the a value of every a2 route, in order. Other route types
                // are skipped, and an empty route list gives an empty selection.
                for (com.yandex.passport.internal.ui.bouncer.model.b2 route : (List<com.yandex.passport.internal.ui.bouncer.model.b2>) routes) {
                    if (route instanceof com.yandex.passport.internal.ui.bouncer.model.a2) {
                        selected.add(((com.yandex.passport.internal.ui.bouncer.model.a2) route).a);
                    }
                }
                boolean g = bouncerParameters.g;
                boolean f = bouncerParameters.f;
                MasterAccount d = bouncerParameters.d;
                MasterAccount e = bouncerParameters.e;
                // The y result reuses the parameters' accounts d and e and flags g and f, and
                // passes false as its last argument.
                return new com.yandex.passport.internal.ui.bouncer.model.y(loginProperties, selected, d, e, g, f, false);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                com.yandex.passport.internal.ui.bouncer.model.e0 state = (com.yandex.passport.internal.ui.bouncer.model.e0) this.data;
                com.yandex.passport.internal.ui.bouncer.model.f1 dependencies = (com.yandex.passport.internal.ui.bouncer.model.f1) this.argument;
                LoginProperties loginProperties = dependencies.c;
                Object next;
                // Without login properties in the dependencies, an m error named VerifyResultActor
                // is returned.
                if (loginProperties != null) {
                    com.yandex.passport.internal.ui.bouncer.model.d1 verified = state.a;
                    com.yandex.passport.internal.ui.bouncer.model.middleware.z1 middleware = (com.yandex.passport.internal.ui.bouncer.model.middleware.z1) this.owner;
                    // A SKIP_VERIFY option short-circuits every later check and returns q wrapping
                    // the verify result.
                    boolean skipVerify = verified.g.contains(com.yandex.passport.internal.ui.domik.w.SKIP_VERIFY);
                    com.yandex.passport.internal.ui.bouncer.model.d1 verifyResult = state.a;
                    if (skipVerify) {
                        next = new com.yandex.passport.internal.ui.bouncer.model.q(verifyResult);
                    } else {
                        boolean socialRegistration = verifyResult.g.contains(com.yandex.passport.internal.ui.domik.w.SOCIAL_REGISTRATION);
                        MasterAccount account = verifyResult.a;
                        boolean isSocialAccount = account.R() == 6;
                        com.yandex.passport.api.q socialType = com.yandex.passport.api.q.SOCIAL;
                        Filter filter = loginProperties.d;
                        boolean socialNotAllowed = !filter.e(socialType);
                        com.yandex.passport.internal.flags.a socialFlag = com.yandex.passport.internal.flags.r.a_3;
                        com.yandex.passport.internal.flags.k flags = middleware.a;
                        boolean socialFlagValue = (Boolean) flags.b(socialFlag);
                        // Because && binds tighter than ||, this passes on social registration,
                        // when R() is not 6, or when filter.e(SOCIAL) is true and flag a_3 is
                        // false. Failing it returns o wrapping the verify result.
                        if (socialRegistration || !isSocialAccount || !socialNotAllowed && !socialFlagValue) {
                            com.yandex.passport.internal.ui.domik.w liteRegistration = com.yandex.passport.internal.ui.domik.w.LITE_REGISTRATION;
                            AbstractCollection options = verifyResult.g;
                            boolean isLiteRegistration = options.contains(liteRegistration);
                            boolean isLiteAccount = account.R() == 5;
                            boolean liteNotAllowed = !filter.e(com.yandex.passport.api.q.LITE);
                            // Passes when the lite check holds (LITE_REGISTRATION present, R() not
                            // 5, or filter.e(LITE) true) and the upgrade check holds
                            // (FORCE_UPGRADE present, O() is SKIPPED, u.q rejects O(), or flag r
                            // is false). Otherwise the flow ends in o.
                            if ((isLiteRegistration || !isLiteAccount || !liteNotAllowed)
                                    && (options.contains(com.yandex.passport.internal.ui.domik.w.FORCE_UPGRADE)
                                    || account.O() == com.yandex.passport.api.r.SKIPPED
                                    || !com.yandex.passport.internal.util.u.q(account.O())
                                    || !(Boolean) flags.b(com.yandex.passport.internal.flags.r.r))) {
                                // With no BIND_PHONE option, q set on the login properties, and f
                                // null on both the dependencies and the verify result, the body
                                // returns a y built from the current properties with 126 as its
                                // last argument.
                                if (!options.contains(com.yandex.passport.internal.ui.domik.w.BIND_PHONE) && loginProperties.q != null
                                        && dependencies.f == null && verifyResult.f == null) {
                                    LoginProperties currentProperties = dependencies.c;
                                    return new com.yandex.passport.internal.ui.bouncer.model.y(currentProperties, null, null, null,
                                            false, false, false, 126);
                                }
                                LoginProperties currentProperties = dependencies.c;
                                Filter currentFilter;
                                if (currentProperties != null && (currentFilter = currentProperties.d) != null) {
                                    com.yandex.passport.api.q childishType = com.yandex.passport.api.q.CHILDISH;
                                    // When currentFilter.e(CHILDISH) is false but the account's
                                    // l0() is CHILDISH, the body returns a c0 whose url comes from
                                    // the network helper for the filter's environment and whose
                                    // theme comes from the properties' e.
                                    if (!currentFilter.e(childishType) && account.l0() == childishType) {
                                        Uid uid = account.q();
                                        Environment environment = currentFilter.a;
                                        String url = ((com.yandex.passport.internal.network.c) middleware.b).g(environment, null);
                                        com.yandex.passport.sloth.data.g theme = com.yandex.passport.internal.properties.c.U(currentProperties.e);
                                        com.yandex.passport.sloth.data.p variant = new com.yandex.passport.sloth.data.p(url,
                                                uid, theme);
                                        com.yandex.passport.common.account.b slothEnvironment = com.yandex.passport.internal.properties.c.T(environment);
                                        boolean webFlagValue = (Boolean) flags.b(com.yandex.passport.internal.flags.r.s);
                                        CommonWebProperties webProperties = com.yandex.passport.internal.properties.c.N(currentProperties.u,
                                                webFlagValue);
                                        SlothParams slothParams = new SlothParams(variant, slothEnvironment, null, webProperties);
                                        return new com.yandex.passport.internal.ui.bouncer.model.c0(slothParams);
                                    }
                                }
                                Filter accountFilter;
                                boolean rejected;
                                if (currentProperties != null && (accountFilter = currentProperties.d) != null) {
                                    // A filter whose g returns false for the account gives the j.a
                                    // result; without properties or a filter, nothing is rejected.
                                    rejected = !accountFilter.g(account);
                                } else {
                                    rejected = false;
                                }
                                if (rejected) {
                                    return com.yandex.passport.internal.ui.bouncer.model.j.a;
                                }
                                // Next, the account's s() is tested against filter.d of the
                                // incoming login properties; failing that wraps a new v exception
                                // in b1 and returns it inside q.
                                if (!account.s().a(filter.d)) {
                                    com.yandex.passport.api.exception.v exception = new com.yandex.passport.api.exception.v();
                                    com.yandex.passport.internal.ui.bouncer.model.b1 failure = new com.yandex.passport.internal.ui.bouncer.model.b1(exception);
                                    return new com.yandex.passport.internal.ui.bouncer.model.q(failure);
                                }
                                boolean setAsCurrent = loginProperties.v;
                                com.yandex.passport.internal.account.a accounts = middleware.c;
                                // The account is set as current only when v is true and the
                                // account's uid differs from c(); the debug log repeats the same
                                // test for its message.
                                boolean shouldSetAsCurrent = setAsCurrent && !Equality.areEqual(accounts.c(), account.q());
                                LogLevel level = LogLevel.DEBUG;
                                if (DebugLog.config.isEnabled()) {
                                    DebugLog.log(level, null,
                                            new StringBuilder("should set as current ")
                                            .append(!setAsCurrent || Equality.areEqual(accounts.c(), account.q()) ? false : true).toString(), 10);
                                }
                                // Returns w when shouldSetAsCurrent holds and q otherwise, both
                                // wrapping the same verify result.
                                return shouldSetAsCurrent ? new com.yandex.passport.internal.ui.bouncer.model.w(verifyResult)
                                        : new com.yandex.passport.internal.ui.bouncer.model.q(verifyResult);
                            }
                        }
                        // Reached when either the social check or the lite and upgrade checks
                        // fail.
                        next = new com.yandex.passport.internal.ui.bouncer.model.o(verifyResult);
                    }
                } else {
                    next = new com.yandex.passport.internal.ui.bouncer.model.m("VerifyResultActor",
                            "No login properties in current state", null);
                }
                return next;
            }
        }
    }
}
