package unnamed;

/**
 * A mapping step that is given the running index of the value it maps.
 */
public abstract class IndexedMapFunction {
    public abstract Object apply(long index, Object input);
}
