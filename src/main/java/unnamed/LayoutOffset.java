/*
 * Computes a placement, as a packed long, from anchor bounds, the content size and the layout
 * direction. It applies a bottom-end alignment, fixed in the constructor, to both the bounds size
 * and the content size. It combines these with a stored offset, an x/y position pair and an extra
 * offset whose x flips sign outside left-to-right layouts.
 */
package unnamed;

public final class LayoutOffset implements m0v {
    public final long offset;
    public final int[] position;
    public final eq0 alignment;
    public final long directionalOffset;

    public LayoutOffset(long offset, int[] position, long directionalOffset) {
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
        this.offset = offset;
        this.position = position;
        this.alignment = alignment;
        this.directionalOffset = directionalOffset;
    }

    @Override
    public final long a(qxj bounds, long windowSize, k9l layoutDirection, long contentSize) {
        long origin = pmc0.d(0, 0);
        long boundsSize = smc0.a(bounds.c - bounds.a, bounds.d - bounds.b);
        long alignedBounds = this.alignment.a(0L, boundsSize, layoutDirection);
        // contentSize packs x in its high 32 bits and y in its low 32, so 0x0000006400000032
        // unpacks to 100 and 50.
        long size = smc0.a((int) (contentSize >> 32), (int) (contentSize & 4294967295L));
        long alignedContent = this.alignment.a(0L, size, layoutDirection);
        int[] position = this.position;
        // position must hold at least two ints: [0] is added to the offset's x and [1] to its y.
        int x = position[0];
        long offset = this.offset;
        long shifted = mxj.c(mxj.d(mxj.d(origin, pmc0.d(x + (int) OffsetPacking.getX(offset), position[1] + (int) OffsetPacking.getY(offset))), alignedBounds), pmc0.d((int) (alignedContent >> 32), (int) (alignedContent & 4294967295L)));
        long extra = this.directionalOffset;
        // The horizontal part of the extra offset is mirrored for right-to-left layouts.
        return mxj.d(shifted, pmc0.d(((int) (extra >> 32)) * (layoutDirection != k9l.Ltr ? -1 : 1), (int) (extra & 4294967295L)));
    }
}
