package unnamed;

/**
 * A node whose info carries the id that requirement key lists are built from.
 */
public interface SourceNode {
    SourceNodeInfo getInfo();
}
