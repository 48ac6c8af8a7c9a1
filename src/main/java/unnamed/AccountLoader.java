package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads a shared-payments account: by its id as a single task the card subscribes to, or as a
 * suspend call whose continuation (AccountLoaderContinuation) re-enters it on resume.
 */
public interface AccountLoader {
    SingleTask load(String accountId);

    Object load(Object accountId, boolean flag, Continuation continuation);
}
