package unnamed;

/**
 * A state of the engine as the registry holds it (not yet initialized, initialized...); the
 * states are told apart by their class.
 */
public interface EngineState {
}
