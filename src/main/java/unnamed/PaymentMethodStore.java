package unnamed;

/**
 * Holds the ConfigRepository it is built with.
 */
public final class PaymentMethodStore {
    public final ConfigRepository configRepository;

    public PaymentMethodStore(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }
}
