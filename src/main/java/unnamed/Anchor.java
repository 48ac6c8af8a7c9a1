package unnamed;

/**
 * A position something is pinned to; its holders pass it on and compare it by reference.
 */
public interface Anchor {
}
