package unnamed;

/**
 * An engine command that updates engine data and returns the result.
 */
public interface UpdateCommand extends EngineCommand {
    Object execute();
}
