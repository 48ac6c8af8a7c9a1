/*
 * Immutable record of a scroll capture candidate node with its depth, viewport bounds and
 * coordinates; toString labels the bounds viewportBoundsInWindow.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final g9l coordinates;
    public final int depth;
    public final jm00 node;
    public final qxj viewportBounds;

    public ScrollCaptureCandidate(jm00 node, int depth, qxj viewportBounds, d6q coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
