/*
 * Builds a handler on the main looper, asks the dispatcher for a message, and checks the wrapped
 * platform Message that the dispatcher exposes through the target field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDispatcherTest {

    /** The wrapper's message comes from the dispatcher's handler with the given code and payload. */
    @Test
    public void obtainedMessageTargetsTheHandlerWithCodeAndPayload() {
        // The main looper is available because the test runs under Robolectric.
        Handler handler = new Handler(Looper.getMainLooper());
        Object payload = new Object();
        HandlerMessage message = new MessageDispatcher(handler).obtainMessage(42, payload);
        // target is the wrapped android Message, and getTarget is the Handler it will be delivered
        // to.
        assertSame(handler, message.target.getTarget());
        assertEquals(42, message.target.what);
        assertSame(payload, message.target.obj);
    }
}
