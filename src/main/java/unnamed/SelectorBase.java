package unnamed;

/**
 * Base of the selectors; {@link CompoundSelector} selects by a supported requirement.
 */
public abstract class SelectorBase {
}
