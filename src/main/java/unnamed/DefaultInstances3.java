package unnamed;

/**
 * Holds one shared DefaultInstance, created when the class is initialized.
 */
public abstract class DefaultInstances3 {
    public static final DefaultInstance DEFAULT = new DefaultInstance();
}
