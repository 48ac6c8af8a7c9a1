package unnamed;

public abstract class RegistryHolder {
    /**
     * One shared Registry, created when this class is first used.
     */
    public static final Registry registry = new Registry();
}
