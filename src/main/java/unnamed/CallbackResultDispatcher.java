/*
 * Turns a one-argument callback into the resumption of a suspended coroutine. The constructor
 * captures a cancellable continuation, and each invoke converts its argument according to kind,
 * then hands it to resumeWith. The conversions are mapping an enum or a boolean onto a result
 * enum, passing the value through, resuming with Unit, or wrapping a Throwable as a failure. Each
 * invoke resumes the continuation at most once, and only kind 2 checks isActive first. Every kind
 * returns Unit from invoke.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;

import android.location.Location;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CallbackResultDispatcher implements Function1 {
    /**
     * Fixed at construction. Values 0 to 6 have their own branch, and any other value passes the
     * argument to resumeWith unchanged, as kind 4 does.
     */
    public final int kind;
    public final CancellableContinuation continuation;

    public CallbackResultDispatcher(CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                RequestOutcome outcome = (RequestOutcome) o;
                RequestResult result;
                // Failure is reported as Dismissed. Any outcome not listed throws NoWhenBranchMatchedException.
                switch (outcome) {
                    case Success:
                        result = RequestResult.Success;
                        break;
                    case Failure:
                        result = RequestResult.Dismissed;
                        break;
                    case AlreadyDone:
                        result = RequestResult.AlreadyDone;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                this.continuation.resumeWith(result);
                return Unit.INSTANCE;
            }
            case 1: {
                // true maps to Success and false to Dismissed. A null argument fails while
                // unboxing with a NullPointerException before anything is resumed.
                PromptResult result = ((Boolean) o).booleanValue() ? PromptResult.Success : PromptResult.Dismissed;
                this.continuation.resumeWith(result);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean passed = (Boolean) o;
                CancellableContinuation continuation = this.continuation;
                // Only this branch checks isActive, so a continuation that is no longer active is
                // not resumed. The captcha result is passed as a failure even when passed is true.
                if (continuation.isActive()) {
                    ChallengeError error = new ChallengeError(ChallengeType.Captcha, passed);
                    continuation.resumeWith(ResultKt.createFailure(error));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Location location = (Location) o;
                this.continuation.resumeWith(location);
                return Unit.INSTANCE;
            }
            case 4:
                this.continuation.resumeWith(o);
                return Unit.INSTANCE;
            case 5: {
                // The argument is ignored. The same Unit instance is both the resume value and the
                // value returned to the caller.
                Unit unit = Unit.INSTANCE;
                this.continuation.resumeWith(unit);
                return unit;
            }
            case 6: {
                Throwable error = (Throwable) o;
                // The error is passed as a failure result, not raw.
                Object failure = ResultKt.createFailure(error);
                this.continuation.resumeWith(failure);
                return Unit.INSTANCE;
            }
            default:
                this.continuation.resumeWith(o);
                return Unit.INSTANCE;
        }
    }
}
