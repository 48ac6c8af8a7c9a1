package unnamed;

/**
 * An event in the life of a screen's state (a change of condition, a reload, a reset); each kind
 * is a subclass.
 */
public abstract class StateEvent {
}
