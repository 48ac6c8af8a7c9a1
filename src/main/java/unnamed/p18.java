package unnamed;

import kotlin.coroutines.Continuation;

// Kotlin's Continuation under another name: l is its resumeWith.
public interface p18 extends Continuation<Object> {
    void l(Object result);

    @Override
    default void resumeWith(Object result) {
        l(result);
    }
}
