package unnamed;

/**
 * An engine command that resets engine data and returns the result.
 */
public interface ResetCommand extends EngineCommand {
    Object execute();
}
