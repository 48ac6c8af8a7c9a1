package unnamed;

/**
 * A constants object with no state of its own; its holders create one shared instance.
 */
public final class ConstantsImpl {
}
