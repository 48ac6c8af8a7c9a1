package unnamed;

import java.util.List;

/**
 * Address-details settings made from the config: one Match per config match, in config order, and
 * the map config, null when the config has none.
 */
public final class AddressDetailsSettings {
    public final List matches;
    public final MapConfig2 map;

    public AddressDetailsSettings(List matches, MapConfig2 map) {
        this.matches = matches;
        this.map = map;
    }
}
