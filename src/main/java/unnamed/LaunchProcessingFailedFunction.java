/*
 * One-shot suspend lambda for a named processor that reports a failure. It runs only when the
 * delegate's check for the failed state succeeds for its type. If the delegate recorded a start
 * time under the name, it sends a failure event with the name and the duration. If no start time
 * exists, it sends a conflict event instead.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchProcessingFailedFunction extends SuspendLambdaBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Delegate delegate;
    public final int type;
    public final String name;

    public LaunchProcessingFailedFunction(Delegate delegate, int type, String name, Continuation2 continuation) {
        super(1, continuation);
        this.delegate = delegate;
        this.type = type;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh copy bound to the given continuation, runs its body once and
        // returns Unit whatever the body produced.
        LaunchProcessingFailedFunction function = (LaunchProcessingFailedFunction) create((Continuation2) obj);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        // The copy carries over the delegate, type and name, so each run reads the same times map
        // entry.
        return new LaunchProcessingFailedFunction(this.delegate, this.type, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure carried in the resumed result is rethrown before any analytics are sent.
        ResultChecks.throwOnFailure($result);
        Delegate delegate = this.delegate;
        if (Delegate.isFailed(delegate, this.type, "LaunchProcessing.Delegate.Failed")) {
            Long startTime = (Long) delegate.times.get(this.name);
            // With no start time under this name, no duration can be computed, so a conflict event
            // tagged with the complete stage is sent instead.
            if (startTime == null) {
                String[] strArr = {"when", "LaunchProcessing.Delegate.Complete"};
                ((AnalyticsBase) delegate.analytics).trackEvent("LaunchProcessing.Processor.Conflict", strArr);
            } else {
                AnalyticsBase analytics = (AnalyticsBase) delegate.analytics;
                AnalyticsEvent3 eventBuilder = EventFactory.createEvent(analytics, analytics, "LaunchProcessing.Delegate.Failed");
                Map params = eventBuilder.params;
                params.put("name", this.name);
                // The duration is worked out by the delegate from the stored start time.
                params.put("duration", Delegate.durationOf(delegate, startTime));
                eventBuilder.send();
            }
        }
        return Unit.INSTANCE;
    }
}
