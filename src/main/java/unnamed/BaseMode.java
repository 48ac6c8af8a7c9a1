package unnamed;

/**
 * Base of the mode markers; a mode is told apart by its class alone.
 */
public abstract class BaseMode {
}
