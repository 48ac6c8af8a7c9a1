package unnamed;

import rx.Observable;

/**
 * Holds the pipeline whose values it hands out; until one is set, getObservable gives an empty
 * stream.
 */
public class ObservableHolder {
    public PipelineSource source;

    public final Observable getObservable() {
        PipelineSource pipelineSource = this.source;
        return pipelineSource != null ? pipelineSource.asObservable() : Observable.empty();
    }
}
