package unnamed;

/** Marks the moment a render step completed. */
public interface RenderMetrics {
    void mark(RenderMetric metric);
}
