/*
 * Builds one of 30 objects, chosen by the id fixed at construction, from the four
 * DependencyProvider fields. In most branches each provider's get is called once, in field order,
 * and the cast results are passed positionally to a constructor. So every call returns a new
 * object, while its inputs are whatever the providers hand out. Three branches depart from this:
 * case 7 passes thirdProvider itself, case 13 casts the third and fourth providers themselves to
 * interface types, and case 15 wraps the first provider with LazyFactory2.of. No result is
 * null-checked, so a null from a provider passes its cast and reaches the constructor unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import ru.yandex.taxi.logistics.experiments.explicitcomment.ExplicitCommentExperiment;
import ru.yandex.taxi.logistics.sdk.delivery.create.DeliveryCreator;

public final class FeatureProviderFactory
        implements ScreenMarker {

    /**
     * Selects the branch in get. Values 0 to 28 have their own case, and 29 or any other value,
     * negative included, builds a HintModel.
     */
    public final int id;
    /**
     * The four providers mean something different in every branch. The type each must yield is
     * fixed by the casts in the chosen case, and a provider of the wrong type fails with
     * ClassCastException at that cast.
     */
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final DependencyProvider thirdProvider;
    public final DependencyProvider fourthProvider;

    /**
     * id is the last parameter, while the providers come first in the order they are stored.
     * Nothing is validated here.
     */
    public FeatureProviderFactory(final DependencyProvider firstProvider, final DependencyProvider secondProvider, final DependencyProvider thirdProvider, final DependencyProvider fourthProvider, final int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    // Builds the object selected by id from the four providers.
    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // All four values are obtained before the constructor runs. If a provider throws,
                // LaunchCoordinator is not built and none of the later providers is queried; the
                // same holds in every branch.
                final NavigationRouter navigationRouter = (NavigationRouter) firstProvider.get();
                final LoginRepository loginRepository = (LoginRepository) secondProvider.get();
                final LaunchSettings launchSettings = (LaunchSettings) thirdProvider.get();
                final LaunchTracker launchTracker = (LaunchTracker) fourthProvider.get();
                return new LaunchCoordinator(navigationRouter, loginRepository, launchSettings, launchTracker);
            }
            case 1: {
                final LoginRepository loginRepository = (LoginRepository) firstProvider.get();
                final ZeroStateFactory zeroStateFactory = (ZeroStateFactory) secondProvider.get();
                final ZeroStateConfig zeroStateConfig = (ZeroStateConfig) thirdProvider.get();
                // Raw Set cast: only the Set type is checked here, not its element type, so a set
                // with unexpected elements gets through to ZeroStateController.
                final Set set = (Set) fourthProvider.get();
                return new ZeroStateController(loginRepository, zeroStateFactory, zeroStateConfig, set);
            }
            case 2: {
                final AnalyticsBase analyticsBase = (AnalyticsBase) firstProvider.get();
                final Driver2 driver = (Driver2) secondProvider.get();
                final CardAnalytics cardAnalytics = (CardAnalytics) thirdProvider.get();
                final AccountHolder accountHolder = (AccountHolder) fourthProvider.get();
                return new DriverAnalyticsReporter(analyticsBase, driver, cardAnalytics, accountHolder);
            }
            case 3: {
                final DeliveryAddressSource deliveryAddressSource = (DeliveryAddressSource) firstProvider.get();
                final DeliveryTariffs deliveryTariffs = (DeliveryTariffs) secondProvider.get();
                final Factory factory = (Factory) thirdProvider.get();
                final DeliveryCreator deliveryCreator = (DeliveryCreator) fourthProvider.get();
                return new DeliveryCreateModel(deliveryAddressSource, deliveryTariffs, factory, deliveryCreator);
            }
            case 4: {
                final Gateway2 gateway = (Gateway2) firstProvider.get();
                final ExperimentHost experimentHost = (ExperimentHost) secondProvider.get();
                final SessionClock sessionClock = (SessionClock) thirdProvider.get();
                final ExperimentLogger experimentLogger = (ExperimentLogger) fourthProvider.get();
                // The trailing 1 is a fixed constructor argument, so every ExperimentPresenter
                // built here gets the same value regardless of the providers.
                return new ExperimentPresenter(gateway, experimentHost, sessionClock, experimentLogger, 1);
            }
            case 5: {
                final EventQueue eventQueue = (EventQueue) firstProvider.get();
                final Browser browser = (Browser) secondProvider.get();
                final AnalyticsBase analyticsBase = (AnalyticsBase) thirdProvider.get();
                // The Context here comes from the fourth provider, while cases 11 and 20 take it
                // from the first, so the provider wiring must match each id.
                final Context context = (Context) fourthProvider.get();
                return new EventSink(eventQueue, browser, analyticsBase, context);
            }
            case 6: {
                final PaymentCardSource paymentCardSource = (PaymentCardSource) firstProvider.get();
                final PaymentCardValidator paymentCardValidator = (PaymentCardValidator) secondProvider.get();
                final PaymentCardMapper paymentCardMapper = (PaymentCardMapper) thirdProvider.get();
                final CardAnalytics cardAnalytics = (CardAnalytics) fourthProvider.get();
                // CardAnalytics arrives from the fourth provider here and in the default branch,
                // but from the third in case 2.
                return new PaymentCardFlow(paymentCardSource, paymentCardValidator, paymentCardMapper, cardAnalytics);
            }
            case 7: {
                final Repository22 repository = (Repository22) firstProvider.get();
                final Interactor2 interactor = (Interactor2) secondProvider.get();
                // thirdProvider is never queried in this branch. The provider object itself is
                // handed to PaymentStateProvider, so when or whether its value is read is left to
                // that class.
                final PaymentMethodsSource paymentMethodsSource = (PaymentMethodsSource) fourthProvider.get();
                return new PaymentStateProvider(repository, interactor, thirdProvider, paymentMethodsSource);
            }
            case 8: {
                final ExperimentHost experimentHost = (ExperimentHost) firstProvider.get();
                final PreorderSettings preorderSettings = (PreorderSettings) secondProvider.get();
                final PreorderFormatter preorderFormatter = (PreorderFormatter) thirdProvider.get();
                final DueDateManager dueDateManager = (DueDateManager) fourthProvider.get();
                return new PreorderButton(experimentHost, preorderSettings, preorderFormatter, dueDateManager);
            }
            case 9: {
                final RideOptionsSource rideOptionsSource = (RideOptionsSource) firstProvider.get();
                final RideOptionsConfig rideOptionsConfig = (RideOptionsConfig) secondProvider.get();
                // Repository22 is read from the third provider here, but from the first in case 7
                // and from the fourth in case 18. The same type sits in different slots depending
                // on id.
                final Repository22 repository = (Repository22) thirdProvider.get();
                final RideOptionsTracker rideOptionsTracker = (RideOptionsTracker) fourthProvider.get();
                return new RideOptionsModel(rideOptionsSource, rideOptionsConfig, repository, rideOptionsTracker);
            }
            case 10: {
                final TextProvider textProvider = (TextProvider) firstProvider.get();
                final VerificationSource verificationSource = (VerificationSource) secondProvider.get();
                final VerificationConfig verificationConfig = (VerificationConfig) thirdProvider.get();
                final VerificationTracker verificationTracker = (VerificationTracker) fourthProvider.get();
                return new VerificationModel(textProvider, verificationSource, verificationConfig, verificationTracker);
            }
            case 11: {
                final Context context = (Context) firstProvider.get();
                final ObservableState observableState = (ObservableState) secondProvider.get();
                final Feature2 feature = (Feature2) thirdProvider.get();
                final TextFormatter3 textFormatter = (TextFormatter3) fourthProvider.get();
                return new LocationTextModel(context, observableState, feature, textFormatter);
            }
            case 12: {
                final ChannelSource channelSource = (ChannelSource) firstProvider.get();
                final ShuttleRepository shuttleRepository = (ShuttleRepository) secondProvider.get();
                final ShuttleSettings shuttleSettings = (ShuttleSettings) thirdProvider.get();
                final LocalStore localStore = (LocalStore) fourthProvider.get();
                // LocalStore is taken from the fourth slot, so a provider list reused across ids
                // must place it there for this case.
                return new ShuttleInfoModel(channelSource, shuttleRepository, shuttleSettings, localStore);
            }
            case 13: {
                final OrderInfoSource orderInfoSource = (OrderInfoSource) firstProvider.get();
                final OrderInfoFormatter orderInfoFormatter = (OrderInfoFormatter) secondProvider.get();
                // Only the first two providers are queried. The third and fourth are cast as
                // objects to OrderInfoRouter and OrderInfoListener, so they must implement those
                // interfaces themselves, or a ClassCastException is thrown here.
                return new OrderInfoModel(orderInfoSource, orderInfoFormatter, (OrderInfoRouter) thirdProvider, (OrderInfoListener) fourthProvider);
            }
            case 14: {
                final ResultRepository resultRepository = (ResultRepository) firstProvider.get();
                final TextProvider textProvider = (TextProvider) secondProvider.get();
                final ResultSource resultSource = (ResultSource) thirdProvider.get();
                final ResultTracker resultTracker = (ResultTracker) fourthProvider.get();
                return new ResultModel(resultRepository, textProvider, resultSource, resultTracker);
            }
            case 15: {
                // The first provider is wrapped by LazyFactory2.of instead of being queried, so
                // its value is not obtained while ResponseModel is built.
                final ValueProvider2 lazyValue = LazyFactory2.of(firstProvider);
                // After the lazy wrapper, the remaining three providers are queried eagerly, as in
                // the other branches.
                final ResponseMapper responseMapper = (ResponseMapper) secondProvider.get();
                final Driver2 driver = (Driver2) thirdProvider.get();
                final UserPreferences userPreferences = (UserPreferences) fourthProvider.get();
                return new ResponseModel(lazyValue, responseMapper, driver, userPreferences);
            }
            case 16: {
                final ResultSource resultSource = (ResultSource) firstProvider.get();
                final ResultFormatter resultFormatter = (ResultFormatter) secondProvider.get();
                final ResultRouter resultRouter = (ResultRouter) thirdProvider.get();
                final ResultSettings resultSettings = (ResultSettings) fourthProvider.get();
                return new ResultScreenModel(resultSource, resultFormatter, resultRouter, resultSettings);
            }
            case 17: {
                final UserIdSource userIdSource = (UserIdSource) firstProvider.get();
                final AccountRepository accountRepository = (AccountRepository) secondProvider.get();
                final UserIdSettings userIdSettings = (UserIdSettings) thirdProvider.get();
                final UserIdTracker userIdTracker = (UserIdTracker) fourthProvider.get();
                return new UserIdModel(userIdSource, accountRepository, userIdSettings, userIdTracker);
            }
            case 18: {
                final CommentSource commentSource = (CommentSource) firstProvider.get();
                final ExplicitCommentExperiment explicitCommentExperiment = (ExplicitCommentExperiment) secondProvider.get();
                final CommentFormatter commentFormatter = (CommentFormatter) thirdProvider.get();
                final Repository22 repository = (Repository22) fourthProvider.get();
                return new CommentModel(commentSource, explicitCommentExperiment, commentFormatter, repository);
            }
            case 19: {
                final ContextRouter contextRouter = (ContextRouter) firstProvider.get();
                final ContextStateSource contextStateSource = (ContextStateSource) secondProvider.get();
                final ContextActionSource contextActionSource = (ContextActionSource) thirdProvider.get();
                final ContextTextSource contextTextSource = (ContextTextSource) fourthProvider.get();
                return new ContextBundle(contextRouter, contextStateSource, contextActionSource, contextTextSource);
            }
            case 20: {
                final Context context = (Context) firstProvider.get();
                final ActionSheetSource actionSheetSource = (ActionSheetSource) secondProvider.get();
                final Feature2 feature = (Feature2) thirdProvider.get();
                final ActionHandler7 actionHandler = (ActionHandler7) fourthProvider.get();
                return new ActionSheetModel(context, actionSheetSource, feature, actionHandler);
            }
            case 21: {
                final GuideSource guideSource = (GuideSource) firstProvider.get();
                final GuideFormatter guideFormatter = (GuideFormatter) secondProvider.get();
                final GuideTracker guideTracker = (GuideTracker) thirdProvider.get();
                final UserPreferences userPreferences = (UserPreferences) fourthProvider.get();
                // UserPreferences again comes from the fourth provider, as in case 15.
                return new GuideModel(guideSource, guideFormatter, guideTracker, userPreferences);
            }
            case 22: {
                final BannerSource bannerSource = (BannerSource) firstProvider.get();
                final Scheduler4 scheduler = (Scheduler4) secondProvider.get();
                final BannerSettings bannerSettings = (BannerSettings) thirdProvider.get();
                final Banner banner = (Banner) fourthProvider.get();
                return new BannerModel(bannerSource, scheduler, bannerSettings, banner);
            }
            case 23: {
                final SearchSettings searchSettings = (SearchSettings) firstProvider.get();
                final Executor2 executor = (Executor2) secondProvider.get();
                // Raw List cast, as with the Set in case 1: element types are not checked before
                // SearchSourceBase receives the list.
                final List list = (List) thirdProvider.get();
                final Context2 context = (Context2) fourthProvider.get();
                return new SearchSourceBase(searchSettings, executor, list, context);
            }
            case 24: {
                final CheckoutSource checkoutSource = (CheckoutSource) firstProvider.get();
                final CheckoutFormatter checkoutFormatter = (CheckoutFormatter) secondProvider.get();
                final Repository repository = (Repository) thirdProvider.get();
                final ResultHolder2 resultHolder = (ResultHolder2) fourthProvider.get();
                // The trailing 3 is a fixed constructor argument supplied by this factory, not by
                // any provider.
                return new CheckoutSectionFactory(checkoutSource, checkoutFormatter, repository, resultHolder, 3);
            }
            case 25: {
                final Analytics3 analytics = (Analytics3) firstProvider.get();
                final RouteRepository routeRepository = (RouteRepository) secondProvider.get();
                final RoutePoints routePoints = (RoutePoints) thirdProvider.get();
                final RouteMetrics routeMetrics = (RouteMetrics) fourthProvider.get();
                return new CheckoutRouteModel(analytics, routeRepository, routePoints, routeMetrics);
            }
            case 26: {
                final BundleSource bundleSource = (BundleSource) firstProvider.get();
                final BundleSettings bundleSettings = (BundleSettings) secondProvider.get();
                final BundleRepository bundleRepository = (BundleRepository) thirdProvider.get();
                final BundleTracker bundleTracker = (BundleTracker) fourthProvider.get();
                // Providers are queried first to fourth, but the constructor takes them in another
                // order: repository (third), source (first), tracker (fourth) and settings
                // (second). Keep this mapping when changing either side.
                return new DependencyBundle10(bundleRepository, bundleSource, bundleTracker, bundleSettings);
            }
            case 27: {
                final ServiceSource serviceSource = (ServiceSource) firstProvider.get();
                final ServiceFormatter serviceFormatter = (ServiceFormatter) secondProvider.get();
                final ServiceRouter serviceRouter = (ServiceRouter) thirdProvider.get();
                final ServiceTracker serviceTracker = (ServiceTracker) fourthProvider.get();
                return new ServiceHolder5(serviceSource, serviceFormatter, serviceRouter, serviceTracker);
            }
            case 28: {
                final FeedbackSource feedbackSource = (FeedbackSource) firstProvider.get();
                final FeedbackFormatter feedbackFormatter = (FeedbackFormatter) secondProvider.get();
                final FeedbackRouter feedbackRouter = (FeedbackRouter) thirdProvider.get();
                final StateHolder stateHolder = (StateHolder) fourthProvider.get();
                return new FeedbackModel(feedbackSource, feedbackFormatter, feedbackRouter, stateHolder);
            }
            // Reached for id 29 and any id outside 0 to 28. An out-of-range id therefore builds a
            // HintModel from whatever the four providers return.
            default: {
                final HintSource hintSource = (HintSource) firstProvider.get();
                final HintSettings hintSettings = (HintSettings) secondProvider.get();
                final Interactor2 interactor = (Interactor2) thirdProvider.get();
                final CardAnalytics cardAnalytics = (CardAnalytics) fourthProvider.get();
                return new HintModel(hintSource, hintSettings, interactor, cardAnalytics);
            }
        }
    }
}
