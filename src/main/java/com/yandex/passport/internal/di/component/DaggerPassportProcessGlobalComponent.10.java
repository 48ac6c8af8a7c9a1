package com.yandex.passport.internal.di.component;

import com.yandex.passport.internal.account.AccountTripleFactory;
import com.yandex.passport.internal.config.ConfigQuintFactory;
import com.yandex.passport.internal.report.reporters.ReporterPairFactory;
import com.yandex.passport.internal.report.reporters.ReporterSingleFactory;
import com.yandex.passport.internal.ui.BouncerArgumentsFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityModule;
import com.yandex.passport.internal.ui.bouncer.BouncerArguments;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaverFactory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducerFactory;
import com.yandex.passport.internal.ui.bouncer.model.ModelQuadFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeFinishMiddlewareFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.CheckConnectionMiddlewareFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareSingleFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareTripleFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActorFactory;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothPairFactory;

import unnamed.EightProviderFactory;
import unnamed.ProviderAdapter;
import unnamed.TwelveProviderFactory;
import unnamed.r5e;
import unnamed.r9w;
import unnamed.s9w;

/**
 * Component implementations for the bouncer screen. Each nested class builds its own providers on
 * top of the one process-wide component passed to its constructor.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Model-level component for one bouncer flow. Every provider is created once, in the
     * constructor. Only bouncerModelProvider is read by getModel, so every other field exists to
     * feed it.
     */
    public static final class BouncerModelComponentImpl implements BouncerModelComponent {
        private s9w accountSortUseCaseProvider;
        private s9w additionalInfoSaverProvider;
        private s9w bouncerActorsProvider;
        private s9w bouncerEventsProvider;
        private s9w bouncerMiddlewaresProvider;
        private s9w bouncerModelProvider;
        private s9w bouncerReducerProvider;
        private s9w bouncerWishMapperProvider;
        private s9w challengeFinishMiddlewareProvider;
        private s9w challengeStartMiddlewareProvider;
        private s9w checkConnectionMiddlewareProvider;
        private s9w deleteAccountActorProvider;
        private s9w deleteBlockedMiddlewareProvider;
        private s9w finishRegistrationActorProvider;
        private s9w getChildrenInfoUseCaseProvider;
        private s9w getClientTokenActorProvider;
        private s9w getTimeTrackerProvider;
        private s9w loadAccountsMiddlewareProvider;
        private s9w processEventActorProvider;
        private s9w processFallbackResultMiddlewareProvider;
        private s9w reloginActorProvider;
        private s9w restartActorProvider;
        private s9w routeActorProvider;
        private s9w selectAccountMiddlewareProvider;
        private s9w selectChildMiddlewareProvider;
        private s9w setCurrentAccountMiddlewareProvider;
        private s9w showMansionMiddlewareProvider;
        private s9w slothSessionFactoryProvider;
        private s9w sortAccountsMiddlewareProvider;
        private s9w startSlothMiddlewareProvider;
        private s9w verifyResultActorProvider;
        private final BouncerModelComponentImpl bouncerModelComponentImpl = this;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private BouncerModelComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                BouncerArguments arguments) {
            // Must be set before initialize runs, because initialize reads many providers from the
            // process-wide component. Calling initialize first would dereference a null field.
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            // arguments are used only for the time tracker binding and are not kept in a field.
            initialize(arguments);
        }

        // Shared factories pick the binding they build by their int argument.
        private void initialize(BouncerArguments arguments) {
            // Bindings with no dependencies pass a shared INSTANCE to r5e.d. Bindings with
            // dependencies are wrapped in a ProviderAdapter and passed to r5e.c.
            this.bouncerReducerProvider = r5e.d(BouncerReducerFactory.INSTANCE);
            s9w deleteAccountUseCase = passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider;
            // One factory class builds different objects depending on its code. Here 26 and, two
            // lines down, 27 give two distinct actors from the same ReporterSingleFactory type.
            // Copying a line without changing the number duplicates a binding.
            ReporterSingleFactory deleteAccountActorFactory = new ReporterSingleFactory(deleteAccountUseCase, 26);
            // Every adapter in this method uses 12; only the inner factory's code varies.
            this.deleteAccountActorProvider = r5e.c(new ProviderAdapter(12, deleteAccountActorFactory));
            s9w getClientTokenUseCase = passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider;
            ReporterSingleFactory getClientTokenActorFactory = new ReporterSingleFactory(getClientTokenUseCase, 27);
            this.getClientTokenActorProvider = r5e.c(new ProviderAdapter(12, getClientTokenActorFactory));
            s9w flagRepository = passportProcessGlobalComponentImpl.flagRepositoryProvider;
            s9w baseUrlDispatcher = passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider;
            s9w currentAccountManager = passportProcessGlobalComponentImpl.currentAccountManagerProvider;
            // Constructor arguments are positional: three providers, then the code.
            // MiddlewareTripleFactory is also used below with 0 for relogin and 1 for the mansion
            // middleware.
            MiddlewareTripleFactory verifyResultActorFactory = new MiddlewareTripleFactory(flagRepository,
                    baseUrlDispatcher, currentAccountManager, 2);
            this.verifyResultActorProvider = r5e.c(new ProviderAdapter(12, verifyResultActorFactory));
            s9w getUpgradeUrlUseCase = passportProcessGlobalComponentImpl.getUpgradeUrlUseCaseProvider;
            // The same process-wide provider field is read under a new local name each time it is
            // needed. All of these locals refer to one provider object.
            s9w upgradeFlagRepository = passportProcessGlobalComponentImpl.flagRepositoryProvider;
            s9w accountUpgradeReporter = passportProcessGlobalComponentImpl.accountUpgradeReporterProvider;
            AccountTripleFactory finishRegistrationActorFactory = new AccountTripleFactory(getUpgradeUrlUseCase,
                    upgradeFlagRepository, accountUpgradeReporter, 29);
            this.finishRegistrationActorProvider = r5e.c(new ProviderAdapter(12, finishRegistrationActorFactory));
            s9w bindPhoneNumberReporter = passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider;
            ReporterSingleFactory processEventActorFactory = new ReporterSingleFactory(bindPhoneNumberReporter, 28);
            this.processEventActorProvider = r5e.c(new ProviderAdapter(12, processEventActorFactory));
            s9w routeAccountManager = passportProcessGlobalComponentImpl.currentAccountManagerProvider;
            MiddlewareSingleFactory routeActorFactory = new MiddlewareSingleFactory(routeAccountManager, 0);
            this.routeActorProvider = r5e.c(new ProviderAdapter(12, routeActorFactory));
            this.restartActorProvider = r5e.d(RestartActorFactory.INSTANCE);
            s9w reloginProperties = passportProcessGlobalComponentImpl.setPropertiesProvider;
            s9w reloginAccountsRetriever = passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider;
            s9w reloginFlagRepository = passportProcessGlobalComponentImpl.flagRepositoryProvider;
            MiddlewareTripleFactory reloginActorFactory = new MiddlewareTripleFactory(reloginProperties,
                    reloginAccountsRetriever, reloginFlagRepository, 0);
            // The relogin provider is stored in its field and also kept as a local cast to r9w.
            // That local is what EightProviderFactory receives in its last provider slot.
            r9w reloginActor = (r9w) (reloginActorProvider = r5e.c(new ProviderAdapter(12, reloginActorFactory)));
            // These fields are copied into locals only after all seven are assigned. Moving any
            // read above its assignment would pass null into the actor list.
            s9w deleteAccountActorProvider = this.deleteAccountActorProvider;
            s9w getClientTokenActorProvider = this.getClientTokenActorProvider;
            s9w verifyResultActorProvider = this.verifyResultActorProvider;
            s9w finishRegistrationActorProvider = this.finishRegistrationActorProvider;
            s9w processEventActorProvider = this.processEventActorProvider;
            s9w routeActorProvider = this.routeActorProvider;
            s9w restartActorProvider = this.restartActorProvider;
            // Eight actors in fixed positions, plus code 22. Inserting or swapping one shifts
            // every later slot the factory receives.
            EightProviderFactory bouncerActorsFactory = new EightProviderFactory(deleteAccountActorProvider,
                    getClientTokenActorProvider, verifyResultActorProvider,
                    finishRegistrationActorProvider, processEventActorProvider, routeActorProvider,
                    restartActorProvider, reloginActor, 22);
            this.bouncerActorsProvider = r5e.c(new ProviderAdapter(12, bouncerActorsFactory));
            s9w coroutineDispatchers = passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider;
            s9w databaseHelper = passportProcessGlobalComponentImpl.provideDatabaseHelperProvider;
            // Unlike the other bindings, this one is not wrapped. The bare SlothPairFactory with
            // code 15 is stored and handed straight to the load-accounts middleware.
            this.getChildrenInfoUseCaseProvider = new SlothPairFactory(coroutineDispatchers, databaseHelper, 15);
            s9w loadAccountsUseCase = passportProcessGlobalComponentImpl.loadAccountsUseCaseProvider;
            s9w getChildrenInfoUseCaseProvider = this.getChildrenInfoUseCaseProvider;
            s9w getAllowedBadgesUseCase = passportProcessGlobalComponentImpl.getAllowedBadgesUseCaseProvider;
            s9w getBadgesForAccountUseCase = passportProcessGlobalComponentImpl.getBadgesForAccountUseCaseProvider;
            ModelQuadFactory loadAccountsMiddlewareFactory = new ModelQuadFactory(loadAccountsUseCase,
                    getChildrenInfoUseCaseProvider, getAllowedBadgesUseCase, getBadgesForAccountUseCase, 1);
            this.loadAccountsMiddlewareProvider = r5e.c(new ProviderAdapter(12, loadAccountsMiddlewareFactory));
            s9w sortDispatchers = passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider;
            // The sort use case follows the same pattern. MiddlewareSingleFactory with 27 builds
            // the use case, and a second MiddlewareSingleFactory with 4 wraps it into the sort
            // middleware.
            MiddlewareSingleFactory accountSortUseCase = (MiddlewareSingleFactory) (accountSortUseCaseProvider =
                    new MiddlewareSingleFactory(sortDispatchers, 27));
            MiddlewareSingleFactory sortAccountsMiddlewareFactory = new MiddlewareSingleFactory(accountSortUseCase, 4);
            this.sortAccountsMiddlewareProvider = r5e.c(new ProviderAdapter(12, sortAccountsMiddlewareFactory));
            s9w selectAccountBadgesReporter = passportProcessGlobalComponentImpl.badgesReporterProvider;
            MiddlewareSingleFactory selectAccountMiddlewareFactory = new MiddlewareSingleFactory(
                    selectAccountBadgesReporter, 1);
            this.selectAccountMiddlewareProvider = r5e.c(new ProviderAdapter(12, selectAccountMiddlewareFactory));
            s9w selectChildBadgesReporter = passportProcessGlobalComponentImpl.badgesReporterProvider;
            MiddlewareSingleFactory selectChildMiddlewareFactory = new MiddlewareSingleFactory(
                    selectChildBadgesReporter, 2);
            this.selectChildMiddlewareProvider = r5e.c(new ProviderAdapter(12, selectChildMiddlewareFactory));
            s9w mansionProperties = passportProcessGlobalComponentImpl.setPropertiesProvider;
            s9w mansionFlagRepository = passportProcessGlobalComponentImpl.flagRepositoryProvider;
            s9w mansionPhoneReporter = passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider;
            MiddlewareTripleFactory showMansionMiddlewareFactory = new MiddlewareTripleFactory(mansionProperties,
                    mansionFlagRepository, mansionPhoneReporter, 1);
            this.showMansionMiddlewareProvider = r5e.c(new ProviderAdapter(12, showMansionMiddlewareFactory));
            s9w slothDependenciesFactory = passportProcessGlobalComponentImpl.slothDependenciesFactoryProvider;
            s9w slothBouncerPerformConfiguration = passportProcessGlobalComponentImpl.slothBouncerPerformConfigurationProvider;
            ReporterPairFactory slothSessionFactoryFactory = new ReporterPairFactory(slothDependenciesFactory,
                    slothBouncerPerformConfiguration, 24);
            this.slothSessionFactoryProvider = r5e.c(new ProviderAdapter(12, slothSessionFactoryFactory));
            this.additionalInfoSaverProvider = r5e.d(AdditionalInfoSaverFactory.INSTANCE);
            // BouncerArgumentsFactory with code 1 derives the time tracker from this component's
            // own arguments. Each component instance therefore has a tracker tied to the arguments
            // it was created with.
            BouncerArgumentsFactory timeTrackerFactory = new BouncerArgumentsFactory(1, arguments);
            r9w timeTracker = (r9w) (getTimeTrackerProvider = r5e.c(new ProviderAdapter(12, timeTrackerFactory)));
            s9w additionalInfoSaverProvider = this.additionalInfoSaverProvider;
            s9w applicationContext = passportProcessGlobalComponentImpl.setApplicationContextProvider;
            s9w bouncerReporter = passportProcessGlobalComponentImpl.bouncerReporterProvider;
            ModelQuadFactory bouncerEventsFactory = new ModelQuadFactory(additionalInfoSaverProvider, timeTracker,
                    applicationContext, bouncerReporter, 0);
            // Events must be built before the start-sloth and fallback-result middlewares, because
            // both take them. The model also reads this same field at the end, so all three share
            // one provider object.
            r9w bouncerEvents = (r9w) (this.bouncerEventsProvider = r5e.c(new ProviderAdapter(12, bouncerEventsFactory)));
            s9w slothSessionFactoryProvider = this.slothSessionFactoryProvider;
            ReporterPairFactory startSlothMiddlewareFactory = new ReporterPairFactory(slothSessionFactoryProvider,
                    bouncerEvents, 23);
            this.startSlothMiddlewareProvider = r5e.c(new ProviderAdapter(12, startSlothMiddlewareFactory));
            s9w bouncerEventsProvider = this.bouncerEventsProvider;
            ReporterSingleFactory processFallbackResultMiddlewareFactory = new ReporterSingleFactory(
                    bouncerEventsProvider, 29);
            this.processFallbackResultMiddlewareProvider = r5e.c(new ProviderAdapter(12,
                    processFallbackResultMiddlewareFactory));
            s9w challengeHelper = passportProcessGlobalComponentImpl.challengeHelperProvider;
            ReporterSingleFactory challengeStartMiddlewareFactory = new ReporterSingleFactory(challengeHelper, 25);
            this.challengeStartMiddlewareProvider = r5e.c(new ProviderAdapter(12, challengeStartMiddlewareFactory));
            this.challengeFinishMiddlewareProvider = r5e.d(ChallengeFinishMiddlewareFactory.INSTANCE);
            s9w setCurrentAccountUseCase = passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider;
            MiddlewareSingleFactory setCurrentAccountMiddlewareFactory = new MiddlewareSingleFactory(
                    setCurrentAccountUseCase, 3);
            this.setCurrentAccountMiddlewareProvider = r5e.c(new ProviderAdapter(12,
                    setCurrentAccountMiddlewareFactory));
            s9w deleteBlockedAccountsRetriever = passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider;
            s9w deleteBlockedUseCase = passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider;
            ReporterPairFactory deleteBlockedMiddlewareFactory = new ReporterPairFactory(deleteBlockedAccountsRetriever,
                    deleteBlockedUseCase, 22);
            this.deleteBlockedMiddlewareProvider = r5e.c(new ProviderAdapter(12, deleteBlockedMiddlewareFactory));
            // Cast and kept as a local because it fills the twelfth slot of TwelveProviderFactory.
            // The eleven slots before it come from the fields read below.
            r9w checkConnectionMiddleware = (r9w) (checkConnectionMiddlewareProvider =
                    r5e.d(CheckConnectionMiddlewareFactory.INSTANCE));
            s9w loadAccountsMiddlewareProvider = this.loadAccountsMiddlewareProvider;
            s9w sortAccountsMiddlewareProvider = this.sortAccountsMiddlewareProvider;
            s9w selectAccountMiddlewareProvider = this.selectAccountMiddlewareProvider;
            s9w selectChildMiddlewareProvider = this.selectChildMiddlewareProvider;
            s9w showMansionMiddlewareProvider = this.showMansionMiddlewareProvider;
            s9w startSlothMiddlewareProvider = this.startSlothMiddlewareProvider;
            s9w processFallbackResultMiddlewareProvider = this.processFallbackResultMiddlewareProvider;
            s9w challengeStartMiddlewareProvider = this.challengeStartMiddlewareProvider;
            s9w challengeFinishMiddlewareProvider = this.challengeFinishMiddlewareProvider;
            s9w setCurrentAccountMiddlewareProvider = this.setCurrentAccountMiddlewareProvider;
            s9w deleteBlockedMiddlewareProvider = this.deleteBlockedMiddlewareProvider;
            // Twelve middlewares in fixed positions, plus code 1. Their order here is the order
            // the factory receives them.
            TwelveProviderFactory bouncerMiddlewaresFactory = new TwelveProviderFactory(loadAccountsMiddlewareProvider,
                    sortAccountsMiddlewareProvider,
                    selectAccountMiddlewareProvider, selectChildMiddlewareProvider, showMansionMiddlewareProvider,
                    startSlothMiddlewareProvider, processFallbackResultMiddlewareProvider,
                    challengeStartMiddlewareProvider, challengeFinishMiddlewareProvider,
                    setCurrentAccountMiddlewareProvider, deleteBlockedMiddlewareProvider, checkConnectionMiddleware, 1);
            this.bouncerMiddlewaresProvider = r5e.c(new ProviderAdapter(12, bouncerMiddlewaresFactory));
            s9w wishMapperPhoneReporter = passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider;
            ReporterSingleFactory bouncerWishMapperFactory = new ReporterSingleFactory(wishMapperPhoneReporter, 24);
            r9w bouncerWishMapper = (r9w) (bouncerWishMapperProvider = r5e.c(new ProviderAdapter(12,
                    bouncerWishMapperFactory)));
            s9w bouncerReducerProvider = this.bouncerReducerProvider;
            s9w bouncerActorsProvider = this.bouncerActorsProvider;
            s9w bouncerMiddlewaresProvider = this.bouncerMiddlewaresProvider;
            s9w modelBouncerEventsProvider = this.bouncerEventsProvider;
            // Must be built last, because it needs the reducer, actors, middlewares, wish mapper
            // and events, all assigned earlier in this method.
            ConfigQuintFactory bouncerModelFactory = new ConfigQuintFactory(bouncerReducerProvider,
                    bouncerActorsProvider, bouncerMiddlewaresProvider, bouncerWishMapper, modelBouncerEventsProvider, 22);
            bouncerModelProvider = r5e.c(new ProviderAdapter(12, bouncerModelFactory));
        }

        @Override
        public BouncerModel getModel() {
            // Returns whatever bouncerModelProvider yields, cast to BouncerModel.
            return (BouncerModel) bouncerModelProvider.get();
        }
    }

    /**
     * Activity-level counterpart to the model component, built from a BouncerActivityModule
     * instead of BouncerArguments. Its provider fields are filled by initialize during
     * construction.
     */
    public static final class BouncerActivityComponentImpl implements BouncerActivityComponent {
        private s9w accountDeleteDialogProvider;
        private s9w activityOrientationControllerProvider;
        private s9w badgedAccountSlabProvider;
        private s9w badgedAddNewSlabProvider;
        private s9w badgedChildSlabProvider;
        private s9w badgedPhonishSlabProvider;
        private s9w baseSlothUiSettingsProvider;
        private s9w bouncerActivityRendererProvider;
        private s9w bouncerActivityUiProvider;
        private s9w bouncerSlothSlabProvider;
        private s9w bouncerSlothWishConsumerProvider;
        private s9w bouncerWishSourceProvider;
        private s9w customLogoSlabProvider;
        private s9w errorSlabDetailsUiProvider;
        private s9w errorSlabMessageUiProvider;
        private s9w errorSlabProvider;
        private s9w errorSlabUiProvider;
        private s9w fallbackSlabProvider;
        private s9w getActivityProvider;
        private s9w getBouncerActivityProvider;
        private s9w getComponentActivityProvider;
        private s9w getLoginPropertiesProvider;
        private s9w getProgressPropertiesProvider;
        private s9w getTimeTrackerProvider;
        private s9w loadingSlabProvider;
        private s9w loadingUiProvider;
        private s9w loadingWithBackgroundSlabProvider;
        private s9w loadingWithBackgroundUiProvider;
        private s9w provideSlothWebViewSettingsProvider;
        private s9w roundaboutAccountProcessingProvider;
        private s9w roundaboutAdapterProvider;
        private s9w roundaboutBottomsheetUiProvider;
        private s9w roundaboutFullscreenUiProvider;
        private s9w roundaboutInnerSlabProvider;
        private s9w roundaboutInnerUiProvider;
        private s9w roundaboutSlabProvider;
        private s9w slothDebugInformationDelegateImplProvider;
        private s9w slothNetworkStatusProvider;
        private s9w slothOrientationLockerImplProvider;
        private s9w slothStringRepositoryImplProvider;
        private s9w slothUiDependenciesFactoryProvider;
        private s9w waitConnectionSlabProvider;
        private s9w waitConnectionUiProvider;
        private s9w webUrlCheckerProvider;
        private s9w webViewControllerProvider;
        private s9w webViewSlabProvider;
        private s9w webViewUiProvider;
        private s9w whiteLabelLogoSlabProvider;
        private s9w wrongAccountSlabProvider;
        private s9w yandexLogoSlabProvider;
        private final BouncerActivityComponentImpl bouncerActivityComponentImpl = this;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private BouncerActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                BouncerActivityModule bouncerActivityModule) {
            // Stored before initialize runs, in the same order as the model component.
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(bouncerActivityModule);
        }
    }

}
