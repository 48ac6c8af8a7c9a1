/*
 * Span of a given kind that carries a label and its leading and trailing edges, passing the kind
 * to SpanBase.
 */
package unnamed;

public final class NamedSpan extends SpanBase {
   public final String label;
   public final SpanEdge leading;
   public final SpanEdge trailing;

   public NamedSpan(SpanKind kind, String label, SpanEdge leading, SpanEdge trailing) {
      super(kind);
      this.label = label;
      this.leading = leading;
      this.trailing = trailing;
   }
}
