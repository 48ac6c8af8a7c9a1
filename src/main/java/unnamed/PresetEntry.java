package unnamed;

/**
 * The shared preset of Presets.INSTANCE, handed to ScreenWiringGraph's geoProvider; no caller
 * reads a member of it.
 */
public final class PresetEntry {
}
