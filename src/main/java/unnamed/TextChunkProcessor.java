package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Works through a text piece by piece (offset, length, count), suspending between pieces.
 * process is a suspend function: LoadContinuation2 keeps its locals and calls it again with
 * itself to resume.
 */
public interface TextChunkProcessor {
    Object process(Object text, Object state, int offset, Continuation continuation);
}
