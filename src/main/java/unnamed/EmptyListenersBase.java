package unnamed;

/** Base of EmptyListeners, the listener set that reacts to nothing. */
public abstract class EmptyListenersBase {
}
