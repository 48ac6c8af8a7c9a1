package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's {@link Continuation}: the caller a coroutine step resumes when it completes. */
public interface CoroutineParent extends Continuation {
}
