package unnamed;

import kotlinx.coroutines.Job;

/**
 * Tracks the user's location for a screen. start begins tracking (with the map's gesture handler
 * where the map's gestures stop it following), update asks for a fresh location, stop ends
 * tracking. forceUpdate makes the next request skip any cached location; trackingMode is copied in
 * from the tracker settings. The tracking job runs in the scope of the screen's lifecycle.
 */
public abstract class LocationTracker {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public boolean forceUpdate;
    public TrackingMode trackingMode;
    public Job job;

    protected LocationTracker(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public abstract void start();

    public abstract void start(MapGestureHandler gestureHandler);

    public abstract void update();

    public abstract void stop();
}
