/*
 * Groups four screen collaborators into one object: settings, navigator, resources and an
 * analytics SourceWrapper2. Each is fixed at construction in a final field.
 */
package unnamed;

public final class ScreenDependencies2 {

    public final SettingsSource settings;
    public final ScreenNavigator navigator;
    public final ResourceSource resources;
    public final SourceWrapper2 analytics;

    public ScreenDependencies2(
            final SettingsSource settings,
            final ScreenNavigator navigator,
            final ResourceSource resources,
            final SourceWrapper2 analytics) {
        this.settings = settings;
        this.navigator = navigator;
        this.resources = resources;
        this.analytics = analytics;
    }
}
