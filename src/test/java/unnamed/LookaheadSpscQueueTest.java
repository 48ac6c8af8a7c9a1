/*
 * Fills two queues of capacity 5 with thirty items each, one through single offers and one through
 * name/value pairs. It then drains both with poll and compares the text against the expected
 * comma-separated sequence, so order must hold after going past capacity several times.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The queue never refuses: past its capacity it links a new buffer and keeps FIFO order. */
public class LookaheadSpscQueueTest {

    /**
     * Polling stops at the first null, so a null element would end the drain early. Each element
     * is followed by a comma, so an empty queue yields "".
     */
    private static String drain(LookaheadSpscQueue queue) {
        StringBuilder out = new StringBuilder();
        Object e;
        while ((e = queue.poll()) != null) {
            out.append(e).append(',');
        }
        return out.toString();
    }

    @Test
    public void elementsAndPairsComeOutInOrderAcrossLinkedBuffers() {
        LookaheadSpscQueue singles = new LookaheadSpscQueue(5);
        LookaheadSpscQueue pairs = new LookaheadSpscQueue(5);
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            singles.offer(i);
            pairs.storeElement("p" + i, i);
            expected.append(i).append(',');
        }
        // The size is still 30 even though 30 is six times the capacity of 5.
        assertEquals(30, singles.size());
        assertEquals(expected.toString(), drain(singles));
        // The regex turns each "n," into "pn,n,", so "0,1," becomes "p0,0,p1,1,": storeElement
        // puts the name ahead of its value.
        assertEquals(expected.toString().replaceAll("(\\d+),", "p$1,$1,"), drain(pairs));
    }
}
