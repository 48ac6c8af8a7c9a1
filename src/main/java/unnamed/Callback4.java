/*
 * Listener with two callbacks: one receives a boolean change and one signals completion.
 */
package unnamed;

public interface Callback4 {
    void onChanged(boolean value);

    void onCompleted();
}
