package unnamed;

/**
 * A command sent to the engine; the engine's current state decides how to run it.
 */
public interface EngineCommand {
}
