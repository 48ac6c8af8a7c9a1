/*
 * Implements Listener with an empty body and adds no members of its own.
 */
package unnamed;

public final class NoOpListener2 implements Listener {}
