package unnamed;

import com.yandex.go.zone.model.Zone;

/** Gives the zone the user is in now, or null while it is unknown. */
public interface Settings3 {
    Zone currentZone();
}
