package unnamed;

import java.util.List;

/**
 * The steps of one drawing stage, run in order by StageComposite: prepare, render, then the
 * partial pieces.
 */
public interface StagePipeline {
    void prepare(BoundingBoxBuilder canvas);

    void render(BoundingBoxBuilder canvas);

    void renderPartials(BoundingBoxBuilder canvas, List partials);
}
