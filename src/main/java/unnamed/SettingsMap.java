package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A fixed set of values, as SettingsMapBuilder built it: none. The map handed out cannot be changed.
 */
public final class SettingsMap implements SettingsStore {
    @Override
    public Map getValues() {
        return Collections.emptyMap();
    }
}
