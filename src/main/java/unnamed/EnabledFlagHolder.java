package unnamed;

public final class EnabledFlagHolder {
    /**
     * Mutable flag, false until set, with no synchronization.
     */
    public boolean enabled;
}
