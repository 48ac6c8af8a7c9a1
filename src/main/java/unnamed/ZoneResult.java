package unnamed;

import com.yandex.go.address.models.ZoneAddress;

/**
 * A zone lookup result that can be read as the address of the zone.
 */
public interface ZoneResult {
    ZoneAddress asAddress();
}
