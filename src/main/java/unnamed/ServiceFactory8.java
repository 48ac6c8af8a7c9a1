/*
 * Builds one of thirty object types on each get(), chosen by the kind fixed at construction. Each
 * branch pulls constructor arguments from the five providers in order, first to fifth, and casts
 * them to the types that constructor takes. A few branches pass a provider wrapped by
 * LazyFactory2.lazy, or the provider object itself, instead of its value. Some branches read only
 * three or four providers. Every call returns a newly constructed object.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import ru.yandex.taxi.address.experiment.AddressExperimentResolver;
import ru.yandex.taxi.experiments.superapp.SuperAppExperimentProvider;

public final class ServiceFactory8 implements q1g {
    /**
     * Selects the branch in get(). Values 0 to 28 have their own case; any other value goes to the
     * default branch.
     */
    public final int kind;
    /**
     * A provider's get() is called at most once per call to this class's get(), in field order.
     * Which type it must yield depends on kind, and a mismatch shows up as a ClassCastException
     * inside get().
     */
    public final Provider<Object> first;
    public final Provider<Object> second;
    public final Provider<Object> third;
    public final Provider<Object> fourth;
    public final Provider<Object> fifth;

    /**
     * Nothing is checked here. A provider the chosen kind never touches is not read at all, but
     * one it resolves must be non-null, because get() is called on it.
     */
    public ServiceFactory8(Provider<Object> first, Provider<Object> second, Provider<Object> third, Provider<Object> fourth, Provider<Object> fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // unnamed.q1g
    public final Object get() {
        switch (this.kind) {
            // kind 0: all five providers are resolved before any cast runs, so a wrong type is
            // only detected at the constructor call, after every get() has already happened.
            // ExperimentHost comes from third here, while kinds 2, 13, 18, 19 and 27 take it from
            // fifth, first, first, fifth and second.
            case 0: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new ExperimentStateInteractor((Repository22) firstDependency, (ExperimentStateSource) secondDependency, (ExperimentHost) thirdDependency, (ExperimentStateConfig) fourthDependency, (ExperimentStateTracker) fifthDependency);
            }
            // kind 1: ScreenStack comes from first, as in kinds 11 and 26. o98 comes from fifth
            // here, whereas kinds 5 and 11 take it from fourth.
            case 1: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new ScreenFlowCoordinator((ScreenStack) firstDependency, (ScreenFlowFactory) secondDependency, (ScreenFlowController) thirdDependency, (ScreenFlowAnalytics) fourthDependency, (o98) fifthDependency);
            }
            // kind 2: the only branch that takes an AddressExperimentResolver. ExperimentHost sits
            // in the last slot, as in kind 19.
            case 2: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new AddressExperimentInteractor((AddressSource) firstDependency, (AddressFormatter) secondDependency, (AddressStore) thirdDependency, (AddressExperimentResolver) fourthDependency, (ExperimentHost) fifthDependency);
            }
            // kind 3: fourth must yield a Filter2 and fifth a LocalStore, the same LocalStore type
            // that ContactSearchAction takes.
            case 3: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new FilteredStoreInteractor((FilterSource) firstDependency, (FilterMapper) secondDependency, (FilterSettings) thirdDependency, (Filter2) fourthDependency, (LocalStore) fifthDependency);
            }
            // kind 4: after the lazy wrapper is made, the remaining four are resolved in order and
            // cast as usual. o98 comes from fifth, as in kinds 1 and 9.
            case 4: {
                // first is not resolved here. It is handed over wrapped by LazyFactory2.lazy, so
                // this.first.get() is never called in this branch.
                LazyProvider lazyFirst = LazyFactory2.lazy(this.first);
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new EventChannelInteractor(lazyFirst, (EventChannelSource) secondDependency, (EventChannelHolder) thirdDependency, (EventChannelMapper) fourthDependency, (o98) fifthDependency);
            }
            // kind 5: o98 comes from fourth and OrdersSettings from fifth, the reverse of kinds 1,
            // 4 and 9, which put o98 last.
            case 5: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new OrdersWrapper((DispatchGate) firstDependency, (MainAnalyticsStateRepository) secondDependency, (OrdersTracker) thirdDependency, (o98) fourthDependency, (OrdersSettings) fifthDependency);
            }
            // kind 6: CardAnalytics comes from third, as in kind 23, while kinds 11, 15 and 19
            // take it from fifth, second and fourth.
            case 6: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new DataResolver((StateHolder25) firstDependency, (ServiceHolder5) secondDependency, (CardAnalytics) thirdDependency, (ResolverSettings) fourthDependency, (ResolverCache) fifthDependency);
            }
            // kind 7: all five are resolved in order; nothing here is lazy or passed as a raw
            // provider.
            case 7: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new SuperAppLogoPresenter((LogoSource) firstDependency, (LogoMapper) secondDependency, (SuperAppLogoImageProvider) thirdDependency, (PagerHolder) fourthDependency, (LogoSettings) fifthDependency);
            }
            // kind 8: ActionHandler7 comes from second, while kind 16 takes the same type from
            // first.
            case 8: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new SuperAppExperimentProvider((SuperAppExperimentSource) firstDependency, (ActionHandler7) secondDependency, (MarkerInterface9) thirdDependency, (StoreHolder2) fourthDependency, (Navigator) fifthDependency);
            }
            // kind 9: the only branch whose first provider must yield a CoroutineViewModel.
            case 9: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new MapOrderInteractor((CoroutineViewModel) firstDependency, (MapOrderSettings) secondDependency, (MapRepository) thirdDependency, (OrderEventHandler3) fourthDependency, (o98) fifthDependency);
            }
            // kind 10: PipelineScheduler comes from third, while kind 25 takes it from fourth.
            case 10: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new AuthPipelineInteractor((AuthPipelineSource) firstDependency, (AuthPipelineMapper) secondDependency, (PipelineScheduler) thirdDependency, (Auth) fourthDependency, (AuthPipelineSettings) fifthDependency);
            }
            // kind 11: ScreenStack uses the same first slot as kinds 1 and 26, but o98 comes from
            // fourth and CardAnalytics from fifth.
            case 11: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new AuthSessionCoordinator((ScreenStack) firstDependency, (AuthSessionSource) secondDependency, (AuthSessionHolder) thirdDependency, (o98) fourthDependency, (CardAnalytics) fifthDependency);
            }
            // kind 12: Context comes from first, as in kinds 14 and 22.
            case 12: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                // Only first to third are resolved. fourth and fifth are passed as the provider
                // objects themselves, cast to ComponentProvider and ComponentFactory, so those Provider
                // instances must also implement those types. Their get() is never called here.
                return new ContextComponentFactory((Context) firstDependency, (ComponentSettings) secondDependency, (DependencyContainer) thirdDependency, (ComponentProvider) this.fourth, (ComponentFactory) this.fifth);
            }
            // kind 13: only three providers are read and fourth and fifth are never touched, so
            // they may hold anything for this kind. Repository22 comes from second here but from
            // first in kind 0.
            case 13: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                return new ExperimentAnalyticsInteractor((ExperimentHost) firstDependency, (Repository22) secondDependency, (AnalyticsBase) thirdDependency);
            }
            // kind 14: four providers are read and fifth is never touched. AnalyticsBase comes
            // from fourth here but from third in kinds 13 and 18. ImageLoaderFactory comes from
            // second here, while kind 15 takes it from fifth.
            case 14: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                return new ImageConfigInteractor((Context) firstDependency, (ImageLoaderFactory) secondDependency, (ConfigStore2) thirdDependency, (AnalyticsBase) fourthDependency);
            }
            // kind 15: CardSource comes from third here and from second in kind 16.
            case 15: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new DriverCardInteractor((Driver2) firstDependency, (CardAnalytics) secondDependency, (CardSource) thirdDependency, (DriverCardMapper) fourthDependency, (ImageLoaderFactory) fifthDependency);
            }
            // kind 16: ActionHandler7 comes from first and CardSource from second, each one slot
            // off its position in kinds 8 and 15.
            case 16: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new DeliveryZoneInteractor((ActionHandler7) firstDependency, (CardSource) secondDependency, (DeliveryZoneMapper) thirdDependency, (DeliveryZoneSource) fourthDependency, (DeliveryZoneSettings) fifthDependency);
            }
            // kind 17: all five are resolved in field order with no lazy wrapping.
            case 17: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new StateAggregator((AggregatedStateProvider) firstDependency, (AggregatedStateMapper) secondDependency, (AggregatedStateStore) thirdDependency, (AggregatedStateListener) fourthDependency, (AggregatedStateSettings) fifthDependency);
            }
            // kind 18: ExperimentHost comes from first and AnalyticsBase from third, as in kind
            // 13. SummaryRouter comes from fifth here and from fourth in kind 28.
            case 18: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                // Only fourth is wrapped by LazyFactory2.lazy instead of being resolved. The other four are
                // resolved before the constructor runs.
                LazyProvider lazyFourth = LazyFactory2.lazy(this.fourth);
                Object fifthDependency = this.fifth.get();
                return new LoginSummaryInteractor((ExperimentHost) firstDependency, (LoginRepository) secondDependency, (AnalyticsBase) thirdDependency, lazyFourth, (SummaryRouter) fifthDependency);
            }
            // kind 19: CardAnalytics comes from fourth and ExperimentHost from fifth.
            case 19: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new CoroutineScopedPresenter((VolatileFlags) firstDependency, (PresenterSettings) secondDependency, (Interactor2) thirdDependency, (CardAnalytics) fourthDependency, (ExperimentHost) fifthDependency);
            }
            // kind 20: second must yield a Boolean. It is unboxed with booleanValue(), so a null
            // there throws NullPointerException.
            case 20: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new SelectionEventInteractor((SelectionSource) firstDependency, ((Boolean) secondDependency).booleanValue(), (SelectionTracker2) thirdDependency, (SelectionSettings) fourthDependency, (EventRouter) fifthDependency);
            }
            case 21: {
                Object firstDependency = this.first.get();
                // second and fifth are wrapped by LazyFactory2.lazy, not resolved. Only first, third and
                // fourth are resolved in this branch.
                LazyProvider lazySecond = LazyFactory2.lazy(this.second);
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                LazyProvider lazyFifth = LazyFactory2.lazy(this.fifth);
                return new LazyDependencyInteractor((LazyDependencySource) firstDependency, lazySecond, (LazyDependencyMapper) thirdDependency, (LazyDependencySettings) fourthDependency, lazyFifth);
            }
            // kind 22: fourth and fifth are resolved inline in the argument list. Java evaluates
            // arguments left to right, so the get() order still runs first to fifth, as in the
            // other branches.
            case 22: {
                Context context = (Context) this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                return new LoadingStatusInteractor(context, (LoadingStatusSource) secondDependency, (LoadingStatusMapper) thirdDependency, (LoadingStatusReporter) this.fourth.get(), (LoadingStatusSettings) this.fifth.get());
            }
            // kind 23: CardAnalytics comes from third, and fifth must yield a PrefsFactory.
            case 23: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new ViewStore((ViewSource) firstDependency, (ViewRepository) secondDependency, (CardAnalytics) thirdDependency, (FeedbackParamMapper) fourthDependency, (PrefsFactory) fifthDependency);
            }
            case 24: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new FlagsInteractor((FlagsSource) firstDependency, (FlagsMapper) secondDependency, (Flags) thirdDependency, (FlagsSettings) fourthDependency, (FlagsStorage) fifthDependency);
            }
            // kind 25: first is cast straight to String, so a provider yielding any other type
            // fails there. PipelineScheduler comes from fourth.
            case 25: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new NamedPipelineInteractor((String) firstDependency, (NamedPipelineSource) secondDependency, (NamedPipelineMapper) thirdDependency, (PipelineScheduler) fourthDependency, (NamedPipelineSettings) fifthDependency);
            }
            // kind 26: fourth is never resolved; the Provider object itself is cast to
            // TipsSettingsState, so it must implement that type, as fourth and fifth must in kind
            // 12. The other four are resolved in order.
            case 26: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fifthDependency = this.fifth.get();
                return new TipsSettingsCoordinator((ScreenStack) firstDependency, (TipsSettingsSource) secondDependency, (TipsSettingsMapper) thirdDependency, (TipsSettingsState) this.fourth, (TipsSettingsModalProvider) fifthDependency);
            }
            // kind 27: the only branch that takes ExperimentHost from second.
            case 27: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new OrderDueDateInteractor((RouteStore) firstDependency, (ExperimentHost) secondDependency, (OrderStore2) thirdDependency, (OrderDueDateSource) fourthDependency, (DueDateManager) fifthDependency);
            }
            // kind 28: the trailing 2 is a constant passed along with the five resolved values.
            // SummaryRouter comes from fourth here.
            case 28: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new RouteSummaryHandler((RouteSummarySource) firstDependency, (RouteSummaryMapper) secondDependency, (RouteStateTracker) thirdDependency, (SummaryRouter) fourthDependency, (RouteSummarySettings) fifthDependency, 2);
            }
            // Any kind not matched above, including negatives and values from 29 up, builds a
            // TrackingStateInteractor from all five providers.
            default: {
                Object firstDependency = this.first.get();
                Object secondDependency = this.second.get();
                Object thirdDependency = this.third.get();
                Object fourthDependency = this.fourth.get();
                Object fifthDependency = this.fifth.get();
                return new TrackingStateInteractor((TrackingStateParams) firstDependency, (TrackingStateSource) secondDependency, (SessionStore) thirdDependency, (TrackingStateSettings) fourthDependency, (CacheStore) fifthDependency);
            }
        }
    }
}
