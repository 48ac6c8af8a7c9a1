/*
 * Three-argument function reference to the Pair4 constructor, which pairs a DriveState with a
 * traffic-light setting.
 */
package unnamed;

import com.yandex.go.taxi.order.map.experiment.RoadObjectSettingsExperiment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ru.yandex.taxi.object.DriveState;

public final class RoadObjectFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final RoadObjectFactory DRIVE_STATE_FACTORY = new RoadObjectFactory(3, Pair4.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public RoadObjectFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The third argument is ignored; the first two are cast, so arguments of other types fail
        // with ClassCastException.
        Pair4 pair = new Pair4((DriveState) p0, (RoadObjectSettingsExperiment.TrafficLight) p1);
        return pair;
    }
}
