/*
 * Two fixed p18 continuations selected by variant. ALREADY_COMPLETE (variant 0) throws
 * IllegalStateException from both getContext and l, and its toString returns the completion
 * message. NO_OP (variant 1) returns an empty coroutine context, ignores every result passed to l,
 * and uses the default toString.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements p18 {
    public static final EmptyContinuation ALREADY_COMPLETE = new EmptyContinuation(0);
    public static final EmptyContinuation NO_OP;
    // 0: a continuation that is already complete, otherwise: a no-op continuation
    public final int variant;

    static {
        EmptyContinuation emptyContinuation = new EmptyContinuation(1);
        NO_OP = emptyContinuation;
    }

    public EmptyContinuation(int i) {
        this.variant = i;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final f98 getContext() {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                // Kotlin's EmptyCoroutineContext holds no elements, so this continuation carries
                // no dispatcher or job.
                return f98.of(EmptyCoroutineContext.INSTANCE);
        }
    }

    @Override
    public final void l(Object obj) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
