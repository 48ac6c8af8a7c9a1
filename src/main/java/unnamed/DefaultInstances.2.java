package unnamed;

public abstract class DefaultInstances {
    /**
     * One shared DefaultComponent, created when this class is first loaded.
     */
    public static final DefaultComponent INSTANCE = new DefaultComponent();
}
