package unnamed;

/**
 * Ignores scope and input and always returns ki80.a.
 */
public final class NullResultAction implements ResultAction {
    @Override
    public final Object apply(ActionScope scope, ActionInput input) {
        return ki80.a;
    }
}
