package unnamed;

/**
 * The radius of each corner as read from a layout's JSON, in the order the JSON object lists
 * them; each is an optional, possibly expression, integer value.
 */
public final class CornersRadius {
    public final DataSource2 bottomLeft;
    public final DataSource2 bottomRight;
    public final DataSource2 topLeft;
    public final DataSource2 topRight;
    public Integer hashCache;

    public CornersRadius(DataSource2 bottomLeft, DataSource2 bottomRight, DataSource2 topLeft, DataSource2 topRight) {
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topLeft = topLeft;
        this.topRight = topRight;
    }

    /** Computed once and then reused; a corner left out adds 0. */
    public final int cachedHash() {
        Integer cached = hashCache;
        if (cached != null) {
            return cached.intValue();
        }
        int result = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CornersRadius.class).hashCode()
                + (bottomLeft != null ? bottomLeft.hashCode() : 0)
                + (bottomRight != null ? bottomRight.hashCode() : 0)
                + (topLeft != null ? topLeft.hashCode() : 0)
                + (topRight != null ? topRight.hashCode() : 0);
        hashCache = Integer.valueOf(result);
        return result;
    }
}
