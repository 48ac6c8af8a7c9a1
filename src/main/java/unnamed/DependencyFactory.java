/*
 * Single provider that builds one of thirty dependency kinds, chosen by a fixed index given at
 * construction. Every get call first reads the wrapped source provider, casts its value to the
 * type that index expects, and then returns a new object, a value pulled from the source, or a
 * shared constant. Nothing is cached here, so cases that construct objects return a new one per
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

public final class DependencyFactory implements ScreenMarker {

    /**
     * Selects the branch in get; 0 to 28 have their own cases, and any other value, negative
     * included, falls to the default.
     */
    public final int index;
    /**
     * The value type of this source must match what the chosen index casts it to, or get throws
     * ClassCastException.
     */
    public final Provider<Object> source;

    public DependencyFactory(Provider<Object> source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        Provider<Object> src = this.source;
        int type = this.index;

        switch (type) {
            case 0:
                return new SourceHolder11(((DependencyContainer) src.get()));
            case 1:
                return new FlagHost(((SplashAnimationProvider) src.get()));
            case 2:
                return new FeatureToggles(((DependencyContainer) src.get()));
            case 3: {
                Context context = (Context) src.get();
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this
                // app.
                SharedPreferences prefs = context.getSharedPreferences("antirobot_prefs", 0);
                return new AntirobotPrefs(prefs);
            }
            case 4: {
                PlatformComponent holder = (PlatformComponent) src.get();
                // Reading the lazy value initializes it on first access; the result then passes
                // through the not-null check before it is returned.
                Object obj = holder.identityLazy.getValue();

                IdentityProvider component = (IdentityProvider) obj;
                Preconditions.checkNotNullFromProvides(component);
                return component;
            }
            case 5: {
                Context context = (Context) src.get();
                return new ImageLoader3(context);
            }
            case 6: {
                StoriesRepository2 repository = (StoriesRepository2) src.get();
                // getClass on the cast value throws NullPointerException when the source yields
                // null, before the callback is built.
                repository.getClass();
                // Tag 14 goes to TaggedCallback together with the repository, and the adapter
                // wrapping that callback is the result.
                TaggedCallback callback = new TaggedCallback(14, repository);
                CallbackAdapter result = new CallbackAdapter(callback);
                return result;
            }
            case 7: {
                PlatformComponent holder = (PlatformComponent) src.get();
                Object component = holder.getTelemetry();
                Preconditions.checkNotNullFromProvides(component);
                return component;
            }
            case 8: {
                // Reads this.source directly, which is the same provider held in src.
                StatusBarStyler styler = (StatusBarStyler) this.source.get();
                return new StatusBarController(styler);
            }
            case 9: {
                GeoRepository repo = (GeoRepository) src.get();
                return new GeoLocationService(repo);
            }
            case 10: {
                FeedbackParams params = (FeedbackParams) src.get();
                // Returns the controller field of the params directly rather than building one.
                PromotionsController controller = params.promotionsController;
                Preconditions.checkNotNullFromProvides(controller);
                return controller;
            }
            case 11: {
                FeedbackParams params = (FeedbackParams) src.get();
                Object obj = params.promotionsStoreLazy.getValue();

                PromotionsStore store = (PromotionsStore) obj;
                Preconditions.checkNotNullFromProvides(store);
                return store;
            }
            case 12: {
                AppModule factory = (AppModule) src.get();
                return factory.provideStartupConfig();
            }
            case 13: {
                AppModule factories = (AppModule) src.get();
                // getClass makes a null module throw NullPointerException before a fresh
                // DefaultClientSettings is returned; cases 17, 20, 23, 28 and the default use the
                // same getClass check before returning their value.
                factories.getClass();
                return new DefaultClientSettings();
            }
            case 14: {
                AppModule factory = (AppModule) src.get();
                return factory.provideClientConfig();
            }
            case 15: {
                AppModule factory = (AppModule) src.get();
                return factory.provideDebugConfig();
            }
            case 16: {
                AppModule factory = (AppModule) src.get();
                return factory.provideEnvironment();
            }
            case 17: {
                AppModule factories = (AppModule) src.get();
                factories.getClass();
                return DefaultPolicy.INSTANCE;
            }
            case 18: {
                AppModule factory = (AppModule) src.get();
                return factory.provideFeatureConfig();
            }
            case 19: {
                AppModule factory = (AppModule) src.get();
                return factory.provideGeoConfig();
            }
            case 20: {
                AppModule factories = (AppModule) src.get();
                factories.getClass();
                return DefaultFeatureSet.INSTANCE;
            }
            case 21: {
                AppModule factory = (AppModule) src.get();
                return factory.provideHostConfig();
            }
            case 22: {
                AppModule factory = (AppModule) src.get();
                // Only this case and cases 4, 7, 10 and 11 apply the not-null check to their
                // result.
                ServiceGraph result = factory.provideServiceGraph();
                Preconditions.checkNotNullFromProvides(result);
                return result;
            }
            case 23: {
                AppModule factories = (AppModule) src.get();
                factories.getClass();
                return DefaultHostSet.INSTANCE;
            }
            case 24: {
                AppModule factory = (AppModule) src.get();
                // initialize runs on the module every time this index is resolved, and only after
                // it returns is the shared DefaultInitializer instance returned, so the call order
                // matters.
                factory.initialize();
                return DefaultInitializer.INSTANCE;
            }
            case 25: {
                AppModule factory = (AppModule) src.get();
                return factory.provideMetricsConfig();
            }
            case 26: {
                AppModule factory = (AppModule) src.get();
                return factory.provideNetworkConfig();
            }
            case 27: {
                AppModule factory = (AppModule) src.get();
                return factory.provideOverrides();
            }
            case 28: {
                AppModule factories = (AppModule) src.get();
                factories.getClass();
                return new DefaultRetryStrategy();
            }
            // Any index outside 0 to 28 reaches this branch and yields a new
            // DefaultSessionStrategy.
            default: {
                AppModule factories = (AppModule) src.get();
                factories.getClass();
                return new DefaultSessionStrategy();
            }
        }
    }
}
