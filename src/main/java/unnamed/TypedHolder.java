package unnamed;

/**
 * A signal that carries no data, sent where only the moment matters (refresh now, show again).
 * There is one instance.
 */
public final class TypedHolder {
    public static final TypedHolder INSTANCE = new TypedHolder();

    private TypedHolder() {
    }

    @Override
    public String toString() {
        return "TypedHolder";
    }
}
