package unnamed;

/**
 * An engine command that runs a batch of work and returns its result.
 */
public interface BatchCommand extends EngineCommand {
    Object run();
}
