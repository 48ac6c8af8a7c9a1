package unnamed;

/**
 * Told of each state event of the screen it watches.
 */
public interface StateEventListener {
    void onEventB(StateEvent stateEvent);
}
