/*
 * Immutable bundle that stores an application component, a service component and a root screen
 * exactly as given, with no checks or further logic.
 */
package unnamed;

public final class ScreenComponents {

    public final AppComponent3 appComponent;
    public final ServiceComponent serviceComponent;
    public final RootScreen rootScreen;

    public ScreenComponents(
            final AppComponent3 appComponent,
            final ServiceComponent serviceComponent,
            final RootScreen rootScreen
    ) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
        this.rootScreen = rootScreen;
    }

}
