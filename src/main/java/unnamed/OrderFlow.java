/*
 * Lists the order flows and converts between them and string keys through the shared FlowMapper3
 * companion. getKnownTariffOrderFlow passes the mapper's result through unchanged, and
 * getTariffOrderFlow replaces a null result with TAXI_FLOW.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OrderFlow {
    DRIVE_FLOW,
    TAXI_FLOW,
    SHUTTLE_FLOW,
    DELIVERY_FLOW,
    SCOOTERS_FLOW;
    
    public static final String ORDER_FLOW_DELIVERY_KEY = "delivery";
    public static final String ORDER_FLOW_DRIVE_KEY = "drive";
    public static final String ORDER_FLOW_SCOOTERS_KEY = "scooters";
    public static final String ORDER_FLOW_SHUTTLE_KEY = "shuttle";
    public static final String ORDER_FLOW_TAXI_KEY = "taxi";
    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
    public static final FlowMapper3 Companion = new FlowMapper3();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final OrderFlow getKnownTariffOrderFlow(String s) {
        Companion.getClass();
        // May return null, which getTariffOrderFlow below guards against.
        return FlowMapper3.flowFromName(s);
    }

    public static final String getKnownTariffOrderFlowString(OrderFlow orderFlow) {
        Companion.getClass();
        return FlowMapper3.nameFromFlow(orderFlow);
    }

    // Unknown flows fall back to the taxi flow.
    public static final OrderFlow getTariffOrderFlow(String s) {
        Companion.getClass();
        OrderFlow orderFlow = FlowMapper3.flowFromName(s);
        return orderFlow == null ? TAXI_FLOW : orderFlow;
    }
}
