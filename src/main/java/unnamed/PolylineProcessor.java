package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Processes a polyline in a suspending step. process is a suspend function: PolylineContinuation
 * keeps its state and calls it again with itself to resume.
 */
public interface PolylineProcessor {
    Object process(Object first, Object second, float value, Object third, Object fourth,
            Continuation continuation);
}
