/*
 * Suspend lambda that, on each invoke, builds a fresh copy of itself through create and computes
 * the mean of the value field of every PerfReport in the monitor's pendingReports. It returns that
 * mean as a Double without ever suspending.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class AverageSuspendLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PerformanceMonitor this$0;

    public AverageSuspendLambda(final PerformanceMonitor monitor, final Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = monitor;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((AverageSuspendLambda) this.create((CoroutineScope) coroutineScope, (Continuation2) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(final Object coroutineScope,
            final Continuation2 continuation) {
        return new AverageSuspendLambda(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        ArrayList reports = this.this$0.pendingReports;
        // The values are copied into a new list of Integers before averaging; its initial capacity
        // comes from CollectionUtils3.mapItems(reports, 10).
        ArrayList values = new ArrayList(CollectionUtils3.mapItems(reports, 10));
        for (PerfReport report : (ArrayList<PerfReport>) reports) {
            int value = report.value;
            values.add(new Integer(value));
        }

        // Example: report values 2, 4 and 9 give 5.0.
        double average = ListUtils3.average(values);
        return new Double(average);
    }
}
