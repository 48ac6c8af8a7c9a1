package unnamed;

/**
 * An engine command run only for its effect; it has no result.
 */
public interface ActionCommand extends EngineCommand {
    void perform();
}
