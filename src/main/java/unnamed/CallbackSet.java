package unnamed;

/** Base of a set of callbacks; EmptyCallbacks3 is the set that holds none. */
public abstract class CallbackSet {
}
