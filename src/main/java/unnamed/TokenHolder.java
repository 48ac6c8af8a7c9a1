/*
 * Holds one shared TokenProvider, created when this class is first initialized.
 */
package unnamed;

public abstract class TokenHolder {
    public static final TokenProvider INSTANCE = new TokenProvider();
}
