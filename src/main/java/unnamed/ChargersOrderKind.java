package unnamed;

/**
 * What ChargersOrder.getKind reports: an order in execution, or a power bank on lease.
 */
public enum ChargersOrderKind {
    EXECUTION,
    LEASING
}
