package unnamed;

/**
 * One change to apply; each kind of change says which it is through getType.
 */
public abstract class ChangeOperation {
    public abstract OperationType getType();
}
