package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineOneArgFactory;
import com.yandex.passport.internal.InternalTwoArgFactory;
import com.yandex.passport.internal.account.AccountThreeArgFactory;
import com.yandex.passport.internal.badges.BadgesFourArgFactory;
import com.yandex.passport.internal.config.ConfigFiveArgFactory;
import com.yandex.passport.internal.core.accounts.AccountsSevenArgFactory;
import com.yandex.passport.internal.core.accounts.AccountsSixArgFactory;
import com.yandex.passport.internal.di.module.AppModule;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.di.module.AccountsModuleBindingFactory;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.NetworkModuleTwoArgFactory;
import com.yandex.passport.internal.di.module.ImageLoadingModule;
import com.yandex.passport.internal.di.module.AccountsModule2;
import com.yandex.passport.internal.di.module.AccountsModule2BindingFactory;
import com.yandex.passport.internal.di.module.AccountsRetrieverModule;
import com.yandex.passport.internal.network.backend.requests.TrackPayloadRequestSource;
import com.yandex.passport.internal.network.backend.requests.TrackPayloadParser;
import com.yandex.passport.internal.network.backend.requests.QrLinkRequestSource;
import com.yandex.passport.internal.network.backend.requests.QrLinkParser;
import com.yandex.passport.internal.network.backend.requests.RequestFactory;
import com.yandex.passport.internal.network.backend.requests.DeviceCodeRequestSource;
import com.yandex.passport.internal.network.backend.requests.DeviceCodeParser;
import com.yandex.passport.internal.network.backend.requests.MagicTrackRequestSource;
import com.yandex.passport.internal.network.backend.requests.MagicTrackParser;
import com.yandex.passport.internal.network.backend.requests.token.CodeTokenParser;
import com.yandex.passport.internal.network.backend.requests.token.CodeTokenParserHolder;
import com.yandex.passport.internal.network.backend.requests.token.CodeTokenRequestSource;
import com.yandex.passport.internal.network.backend.requests.token.CodeTokenRequestSourceHolder;
import com.yandex.passport.internal.network.backend.requests.token.DeviceCodeTokenRequestSource;
import com.yandex.passport.internal.network.backend.requests.token.DeviceCodeTokenRequestSourceHolder;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenParser;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenParserHolder;
import com.yandex.passport.internal.network.backend.requests.token.CookieTokenRequestSourceHolder;
import com.yandex.passport.internal.network.backend.requests.token.CookieTokenRequestSource;
import com.yandex.passport.internal.network.backend.requests.token.ForwardTokenRequestSourceHolder;
import com.yandex.passport.internal.network.backend.requests.token.ForwardTokenRequestSource;
import com.yandex.passport.internal.network.backend.requests.ChildCodeRequestSource;
import com.yandex.passport.internal.network.backend.requests.CookieCodeRequestSource;
import com.yandex.passport.internal.network.backend.requests.ChildCodeParser;
import com.yandex.passport.internal.network.backend.requests.CookieCodeParser;
import com.yandex.passport.internal.properties.ApplicationProperties;
import com.yandex.passport.internal.report.reporters.ReporterWrapper;
import com.yandex.passport.internal.report.reporters.ReportersOneArgFactory;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSenderFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.PerformBinderMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.BouncerStateHandler;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothTwoArgFactory;
import com.yandex.passport.internal.usecase.authorize.AuthorizeFiveArgFactory;

import io.appmetrica.analytics.IReporterYandex;

import unnamed.SwitchingProvider;
import unnamed.SlothDependenciesFactory;
import unnamed.AuthUseCaseFactory;
import unnamed.PerformersFactory;
import unnamed.LazyFactory2;
import unnamed.Provider2;
import unnamed.DependencyProvider;
import unnamed.ClientTokenUseCaseFactory;

/**
 * Container for the component implementation PassportProcessGlobalComponentImpl.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Implements PassportProcessGlobalComponent by holding each binding in a DependencyProvider
     * field. The fields start out null and are filled by assignment. Each factory captures the
     * provider references it is given when it is constructed, so a field must be assigned before
     * any factory that depends on it is built.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * Every field has the same type, DependencyProvider, so a raw factory and a memoized
         * wrapper can be stored interchangeably. The compiler cannot catch a swapped field either.
         */
        private DependencyProvider accountSynchronizerProvider;
        private DependencyProvider accountUpgradeReporterProvider;
        private DependencyProvider accountsSaverProvider;
        private DependencyProvider authByCookieUseCaseProvider;
        private DependencyProvider authQrUseCaseProvider;
        private DependencyProvider authorizationReporterProvider;
        private DependencyProvider authorizeByCodeUseCaseProvider;
        private DependencyProvider authorizeByMasterTokenUseCaseProvider;
        private DependencyProvider authorizeByXTokenRequestProvider;
        private DependencyProvider autoLoginReporterProvider;
        private DependencyProvider autoLoginUseCaseProvider;
        private DependencyProvider backendReporterProvider;
        private DependencyProvider badgesReporterProvider;
        private DependencyProvider badgesStorageProvider;
        private DependencyProvider bindApplicationDetailsProvider;
        private DependencyProvider bindUiLanguageProvider;
        private DependencyProvider checkLocationIdUseCaseProvider;
        private DependencyProvider clientTokenDroppingInteractorProvider;
        private DependencyProvider commonBackendQueryProvider;
        private DependencyProvider completeStatusRequestProvider;
        private DependencyProvider configStorageProvider;
        private DependencyProvider contextUtilsProvider;
        private DependencyProvider credentialManagerReporterProvider;
        private DependencyProvider currentAccountManagerProvider;
        private DependencyProvider debugOnlyGetSmsVerificationHashPerformerProvider;
        private DependencyProvider deviceAuthorizationCommitRequestProvider;
        private DependencyProvider deviceAuthorizationHelperProvider;
        private DependencyProvider deviceAuthorizationSubmitRequestProvider;
        private DependencyProvider diaryReporterProvider;
        private DependencyProvider diaryUploadDaoWrapperProvider;
        private DependencyProvider diaryUploadUseCaseProvider;
        private DependencyProvider disableAutoLoginUseCaseProvider;
        private DependencyProvider domikStatefulReporterProvider;
        private DependencyProvider eventReporterProvider;
        private DependencyProvider experimentsOverridesProvider;
        private DependencyProvider fetchAndSaveMasterAccountUseCaseProvider;
        private DependencyProvider fetchMasterAccountUseCaseProvider;
        private DependencyProvider findMasterAccountUseCaseProvider;
        private DependencyProvider flagRepositoryProvider;
        private DependencyProvider getAllowedBadgesUseCaseProvider;
        private DependencyProvider getAuthorizationUrlUseCaseProvider;
        private DependencyProvider getBadgesForAccountUseCaseProvider;
        private DependencyProvider getChallengeRequestProvider;
        private DependencyProvider getChallengeUseCaseProvider;
        private DependencyProvider getChildCodeByUidParentRequestProvider;
        private DependencyProvider getClientOrMasterTokenByMasterTokenRequestProvider;
        private DependencyProvider getClientTokenUseCaseProvider;
        private DependencyProvider getCodeByCookieRequestProvider;
        private DependencyProvider getCodeByMasterTokenRequestProvider;
        private DependencyProvider getCookieByTokenRequestProvider;
        private DependencyProvider getCustomEulaStringsCommandPerformerProvider;
        private DependencyProvider getDeviceCodeRequestProvider;
        private DependencyProvider getMasterTokenByCodeRequestProvider;
        private DependencyProvider getMasterTokenByDeviceCodeRequestProvider;
        private DependencyProvider getMasterTokenByTrackIdRequestProvider;
        private DependencyProvider getMasterTokenForwardByTrackRequestProvider;
        private DependencyProvider getOtpCommandPerformerProvider;
        private DependencyProvider getPhoneRegionCodeCommandPerformerProvider;
        private DependencyProvider getQrLinkRequestProvider;
        private DependencyProvider getSmsCommandPerformerProvider;
        private DependencyProvider getTrackFromMagicRequestProvider;
        private DependencyProvider getTrackPayloadRequestProvider;
        private DependencyProvider getUpgradeStatusUseCaseProvider;
        private DependencyProvider getXTokenClientIdCommandPerformerProvider;
        private DependencyProvider linkAuthReporterProvider;
        private DependencyProvider localeHelperProvider;
        private DependencyProvider logoutUseCaseProvider;
        private DependencyProvider masterCredentialsProvider;
        private DependencyProvider personProfileHelperProvider;
        private DependencyProvider preferenceStorageProvider;
        private DependencyProvider primarySlothPerformBinderProvider;
        private DependencyProvider provideAccountsRetrieverProvider;
        private DependencyProvider provideAccountsUpdaterProvider;
        private DependencyProvider provideAnalyticsHelperProvider;
        private DependencyProvider provideAnalyticsTrackerWrapperProvider;
        private DependencyProvider provideAuthCookieDaoProvider;
        private DependencyProvider provideAuthCookieDaoWrapperProvider;
        private DependencyProvider provideBackendClientChooserProvider;
        private DependencyProvider provideBaseUrlDispatcherProvider;
        private DependencyProvider provideClientTokenDaoProvider;
        private DependencyProvider provideClockProvider;
        private DependencyProvider provideCoroutineDispatchersProvider;
        private DependencyProvider provideCoroutineScopesProvider;
        private DependencyProvider provideDatabaseHelperProvider;
        private DependencyProvider provideDiaryUploadDaoProvider;
        private DependencyProvider provideEventReporterProvider;
        private DependencyProvider provideLegacyDatabaseHelperProvider;
        private DependencyProvider provideMasterTokenTombstoneManagerProvider;
        private DependencyProvider providePassportDatabaseProvider;
        private DependencyProvider provideReporterProvider;
        private DependencyProvider provideRetryingOkHttpUseCaseProvider;
        private DependencyProvider provideSmartLockInterfaceProvider;
        private DependencyProvider provideTimeProvider;
        private DependencyProvider provideTwoFactorOtpProvider;
        private DependencyProvider retryingProvider;

        // Builds the use case, backend request and sloth performer providers.
        private void initialize3(AppModule appModule, AccountsModule accountsModule, NetworkModule networkModule, AccountsModule2 accountsModule2, Context context, IReporterYandex reporterYandex, ApplicationProperties properties) {
            // This method reads providers such as provideCoroutineDispatchersProvider,
            // provideAccountsRetrieverProvider, requestCreatorProvider,
            // commonBackendQueryProvider, backendReporterProvider, setPropertiesProvider and
            // setApplicationContextProvider, but never assigns them. They must already hold their
            // providers when it runs, or every factory below captures null. Each field is copied
            // into a local just before the factory that uses it. Reassigning the field afterwards
            // does not reach a factory that is already built.
            DependencyProvider provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
            DependencyProvider completeStatusRequestProvider = this.completeStatusRequestProvider;
            DependencyProvider contextUtilsProvider = this.contextUtilsProvider;
            DependencyProvider upgradeStatusStashUpdaterProvider = this.upgradeStatusStashUpdaterProvider;
            DependencyProvider accountUpgradeReporterProvider = this.accountUpgradeReporterProvider;
            // Constructor arguments are positional and all are DependencyProvider. Swapping two of
            // them still compiles but wires the wrong binding.
            AccountsSixArgFactory getUpgradeStatusUseCaseFactory = new AccountsSixArgFactory(provideCoroutineDispatchersProvider,
                    provideAccountsRetrieverProvider, completeStatusRequestProvider, contextUtilsProvider,
                    upgradeStatusStashUpdaterProvider, accountUpgradeReporterProvider, 22);
            // The field receives the LazyFactory2.memoize wrapper around a SwitchingProvider, not
            // the raw factory. Every later reader of getUpgradeStatusUseCaseProvider therefore
            // gets that same wrapper object.
            getUpgradeStatusUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, getUpgradeStatusUseCaseFactory));
            DependencyProvider requestCreatorProvider = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider = this.commonBackendQueryProvider;
            // Keep each factory's trailing integer as it stands. This line and 191 build
            // InternalTwoArgFactory from the same two providers and differ only in that value. The
            // assignment stores the factory in requestFactoryProvider15, and the cast keeps a
            // typed local of the same object for 186.
            InternalTwoArgFactory requestFactory15 = (InternalTwoArgFactory) (requestFactoryProvider15 = new InternalTwoArgFactory(requestCreatorProvider,
                    commonBackendQueryProvider, 21));
            DependencyProvider provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider = this.backendReporterProvider;
            BadgesFourArgFactory getCodeByMasterTokenRequestFactory = new BadgesFourArgFactory(provideCoroutineDispatchersProvider1,
                    provideRetryingOkHttpUseCaseProvider, backendReporterProvider, requestFactory15, 16);
            // getCodeByMasterTokenRequest takes requestFactory15 from the local, so it does not
            // depend on the field being re-read.
            getCodeByMasterTokenRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, getCodeByMasterTokenRequestFactory));
            DependencyProvider requestCreatorProvider1 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider1 = this.commonBackendQueryProvider;
            InternalTwoArgFactory requestFactory16 = (InternalTwoArgFactory) (requestFactoryProvider16 = new InternalTwoArgFactory(requestCreatorProvider1,
                    commonBackendQueryProvider1, 18));
            DependencyProvider provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider1 = this.backendReporterProvider;
            // Stored as the raw BadgesFourArgFactory with no memoize wrapper. It must be assigned
            // here before 221 reads the field back for the challenge use case; otherwise that
            // factory receives null.
            this.getChallengeRequestProvider = new BadgesFourArgFactory(provideCoroutineDispatchersProvider2,
                    provideRetryingOkHttpUseCaseProvider1, backendReporterProvider1, requestFactory16, 15);
            DependencyProvider provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
            // Reuses provideCoroutineDispatchersProvider2 from 193, which holds the same field
            // value.
            SlothTwoArgFactory findMasterAccountUseCaseFactory = new SlothTwoArgFactory(provideCoroutineDispatchersProvider2,
                    provideAccountsRetrieverProvider1, 14);
            this.findMasterAccountUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, findMasterAccountUseCaseFactory));
            DependencyProvider provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
            AccountsModuleBindingFactory clientTokenDaoFactory = new AccountsModuleBindingFactory(accountsModule,
                    provideDatabaseHelperProvider, 1);
            // The client token DAO is wrapped once. The same wrapped instance goes into the field
            // and, through clientTokenDaoScoped, into the client token use case at 215.
            Provider2 clientTokenDaoScoped = (Provider2) (provideClientTokenDaoProvider = LazyFactory2.memoize(new SwitchingProvider(12, clientTokenDaoFactory)));
            DependencyProvider provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
            DependencyProvider setPropertiesProvider = this.setPropertiesProvider;
            DependencyProvider provideLegacyDatabaseHelperProvider = this.provideLegacyDatabaseHelperProvider;
            DependencyProvider provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
            DependencyProvider provideEventReporterProvider = this.provideEventReporterProvider;
            // getClientOrMasterTokenByMasterTokenRequestProvider,
            // pushSubscriptionSchedulerProvider and tokenActionReporterProvider are not assigned
            // in this method and must be set before it runs.
            DependencyProvider getClientOrMasterTokenByMasterTokenRequestProvider = this.getClientOrMasterTokenByMasterTokenRequestProvider;
            DependencyProvider provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
            DependencyProvider pushSubscriptionSchedulerProvider = this.pushSubscriptionSchedulerProvider;
            DependencyProvider tokenActionReporterProvider = this.tokenActionReporterProvider;
            ClientTokenUseCaseFactory getClientTokenUseCaseFactory = new ClientTokenUseCaseFactory(provideCoroutineDispatchersProvider3, setPropertiesProvider, clientTokenDaoScoped,
                    provideLegacyDatabaseHelperProvider, provideAccountsUpdaterProvider, provideEventReporterProvider,
                    getClientOrMasterTokenByMasterTokenRequestProvider, provideDatabaseHelperProvider1,
                    pushSubscriptionSchedulerProvider, tokenActionReporterProvider, 27);
            Provider2 getClientTokenUseCaseScoped = (Provider2) (this.getClientTokenUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, getClientTokenUseCaseFactory)));
            DependencyProvider provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
            DependencyProvider getChallengeRequestProvider = this.getChallengeRequestProvider;
            DependencyProvider provideBaseUrlDispatcherProvider = this.provideBaseUrlDispatcherProvider;
            DependencyProvider findMasterAccountUseCaseProvider = this.findMasterAccountUseCaseProvider;
            DependencyProvider bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
            // Depends on getChallengeRequestProvider (196), findMasterAccountUseCaseProvider (201)
            // and the client token use case (219). Moving this construction above any of those
            // would pass null.
            AccountsSixArgFactory getChallengeUseCaseFactory = new AccountsSixArgFactory(provideCoroutineDispatchersProvider4,
                    getChallengeRequestProvider, provideBaseUrlDispatcherProvider, findMasterAccountUseCaseProvider,
                    getClientTokenUseCaseScoped, bindApplicationDetailsProvider, 24);
            getChallengeUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, getChallengeUseCaseFactory));
            DependencyProvider provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
            DependencyProvider preferenceStorageProvider = this.preferenceStorageProvider;
            SlothTwoArgFactory disableAutoLoginUseCaseFactory = new SlothTwoArgFactory(provideCoroutineDispatchersProvider5,
                    preferenceStorageProvider, 13);
            // The disable auto-login use case must exist before the logout factory at 241, which
            // takes it as its last provider through the local.
            Provider2 disableAutoLoginUseCaseScoped = (Provider2) (disableAutoLoginUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, disableAutoLoginUseCaseFactory)));
            DependencyProvider provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
            DependencyProvider clientTokenDroppingInteractorProvider = this.clientTokenDroppingInteractorProvider;
            DependencyProvider currentAccountManagerProvider = this.currentAccountManagerProvider;
            DependencyProvider pushSubscriberProvider = this.pushSubscriberProvider;
            DependencyProvider pushSubscriptionSchedulerProvider1 = this.pushSubscriptionSchedulerProvider;
            DependencyProvider provideEventReporterProvider1 = this.provideEventReporterProvider;
            AuthUseCaseFactory logoutUseCaseFactory = new AuthUseCaseFactory(provideCoroutineDispatchersProvider6, provideAccountsRetrieverProvider2,
                    clientTokenDroppingInteractorProvider, currentAccountManagerProvider, pushSubscriberProvider,
                    pushSubscriptionSchedulerProvider1, provideEventReporterProvider1, disableAutoLoginUseCaseScoped, 24);
            logoutUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, logoutUseCaseFactory));
            DependencyProvider provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
            DependencyProvider currentAccountManagerProvider1 = this.currentAccountManagerProvider;
            DependencyProvider provideEventReporterProvider2 = this.provideEventReporterProvider;
            // The same BouncerStateHandler class is reused for set-current-account, auth QR (573)
            // and user menu URL (603), with different providers and trailing values each time.
            BouncerStateHandler setCurrentAccountUseCaseFactory = new BouncerStateHandler(provideCoroutineDispatchersProvider7, provideAccountsRetrieverProvider3,
                    currentAccountManagerProvider1, provideEventReporterProvider2, 9);
            setCurrentAccountUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, setCurrentAccountUseCaseFactory));
            DependencyProvider requestCreatorProvider2 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider2 = this.commonBackendQueryProvider;
            // requestFactoryProvider17 is stored in a field and read back at 263, so this
            // assignment must precede that read.
            this.requestFactoryProvider17 = new RequestFactory(requestCreatorProvider2, commonBackendQueryProvider2, 3);
            DependencyProvider provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
            SlothTwoArgFactory usingMasterTokenRequestUseCaseFactory = new SlothTwoArgFactory(provideCoroutineDispatchersProvider8,
                    provideMasterTokenTombstoneManagerProvider, 19);
            // The master token use case feeds sendAuthToTrackRequest at 265 through the field read
            // at 264.
            this.usingMasterTokenRequestUseCaseProvider3 = LazyFactory2.memoize(new SwitchingProvider(12, usingMasterTokenRequestUseCaseFactory));
            DependencyProvider provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider2 = this.backendReporterProvider;
            DependencyProvider requestFactoryProvider17 = this.requestFactoryProvider17;
            DependencyProvider usingMasterTokenRequestUseCaseProvider3 = this.usingMasterTokenRequestUseCaseProvider3;
            ConfigFiveArgFactory sendAuthToTrackRequestFactory = new ConfigFiveArgFactory(provideCoroutineDispatchersProvider9,
                    provideRetryingOkHttpUseCaseProvider2, backendReporterProvider2, requestFactoryProvider17,
                    usingMasterTokenRequestUseCaseProvider3, 12);
            this.sendAuthToTrackRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, sendAuthToTrackRequestFactory));
            DependencyProvider provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
            // resultTransformerProvider3 is a raw factory, not memoized. Its only reader here is
            // the device code request at 283.
            this.resultTransformerProvider3 = new CoroutineOneArgFactory(provideAnalyticsTrackerWrapperProvider,
                    22);
            DependencyProvider requestCreatorProvider3 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider3 = this.commonBackendQueryProvider;
            DependencyProvider masterCredentialsProvider = this.masterCredentialsProvider;
            this.requestFactoryProvider18 = new AccountThreeArgFactory(requestCreatorProvider3,
                    commonBackendQueryProvider3, masterCredentialsProvider, 12);
            DependencyProvider provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider3 = this.backendReporterProvider;
            // The parser is the shared DeviceCodeRequestSource.INSTANCE, not a new object per
            // factory.
            DeviceCodeParser deviceCodeParser = DeviceCodeRequestSource.INSTANCE;
            DependencyProvider resultTransformerProvider3 = this.resultTransformerProvider3;
            DependencyProvider requestFactoryProvider18 = this.requestFactoryProvider18;
            AccountsSixArgFactory getDeviceCodeRequestFactory = new AccountsSixArgFactory(provideCoroutineDispatchersProvider10,
                    provideRetryingOkHttpUseCaseProvider3, backendReporterProvider3, deviceCodeParser, resultTransformerProvider3,
                    requestFactoryProvider18, 6);
            // getDeviceCodeRequest depends on resultTransformerProvider3 (270) and
            // requestFactoryProvider18 (275), both assigned just above.
            this.getDeviceCodeRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, getDeviceCodeRequestFactory));
            DependencyProvider eventReporterProvider = this.eventReporterProvider;
            DependencyProvider reportingFeatureProvider = this.reportingFeatureProvider;
            RequestFactory sendAuthToTrackReporterFactory = new RequestFactory(eventReporterProvider, reportingFeatureProvider, 29);
            this.sendAuthToTrackReporterProvider = LazyFactory2.memoize(new SwitchingProvider(12, sendAuthToTrackReporterFactory));
            DependencyProvider provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
            DependencyProvider provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
            DependencyProvider sendAuthToTrackRequestProvider = this.sendAuthToTrackRequestProvider;
            DependencyProvider getDeviceCodeRequestProvider = this.getDeviceCodeRequestProvider;
            DependencyProvider sendAuthToTrackReporterProvider = this.sendAuthToTrackReporterProvider;
            // The device authorization helper needs sendAuthToTrackRequest (268),
            // getDeviceCodeRequest (286) and sendAuthToTrackReporter (290). All three must be
            // assigned before this line.
            ConfigFiveArgFactory deviceAuthorizationHelperFactory = new ConfigFiveArgFactory(provideBackendClientChooserProvider,
                    provideAccountsRetrieverProvider4, sendAuthToTrackRequestProvider, getDeviceCodeRequestProvider,
                    sendAuthToTrackReporterProvider, 3);
            deviceAuthorizationHelperProvider = LazyFactory2.memoize(new SwitchingProvider(12, deviceAuthorizationHelperFactory));
            DependencyProvider requestCreatorProvider4 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider4 = this.commonBackendQueryProvider;
            DependencyProvider masterCredentialsProvider1 = this.masterCredentialsProvider;
            this.requestFactoryProvider19 = new AccountThreeArgFactory(requestCreatorProvider4,
                    commonBackendQueryProvider4, masterCredentialsProvider1, 11);
            DependencyProvider provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider4 = this.backendReporterProvider;
            // The cookie code parser is a shared INSTANCE, passed as the fourth argument.
            CookieCodeParser cookieCodeParser = CookieCodeRequestSource.INSTANCE;
            DependencyProvider requestFactoryProvider19 = this.requestFactoryProvider19;
            ConfigFiveArgFactory getCodeByCookieRequestFactory = new ConfigFiveArgFactory(provideCoroutineDispatchersProvider11,
                    provideRetryingOkHttpUseCaseProvider4, backendReporterProvider4, cookieCodeParser, requestFactoryProvider19, 8);
            getCodeByCookieRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, getCodeByCookieRequestFactory));
            DependencyProvider requestCreatorProvider5 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider5 = this.commonBackendQueryProvider;
            DependencyProvider masterCredentialsProvider2 = this.masterCredentialsProvider;
            this.requestFactoryProvider20 = new AccountThreeArgFactory(requestCreatorProvider5,
                    commonBackendQueryProvider5, masterCredentialsProvider2, 14);
            DependencyProvider provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider5 = this.backendReporterProvider;
            // The request source and the parser on the next line are both shared INSTANCE objects,
            // passed fourth and fifth.
            DeviceCodeTokenRequestSource deviceCodeTokenRequestSource = DeviceCodeTokenRequestSourceHolder.INSTANCE;
            MasterTokenParser masterTokenParser = MasterTokenParserHolder.INSTANCE;
            DependencyProvider requestFactoryProvider20 = this.requestFactoryProvider20;
            AccountsSixArgFactory getMasterTokenByDeviceCodeRequestFactory = new AccountsSixArgFactory(provideCoroutineDispatchersProvider12,
                    provideRetryingOkHttpUseCaseProvider5, backendReporterProvider5, deviceCodeTokenRequestSource, masterTokenParser, requestFactoryProvider20,
                    11);
            getMasterTokenByDeviceCodeRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, getMasterTokenByDeviceCodeRequestFactory));
            DependencyProvider requestCreatorProvider6 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider6 = this.commonBackendQueryProvider;
            this.requestFactoryProvider21 = new RequestFactory(requestCreatorProvider6, commonBackendQueryProvider6, 9);
            DependencyProvider provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider6 = this.backendReporterProvider;
            // The code token request source and parser are shared INSTANCE objects, like the
            // device code pair at 321.
            CodeTokenRequestSource codeTokenRequestSource = CodeTokenRequestSourceHolder.INSTANCE;
            CodeTokenParser codeTokenParser = CodeTokenParserHolder.INSTANCE;
            DependencyProvider requestFactoryProvider21 = this.requestFactoryProvider21;
            AccountsSixArgFactory getMasterTokenByCodeRequestFactory = new AccountsSixArgFactory(provideCoroutineDispatchersProvider13,
                    provideRetryingOkHttpUseCaseProvider6, backendReporterProvider6, codeTokenRequestSource, codeTokenParser, requestFactoryProvider21,
                    9);
            this.getMasterTokenByCodeRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, getMasterTokenByCodeRequestFactory));
            DependencyProvider provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
            DependencyProvider checkLocationIdUseCaseProvider = this.checkLocationIdUseCaseProvider;
            DependencyProvider fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
            DependencyProvider getMasterTokenByCodeRequestProvider = this.getMasterTokenByCodeRequestProvider;
            DependencyProvider masterCredentialsProvider3 = this.masterCredentialsProvider;
            // authorizeByCode uses getMasterTokenByCodeRequestProvider from 340.
            // checkLocationIdUseCaseProvider and fetchAndSaveMasterAccountUseCaseProvider are not
            // assigned here and must already be set.
            AuthorizeFiveArgFactory authorizeByCodeUseCaseFactory = new AuthorizeFiveArgFactory(provideCoroutineDispatchersProvider14,
                    checkLocationIdUseCaseProvider, fetchAndSaveMasterAccountUseCaseProvider,
                    getMasterTokenByCodeRequestProvider, masterCredentialsProvider3, 1);
            authorizeByCodeUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, authorizeByCodeUseCaseFactory));
            DependencyProvider requestCreatorProvider7 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider7 = this.commonBackendQueryProvider;
            this.requestFactoryProvider22 = new RequestFactory(requestCreatorProvider7, commonBackendQueryProvider7, 7);
            DependencyProvider provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider7 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider7 = this.backendReporterProvider;
            DependencyProvider requestFactoryProvider22 = this.requestFactoryProvider22;
            // updateAvatarRequestProvider is a raw factory read back at 361 for the avatar use
            // case.
            this.updateAvatarRequestProvider = new BadgesFourArgFactory(provideCoroutineDispatchersProvider15,
                    provideRetryingOkHttpUseCaseProvider7, backendReporterProvider7, requestFactoryProvider22, 23);
            DependencyProvider setApplicationContextProvider = this.setApplicationContextProvider;
            DependencyProvider provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
            DependencyProvider updateAvatarRequestProvider = this.updateAvatarRequestProvider;
            DependencyProvider provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
            DependencyProvider accountSynchronizerProvider = this.accountSynchronizerProvider;
            ConfigFiveArgFactory updateAvatarUseCaseFactory = new ConfigFiveArgFactory(setApplicationContextProvider,
                    provideCoroutineDispatchersProvider16, updateAvatarRequestProvider,
                    provideAccountsRetrieverProvider5, accountSynchronizerProvider, 29);
            updateAvatarUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, updateAvatarUseCaseFactory));
            DependencyProvider providePassportDatabaseProvider = this.providePassportDatabaseProvider;
            AccountsModuleBindingFactory diaryUploadDaoFactory = new AccountsModuleBindingFactory(accountsModule,
                    providePassportDatabaseProvider, 4);
            // Chain is DAO, then wrapper (373), then diary upload use case (380). Each link must
            // be built before the next, and the wrapped DAO goes straight to the wrapper through
            // the local.
            Provider2 diaryUploadDaoScoped = (Provider2) (provideDiaryUploadDaoProvider = LazyFactory2.memoize(new SwitchingProvider(12, diaryUploadDaoFactory)));
            DependencyProvider provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
            RequestFactory diaryUploadDaoWrapperFactory = new RequestFactory(diaryUploadDaoScoped, provideCoroutineDispatchersProvider17, 13);
            this.diaryUploadDaoWrapperProvider = LazyFactory2.memoize(new SwitchingProvider(12, diaryUploadDaoWrapperFactory));
            DependencyProvider provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
            DependencyProvider flagRepositoryProvider = this.flagRepositoryProvider;
            DependencyProvider diaryUploadDaoWrapperProvider = this.diaryUploadDaoWrapperProvider;
            DependencyProvider provideClockProvider = this.provideClockProvider;
            DependencyProvider diaryReporterProvider = this.diaryReporterProvider;
            ConfigFiveArgFactory diaryUploadUseCaseFactory = new ConfigFiveArgFactory(provideCoroutineDispatchersProvider18,
                    flagRepositoryProvider, diaryUploadDaoWrapperProvider, provideClockProvider, diaryReporterProvider,
                    20);
            diaryUploadUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, diaryUploadUseCaseFactory));
            DependencyProvider requestCreatorProvider8 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider8 = this.commonBackendQueryProvider;
            this.requestFactoryProvider23 = new InternalTwoArgFactory(requestCreatorProvider8,
                    commonBackendQueryProvider8, 14);
            DependencyProvider provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider8 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider8 = this.backendReporterProvider;
            DependencyProvider requestFactoryProvider23 = this.requestFactoryProvider23;
            BadgesFourArgFactory deviceAuthorizationSubmitRequestFactory = new BadgesFourArgFactory(provideCoroutineDispatchersProvider19,
                    provideRetryingOkHttpUseCaseProvider8, backendReporterProvider8, requestFactoryProvider23, 13);
            deviceAuthorizationSubmitRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, deviceAuthorizationSubmitRequestFactory));
            DependencyProvider requestCreatorProvider9 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider9 = this.commonBackendQueryProvider;
            this.requestFactoryProvider24 = new InternalTwoArgFactory(requestCreatorProvider9,
                    commonBackendQueryProvider9, 13);
            DependencyProvider provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider9 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider9 = this.backendReporterProvider;
            DependencyProvider requestFactoryProvider24 = this.requestFactoryProvider24;
            BadgesFourArgFactory deviceAuthorizationCommitRequestFactory = new BadgesFourArgFactory(provideCoroutineDispatchersProvider20,
                    provideRetryingOkHttpUseCaseProvider9, backendReporterProvider9, requestFactoryProvider24, 12);
            deviceAuthorizationCommitRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, deviceAuthorizationCommitRequestFactory));
            DependencyProvider provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
            DependencyProvider fetchMasterAccountUseCaseProvider = this.fetchMasterAccountUseCaseProvider;
            DependencyProvider accountsSaverProvider = this.accountsSaverProvider;
            // fetchMasterAccountUseCaseProvider and accountsSaverProvider come from outside this
            // method and must already be set.
            BouncerMiddleware authorizeByMasterTokenUseCaseFactory = new BouncerMiddleware(provideCoroutineDispatchersProvider21, fetchMasterAccountUseCaseProvider,
                    accountsSaverProvider, 12);
            authorizeByMasterTokenUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, authorizeByMasterTokenUseCaseFactory));
            DependencyProvider requestCreatorProvider10 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider10 = this.commonBackendQueryProvider;
            this.requestFactoryProvider25 = new InternalTwoArgFactory(requestCreatorProvider10,
                    commonBackendQueryProvider10, 19);
            DependencyProvider provideCoroutineDispatchersProvider22 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider10 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider10 = this.backendReporterProvider;
            // The child code parser is a shared INSTANCE, passed as the fourth argument.
            ChildCodeParser childCodeParser = ChildCodeRequestSource.INSTANCE;
            DependencyProvider requestFactoryProvider25 = this.requestFactoryProvider25;
            ConfigFiveArgFactory getChildCodeByUidParentRequestFactory = new ConfigFiveArgFactory(provideCoroutineDispatchersProvider22,
                    provideRetryingOkHttpUseCaseProvider10, backendReporterProvider10, childCodeParser, requestFactoryProvider25, 7);
            getChildCodeByUidParentRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, getChildCodeByUidParentRequestFactory));
            DependencyProvider eventReporterProvider1 = this.eventReporterProvider;
            DependencyProvider reportingFeatureProvider1 = this.reportingFeatureProvider;
            RequestFactory autoLoginReporterFactory = new RequestFactory(eventReporterProvider1, reportingFeatureProvider1, 18);
            this.autoLoginReporterProvider = LazyFactory2.memoize(new SwitchingProvider(12, autoLoginReporterFactory));
            DependencyProvider eventReporterProvider2 = this.eventReporterProvider;
            // The badges reporter is memoized. Badges storage (436) and the allowed-badges use
            // case (441) are raw factories layered on it, and both feed auto-login at 454.
            ReportersOneArgFactory badgesReporterFactory = new ReportersOneArgFactory(eventReporterProvider2,
                    0);
            this.badgesReporterProvider = LazyFactory2.memoize(new SwitchingProvider(12, badgesReporterFactory));
            DependencyProvider setApplicationContextProvider1 = this.setApplicationContextProvider;
            DependencyProvider provideCoroutineDispatchersProvider23 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideTimeProvider = this.provideTimeProvider;
            DependencyProvider badgesReporterProvider = this.badgesReporterProvider;
            this.badgesStorageProvider = new BadgesFourArgFactory(setApplicationContextProvider1,
                    provideCoroutineDispatchersProvider23, provideTimeProvider, badgesReporterProvider, 0);
            DependencyProvider provideCoroutineDispatchersProvider24 = this.provideCoroutineDispatchersProvider;
            DependencyProvider setApplicationContextProvider2 = this.setApplicationContextProvider;
            DependencyProvider badgesStorageProvider = this.badgesStorageProvider;
            this.getAllowedBadgesUseCaseProvider = new AccountThreeArgFactory(provideCoroutineDispatchersProvider24,
                    setApplicationContextProvider2, badgesStorageProvider, 1);
            DependencyProvider provideCoroutineDispatchersProvider25 = this.provideCoroutineDispatchersProvider;
            this.getBadgesForAccountUseCaseProvider = new CoroutineOneArgFactory(provideCoroutineDispatchersProvider25,
                    7);
            DependencyProvider provideCoroutineDispatchersProvider26 = this.provideCoroutineDispatchersProvider;
            DependencyProvider preferenceStorageProvider1 = this.preferenceStorageProvider;
            DependencyProvider setPropertiesProvider1 = this.setPropertiesProvider;
            DependencyProvider autoLoginReporterProvider = this.autoLoginReporterProvider;
            DependencyProvider provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
            DependencyProvider getAllowedBadgesUseCaseProvider = this.getAllowedBadgesUseCaseProvider;
            DependencyProvider getBadgesForAccountUseCaseProvider = this.getBadgesForAccountUseCaseProvider;
            DependencyProvider getClientTokenUseCaseProvider = this.getClientTokenUseCaseProvider;
            // Auto-login reads eight providers. Four of them are assigned earlier in this method:
            // autoLoginReporter (427), getAllowedBadges (441), getBadgesForAccount (444) and
            // getClientTokenUseCase (219). This construction must stay after all four.
            AuthUseCaseFactory autoLoginUseCaseFactory = new AuthUseCaseFactory(provideCoroutineDispatchersProvider26, preferenceStorageProvider1,
                    setPropertiesProvider1, autoLoginReporterProvider, provideAccountsRetrieverProvider6,
                    getAllowedBadgesUseCaseProvider, getBadgesForAccountUseCaseProvider, getClientTokenUseCaseProvider,
                    19);
            autoLoginUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, autoLoginUseCaseFactory));
            DependencyProvider requestCreatorProvider11 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider11 = this.commonBackendQueryProvider;
            this.requestFactoryProvider26 = new InternalTwoArgFactory(requestCreatorProvider11,
                    commonBackendQueryProvider11, 27);
            DependencyProvider provideCoroutineDispatchersProvider27 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider11 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider11 = this.backendReporterProvider;
            // The track payload parser and the QR link parser on the next line are shared INSTANCE
            // objects, passed fourth and fifth.
            TrackPayloadParser trackPayloadParser = TrackPayloadRequestSource.INSTANCE;
            QrLinkParser trackPayloadLinkParser = QrLinkRequestSource.INSTANCE;
            DependencyProvider requestFactoryProvider26 = this.requestFactoryProvider26;
            AccountsSixArgFactory getTrackPayloadRequestFactory = new AccountsSixArgFactory(provideCoroutineDispatchersProvider27,
                    provideRetryingOkHttpUseCaseProvider11, backendReporterProvider11, trackPayloadParser, trackPayloadLinkParser,
                    requestFactoryProvider26, 7);
            getTrackPayloadRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, getTrackPayloadRequestFactory));
            DependencyProvider requestCreatorProvider12 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider12 = this.commonBackendQueryProvider;
            this.requestFactoryProvider27 = new InternalTwoArgFactory(requestCreatorProvider12,
                    commonBackendQueryProvider12, 25);
            DependencyProvider provideCoroutineDispatchersProvider28 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider12 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider12 = this.backendReporterProvider;
            DependencyProvider requestFactoryProvider27 = this.requestFactoryProvider27;
            BadgesFourArgFactory getQrLinkRequestFactory = new BadgesFourArgFactory(provideCoroutineDispatchersProvider28,
                    provideRetryingOkHttpUseCaseProvider12, backendReporterProvider12, requestFactoryProvider27, 19);
            getQrLinkRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, getQrLinkRequestFactory));
            DependencyProvider eventReporterProvider3 = this.eventReporterProvider;
            DependencyProvider reportingFeatureProvider2 = this.reportingFeatureProvider;
            RequestFactory linkAuthReporterFactory = new RequestFactory(eventReporterProvider3, reportingFeatureProvider2, 25);
            linkAuthReporterProvider = LazyFactory2.memoize(new SwitchingProvider(12, linkAuthReporterFactory));
            DependencyProvider requestCreatorProvider13 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider13 = this.commonBackendQueryProvider;
            DependencyProvider masterCredentialsProvider4 = this.masterCredentialsProvider;
            this.requestFactoryProvider28 = new AccountThreeArgFactory(requestCreatorProvider13,
                    commonBackendQueryProvider13, masterCredentialsProvider4, 16);
            DependencyProvider provideCoroutineDispatchersProvider29 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider13 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider13 = this.backendReporterProvider;
            // The request source is a shared INSTANCE, passed as the fourth argument.
            CookieTokenRequestSource trackIdTokenRequestSource = CookieTokenRequestSourceHolder.INSTANCE;
            DependencyProvider requestFactoryProvider28 = this.requestFactoryProvider28;
            ConfigFiveArgFactory getMasterTokenByTrackIdRequestFactory = new ConfigFiveArgFactory(provideCoroutineDispatchersProvider29,
                    provideRetryingOkHttpUseCaseProvider13, backendReporterProvider13, trackIdTokenRequestSource, requestFactoryProvider28,
                    16);
            getMasterTokenByTrackIdRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, getMasterTokenByTrackIdRequestFactory));
            DependencyProvider requestCreatorProvider14 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider14 = this.commonBackendQueryProvider;
            this.requestFactoryProvider29 = new InternalTwoArgFactory(requestCreatorProvider14,
                    commonBackendQueryProvider14, 26);
            DependencyProvider provideCoroutineDispatchersProvider30 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider14 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider14 = this.backendReporterProvider;
            // The magic track parser is a shared INSTANCE, passed as the fourth argument.
            MagicTrackParser magicTrackParser = MagicTrackRequestSource.INSTANCE;
            DependencyProvider requestFactoryProvider29 = this.requestFactoryProvider29;
            ConfigFiveArgFactory getTrackFromMagicRequestFactory = new ConfigFiveArgFactory(provideCoroutineDispatchersProvider30,
                    provideRetryingOkHttpUseCaseProvider14, backendReporterProvider14, magicTrackParser, requestFactoryProvider29,
                    10);
            getTrackFromMagicRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, getTrackFromMagicRequestFactory));
            DependencyProvider requestCreatorProvider15 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider15 = this.commonBackendQueryProvider;
            this.requestFactoryProvider30 = new InternalTwoArgFactory(requestCreatorProvider15,
                    commonBackendQueryProvider15, 23);
            DependencyProvider provideCoroutineDispatchersProvider31 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider15 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider15 = this.backendReporterProvider;
            DependencyProvider requestFactoryProvider30 = this.requestFactoryProvider30;
            BadgesFourArgFactory getCookieByTokenRequestFactory = new BadgesFourArgFactory(provideCoroutineDispatchersProvider31,
                    provideRetryingOkHttpUseCaseProvider15, backendReporterProvider15, requestFactoryProvider30, 17);
            getCookieByTokenRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, getCookieByTokenRequestFactory));
            DependencyProvider providePassportDatabaseProvider1 = this.providePassportDatabaseProvider;
            AccountsModuleBindingFactory authCookieDaoFactory = new AccountsModuleBindingFactory(accountsModule,
                    providePassportDatabaseProvider1, 0);
            // The auth cookie DAO is wrapped once. That same wrapper goes, together with the
            // dispatchers provider, into the DAO wrapper factory at 531.
            Provider2 authCookieDaoScoped = (Provider2) (provideAuthCookieDaoProvider = LazyFactory2.memoize(new SwitchingProvider(12, authCookieDaoFactory)));
            DependencyProvider provideCoroutineDispatchersProvider32 = this.provideCoroutineDispatchersProvider;
            AccountsRetrieverModule authCookieDaoWrapperFactory = new AccountsRetrieverModule(accountsModule, authCookieDaoScoped, provideCoroutineDispatchersProvider32, 2);
            provideAuthCookieDaoWrapperProvider = LazyFactory2.memoize(new SwitchingProvider(12, authCookieDaoWrapperFactory));
            DependencyProvider requestCreatorProvider16 = this.requestCreatorProvider;
            DependencyProvider commonBackendQueryProvider16 = this.commonBackendQueryProvider;
            DependencyProvider masterCredentialsProvider5 = this.masterCredentialsProvider;
            this.requestFactoryProvider31 = new AccountThreeArgFactory(requestCreatorProvider16,
                    commonBackendQueryProvider16, masterCredentialsProvider5, 17);
            DependencyProvider provideCoroutineDispatchersProvider33 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideRetryingOkHttpUseCaseProvider16 = this.provideRetryingOkHttpUseCaseProvider;
            DependencyProvider backendReporterProvider16 = this.backendReporterProvider;
            // The forward token request source is a shared INSTANCE, passed as the fourth
            // argument.
            ForwardTokenRequestSource forwardTokenRequestSource = ForwardTokenRequestSourceHolder.INSTANCE;
            DependencyProvider requestFactoryProvider31 = this.requestFactoryProvider31;
            ConfigFiveArgFactory getMasterTokenForwardByTrackRequestFactory = new ConfigFiveArgFactory(provideCoroutineDispatchersProvider33,
                    provideRetryingOkHttpUseCaseProvider16, backendReporterProvider16, forwardTokenRequestSource, requestFactoryProvider31,
                    17);
            getMasterTokenForwardByTrackRequestProvider = LazyFactory2.memoize(new SwitchingProvider(12, getMasterTokenForwardByTrackRequestFactory));
            // authByCookieUseCaseProvider is not assigned in this method and must already be set.
            // The sloth auth delegate captures it here.
            DependencyProvider authByCookieUseCaseProvider = this.authByCookieUseCaseProvider;
            ReportersOneArgFactory slothAuthDelegateFactory = new ReportersOneArgFactory(authByCookieUseCaseProvider,
                    5);
            this.slothAuthDelegateImplProvider = LazyFactory2.memoize(new SwitchingProvider(12, slothAuthDelegateFactory));
            DependencyProvider provideCoroutineDispatchersProvider34 = this.provideCoroutineDispatchersProvider;
            DependencyProvider provideAccountsRetrieverProvider7 = this.provideAccountsRetrieverProvider;
            DependencyProvider provideBaseUrlDispatcherProvider1 = this.provideBaseUrlDispatcherProvider;
            // authorizeByXTokenRequestProvider, authorizationReporterProvider and
            // configStorageProvider come from outside this method.
            // getAuthorizationUrlUseCaseProvider, built from them, is read by scope URL (595),
            // user menu URL (603) and the sloth URL provider (615).
            DependencyProvider authorizeByXTokenRequestProvider = this.authorizeByXTokenRequestProvider;
            DependencyProvider authorizationReporterProvider = this.authorizationReporterProvider;
            DependencyProvider configStorageProvider = this.configStorageProvider;
            DependencyProvider setPropertiesProvider2 = this.setPropertiesProvider;
            AccountsSevenArgFactory getAuthorizationUrlUseCaseFactory = new AccountsSevenArgFactory(provideCoroutineDispatchersProvider34,
                    provideAccountsRetrieverProvider7, provideBaseUrlDispatcherProvider1,
                    authorizeByXTokenRequestProvider, authorizationReporterProvider, configStorageProvider,
                    setPropertiesProvider2, 7);
            this.getAuthorizationUrlUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, getAuthorizationUrlUseCaseFactory));
            DependencyProvider setApplicationContextProvider3 = this.setApplicationContextProvider;
            DependencyProvider provideAnalyticsHelperProvider = this.provideAnalyticsHelperProvider;
            DependencyProvider localeHelperProvider = this.localeHelperProvider;
            DependencyProvider bindApplicationDetailsProvider1 = this.bindApplicationDetailsProvider;
            // urlRestorerProvider is a raw factory shared by the auth QR use case (573) and the
            // show-auth-code use case (583).
            this.urlRestorerProvider = new BadgesFourArgFactory(setApplicationContextProvider3,
                    provideAnalyticsHelperProvider, localeHelperProvider, bindApplicationDetailsProvider1, 9);
            DependencyProvider provideCoroutineDispatchersProvider35 = this.provideCoroutineDispatchersProvider;
            DependencyProvider urlRestorerProvider = this.urlRestorerProvider;
            DependencyProvider personProfileHelperProvider = this.personProfileHelperProvider;
            DependencyProvider clientTokenDroppingInteractorProvider1 = this.clientTokenDroppingInteractorProvider;
            BouncerStateHandler authQrUseCaseFactory = new BouncerStateHandler(provideCoroutineDispatchersProvider35, urlRestorerProvider, personProfileHelperProvider,
                    clientTokenDroppingInteractorProvider1, 5);
            this.authQrUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, authQrUseCaseFactory));
            DependencyProvider provideCoroutineDispatchersProvider36 = this.provideCoroutineDispatchersProvider;
            DependencyProvider authQrUseCaseProvider = this.authQrUseCaseProvider;
            // retryingProvider is a raw SlothTwoArgFactory around the auth QR use case.
            // retryingProvider2 (588) and retryingProvider3 (608) follow the same pattern, each
            // around one memoized use case.
            this.retryingProvider = new SlothTwoArgFactory(provideCoroutineDispatchersProvider36,
                    authQrUseCaseProvider, 10);
            DependencyProvider provideCoroutineDispatchersProvider37 = this.provideCoroutineDispatchersProvider;
            DependencyProvider urlRestorerProvider1 = this.urlRestorerProvider;
            DependencyProvider personProfileHelperProvider1 = this.personProfileHelperProvider;
            BouncerMiddleware showAuthCodeUseCaseFactory = new BouncerMiddleware(provideCoroutineDispatchersProvider37, urlRestorerProvider1, personProfileHelperProvider1,
                    17);
            this.showAuthCodeUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, showAuthCodeUseCaseFactory));
            DependencyProvider provideCoroutineDispatchersProvider38 = this.provideCoroutineDispatchersProvider;
            DependencyProvider showAuthCodeUseCaseProvider = this.showAuthCodeUseCaseProvider;
            this.retryingProvider2 = new SlothTwoArgFactory(provideCoroutineDispatchersProvider38,
                    showAuthCodeUseCaseProvider, 17);
            DependencyProvider provideCoroutineDispatchersProvider39 = this.provideCoroutineDispatchersProvider;
            DependencyProvider getAuthorizationUrlUseCaseProvider = this.getAuthorizationUrlUseCaseProvider;
            DependencyProvider bindUiLanguageProvider = this.bindUiLanguageProvider;
            DependencyProvider provideBaseUrlDispatcherProvider2 = this.provideBaseUrlDispatcherProvider;
            DependencyProvider clientTokenDroppingInteractorProvider2 = this.clientTokenDroppingInteractorProvider;
            ConfigFiveArgFactory scopeUrlUseCaseFactory = new ConfigFiveArgFactory(provideCoroutineDispatchersProvider39,
                    getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, provideBaseUrlDispatcherProvider2,
                    clientTokenDroppingInteractorProvider2, 28);
            this.scopeUrlUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, scopeUrlUseCaseFactory));
            DependencyProvider provideCoroutineDispatchersProvider40 = this.provideCoroutineDispatchersProvider;
            DependencyProvider currentAccountManagerProvider2 = this.currentAccountManagerProvider;
            DependencyProvider getAuthorizationUrlUseCaseProvider1 = this.getAuthorizationUrlUseCaseProvider;
            DependencyProvider bindUiLanguageProvider1 = this.bindUiLanguageProvider;
            BouncerStateHandler userMenuUrlUseCaseFactory = new BouncerStateHandler(provideCoroutineDispatchersProvider40, currentAccountManagerProvider2,
                    getAuthorizationUrlUseCaseProvider1, bindUiLanguageProvider1, 12);
            this.userMenuUrlUseCaseProvider = LazyFactory2.memoize(new SwitchingProvider(12, userMenuUrlUseCaseFactory));
            DependencyProvider provideCoroutineDispatchersProvider41 = this.provideCoroutineDispatchersProvider;
            DependencyProvider userMenuUrlUseCaseProvider = this.userMenuUrlUseCaseProvider;
            this.retryingProvider3 = new SlothTwoArgFactory(provideCoroutineDispatchersProvider41,
                    userMenuUrlUseCaseProvider, 18);
            DependencyProvider getAuthorizationUrlUseCaseProvider2 = this.getAuthorizationUrlUseCaseProvider;
            DependencyProvider retryingProvider = this.retryingProvider;
            DependencyProvider retryingProvider2 = this.retryingProvider2;
            DependencyProvider scopeUrlUseCaseProvider = this.scopeUrlUseCaseProvider;
            DependencyProvider retryingProvider3 = this.retryingProvider3;
            // The sloth URL provider takes the authorization URL use case, the three retrying
            // providers and the scope URL use case. The chain from 558 to 608 must finish before
            // this line.
            ConfigFiveArgFactory slothUrlProviderFactory = new ConfigFiveArgFactory(getAuthorizationUrlUseCaseProvider2,
                    retryingProvider, retryingProvider2, scopeUrlUseCaseProvider, retryingProvider3, 21);
            this.slothUrlProviderImplProvider = LazyFactory2.memoize(new SwitchingProvider(12, slothUrlProviderFactory));
            DependencyProvider provideBaseUrlDispatcherProvider3 = this.provideBaseUrlDispatcherProvider;
            ReportersOneArgFactory slothBaseUrlProviderFactory = new ReportersOneArgFactory(provideBaseUrlDispatcherProvider3,
                    6);
            this.slothBaseUrlProviderImplProvider = LazyFactory2.memoize(new SwitchingProvider(12, slothBaseUrlProviderFactory));
            DependencyProvider setApplicationContextProvider4 = this.setApplicationContextProvider;
            DependencyProvider setPropertiesProvider3 = this.setPropertiesProvider;
            // slothEulaSupportProvider is a raw factory. It is read both by the sloth dependencies
            // at 644 and by the EULA strings performer at 656.
            this.slothEulaSupportProvider = new ReporterWrapper(setApplicationContextProvider4, setPropertiesProvider3, 7);
            DependencyProvider provideReporterProvider = this.provideReporterProvider;
            DependencyProvider reportingFeatureProvider3 = this.reportingFeatureProvider;
            ReporterWrapper slothReportDelegateFactory = new ReporterWrapper(provideReporterProvider, reportingFeatureProvider3, 9);
            this.slothReportDelegateImplProvider = LazyFactory2.memoize(new SwitchingProvider(12, slothReportDelegateFactory));
            DependencyProvider provideAnalyticsHelperProvider1 = this.provideAnalyticsHelperProvider;
            DependencyProvider bindApplicationDetailsProvider2 = this.bindApplicationDetailsProvider;
            DependencyProvider setPropertiesProvider4 = this.setPropertiesProvider;
            AccountThreeArgFactory slothWebParamsProviderFactory = new AccountThreeArgFactory(provideAnalyticsHelperProvider1,
                    bindApplicationDetailsProvider2, setPropertiesProvider4, 22);
            this.slothWebParamsProviderImplProvider = LazyFactory2.memoize(new SwitchingProvider(12, slothWebParamsProviderFactory));
            DependencyProvider setPropertiesProvider5 = this.setPropertiesProvider;
            DependencyProvider configStorageProvider1 = this.configStorageProvider;
            ReporterWrapper slothExternalUrlCheckerFactory = new ReporterWrapper(setPropertiesProvider5, configStorageProvider1, 8);
            this.slothExternalUrlCheckerImplProvider = LazyFactory2.memoize(new SwitchingProvider(12, slothExternalUrlCheckerFactory));
            DependencyProvider setApplicationContextProvider5 = this.setApplicationContextProvider;
            DependencyProvider provideCoroutineDispatchersProvider42 = this.provideCoroutineDispatchersProvider;
            DependencyProvider slothAuthDelegateImplProvider = this.slothAuthDelegateImplProvider;
            DependencyProvider slothUrlProviderImplProvider = this.slothUrlProviderImplProvider;
            DependencyProvider slothBaseUrlProviderImplProvider = this.slothBaseUrlProviderImplProvider;
            DependencyProvider slothEulaSupportProvider = this.slothEulaSupportProvider;
            DependencyProvider flagRepositoryProvider1 = this.flagRepositoryProvider;
            DependencyProvider slothReportDelegateImplProvider = this.slothReportDelegateImplProvider;
            DependencyProvider bindUiLanguageProvider2 = this.bindUiLanguageProvider;
            DependencyProvider slothWebParamsProviderImplProvider = this.slothWebParamsProviderImplProvider;
            DependencyProvider slothExternalUrlCheckerImplProvider = this.slothExternalUrlCheckerImplProvider;
            // Seven of the eleven providers read here are assigned earlier in this method: the
            // auth delegate, URL provider, base URL provider, EULA support, report delegate, web
            // params provider and external URL checker. Keep this construction after 638.
            SlothDependenciesFactory slothDependenciesFactory = new SlothDependenciesFactory(setApplicationContextProvider5, provideCoroutineDispatchersProvider42,
                    slothAuthDelegateImplProvider, slothUrlProviderImplProvider, slothBaseUrlProviderImplProvider,
                    slothEulaSupportProvider, flagRepositoryProvider1, slothReportDelegateImplProvider,
                    bindUiLanguageProvider2, slothWebParamsProviderImplProvider, slothExternalUrlCheckerImplProvider,
                    12);
            slothDependenciesFactoryProvider = LazyFactory2.memoize(new SwitchingProvider(12, slothDependenciesFactory));
            DependencyProvider slothEulaSupportProvider1 = this.slothEulaSupportProvider;
            this.getCustomEulaStringsCommandPerformerProvider = new ReportersOneArgFactory(slothEulaSupportProvider1,
                    8);
            DependencyProvider setPropertiesProvider6 = this.setPropertiesProvider;
            AccountsModule2BindingFactory twoFactorOtpFactory = new AccountsModule2BindingFactory(accountsModule2,
                    setPropertiesProvider6, 8);
            // The two-factor OTP provider is wrapped once and handed, through the local, to the
            // OTP command performer on the next line.
            Provider2 twoFactorOtpScoped = (Provider2) (provideTwoFactorOtpProvider = LazyFactory2.memoize(new SwitchingProvider(12, twoFactorOtpFactory)));
            this.getOtpCommandPerformerProvider = new ReportersOneArgFactory(twoFactorOtpScoped, 9);
            DependencyProvider setApplicationContextProvider6 = this.setApplicationContextProvider;
            this.getPhoneRegionCodeCommandPerformerProvider = new ReportersOneArgFactory(setApplicationContextProvider6,
                    10);
            DependencyProvider setApplicationContextProvider7 = this.setApplicationContextProvider;
            DependencyProvider smsRetrieverHelperProvider = this.smsRetrieverHelperProvider;
            DependencyProvider domikStatefulReporterProvider = this.domikStatefulReporterProvider;
            DependencyProvider provideCoroutineScopesProvider = this.provideCoroutineScopesProvider;
            this.getSmsCommandPerformerProvider = new BadgesFourArgFactory(setApplicationContextProvider7,
                    smsRetrieverHelperProvider, domikStatefulReporterProvider, provideCoroutineScopesProvider, 25);
            DependencyProvider setApplicationContextProvider8 = this.setApplicationContextProvider;
            this.debugOnlyGetSmsVerificationHashPerformerProvider = new ReportersOneArgFactory(setApplicationContextProvider8,
                    7);
            DependencyProvider setPropertiesProvider7 = this.setPropertiesProvider;
            this.getXTokenClientIdCommandPerformerProvider = new ReportersOneArgFactory(setPropertiesProvider7,
                    11);
            DependencyProvider eventReporterProvider4 = this.eventReporterProvider;
            DependencyProvider reportingFeatureProvider4 = this.reportingFeatureProvider;
            RequestFactory credentialManagerReporterFactory = new RequestFactory(eventReporterProvider4, reportingFeatureProvider4, 22);
            // The credential manager reporter feeds the smart lock interface at 684. The smart
            // lock wrapper is then used by requestLoginCredentials through the local (687) and by
            // saveLoginCredentials through the field (700), and both get the same instance.
            Provider2 credentialManagerReporterScoped = (Provider2) (credentialManagerReporterProvider = LazyFactory2.memoize(new SwitchingProvider(12, credentialManagerReporterFactory)));
            DependencyProvider setApplicationContextProvider9 = this.setApplicationContextProvider;
            NetworkModuleTwoArgFactory smartLockInterfaceFactory = new NetworkModuleTwoArgFactory(networkModule, credentialManagerReporterScoped,
                    setApplicationContextProvider9, 3);
            Provider2 smartLockInterfaceScoped = (Provider2) (this.provideSmartLockInterfaceProvider = LazyFactory2.memoize(new SwitchingProvider(12, smartLockInterfaceFactory)));
            this.requestLoginCredentialsCommandPerformerProvider = new ReportersOneArgFactory(smartLockInterfaceScoped,
                    12);
            DependencyProvider setPropertiesProvider8 = this.setPropertiesProvider;
            DependencyProvider provideAnalyticsHelperProvider2 = this.provideAnalyticsHelperProvider;
            this.requestMagicLinkParamsCommandPerformerProvider = new ReporterWrapper(setPropertiesProvider8,
                    provideAnalyticsHelperProvider2, 10);
            DependencyProvider experimentsOverridesProvider = this.experimentsOverridesProvider;
            DependencyProvider flagRepositoryProvider2 = this.flagRepositoryProvider;
            // savedExperimentsProvider is a raw factory. Its only reader here is the
            // saved-experiments performer at 698.
            this.savedExperimentsProvider = new InternalTwoArgFactory(experimentsOverridesProvider,
                    flagRepositoryProvider2, 5);
            DependencyProvider savedExperimentsProvider = this.savedExperimentsProvider;
            this.requestSavedExperimentsCommandPerformerProvider = new ReportersOneArgFactory(savedExperimentsProvider,
                    13);
            DependencyProvider provideSmartLockInterfaceProvider = this.provideSmartLockInterfaceProvider;
            this.saveLoginCredentialsCommandPerformerProvider = new ReportersOneArgFactory(provideSmartLockInterfaceProvider,
                    14);
            DependencyProvider setApplicationContextProvider10 = this.setApplicationContextProvider;
            ImageLoadingModule webAuthNClientFactory = new ImageLoadingModule(networkModule, setApplicationContextProvider10, 5);
            // The WebAuthN client provider is read through the field by all three WebAuthN
            // performers (711, 714, 719).
            this.provideWebAuthNClientProvider = LazyFactory2.memoize(new SwitchingProvider(12, webAuthNClientFactory));
            DependencyProvider eventReporterProvider5 = this.eventReporterProvider;
            ReportersOneArgFactory webAuthNReporterFactory = new ReportersOneArgFactory(eventReporterProvider5,
                    4);
            // The WebAuthN reporter is one wrapped instance shared by the auth (711, via the
            // local), register (714) and availability (719) performers.
            Provider2 webAuthNReporterScoped = (Provider2) (this.webAuthNReporterProvider = LazyFactory2.memoize(new SwitchingProvider(12, webAuthNReporterFactory)));
            DependencyProvider provideWebAuthNClientProvider = this.provideWebAuthNClientProvider;
            this.webAuthNAuthPerformerProvider = new ReporterWrapper(provideWebAuthNClientProvider, webAuthNReporterScoped, 11);
            DependencyProvider provideWebAuthNClientProvider1 = this.provideWebAuthNClientProvider;
            DependencyProvider webAuthNReporterProvider = this.webAuthNReporterProvider;
            this.webAuthNRegisterPerformerProvider = new ReporterWrapper(provideWebAuthNClientProvider1, webAuthNReporterProvider,
                    12);
            DependencyProvider provideWebAuthNClientProvider2 = this.provideWebAuthNClientProvider;
            DependencyProvider setPropertiesProvider9 = this.setPropertiesProvider;
            DependencyProvider webAuthNReporterProvider1 = this.webAuthNReporterProvider;
            this.webAuthNAvailabilityPerformerProvider = new AccountThreeArgFactory(provideWebAuthNClientProvider2,
                    setPropertiesProvider9, webAuthNReporterProvider1, 23);
            DependencyProvider getCustomEulaStringsCommandPerformerProvider = this.getCustomEulaStringsCommandPerformerProvider;
            DependencyProvider getOtpCommandPerformerProvider = this.getOtpCommandPerformerProvider;
            DependencyProvider getPhoneRegionCodeCommandPerformerProvider = this.getPhoneRegionCodeCommandPerformerProvider;
            DependencyProvider getSmsCommandPerformerProvider = this.getSmsCommandPerformerProvider;
            DependencyProvider debugOnlyGetSmsVerificationHashPerformerProvider = this.debugOnlyGetSmsVerificationHashPerformerProvider;
            DependencyProvider getXTokenClientIdCommandPerformerProvider = this.getXTokenClientIdCommandPerformerProvider;
            DependencyProvider requestLoginCredentialsCommandPerformerProvider = this.requestLoginCredentialsCommandPerformerProvider;
            DependencyProvider requestMagicLinkParamsCommandPerformerProvider = this.requestMagicLinkParamsCommandPerformerProvider;
            DependencyProvider requestSavedExperimentsCommandPerformerProvider = this.requestSavedExperimentsCommandPerformerProvider;
            DependencyProvider saveLoginCredentialsCommandPerformerProvider = this.saveLoginCredentialsCommandPerformerProvider;
            DependencyProvider webAuthNAuthPerformerProvider = this.webAuthNAuthPerformerProvider;
            DependencyProvider webAuthNRegisterPerformerProvider = this.webAuthNRegisterPerformerProvider;
            DependencyProvider webAuthNAvailabilityPerformerProvider = this.webAuthNAvailabilityPerformerProvider;
            // The perform binder takes thirteen performer providers, all assigned between 657 and
            // 719. Each argument's position must match the constructor, because every argument is
            // a DependencyProvider and a swap still compiles.
            PerformersFactory primarySlothPerformBinderFactory = new PerformersFactory(getCustomEulaStringsCommandPerformerProvider, getOtpCommandPerformerProvider,
                    getPhoneRegionCodeCommandPerformerProvider, getSmsCommandPerformerProvider,
                    debugOnlyGetSmsVerificationHashPerformerProvider, getXTokenClientIdCommandPerformerProvider,
                    requestLoginCredentialsCommandPerformerProvider, requestMagicLinkParamsCommandPerformerProvider,
                    requestSavedExperimentsCommandPerformerProvider, saveLoginCredentialsCommandPerformerProvider,
                    webAuthNAuthPerformerProvider, webAuthNRegisterPerformerProvider,
                    webAuthNAvailabilityPerformerProvider, 22);
            this.primarySlothPerformBinderProvider = LazyFactory2.memoize(new SwitchingProvider(12, primarySlothPerformBinderFactory));
            DependencyProvider primarySlothPerformBinderProvider = this.primarySlothPerformBinderProvider;
            // The standalone perform configuration wraps the binder assigned at 741, so it must
            // come after that line.
            PerformBinderMiddleware slothStandalonePerformConfigurationFactory = new PerformBinderMiddleware(primarySlothPerformBinderProvider, 18);
            slothStandalonePerformConfigurationProvider = LazyFactory2.memoize(new SwitchingProvider(12, slothStandalonePerformConfigurationFactory));
            // The web card event sender is built from a shared INSTANCE through memoizeFactory and
            // reads none of the fields above, so its position in this method does not matter.
            webCardEventSenderProvider = LazyFactory2.memoizeFactory(WebCardEventSenderFactory.INSTANCE);
        }
    }
}
