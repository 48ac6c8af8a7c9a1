package unnamed;

/**
 * Base of the callbacks a router or state holder is given; EmptyCallbacks is the one that does nothing.
 */
public abstract class EmptyCallbacksBase {
}
