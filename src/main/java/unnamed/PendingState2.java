/*
 * Mutable holder with a single ChildJob slot, initially null.
 */
package unnamed;

public final class PendingState2 {
    public ChildJob value;
}
