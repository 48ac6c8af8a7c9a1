package unnamed;

public final class BooleanHolder {
    /**
     * Mutable flag, false until set, with no synchronization.
     */
    public boolean enabled;
}
