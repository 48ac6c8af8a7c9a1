package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' dispatchers the app hands out: INSTANCE for blocking work (disk and
 * network), mainDispatcher for the main thread.
 */
public final class Done {

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

    private Done() {
    }
}
