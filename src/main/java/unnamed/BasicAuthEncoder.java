package unnamed;

/**
 * The value of an Authorization header for the user's OAuth token: the token after "Bearer ", as
 * AuthInterceptor sends it with requests.
 */
public final class BasicAuthEncoder {
    private BasicAuthEncoder() {
    }

    public static String encode(String token) {
        return "Bearer " + token;
    }
}
