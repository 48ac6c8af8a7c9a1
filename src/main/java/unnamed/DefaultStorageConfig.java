/*
 * A final subclass of StorageConfigBase that adds no members of its own.
 */
package unnamed;

public final class DefaultStorageConfig extends StorageConfigBase {}
