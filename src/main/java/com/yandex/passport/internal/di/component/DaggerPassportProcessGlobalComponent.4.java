package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineHelper;
import com.yandex.passport.internal.ProviderFactory;
import com.yandex.passport.internal.account.AccountsFactory;
import com.yandex.passport.internal.badges.BadgesFactory;
import com.yandex.passport.internal.config.ConfigFactory;
import com.yandex.passport.internal.core.accounts.AccountsActionsHelper;
import com.yandex.passport.internal.core.accounts.CoreAccountsFactory;
import com.yandex.passport.internal.di.module.AccountRefresherModule;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.di.module.AccountsModule2;
import com.yandex.passport.internal.di.module.AccountsRetrieverModule;
import com.yandex.passport.internal.di.module.AccountsUpdaterModule;
import com.yandex.passport.internal.di.module.AppModule;
import com.yandex.passport.internal.di.module.DatabaseModule;
import com.yandex.passport.internal.di.module.ImageLoadingModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.network.backend.requests.ClientTokenParser;
import com.yandex.passport.internal.network.backend.requests.ConfigRequest;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest;
import com.yandex.passport.internal.network.backend.requests.LinkageCheckParser;
import com.yandex.passport.internal.network.backend.requests.LinkageCheckRequest;
import com.yandex.passport.internal.network.backend.requests.MasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.RequestFactory;
import com.yandex.passport.internal.network.backend.requests.UserInfoRequest;
import com.yandex.passport.internal.network.backend.requests.token.XTokenRequest;
import com.yandex.passport.internal.properties.ApplicationProperties;
import com.yandex.passport.internal.push.PushRegistrationHelper;
import com.yandex.passport.internal.report.reporters.ConfigReporter;
import com.yandex.passport.internal.report.reporters.ReporterWrapper;
import com.yandex.passport.internal.ui.bouncer.model.BouncerStateHandler;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddleware;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothHelper;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCookieUseCase;

import io.appmetrica.analytics.IReporterYandex;

import unnamed.DelegatingProvider;
import unnamed.LargeParamFactory;
import unnamed.LazyFactory2;
import unnamed.ParamFactory;
import unnamed.Provider2;
import unnamed.Provider4;
import unnamed.SwitchingProvider;
import unnamed.WideParamFactory;

/**
 * Holds the generated component implementation; it has no members of its own besides the nested
 * class.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Process-wide graph whose providers are stored in fields and wired together in initialize2.
     * Each field is read at the moment a later factory is constructed, so a field must be assigned
     * before any line that passes it on. One read too early hands over null, because an unassigned
     * Java field is null.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private Provider4 accountLastActionHelperProvider;
        private Provider4 accountSynchronizerProvider;
        private Provider4 accountTrackerProvider;
        private Provider4 accountUpgradeReporterProvider;
        private Provider4 accountsBackuperProvider;
        private Provider4 accountsChangesAnnouncerProvider;
        private Provider4 accountsChangesSelfAnnouncerProvider;
        private Provider4 accountsRemoverProvider;
        private Provider4 accountsSaverProvider;
        private Provider4 announcingHelperProvider;
        private Provider4 appBindReporterProvider;
        private Provider4 authByCookieUseCaseProvider;
        private Provider4 authByTrackReporterProvider;
        private Provider4 authSdkProviderHelperProvider;
        private Provider4 authorizationInTrackHelperProvider;
        private Provider4 authorizationReporterProvider;
        private Provider4 authorizeByPasswordRequestProvider;
        private Provider4 authorizeByPasswordUseCaseProvider;
        private Provider4 authorizeByXTokenRequestProvider;
        private Provider4 backendReporterProvider;
        private Provider4 bindApplicationDetailsProvider;
        private Provider4 bindUiLanguageProvider;
        private Provider4 bootstrapHelperProvider;
        private Provider4 checkLinkageRequestProvider;
        private Provider4 checkLocationIdUseCaseProvider;
        private Provider4 clientTokenDroppingInteractorProvider;
        private Provider4 commonBackendQueryProvider;
        private Provider4 completeStatusRequestProvider;
        private Provider4 configReporterProvider;
        private Provider4 configStorageProvider;
        private Provider4 contextUtilsProvider;
        private Provider4 corruptedAccountRepairerProvider;
        private Provider4 currentAccountAnalyticsHelperProvider;
        private Provider4 currentAccountManagerProvider;
        private Provider4 diaryArgumentsRecorderProvider;
        private Provider4 diaryEntityRecorderProvider;
        private Provider4 diaryRecorderProvider;
        private Provider4 diaryReporterProvider;
        private Provider4 domikStatefulReporterProvider;
        private Provider4 eventReporterProvider;
        private Provider4 experimentReporterProvider;
        private Provider4 experimentsFetcherProvider;
        private Provider4 experimentsOverridesProvider;
        private Provider4 experimentsParserProvider;
        private Provider4 experimentsRequestProvider;
        private Provider4 experimentsUpdaterProvider;
        private Provider4 fetchAndSaveMasterAccountUseCaseProvider;
        private Provider4 fetchMasterAccountUseCaseProvider;
        private Provider4 flagRepositoryProvider;
        private Provider4 getAllUserInfoUseCaseProvider;
        private Provider4 getAuthorizationUrlReporterProvider;
        private Provider4 getClientOrMasterTokenByMasterTokenRequestProvider;
        private Provider4 getConfigRequestProvider;
        private Provider4 getConfigUseCaseProvider;
        private Provider4 getMasterTokenByCookieRequestProvider;
        private Provider4 getMasterTokenByMasterTokenUseCaseProvider;
        private Provider4 getPush2faCodeRequestProvider;
        private Provider4 getUserInfoRequestProvider;
        private Provider4 greatAgainPushSubscriptionManagerProvider;
        private Provider4 hashEncoderProvider;
        private Provider4 immediateAccountsRetrieverProvider;
        private Provider4 internalProviderHelperProvider;
        private Provider4 linkageCandidateFinderProvider;
        private Provider4 linkagePerformerProvider;
        private Provider4 linkageRefresherProvider;
        private Provider4 linkageUpdaterProvider;
        private Provider4 loadAccountsUseCaseProvider;
        private Provider4 loginControllerProvider;
        private Provider4 masterCredentialsProvider;
        private Provider4 masterTokenRotationReporterProvider;
        private Provider4 masterTokenRotationUseCaseProvider;
        private Provider4 notificationHelperProvider;
        private Provider4 passportPushRegistrationUseCaseProvider;
        private Provider4 personProfileHelperProvider;
        private Provider4 preferenceStorageProvider;
        private Provider4 processAuthorizationResultUseCaseProvider;
        private Provider4 provideAccountsRetrieverProvider;
        private Provider4 provideAccountsUpdaterProvider;
        private Provider4 provideAnalyticalIdentifiersProvider;
        private Provider4 provideAnalyticsHelperProvider;
        private Provider4 provideAnalyticsTrackerWrapperProvider;
        private Provider4 provideAndroidAccountManagerHelperProvider;
        private Provider4 provideBackendClientChooserProvider;
        private Provider4 provideBackendParserProvider;
        private Provider4 provideClockProvider;
        private Provider4 provideCoroutineDispatchersProvider;
        private Provider4 provideCoroutineScopesProvider;
        private Provider4 provideDatabaseHelperProvider;
        private Provider4 provideDebugInfoUtilProvider;
        private Provider4 provideDiaryMethodDaoProvider;
        private Provider4 provideEventReporterProvider;
        private Provider4 provideExperimentsHolderProvider;
        private Provider4 provideGcmSubscriptionsDaoProvider;
        private Provider4 provideImageLoadingClientProvider;
        private Provider4 provideLegacyDatabaseHelperProvider;
        private Provider4 provideMasterTokenTombstoneManagerProvider;
        private Provider4 provideModernAccountRefresherProvider;
        private Provider4 provideOkHttpClientProvider;
        private Provider4 providePassportDatabaseProvider;
        private Provider4 providePermissionManagerProvider;

        /**
         * Assigns the providers in dependency order: every factory captures the current value of
         * the fields it is given, not a later one. Moving a line above the assignment of a field
         * it reads makes that factory hold null. Of the module arguments, accountsModule,
         * networkModule and accountsModule2 are passed on here. Every SwitchingProvider built in
         * this method takes 12 as its first argument.
         */
        private void initialize2(AppModule appModule, AccountsModule accountsModule, NetworkModule networkModule, AccountsModule2 accountsModule2, Context context, IReporterYandex iReporterYandex, ApplicationProperties applicationProperties) {
            // Each line of the form "Provider2 x = (Provider2) (this.field = ...)" stores the
            // provider in its field and keeps a local alias to the same object. The alias and the
            // field are interchangeable below; later lines use either.
            Provider2 accountLastActionHelper = (Provider2) (this.accountLastActionHelperProvider = LazyFactory2.provider(new SwitchingProvider(12, new ProviderFactory(this.provideDatabaseHelperProvider, this.provideClockProvider, 6))));
            // Must follow the line above: it takes the last-action helper through the local alias,
            // and the SSO announcer and SSO bootstrap helper below take this sync helper in turn.
            Provider2 ssoAccountsSyncHelper = (Provider2) (this.ssoAccountsSyncHelperProvider = LazyFactory2.provider(new SwitchingProvider(12, new ParamFactory(this.accountsSaverProvider, this.accountsRemoverProvider, this.immediateAccountsRetrieverProvider, accountLastActionHelper, this.ssoContentProviderClientProvider, this.ssoDisablerProvider, this.provideEventReporterProvider, this.tokenActionReporterProvider, 21))));
            Provider2 ssoAnnouncer = (Provider2) (this.ssoAnnouncerProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsActionsHelper(this.setApplicationContextProvider, this.ssoApplicationsResolverProvider, this.ssoDisablerProvider, this.provideEventReporterProvider, this.ssoContentProviderClientProvider, ssoAccountsSyncHelper, 15))));
            Provider2 ssoBootstrapHelper = (Provider2) (this.ssoBootstrapHelperProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsFactory(this.ssoApplicationsResolverProvider, ssoAnnouncer, this.ssoAccountsSyncHelperProvider, 24))));
            Provider2 bootstrapHelper = (Provider2) (this.bootstrapHelperProvider = LazyFactory2.provider(new SwitchingProvider(12, new BadgesFactory(this.setApplicationContextProvider, this.preferenceStorageProvider, ssoBootstrapHelper, this.ssoDisablerProvider, 7))));
            this.provideAccountsRetrieverProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsRetrieverModule(accountsModule2, this.immediateAccountsRetrieverProvider, bootstrapHelper, 0)));
            Provider2 pushAvailabilityDetector = (Provider2) (this.pushAvailabilityDetectorProvider = LazyFactory2.provider(new SwitchingProvider(12, new CoroutineHelper(this.setApplicationContextProvider, 26))));
            Provider2 greatAgainPushSubscriptionManager = (Provider2) (this.greatAgainPushSubscriptionManagerProvider = LazyFactory2.provider(new SwitchingProvider(12, new ParamFactory(this.setPropertiesProvider, this.pushSubscriberProvider, this.provideAccountsRetrieverProvider, this.provideGcmSubscriptionsDaoProvider, this.hashEncoderProvider, pushAvailabilityDetector, this.pushReporterProvider, this.provideDatabaseHelperProvider, 20))));
            Provider2 passportPushRegistrationUseCase = (Provider2) (this.passportPushRegistrationUseCaseProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsFactory(this.provideCoroutineDispatchersProvider, this.preferenceStorageProvider, greatAgainPushSubscriptionManager, 18))));
            Provider2 subscriptionEnqueuePerformer = (Provider2) (this.subscriptionEnqueuePerformerProvider = LazyFactory2.provider(new SwitchingProvider(12, new BadgesFactory(this.setApplicationContextProvider, this.provideCoroutineScopesProvider, this.provideCoroutineDispatchersProvider, passportPushRegistrationUseCase, 24))));
            // The scheduler must exist before the announcer delegate below is set and before the
            // client-token interactor and the internal provider helper further down, which all
            // read this field.
            this.pushSubscriptionSchedulerProvider = LazyFactory2.provider(new SwitchingProvider(12, new ConfigFactory(this.setApplicationContextProvider, this.setPropertiesProvider, this.providePermissionManagerProvider, this.flagRepositoryProvider, subscriptionEnqueuePerformer, 18)));
            this.accountsChangesSelfAnnouncerProvider = LazyFactory2.provider(new SwitchingProvider(12, new CoroutineHelper(this.setApplicationContextProvider, 9)));
            // Completes the delegating providers that were created before their dependencies existed
            DelegatingProvider.setDelegateFactory(this.accountsChangesAnnouncerProvider, LazyFactory2.provider(new SwitchingProvider(12, new AccountsActionsHelper(this.announcingHelperProvider, this.accountsBackuperProvider, this.pushSubscriptionSchedulerProvider, this.accountsChangesSelfAnnouncerProvider, this.ssoAnnouncerProvider, this.accountLastActionHelperProvider, 2))));
            // Set after the announcer delegate just above, because this factory receives
            // accountsChangesAnnouncerProvider. Later lines (refresher, linkage updater, linkage
            // performer, internal provider helper, stash updater) pass
            // provideAccountsUpdaterProvider along. They reference the same object that receives
            // its delegate here.
            DelegatingProvider.setDelegateFactory(this.provideAccountsUpdaterProvider, LazyFactory2.provider(new SwitchingProvider(12, new AccountsUpdaterModule(accountsModule2, this.provideAndroidAccountManagerHelperProvider, this.accountsChangesAnnouncerProvider, this.provideEventReporterProvider, this.revokeMasterTokenUseCaseProvider, this.stashReporterProvider, this.tokenActionReporterProvider, 0))));
            // Assigned directly, without LazyFactory2.provider or a SwitchingProvider; the same
            // holds for the other bare "new ..." assignments in this method.
            this.responseTransformerProvider = new CoroutineHelper(this.provideClockProvider, 23);
            // The request factories built from requestCreatorProvider and
            // commonBackendQueryProvider differ from one another only in the trailing number. A
            // copied line keeps its number unless it is changed.
            this.requestFactoryProvider4 = new ProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 28);
            // The same arguments are used again for usingMasterTokenRequestUseCaseProvider2
            // further down. This instance goes only to the user-info request on the next line; the
            // second instance goes only to the complete-status request.
            this.usingMasterTokenRequestUseCaseProvider = LazyFactory2.provider(new SwitchingProvider(12, new SlothHelper(this.provideCoroutineDispatchersProvider, this.provideMasterTokenTombstoneManagerProvider, 19)));
            // Needs the response transformer, the request factory and the master-token use case
            // assigned on the three lines above.
            this.getUserInfoRequestProvider = LazyFactory2.provider(new SwitchingProvider(12, new CoreAccountsFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, this.responseTransformerProvider, MasterTokenRequest.INSTANCE, this.requestFactoryProvider4, this.usingMasterTokenRequestUseCaseProvider, 1)));
            this.requestFactoryProvider5 = new ProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 20);
            this.getClientOrMasterTokenByMasterTokenRequestProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsActionsHelper(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, UserInfoRequest.INSTANCE, ClientTokenParser.INSTANCE, this.requestFactoryProvider5, 5)));
            this.getMasterTokenByMasterTokenUseCaseProvider = LazyFactory2.provider(new SwitchingProvider(12, new BouncerMiddleware(this.provideCoroutineDispatchersProvider, this.setPropertiesProvider, this.getClientOrMasterTokenByMasterTokenRequestProvider, 15)));
            this.masterTokenRotationReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new RequestFactory(this.eventReporterProvider, this.reportingFeatureProvider, 26)));
            // Needs masterTokenRotationReporterProvider from the line above; both go into the
            // rotation use case on the next line.
            this.quarantineMasterTokenStorageProvider = new ReporterWrapper(this.setApplicationContextProvider, this.masterTokenRotationReporterProvider, 6);
            this.masterTokenRotationUseCaseProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsActionsHelper(this.provideCoroutineDispatchersProvider, this.getMasterTokenByMasterTokenUseCaseProvider, this.revokeMasterTokenUseCaseProvider, this.masterTokenRotationReporterProvider, this.quarantineMasterTokenStorageProvider, this.masterCredentialsProvider, 14)));
            this.getAllUserInfoUseCaseProvider = LazyFactory2.provider(new SwitchingProvider(12, new ConfigFactory(this.provideCoroutineDispatchersProvider, this.getUserInfoRequestProvider, this.provideAccountsRetrieverProvider, this.flagRepositoryProvider, this.masterTokenRotationUseCaseProvider, 26)));
            this.provideModernAccountRefresherProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountRefresherModule(accountsModule2, this.provideAccountsUpdaterProvider, this.provideClockProvider, this.getAllUserInfoUseCaseProvider, this.provideDatabaseHelperProvider, this.bindUiLanguageProvider, 1)));
            this.linkageUpdaterProvider = LazyFactory2.provider(new SwitchingProvider(12, new CoroutineHelper(this.provideAccountsUpdaterProvider, 10)));
            this.requestFactoryProvider6 = new ProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 10);
            this.checkLinkageRequestProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsActionsHelper(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, LinkageCheckRequest.INSTANCE, LinkageCheckParser.INSTANCE, this.requestFactoryProvider6, 4)));
            this.linkageRefresherProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsFactory(this.linkageUpdaterProvider, this.checkLinkageRequestProvider, this.masterCredentialsProvider, 6)));
            this.syncReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new CoroutineHelper(this.provideAnalyticsTrackerWrapperProvider, 5)));
            this.accountSynchronizerProvider = LazyFactory2.provider(new SwitchingProvider(12, new CoreAccountsFactory(this.setApplicationContextProvider, this.provideAndroidAccountManagerHelperProvider, this.provideModernAccountRefresherProvider, this.corruptedAccountRepairerProvider, this.linkageRefresherProvider, this.provideAccountsRetrieverProvider, this.syncReporterProvider, 0)));
            this.syncAdapterProvider = LazyFactory2.provider(new SwitchingProvider(12, new ProviderFactory(this.setApplicationContextProvider, this.accountSynchronizerProvider, 4)));
            this.processAuthorizationResultUseCaseProvider = new BouncerStateHandler(this.provideCoroutineDispatchersProvider, this.accountsSaverProvider, this.provideDatabaseHelperProvider, this.tokenActionReporterProvider, 8);
            // The authorization reporter feeds both the result transformer on the next line
            // (through the alias) and the password request (through the field).
            Provider2 authorizationReporter = (Provider2) (this.authorizationReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new RequestFactory(this.eventReporterProvider, this.reportingFeatureProvider, 17))));
            this.resultTransformerProvider = new CoroutineHelper(authorizationReporter, 21);
            this.requestFactoryProvider7 = new ProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 8);
            this.authorizeByPasswordRequestProvider = new AccountsActionsHelper(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, this.resultTransformerProvider, this.requestFactoryProvider7, this.authorizationReporterProvider, 3);
            this.authorizeByPasswordUseCaseProvider = new BouncerStateHandler(this.provideCoroutineDispatchersProvider, this.processAuthorizationResultUseCaseProvider, this.authorizeByPasswordRequestProvider, this.setPropertiesProvider, 13);
            this.fetchMasterAccountUseCaseProvider = new ConfigFactory(this.provideCoroutineDispatchersProvider, this.getAllUserInfoUseCaseProvider, this.tokenActionReporterProvider, this.provideDatabaseHelperProvider, this.bindUiLanguageProvider, 25);
            this.requestFactoryProvider8 = new RequestFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 6);
            this.suggestedLanguageRequestProvider = LazyFactory2.provider(new SwitchingProvider(12, new BadgesFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, this.requestFactoryProvider8, 22)));
            this.suggestedLanguageReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new ReporterWrapper(this.eventReporterProvider, this.reportingFeatureProvider, 2)));
            this.suggestedLanguageUseCaseProvider = LazyFactory2.provider(new SwitchingProvider(12, new BouncerStateHandler(this.provideCoroutineDispatchersProvider, this.bindUiLanguageProvider, this.suggestedLanguageRequestProvider, this.suggestedLanguageReporterProvider, 11)));
            this.fetchAndSaveMasterAccountUseCaseProvider = new BouncerMiddleware(this.provideCoroutineDispatchersProvider, this.fetchMasterAccountUseCaseProvider, this.accountsSaverProvider, 14);
            // Must come after the password use case, the account fetch, the suggested-language use
            // case and the fetch-and-save use case, which it receives as arguments.
            this.loginControllerProvider = LazyFactory2.provider(new SwitchingProvider(12, new WideParamFactory(this.provideBackendClientChooserProvider, this.accountsSaverProvider, this.setPropertiesProvider, this.provideDatabaseHelperProvider, this.tokenActionReporterProvider, this.provideBackendParserProvider, this.authorizeByPasswordUseCaseProvider, this.fetchMasterAccountUseCaseProvider, this.suggestedLanguageUseCaseProvider, this.fetchAndSaveMasterAccountUseCaseProvider, 24)));
            this.loadAccountsUseCaseProvider = LazyFactory2.provider(new SwitchingProvider(12, new BouncerMiddleware(this.provideCoroutineDispatchersProvider, this.provideAccountsRetrieverProvider, this.setPropertiesProvider, 16)));
            this.provideImageLoadingClientProvider = LazyFactory2.provider(new SwitchingProvider(12, new ImageLoadingModule(networkModule, this.provideOkHttpClientProvider, 2)));
            this.accountTrackerProvider = LazyFactory2.provider(new SwitchingProvider(12, new SlothHelper(this.provideAndroidAccountManagerHelperProvider, this.provideEventReporterProvider, 20)));
            this.authSdkProviderHelperProvider = LazyFactory2.provider(new SwitchingProvider(12, new CoroutineHelper(this.provideAccountsRetrieverProvider, 6)));
            this.smsRetrieverHelperProvider = LazyFactory2.provider(new SwitchingProvider(12, new ReporterWrapper(this.setApplicationContextProvider, this.preferenceStorageProvider, 15)));
            this.requestFactoryProvider9 = new ProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 24);
            this.getPush2faCodeRequestProvider = LazyFactory2.provider(new SwitchingProvider(12, new BadgesFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, this.requestFactoryProvider9, 18)));
            // Needs getPush2faCodeRequestProvider from the line above. The internal provider
            // helper further down reads this field as well.
            this.notificationHelperProvider = LazyFactory2.provider(new SwitchingProvider(12, new WideParamFactory(this.setApplicationContextProvider, this.provideAccountsRetrieverProvider, this.provideEventReporterProvider, this.pushReporterProvider, this.provideAnalyticalIdentifiersProvider, this.bindApplicationDetailsProvider, this.pushSubscriberProvider, this.getPush2faCodeRequestProvider, this.provideCoroutineScopesProvider, this.flagRepositoryProvider, 26)));
            this.requestFactoryProvider10 = new ProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 16);
            this.experimentsRequestProvider = LazyFactory2.provider(new SwitchingProvider(12, new ConfigFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, ExperimentsRequest.INSTANCE, this.requestFactoryProvider10, 5)));
            Provider2 experimentReporter = (Provider2) (this.experimentReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new RequestFactory(this.eventReporterProvider, this.reportingFeatureProvider, 23))));
            this.experimentsParserProvider = new CoroutineHelper(experimentReporter, 19);
            // The fetcher needs the experiments request, the parser and the experiment reporter
            // from the three lines above.
            this.experimentsFetcherProvider = LazyFactory2.provider(new SwitchingProvider(12, new ConfigFactory(this.experimentsRequestProvider, this.provideExperimentsHolderProvider, this.experimentsParserProvider, this.experimentReporterProvider, this.provideAnalyticalIdentifiersProvider, 2)));
            this.updateEnqueuePerformerProvider = new AccountsFactory(this.setApplicationContextProvider, this.provideCoroutineScopesProvider, this.provideCoroutineDispatchersProvider, 7);
            // Needs the update enqueue performer assigned on the line above.
            this.experimentsUpdaterProvider = LazyFactory2.provider(new SwitchingProvider(12, new BadgesFactory(this.provideExperimentsHolderProvider, this.provideClockProvider, this.providePermissionManagerProvider, this.updateEnqueuePerformerProvider, 6)));
            this.domikStatefulReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new CoroutineHelper(this.provideAnalyticsTrackerWrapperProvider, 3)));
            this.provideDebugInfoUtilProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountRefresherModule(accountsModule2, this.setApplicationContextProvider, this.provideAnalyticsHelperProvider, this.provideAndroidAccountManagerHelperProvider, this.provideAccountsRetrieverProvider, this.provideExperimentsHolderProvider, 0)));
            this.currentAccountManagerProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsFactory(this.preferenceStorageProvider, this.provideAccountsRetrieverProvider, this.setPropertiesProvider, 0)));
            // Reads currentAccountManagerProvider from the line above.
            this.currentAccountAnalyticsHelperProvider = LazyFactory2.provider(new SwitchingProvider(12, new ParamFactory(this.setApplicationContextProvider, this.preferenceStorageProvider, this.currentAccountManagerProvider, this.provideDatabaseHelperProvider, this.provideEventReporterProvider, this.setPropertiesProvider, this.provideLegacyDatabaseHelperProvider, this.provideClockProvider, 18)));
            this.requestFactoryProvider11 = new ProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 9);
            this.authorizeByXTokenRequestProvider = new BadgesFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, this.requestFactoryProvider11, 10);
            this.userInfoReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new ReporterWrapper(this.eventReporterProvider, this.reportingFeatureProvider, 4)));
            this.getAuthorizationUrlReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new RequestFactory(this.eventReporterProvider, this.reportingFeatureProvider, 24)));
            // Depends on the synchronizer and on the X-token request, user-info reporter and
            // authorization-URL reporter built just above; the internal provider helper needs this
            // field.
            this.personProfileHelperProvider = LazyFactory2.provider(new SwitchingProvider(12, new WideParamFactory(this.provideAccountsRetrieverProvider, this.provideBackendClientChooserProvider, this.accountSynchronizerProvider, this.preferenceStorageProvider, this.provideClockProvider, this.contextUtilsProvider, this.authorizeByXTokenRequestProvider, this.userInfoReporterProvider, this.getAuthorizationUrlReporterProvider, this.authorizationReporterProvider, 25)));
            this.ssoContentProviderHelperProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsFactory(this.ssoApplicationsResolverProvider, this.ssoAccountsSyncHelperProvider, this.tokenActionReporterProvider, 26)));
            this.appBindReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new CoroutineHelper(this.provideAnalyticsTrackerWrapperProvider, 1)));
            this.socialBrowserReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new CoroutineHelper(this.provideAnalyticsTrackerWrapperProvider, 4)));
            this.authByTrackReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new CoroutineHelper(this.provideAnalyticsTrackerWrapperProvider, 2)));
            this.requestFactoryProvider12 = new ProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 22);
            this.getConfigRequestProvider = LazyFactory2.provider(new SwitchingProvider(12, new ConfigFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, ConfigRequest.INSTANCE, this.requestFactoryProvider12, 9)));
            this.configReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new ConfigReporter(this.eventReporterProvider, 1)));
            this.getConfigUseCaseProvider = LazyFactory2.provider(new SwitchingProvider(12, new ConfigFactory(this.provideCoroutineDispatchersProvider, this.configStorageProvider, this.getConfigRequestProvider, this.configReporterProvider, this.setPropertiesProvider, 0)));
            this.checkLocationIdUseCaseProvider = LazyFactory2.provider(new SwitchingProvider(12, new BouncerMiddleware(this.provideCoroutineDispatchersProvider, this.getConfigUseCaseProvider, this.configStorageProvider, 13)));
            this.resultTransformerProvider2 = new CoroutineHelper(this.provideAnalyticsTrackerWrapperProvider, 25);
            // Unlike the other request factories, this one also takes masterCredentialsProvider.
            this.requestFactoryProvider13 = new AccountsFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, this.masterCredentialsProvider, 13);
            this.getMasterTokenByCookieRequestProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsActionsHelper(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, XTokenRequest.INSTANCE, this.resultTransformerProvider2, this.requestFactoryProvider13, 10)));
            // Cookie authorization joins the location check, the fetch-and-save use case and the
            // cookie token request, so it must come after all three.
            this.authByCookieUseCaseProvider = LazyFactory2.provider(new SwitchingProvider(12, new AuthorizeByCookieUseCase(this.provideCoroutineDispatchersProvider, this.checkLocationIdUseCaseProvider, this.fetchAndSaveMasterAccountUseCaseProvider, this.getMasterTokenByCookieRequestProvider, this.tokenActionReporterProvider, 0)));
            this.socialReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new ReporterWrapper(this.eventReporterProvider, this.reportingFeatureProvider, 0)));
            // Reads pushSubscriptionSchedulerProvider, which is assigned near the top of this
            // method.
            this.clientTokenDroppingInteractorProvider = LazyFactory2.provider(new SwitchingProvider(12, new ConfigFactory(this.provideDatabaseHelperProvider, this.provideLegacyDatabaseHelperProvider, this.provideEventReporterProvider, this.pushSubscriptionSchedulerProvider, this.provideAccountsRetrieverProvider, 1)));
            this.linkageCandidateFinderProvider = LazyFactory2.provider(new SwitchingProvider(12, new ProviderFactory(this.provideAccountsRetrieverProvider, this.provideClockProvider, 3)));
            this.linkagePerformerProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsFactory(this.provideAccountsRetrieverProvider, this.provideAccountsUpdaterProvider, this.provideBackendClientChooserProvider, 5)));
            this.authorizationInTrackHelperProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsFactory(this.setApplicationContextProvider, this.provideBackendClientChooserProvider, this.provideAccountsRetrieverProvider, 8)));
            // Collects a large set of providers assigned earlier in this method. It must stay
            // below every one of them: the client-token interactor, notification helper,
            // scheduler, linkage finder and performer, debug info util, person profile helper and
            // in-track helper.
            this.internalProviderHelperProvider = LazyFactory2.provider(new SwitchingProvider(12, new LargeParamFactory(this.preferenceStorageProvider, this.provideAccountsRetrieverProvider, this.provideAccountsUpdaterProvider, this.provideBackendClientChooserProvider, this.provideEventReporterProvider, this.clientTokenDroppingInteractorProvider, this.notificationHelperProvider, this.pushSubscriptionSchedulerProvider, this.linkageCandidateFinderProvider, this.linkagePerformerProvider, this.provideDebugInfoUtilProvider, this.personProfileHelperProvider, this.authorizationInTrackHelperProvider, this.experimentsOverridesProvider, PushRegistrationHelper.INSTANCE, 16)));
            // The database provider is used through its alias by the DAO on the next line. The
            // diary recorders below reach it only through that DAO.
            Provider2 passportDatabase = (Provider2) (this.providePassportDatabaseProvider = LazyFactory2.provider(new SwitchingProvider(12, new DatabaseModule(accountsModule, this.setApplicationContextProvider, 7))));
            this.provideDiaryMethodDaoProvider = LazyFactory2.provider(new SwitchingProvider(12, new DatabaseModule(accountsModule, passportDatabase, 3)));
            this.diaryReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new CoroutineHelper(this.eventReporterProvider, 29)));
            // Diary chain: the entity recorder needs the DAO and the diary reporter, the arguments
            // recorder needs the entity recorder, and the main recorder needs both. These three
            // lines keep that order.
            this.diaryEntityRecorderProvider = LazyFactory2.provider(new SwitchingProvider(12, new AccountsFactory(this.provideCoroutineDispatchersProvider, this.provideDiaryMethodDaoProvider, this.diaryReporterProvider, 20)));
            this.diaryArgumentsRecorderProvider = LazyFactory2.provider(new SwitchingProvider(12, new RequestFactory(this.provideClockProvider, this.diaryEntityRecorderProvider, 12)));
            this.diaryRecorderProvider = LazyFactory2.provider(new SwitchingProvider(12, new ConfigFactory(this.flagRepositoryProvider, this.provideClockProvider, this.diaryEntityRecorderProvider, this.diaryArgumentsRecorderProvider, this.provideCoroutineDispatchersProvider, 19)));
            this.requestFactoryProvider14 = new ProviderFactory(this.requestCreatorProvider, this.commonBackendQueryProvider, 11);
            this.usingMasterTokenRequestUseCaseProvider2 = LazyFactory2.provider(new SwitchingProvider(12, new SlothHelper(this.provideCoroutineDispatchersProvider, this.provideMasterTokenTombstoneManagerProvider, 19)));
            // Uses the second master-token use case from the line above, not the instance given to
            // the user-info request.
            this.completeStatusRequestProvider = LazyFactory2.provider(new SwitchingProvider(12, new ConfigFactory(this.provideCoroutineDispatchersProvider, this.provideRetryingOkHttpUseCaseProvider, this.backendReporterProvider, this.requestFactoryProvider14, this.usingMasterTokenRequestUseCaseProvider2, 4)));
            this.upgradeStatusStashUpdaterProvider = LazyFactory2.provider(new SwitchingProvider(12, new SlothHelper(this.provideAccountsUpdaterProvider, this.provideClockProvider, 9)));
            this.accountUpgradeReporterProvider = LazyFactory2.provider(new SwitchingProvider(12, new RequestFactory(this.eventReporterProvider, this.reportingFeatureProvider, 15)));
        }
    }
}
