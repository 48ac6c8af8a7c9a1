package unnamed;

/**
 * Kotlin's {@link kotlin.coroutines.Continuation} under the name the state machines use, so a
 * Continuation2 can be handed straight to a Kotlin suspend function.
 */
public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
