/*
 * Holds one token string, fixed at construction and never reassigned.
 */
package unnamed;

public final class TokenHolder2 {
    public final String token;

    public TokenHolder2(String token) {
        this.token = token;
    }
}
