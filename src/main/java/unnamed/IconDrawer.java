package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Draws an icon, suspending while its parts load. draw is a suspend function:
 * SuspendContinuation29 keeps its locals and calls it again with itself to resume.
 */
public interface IconDrawer {
    Object draw(Object first, Object second, Continuation continuation);
}
