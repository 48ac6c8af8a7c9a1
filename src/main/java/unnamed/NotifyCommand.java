package unnamed;

/**
 * An engine command that notifies the engine and returns nothing.
 */
public interface NotifyCommand extends EngineCommand {
    void execute();
}
