package unnamed;

/**
 * The client a wrapped web view reports its page and chrome events to.
 */
public interface WebViewClientHandle {
}
