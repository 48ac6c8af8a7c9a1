/*
 * Builds ScopeCallable instances over the empty coroutine context, each with a continuation that
 * ignores its result. It then runs invokeAndResume once with a block that returns a value and once
 * with a block that throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ObjectUtilsTest {

    private static ScopeCallable scope() {
        // resumeWith does nothing, so what the scope is resumed with is discarded. Only the return
        // value or the thrown exception can be observed.
        return new ScopeCallable(EmptyCoroutineContext.INSTANCE, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    /** The block's value completes the scope and is returned; its failure is rethrown unchanged. */
    @Test
    public void invokeAndResumeReturnsTheBlocksResultOrRethrowsItsFailure() {
        ScopeCallable scope = scope();
        // The same scope is passed as both the receiver and the scope; the block ignores both and
        // returns "done".
        assertEquals("done", ObjectUtils.invokeAndResume(scope, scope, (receiver, s) -> "done"));

        IllegalStateException thrown = new IllegalStateException("boom");
        // A fresh scope is used so that the failing call does not reuse the one the first call
        // completed.
        ScopeCallable failing = scope();
        try {
            ObjectUtils.invokeAndResume(failing, failing, (receiver, s) -> {
                throw thrown;
            });
            fail("should rethrow");
        } catch (IllegalStateException e) {
            // assertSame proves that the very same exception object comes back, not a wrapper
            // around it.
            assertSame(thrown, e);
        }
    }
}
