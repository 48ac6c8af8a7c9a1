/*
 * Callback implementation that declares no members and adds no behaviour.
 */
package unnamed;

public final class EmptyCallback implements Callback {
}
