package unnamed;

import android.app.Application;

import java.util.List;

/**
 * What the Go platform's network is made from: the application, the app's network module, the
 * settings the switcher stored, and the service categories the Go platform serves.
 */
public final class GoPlatformNetworkComponent {
    public final Application application;
    public final NetworkModule networkModule;
    public final String settings;
    public final List<String> services;

    public GoPlatformNetworkComponent(Application application, NetworkModule networkModule, String settings, List<String> services) {
        this.application = application;
        this.networkModule = networkModule;
        this.settings = settings;
        this.services = services;
    }
}
