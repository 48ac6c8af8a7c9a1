package unnamed;

/**
 * A scale: how values map onto a range.
 */
public abstract class ScaleModel {
}
