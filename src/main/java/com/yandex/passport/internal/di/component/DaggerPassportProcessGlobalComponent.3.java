package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.coroutine.CoroutineHelper;
import com.yandex.passport.internal.ProviderFactory;
import com.yandex.passport.internal.account.AccountsFactory;
import com.yandex.passport.internal.badges.BadgesFactory;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.config.ConfigFactory;
import com.yandex.passport.internal.core.accounts.AccountsActionsHelper;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.di.module.AccountsModule2;
import com.yandex.passport.internal.di.module.AccountsRetrieverModule;
import com.yandex.passport.internal.di.module.AccountsUpdaterModule;
import com.yandex.passport.internal.di.module.AnalyticsModule;
import com.yandex.passport.internal.di.module.AppModule;
import com.yandex.passport.internal.di.module.BackendClientChooserModule;
import com.yandex.passport.internal.di.module.BindingModule;
import com.yandex.passport.internal.di.module.ClockModule;
import com.yandex.passport.internal.di.module.DatabaseModule;
import com.yandex.passport.internal.di.module.FrontendClientModule;
import com.yandex.passport.internal.di.module.ImageLoadingModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.ReporterModule;
import com.yandex.passport.internal.di.module.TeamBackendClientModule;
import com.yandex.passport.internal.flags.FeatureFlags;
import com.yandex.passport.internal.network.RequestCreator2;
import com.yandex.passport.internal.network.backend.requests.RequestConstantsHolder;
import com.yandex.passport.internal.network.backend.requests.RequestFactory;
import com.yandex.passport.internal.network.backend.requests.RequestTypeConstants;
import com.yandex.passport.internal.network.backend.requests.RequestTypeHolder;
import com.yandex.passport.internal.network.backend.requests.RevokeRequestConstants;
import com.yandex.passport.internal.properties.ApplicationProperties;
import com.yandex.passport.internal.report.reporters.ConfigReporter;
import com.yandex.passport.internal.report.reporters.ReporterWrapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.PerformBinderMiddleware;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothHelper;
import com.yandex.passport.internal.util.HashEncoder;

import io.appmetrica.analytics.IReporterYandex;

import unnamed.AccountManagerHelperFactory;
import unnamed.DelegatingProvider;
import unnamed.InstanceProvider;
import unnamed.LazyFactory2;
import unnamed.MapBuilder;
import unnamed.MapProvider;
import unnamed.Provider2;
import unnamed.Provider4;
import unnamed.SwitchingProvider;

/**
 * Holder for the component implementation; it has no members of its own besides the nested class.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Each field holds one provider of the object graph. A later constructor in initialize
     * receives a field's current value, so a field that is still null at that moment stays null
     * inside that consumer even if it is assigned afterwards.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private Provider4 accountsBackuperProvider;
        private Provider4 accountsChangesAnnouncerProvider;
        private Provider4 accountsRemoverProvider;
        private Provider4 accountsSaverProvider;
        private Provider4 announcementReporterProvider;
        private Provider4 announcingHelperProvider;
        private Provider4 applicationDetailsProviderImplProvider;
        private Provider4 authenticatorProvider;
        private Provider4 backendReporterProvider;
        private Provider4 baseUrlDispatcherImplProvider;
        private Provider4 bindApplicationDetailsProvider;
        private Provider4 bindUiLanguageProvider;
        private Provider4 commonBackendQueryProvider;
        private Provider4 commonParamsProvider;
        private Provider4 configStorageProvider;
        private Provider4 contextUtilsProvider;
        private Provider4 coroutineDispatchersImplProvider;
        private Provider4 coroutineScopesImplProvider;
        private Provider4 corruptedAccountRepairerProvider;
        private Provider4 dataStoreManagerImplProvider;
        private Provider4 environmentReporterProvider;
        private Provider4 eventReporterProvider;
        private Provider4 experimentHolderReporterProvider;
        private Provider4 experimentsFilterProvider;
        private Provider4 experimentsOverridesProvider;
        private Provider4 featureFlagResolverProvider;
        private Provider4 flagRepositoryProvider;
        private Provider4 hashEncoderProvider;
        private Provider4 immediateAccountsRetrieverProvider;
        private Provider4 localeHelperProvider;
        private Provider4 mapOfIntegerAndBackendClientProvider;
        private Provider4 mapOfIntegerAndFrontendClientProvider;
        private Provider4 masterCredentialsProvider;
        private Provider4 masterTokenEncrypterProvider;
        private Provider4 masterTokenTombstoneManagerImplProvider;
        private Provider4 metricaReporterProvider;
        private Provider4 preferenceStorageProvider;
        private Provider4 provideAccountsUpdaterProvider;
        private Provider4 provideAnalyticalIdentifiersProvider;
        private Provider4 provideAnalyticsHelperProvider;
        private Provider4 provideAnalyticsTrackerWrapperProvider;
        private Provider4 provideAndroidAccountManagerHelperProvider;
        private Provider4 provideBackendClientChooserProvider;
        private Provider4 provideBackendParserProvider;
        private Provider4 provideBackendReporterProvider;
        private Provider4 provideBaseOkHttpUseCaseProvider;
        private Provider4 provideBaseUrlDispatcherProvider;
        private Provider4 provideClockProvider;
        private Provider4 provideCoroutineDispatchersProvider;
        private Provider4 provideCoroutineScopesProvider;
        private Provider4 provideDataStoreManagerProvider;
        private Provider4 provideDataStoreProvider;
        private Provider4 provideDatabaseHelperProvider;
        private Provider4 provideEventReporterProvider;
        private Provider4 provideExperimentsCurrentSessionProvider;
        private Provider4 provideExperimentsExcluderProvider;
        private Provider4 provideExperimentsHolderProvider;
        private Provider4 provideGcmSubscriptionsDaoProvider;
        private Provider4 provideLegacyDatabaseHelperProvider;
        private Provider4 provideMasterTokenTombstoneManagerProvider;
        private Provider4 provideOkHttpClientProvider;
        private Provider4 providePermissionManagerProvider;
        private Provider4 provideProductionBackendClientProvider;
        private Provider4 provideProductionFrontendClientProvider;
        private Provider4 provideRcBackendClientProvider;
        private Provider4 provideRcFrontendClientProvider;
        private Provider4 provideReporterProvider;
        private Provider4 provideRetryingOkHttpUseCaseProvider;
        private Provider4 provideSyncHelperProvider;
        private Provider4 provideTeamFrontendClientProvider;
        private Provider4 provideTeamProductionBackendClientProvider;
        private Provider4 provideTeamTestingBackendClientProvider;
        private Provider4 provideTeamTestingFrontendClientProvider;
        private Provider4 provideTestingBackendClientProvider;
        private Provider4 provideTestingFrontendClientProvider;
        private Provider4 provideTimeProvider;
        private Provider4 pushReporterProvider;
        private Provider4 pushSubscribeRequestProvider;
        private Provider4 pushSubscriberProvider;
        private Provider4 pushSubscriptionTimeDispatcherProvider;
        private Provider4 pushUnsubscribeRequestProvider;
        private Provider4 reportingFeatureProvider;
        private Provider4 requestCreatorProvider;
        private Provider4 requestFactoryProvider;
        private Provider4 requestFactoryProvider2;
        private Provider4 requestFactoryProvider3;
        private Provider4 revokeMasterTokenRequestProvider;
        private Provider4 revokeMasterTokenUseCaseProvider;
        private Provider4 revokeMasterTokenWrapperProvider;
        private Provider4 setApplicationContextProvider;
        private Provider4 setIReporterInternalProvider;
        private Provider4 setPropertiesProvider;
        private Provider4 ssoApplicationsResolverProvider;
        private Provider4 ssoContentProviderClientProvider;
        private Provider4 ssoDisablerProvider;
        private Provider4 stashReporterProvider;
        private Provider4 tldResolverProvider;
        private Provider4 tokenActionReporterProvider;
        private Provider4 tryGetMasterCredentialsByAccountProvider;
        private Provider4 uiLanguageProviderImplProvider;

        /** Wires this component's providers from the supplied modules and bound instances. */
        private void initialize(AppModule appModule, AccountsModule accountsModule, NetworkModule networkModule, AccountsModule2 accountsModule2, Context context, IReporterYandex iReporterYandex, ApplicationProperties applicationProperties) {
            // Steps run in dependency order: every provider is assigned before any later line
            // passes it on. Moving a line above the assignment of a field it reads hands a null to
            // that consumer. The three bound values (context, iReporterYandex and
            // applicationProperties) enter through InstanceProvider.of, and every other provider
            // here is built from them or from singletons.
            InstanceProvider contextProvider = InstanceProvider.of(context);
            this.setApplicationContextProvider = contextProvider;
            // The same module and context are used again at 168 with a different trailing int. The
            // two calls give separate providers, so provideDatabaseHelperProvider and
            // provideLegacyDatabaseHelperProvider are not interchangeable.
            DatabaseModule databaseModule = new DatabaseModule(accountsModule, contextProvider, 2);
            // Most providers take the shape LazyFactory2.wrap(new SwitchingProvider(12, x)); keep
            // that shape when adding one so it matches its neighbours.
            this.provideDatabaseHelperProvider = LazyFactory2.wrap(new SwitchingProvider(12, databaseModule));
            // Alias of the field set at 164; it is the same object as contextProvider.
            Provider4 legacyDatabaseContextProvider = this.setApplicationContextProvider;
            DatabaseModule databaseModule2 = new DatabaseModule(accountsModule, legacyDatabaseContextProvider, 6);
            this.provideLegacyDatabaseHelperProvider = LazyFactory2.wrap(new SwitchingProvider(12, databaseModule2));
            InstanceProvider propertiesProvider = InstanceProvider.of(applicationProperties);
            this.setPropertiesProvider = propertiesProvider;
            ImageLoadingModule imageLoadingModule = new ImageLoadingModule(networkModule, propertiesProvider, 4);
            this.provideOkHttpClientProvider = LazyFactory2.wrap(new SwitchingProvider(12, imageLoadingModule));
            ClockModule clockModule = new ClockModule(accountsModule2, 1);
            this.provideTimeProvider = LazyFactory2.wrap(new SwitchingProvider(12, clockModule));
            Provider4 detailsContextProvider = this.setApplicationContextProvider;
            Provider4 detailsPropertiesProvider = this.setPropertiesProvider;
            ProviderFactory providerFactory = new ProviderFactory(detailsContextProvider, detailsPropertiesProvider, 1);
            Provider2 applicationDetailsImpl = LazyFactory2.wrap(new SwitchingProvider(12, providerFactory));
            this.applicationDetailsProviderImplProvider = applicationDetailsImpl;
            BindingModule bindingModule = new BindingModule(appModule, applicationDetailsImpl, 0);
            Provider2 applicationDetails = LazyFactory2.wrap(new SwitchingProvider(12, bindingModule));
            this.bindApplicationDetailsProvider = applicationDetails;
            Provider4 storageContextProvider = this.setApplicationContextProvider;
            Provider4 timeProvider = this.provideTimeProvider;
            // Stored without LazyFactory2.wrap, unlike most fields. It is read directly by the
            // base URL dispatcher at 222 and by the five frontend clients, so it must stay above
            // them.
            this.configStorageProvider = new AccountsFactory(storageContextProvider, timeProvider, applicationDetails, 2);
            // Singleton objects go through wrapInstance rather than a SwitchingProvider.
            this.featureFlagResolverProvider = LazyFactory2.wrapInstance(FeatureFlags.INSTANCE);
            ClockModule clockModule2 = new ClockModule(accountsModule2, 0);
            this.provideClockProvider = LazyFactory2.wrap(new SwitchingProvider(12, clockModule2));
            Provider4 excluderContextProvider = this.setApplicationContextProvider;
            // The excluder module is stored as it is, and the same instance is the input of
            // experimentsFilterProvider, so the two fields share one underlying object.
            ReporterModule reporterModule = new ReporterModule(accountsModule2, excluderContextProvider, 5);
            this.provideExperimentsExcluderProvider = reporterModule;
            this.experimentsFilterProvider = new CoroutineHelper(reporterModule, 17);
            // The reporter instance feeds the environment reporter, the analytics tracker wrapper
            // at 226 and the metrica reporter at 228, so it must be bound before all three.
            InstanceProvider reporterInstanceProvider = InstanceProvider.of(iReporterYandex);
            this.setIReporterInternalProvider = reporterInstanceProvider;
            CoroutineHelper coroutineHelper = new CoroutineHelper(reporterInstanceProvider, 28);
            Provider2 environmentReporter = LazyFactory2.wrap(new SwitchingProvider(12, coroutineHelper));
            this.environmentReporterProvider = environmentReporter;
            // The experiments holder reporter reads environmentReporter, which in turn reads the
            // reporter instance bound at 194.
            ConfigReporter configReporter = new ConfigReporter(environmentReporter, 2);
            this.experimentHolderReporterProvider = LazyFactory2.wrap(new SwitchingProvider(12, configReporter));
            Provider4 localePropertiesProvider = this.setPropertiesProvider;
            CoroutineHelper coroutineHelper2 = new CoroutineHelper(localePropertiesProvider, 20);
            Provider2 localeHelper = LazyFactory2.wrap(new SwitchingProvider(12, coroutineHelper2));
            this.localeHelperProvider = localeHelper;
            Provider4 utilsContextProvider = this.setApplicationContextProvider;
            ProviderFactory providerFactory2 = new ProviderFactory(utilsContextProvider, localeHelper, 0);
            Provider2 contextUtils = LazyFactory2.wrap(new SwitchingProvider(12, providerFactory2));
            this.contextUtilsProvider = contextUtils;
            CoroutineHelper coroutineHelper3 = new CoroutineHelper(contextUtils, 27);
            this.commonParamsProvider = LazyFactory2.wrap(new SwitchingProvider(12, coroutineHelper3));
            ReporterModule reporterModule2 = new ReporterModule(accountsModule2, this.setApplicationContextProvider, 4);
            Provider2 currentSession = LazyFactory2.wrap(new SwitchingProvider(12, reporterModule2));
            this.provideExperimentsCurrentSessionProvider = currentSession;
            // The experiments holder takes the context, clock, filter, holder reporter, common
            // params and current session. All of them must be assigned above this line.
            AccountsUpdaterModule accountsUpdaterModule = new AccountsUpdaterModule(accountsModule2, this.setApplicationContextProvider, this.provideClockProvider, this.experimentsFilterProvider, this.experimentHolderReporterProvider, this.commonParamsProvider, currentSession, 1);
            this.provideExperimentsHolderProvider = LazyFactory2.wrap(new SwitchingProvider(12, accountsUpdaterModule));
            CoroutineHelper coroutineHelper4 = new CoroutineHelper(this.setApplicationContextProvider, 18);
            Provider2 experimentsOverrides = LazyFactory2.wrap(new SwitchingProvider(12, coroutineHelper4));
            this.experimentsOverridesProvider = experimentsOverrides;
            // The flag repository combines the static feature flags, the experiments holder, local
            // overrides and the current session. It is read later for base URL dispatch, the
            // reporting feature, push timing and SSO disabling, which is why it is built this
            // early.
            BadgesFactory badgesFactory = new BadgesFactory(this.featureFlagResolverProvider, this.provideExperimentsHolderProvider, experimentsOverrides, this.provideExperimentsCurrentSessionProvider, 5);
            Provider2 flagRepository = LazyFactory2.wrap(new SwitchingProvider(12, badgesFactory));
            this.flagRepositoryProvider = flagRepository;
            // Stored unwrapped and then passed to the network module at 224.
            // baseUrlDispatcherImplProvider and provideBaseUrlDispatcherProvider are different
            // providers; later lines use only the second.
            AccountsFactory accountsFactory = new AccountsFactory(this.setPropertiesProvider, this.configStorageProvider, flagRepository, 9);
            this.baseUrlDispatcherImplProvider = accountsFactory;
            ImageLoadingModule imageLoadingModule2 = new ImageLoadingModule(networkModule, accountsFactory, 1);
            this.provideBaseUrlDispatcherProvider = LazyFactory2.wrap(new SwitchingProvider(12, imageLoadingModule2));
            ReporterModule reporterModule3 = new ReporterModule(accountsModule2, this.setIReporterInternalProvider, 0);
            this.provideAnalyticsTrackerWrapperProvider = LazyFactory2.wrap(new SwitchingProvider(12, reporterModule3));
            // Start of the reporting chain: the metrica reporter feeds provideReporterProvider,
            // which feeds eventReporterProvider at 237.
            RequestFactory requestFactory = new RequestFactory(this.commonParamsProvider, this.setIReporterInternalProvider, 11);
            Provider2 metricaReporter = LazyFactory2.wrap(new SwitchingProvider(12, requestFactory));
            this.metricaReporterProvider = metricaReporter;
            ReporterModule reporterModule4 = new ReporterModule(accountsModule2, metricaReporter, 7);
            this.provideReporterProvider = LazyFactory2.wrap(new SwitchingProvider(12, reporterModule4));
            CoroutineHelper coroutineHelper5 = new CoroutineHelper(this.flagRepositoryProvider, 16);
            Provider2 reportingFeature = LazyFactory2.wrap(new SwitchingProvider(12, coroutineHelper5));
            this.reportingFeatureProvider = reportingFeature;
            AccountsFactory accountsFactory2 = new AccountsFactory(this.provideReporterProvider, this.commonParamsProvider, reportingFeature, 19);
            // eventReporterProvider is distinct from provideEventReporterProvider at 307. The
            // first is built from the reporter, common params and reporting feature; the second
            // from the analytics tracker wrapper. Swapping one for the other on a later line
            // changes which chain a consumer reports through.
            Provider2 eventReporter = LazyFactory2.wrap(new SwitchingProvider(12, accountsFactory2));
            this.eventReporterProvider = eventReporter;
            ReporterWrapper reporterWrapper = new ReporterWrapper(eventReporter, this.reportingFeatureProvider, 3);
            // The token action reporter is read by the backend parser at 241 and by the revoke use
            // case at 346, so it has to come before both.
            this.tokenActionReporterProvider = LazyFactory2.wrap(new SwitchingProvider(12, reporterWrapper));
            AnalyticsModule analyticsModule = new AnalyticsModule(networkModule, this.provideAnalyticsTrackerWrapperProvider, this.provideClockProvider, this.tokenActionReporterProvider, 2);
            this.provideBackendParserProvider = LazyFactory2.wrap(new SwitchingProvider(12, analyticsModule));
            ImageLoadingModule imageLoadingModule3 = new ImageLoadingModule(networkModule, this.provideAnalyticsTrackerWrapperProvider, 0);
            this.provideBackendReporterProvider = LazyFactory2.wrap(new SwitchingProvider(12, imageLoadingModule3));
            // The dispatchers singleton feeds both the scopes chain at 246 and
            // provideCoroutineDispatchersProvider at 252. Each is wrapped once more before use.
            this.coroutineDispatchersImplProvider = LazyFactory2.wrapInstance(CoroutineDispatchersImpl.INSTANCE);
            CoroutineHelper coroutineHelper6 = new CoroutineHelper(this.coroutineDispatchersImplProvider, 0);
            Provider2 coroutineScopesImpl = LazyFactory2.wrap(new SwitchingProvider(12, coroutineHelper6));
            this.coroutineScopesImplProvider = coroutineScopesImpl;
            CoroutineHelper coroutineHelper7 = new CoroutineHelper(coroutineScopesImpl, 13);
            this.provideCoroutineScopesProvider = LazyFactory2.wrap(new SwitchingProvider(12, coroutineHelper7));
            CoroutineHelper coroutineHelper8 = new CoroutineHelper(this.coroutineDispatchersImplProvider, 12);
            this.provideCoroutineDispatchersProvider = LazyFactory2.wrap(new SwitchingProvider(12, coroutineHelper8));
            // Analytical identifiers need the scopes and dispatchers from 245 to 252. The
            // analytics helper at 255 then needs these identifiers.
            AnalyticsModule analyticsModule2 = new AnalyticsModule(accountsModule2, this.setApplicationContextProvider, this.provideCoroutineScopesProvider, this.provideCoroutineDispatchersProvider, 0);
            this.provideAnalyticalIdentifiersProvider = LazyFactory2.wrap(new SwitchingProvider(12, analyticsModule2));
            AnalyticsModule analyticsModule3 = new AnalyticsModule(accountsModule2, this.setApplicationContextProvider, this.provideAnalyticalIdentifiersProvider, this.setPropertiesProvider, 1);
            this.provideAnalyticsHelperProvider = LazyFactory2.wrap(new SwitchingProvider(12, analyticsModule3));
            CoroutineHelper coroutineHelper9 = new CoroutineHelper(this.setPropertiesProvider, 11);
            // Master credentials come from the application properties alone. They are shared by
            // every backend and frontend client, by the credentials lookup at 344 and by the
            // revoke use case.
            this.masterCredentialsProvider = LazyFactory2.wrap(new SwitchingProvider(12, coroutineHelper9));
            // The five backend clients take the same inputs and differ only in module class and
            // trailing int. The team variants also take the properties. FrontendClientModule is
            // reused for the frontend clients below, but with a different argument list.
            FrontendClientModule frontendClientModule = new FrontendClientModule(networkModule, this.provideOkHttpClientProvider, this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider, this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider, this.contextUtilsProvider, this.bindApplicationDetailsProvider, this.masterCredentialsProvider, 0);
            this.provideProductionBackendClientProvider = LazyFactory2.wrap(new SwitchingProvider(12, frontendClientModule));
            TeamBackendClientModule teamBackendClientModule = new TeamBackendClientModule(networkModule, this.provideOkHttpClientProvider, this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider, this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider, this.contextUtilsProvider, this.setPropertiesProvider, this.bindApplicationDetailsProvider, this.masterCredentialsProvider, 0);
            this.provideTeamProductionBackendClientProvider = LazyFactory2.wrap(new SwitchingProvider(12, teamBackendClientModule));
            FrontendClientModule frontendClientModule2 = new FrontendClientModule(networkModule, this.provideOkHttpClientProvider, this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider, this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider, this.contextUtilsProvider, this.bindApplicationDetailsProvider, this.masterCredentialsProvider, 6);
            this.provideTestingBackendClientProvider = LazyFactory2.wrap(new SwitchingProvider(12, frontendClientModule2));
            TeamBackendClientModule teamBackendClientModule2 = new TeamBackendClientModule(networkModule, this.provideOkHttpClientProvider, this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider, this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider, this.contextUtilsProvider, this.setPropertiesProvider, this.bindApplicationDetailsProvider, this.masterCredentialsProvider, 1);
            this.provideTeamTestingBackendClientProvider = LazyFactory2.wrap(new SwitchingProvider(12, teamBackendClientModule2));
            FrontendClientModule frontendClientModule3 = new FrontendClientModule(networkModule, this.provideOkHttpClientProvider, this.provideBaseUrlDispatcherProvider, this.provideBackendParserProvider, this.provideBackendReporterProvider, this.provideAnalyticsHelperProvider, this.contextUtilsProvider, this.bindApplicationDetailsProvider, this.masterCredentialsProvider, 2);
            this.provideRcBackendClientProvider = LazyFactory2.wrap(new SwitchingProvider(12, frontendClientModule3));
            int marker = MapProvider.marker;
            // Sized for the five entries that follow. Each key names the same environment as in
            // the frontend map: 1 production, 2 team production, 3 testing, 4 team testing, 5 rc.
            // Keep each key pointing to the same environment in both maps.
            MapBuilder mapBuilder = new MapBuilder(5);
            mapBuilder.put(1, this.provideProductionBackendClientProvider);
            mapBuilder.put(2, this.provideTeamProductionBackendClientProvider);
            mapBuilder.put(3, this.provideTestingBackendClientProvider);
            mapBuilder.put(4, this.provideTeamTestingBackendClientProvider);
            mapBuilder.put(5, this.provideRcBackendClientProvider);
            this.mapOfIntegerAndBackendClientProvider = new MapProvider(mapBuilder.map);
            SlothHelper slothHelper = new SlothHelper(this.setApplicationContextProvider, this.localeHelperProvider, 3);
            Provider2 uiLanguageProviderImpl = LazyFactory2.wrap(new SwitchingProvider(12, slothHelper));
            this.uiLanguageProviderImplProvider = uiLanguageProviderImpl;
            BindingModule bindingModule2 = new BindingModule(appModule, uiLanguageProviderImpl, 1);
            this.bindUiLanguageProvider = LazyFactory2.wrap(new SwitchingProvider(12, bindingModule2));
            this.tldResolverProvider = LazyFactory2.wrapInstance(TldResolver.INSTANCE);
            FrontendClientModule frontendClientModule4 = new FrontendClientModule(networkModule, this.bindUiLanguageProvider, this.provideAnalyticsHelperProvider, this.tldResolverProvider, this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider, this.masterCredentialsProvider, this.configStorageProvider, this.setPropertiesProvider, 1);
            this.provideProductionFrontendClientProvider = LazyFactory2.wrap(new SwitchingProvider(12, frontendClientModule4));
            FrontendClientModule frontendClientModule5 = new FrontendClientModule(networkModule, this.bindUiLanguageProvider, this.provideAnalyticsHelperProvider, this.tldResolverProvider, this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider, this.masterCredentialsProvider, this.configStorageProvider, this.setPropertiesProvider, 7);
            this.provideTestingFrontendClientProvider = LazyFactory2.wrap(new SwitchingProvider(12, frontendClientModule5));
            FrontendClientModule frontendClientModule6 = new FrontendClientModule(networkModule, this.bindUiLanguageProvider, this.provideAnalyticsHelperProvider, this.tldResolverProvider, this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider, this.masterCredentialsProvider, this.configStorageProvider, this.setPropertiesProvider, 4);
            this.provideTeamFrontendClientProvider = LazyFactory2.wrap(new SwitchingProvider(12, frontendClientModule6));
            FrontendClientModule frontendClientModule7 = new FrontendClientModule(networkModule, this.bindUiLanguageProvider, this.provideAnalyticsHelperProvider, this.tldResolverProvider, this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider, this.masterCredentialsProvider, this.configStorageProvider, this.setPropertiesProvider, 5);
            this.provideTeamTestingFrontendClientProvider = LazyFactory2.wrap(new SwitchingProvider(12, frontendClientModule7));
            FrontendClientModule frontendClientModule8 = new FrontendClientModule(networkModule, this.bindUiLanguageProvider, this.provideAnalyticsHelperProvider, this.tldResolverProvider, this.provideBaseUrlDispatcherProvider, this.bindApplicationDetailsProvider, this.masterCredentialsProvider, this.configStorageProvider, this.setPropertiesProvider, 3);
            this.provideRcFrontendClientProvider = LazyFactory2.wrap(new SwitchingProvider(12, frontendClientModule8));
            // The entries go in as 1, 3, 2, 4, 5. Only the insertion order differs from the
            // backend map; each key still names the same environment as there.
            MapBuilder mapBuilder2 = new MapBuilder(5);
            mapBuilder2.put(1, this.provideProductionFrontendClientProvider);
            mapBuilder2.put(3, this.provideTestingFrontendClientProvider);
            mapBuilder2.put(2, this.provideTeamFrontendClientProvider);
            mapBuilder2.put(4, this.provideTeamTestingFrontendClientProvider);
            mapBuilder2.put(5, this.provideRcFrontendClientProvider);
            this.mapOfIntegerAndFrontendClientProvider = new MapProvider(mapBuilder2.map);
            // The chooser takes both maps, so all ten clients and both maps must be built before
            // this line.
            BackendClientChooserModule backendClientChooserModule = new BackendClientChooserModule(networkModule, this.mapOfIntegerAndBackendClientProvider, this.mapOfIntegerAndFrontendClientProvider, 0);
            this.provideBackendClientChooserProvider = LazyFactory2.wrap(new SwitchingProvider(12, backendClientChooserModule));
            // Preference storage is read by the master token encrypter, the account manager
            // helper, the accounts backuper and the push subscriber.
            ConfigReporter configReporter2 = new ConfigReporter(this.setApplicationContextProvider, 16);
            this.preferenceStorageProvider = LazyFactory2.wrap(new SwitchingProvider(12, configReporter2));
            ProviderFactory providerFactory3 = new ProviderFactory(this.setApplicationContextProvider, this.preferenceStorageProvider, 2);
            this.masterTokenEncrypterProvider = LazyFactory2.wrap(new SwitchingProvider(12, providerFactory3));
            ReporterModule reporterModule5 = new ReporterModule(accountsModule2, this.provideAnalyticsTrackerWrapperProvider, 3);
            this.provideEventReporterProvider = LazyFactory2.wrap(new SwitchingProvider(12, reporterModule5));
            // The stash reporter uses eventReporterProvider, not provideEventReporterProvider.
            ReporterWrapper reporterWrapper2 = new ReporterWrapper(this.eventReporterProvider, this.reportingFeatureProvider, 1);
            this.stashReporterProvider = LazyFactory2.wrap(new SwitchingProvider(12, reporterWrapper2));
            // Start of a chain in which each step wraps the previous one: data store, manager
            // impl, manager, tombstone manager impl, tombstone manager. The order from 310 to 323
            // cannot be rearranged.
            CoroutineHelper coroutineHelper10 = new CoroutineHelper(this.setApplicationContextProvider, 14);
            Provider2 dataStore = LazyFactory2.wrap(new SwitchingProvider(12, coroutineHelper10));
            this.provideDataStoreProvider = dataStore;
            ConfigReporter configReporter3 = new ConfigReporter(dataStore, 17);
            Provider2 dataStoreManagerImpl = LazyFactory2.wrap(new SwitchingProvider(12, configReporter3));
            this.dataStoreManagerImplProvider = dataStoreManagerImpl;
            CoroutineHelper coroutineHelper11 = new CoroutineHelper(dataStoreManagerImpl, 15);
            Provider2 dataStoreManager = LazyFactory2.wrap(new SwitchingProvider(12, coroutineHelper11));
            this.provideDataStoreManagerProvider = dataStoreManager;
            ProviderFactory providerFactory4 = new ProviderFactory(dataStoreManager, this.bindApplicationDetailsProvider, 7);
            Provider2 tombstoneManagerImpl = LazyFactory2.wrap(new SwitchingProvider(12, providerFactory4));
            this.masterTokenTombstoneManagerImplProvider = tombstoneManagerImpl;
            ImageLoadingModule imageLoadingModule4 = new ImageLoadingModule(networkModule, tombstoneManagerImpl, 3);
            this.provideMasterTokenTombstoneManagerProvider = LazyFactory2.wrap(new SwitchingProvider(12, imageLoadingModule4));
            // The account manager helper takes eight inputs. The encrypter, event reporter, stash
            // reporter, preference storage, clock and tombstone manager all have to be built
            // before it.
            AccountManagerHelperFactory accountManagerHelperFactory = new AccountManagerHelperFactory(accountsModule2, this.setApplicationContextProvider, this.masterTokenEncrypterProvider, this.provideEventReporterProvider, this.stashReporterProvider, this.preferenceStorageProvider, this.provideClockProvider, this.provideMasterTokenTombstoneManagerProvider, 2);
            this.provideAndroidAccountManagerHelperProvider = LazyFactory2.wrap(new SwitchingProvider(12, accountManagerHelperFactory));
            BackendClientChooserModule backendClientChooserModule2 = new BackendClientChooserModule(networkModule, this.provideCoroutineDispatchersProvider, this.provideOkHttpClientProvider, 1);
            this.provideBaseOkHttpUseCaseProvider = LazyFactory2.wrap(new SwitchingProvider(12, backendClientChooserModule2));
            // The retrying use case wraps the base use case from 327, so the base one is built
            // first.
            BackendClientChooserModule backendClientChooserModule3 = new BackendClientChooserModule(networkModule, this.provideCoroutineDispatchersProvider, this.provideBaseOkHttpUseCaseProvider, 2);
            this.provideRetryingOkHttpUseCaseProvider = LazyFactory2.wrap(new SwitchingProvider(12, backendClientChooserModule3));
            RequestFactory requestFactory2 = new RequestFactory(this.eventReporterProvider, this.reportingFeatureProvider, 19);
            this.backendReporterProvider = LazyFactory2.wrap(new SwitchingProvider(12, requestFactory2));
            // RequestCreator2 takes the wrapped base URL dispatcher, not
            // baseUrlDispatcherImplProvider.
            Provider4 baseUrlDispatcher = this.provideBaseUrlDispatcherProvider;
            RequestCreator2 requestCreator2 = new RequestCreator2(baseUrlDispatcher);
            this.requestCreatorProvider = LazyFactory2.wrap(new SwitchingProvider(12, requestCreator2));
            AccountsFactory accountsFactory3 = new AccountsFactory(this.provideAnalyticalIdentifiersProvider, this.bindApplicationDetailsProvider, this.provideClockProvider, 10);
            this.commonBackendQueryProvider = LazyFactory2.wrap(new SwitchingProvider(12, accountsFactory3));
            Provider4 requestCreator = this.requestCreatorProvider;
            Provider4 commonBackendQuery = this.commonBackendQueryProvider;
            // Stored unwrapped; this request factory is what the revoke request at 342 consumes.
            this.requestFactoryProvider = new RequestFactory(requestCreator, commonBackendQuery, 2);
            // These constants are singletons passed straight into the helper, not providers.
            RevokeRequestConstants revokeRequestConstants = RequestConstantsHolder.INSTANCE;
            RequestTypeConstants requestTypeConstants = RequestTypeHolder.INSTANCE;
            // Start of the revoke chain: request, use case at 346, wrapper at 348, then the
            // authenticator at 350. Each step reads the field set just before it.
            AccountsActionsHelper revokeRequestHelper = new AccountsActionsHelper(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, revokeRequestConstants, requestTypeConstants, this.requestFactoryProvider, 8);
            this.revokeMasterTokenRequestProvider = LazyFactory2.wrap(new SwitchingProvider(12, revokeRequestHelper));
            BouncerMiddleware bouncerMiddleware = new BouncerMiddleware(this.provideCoroutineDispatchersProvider, this.masterCredentialsProvider, this.provideAndroidAccountManagerHelperProvider, 19);
            this.tryGetMasterCredentialsByAccountProvider = LazyFactory2.wrap(new SwitchingProvider(12, bouncerMiddleware));
            // Besides the revoke request, the use case needs the credentials lookup from 345, the
            // master credentials and the token action reporter.
            ConfigFactory configFactory = new ConfigFactory(this.provideCoroutineDispatchersProvider, this.revokeMasterTokenRequestProvider, this.tryGetMasterCredentialsByAccountProvider, this.masterCredentialsProvider, this.tokenActionReporterProvider, 27);
            this.revokeMasterTokenUseCaseProvider = LazyFactory2.wrap(new SwitchingProvider(12, configFactory));
            PerformBinderMiddleware performBinderMiddleware = new PerformBinderMiddleware(this.revokeMasterTokenUseCaseProvider, 28);
            this.revokeMasterTokenWrapperProvider = LazyFactory2.wrap(new SwitchingProvider(12, performBinderMiddleware));
            // The authenticator is the last link of the revoke chain and also reads
            // provideDatabaseHelperProvider, not the legacy helper.
            AccountsFactory accountsFactory4 = new AccountsFactory(this.setApplicationContextProvider, this.revokeMasterTokenWrapperProvider, this.provideDatabaseHelperProvider, 4);
            this.authenticatorProvider = LazyFactory2.wrap(new SwitchingProvider(12, accountsFactory4));
            RequestFactory requestFactory5 = new RequestFactory(this.eventReporterProvider, this.reportingFeatureProvider, 16);
            this.announcementReporterProvider = LazyFactory2.wrap(new SwitchingProvider(12, requestFactory5));
            BadgesFactory badgesFactory2 = new BadgesFactory(this.setApplicationContextProvider, this.provideClockProvider, this.announcementReporterProvider, this.provideAnalyticalIdentifiersProvider, 4);
            this.announcingHelperProvider = LazyFactory2.wrap(new SwitchingProvider(12, badgesFactory2));
            AccountsRetrieverModule accountsRetrieverModule = new AccountsRetrieverModule(accountsModule2, this.setApplicationContextProvider, this.provideClockProvider, 1);
            this.provideSyncHelperProvider = LazyFactory2.wrap(new SwitchingProvider(12, accountsRetrieverModule));
            // Created with no arguments and handed to the accounts backuper at 360, before the
            // dependency it points to is built in this method. This lets the backuper be
            // constructed ahead of that dependency.
            DelegatingProvider delegatingProvider = new DelegatingProvider();
            this.accountsChangesAnnouncerProvider = delegatingProvider;
            AccountsActionsHelper accountsActionsHelper = new AccountsActionsHelper(this.provideAndroidAccountManagerHelperProvider, this.provideDatabaseHelperProvider, this.provideSyncHelperProvider, delegatingProvider, this.preferenceStorageProvider, this.provideEventReporterProvider, 0);
            this.accountsBackuperProvider = LazyFactory2.wrap(new SwitchingProvider(12, accountsActionsHelper));
            ReporterModule reporterModule6 = new ReporterModule(accountsModule2, this.setApplicationContextProvider, 6);
            this.providePermissionManagerProvider = LazyFactory2.wrap(new SwitchingProvider(12, reporterModule6));
            // Subscribe and unsubscribe requests are built from the same request creator and
            // common query, but through different factory classes: requestFactoryProvider2 here
            // and requestFactoryProvider3 at 369. Both are stored unwrapped, and each request must
            // keep its own factory.
            ProviderFactory providerFactory5 = new ProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 29);
            this.requestFactoryProvider2 = providerFactory5;
            BadgesFactory badgesFactory3 = new BadgesFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, providerFactory5, 20);
            Provider2 pushSubscribeRequest = LazyFactory2.wrap(new SwitchingProvider(12, badgesFactory3));
            this.pushSubscribeRequestProvider = pushSubscribeRequest;
            RequestFactory requestFactory6 = new RequestFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 0);
            this.requestFactoryProvider3 = requestFactory6;
            BadgesFactory badgesFactory4 = new BadgesFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, requestFactory6, 21);
            Provider2 pushUnsubscribeRequest = LazyFactory2.wrap(new SwitchingProvider(12, badgesFactory4));
            this.pushUnsubscribeRequestProvider = pushUnsubscribeRequest;
            // The GCM subscriptions DAO reads provideDatabaseHelperProvider, not the legacy
            // helper.
            DatabaseModule databaseModule3 = new DatabaseModule(accountsModule, this.provideDatabaseHelperProvider, 5);
            Provider2 gcmSubscriptionsDao = LazyFactory2.wrap(new SwitchingProvider(12, databaseModule3));
            this.provideGcmSubscriptionsDaoProvider = gcmSubscriptionsDao;
            RequestFactory requestFactory7 = new RequestFactory(this.provideClockProvider, this.flagRepositoryProvider, 10);
            Provider2 subscriptionTimeDispatcher = LazyFactory2.wrap(new SwitchingProvider(12, requestFactory7));
            this.pushSubscriptionTimeDispatcherProvider = subscriptionTimeDispatcher;
            this.hashEncoderProvider = LazyFactory2.wrapInstance(HashEncoder.INSTANCE);
            RequestFactory requestFactory8 = new RequestFactory(this.eventReporterProvider, this.reportingFeatureProvider, 28);
            Provider2 pushReporter = LazyFactory2.wrap(new SwitchingProvider(12, requestFactory8));
            this.pushReporterProvider = pushReporter;
            // The push subscriber gathers seven providers: the subscribe and unsubscribe requests,
            // the DAO, the time dispatcher, the hash encoder, preference storage and the push
            // reporter. It must follow all of them.
            AccountsBackuper accountsBackuper = new AccountsBackuper(this.pushSubscribeRequestProvider, pushUnsubscribeRequest, gcmSubscriptionsDao, subscriptionTimeDispatcher, this.hashEncoderProvider, this.preferenceStorageProvider, pushReporter, 2);
            this.pushSubscriberProvider = LazyFactory2.wrap(new SwitchingProvider(12, accountsBackuper));
            // Same pattern as 358. The corrupted account repairer, the accounts saver and the
            // accounts remover receive this provider before anything it points to is built here.
            DelegatingProvider delegatingProvider2 = new DelegatingProvider();
            this.provideAccountsUpdaterProvider = delegatingProvider2;
            // The repairer reads the legacy database helper and the backend client chooser, unlike
            // the backuper and retriever, which use the main database helper.
            BadgesFactory badgesFactory5 = new BadgesFactory(delegatingProvider2, this.provideBackendClientChooserProvider, this.provideLegacyDatabaseHelperProvider, this.provideEventReporterProvider, 3);
            this.corruptedAccountRepairerProvider = LazyFactory2.wrap(new SwitchingProvider(12, badgesFactory5));
            // The immediate retriever needs the backuper from 361 and the repairer from 389.
            AccountsActionsHelper accountsActionsHelper2 = new AccountsActionsHelper(this.provideAndroidAccountManagerHelperProvider, this.provideDatabaseHelperProvider, this.accountsBackuperProvider, this.corruptedAccountRepairerProvider, this.provideEventReporterProvider, this.provideClockProvider, 1);
            this.immediateAccountsRetrieverProvider = LazyFactory2.wrap(new SwitchingProvider(12, accountsActionsHelper2));
            ReporterWrapper reporterWrapper3 = new ReporterWrapper(this.setApplicationContextProvider, this.provideEventReporterProvider, 16);
            this.ssoApplicationsResolverProvider = LazyFactory2.wrap(new SwitchingProvider(12, reporterWrapper3));
            ReporterWrapper reporterWrapper4 = new ReporterWrapper(this.setPropertiesProvider, this.flagRepositoryProvider, 17);
            this.ssoDisablerProvider = LazyFactory2.wrap(new SwitchingProvider(12, reporterWrapper4));
            // The SSO content provider client depends on the resolver built at 393.
            AccountsFactory accountsFactory5 = new AccountsFactory(this.setApplicationContextProvider, this.provideEventReporterProvider, this.ssoApplicationsResolverProvider, 25);
            this.ssoContentProviderClientProvider = LazyFactory2.wrap(new SwitchingProvider(12, accountsFactory5));
            // The saver and the remover both hold provideAccountsUpdaterProvider, the delegating
            // provider from 386, together with the immediate retriever from 391.
            AccountsFactory accountsFactory6 = new AccountsFactory(this.provideAccountsUpdaterProvider, this.immediateAccountsRetrieverProvider, this.provideEventReporterProvider, 3);
            this.accountsSaverProvider = LazyFactory2.wrap(new SwitchingProvider(12, accountsFactory6));
            BadgesFactory badgesFactory6 = new BadgesFactory(this.setApplicationContextProvider, this.immediateAccountsRetrieverProvider, this.provideAccountsUpdaterProvider, this.provideEventReporterProvider, 2);
            this.accountsRemoverProvider = LazyFactory2.wrap(new SwitchingProvider(12, badgesFactory6));
        }
    }
}
