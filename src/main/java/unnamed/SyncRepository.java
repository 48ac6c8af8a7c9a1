package unnamed;

/**
 * The account-sync repository handed to the passport properties factory and the sync view model;
 * the files that take one only keep it.
 */
public interface SyncRepository {
}
