package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads a range given by two long bounds (an offset and an end or length). load is a suspend
 * function: OffsetContinuation keeps its state and calls it again with itself to resume.
 */
public interface RangeLoader {
    Object load(long offset, long limit, Continuation continuation);
}
