/*
 * Adapts the platform MeasurementManager to suspending calls. Each method wraps the caller's
 * intercepted continuation in a CancellableContinuationImpl and hands the manager an
 * InlineExecutor and a ContinuationOutcomeReceiver bound to that continuation. It then returns
 * getResult(). That value is COROUTINE_SUSPENDED while the manager has not answered yet, and the
 * receiver resumes the coroutine later. If the answer has already arrived, the answer itself comes
 * back at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

public final class AttributionMeasurement extends MeasurementClient {
    public final MeasurementManager measurementManager;

    public AttributionMeasurement(Context context) {
        // The manager is fetched from the context once, here, and every call below goes through
        // this single instance.
        MeasurementManager systemService = context.getSystemService(MeasurementManager.class);
        this.measurementManager = systemService;
    }

    @Override
    public Object getMeasurementStatus(Continuation2<? super Integer> step) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(step), 1);
        // Links the continuation to the caller's job, so cancelling the caller also cancels the
        // wait for the manager's answer.
        cancellableContinuation.initCancellability();
        InlineExecutor executor = new InlineExecutor(1);
        ContinuationOutcomeReceiver receiver = new ContinuationOutcomeReceiver(cancellableContinuation);
        this.measurementManager.getMeasurementApiStatus(executor, receiver);
        // Returned unchanged: either the status Integer or the suspension marker. A failure passed
        // to the receiver is thrown from getResult instead.
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation2<? super Unit> step) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(step), 1);
        cancellableContinuation.initCancellability();
        InlineExecutor executor = new InlineExecutor(1);
        ContinuationOutcomeReceiver receiver = new ContinuationOutcomeReceiver(cancellableContinuation);
        this.measurementManager.registerSource(uri, inputEvent, executor, receiver);
        Object result = cancellableContinuation.getResult();
        // The suspension marker must pass through untouched for the coroutine machinery. When
        // registration already finished, the manager's void answer is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object registerTrigger(Uri uri, Continuation2<? super Unit> step) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(step), 1);
        cancellableContinuation.initCancellability();
        InlineExecutor executor = new InlineExecutor(1);
        ContinuationOutcomeReceiver receiver = new ContinuationOutcomeReceiver(cancellableContinuation);
        this.measurementManager.registerTrigger(uri, executor, receiver);
        Object result = cancellableContinuation.getResult();
        // Same handling as registerSource: the marker passes through, and any finished result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object insertSources(SourcesRequest request, Continuation2<? super Unit> continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        MeasurementCompat.checkSources();
        throw null;
    }

    public Object insertTriggers(TriggersRequest request, Continuation2<? super Unit> continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        MeasurementCompat.checkTriggers();
        throw null;
    }

    public Object insertWebSources(WebSourcesRequest request, Continuation2<? super Unit> continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        MeasurementCompat.checkWebSources();
        throw null;
    }
}
