/*
 * A suspend lambda, run with a FlowCollector receiver, that restarts a ConfirmRouter's refresh
 * job. It builds a ZoneRefresh only when zoneState is a ZoneActive and passes null otherwise. It
 * cancels any previous refreshJob, then launches a new StGuard coroutine in the router's scope and
 * stores its Job back in refreshJob. invoke runs the body immediately and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class ZoneStateRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConfirmRouter zoneHolder;

    public ZoneStateRefreshJob(ConfirmRouter zoneHolder, SuspendContinuation creator) {
        super(2, creator);
        this.zoneHolder = zoneHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored and Unit is returned directly, which matches a
        // body that never suspends.
        ZoneStateRefreshJob refreshJob = (ZoneStateRefreshJob) create((FlowCollector) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation len) {
        return new ZoneStateRefreshJob(this.zoneHolder, len);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        ConfirmRouter confirmRouter = this.zoneHolder;
        ZoneState zoneState = confirmRouter.zoneState;
        // For example, a ZoneActive with id X gives ZoneRefresh(X). Any other state, and null,
        // fails instanceof and gives null.
        ZoneRefresh zoneRefresh = zoneState instanceof ZoneActive ? new ZoneRefresh(((ZoneActive) zoneState).id) : null;
        Job job2 = confirmRouter.refreshJob;
        if (job2 != null) {
            // The earlier job is cancelled before the field is overwritten, so it does not keep
            // running alongside the new one launched below.
            job2.cancel(null);
        }
        confirmRouter.refreshJob = CoroutineLauncher.launch(confirmRouter.getScope(), null, null, new StGuard(confirmRouter, zoneRefresh, null), 3);
        return Unit.INSTANCE;
    }
}
