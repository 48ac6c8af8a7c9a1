/*
 * Runs a StagePipeline as one BoundsStage, calling prepare, render and then renderPartials with
 * the given partials on the same builder, in that order.
 */
package unnamed;

import java.util.List;

public final class StageComposite implements BoundsStage {

    public final StagePipeline pipeline;

    public StageComposite(StagePipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final void apply(BoundingBoxBuilder canvas, List partials) {
        StagePipeline pipeline = this.pipeline;
        pipeline.prepare(canvas);
        pipeline.render(canvas);
        pipeline.renderPartials(canvas, partials);
    }
}
