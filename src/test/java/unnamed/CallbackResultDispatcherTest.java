package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class CallbackResultDispatcherTest {

    @Test
    public void valuesResumeTheContinuationAndACaptchaResultResumesItWithAChallengeError() {
        wx4 waiting = newContinuation();
        new CallbackResultDispatcher(waiting, 4).invoke("value");
        assertEquals("value", waiting.t());

        wx4 captcha = newContinuation();
        new CallbackResultDispatcher(captcha, 2).invoke(true);
        try {
            captcha.t();
            fail();
        } catch (Exception thrown) {
            ChallengeError e = (ChallengeError) thrown;
            assertSame(ChallengeType.Captcha, e.type);
            assertEquals(true, e.passed);
        }
    }

    private static wx4 newContinuation() {
        wx4 continuation = new wx4(1, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        continuation.w();
        return continuation;
    }
}
