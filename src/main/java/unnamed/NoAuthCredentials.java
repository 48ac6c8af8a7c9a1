package unnamed;

public final class NoAuthCredentials implements AuthCredentials {
    public static final NoAuthCredentials INSTANCE = new NoAuthCredentials();

    @Override
    public final String toString() {
        return "NoAuth";
    }
}
