package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * kotlinx's CancellableContinuation under the name the decompiled code gives it. l resumes it
 * with a result (a value, or a failure made by ResultKt.createFailure).
 */
public interface ux4 extends CancellableContinuation<Object> {
    default void l(Object result) {
        resumeWith(result);
    }
}
