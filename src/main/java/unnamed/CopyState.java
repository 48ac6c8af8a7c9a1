package unnamed;

/**
 * What {@link CloneableBase#createCopy} builds: the copied state of a cloneable object.
 */
public interface CopyState {
}
