package unnamed;

/**
 * A histogram of the app's own metrics: its name, the range of samples it counts and the number
 * of buckets the range is split into.
 */
public final class HistogramMetric {
    public final String name;
    public final int min;
    public final int max;
    public final int bucketCount;

    public HistogramMetric(String name, int min, int max, int bucketCount) {
        this.name = name;
        this.min = min;
        this.max = max;
        this.bucketCount = bucketCount;
    }

    @Override
    public final String toString() {
        return "HistogramMetric(name=" + this.name + ", min=" + this.min + ", max=" + this.max + ", bucketCount=" + this.bucketCount + ")";
    }
}
