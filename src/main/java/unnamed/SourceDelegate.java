package unnamed;

/**
 * Gives the settings and route data that a SwitchingSource exposes: each as a flow, or loaded once
 * (a suspending call, given its continuation).
 */
public interface SourceDelegate {
    SuspendAction settingsFlow(SettingsContract settings);

    SuspendAction routeFlow(RouteKey route);

    Object loadSettings(SettingsContract settings, Continuation2 continuation);

    Object loadRoute(RouteKey route, Continuation2 continuation);
}
