package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Filter and facade of shared payment accounts, as payment coordinators and views use it.
 */
public interface SharedAccountFilter {
    /** Suspending pass over the accounts; a resumed frame re-enters it with its continuation. */
    Object process(Continuation continuation);
}
