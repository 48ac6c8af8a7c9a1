/*
 * Suspend lambda of two arguments that sets up an UpdateScope. invoke creates a fresh copy bound
 * to the given scope through n and runs its body r at once. The body stores, as the scope's
 * request, an UpdateRequestTask built from the captured repository, id, refHolder, tag and params.
 * It then registers a ResultDeliveryTask wrapping onResult through onComplete and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateJob extends hm50 implements Function2<Object, Object, Object> {
    public Object scope;
    public final UpdateRepository repository;
    public final String id;
    public final RefHolder refHolder;
    public final String tag;
    public final UpdateParams params;
    public final Function1 onResult;

    public UpdateJob(UpdateRepository repository, String id, RefHolder refHolder, String tag, UpdateParams params, Function1 onResult, p18 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
        this.refHolder = refHolder;
        this.tag = tag;
        this.params = params;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateJob job = (UpdateJob) n((UpdateScope) obj, (p18) obj2);
        Unit unit = Unit.INSTANCE;
        job.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        // n copies every captured value into a new instance, so each run gets its own scope field
        // and this instance stays reusable.
        UpdateJob job = new UpdateJob(this.repository, this.id, this.refHolder, this.tag, this.params, this.onResult, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resume value carries a failure, before the scope is
        // touched.
        ResultKt.throwOnFailure(obj);
        UpdateScope updateScope = (UpdateScope) this.scope;
        // The request is set before onComplete is called, so both are in place on the scope when
        // the body returns.
        updateScope.request = new UpdateRequestTask(this.repository, this.id, this.refHolder, this.tag, this.params, null);
        updateScope.onComplete(new ResultDeliveryTask(this.onResult, null));
        return Unit.INSTANCE;
    }
}
