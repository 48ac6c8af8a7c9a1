package unnamed;

/**
 * The scope an action runs in, handed to the action along with its input.
 */
public interface ActionScope {
}
