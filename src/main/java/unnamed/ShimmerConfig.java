package unnamed;

/**
 * How a shimmer placeholder looks: its colors (the moving highlight first, then the background),
 * the angle the highlight is rotated by, the length of one pass in milliseconds, the width of the
 * shimmering area in pixels, and the corner radii of its shape (null for a plain rectangle).
 */
public final class ShimmerConfig {
    public final int[] colors;
    public final double angle;
    public final long duration;
    public final float width;
    public final CornerRadii corners;

    public ShimmerConfig(int[] colors, double angle, long duration, float width, CornerRadii corners) {
        this.colors = colors;
        this.angle = angle;
        this.duration = duration;
        this.width = width;
        this.corners = corners;
    }
}
