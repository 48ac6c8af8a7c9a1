/*
 * Coroutine continuation for the interactor's suspending fetch. On resume it stores the result and
 * sets the top bit of its state (Integer.MIN_VALUE) to flag resumption. It then calls fetch again
 * with itself, so the suspended call carries on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.yandex.taxi.tariffs.experiments.ShuttleOnSummaryInteractor;

public final class ExperimentsContinuation extends SuspendStep {
    public Object experimentResult;
    public int experimentState;
    public final ShuttleOnSummaryInteractor experiments;
    public ShuttleOnSummaryInteractor experimentsRef;

    public ExperimentsContinuation(final ShuttleOnSummaryInteractor shuttleOnSummaryInteractor, final Continuation continuation) {
        super(continuation);
        this.experiments = shuttleOnSummaryInteractor;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.experimentResult = obj;
        this.experimentState |= Integer.MIN_VALUE;

        return this.experiments.fetch(this);
    }
}
