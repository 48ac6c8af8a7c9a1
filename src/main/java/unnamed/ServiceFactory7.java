/*
 * Builds one dependency per get call, choosing what to build by the kind fixed at construction and
 * taking its single input from the injected provider. Most kinds wrap that input in a holder,
 * tracker or reporter. Kinds 1, 3 and 4 obtain API services through ApiConfigurator's configStore,
 * kind 5 creates a PerformerPositionApi through a ServiceLocator, and kind 6 assembles a Moshi
 * instance. Nothing is cached in this class, so each get runs the chosen branch again; kind 2
 * hands the provider itself to LazyFactory2.lazy instead of calling get on it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import ru.yandex.taxi.logistics.sdk.deliveries.api.performer.PerformerPositionApi;
import ru.yandex.taxi.logistics.sdk.delivery_offer.data.dto.adapters.RequirementValueAdapter;
import ru.yandex.taxi.logistics.sdk.network.BigDecimalAdapter;

public final class ServiceFactory7 implements q1g {

    public final int kind;
    public final Provider<Object> provider;

    public ServiceFactory7(Provider<Object> dependencyProvider, int kind) {
        this.kind = kind;
        this.provider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // The cast after provider.get must match the kind, or it throws ClassCastException. Any
        // kind outside 0 to 28, negatives included, falls to the default branch.
        switch (kind) {
            case 0:
                ApiConfigurator apiConfigurator = (ApiConfigurator) provider.get();
                // requireNonNull throws NullPointerException if the provider supplies null, before
                // the supplier is constructed.
                Objects.requireNonNull(apiConfigurator);
                return new MultiSourceSupplier(10, apiConfigurator);
            case 1:
                ApiConfigurator apiConfigurator2 = (ApiConfigurator) provider.get();
                apiConfigurator2.getClass();
                // getService receives the Billing service kind, the PaymentDataApi class and two
                // callbacks that both capture this same configurator.
                PaymentDataApi paymentDataApi = (PaymentDataApi) apiConfigurator2.configStore.getService(ServiceKind.Billing, PaymentDataApi.class, new ConfiguratorAction(apiConfigurator2, 1), new MultiplexFunction1(12, apiConfigurator2));
                Preconditions.checkNotNullFromProvides(paymentDataApi);
                return paymentDataApi;
            case 2:
                return new AuthInterceptor(LazyFactory2.lazy(provider));
            case 3:
                ApiConfigurator apiConfigurator3 = (ApiConfigurator) provider.get();
                apiConfigurator3.getClass();
                // One AuthTokenProvider instance is shared: the same object goes into the client
                // factory callback and into TaxiV4Gateway.
                AuthTokenProvider authTokenProvider = new AuthTokenProvider(apiConfigurator3);
                return new TaxiV4Gateway((TaxiV4Client) apiConfigurator3.configStore.getService(ServiceKind.TaxiV4, TaxiV4Client.class, new ConfiguratorAction(apiConfigurator3, 3), new SwitchFunction12(apiConfigurator3, 8, authTokenProvider)), authTokenProvider);
            case 4:
                ApiConfigurator apiConfigurator4 = (ApiConfigurator) provider.get();
                LazyProvider valueProvider2 = apiConfigurator4.taxiV3Service;
                // The configurator is dereferenced first, so a null configurator fails on the
                // field read; a null taxiV3Service fails here instead.
                Objects.requireNonNull(valueProvider2);
                return apiConfigurator4.configStore.provide(new DependencyProvider5(valueProvider2, 4));
            case 5:
                return (PerformerPositionApi) ((ServiceLocator) provider.get()).createService(PerformerPositionApi.class);
            case 6:
                Set set = (Set) provider.get();
                // Moshi consults added factories in the order they were added, and before its own
                // built-in adapters. The three fixed adapters therefore take precedence over the
                // injected set, and RequirementValueAdapter is consulted after all of them.
                Moshi.Builder adapterBuilder = new Moshi.Builder();
                adapterBuilder.add(BigDecimalAdapter.a);
                adapterBuilder.add(new LenientAdapter());
                adapterBuilder.add(new NullSafeAdapter());
                Iterator<Object> it = set.iterator();
                while (it.hasNext()) {
                    // Every set element must be a JsonAdapter.Factory, or this cast throws
                    // ClassCastException. Their relative order is whatever the Set's iterator
                    // yields.
                    adapterBuilder.add((JsonAdapter.Factory) it.next());
                }
                adapterBuilder.add(RequirementValueAdapter.a);
                return adapterBuilder.build();
            case 7:
                // From here on, each kind constructs its object around the provided value with no
                // further checks.
                return new ConfigRepository((ConfigSource) provider.get());
            case 8:
                return new RouteHolder((DependencyContainer) provider.get());
            case 9:
                return new ModelHolder((DependencyContainer) provider.get());
            case 10:
                return new StoreHolder((LocalStore) provider.get());
            case 11:
                return new ViewHolderFactory((DependencyContainer) provider.get());
            case 12:
                return new AnimatorConfig((Context) provider.get());
            case 13:
                return new FeatureHolder((DependencyContainer) provider.get());
            case 14:
                return new NotificationDialogsHolder((PrefsFactory) provider.get());
            case 15:
                return new CacheBinding((CacheStore) provider.get());
            case 16:
                return new AnalyticsContext((Application) provider.get());
            case 17:
                return new FailureNotificatorTracker((AnalyticsBase) provider.get());
            case 18:
                return new AlternativeOfferCardReporter((AnalyticsBase) provider.get());
            case 19:
                return new RatingHolder((RatingSource) provider.get());
            case 20:
                return new ImageHolder((ImageLoaderFactory) provider.get());
            case 21:
                return new SuggestHolder((DependencyContainer) provider.get());
            case 22:
                return new EventChannelHolder((o98) provider.get());
            case 23:
                return new AnalyticsHolder((AnalyticsBase) provider.get());
            case 24:
                return new PoolHolder((Pool) provider.get());
            case 25:
                return new StateHolder((StateSource2) provider.get());
            case 26:
                return new OpenSuggestsFlag((DependencyContainer) provider.get());
            case 27:
                return new MainHolder((SuperAppMainController) provider.get());
            case 28:
                return new OrderRouter((SuperAppMainController) provider.get());
            default:
                return new NavigationActionProvider((NavigationSource) provider.get());
        }
    }
}
