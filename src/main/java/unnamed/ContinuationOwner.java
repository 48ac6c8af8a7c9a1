package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend call; its continuations store the resumed result and hand themselves
 * back to resume, which goes on from the saved label.
 */
public interface ContinuationOwner {
    Object resume(Object first, Object second, Continuation continuation);

    /** Re-enters owner's call with no arguments. */
    static Object resume(ContinuationOwner owner, Continuation continuation) {
        return owner.resume(null, null, continuation);
    }

    /** Re-enters owner's call with the given arguments. */
    static Object resume(ContinuationOwner owner, Object first, Object second, Continuation continuation) {
        return owner.resume(first, second, continuation);
    }
}
