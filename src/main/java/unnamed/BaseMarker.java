/*
 * Declares an empty abstract base type with no members, only for extending.
 */
package unnamed;

public abstract class BaseMarker {}
