package unnamed;

/**
 * Another name the code gives Kotlin's {@link kotlin.coroutines.Continuation}; every handle is a
 * {@link Continuation2}.
 */
public interface ContinuationHandle<T> extends Continuation2<T> {
}
