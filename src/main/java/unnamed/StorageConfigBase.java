package unnamed;

/**
 * Base of the storage configurations; DefaultStorageConfig is the default one.
 */
public abstract class StorageConfigBase {
}
