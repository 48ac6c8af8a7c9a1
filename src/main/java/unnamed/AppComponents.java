package unnamed;

/**
 * Static access to the app-wide components, which the application holds.
 */
public final class AppComponents {
    /**
     * The app-wide components, held by the application once Android has created it.
     */
    public static TaxiApp get() {
        TaxiApp app = TaxiApp.instance;
        if (app == null) {
            throw new IllegalStateException("TaxiApp is not created yet");
        }
        return app;
    }
}
