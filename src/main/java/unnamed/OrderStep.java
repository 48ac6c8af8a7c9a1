package unnamed;

/**
 * One step an OrderStepRunner runs on an order.
 */
public interface OrderStep {
}
