package unnamed;

/** The condition map layers are shown under. */
public interface LayerCondition {
}
