/*
 * Implements EventListener without adding any members or state.
 */
package unnamed;

public final class NoOpListener8 implements EventListener {
}
