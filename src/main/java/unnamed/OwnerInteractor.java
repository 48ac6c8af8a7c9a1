package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend call on a request: process runs its body, and its continuation
 * (OwnerInteractorContinuation) re-enters it with a null request after a suspension.
 */
public interface OwnerInteractor {
    Object process(OwnerRequest request, Continuation continuation);

    static Object process(OwnerInteractor owner, OwnerRequest request, Continuation continuation) {
        return owner.process(request, continuation);
    }
}
