package unnamed;

/**
 * The token has expired: requests are not sent until a new one is had.
 */
public final class Expired implements AuthState {
    public static final Expired INSTANCE = new Expired();

    @Override
    public final String toString() {
        return "Expired";
    }
}
