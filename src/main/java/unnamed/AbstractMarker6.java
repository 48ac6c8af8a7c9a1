/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package unnamed;

public abstract class AbstractMarker6 {}
