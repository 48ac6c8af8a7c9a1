package unnamed;

/**
 * Opens a url in the in-app web view authorized as authType says (null: no authorization);
 * authProvider is the backend's name for that choice, reported to analytics.
 */
public final class WebViewAuthAction implements Action3 {
    public final String url;
    public final AuthType2 authType;
    public final String authProvider;

    public WebViewAuthAction(String url, AuthType2 authType, String authProvider) {
        this.url = url;
        this.authType = authType;
        this.authProvider = authProvider;
    }

    @Override
    public final String toString() {
        return "WebViewAuthAction(url=" + this.url + ", authType=" + this.authType + ", authProvider=" + this.authProvider + ")";
    }
}
