package unnamed;

/**
 * Kotlin's {@link kotlin.coroutines.Continuation} under another name the state machines use, as
 * {@link Continuation2} is.
 */
public interface Continuation3<T> extends kotlin.coroutines.Continuation<T> {
}
