/*
 * Serves many dependencies from one provider class, choosing one by providerId on each get() call.
 * Every branch calls the upstream provider once and then returns an object from it, wraps it, or
 * builds a new object. Nothing is cached, so the branches that construct an object return a new
 * instance on each call. Ids 0 to 28 each have a branch, and any other id falls through to the
 * PowerManager default.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.PowerManager;

import java.util.Objects;
import javax.inject.Provider;

public final class ServiceProviderFactory3 implements ScreenMarker {
    public final int providerId;
    public final Provider<Object> provider;

    public ServiceProviderFactory3(Provider<Object> provider, int i) {
        this.providerId = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            // Ids 0, 2, 5 to 8, 12 to 15 and 17 fetch the component only to check it: the cast
            // fails on a wrong type and getClass() throws on null, while the returned object is
            // built without it.
            case 0:
                ((AppComponent2) this.provider.get()).getClass();
                return new EnabledFlag2();
            case 1:
                return ((AppComponent2) this.provider.get()).getSettings();
            case 2:
                ((AppComponent2) this.provider.get()).getClass();
                return new ExperimentFlag();
            case 3:
                return ((AppComponent2) this.provider.get()).getSession();
            case 4:
                return ((AppComponent2) this.provider.get()).getLocation();
            case 5:
                ((AppComponent2) this.provider.get()).getClass();
                return new ZoneState();
            case 6:
                ((AppComponent2) this.provider.get()).getClass();
                return new ColorState();
            case 7:
                ((AppComponent2) this.provider.get()).getClass();
                return new ScreenAnalytics();
            case 8:
                ((AppComponent2) this.provider.get()).getClass();
                return new ScreenTracker();
            case 9:
                return ((AppComponent2) this.provider.get()).getNotifications();
            case 10:
                return ((AppComponent2) this.provider.get()).getPermissions();
            case 11:
                return ((AppComponent2) this.provider.get()).getStorage();
            case 12:
                ((AppComponent2) this.provider.get()).getClass();
                return new NavigationState();
            case 13:
                ((AppComponent2) this.provider.get()).getClass();
                return new AlarmScheduler();
            case 14:
                ((AppComponent2) this.provider.get()).getClass();
                return new ScreenHistory();
            case 15:
                ((AppComponent2) this.provider.get()).getClass();
                return new StyleHolder();
            case 16:
                return ((AppComponent2) this.provider.get()).getDeviceInfo();
            case 17:
                ((AppComponent2) this.provider.get()).getClass();
                // This branch returns a shared instance rather than a new one.
                return EmptyHolder4.INSTANCE;
            case 18: {
                AnalyticsComponent analyticsComponent = (AnalyticsComponent) this.provider.get();
                return new EventLogger();
            }
            // Ids 19 to 21, 24, 27 and 28 wrap the upstream object in a new holder on each call.
            case 19:
                return new ActivityLifecycleObserver((NotificationSource) this.provider.get());
            case 20:
                return new LazyHolder((LocationSource) this.provider.get());
            case 21:
                return new ApplicationHolder((Application) this.provider.get());
            case 22:
                // Looks up the alarm service by name; requireNonNull throws if the application
                // returns null for it.
                Object systemService = ((Application) this.provider.get()).getSystemService("alarm");
                Objects.requireNonNull(systemService);
                return (AlarmManager) systemService;
            case 23: {
                TaskQueue taskQueue = (TaskQueue) this.provider.get();
                // checkNotNullFromProvides throws when the provided queue is null, so null never
                // leaves this branch.
                Preconditions.checkNotNullFromProvides(taskQueue);
                return taskQueue;
            }
            case 24:
                return new PermissionChecker((Context) this.provider.get());
            case 25: {
                // The settings are read from the holder's inner.value and must be non-null.
                LocationSettings locationSettings = (LocationSettings) ((SettingsHolder) this.provider.get()).inner.value;
                Preconditions.checkNotNullFromProvides(locationSettings);
                return locationSettings;
            }
            case 26:
                Object systemService2 = ((Application) this.provider.get()).getSystemService("location");
                Objects.requireNonNull(systemService2);
                return (LocationManager) systemService2;
            case 27:
                ServiceDependency dependency = (ServiceDependency) this.provider.get();
                // A null dependency throws here before it is wrapped.
                Objects.requireNonNull(dependency);
                return new DependencyHolder2(dependency);
            case 28:
                return new ConfigSourceWrapper((ConfigSource) this.provider.get());
            // Any id outside 0 to 28, negatives included, lands here, so no id is rejected as out
            // of range.
            default:
                Object systemService3 = ((Application) this.provider.get()).getSystemService("power");
                Objects.requireNonNull(systemService3);
                return (PowerManager) systemService3;
        }
    }
}
