/*
 * Reports an analytics event when a time option is chosen on the select time screen. Invoke builds
 * a fresh copy through create that carries the chosen index, then runs that copy's body at once.
 * The body looks the index up in the model's time options and sends the option's name.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectTimeTrackingAction extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectTimeModel model;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation2 continuation2 = (Continuation2) obj2;
        // Creating a new instance per call keeps each index separate from this object's own field.
        SelectTimeTrackingAction selectTimeTrackingAction = (SelectTimeTrackingAction) create(intValue, continuation2);
        Unit unit = Unit.INSTANCE;
        selectTimeTrackingAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        int selectedIndex = this.selectedIndex;
        SelectTimeModel model = this.model;
        // When the lookup gives null, no event is sent.
        TimeOption timeOption = (TimeOption) ListUtils3.elementAtOrNull(selectedIndex, model.timeOptions());
        if (timeOption != null) {
            SelectTimeAnalytics analytics = model.analytics;
            analytics.getClass();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // The option's name is the only event parameter and is stored under
            // selected_time_option.
            linkedHashMap.put("selected_time_option", timeOption.name);
            AnalyticsHolder5 holder = analytics.holder;
            holder.getClass();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) holder.tracker;
            AnalyticsSender.send(analyticsTracker, analyticsTracker, "DeliveryCargoHour.SelectTimeScreen.ChangeTime.Tapped", linkedHashMap);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        SelectTimeTrackingAction selectTimeTrackingAction = new SelectTimeTrackingAction(this.model, continuation);
        // The index comes from the first argument, which must be a Number.
        selectTimeTrackingAction.selectedIndex = ((Number) obj).intValue();
        return selectTimeTrackingAction;
    }

    public SelectTimeTrackingAction(SelectTimeModel selectTimeModel, Continuation2 continuation) {
        super(2, continuation);
        this.model = selectTimeModel;
    }

    public int selectedIndex;
}
