/*
 * Singleton AuthState with no fields, whose string form is NoAuth.
 */
package unnamed;

public final class NoAuthCredentials implements AuthState {
    public static final NoAuthCredentials INSTANCE = new NoAuthCredentials();

    @Override
    public final String toString() {
        return "NoAuth";
    }
}
