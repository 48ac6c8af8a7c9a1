package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending load of one chunk, named by its key: it returns the chunk, or COROUTINE_SUSPENDED
 * and resumes the continuation later (ChunkContinuation keeps the state of the call).
 */
public interface ChunkLoader {
    Object loadChunk(String key, Continuation continuation);
}
