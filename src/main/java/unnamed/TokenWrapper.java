/*
 * WrappedValue holding a single token string.
 */
package unnamed;

public final class TokenWrapper extends WrappedValue {
    public final String token;

    public TokenWrapper(String token) {
        this.token = token;
    }
}
