/*
 * Acts as the continuation frame for WhereAmIExperimentProvider.resolveExperiment. It stores the
 * resumed value in input, sets the sign bit of flags to mark a resumption, and calls
 * resolveExperiment again with null and itself. The experiment and current fields are not touched
 * in this class.
 */
package unnamed;

import ru.yandex.taxi.whereami.experiment.WhereAmIFeatureExperiment;

public final class StateAwareContinuation extends ContinuationImpl6 {
    public Object input;
    public int flags;
    public final WhereAmIExperimentProvider owner;
    public WhereAmIFeatureExperiment experiment;
    public WhereAmIExperimentProvider current;

    public StateAwareContinuation(WhereAmIExperimentProvider owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Marks the call as a resumption for the state machine
        flags |= Integer.MIN_VALUE;
        return WhereAmIExperimentProvider.resolveExperiment(owner, null, this);
    }
}
