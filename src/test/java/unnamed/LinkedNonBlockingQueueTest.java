/*
 * Runs one queue through offers, peeks and polls on a single thread, checking FIFO order, size and
 * that an empty queue polls null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The queue a flat-mapping subscriber buffers inner results in when Unsafe is not available. */
public class LinkedNonBlockingQueueTest {

    @Test
    public void elementsLeaveInTheOrderTheyCameAndAnEmptyQueuePollsNull() {
        LinkedNonBlockingQueue queue = new LinkedNonBlockingQueue();
        assertTrue(queue.isEmpty());
        assertNull(queue.poll());
        queue.offer("a");
        queue.offer("b");
        queue.offer("c");
        assertEquals(3, queue.size());
        // peek returns the head without removing it, so a is still first to poll.
        assertEquals("a", queue.peek());
        assertEquals("a", queue.poll());
        assertEquals("b", queue.poll());
        // Two polls leave one of the three elements.
        assertEquals(1, queue.size());
        assertEquals("c", queue.poll());
        assertNull(queue.poll());
        assertTrue(queue.isEmpty());
    }
}
