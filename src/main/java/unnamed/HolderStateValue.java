package unnamed;

/**
 * A state a StateHolder18 is built with and keeps for its whole lifetime; a HolderState like any
 * other, with no members of its own.
 */
public class HolderStateValue extends HolderState {
}
