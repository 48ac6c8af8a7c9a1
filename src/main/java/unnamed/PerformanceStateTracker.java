package unnamed;

/**
 * Records named UI states (such as the screen being shown) against the frames drawn while they
 * hold; a state with a name that is still open is closed when the same name is added again.
 */
public interface PerformanceStateTracker {
    void addTrackedEvent(String stateName);
}
