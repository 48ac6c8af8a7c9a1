package unnamed;

import android.content.Context;

/**
 * What a token refresh runs with: the context its dialogs are shown in, the loader of the token
 * answer and the dispatchers it hands the answer over on.
 */
public final class TokenSession {
    public final Context hostContext;
    public final TokenResponseLoader tokenSource;
    public final CardAnalytics dispatchers;

    public TokenSession(Context hostContext, TokenResponseLoader tokenSource, CardAnalytics dispatchers) {
        this.hostContext = hostContext;
        this.tokenSource = tokenSource;
        this.dispatchers = dispatchers;
    }
}
