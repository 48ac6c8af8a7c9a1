package unnamed;

import com.yandex.go.zone.model.Zone;

/**
 * Finds a zone by its name.
 */
public interface ZoneLookup {
    Zone findZone(String zoneName);
}
