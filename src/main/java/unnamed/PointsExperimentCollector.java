/*
 * Coroutine body that copies each received NewbiesRedesignPointsABExperiment into the owner's
 * state. invoke calls n, which builds a new collector bound to the given continuation and stores
 * the value in experiment. invoke then runs that instance's r with Unit. r rethrows a failed
 * result and otherwise passes the stored experiment to owner.state.experiment.update. Because
 * every invoke works on a fresh instance, the mutable experiment field is never shared between
 * calls.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABExperiment;

public final class PointsExperimentCollector extends hm50 implements Function2<Object, Object, Object> {
    public Object experiment;
    public final NewbiesPointsInteractor owner;

    public PointsExperimentCollector(NewbiesPointsInteractor owner, p18 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PointsExperimentCollector collector = (PointsExperimentCollector) n((NewbiesRedesignPointsABExperiment) o, (p18) o1);
        Unit unit = Unit.INSTANCE;
        collector.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object value, p18 continuation) {
        PointsExperimentCollector collector = new PointsExperimentCollector(owner, continuation);
        collector.experiment = value;
        return collector;
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NewbiesRedesignPointsABExperiment experiment = (NewbiesRedesignPointsABExperiment) this.experiment;
        owner.state.experiment.update(experiment);
        return Unit.INSTANCE;
    }
}
