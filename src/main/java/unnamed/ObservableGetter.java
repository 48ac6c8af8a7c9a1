package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableGetter extends ReceiverFunctionReference implements Function1 {
    public static final ObservableGetter instance = new ObservableGetter(1, ObservableHolder.class, "getObservable", "getObservable()Lrx/Observable;", 0);

    @Override
    public final Object invoke(Object obj) {
        PipelineSource pipelineSource = ((ObservableHolder) obj).source;
        // With a source, it returns the source lifted through DebugUtils.EMPTY_INSTANCE; without
        // one, it returns EmptyObservables.instance().
        if (pipelineSource != null) {
            return pipelineSource.lift(DebugUtils.EMPTY_INSTANCE);
        }
        return EmptyObservables.instance();
    }

    public ObservableGetter(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
