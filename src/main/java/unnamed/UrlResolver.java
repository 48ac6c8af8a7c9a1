package unnamed;

/**
 * Resolves an image or icon key sent by the server to the URL it is loaded from; the same role as
 * {@link IconUrlResolver}, under the name the screens and providers hold it by.
 */
public interface UrlResolver extends IconUrlResolver {
}
