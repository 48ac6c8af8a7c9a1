/*
 * Builds, on each get, one of many objects from two injected providers, with kind choosing the
 * constructed type. Every call reads both providers and constructs a new outer object, so nothing
 * is cached here. Provider values are cast to the types each constructor expects, so the providers
 * must match the kind. Kinds 0 through 28 each have a case, and any other kind falls to the
 * default branch, which builds a DataPair.
 */
package unnamed;

import android.content.Context;

import com.yandex.mapkit.transport.masstransit.MasstransitInfoService;

import java.util.Set;
import javax.inject.Provider;

import ru.yandex.taxi.address.experiment.AddressExperimentResolver;
import ru.yandex.taxi.gopayments.business.BusinessAccountFlowChecker;
import ru.yandex.taxi.logistics.experiments.DeliveryPvzExperimentProvider;

public final class ServiceFactory12 implements ScreenMarker {
    /**
     * Fixed at construction; selects the case that get runs.
     */
    public final int kind;
    /**
     * Usually the source of the first constructor argument; in cases 27, 6 and 12 its value is
     * passed second.
     */
    public final Provider<Object> firstProvider;
    public final Provider<Object> secondProvider;

    public ServiceFactory12(final Provider<Object> a, final Provider<Object> b, final int kind) {
        this.kind = kind;
        this.firstProvider = a;
        this.secondProvider = b;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // Reached only for a kind outside 0 to 28.
            default:
                // A provider value of the wrong type throws ClassCastException at the cast, before
                // any constructor runs.
                return new DataPair((AnalyticsBase) this.firstProvider.get(), (TimeSource) this.secondProvider.get());
            case 27: {
                // Reading firstProvider into a local keeps it queried before secondProvider, even
                // though its value is the second constructor argument; cases 6 and 12 do the same.
                final RouteSource routeSource = (RouteSource) this.firstProvider.get();
                return new ScreenRequest((AnalyticsBase) this.secondProvider.get(), routeSource);
            }
            case 14:
                // Cases 14 and 20 take the same pair of provider types but build different
                // objects, so a mixed-up kind still passes the casts.
                return new PipelineCombiner((Pipeline) this.firstProvider.get(), (Normalizer) this.secondProvider.get());
            case 20:
                return new PipelineMerger((Pipeline) this.firstProvider.get(), (Normalizer) this.secondProvider.get());
            case 16:
                return new NamedReducer((String) this.firstProvider.get(), (Reducer2) this.secondProvider.get());
            case 17:
                // The Pipeline built here is the type that cases 14 and 20 take from their first
                // provider.
                return new Pipeline((RawSource) this.firstProvider.get(), (Formatter2) this.secondProvider.get());
            case 15:
                return new ReducerFormatter((Reducer2) this.firstProvider.get(), (Formatter2) this.secondProvider.get());
            case 18:
                // Takes a ReducerFormatter, the type that case 15 builds.
                return new EmitterPipeline((Emitter) this.firstProvider.get(), (ReducerFormatter) this.secondProvider.get());
            case 0:
                // Cases 0 and 2 also share argument types, so their kinds can be swapped without a
                // cast failure.
                return new MasstransitSessionOpener((CardAnalytics) this.firstProvider.get(), (MasstransitInfoService) this.secondProvider.get());
            case 7:
                return new ShortcutState((AnalyticsBase) this.firstProvider.get(), (CardAnalytics) this.secondProvider.get());
            case 26:
                return new NetworkReportingController((CardAnalytics) this.firstProvider.get(), (DependencyContainer) this.secondProvider.get());
            case 21:
                return new DeliveryPvzViewModel((ExperimentSource) this.firstProvider.get(), (DeliveryPvzExperimentProvider) this.secondProvider.get());
            case 19:
                return new TaskRegistry((Set) this.firstProvider.get(), (Executor2) this.secondProvider.get());
            case 2:
                return new TransportSession((CardAnalytics) this.firstProvider.get(), (MasstransitInfoService) this.secondProvider.get());
            case 6: {
                final OptionsConfig optionsConfig = (OptionsConfig) this.firstProvider.get();
                return new RequirementsChecker((RequirementsFilter) this.secondProvider.get(), optionsConfig);
            }
            case 13:
                return new OrderViewModel((OrderCache) this.firstProvider.get(), (Repository22) this.secondProvider.get());
            case 10:
                // Case 10 passes a fixed 26 to the constructor between the two provider values.
                return new CachedRepository((AnalyticsBase) this.firstProvider.get(), 26, (CacheStore) this.secondProvider.get());
            case 24:
                return new ContextSettingsHolder((Context) this.firstProvider.get(), (ActivityLoader) this.secondProvider.get());
            case 22:
                return new LocationHolder((LocationRepository) this.firstProvider.get(), (LocationProvider) this.secondProvider.get());
            case 23:
                return new BusinessFlowHolder((BusinessAccountSource) this.firstProvider.get(), (BusinessAccountFlowChecker) this.secondProvider.get());
            case 4:
                return new ExperimentGate((ExperimentLoader) this.firstProvider.get(), (State) this.secondProvider.get());
            case 5:
                return new UnavailableRedirectAction((ExperimentHost) this.firstProvider.get(), (ActionRouter) this.secondProvider.get());
            case 9:
                return new StartupViewModelBinder((Auth) this.firstProvider.get(), (StartupRepository) this.secondProvider.get());
            case 1:
                return new ProfileStore((LocalStore) this.firstProvider.get(), (GoQueue) this.secondProvider.get());
            case 8:
                return new SyncViewModel((SyncSource) this.firstProvider.get(), (SyncRepository) this.secondProvider.get());
            case 25:
                return new ScreenStackHolder((ScreenStack) this.firstProvider.get(), (ScreenFactory) this.secondProvider.get());
            case 12: {
                final ExperimentHost experimentHost = (ExperimentHost) this.firstProvider.get();
                return new ExperimentReporter((AnalyticsBase) this.secondProvider.get(), experimentHost);
            }
            case 3:
                return new Session32((ServicesViewModel) this.firstProvider.get(), (CardAnalytics) this.secondProvider.get());
            case 11:
                return new AppStorage((ActionHandler7) this.firstProvider.get(), (Context) this.secondProvider.get());
            case 28:
                return new AddressExperimentResolver((ColorResolver) this.firstProvider.get(), (ActionHandler7) this.secondProvider.get());
        }
    }
}
