package unnamed;

/**
 * How a block appears or disappears as its JSON gives it; each kind of transition is a subclass.
 */
public abstract class TransitionModel {
}
