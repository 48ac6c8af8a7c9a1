/*
 * Returns the current auth token and user id from their providers and turns missing values into
 * exceptions, so callers get either a non-null string or a throw. Neither method is cached, so
 * every call asks its provider again.
 */
package unnamed;

public final class AuthCredentials {
    public final UserIdSource userProvider;
    public final AuthSessionHolder tokenProvider;
    public final SyncStore analytics;

    public AuthCredentials(final AuthSessionHolder tokenProvider, final UserIdSource userProvider, final SyncStore analytics) {
        this.tokenProvider = tokenProvider;
        this.userProvider = userProvider;
        this.analytics = analytics;
    }

    /**
     * Returns a non-null token or throws. A null token gives IllegalStateException, and the two
     * passport exception types from the lookup are rethrown wrapped in RuntimeException.
     */
    public final String requireToken() {
        try {
            // declares the checked exceptions the token lookup may throw
            if (false) {
                throw (com.yandex.passport.api.exception.l) null;
            }
            if (false) {
                throw (com.yandex.passport.api.exception.q) null;
            }
            final String token = this.tokenProvider.getToken();
            if (token != null) {
                return token;
            }
            throw new IllegalStateException("Missing token");
        } catch (com.yandex.passport.api.exception.l | com.yandex.passport.api.exception.q cause) {
            throw new RuntimeException((Throwable)cause);
        }
    }

    /**
     * Throws IllegalStateException when the provider has no user id, so the result is never null.
     */
    public final String requireUserId() {
        final String userId = this.userProvider.getUserId();
        if (userId != null) {
            return userId;
        }
        throw new IllegalStateException("Missing user id");
    }
}
