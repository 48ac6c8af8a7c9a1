package unnamed;

/**
 * The payment-methods source a ComponentRegistry is built with (the graph passes its
 * PaymentMethodsProvider); the registry keeps it as its config.
 */
public interface RegistryConfig {
}
