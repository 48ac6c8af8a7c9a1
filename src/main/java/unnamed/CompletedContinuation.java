/*
 * Value object for a finished continuation: a result, its cancellation handler, an onCancellation
 * callback, an idempotent-resume token and a cancellation cause. The masked constructor and copy
 * let callers drop or keep single fields by bit flags. equals, hashCode and toString each cover
 * all five fields in the same order, so equal instances hash alike.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // Each bit set in mask replaces the matching argument with null.
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, CancellationException cancelCause, int mask) {
        // Only bits 2, 4 and 16 are read, and idempotentResume is always null here. E.g. mask 6
        // nulls cancelHandler and onCancellation but keeps cancelCause; mask 0 keeps all three
        // arguments.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    // Each bit set in mask keeps the value of the source instance instead of the argument.
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancelCause, int mask) {

        // result, onCancellation and idempotentResume always come from the source, and only bits 2
        // and 16 are read. So copy(c, h, e, 2) keeps c.cancelHandler and takes e as the cause,
        // while mask 0 takes both h and e.
        Object result = completedContinuation.result;
        CancelHandler cancelHandler1 = (mask & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        Function3 onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cancelCause1 = (mask & 16) != 0 ? completedContinuation.cancelCause : cancelCause;

        return new CompletedContinuation(result, cancelHandler1, onCancellation, idempotentResume, cancelCause1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CompletedContinuation)) return false;

        CompletedContinuation completedContinuation = (CompletedContinuation) other;

        // Fields are compared one by one with EqualityUtils.areEqual, and the first difference
        // returns false.
        Object result = completedContinuation.result;
        if (!EqualityUtils.areEqual(this.result, result)) return false;

        if (!EqualityUtils.areEqual(cancelHandler, completedContinuation.cancelHandler)) return false;

        if (!EqualityUtils.areEqual(onCancellation, completedContinuation.onCancellation)) return false;

        if (!EqualityUtils.areEqual(idempotentResume, completedContinuation.idempotentResume)) return false;

        if (!EqualityUtils.areEqual(cancelCause, completedContinuation.cancelCause)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // 31-based polynomial over the five fields in declaration order, with null counting as 0.
        // E.g. with only result set, the hash is result.hashCode() times 31 to the fourth power,
        // wrapping on int overflow.
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        hashCode = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 onCancellation = this.onCancellation;
        hashCode = (hashCode + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        hashCode = (hashCode + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        hashCode = (hashCode + (cancelCause == null ? 0 : cancelCause.hashCode()));
        return hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("CompletedContinuation(result=");
        builder.append(result).append(", cancelHandler=").append(cancelHandler).append(", onCancellation=").append(onCancellation).append(", idempotentResume=").append(idempotentResume).append(", cancelCause=");
        return StringBuilderUtils.appendAndBuild(builder, cancelCause, ')');
    }
}
