package unnamed;

/** A request for an order's experiment; its class selects the resolver that answers it. */
public interface ExperimentRequest {
}
