package unnamed;

/**
 * Exposes one SharedValue, created when the class is initialised.
 */
public abstract class SharedValueHolder {

    public static final SharedValue INSTANCE = new SharedValue();
}
