package unnamed;

/**
 * Base of holders of a wrapped value, such as WrappedValueHolder; equality is the holder's own.
 */
public abstract class ValueHolderBase {
    public abstract WrappedValue getValue();
}
