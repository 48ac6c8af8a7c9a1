package unnamed;

import com.yandex.go.zone.dto.objects.ServiceLevel;

/**
 * One tariff as it stands at a moment: the zone's service level for it.
 */
public final class TariffSnapshot {
    public final ServiceLevel serviceLevel;

    public TariffSnapshot(ServiceLevel serviceLevel) {
        this.serviceLevel = serviceLevel;
    }
}
