/*
 * Builds ModeGate values from an order and a result state, evaluates SelectorFunction mode 2
 * against them for a given order, and compares the Object result with true or false. The two
 * OrderRef fields are built the same way, yet the gate treats them as different orders, as the
 * COMPLETE case shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The cancellation gate as the order buttons read it (SelectorFunction mode 2): which stored mode lets which order through. */
public class ModeGateTest {

    private final OrderRef cancelled = new OrderRef(null);
    private final OrderRef other = new OrderRef(null);

    /**
     * The selector takes the order to test when it is built and the gate when it is invoked. Its
     * result is boxed, so it is compared with Boolean true or false.
     */
    private static Object allows(ModeGate gate, OrderRef order) {
        return new SelectorFunction(2, order).invoke(gate);
    }

    @Test
    public void theInitialDefaultGateAndTheAfterCancelErrorGateLetEveryOrderThrough() {
        // A DEFAULT gate holds no order at all.
        assertEquals(true, allows(new ModeGate(null, ResultState.DEFAULT), other));
        ModeGate afterCancel = new ModeGate(cancelled, ResultState.ERROR);
        // After an ERROR, even the order that was cancelled gets through.
        assertEquals(true, allows(afterCancel, cancelled));
        assertEquals(true, allows(afterCancel, other));
    }

    @Test
    public void aStartedGateStopsEveryOrderAndACompleteGateOnlyItsOwn() {
        assertEquals(false, allows(new ModeGate(cancelled, ResultState.STARTED), other));
        ModeGate complete = new ModeGate(cancelled, ResultState.COMPLETE);
        // A COMPLETE gate blocks only the order stored in it and lets the other through.
        assertEquals(false, allows(complete, cancelled));
        assertEquals(true, allows(complete, other));
    }
}
