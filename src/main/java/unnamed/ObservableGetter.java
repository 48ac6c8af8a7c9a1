package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableGetter extends ReceiverFunctionReference implements Function1 {
    public static final ObservableGetter instance = new ObservableGetter(1, ObservableHolder.class, "getObservable", "getObservable()Lrx/Observable;", 0);

    @Override
    public final Object invoke(Object obj) {
        PipelineSource pipelineSource = ((ObservableHolder) obj).source;
        // With a source, it returns the source as a plain Observable (asObservable); without
        // one, an empty Observable.
        if (pipelineSource != null) {
            return pipelineSource.asObservable();
        }
        return rx.Observable.empty();
    }

    public ObservableGetter(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
