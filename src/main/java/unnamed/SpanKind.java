package unnamed;

/**
 * The kind of a span (see SpanBase).
 */
public interface SpanKind {
}
