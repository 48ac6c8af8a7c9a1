package unnamed;

/**
 * Format a snapshot is stored in.
 */
public interface SnapshotFormat {
}
