package unnamed;

/**
 * A request to run one action; handlers read the action back and act on its kind.
 */
public final class ActionRequest {
    private final Object action;

    public ActionRequest(Object action) {
        this.action = action;
    }

    public final Object getAction() {
        return this.action;
    }
}
