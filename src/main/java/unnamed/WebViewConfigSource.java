package unnamed;

/**
 * Source of a web view configuration; {@link WebViewConfigHolder} holds a fixed one.
 */
public interface WebViewConfigSource {
}
