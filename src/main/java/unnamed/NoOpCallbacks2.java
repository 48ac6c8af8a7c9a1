/*
 * Callbacks implementation with an empty body; it adds no members of its own.
 */
package unnamed;

public final class NoOpCallbacks2 implements Callbacks {}
