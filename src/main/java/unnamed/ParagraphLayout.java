/*
 * Holds the inputs for laying out one styled paragraph and caches the work derived from them.
 * intrinsicsFor builds TextIntrinsics and keeps them until the layout direction changes or they
 * report stale. layoutParagraph combines incoming constraints with those intrinsics into a
 * ParagraphBlock, and createLayout wraps the block and every input into a LayoutResult.
 * intrinsicHeight lays out once per width. setDensity clears every cache whenever the packed
 * density changes.
 */
package unnamed;

import java.util.List;

// Caches text intrinsics and the measured intrinsic height for the last requested width.
public final class ParagraphLayout {
    public LineHeightConstrainer constrainer;
    public DensityInfo density;
    public TextIntrinsics intrinsics;
    public LayoutDir intrinsicsLayoutDirection;
    public LayoutResult layoutCache;
    public StyledText text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public long lastDensity;
    public int cachedWidth;
    public int cachedHeight;

    public ParagraphLayout(
            StyledText text,
            TextStyleSpec style,
            FontResolver fontResolver,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            List placeholders
    ) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = PackedDensity.UNSPECIFIED;
        // A value of -1 in both cache fields means no height has been measured yet.
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int intrinsicHeight(int width, LayoutDir layoutDir) {
        int previousWidth = this.cachedWidth;
        int previousHeight = this.cachedHeight;
        // Reuse applies only to the exact last width measured; a cached width of -1 never counts
        // as a hit.
        if (width == previousWidth && previousWidth != -1) {
            return previousHeight;
        }
        // Width is bounded from 0 to the requested width and height is unbounded, so this measures
        // the full text height at that width.
        int height = MathUtil.ceilToInt(layoutParagraph(ConstraintsUtil.make(0, width, 0, Integer.MAX_VALUE), layoutDir).height);
        this.cachedWidth = width;
        this.cachedHeight = height;
        return height;
    }

    public final ParagraphBlock layoutParagraph(long constraints, LayoutDir layoutDir) {
        TextIntrinsics layout = intrinsicsFor(layoutDir);
        long finalConstraints = ConstraintsFit.finalConstraints(constraints, this.softWrap, this.overflow, layout.maxWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        // maxLines below 1 is raised to 1; for example, 0 or -3 give a single line.
        int maxLines = this.maxLines;
        // Without soft wrap and with overflow mode 2 the text is laid out on a single line.
        int lines = softWrap || !OverflowUtil.isSame(overflow, 2) ? maxLines < 1 ? 1 : maxLines : 1;
        // Ellipsis is requested for overflow mode 2 whether or not soft wrap is on.
        boolean ellipsis = OverflowUtil.isSame(this.overflow, 2);
        return new ParagraphBlock(layout, finalConstraints, lines, ellipsis);
    }

    public final void setDensity(DensityInfo density) {
        DensityInfo previous = this.density;
        long packed;
        if (density != null) {
            int unitRef = PackedDensity.unitRef;
            packed = PackedDensity.pack(density.scale(), density.textScale());
        } else {
            packed = PackedDensity.UNSPECIFIED;
        }
        // The first density is stored without clearing caches. Later calls clear them when the
        // density becomes null or its packed scale and text scale differ.
        if (previous == null) {
            this.density = density;
            lastDensity = packed;
            return;
        }
        if (density == null || lastDensity != packed) {
            this.density = density;
            lastDensity = packed;
            // A new density invalidates everything measured before.
            intrinsics = null;
            layoutCache = null;
            cachedHeight = -1;
            cachedWidth = -1;
        }
    }

    public final TextIntrinsics intrinsicsFor(LayoutDir layoutDir) {
        TextIntrinsics current = this.intrinsics;
        // Intrinsics are rebuilt when none exist, when the direction differs from the one they
        // were built for, or when they report stale.
        if (current == null || layoutDir != this.intrinsicsLayoutDirection || current.isStale()) {
            this.intrinsicsLayoutDirection = layoutDir;
            StyledText text = this.text;
            TextStyleSpec resolvedStyle = StyleResolver.resolveDefaults(style, layoutDir);
            DensityInfo density = this.density;
            FontResolver fontResolver = this.fontResolver;
            List placeholders = this.placeholders;
            // A null placeholder list is replaced by the shared empty list.
            List list = placeholders == null ? EmptyLists.INSTANCE : placeholders;
            current = new TextIntrinsics(text, resolvedStyle, list, density, fontResolver);
        }
        this.intrinsics = current;
        return current;
    }

    public final LayoutResult createLayout(LayoutDir layoutDir, long constraints, ParagraphBlock block) {
        // Width is the smaller of the intrinsic max width and the block width, before rounding
        // with ceilToInt and constraining; for example, 120.5 and 300 give 120.5.
        float width = Math.min(block.intrinsics.maxWidth(), block.width);
        StyledText text = this.text;
        TextStyleSpec style = this.style;
        List placeholders = this.placeholders;
        List list = placeholders == null ? EmptyLists.INSTANCE : placeholders;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        DensityInfo density = this.density;
        FontResolver fontResolver = this.fontResolver;
        LayoutInput input = new LayoutInput(text, style, list, maxLines, softWrap, overflow, density, layoutDir, fontResolver, constraints);
        long size = ConstraintsUtil.constrain(constraints, SizeUtil.pack(MathUtil.ceilToInt(width), MathUtil.ceilToInt(block.height)));
        return new LayoutResult(input, block, size);
    }
}
