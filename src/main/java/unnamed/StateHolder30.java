/*
 * Mutable holder for a single HeldValue, which stays null until something assigns it.
 */
package unnamed;

public final class StateHolder30 {
    public HeldValue state;
}
