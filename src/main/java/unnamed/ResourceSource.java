package unnamed;

/**
 * Where a screen gets its resources from.
 */
public interface ResourceSource {
}
