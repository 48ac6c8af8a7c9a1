package unnamed;

/**
 * Resolves the experiment that applies to an order for a request. CachedExperimentResolver picks
 * the resolver registered for the request's class.
 */
public interface ExperimentResolver {
    /** The resolved experiment, or null when there is none for this order and request. */
    ResolvedExperiment resolve(OrderId orderId, ExperimentRequest request);
}
