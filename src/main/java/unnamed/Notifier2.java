package unnamed;

/**
 * The registry a session graph gives as its RegistryOwner's registry (from the app component's
 * notifier provider); the card's bottom section holds it as its subtitle source.
 */
public interface Notifier2 extends Registry {
}
