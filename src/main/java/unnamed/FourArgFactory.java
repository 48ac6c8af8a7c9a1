/*
 * Kotlin function reference to the Triple constructor with arity 4; invoke builds a Triple from
 * its first three arguments, unboxing the second as a Boolean and casting the third to
 * TrafficLight.
 */
package unnamed;

import com.yandex.go.taxi.order.map.experiment.RoadObjectSettingsExperiment;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FourArgFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function4 {
    public static final FourArgFactory INSTANCE = new FourArgFactory(4, kotlin.Triple.class, "<init>",
            "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return new kotlin.Triple(obj, ((Boolean) obj2).booleanValue(), (RoadObjectSettingsExperiment.TrafficLight) obj3);
    }

    public FourArgFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
