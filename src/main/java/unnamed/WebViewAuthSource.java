package unnamed;

/**
 * Where a web view takes the user's auth for its pages from; a config with one loads its pages
 * signed in.
 */
public interface WebViewAuthSource {
}
