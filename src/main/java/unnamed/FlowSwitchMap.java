package unnamed;

/**
 * Maps each OrderFlow ordinal to the branch that FlowMapper3.nameFromFlow takes for it.
 */
public final class FlowSwitchMap {
    public static final int[] flowOrdinals;

    static {
        int[] ordinals = new int[OrderFlow.values().length];
        ordinals[OrderFlow.DRIVE_FLOW.ordinal()] = 1;
        ordinals[OrderFlow.TAXI_FLOW.ordinal()] = 2;
        ordinals[OrderFlow.SHUTTLE_FLOW.ordinal()] = 3;
        ordinals[OrderFlow.DELIVERY_FLOW.ordinal()] = 4;
        ordinals[OrderFlow.SCOOTERS_FLOW.ordinal()] = 5;
        flowOrdinals = ordinals;
    }
}
