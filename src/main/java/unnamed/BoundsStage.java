package unnamed;

import java.util.List;

/**
 * One stage of drawing into a bounding box, given the partial pieces to draw.
 */
public interface BoundsStage {
    void apply(BoundingBoxBuilder canvas, List partials);
}
