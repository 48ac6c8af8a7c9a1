package unnamed;

/**
 * The width and height of a segment.
 */
public interface SegmentDimensions {
    float getWidth();

    float getHeight();
}
