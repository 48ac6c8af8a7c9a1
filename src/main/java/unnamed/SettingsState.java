package unnamed;

/**
 * Mutable settings state; selectedIndex is -1 while nothing is selected.
 */
public final class SettingsState {
    public int selectedIndex;
}
