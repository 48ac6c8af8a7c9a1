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

    public CornersRadius(DataSource2 bottomLeft, DataSource2 bottomRight, DataSource2 topLeft, DataSource2 topRight) {
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topLeft = topLeft;
        this.topRight = topRight;
    }
}
