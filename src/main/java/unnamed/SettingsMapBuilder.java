package unnamed;

/**
 * Builds a SettingsMap; with nothing added, the map built is empty.
 */
public final class SettingsMapBuilder {
    public SettingsMap build() {
        return new SettingsMap();
    }
}
