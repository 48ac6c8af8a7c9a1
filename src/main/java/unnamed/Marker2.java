package unnamed;

/**
 * Empty interface with no members.
 */
public interface Marker2 {}
