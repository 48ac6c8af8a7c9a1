package unnamed;

/**
 * Base of render nodes that group others, such as GroupRenderNode; declares nothing its
 * subclasses use.
 */
public abstract class ContainerNode {
}
