package unnamed;

/**
 * An engine command that computes its result.
 */
public interface ComputeCommand extends EngineCommand {
    Object compute();
}
