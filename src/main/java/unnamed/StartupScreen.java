package unnamed;

/**
 * The screen the app opens on at start: the welcome screen on a first launch, else the main
 * screen.
 */
public enum StartupScreen {
    WELCOME,
    MAIN
}
