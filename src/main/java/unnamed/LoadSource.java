package unnamed;

/**
 * Owner of a suspend load; LoadContinuation hands itself back to load on each resume, with a
 * null step (the state is taken from the continuation).
 */
public interface LoadSource {
    Object load(Object step, Continuation2 continuation);
}
