/*
 * Builds one of many wrapper objects from a single provider, with the kind fixed by caseIndex at
 * construction. Most branches call the provider once per get(), cast the value to what the chosen
 * constructor needs and wrap it. Cases 19 and 20 hand the provider to LazyFactory2.lazy
 * unresolved, and case 23 passes the provider object itself. Every call returns a new object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yandex.go.taxi.experiments.VerticalSelectorSettingsHolder;
import javax.inject.Provider;

public final class ProviderFactory21 implements q1g {
    /**
     * Only 0 to 28 have their own branch; any other value, negatives included, builds a
     * VerticalSelectorSettingsHolder in the default.
     */
    public final int caseIndex;
    public final Provider<Object> provider;

    /**
     * Arguments come provider first, then caseIndex, the reverse of the field order.
     */
    public ProviderFactory21(Provider<Object> provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Each cast is the only type check, so a provider of the wrong type is caught only when
        // get() runs, as a ClassCastException.
        switch (caseIndex) {
            case 0: {
                FeatureRegistry featureRegistry = (FeatureRegistry) this.provider.get();
                return new FeatureStateReader(featureRegistry);
            }
            case 1: {
                return new PreferencesReader((PrefsFactory) this.provider.get());
            }
            case 2: {
                return new SettingsRepository((SettingsStorage) this.provider.get());
            }
            case 3: {
                StateHolder25 stateHolder25 = (StateHolder25) this.provider.get();
                return new EmptyStateModel();
            }
            case 4: {
                // Case 4 needs an Activity, so a provider yielding some other Context, such as the
                // application's, fails the cast.
                return new ActivityNavigator((Activity) this.provider.get());
            }
            case 5: {
                // Cases 5, 14 and 21 all take an AnalyticsBase but wrap it in three different
                // classes, so the index alone decides which one callers get.
                return new AnalyticsReporter((AnalyticsBase) this.provider.get());
            }
            case 6: {
                return new LocalStoreAccessor((LocalStore) this.provider.get());
            }
            case 7: {
                return new RouteCacheReader((RouteCache) this.provider.get());
            }
            case 8: {
                return new TariffSelector((TariffHolder) this.provider.get());
            }
            case 9: {
                return new IndexedAction(4, (ActionSource) this.provider.get());
            }
            case 10: {
                return new ClickDispatcher((ClickHandler2) this.provider.get());
            }
            case 11: {
                return new PinAbsenceTracker((PinAbsenceRepository) this.provider.get());
            }
            case 12: {
                // Cases 12, 16, 18 and the default all read a DependencyContainer from the same
                // kind of provider.
                return new ContainerBinding((DependencyContainer) this.provider.get());
            }
            case 13: {
                return new ColorProvider((ColorResolver) this.provider.get());
            }
            case 14: {
                return new AnalyticsTracker((AnalyticsBase) this.provider.get());
            }
            case 15: {
                return new ResourceLoader((Context) this.provider.get());
            }
            case 16: {
                return new ContainerReader((DependencyContainer) this.provider.get());
            }
            case 17: {
                return new PreferencesWriter((PrefsFactory) this.provider.get());
            }
            case 18: {
                return new ContainerWatcher((DependencyContainer) this.provider.get());
            }
            case 19: {
                // Here the provider is handed on through LazyFactory2.lazy rather than resolved now. The same
                // holds for case 20.
                return new LazyDependencyHolder(LazyFactory2.lazy(this.provider));
            }
            case 20: {
                return new LazyDependencyReader(LazyFactory2.lazy(this.provider));
            }
            case 21: {
                return new EventLogger((AnalyticsBase) this.provider.get());
            }
            case 22: {
                return new PlaceHandler((PlaceSource) this.provider.get());
            }
            case 23: {
                // The provider itself is cast, so case 23 throws ClassCastException at once unless
                // the provider is a ProviderFactory21; since that class is final, this cast
                // compiles only because it is itself a Provider.
                return new FactoryHolder((ProviderFactory21) this.provider);
            }
            case 24: {
                return new ContextBundleReader((ContextBundle2) this.provider.get());
            }
            case 25: {
                return new AddressHandler((AddressCoordinator) this.provider.get());
            }
            case 26: {
                return new SystemServiceWrapper((Context) this.provider.get());
            }
            case 27: {
                // Case 27 consumes the VerticalSelectorSettingsHolder type that the default branch
                // produces, so one instance with an out-of-range index can act as the provider for
                // another with index 27.
                return new VerticalSelectorSettingsReader((VerticalSelectorSettingsHolder) this.provider.get());
            }
            case 28: {
                return new FeatureRegistryObserver((FeatureRegistry) this.provider.get());
            }
            default: {
                return new VerticalSelectorSettingsHolder((DependencyContainer) this.provider.get());
            }
        }
    }
}
