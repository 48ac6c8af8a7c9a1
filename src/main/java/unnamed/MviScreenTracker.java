package unnamed;

/**
 * Reports an activity's lifecycle and touches to the screen metrics SDK; the activity keeps it
 * under this type and works through MviScreenTrackerImpl.
 */
public interface MviScreenTracker {
}
