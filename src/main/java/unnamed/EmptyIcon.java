package unnamed;

/** No icon; the one shared instance is compared by identity. */
public final class EmptyIcon implements IconRef {
    public static final EmptyIcon INSTANCE = new EmptyIcon();

    private EmptyIcon() {
    }
}
