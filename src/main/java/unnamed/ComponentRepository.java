package unnamed;

/**
 * The payment-state source a ComponentRegistry is built with (the graph passes its
 * PaymentStateProvider); the registry keeps it as its repository.
 */
public interface ComponentRepository {
}
