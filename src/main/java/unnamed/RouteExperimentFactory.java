package unnamed;

import com.yandex.go.taxi.order.change.source.experiment.ChangeSourcePointExperiment;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import ru.yandex.taxi.object.Route;

/**
 * A two-argument function reference to the Pair constructor (route, experiment). Arguments of the wrong
 * type throw ClassCastException.
 */
public final class RouteExperimentFactory extends FunctionReferenceBase implements Function2 {

    public static final RouteExperimentFactory INSTANCE = new RouteExperimentFactory(2, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    public RouteExperimentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new Pair((Route) obj, (ChangeSourcePointExperiment) obj2);
    }
}
