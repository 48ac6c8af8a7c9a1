/*
 * Enumerates eight node types, with UNKNOWN at ordinal zero.
 */
package unnamed;

public enum DependencyNodeType {
    UNKNOWN,
    HORIZONTAL_DIMENSION,
    VERTICAL_DIMENSION,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE
}
