package unnamed;

/** Parameters of the cargo order flow. */
public interface CargoFlowParams {
}
