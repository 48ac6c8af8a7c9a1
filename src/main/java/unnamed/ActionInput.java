package unnamed;

/**
 * The input an action is run on.
 */
public interface ActionInput {
}
