/*
 * Runs one of thirty error handlers, chosen by caseIndex: indices 0 to 28 and a default branch.
 * invoke receives three arguments and reads the Throwable from the second and the completion from
 * the third. It builds a fresh instance with the same caseIndex, stores the Throwable in failure
 * and at once calls invokeSuspend on that instance with Unit. invokeSuspend logs the failure
 * through LogUtils, Logger3 or Logger4 and returns Unit, except cases 7 and 18, which throw.
 * caseIndex is final, so a given instance always takes the same branch in both switches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ErrorLoggingContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance just before invokeSuspend reads it; it stays null on an
     * instance made only through the constructor.
     */
    public Throwable failure;
    /**
     * Selects the branch in both invoke and invokeSuspend; any value above 28 or below 0 falls to
     * the default branch.
     */
    public final int caseIndex;

    /**
     * arity goes to SuspendLambdaBase; every instance created inside invoke passes 3, matching the
     * three arguments of invoke.
     */
    public ErrorLoggingContinuation(int arity, int caseIndex, Continuation2 completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The first argument is never read. The second is cast to Throwable, so a non-Throwable
        // value fails with ClassCastException before anything is logged.
        Continuation2 completion = (Continuation2) o3;
        switch (this.caseIndex) {
            case 0: {
                // The receiver is never run itself. Each call copies its caseIndex into a new
                // instance, so separate calls never share one failure field. Example: invoke(x, e,
                // c) on index 5 builds a new instance (3, 5, c), stores e, and returns what case 5
                // of invokeSuspend returns, which is Unit.
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 0, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 1, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 2, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 3, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 4, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 5, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 6, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 7, completion);
                cont.failure = (Throwable) o2;
                // For index 7, invokeSuspend always throws, so control leaves through that
                // exception. The throw null that follows only ends the branch without a return
                // value.
                cont.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 8: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 8, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 9, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 10, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 11, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 12, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 13, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 14, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 15, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 16, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 17, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 18, completion);
                cont.failure = (Throwable) o2;
                // As in case 7, invokeSuspend throws for index 18, and throw null only closes the
                // branch.
                cont.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 19: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 19, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 20, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 21, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 22, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 23, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 24, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 25, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 26, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 27, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 28: {
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 28, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Builds the new instance with index 29 rather than the receiver's own caseIndex.
                // An out-of-range index such as 40 or -1 therefore becomes 29, and that still
                // lands in the default branch of invokeSuspend.
                ErrorLoggingContinuation cont = new ErrorLoggingContinuation(3, 29, completion);
                cont.failure = (Throwable) o2;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit result = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                // Logs under a route-prefixed tag. The other LogUtils.log cases use a class name
                // as the tag.
                LogUtils.log(8, "Preorder.RouteDeeplink:ROUTE:LOCATION_TRACKING", "Failed to update source address", this.failure);
                return result;
            }
            case 1: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                // Logger4.logTagged takes the tag first, then the message and the failure, with no
                // leading numeric argument as LogUtils.log has.
                Logger4.logTagged("Preorder.RouteDeeplink:ROUTE:ADDRESS_TRACKING", "Failed to track address changes", this.failure);
                return result;
            }
            case 2: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                // error on the shared Logger3 instance, used by most cases below.
                Logger3.INSTANCE.error(failure, "Error in address search field updates stream");
                return result;
            }
            case 3: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                // Same LogUtils.log form as case 0, with a class name as the tag.
                LogUtils.log(8, "CancelSimilarOrdersFeaturesInteractor", "fail to update driver state", this.failure);
                return result;
            }
            case 4: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                // The third LogUtils.log case; cases 0, 3 and 4 all pass 8 as the first argument.
                LogUtils.log(8, "CancelSimilarOrdersPresenter", "fail to get orderHolder", this.failure);
                return result;
            }
            case 5: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                // Logged through warn rather than error; case 8 is the only other branch that uses
                // warn.
                Logger3.INSTANCE.warn(failure, "error when listen to order data");
                return result;
            }
            case 6: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                // The Logger3 error call with the failure first and a message second, as in most
                // branches that follow.
                Logger3.INSTANCE.error(failure, "Error while location update");
                return result;
            }
            case 7: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                // Throws a WrappedException carrying failure instead of logging it. Nothing is
                // returned, and the exception passes out through invoke to its caller.
                throw new WrappedException(this.failure);
            }
            case 8: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                // The second warn branch, beside case 5.
                Logger3.INSTANCE.warn(failure, "Ignored initial location exception");
                return result;
            }
            case 9: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                Logger3.INSTANCE.error(failure, "Error on layers actions listening in NddAddressMapPickerPresenter");
                return result;
            }
            case 10: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                // Calls error with the failure alone and no message; this is the only branch that
                // passes no text.
                Logger3.INSTANCE.error(failure);
                return result;
            }
            case 11: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                // Logged with only a message and the failure, with no tag.
                Logger3.INSTANCE.error(this.failure, "error create cancel state");
                return result;
            }
            case 12: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                // Same error(failure, message) form; only the message text tells this branch apart
                // from its neighbours.
                Logger3.INSTANCE.error(failure, "OrderChatPresenter can't process order update");
                return result;
            }
            case 13: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                // Logger4.logThrowable takes the failure first and the message second. Case 25 is
                // the only other branch that uses it.
                Logger4.logThrowable(this.failure, "Multiorder presentation extract error");
                return result;
            }
            case 14: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                Logger3.INSTANCE.error(failure, "fail to handle orders state response");
                return result;
            }
            case 15: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                Logger3.INSTANCE.error(failure, "Failed to bind google pay token to pay debt off");
                return result;
            }
            case 16: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                Logger3.INSTANCE.error(failure, "Failed to update passenger name");
                return result;
            }
            case 17: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                Logger3.INSTANCE.error(failure, "Failed to update passenger rating");
                return result;
            }
            case 18: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                // Rethrows failure unchanged when it is a RuntimeException or an Error. A checked
                // exception such as IOException reaches the last line and is wrapped as the cause
                // of a new RuntimeException. A null failure matches neither instanceof test and
                // becomes a RuntimeException with a null cause.
                if (failure instanceof RuntimeException) {
                    throw (RuntimeException) failure;
                }
                if (failure instanceof Error) {
                    throw (Error) failure;
                }
                throw new RuntimeException(failure);
            }
            case 19: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                Logger2 logger = Logger3.INSTANCE;
                // The only branch that calls tag. It is made on the same logger object just before
                // error, so the two calls must stay in this order.
                logger.tag("PendingOrdersFetching");
                logger.error(failure, "Pending polling produced error");
                return result;
            }
            case 20: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                // The cases from here to 24 differ only in message text; each calls error(failure,
                // message) on Logger3.INSTANCE.
                Logger3.INSTANCE.error(failure, "Failed to handle on stop");
                return result;
            }
            case 21: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                Logger3.INSTANCE.error(failure, "Failed to handle zones changed");
                return result;
            }
            case 22: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                Logger3.INSTANCE.error(failure, "Failed to update zoneInfo on launch info changed");
                return result;
            }
            case 23: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                Logger3.INSTANCE.error(failure, "Failed to receive plus status");
                return result;
            }
            case 24: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                // Same message as case 25, which sends it through Logger4.logThrowable instead of
                // Logger3. The two indices differ only in which logger receives it.
                Logger3.INSTANCE.error(failure, "subscription to referral codes failed");
                return result;
            }
            case 25: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                // Logger4 counterpart of case 24, with failure and message in the same order as
                // case 13.
                Logger4.logThrowable(this.failure, "subscription to referral codes failed");
                return result;
            }
            case 26: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                Logger3.INSTANCE.error(failure, "error requesting coupons");
                return result;
            }
            case 27: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                // A message with no subject; only caseIndex 27 tells this log line apart from the
                // others.
                Logger3.INSTANCE.error(failure, "Error while getting data");
                return result;
            }
            case 28: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                Logger3.INSTANCE.error(failure, "Error in LaunchResponseProcessor's updates stream.");
                return result;
            }
            default: {
                CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Throwable failure = this.failure;
                // Handles index 29, which invoke assigns for every index it does not list, and any
                // out-of-range index given to the constructor directly.
                Logger3.INSTANCE.error(failure, "subscription to cashback teaser failed");
                return result;
            }
        }
    }
}
