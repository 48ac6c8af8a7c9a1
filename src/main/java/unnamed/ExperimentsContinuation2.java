/*
 * Continuation state for ExperimentsOwner.fetch, holding a saved interactor, the last result and a
 * step label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.taxi.tariffs.experiments.ShuttleOnSummaryInteractor;

public final class ExperimentsContinuation2 extends ContinuationImpl6 {
    public ShuttleOnSummaryInteractor L$0;
    public Object result;
    public int label;
    public final ExperimentsOwner this$0;
    
    public ExperimentsContinuation2(final ExperimentsOwner this$0, final Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        // The sign bit is set on label while its lower bits are kept. Then fetch is re-entered
        // with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
