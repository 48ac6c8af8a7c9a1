package unnamed;

/**
 * Binds the TokenProvider it was built with.
 */
public final class TokenProviderBinding {
    public final TokenProvider tokenProvider;

    public TokenProviderBinding(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }
}
