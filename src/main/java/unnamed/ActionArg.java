package unnamed;

/**
 * A callback that routers and dialogs keep and run later (on back, on close, on result).
 */
public interface ActionArg {
    void execute();
}
