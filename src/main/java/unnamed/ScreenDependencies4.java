/*
 * Groups an app component, a service component and a root screen in three final fields, each set
 * once by the constructor.
 */
package unnamed;

public final class ScreenDependencies4 {
    public final AppComponent3 first;
    public final ServiceComponent second;
    public final RootScreen third;

    public ScreenDependencies4(AppComponent3 first, ServiceComponent second, RootScreen third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
