/*
 * Creates span starters from a fixed style and info. A null or blank name is replaced by a
 * placeholder, and whether the style's closeSignal is set decides between a DelegatingAdapter and
 * a SpanImpl.
 */
package unnamed;

public final class SpanFactory {
    public final SpanStyle spanStyle;
    public final SpanInfo spanInfo;

    public SpanFactory(SpanStyle spanStyle, SpanInfo spanInfo) {
        this.spanStyle = spanStyle;
        this.spanInfo = spanInfo;
    }

    public final SpanStarter createSpan(String spanName) {
        // Whitespace-only names count as blank because of trim().
        if (spanName == null || spanName.trim().isEmpty()) {
            spanName = "<unspecified span name>";
        }
        SpanStyle spanStyle = this.spanStyle;
        boolean hasActualSpan = spanStyle.closeSignal != null;

        if (hasActualSpan) {
            String spanTags = spanInfo.name;
            return new DelegatingAdapter();
        } else {
            // Limits are fetched from the style's supplier on every call, not stored in the
            // factory.
            return
                new SpanImpl(
                    spanName,
                    this.spanInfo,
                    spanStyle,
                    (SpanLimitSettings) spanStyle.limitsSupplier.get());
        }
    }
}
