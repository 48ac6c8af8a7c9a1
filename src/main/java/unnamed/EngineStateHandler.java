package unnamed;

/**
 * An engine state that runs the commands sent to it and returns their result.
 */
public interface EngineStateHandler extends EngineState {
    Object handle(EngineCommand command);
}
