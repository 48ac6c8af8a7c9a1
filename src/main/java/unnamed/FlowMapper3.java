/*
 * Converts between lowercase flow names and OrderFlow constants in both directions, and returns
 * null for null or unrecognised input.
 */
package unnamed;

public final class FlowMapper3 {

    /**
     * Matching is exact and case-sensitive, so "Taxi" returns null.
     */
    public final static OrderFlow flowFromName(String name) {
        if (name != null) {
            switch (name) {
                case "scooters":
                    return OrderFlow.SCOOTERS_FLOW;
                case "taxi":
                    return OrderFlow.TAXI_FLOW;
                case "drive":
                    return OrderFlow.DRIVE_FLOW;
                case "delivery":
                    return OrderFlow.DELIVERY_FLOW;
                case "shuttle":
                    return OrderFlow.SHUTTLE_FLOW;
                default:
                    break;
            }
        }

        return null;
    }

    public final static String nameFromFlow(OrderFlow flow) {
        String name;
        if (flow == null) {
            name = null;
        } else {
            // FlowSwitchMap.flowOrdinals turns the constant's ordinal into a branch number. A slot
            // holding 0, or any number outside 1 to 5, falls to default and yields null.
            int index = FlowSwitchMap.flowOrdinals[flow.ordinal()];
            switch (index) {
                case 1:
                    name = "drive";
                    break;
                case 2:
                    name = "taxi";
                    break;
                case 3:
                    name = "shuttle";
                    break;
                case 4:
                    name = "delivery";
                    break;
                case 5:
                    name = "scooters";
                    break;
                default:
                    name = null;
            }
        }

        return name;
    }
}
