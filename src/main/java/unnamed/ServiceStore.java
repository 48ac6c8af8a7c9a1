package unnamed;

/**
 * Keeps the services the super-app main screen shows. Callers only hand it on; ServiceStoreImpl
 * is the kind that holds them.
 */
public interface ServiceStore {
}
