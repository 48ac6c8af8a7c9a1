/*
 * Builds one kind of dependency per instance: get reads the single upstream Provider, casts its
 * value to the type the index expects, and wraps or converts it. Most indexes construct a new
 * object on each call, while 3 and 5 fetch Android system services. A value of the wrong type
 * fails with ClassCastException at the cast; index 9 yields the ProfileSource that index 8 takes,
 * and index 25 the UserSource that index 24 takes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.renderscript.RenderScript;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public final class ProviderSwitch implements Factory2 {
    /**
     * Picks the branch of get: 0 to 28 are distinct cases, and any other value, negatives
     * included, takes the default.
     */
    public final int index;
    /**
     * Read through get in most cases; cases 18 to 20 pass it to LazyFactory2.lazy instead.
     */
    public final Provider<Object> provider;

    public ProviderSwitch(Provider<Object> dependencyProvider, int index) {
        this.index = index;
        this.provider = dependencyProvider;
    }

    @Override
    public final Object get() {
        Provider<Object> dependencyProvider = this.provider;
        switch (this.index) {
            case 0:
                ResourceSource resourceSource = (ResourceSource) dependencyProvider.get();
                return new ColorMapper(resourceSource);
            case 1:
                // The provider must supply a Context, and each call creates a new RenderScript,
                // which is checked for null before it is returned.
                RenderScript renderScript = RenderScript.create((Context) dependencyProvider.get());
                Preconditions.checkNotNullFromProvides(renderScript);
                return renderScript;
            case 2:
                SessionSource sessionSource = (SessionSource) dependencyProvider.get();
                // getClass throws NullPointerException when dependency is null, so such a session
                // source fails here before any SessionHandle is built.
                sessionSource.dependency.getClass();
                return new SessionHandle(sessionSource.sessionId());
            case 3:
                // The provider must yield the Application; "sensor" names the SensorManager
                // service, and a null service throws NullPointerException instead of returning
                // null.
                Object systemService = ((Application) dependencyProvider.get()).getSystemService("sensor");
                Objects.requireNonNull(systemService);
                return (SensorManager) systemService;
            case 4:
                ExecutorService executorService = (ExecutorService) dependencyProvider.get();
                AtomicReference reference = AppConfig.instanceRef;
                return new ExecutorWrapper(0, executorService);
            case 5:
                // Same pattern as case 3, with "wifi" naming the WifiManager service.
                Object systemService2 = ((Application) dependencyProvider.get()).getSystemService("wifi");
                Objects.requireNonNull(systemService2);
                return (WifiManager) systemService2;
            case 6:
                AnalyticsBase analyticsBase = (AnalyticsBase) dependencyProvider.get();
                return new AnalyticsHolder(analyticsBase);
            case 7:
                Activity activity = (Activity) dependencyProvider.get();
                return new ActivityHolder(activity);
            case 8:
                ProfileSource profileSource = (ProfileSource) dependencyProvider.get();
                return new ProfileHolder(profileSource);
            case 9:
                PrefsFactory prefsFactory = (PrefsFactory) dependencyProvider.get();
                // Returns a ProfileSource, the type case 8 casts its provider value to.
                return new ProfileSource(prefsFactory);
            case 10:
                AnalyticsBase analyticsBase2 = (AnalyticsBase) dependencyProvider.get();
                return new ModelHolder(analyticsBase2);
            case 11:
                PrefsFactory prefsFactory2 = (PrefsFactory) dependencyProvider.get();
                return new PrefsHolder(prefsFactory2);
            case 12:
                Context context = (Context) dependencyProvider.get();
                return new ContextHolder(context);
            case 13:
                ListenerRegistry4 listenerRegistry4 = (ListenerRegistry4) dependencyProvider.get();
                return new ListenerHolder(listenerRegistry4);
            case 14:
                ConfigSource configSource = (ConfigSource) dependencyProvider.get();
                Objects.requireNonNull(configSource);
                return new ConfigHolder(configSource);
            case 15:
                CardAnalytics cardAnalytics = (CardAnalytics) dependencyProvider.get();
                return new CardHolder(cardAnalytics);
            case 16:
                // Here the provider yields another Provider, which ValueHolder3 receives without
                // get being called on it; requireNonNull rejects a null one.
                Provider<Object> valueSource = (Provider) dependencyProvider.get();
                Objects.requireNonNull(valueSource);
                return new ValueHolder3(valueSource);
            case 17:
                ProviderSource providerSource = (ProviderSource) dependencyProvider.get();
                // A new Builder2 is created per call and paired with the source's inner provider,
                // so no builder instance is shared between calls.
                Builder2 builder2 = new Builder2();
                return new ServiceHolder(new ProviderWrapper(providerSource.getProvider(), builder2));
            case 18:
                // The lazy wrapper is read immediately, so the upstream value is needed during
                // this call; it must be a ServiceHolder, the type case 17 returns.
                ServiceHolder serviceHolder = (ServiceHolder) ((ValueProvider2) LazyFactory2.lazy(dependencyProvider)).get();
                return new ServiceWrapper(serviceHolder);
            case 19:
                // Cases 19 and 20 are identical: the lazy wrapper goes to LazyHolder without get
                // being called on it here.
                return new LazyHolder(LazyFactory2.lazy(dependencyProvider));
            case 20:
                return new LazyHolder(LazyFactory2.lazy(dependencyProvider));
            case 21:
                AnalyticsBase analyticsBase3 = (AnalyticsBase) dependencyProvider.get();
                return new UrlHolder(analyticsBase3);
            case 22:
                NetSource netSource = (NetSource) dependencyProvider.get();
                return new NetHolder(netSource);
            case 23:
                PaymentSource paymentSource = (PaymentSource) dependencyProvider.get();
                return new PaymentHolder(paymentSource);
            case 24:
                UserSource userSource = (UserSource) dependencyProvider.get();
                return new UserHolder(userSource);
            case 25:
                AnalyticsBase analyticsBase4 = (AnalyticsBase) dependencyProvider.get();
                // Returns a UserSource, the type case 24 expects from its provider.
                return new UserSource(analyticsBase4);
            case 26:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) dependencyProvider.get();
                return new TrackerHolder(analyticsTracker);
            case 27:
                DeviceSource deviceSource = (DeviceSource) dependencyProvider.get();
                return new DeviceHolder(deviceSource);
            case 28:
                AuthState2 authState2 = (AuthState2) dependencyProvider.get();
                return new AuthHolder(authState2);
            default:
                // Every index above 28 or below 0 ends here; the provider must yield a Set.
                Set set = (Set) dependencyProvider.get();
                return new SuspendingIterationRunner(set);
        }
    }
}
