package unnamed;

/**
 * The silent answer of a token load: nothing is shown to the user.
 */
public final class SilentResponse extends TokenResponse {
    public static final SilentResponse INSTANCE = new SilentResponse();

    private SilentResponse() {
    }

    @Override
    public final String toString() {
        return "Silent";
    }
}
