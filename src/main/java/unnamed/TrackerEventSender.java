package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * AnalyticsTracker.sendEvent's task: sends one event through the tracker's client. An attribute,
 * when given, is the event's top key and holds the parameters, as a path of trackEvent nests its
 * values; without one the parameters are the event's own.
 */
public final class TrackerEventSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsTracker tracker;
    public final String name;
    public final Map params;
    public final String attribute;

    public TrackerEventSender(AnalyticsTracker tracker, String name, Map params, String attribute, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.name = name;
        this.params = params;
        this.attribute = attribute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackerEventSender) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackerEventSender(tracker, name, params, attribute, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Map event = attribute == null ? params : Collections.singletonMap(attribute, params);
        ((AnalyticsClient) tracker.clientProvider.get()).reportEvent(name, event);
        return Unit.INSTANCE;
    }
}
