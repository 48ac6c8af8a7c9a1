package unnamed;

public abstract class RegistryHolder {
    /**
     * One shared SyncRegistry, created when this class is first used.
     */
    public static final SyncRegistry registry = new SyncRegistry();
}
