package unnamed;

/**
 * Stands for a field kind this client doesn't know; one shared instance.
 */
public final class UnknownFieldLayout {
    public static final UnknownFieldLayout INSTANCE = new UnknownFieldLayout();

    private UnknownFieldLayout() {
    }
}
