package unnamed;

/**
 * The data source a ForwardingHolder forwards to.
 */
public interface DataSourceRef {
}
