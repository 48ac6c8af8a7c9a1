/*
 * Groups a search token with its settings and listener. The constructor takes the token first,
 * even though it is the last field declared.
 */
package unnamed;

public final class SearchPayload {
    public final SearchSettings settings;
    public final SearchListener listener;
    public final String token;

    public SearchPayload(String token, SearchSettings settings, SearchListener listener) {
        this.settings = settings;
        this.listener = listener;
        this.token = token;
    }
}
