/*
 * Contract for a task that can be cancelled and can report whether it is still active.
 */
package unnamed;

public interface Cancellable4 {
    boolean isActive();

    void cancel();
}
