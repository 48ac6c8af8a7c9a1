/*
 * Maps OrderFlow constants to names and back through the static lookups. It checks unknown, null
 * and wrongly cased names against the strict lookup, which returns null, and against the tariff
 * lookup, which falls back to taxi.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** OrderFlow's tariff names: each flow round-trips, unknown names give null or fall back to taxi. */
public class OrderFlowTest {

    @Test
    public void everyFlowRoundTripsThroughItsName() {
        assertEquals(OrderFlow.ORDER_FLOW_SCOOTERS_KEY,
                OrderFlow.getKnownTariffOrderFlowString(OrderFlow.SCOOTERS_FLOW));
        assertEquals(OrderFlow.DELIVERY_FLOW, OrderFlow.getKnownTariffOrderFlow("delivery"));
        // The loop covers all values, so a constant without a name mapping fails here. The name is
        // passed as the assertion message to show which flow failed.
        for (OrderFlow flow : OrderFlow.values()) {
            String name = OrderFlow.getKnownTariffOrderFlowString(flow);
            assertEquals(name, flow, OrderFlow.getKnownTariffOrderFlow(name));
            assertEquals(name, flow, OrderFlow.getTariffOrderFlow(name));
        }
    }

    @Test
    public void unknownOrNullNamesAreNotKnownAndMatchingIsCaseSensitive() {
        // "Drive" with a capital letter misses, which shows that matching is case sensitive.
        assertNull(OrderFlow.getKnownTariffOrderFlow("Drive"));
        // "eats" is not a known name here.
        assertNull(OrderFlow.getKnownTariffOrderFlow("eats"));
        assertNull(OrderFlow.getKnownTariffOrderFlow(null));
        assertNull(OrderFlow.getKnownTariffOrderFlowString(null));
    }

    @Test
    public void tariffFlowFallsBackToTaxiForUnknownNames() {
        // "SHUTTLE" in upper case is unknown and falls back to taxi, while "shuttle" maps to the
        // shuttle flow.
        assertEquals(OrderFlow.TAXI_FLOW, OrderFlow.getTariffOrderFlow("SHUTTLE"));
        assertEquals(OrderFlow.TAXI_FLOW, OrderFlow.getTariffOrderFlow(null));
        assertEquals(OrderFlow.SHUTTLE_FLOW, OrderFlow.getTariffOrderFlow("shuttle"));
    }
}
