package unnamed;

/**
 * Base of the commands a handler runs.
 */
public abstract class AbstractCommand {
}
