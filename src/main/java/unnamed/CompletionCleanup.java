/*
 * Callback that, whatever argument it gets and whatever kind it was built with, clears the
 * callbacks of its SingleShotCompletion and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCleanup implements Function1 {
    public final SingleShotCompletion completion;
    /**
     * Only selects a case in invoke. Every case and the default do the same thing, so any int,
     * including values above 20, behaves alike.
     */
    public final int kind;

    public CompletionCleanup(SingleShotCompletion singleShotCompletion, int i) {
        this.kind = i;
        this.completion = singleShotCompletion;
    }

    /**
     * The argument is ignored. Calling invoke again just calls clearCallbacks on the same
     * completion again.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 1:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 2:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 3:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 4:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 5:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 6:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 7:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 8:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 9:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 10:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 11:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 12:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 13:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 14:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 15:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 16:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 17:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 18:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 19:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            case 20:
                completion.clearCallbacks();
                return Unit.INSTANCE;
            // Kinds with no case of their own also clear callbacks. A new kind needs its own case
            // only if it must behave differently.
            default:
                completion.clearCallbacks();
                return Unit.INSTANCE;
        }
    }
}
