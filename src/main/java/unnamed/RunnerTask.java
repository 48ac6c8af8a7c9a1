package unnamed;

/**
 * The Go platform switcher: tells MainActivity whether this start hands off to the Go platform
 * activity, and gives the Go platform's stored settings.
 */
public final class RunnerTask {
    /** The name of the switcher's preferences file. */
    public static final String STORAGE_NAME = "com.yandex.taxi.go_platform.switcher.GoPlatformEnvironmentStorage";

    public final GoPlatformSettings routeFactory;

    public RunnerTask(GoPlatformSettings routeFactory) {
        this.routeFactory = routeFactory;
    }

    /** True when the Go platform mode is switched on, so the start goes to the Go platform. */
    public boolean isStartupDone() {
        GoPlatformSettings settings = this.routeFactory;
        return (Boolean) settings.enabled.getValue(settings, GoPlatformSettings.PROPERTIES[0]);
    }
}
