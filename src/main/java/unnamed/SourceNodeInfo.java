package unnamed;

/**
 * Describes a source node; its id keys the node in requirement lists.
 */
public interface SourceNodeInfo {
    String getId();
}
