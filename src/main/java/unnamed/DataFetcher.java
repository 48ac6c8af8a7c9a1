package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fetches data in a suspend call; its continuations store the resumed result and hand themselves
 * back to fetch, which goes on from the saved label.
 */
public interface DataFetcher {
    Object fetch(Object argument, Continuation continuation);
}
