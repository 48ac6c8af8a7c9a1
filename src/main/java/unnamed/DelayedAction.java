/*
 * An rx Action0 whose mode is fixed at construction: mode 0 only null-checks the pipeline's
 * repository, and any other mode calls reset on it.
 */
package unnamed;

import rx.functions.Action0;

public final class DelayedAction implements Action0 {

    public final int mode;

    public final ReactivePipeline pipeline;

    public DelayedAction(ReactivePipeline reactivePipeline, int mode) {
        this.mode = mode;
        this.pipeline = reactivePipeline;
    }

    @Override
    public final void call() {
        switch (this.mode) {
            case 0:
                this.pipeline.getRepository().getClass();
                return;
            default:
                this.pipeline.getRepository().reset();
                return;
        }
    }
}
