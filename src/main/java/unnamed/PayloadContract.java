package unnamed;

/**
 * Marker interface with no members; implementers only declare the type.
 */
public interface PayloadContract {}
