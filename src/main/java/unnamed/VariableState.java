package unnamed;

/**
 * The state of a variable a HolderWrapper holds.
 */
public interface VariableState {
}
