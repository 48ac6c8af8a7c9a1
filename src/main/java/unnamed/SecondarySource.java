package unnamed;

/**
 * The secondary source that a DataSourceFactory creates.
 */
public interface SecondarySource {
}
