package unnamed;

public final class FlagHolder {

    /**
     * Each instance creates its own flag from Boolean.TRUE.
     */
    public final StateFlow flag = Checks.create(Boolean.TRUE);
}
