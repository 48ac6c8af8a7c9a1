/*
 * Runs ResultCompleter directly with an already failed Guava future and a
 * CancellableContinuationImpl. It then reads the continuation's result to see how it was resumed.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.Futures;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;

/** A failed future resumes the coroutine awaiting it with the future's cause. */
public class ResultCompleterTest {

    @Test
    public void aFailedFutureResumesTheAwaitingCoroutineWithItsCause() {
        // A caller that ignores any resumption, so the outcome is seen only through awaiting.
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        CancellableContinuationImpl<Object> awaiting = new CancellableContinuationImpl<>(caller, 1);
        IOException cause = new IOException("offline");
        // immediateFailedFuture is already done before run is called, so run meets the failure at
        // once.
        new ResultCompleter(awaiting, Futures.immediateFailedFuture(cause), 0).run();
        try {
            awaiting.getResult();
            fail();
        } catch (Exception e) {
            // The cause arrives as the same object, not wrapped in the ExecutionException that
            // Future.get would throw.
            assertSame(cause, e);
        }
    }
}
