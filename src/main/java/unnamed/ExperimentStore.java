package unnamed;

/**
 * The store of experiment values handed to features built by the graph.
 */
public interface ExperimentStore {
}
