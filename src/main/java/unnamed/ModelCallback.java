package unnamed;

/**
 * The callback a NamedModel carries with its model data.
 */
public interface ModelCallback {
}
