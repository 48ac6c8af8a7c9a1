/*
 * Converts packed offsets between two layout transforms and a grid, clamping them into the
 * secondary anchor's bounds first. clampOffset finds the bounds and toLocal maps into the anchors'
 * shared space; toIndex and isInside then query the grid layout with the result. primaryAnchor
 * starts null and must be set and attached before any mapping happens. Until then offsets pass
 * through unchanged, and clamping uses Bounds.DEFAULT.
 */
package unnamed;

public final class OffsetMapper {
    public final GridScale scale;
    /**
     * Mutable and initially null; while it is null or detached, toLocal and toGlobal return their
     * input.
     */
    public Transform primaryAnchor;
    public Transform secondaryAnchor;

    public OffsetMapper(GridScale gridScale, Transform secondaryAnchor) {
        this.scale = gridScale;
        this.primaryAnchor = null;
        this.secondaryAnchor = secondaryAnchor;
    }

    /**
     * Clamps x and y separately into the bounds. Anchor bounds are used when the primary is
     * attached and boundsIn returns non-null; otherwise Bounds.DEFAULT applies. For example, with
     * left 0 and right 100, an x of -5 becomes 0 and an x of 120 becomes 100.
     */
    public final long clampOffset(long j) {
        Transform primary = this.primaryAnchor;
        boolean isActive = primary != null && primary.isAttached();
        Bounds bounds = Bounds.DEFAULT;
        if (isActive) {
            Transform secondary = this.secondaryAnchor;
            Bounds anchorBounds = secondary != null ? secondary.boundsIn(primary, true) : null;
            if (anchorBounds != null) {
                bounds = anchorBounds;
            }
        }
        float x = OffsetValue.getX(j);
        float f = bounds.left;
        float clampedX = x < f ? f : (OffsetValue.getX(j) > bounds.right) ? bounds.right : OffsetValue.getX(j);

        float y = OffsetValue.getY(j);
        float f2 = bounds.top;
        float clampedY = y < f2 ? f2 : (OffsetValue.getY(j) > bounds.bottom) ? bounds.bottom : OffsetValue.getY(j);

        return OffsetFactory.create(clampedX, clampedY);
    }

    /**
     * With clamp false the raw offset is mapped, so a point outside the bounds still gets an index
     * from the layout.
     */
    public final int toIndex(long j, boolean clamp) {
        long local = toLocal(clamp ? clampOffset(j) : j);
        return this.scale.layout.indexAt(local);
    }

    /**
     * True when the clamped local point lies between the start and end of the line found at its y,
     * with both ends inclusive.
     */
    public final boolean isInside(long j) {
        long l = toLocal(clampOffset(j));
        GridScale gridScale = this.scale;
        int n = gridScale.layout.lineAt(OffsetValue.getY(l));
        if (OffsetValue.getX(l) >= gridScale.lineStart(n) && OffsetValue.getX(l) <= gridScale.lineEnd(n)) {
            return true;
        }
        return false;
    }

    /**
     * Returns j unchanged unless both anchors are present and attached; otherwise the primary maps
     * the offset from the secondary.
     */
    public final long toLocal(long j) {
        Transform primary = this.primaryAnchor;
        if (primary != null && primary.isAttached()) {
            Transform secondary = this.secondaryAnchor;
            if (secondary == null) {
                return j;
            }
            return (primary != null && secondary != null && secondary.isAttached()) ?
                    primary.mapOffset(secondary, j) : j;
        }
        return j;
    }

    /**
     * Uses the same attachment conditions as toLocal, but calls mapOffset on the secondary with
     * the primary.
     */
    public final long toGlobal(long j) {
        Transform primary = this.primaryAnchor;
        if (primary != null && primary.isAttached()) {
            Transform secondary = this.secondaryAnchor;
            if (secondary == null) {
                return j;
            }
            return (primary != null && secondary != null && secondary.isAttached()) ?
                    secondary.mapOffset(primary, j) : j;
        }
        return j;
    }
}
