package unnamed;

/**
 * An engine command that is executed for its value.
 */
public interface ValueCommand extends EngineCommand {
    Object execute();
}
