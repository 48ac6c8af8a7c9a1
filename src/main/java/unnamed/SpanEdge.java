package unnamed;

/**
 * One edge of a span of list items: where the span starts or ends, measured by a SpanCalculator.
 */
public interface SpanEdge {
}
