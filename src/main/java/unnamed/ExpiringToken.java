/*
 * Immutable pair of a token string and its expiry time in milliseconds.
 */
package unnamed;

public final class ExpiringToken {
    public final long expiryMillis;
    public final String token;

    public ExpiringToken(String string, long l) {
        this.token = string;
        this.expiryMillis = l;
    }
}
