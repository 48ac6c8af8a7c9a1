/*
 * One provider class serves many bindings. The id fixed at construction picks which object get
 * builds, and the single wrapped provider supplies that object's one constructor argument. Every
 * get call builds a new object. Except for id 27, each call also asks the wrapped provider again,
 * so nothing is cached here. The wrapped provider must return the type the id's case casts to.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import javax.inject.Provider;

public final class InteractorSwitchingProvider implements ScreenMarker {
    /**
     * Final, so a given instance always builds the same binding.
     */
    public final int id;
    public final Provider<Object> provider;

    /**
     * The arguments come provider first, then id, the reverse of the field order.
     */
    public InteractorSwitchingProvider(Provider<Object> provider4, int i) {
        this.id = i;
        this.provider = provider4;
    }

    // Builds the binding selected by id from the wrapped provider.
    @Override
    public final Object get() {
        // Each id must pair with a provider of the matching type. A mismatch surfaces only here,
        // as a ClassCastException when get is called.
        switch (this.id) {
            case 0:
                // Ids 0, 2, 6 and 23 all take a DependencyContainer, so the same kind of provider
                // can back several ids.
                return new ContainerConsumer((DependencyContainer) this.provider.get());
            case 1:
                return new PaymentInfoMapper((CardRepository) this.provider.get());
            case 2:
                return new PaymentMethodsNameEditor((DependencyContainer) this.provider.get());
            case 3:
                // Ids 3 and 12 both take an Activity but build different objects.
                return new ActivityHelper((Activity) this.provider.get());
            case 4:
                return new PaymentSelectionInteractor((PaymentSelectionStore) this.provider.get());
            case 5:
                return new PaymentFlowInteractor((PaymentFlowState) this.provider.get());
            case 6:
                return new ContainerFeature((DependencyContainer) this.provider.get());
            case 7:
                // Ids 7, 15 and 17 all take an AnalyticsBase.
                return new ConfigHolder((AnalyticsBase) this.provider.get());
            case 8:
                return new MetricsTracker((EventRouter) this.provider.get());
            case 9:
                return new CacheInteractor((CacheStore) this.provider.get());
            case 10:
                return new RequestInteractor((RequestGateway) this.provider.get());
            case 11:
                // This case needs the Application, not an Activity or a plain Context.
                return new FeatureToggle((Application) this.provider.get());
            case 12:
                return new ActivityNavigator((Activity) this.provider.get());
            case 13:
                return new RoutingInteractor((ScreenRouter) this.provider.get());
            case 14:
                return new SessionInteractor((SessionState) this.provider.get());
            case 15:
                return new EventReporter((AnalyticsBase) this.provider.get());
            case 16:
                return new LocationInteractor((LocationSource) this.provider.get());
            case 17:
                return new PhotoCommentAnalytics((AnalyticsBase) this.provider.get());
            case 18:
                return new RouteStateStore((Reducer2) this.provider.get());
            case 19: {
                // The provider is still resolved and its value cast to Context before the service
                // is built, so a wrongly typed value fails here too.
                Context context = (Context) this.provider.get();
                return new ContextService();
            }
            case 20: {
                Decoder2 decoder = (Decoder2) this.provider.get();
                // The same holds for id 20: the provider runs and its value is cast to Decoder2
                // first.
                return new DecoderService();
            }
            case 21:
                return new ProfileInteractor((ProfileStore) this.provider.get());
            case 22: {
                Context context = (Context) this.provider.get();
                return new OptionalContextHolder(null);
            }
            case 23:
                return new PlacesMapExperimentProvider((DependencyContainer) this.provider.get());
            case 24:
                // Id 24 passes its Context straight into the constructor, unlike ids 19 and 22.
                return new ResourceProvider((Context) this.provider.get());
            case 25:
                return new PreferencesRepository((PrefsFactory) this.provider.get());
            case 26:
                return new ResultInteractor((ResultSource) this.provider.get());
            case 27:
                // Case 27 wraps the provider lazily instead of calling get, so nothing is resolved
                // at this point.
                LazyValue lazyValue = Lazies.lazy(this.provider);
                return new LazyConsumer(lazyValue);
            case 28:
                // Gson is named in full because it is not imported.
                return new JsonMapper((com.google.gson.Gson) this.provider.get());
            // Any id outside 0 to 28 falls through to PollingPolicyFilter; the id is never
            // range-checked.
            default:
                return new PollingPolicyFilter((PollingPolicySource) this.provider.get());
        }
    }
}
