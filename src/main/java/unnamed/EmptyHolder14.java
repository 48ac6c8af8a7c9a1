/*
 * Final class with no members, usable only as a type or a plain instance.
 */
package unnamed;

public final class EmptyHolder14 {}
