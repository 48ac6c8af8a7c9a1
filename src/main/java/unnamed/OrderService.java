package unnamed;

/**
 * The order's refresh service as the actions drive it: update refreshes the order, run starts
 * it, the tracker is reset before a paused refresh, and the live refresh subscription is kept
 * here.
 */
public abstract class OrderService {
    public Tracker tracker;
    public Object subscription;

    public abstract void update();

    public abstract void run();

    /** What the service resets before a refresh after a pause. */
    public interface Tracker {
        void reset();
    }
}
