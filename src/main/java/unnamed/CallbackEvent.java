package unnamed;

/**
 * An event handed to timed callbacks together with its timestamp and tracing context.
 */
public interface CallbackEvent {
}
