/*
 * Sends a "BlockedUser.Shown" analytics event for a WalletRequest, with the reason parameter
 * chosen from the request's BlockReason. invoke builds a fresh copy through n, which stores the
 * request in event, then runs r on that copy. r reads event, picks the branch by reason ordinal
 * and sends the event through the AnalyticsTracker held by the tracker's reporter target.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class BlockedUserShownLambda extends hm50 implements Function2<Object, Object, Object> {
    /**
     * Set only by n on the new copy; r casts it to WalletRequest, so a value of another type fails
     * there with ClassCastException.
     */
    public Object event;
    public final BlockedUserTracker tracker;

    public BlockedUserShownLambda(BlockedUserTracker tracker, p18 completion) {
        super(2, completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The instance that runs r is the copy from n, not this one, so each call works on its own
        // event; the caller always gets Unit back.
        BlockedUserShownLambda lambda = (BlockedUserShownLambda) n((WalletRequest) o, (p18) o1);
        Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object value, p18 completion) {
        BlockedUserShownLambda lambda = new BlockedUserShownLambda(tracker, completion);
        lambda.event = value;
        return lambda;
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        WalletRequest request = (WalletRequest) this.event;
        BlockReason type = request.reason;
        BlockedUserTracker tracker = this.tracker;
        // Throws NullPointerException here when the tracker is null, before any event is built.
        tracker.getClass();

        // Cases follow BlockReason declaration order; any ordinal other than 0 or 1 throws NoWhenBranchMatchedException, so
        // a new reason needs its own case here.
        int index = type.ordinal();
        TargetHolder target = (TargetHolder) tracker.reporter;
        switch (index) {
            case 0:
                {
                    AnalyticsTracker analytics = (AnalyticsTracker) target.target;
                    AnalyticsEvent3 evt = EventFactory.create(analytics, analytics, "BlockedUser.Shown");
                    evt.params.put("reason", "LAUNCH_HAS_BLOCKED");
                    evt.send();
                    break;
                }
            case 1:
                {
                    AnalyticsTracker analytics = (AnalyticsTracker) target.target;
                    AnalyticsEvent3 evt = EventFactory.create(analytics, analytics, "BlockedUser.Shown");
                    Map map = evt.params;
                    map.put("reason", "HANDLE_FORBIDDEN");
                    // Only the HANDLE_FORBIDDEN case adds api_endpoint, copied from the request's
                    // endpoint.
                    map.put("api_endpoint", request.endpoint);
                    evt.send();
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
