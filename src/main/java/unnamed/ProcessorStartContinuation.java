/*
 * Runs as a no-argument suspend block that marks a launch process as started on a LaunchProcessor.
 * invoke creates a new instance for the continuation and runs its body with Unit. The body
 * rethrows a failed result and reports a conflict if a process id is already active. It then
 * records the new id and the uptime start time, clears the collected events and sends a start
 * event.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessorStartContinuation extends SuspendBlock implements Function1<Object, Object> {
    public final LaunchProcessor processor;
    public final int processId;

    public ProcessorStartContinuation(LaunchProcessor launchProcessor, int i, ContinuationRef continuation) {
        super(1, continuation);
        this.processor = launchProcessor;
        this.processId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuationArg) {
        ProcessorStartContinuation processorStartContinuation = (ProcessorStartContinuation) createForContinuation((ContinuationRef) continuationArg);
        Unit unit = Unit.INSTANCE;
        processorStartContinuation.runBody(unit);
        return unit;
    }

    @Override // unnamed.SuspendBlock
    public final ContinuationRef createForContinuation(ContinuationRef continuation) {
        return new ProcessorStartContinuation(this.processor, this.processId, continuation);
    }

    @Override // unnamed.SuspendBlock
    public final Object runBody(Object result) {
        Object suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LaunchProcessor launchProcessor = this.processor;
        // A start that arrives while activeId is set is only reported as a conflict. The new id
        // still overwrites the old one.
        if (launchProcessor.activeId != null) {
            String[] strArr = {"when", "LaunchProcessing.Processor.Start"};
            launchProcessor.reporter.trackEvent("LaunchProcessing.Processor.Conflict", strArr);
        }
        launchProcessor.activeId = new Integer(this.processId);
        // The start time is uptime in milliseconds, read after the id is set and before the events
        // are cleared.
        launchProcessor.startTime = SystemClock.uptimeMillis();
        launchProcessor.events.clear();
        launchProcessor.reporter.sendEvent("LaunchProcessing.Processor.Start", null, null);
        return Unit.INSTANCE;
    }
}
