/*
 * Checks that ForwardingTimeout reports the 123 ns deadline set earlier on the okio Timeout it
 * wraps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import okio.Timeout;
import org.junit.Test;

public class ForwardingTimeoutTest {
    @Test
    public void theDeadlineIsReadFromTheDelegate() {
        Timeout delegate = new Timeout();
        delegate.deadlineNanoTime(123L);
        assertEquals(123L, new ForwardingTimeout(delegate).deadlineNanoTime());
    }
}
