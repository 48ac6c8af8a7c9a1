package unnamed;

/**
 * The shared source that search sources and flow factories build their flows from; flow()
 * gives the upstream flow each of them maps.
 */
public interface FlowScope {
    vih flow();
}
