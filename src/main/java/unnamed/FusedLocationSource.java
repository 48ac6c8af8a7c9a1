/*
 * Builds a qbb0 client over the given context and serves map locations in two ways.
 * getLocationFlow wraps a LocationFlow bound to this source. fetchLocation turns a single
 * task-based request into a suspending call.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FusedLocationSource implements MapLocationProvider {
    public final qbb0 client;

    public FusedLocationSource(Context context) {
        Api locationTrackingParams = n6m.a;
        qf1 locationTrackingDataLocalRepository = rf1.N;
        osi dispatcher = osi.c;
        Api configParams = qbb0.k;
        this.client = new qbb0(context, null, configParams, locationTrackingDataLocalRepository, dispatcher);
    }

    @Override
    public final vih getLocationFlow() {
        return s5c0.c(new LocationFlow(this, null));
    }

    @Override
    public final Object fetchLocation(ContinuationImpl continuation) {
        // The continuation must be set up for cancellation before getResult is called. getResult
        // then returns COROUTINE_SUSPENDED until the continuation is resumed, or returns the value
        // if that has already happened.
        CancellableContinuationImpl results = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(continuation));
        results.initCancellability();
        GoogleApi client = this.client;
        tw3 builder2 = TaskApiCall.builder();
        builder2.d = com.google.android.gms.internal.location.b.a;
        builder2.b = 2414;
        com.google.android.gms.tasks.zzw accuracy = client.c(0, builder2.a());
        CallbackResultDispatcher locationSource = new CallbackResultDispatcher(results, 3);
        // The success-side adapter and the failure listener both receive the same continuation,
        // results.
        accuracy.p(new ResultAdapter(1, locationSource));
        accuracy.o(new FailureListener(results));
        Object result = results.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
