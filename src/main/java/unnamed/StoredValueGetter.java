package unnamed;

/**
 * An expression function that reads a stored value (getStored…Value): the name it is called by
 * and the type of value it gives.
 */
public abstract class StoredValueGetter {
    public abstract String getMethodName();

    public abstract ValueType getValueType();
}
