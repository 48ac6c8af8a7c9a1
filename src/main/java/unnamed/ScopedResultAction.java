package unnamed;

/**
 * An action run in an action scope on an input; apply gives its result.
 */
public interface ScopedResultAction {
    Object apply(ActionScope scope, ActionInput input);
}
