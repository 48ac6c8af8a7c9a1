package unnamed;

/**
 * An engine command that sends its payload and returns the engine's answer.
 */
public interface PayloadCommand extends EngineCommand {
    Object execute();
}
