package unnamed;

/**
 * A scope that requests are made in; PendingRequestController takes it from its provider.
 */
public interface RequestScope {
}
