package unnamed;

/**
 * ThemeMode's companion: finds a mode by its id.
 */
public final class ThemeModeCompanion {

    /**
     * The mode whose id equals the given one; an unknown or null id gives LIGHT, the mode the app
     * falls back to wherever another is not allowed.
     */
    public static ThemeMode findById(String id) {
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.getId().equals(id)) {
                return mode;
            }
        }
        return ThemeMode.LIGHT;
    }
}
