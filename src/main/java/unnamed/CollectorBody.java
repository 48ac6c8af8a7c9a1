package unnamed;

/**
 * Owner of a collecting suspend body; CollectorContinuation hands itself back to invokeBody on
 * each resume, with a null value (the state is taken from the continuation).
 */
public interface CollectorBody {
    Object invokeBody(CollectedValue value, ContinuationHandle continuation);
}
