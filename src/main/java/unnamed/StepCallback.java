package unnamed;

/**
 * Kotlin's {@link kotlin.coroutines.Continuation} under the name some state machines use for the
 * completion they resume when their suspend call ends.
 */
public interface StepCallback<T> extends kotlin.coroutines.Continuation<T> {
}
