package unnamed;

/**
 * A value paired with the job that produced it.
 */
public final class SourcedValue2 {
    public final Job2 source;
    public final Object value;

    public SourcedValue2(Job2 source, Object value) {
        this.source = source;
        this.value = value;
    }
}
