package unnamed;

/**
 * The cache loaded images are kept in.
 */
public interface ImageCache {
}
