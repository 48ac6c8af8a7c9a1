package unnamed;

import com.yandex.go.zone.model.Zone;

/**
 * The zone the app currently works in, one for the app graph; a newly resolved zone replaces it
 * before the zone refresh runs.
 */
public class ZoneState {
    private volatile Zone zone;

    public final void setZone(Zone zone) {
        this.zone = zone;
    }
}
