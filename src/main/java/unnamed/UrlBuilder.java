package unnamed;

/**
 * Builds full urls for the app's web content from a relative or partial url.
 */
public interface UrlBuilder {
    String build(String url);
}
