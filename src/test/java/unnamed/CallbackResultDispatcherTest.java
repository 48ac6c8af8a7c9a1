/*
 * Checks how CallbackResultDispatcher resumes a waiting continuation: with the second constructor
 * argument at 4 the invoked value is passed through as the result, and at 2 the continuation is
 * resumed with a ChallengeError instead. Each case gets its own continuation from newContinuation,
 * and getResult is read right after invoke, so it sees the resumed state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.junit.Test;

public class CallbackResultDispatcherTest {

    @Test
    public void valuesResumeTheContinuationAndACaptchaResultResumesItWithAChallengeError() {
        CancellableContinuationImpl waiting = newContinuation();
        new CallbackResultDispatcher(waiting, 4).invoke("value");
        assertEquals("value", waiting.getResult());

        CancellableContinuationImpl captcha = newContinuation();
        new CallbackResultDispatcher(captcha, 2).invoke(true);
        try {
            // A continuation resumed with an exception rethrows it from getResult, which is how
            // the ChallengeError is caught below.
            captcha.getResult();
            fail();
        } catch (Exception thrown) {
            ChallengeError e = (ChallengeError) thrown;
            assertSame(ChallengeType.Captcha, e.type);
            assertEquals(true, e.passed);
        }
    }

    private static CancellableContinuationImpl newContinuation() {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }, 1);
        // initCancellability runs before the continuation is handed out, so it is set up before
        // invoke resumes it.
        continuation.initCancellability();
        return continuation;
    }
}
