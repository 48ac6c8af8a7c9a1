/*
 * Gives a trail segment a fixed size of width 8 and height 16. Equality, hashing and the text form
 * depend only on the held state.
 */
package unnamed;

public final class TrailSegmentControl implements SegmentDimensions {

    public final float width;

    public final TrailSegmentState state;

    public TrailSegmentControl(TrailSegmentState state) {
        this.state = state;
        // Width is stored in a field but is always 8, so it never enters equals or hashCode.
        this.width = 8;
    }

    @Override
    public final float getWidth() {
        return this.width;
    }

    @Override
    public final float getHeight() {
        return 16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrailSegmentControl)) return false;
        TrailSegmentControl trailSegmentControl = (TrailSegmentControl) obj;
        if (!Equality.areEqual(this.state, trailSegmentControl.state)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on state directly, so state must be non-null whenever an instance is
        // hashed.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "TrailSegmentControl(state=" + this.state + ")";
    }
}
