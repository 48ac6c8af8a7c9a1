package unnamed;

/**
 * Holds a value waiting to be applied (pendingValue) and the value applied last (currentValue).
 */
public final class DeferredValueHolder {
    public Object currentValue;
    public Object pendingValue;
}
