package unnamed;

public interface SkippableSeries extends Series {
    /**
     * A Series that can also be asked to drop a number of items.
     */
    Series drop(int count);
}
