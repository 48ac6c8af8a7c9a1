/*
 * Declares one operation, cancel(), for work that can be stopped early.
 */
package unnamed;

public interface Cancellable6 {
    void cancel();
}
