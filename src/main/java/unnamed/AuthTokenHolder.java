/*
 * Bundles a TokenSource with two strings in final fields set once by the constructor.
 */
package unnamed;

public final class AuthTokenHolder {
    public final TokenSource source;
    public final String first;
    public final String second;

    public AuthTokenHolder(TokenSource source, String first, String second) {
        this.source = source;
        this.first = first;
        this.second = second;
    }
}
