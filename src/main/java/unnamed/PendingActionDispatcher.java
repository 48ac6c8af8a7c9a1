package unnamed;

/**
 * Replays a pending action state once its host is ready; prepare runs before the replay.
 */
public interface PendingActionDispatcher {

    void prepare();

    void dispatchPending();
}
