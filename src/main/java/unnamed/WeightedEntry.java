package unnamed;

/**
 * A value kept by {@link SizeBoundedLruCache}, with the weight it counted for when it was put.
 */
public final class WeightedEntry {
    public final int weight;
    public final Object value;

    public WeightedEntry(int weight, Object value) {
        this.weight = weight;
        this.value = value;
    }
}
