package unnamed;

/**
 * Opens a url in the in-app web view (always authorized by OAuth).
 */
public final class WebViewAction implements Action3 {
    public final String url;

    public WebViewAction(String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return "WebViewAction(url=" + this.url + ")";
    }
}
