package unnamed;

/**
 * The kind of a change operation.
 */
public enum OperationType {
    ADD
}
