package unnamed;

/**
 * Opens a link (a web page or a deeplink) given as a string.
 */
public interface UrlOpener {
    void open(String url);
}
