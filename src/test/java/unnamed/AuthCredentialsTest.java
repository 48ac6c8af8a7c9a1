/*
 * Builds AuthCredentials from proxy fakes of AuthSessionHolder and UserIdSource, passing null as
 * the third argument. Checks that requireToken and requireUserId return present values and throw
 * IllegalStateException with distinct messages when a value is null.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import org.junit.Test;

/** AuthCredentials: the payment request's token and user id are returned when present, and a missing one fails with its own message. */
public class AuthCredentialsTest {

    /** A fake of either interface whose single getter (getToken or getUserId) returns value. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, String getter, String value) {
        // Any other method called on the fake throws, including toString, equals and hashCode,
        // which a proxy also routes here. So these tests pass only while AuthCredentials calls
        // nothing but these getters.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().equals(getter)) {
                return value;
            }
            throw new UnsupportedOperationException(method.getName());
        });
    }

    private static AuthCredentials credentials(String token, String userId) {
        // The null third argument shows that neither require method needs it.
        return new AuthCredentials(
                fake(AuthSessionHolder.class, "getToken", token),
                fake(UserIdSource.class, "getUserId", userId),
                null);
    }

    @Test
    public void presentTokenAndUserIdAreReturned() {
        AuthCredentials credentials = credentials("tok-1", "user-7");
        assertEquals("tok-1", credentials.requireToken());
        assertEquals("user-7", credentials.requireUserId());
    }

    @Test
    public void missingTokenFails() {
        // A null token throws only when requireToken is called, not at construction.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> credentials(null, "user-7").requireToken());
        assertEquals("Missing token", e.getMessage());
    }

    @Test
    public void missingUserIdFailsEvenWithAToken() {
        AuthCredentials credentials = credentials("tok-1", null);
        // The token check is independent of the user id, so it succeeds before the user id check
        // fails.
        assertEquals("tok-1", credentials.requireToken());
        IllegalStateException e = assertThrows(IllegalStateException.class, credentials::requireUserId);
        assertEquals("Missing user id", e.getMessage());
    }
}
