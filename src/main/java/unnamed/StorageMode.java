/*
 * Storage choice between disk and in-memory only.
 */
package unnamed;

public enum StorageMode {
    DISK,
    IN_MEMORY
}
