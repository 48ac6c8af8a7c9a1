/*
 * Adapts a GeoPoint callback to a Kotlin Function1 and picks the receiver method by mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeoPointHandler implements Function1 {
    public final int mode;
    public final GeoPointReceiver receiver;

    public GeoPointHandler(GeoPointReceiver geoPointReceiver, int i) {
        this.mode = i;
        this.receiver = geoPointReceiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        GeoPoint geoPoint = (GeoPoint) obj;
        // Mode 0 calls onPoint with the point alone.
        switch (i) {
            case 0:
                this.receiver.onPoint(geoPoint);
                break;
            default:
                // Any other mode passes a new RatingFunctionHub(26), built fresh on each call,
                // together with the point.
                RatingFunctionHub hub = new RatingFunctionHub(26);
                this.receiver.onPointWithHub(geoPoint, hub);
                break;
        }
        return Unit.INSTANCE;
    }
}
