package unnamed;

/**
 * Base of the spans over list items; every span has a kind.
 */
public abstract class SpanBase {
    public final SpanKind kind;

    protected SpanBase(SpanKind kind) {
        this.kind = kind;
    }
}
