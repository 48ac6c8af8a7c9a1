/*
 * Builds a new ServiceBundle on every get(), using the Application held by the shared graph's
 * component, and runs AppChecks.init on that Application before building.
 */
package unnamed;

import android.app.Application;

public final class CachedServiceProvider implements Factory2 {
    @Override
    public final Object get() {
        ServiceBundle serviceBundle;
        // The lock serializes reads of the shared graph and the init call across threads.
        // PinStrategy2.graph must already be set, or this throws NullPointerException.
        synchronized (PinStrategy2.lock) {
            AppGraph3 appGraph = PinStrategy2.graph;
            TaggedHolder2 appComponent = appGraph.component;
            Application application = (Application) ((ApplicationHolder) appComponent.applicationHolder).application;
            AppChecks.init(application);
            ServiceRegistry registry = new ServiceRegistry();
            ServiceSettings settings = appComponent.serviceSettings();
            serviceBundle = new ServiceBundle(
                registry, 
                new ServiceContext(application, settings, false, 15)
            );
        }
        return serviceBundle;
    }
}
