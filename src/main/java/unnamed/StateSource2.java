/*
 * Contract for a source that exposes its current state and accepts a state callback.
 */
package unnamed;

public interface StateSource2 {
    SourceState getState();
    void setCallback(StateCallback callback);
}
