/*
 * Flow collector whose classId decides how an emitted value updates the owning Cache. Case 0
 * stores the event's zone, and any other classId clears pending. Both branches return Unit
 * immediately without suspending.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ZoneChangeListener implements FlowCollector5 {
    public final int classId;
    public final Cache owner;

    public ZoneChangeListener(Cache cache, int i) {
        this.classId = i;
        this.owner = cache;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                Zone zone = ((ZoneEvent) obj).zone;
                this.owner.setZone(zone);
                return Unit.INSTANCE;
            default:
                LocationHolder location = (LocationHolder) obj;
                this.owner.pending = null;
                return Unit.INSTANCE;
        }
    }
}
