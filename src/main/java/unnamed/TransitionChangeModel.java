package unnamed;

/**
 * How a block animates a change of its bounds, as its JSON gives it; each kind of change
 * transition is a subclass.
 */
public abstract class TransitionChangeModel {
}
