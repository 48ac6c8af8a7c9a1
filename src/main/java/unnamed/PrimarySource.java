package unnamed;

/**
 * The primary source that a DataSourceFactory creates.
 */
public interface PrimarySource {
}
