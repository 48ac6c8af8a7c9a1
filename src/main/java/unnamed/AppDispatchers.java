package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The coroutine dispatchers the app runs its work on: kotlinx's Dispatchers under its names. */
public class AppDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
    public static final MainCoroutineDispatcher main = MAIN;
    // Blocking work: disk and network.
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher io = INSTANCE;
    public static final CoroutineDispatcher background = INSTANCE;
    public static final CoroutineDispatcher backgroundDispatcher = INSTANCE;
    public static final CoroutineDispatcher primary = DEFAULT;
}
