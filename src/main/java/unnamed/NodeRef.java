package unnamed;

/**
 * A reference to a linked modifier node, as held by {@link ChainedNode}'s first, second and third
 * slots. No caller reads through it, so it declares no members.
 */
public interface NodeRef {
}
