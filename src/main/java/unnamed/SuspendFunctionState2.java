/*
 * Implements five three-argument suspend lambdas in one class, selected by kind. invoke makes a
 * new instance carrying the same receiver and capture, stores the two call arguments in it, and
 * runs its invokeSuspend at once with Unit. Each invokeSuspend branch computes its result directly
 * from those fields. Kind 4 resolves requirements into a Pair4, kind 3 builds receipt rows with a
 * readiness state, and kind 2 picks a pinned button item. Kind 1 may build an action button, and
 * kind 0 binds a time card and sends an analytics event.
 */
package unnamed;

import android.os.SystemClock;

import com.yandex.go.taxi.order.experiments.TaxiOrderButtonPositionExperiment;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment;

public final class SuspendFunctionState2 extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {

    /**
     * Kinds 0 to 3 come from the four-argument constructor, and the three-argument one always sets
     * 4. Both invoke and invokeSuspend route every kind outside 0 to 3 to the requirements branch.
     */
    public final int kind;
    /**
     * Holds the first lambda argument, except for kind 4, where it keeps the LocationHolder given
     * at construction.
     */
    public Object firstValue;
    /**
     * Holds the second lambda argument, except for kind 4, where it holds the first one (the
     * list).
     */
    public Object secondValue;
    /**
     * The view, controller or builder the lambda acts on for kinds 0 to 3. For kind 4, invoke
     * fills it with the RequirementsV2Experiment.
     */
    public Object receiver;
    /**
     * Fixed at construction: a state, order or detail level for kinds 0 to 3, and the
     * RequirementsLoader for kind 4.
     */
    public final Object capture;

    /**
     * Leaves receiver and secondValue null. The requirements branch only has them once invoke has
     * filled them on the copy it creates.
     */
    public SuspendFunctionState2(final RequirementsLoader loader, final LocationHolder locationHolder, final Continuation2 continuation2) {
        super(3, continuation2);
        this.kind = 4;
        this.capture = loader;
        this.firstValue = locationHolder;
    }

    public SuspendFunctionState2(final Object receiver, final Object capture, final Continuation2 continuation2, final int kind) {
        super(3, continuation2);
        this.kind = kind;
        this.receiver = receiver;
        this.capture = capture;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object continuation) {
        switch (this.kind) {
            case 0: {
                final SuspendFunctionState2 suspendLambda = new SuspendFunctionState2((TimeCardView)this.receiver, (DeliveryState)this.capture, (Continuation2)continuation, 0);
                suspendLambda.firstValue = (LocationHolder)first;
                suspendLambda.secondValue = (TimeOption)second;
                final Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit returned; the kind 0 branch
                // returns Unit anyway.
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final SuspendFunctionState2 suspendLambda2 = new SuspendFunctionState2((OrderActionsController)this.receiver, (TaxiOrder)this.capture, (Continuation2)continuation, 1);
                suspendLambda2.firstValue = (Request3)first;
                suspendLambda2.secondValue = (TaxiOrderButtonPositionExperiment)second;
                return suspendLambda2.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                final SuspendFunctionState2 suspendLambda3 = new SuspendFunctionState2((PinnedButtonsController)this.receiver, (PinnedButtonState)this.capture, (Continuation2)continuation, 2);
                suspendLambda3.firstValue = (Tab)first;
                suspendLambda3.secondValue = (PinnedButtons)second;
                return suspendLambda3.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                final SuspendFunctionState2 suspendLambda4 = new SuspendFunctionState2((ReceiptBuilder)this.receiver, (ReceiptDetailLevel)this.capture, (Continuation2)continuation, 3);
                suspendLambda4.firstValue = (List)first;
                suspendLambda4.secondValue = (Map)second;
                return suspendLambda4.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Kind 4 rebuilds from this instance's loader and LocationHolder, then stores the
                // list in secondValue and the experiment in receiver, the slots the default
                // invokeSuspend branch reads.
                final SuspendFunctionState2 suspendLambda5 = new SuspendFunctionState2((RequirementsLoader)this.capture, (LocationHolder)this.firstValue, (Continuation2)continuation);
                suspendLambda5.secondValue = (List)first;
                suspendLambda5.receiver = (RequirementsV2Experiment)second;
                return suspendLambda5.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int kind = this.kind;
        // value stays null unless a branch assigns it, and that null is what kinds 1 and 2 return
        // when they build nothing. pending starts as 1 and is cleared only in the receipt branch.
        Object value = null;
        int pending = 1;
        final Object capture = this.capture;
        switch (kind) {
            default: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final List list = (List)this.secondValue;
                final RequirementsV2Experiment experiment = (RequirementsV2Experiment)this.receiver;
                final ResolvedRequirements resolved = ((RequirementsLoader)capture).resolver.resolve(((LocationHolder)this.firstValue).tariff, ((LocationHolder)this.firstValue).options, list, experiment);
                // The experiment passed in is returned alongside the resolved requirements.
                return new Pair4(resolved, experiment);
            }
            case 3: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final List list2 = (List)this.firstValue;
                final Map map = (Map)this.secondValue;
                SystemClock.elapsedRealtime();
                // Each element of list2 is looked up through Map.get, so a key absent from the map
                // yields null for that position.
                final ValueSequence keys = SequenceOps.map(new IterableSequence(1, list2), new MapLookup(1, map, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, 21));
                final ReceiptBuilder receiptBuilder = (ReceiptBuilder)this.receiver;
                receiptBuilder.getClass();
                final RowMapper rowMapper = new RowMapper(2);
                final TransformingRows rows = new TransformingRows(keys, rowMapper, SequenceFlattener.INSTANCE);
                final List mapped = SequenceOps.toList(rows);
                final int size = list2.size();
                // pending is cleared when the mapped rows are at least as many as the input keys.
                // For example, 3 keys giving 3 rows leads to READY, while 3 keys giving 2 rows
                // leaves pending at 1 and, if any rows are kept, gives PROCESSING.
                if (mapped.size() >= size) {
                    pending = 0;
                }
                final SequenceCursor cursor = new SequenceCursor(SequenceOps.filter(rows, RowFilter.INSTANCE));
                if (cursor.hasNext()) {
                    value = (ReceiptRow)cursor.next();
                }
                Object next = value;
                final ArrayList list3 = new ArrayList();
                // The first row is kept unless it is a separator, so a leading separator is
                // dropped. next still holds it, so a separator right after it is dropped too.
                if (next != null && !(next instanceof SeparatorRow)) {
                    list3.add(next);
                }
                // Skips repeated placeholders, repeated separators and a trailing separator.
                while (cursor.hasNext()) {
                    final ReceiptRow row = (ReceiptRow)cursor.next();
                    // Worked example: rows Sep, A, Ph, Ph, Sep, Sep, B, Sep give A, Ph, Sep, B. A
                    // skipped row does not update next, so a run of any length collapses to one
                    // row.
                    if ((!(next instanceof PlaceholderRow) || !(row instanceof PlaceholderRow)) && (!(next instanceof SeparatorRow) || !(row instanceof SeparatorRow)) && (cursor.hasNext() || !(row instanceof SeparatorRow))) {
                        list3.add(row);
                        next = row;
                    }
                }
                // An empty result is EMPTY even when pending is still 1; otherwise pending chooses
                // PROCESSING over READY.
                final ReadinessState processingState = list3.isEmpty() ? ReadinessState.EMPTY : ((pending != 0) ? ReadinessState.PROCESSING : ReadinessState.READY);
                final StatusState receiptState = new StatusState(list3, processingState, (ReceiptDetailLevel)capture);
                mapped.size();
                list2.size();
                SystemClock.elapsedRealtime();
                return receiptState;
            }
            case 2: {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final Tab tab = (Tab)this.firstValue;
                final PinnedButtons pinnedButtons = (PinnedButtons)this.secondValue;
                // Without pinned buttons the result is null for every tab, and the NoWhenBranchMatchedException
                // branch is never reached.
                if (pinnedButtons != null) {
                    final PinnedButtonsController controller = (PinnedButtonsController)this.receiver;
                    // Ordinal 3 uses the primary button with the controller's current state flow
                    // value. Ordinal 4 uses the secondary button with the captured state. Ordinals
                    // 0, 1 and 2 give null, and any other ordinal throws NoWhenBranchMatchedException.
                    final int n = tab.ordinal();
                    if (n != 2) {
                        if (n != 4) {
                            switch (n) {
                                case 3: {
                                    final PinnedButton primary = pinnedButtons.primary;
                                    if (primary != null) {
                                        value = new PinnedButtonItem(new PinnedButtonAction(controller, (PinnedButtonState)controller.pinnedButtonStateFlow.getValue(), primary, null));
                                        break;
                                    }
                                    break;
                                }
                                case 0:
                                case 1:
                                     break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            final PinnedButton secondary = pinnedButtons.secondary;
                            if (secondary != null) {
                                controller.getClass();
                                value = new PinnedButtonItem(new PinnedButtonAction(controller, (PinnedButtonState)capture, secondary, null));
                            }
                        }
                    }
                }
                return value;
            }
            case 1: {
                final CoroutineSingletons coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Nothing is built unless the request is enabled, and in that case the branch
                // returns null.
                if (((Request3)this.firstValue).enabled) {
                    final OrderActionsController controller = (OrderActionsController)this.receiver;
                    controller.host.getClass();
                    final TaxiOrder order = (TaxiOrder)capture;
                    // The button is built when the order is still in SEARCH, or when the
                    // experiment does not apply to the current drive state on ORDER_DETAILS;
                    // otherwise the result stays null.
                    if (order.getDriveState() == DriveState.SEARCH || !((TaxiOrderButtonPositionExperiment)this.secondValue).appliesTo(order.getDriveState(), OrderScreen2.ORDER_DETAILS)) {
                        final LocalStore localStore = controller.localStore;
                        // Icon, text and colours are read through localStore and its context. The
                        // same string resource supplies both the label and a later argument, and
                        // clicks go to an ActionClickListener bound to the controller.
                        value = new ActionButtonModel(UuidUtils.getDrawable(localStore.context, 2131231370), localStore.getString(2131952531), ColorResolver2.resolveColor(localStore.context, 2130970472), ColorResolver2.resolveColor(localStore.context, 2130969228), localStore.getString(2131952531), "AddTaxi", new ActionClickListener(controller, 1), 144);
                    }
                }
                return value;
            }
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final LocationHolder locationHolder = (LocationHolder)this.firstValue;
                final TimeOption timeOption = (TimeOption)this.secondValue;
                final TimeCardView timeCardView = (TimeCardView)this.receiver;
                // The card is made visible and bound before the analytics event is built, so a
                // failure while sending does not undo the binding.
                timeCardView.setVisibility(true);
                timeCardView.bind(timeOption);
                final TimeCardAnalytics timeCardAnalytics = ((DeliveryState)capture).timeCardAnalytics;
                final String tariff = locationHolder.tariff.name;
                final AnalyticsTracker tracker = (AnalyticsTracker)timeCardAnalytics.tracker;
                final AnalyticsEvent3 event = EventFactory.create(tracker, tracker, "DeliveryCargoHour.TimeCard.Shown");
                // The event carries the tariff name from the LocationHolder and the selected
                // option under "selected_time_option".
                event.params.put("tariff", tariff);
                event.putValue(timeOption.selectedOption, "selected_time_option");
                event.send();
                return Unit.INSTANCE;
            }
        }
    }
}
