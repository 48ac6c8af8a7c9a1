package unnamed;

/**
 * The app's log, handed to the analytics and monitoring pieces that write to it.
 */
public interface LoggingSource {
}
