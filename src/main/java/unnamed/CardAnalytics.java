package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers the app's components are handed: main thread, I/O, default,
 * background and computation work. Implementations take the standard dispatchers unless
 * they replace them.
 */
public interface CardAnalytics {

    default CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    /** The main dispatcher under the name the dispatcher references ({@code ::main}) call. */
    default CoroutineDispatcher main() {
        return getMain();
    }

    default CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    /** The I/O dispatcher under the name the dispatcher references ({@code ::io}) call. */
    default CoroutineDispatcher io() {
        return getIo();
    }

    default CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    default CoroutineDispatcher getBackground() {
        return Dispatchers.getDefault();
    }

    default CoroutineDispatcher computation() {
        return Dispatchers.getDefault();
    }
}
