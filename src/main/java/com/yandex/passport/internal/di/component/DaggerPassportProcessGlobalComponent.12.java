package com.yandex.passport.internal.di.component;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.backend.requests.PhonishToNeophonishRequest;
import com.yandex.passport.internal.network.backend.requests.PhonishToNeophonishRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.network.backend.requests.TwoDependencyFactory;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bouncer.model.middleware.PerformBinderMiddleware;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.usecase.RequestSmsUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.UpgradePhonishUseCase;

import unnamed.DependencyProvider;
import unnamed.IndexedProviderAdapter;
import unnamed.InstanceProvider;
import unnamed.MemoizingProviders;
import unnamed.TwelveDependencyFactory;

/**
 * Holds the subcomponent implementations. Each one keeps a reference to a
 * PassportProcessGlobalComponentImpl and reads the shared providers it needs from there.
 */
public final class DaggerPassportProcessGlobalComponent {

    public static final class BouncerActivityComponentImpl
            implements com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent {

        private DependencyProvider bouncerActivityUiProvider;
        private DependencyProvider bouncerActivityRendererProvider;
        private DependencyProvider bouncerWishSourceProvider;

        /**
         * The cast is unchecked at compile time because DependencyProvider is used raw. A provider
         * of another type fails with a ClassCastException only when this getter is called.
         */
        @Override
        public com.yandex.passport.internal.ui.bouncer.BouncerActivityRenderer getRenderer() {
            return (com.yandex.passport.internal.ui.bouncer.BouncerActivityRenderer) bouncerActivityRendererProvider.get();
        }

        @Override
        public com.yandex.passport.internal.ui.bouncer.BouncerActivityUi getUi() {
            return (com.yandex.passport.internal.ui.bouncer.BouncerActivityUi) this.bouncerActivityUiProvider.get();
        }

        @Override
        public com.yandex.passport.internal.ui.bouncer.BouncerWishSource getWishSource() {
            return (com.yandex.passport.internal.ui.bouncer.BouncerWishSource) this.bouncerWishSourceProvider.get();
        }
    }

    public static final class DomikComponentImpl implements com.yandex.passport.internal.ui.domik.di.DomikComponent {

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
        private final DomikComponentImpl domikComponentImpl = this;

        private DependencyProvider getCommonViewModelProvider;
        private DependencyProvider getLoginPropertiesProvider;
        private DependencyProvider domikRouterProvider;
        private DependencyProvider domikDesignProvider;
        private DependencyProvider regRouterProvider;
        private DependencyProvider authRouterProvider;
        private DependencyProvider phonishReporterProvider;

        private DomikComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                                   com.yandex.passport.internal.ui.domik.di.DomikModule domikModule) {
            // The parent component must be stored before initialize runs, because initialize reads
            // its provider fields. Swapping these two lines ends in a NullPointerException.
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(domikModule);
        }

        /**
         * Order matters here. Each factory takes the current value of the provider fields handed
         * to it. So getCommonViewModelProvider, getLoginPropertiesProvider and
         * phonishReporterProvider must be assigned before the router providers that take them.
         * Moving one of those lines further down would pass null into a factory.
         */
        private void initialize(com.yandex.passport.internal.ui.domik.di.DomikModule domikModule) {
            // Both providers are built from domikModule through DomikModuleFactory and differ only
            // in its second argument. Each is memoized.
            this.getCommonViewModelProvider = MemoizingProviders.memoize(new IndexedProviderAdapter(12, new com.yandex.passport.internal.ui.domik.di.DomikModuleFactory(domikModule, 0)));
            this.getLoginPropertiesProvider = MemoizingProviders.memoize(new IndexedProviderAdapter(12, new com.yandex.passport.internal.ui.domik.di.DomikModuleFactory(domikModule, 1)));

            // Unlike the routers, this provider is not wrapped in memoize. It is only handed to
            // the DomikRouter factory, while view models get their reporter from
            // getPhonishReporter.
            this.phonishReporterProvider = new TwoDependencyFactory(
                    this.passportProcessGlobalComponentImpl.eventReporterProvider,
                    this.passportProcessGlobalComponentImpl.reportingFeatureProvider,
                    27
            );

            // DomikRouter sits behind one memoized provider. The AuthBySms, CallConfirm,
            // ExternalAction, Relogin, Sms and UsernameInput factories all read it through this
            // field.
            this.domikRouterProvider = MemoizingProviders.memoize(new IndexedProviderAdapter(12, new com.yandex.passport.internal.core.accounts.SixDependencyFactory(
                    this.getCommonViewModelProvider,
                    this.passportProcessGlobalComponentImpl.flagRepositoryProvider,
                    this.getLoginPropertiesProvider,
                    this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider,
                    this.passportProcessGlobalComponentImpl.provideEventReporterProvider,
                    this.phonishReporterProvider,
                    21
            )));

            // Uses memoizeSingleton over the shared DomikDesignFactory INSTANCE rather than
            // anything taken from domikModule.
            this.domikDesignProvider = MemoizingProviders.memoizeSingleton(com.yandex.passport.internal.ui.domik.DomikDesignFactory.INSTANCE);

            // RegRouter and AuthRouter are both built from the common view model provider alone.
            // They differ only in the integer passed to PerformBinderMiddleware.
            this.regRouterProvider = MemoizingProviders.memoize(new IndexedProviderAdapter(12, new PerformBinderMiddleware(this.getCommonViewModelProvider, 15)));
            this.authRouterProvider = MemoizingProviders.memoize(new IndexedProviderAdapter(12, new PerformBinderMiddleware(this.getCommonViewModelProvider, 14)));
        }

        /**
         * Built anew on every call, reading the request creator and common backend query from the
         * parent component at that moment.
         */
        private PhonishToNeophonishRequestFactory requestFactory() {
            return new PhonishToNeophonishRequestFactory(
                    (com.yandex.passport.internal.network.RequestCreator) this.passportProcessGlobalComponentImpl.requestCreatorProvider.get(),
                    (com.yandex.passport.internal.network.CommonBackendQuery) this.passportProcessGlobalComponentImpl.commonBackendQueryProvider.get()
            );
        }

        /**
         * A new request, with its own new request factory, is created on each call.
         */
        private PhonishToNeophonishRequest phonishToNeophonishRequest() {
            return new PhonishToNeophonishRequest(
                    (com.yandex.passport.common.coroutine.CoroutineDispatchers) this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(),
                    (com.yandex.passport.common.network.RetryingOkHttpUseCase) this.passportProcessGlobalComponentImpl.provideRetryingOkHttpUseCaseProvider.get(),
                    (com.yandex.passport.internal.report.reporters.BackendReporter) this.passportProcessGlobalComponentImpl.backendReporterProvider.get(),
                    this.requestFactory()
            );
        }

        /**
         * Assembles the whole phonish upgrade chain afresh each time, including a new ErrorMapper
         * and a new PhonishReporter. Only newUsernameInputViewModel calls it here.
         */
        private UpgradePhonishUseCase upgradePhonishUseCase() {
            return new UpgradePhonishUseCase(
                    (com.yandex.passport.common.coroutine.CoroutineDispatchers) this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(),
                    this.phonishToNeophonishRequest(),
                    this.getPhonishReporter(),
                    (com.yandex.passport.internal.usecase.GetClientTokenUseCase) this.passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider.get(),
                    new com.yandex.passport.internal.methods.performer.error.ErrorMapper(),
                    this.passportProcessGlobalComponentImpl.fetchAndSaveMasterAccountUseCase()
            );
        }

        @Override
        public DomikRouter getDomikRouter() {
            return (DomikRouter) this.domikRouterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.ui.domik.DomikDesign getDomikDesignProvider() {
            return (com.yandex.passport.internal.ui.domik.DomikDesign) this.domikDesignProvider.get();
        }

        /**
         * Not part of the interface overrides. It returns the memoized login properties that the
         * router and view models also receive.
         */
        public LoginProperties getLoginProperties() {
            return (LoginProperties) this.getLoginPropertiesProvider.get();
        }

        /**
         * Returns a new PhonishReporter per call, so each view model that receives one holds its
         * own instance. The event reporter and reporting feature inside come from the parent's
         * providers.
         */
        public com.yandex.passport.internal.report.reporters.PhonishReporter getPhonishReporter() {
            return new com.yandex.passport.internal.report.reporters.PhonishReporter(
                    (com.yandex.passport.internal.report.EventReporter) this.passportProcessGlobalComponentImpl.eventReporterProvider.get(),
                    (com.yandex.passport.internal.features.ReportingFeature) this.passportProcessGlobalComponentImpl.reportingFeatureProvider.get()
            );
        }

        /**
         * Takes its reporter from getPhonishReporter, so every AuthBySmsViewModel gets a separate
         * PhonishReporter. The router and login properties come through the memoized fields.
         */
        @Override
        public com.yandex.passport.internal.ui.domik.smsauth.AuthBySmsViewModel newAuthBySmsViewModel() {
            return new com.yandex.passport.internal.ui.domik.smsauth.AuthBySmsViewModel(
                    (SmsCodeVerificationRequest) this.passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(),
                    (com.yandex.passport.internal.helper.DomikLoginHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(),
                    (DomikRouter) this.domikRouterProvider.get(),
                    (com.yandex.passport.internal.analytics.DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(),
                    (RequestSmsUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(),
                    this.getPhonishReporter(),
                    (LoginProperties) this.getLoginPropertiesProvider.get()
            );
        }

        /**
         * Dependencies are read into locals in the order shown, before the view model is built.
         * Only five of them reach the constructor.
         */
        public com.yandex.passport.internal.ui.domik.call.CallConfirmViewModel newCallConfirmViewModel() {
            com.yandex.passport.internal.helper.DomikLoginHelper domikLoginHelper = (com.yandex.passport.internal.helper.DomikLoginHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get();
            SmsCodeVerificationRequest smsCodeVerificationRequest = (SmsCodeVerificationRequest) this.passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get();
            DomikRouter domikRouter = (DomikRouter) this.domikRouterProvider.get();
            RegRouter regRouter = (RegRouter) this.regRouterProvider.get();
            com.yandex.passport.internal.analytics.DomikStatefulReporter statefulReporter = (com.yandex.passport.internal.analytics.DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get();
            // Resolved but not passed on to the view model.
            StartRegistrationUseCase startRegistrationUseCase = (StartRegistrationUseCase) this.passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get();
            return new com.yandex.passport.internal.ui.domik.call.CallConfirmViewModel(
                    domikLoginHelper,
                    smsCodeVerificationRequest,
                    domikRouter,
                    regRouter,
                    statefulReporter
            );
        }

        @Override
        public com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel newExternalActionViewModel() {
            return new com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel(
                    (com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase) this.passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(),
                    (com.yandex.passport.internal.analytics.AnalyticsEventReporter) this.passportProcessGlobalComponentImpl.provideEventReporterProvider.get(),
                    (DomikRouter) this.domikRouterProvider.get(),
                    (com.yandex.passport.common.coroutine.CoroutineDispatchers) this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(),
                    (com.yandex.passport.internal.analytics.DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get()
            );
        }

        /**
         * Has no dependencies from this component.
         */
        @Override
        public com.yandex.passport.internal.ui.domik.identifier.IdentifierCredentialManagerViewModel newIdentifierCredentialManagerViewModel() {
            return new com.yandex.passport.internal.ui.domik.identifier.IdentifierCredentialManagerViewModel();
        }

        @Override
        public com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel newPhoneNumberViewModel() {
            return new com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel(
                    (RegRouter) this.regRouterProvider.get(),
                    (com.yandex.passport.internal.analytics.DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(),
                    (StartRegistrationUseCase) this.passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get(),
                    this.getPhonishReporter(),
                    (LoginProperties) this.getLoginPropertiesProvider.get()
            );
        }

        @Override
        public com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel newReloginViewModel() {
            return new com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel(
                    (DomikRouter) this.domikRouterProvider.get(),
                    (AuthRouter) this.authRouterProvider.get(),
                    (com.yandex.passport.internal.analytics.DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(),
                    (RequestSmsUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(),
                    (StartAuthorizationUseCase) this.passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get()
            );
        }

        /**
         * This factory reads requestSmsUseCaseProvider, whereas newAuthBySmsViewModel and
         * newReloginViewModel read requestSmsUseCaseProvider2. These are two separate fields of
         * the parent component.
         */
        @Override
        public com.yandex.passport.internal.ui.domik.sms.SmsViewModel newSmsViewModel() {
            return new com.yandex.passport.internal.ui.domik.sms.SmsViewModel(
                    (com.yandex.passport.internal.helper.DomikLoginHelper) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(),
                    (com.yandex.passport.internal.analytics.AnalyticsEventReporter) this.passportProcessGlobalComponentImpl.provideEventReporterProvider.get(),
                    (DomikRouter) this.domikRouterProvider.get(),
                    (SmsCodeVerificationRequest) this.passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(),
                    (com.yandex.passport.internal.analytics.DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(),
                    (RequestSmsUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(),
                    (RegRouter) this.regRouterProvider.get(),
                    this.getPhonishReporter(),
                    (LoginProperties) this.getLoginPropertiesProvider.get(),
                    (com.yandex.passport.internal.core.accounts.AccountsRetriever) this.passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider.get()
            );
        }

        /**
         * Each call builds a full UpgradePhonishUseCase chain, so two view models from this method
         * never share that use case object.
         */
        @Override
        public com.yandex.passport.internal.ui.domik.username.UsernameInputViewModel newUsernameInputViewModel() {
            return new com.yandex.passport.internal.ui.domik.username.UsernameInputViewModel(
                    this.upgradePhonishUseCase(),
                    (DomikRouter) this.domikRouterProvider.get()
            );
        }
    }

    public static final class SetCurrentAccountComponentImpl
            implements com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent {

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
        private final SetCurrentAccountComponentImpl setCurrentAccountComponentImpl = this;

        private DependencyProvider uidProvider;
        private DependencyProvider viewModelProvider;
        private DependencyProvider setCurrentAccountModelProvider;

        private SetCurrentAccountComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                                               Uid uid,
                                               com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel viewModel) {
            // The parent reference is set first because initialize reads challengeHelperProvider
            // and the other parent fields.
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(uid, viewModel);
        }

        /**
         * uid and viewModel are fixed for the life of this component through InstanceProvider.
         * Every model produced by setCurrentAccountModelProvider is built from that same pair.
         */
        private void initialize(Uid uid, com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel viewModel) {
            uidProvider = InstanceProvider.of(uid);
            this.viewModelProvider = InstanceProvider.of(viewModel);
            // The order of these five raw providers is not type-checked. uidProvider and
            // viewModelProvider must already be assigned, which the two lines above ensure.
            this.setCurrentAccountModelProvider = new com.yandex.passport.internal.config.FiveDependencyFactory(
                    uidProvider,
                    viewModelProvider,
                    this.passportProcessGlobalComponentImpl.challengeHelperProvider,
                    this.passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider,
                    this.passportProcessGlobalComponentImpl.currentAccountManagerProvider,
                    23
            );
        }

        /**
         * Hands back the provider rather than a model, so the caller decides when, and how often,
         * get() builds one. The provider is not wrapped in memoize.
         */
        @Override
        public DependencyProvider getSessionProvider() {
            return setCurrentAccountModelProvider;
        }
    }

    public static final class DeleteForeverComponentImpl
            implements com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent {

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
        private final DeleteForeverComponentImpl deleteForeverComponentImpl = this;

        private DependencyProvider uidProvider;
        private DependencyProvider viewModelProvider;
        private DependencyProvider isChallengeNeededProvider;
        private DependencyProvider deleteForeverWebCaseFactoryProvider;
        private DependencyProvider deleteForeverModelProvider;

        private DeleteForeverComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                                           Uid uid,
                                           Boolean isChallengeNeeded,
                                           DeleteForeverViewModel viewModel) {
            // The parent reference is set first because initialize reads several of its provider
            // fields.
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(uid, isChallengeNeeded, viewModel);
        }

        /**
         * The three instance providers and deleteForeverWebCaseFactoryProvider must be assigned
         * before the TwelveDependencyFactory line reads them.
         */
        private void initialize(Uid uid, Boolean isChallengeNeeded, DeleteForeverViewModel viewModel) {
            // uid, viewModel and isChallengeNeeded are captured once, when the component is
            // created. A different account or flag needs a new DeleteForeverComponentImpl.
            uidProvider = InstanceProvider.of(uid);
            this.viewModelProvider = InstanceProvider.of(viewModel);
            this.isChallengeNeededProvider = InstanceProvider.of(isChallengeNeeded);

            // This provider reads getAuthorizationUrlUseCaseProvider and bindUiLanguageProvider.
            // The model factory below also receives those two providers directly.
            this.deleteForeverWebCaseFactoryProvider = new com.yandex.passport.internal.config.FiveDependencyFactory(
                    this.passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider,
                    this.passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider,
                    this.passportProcessGlobalComponentImpl.commonBackendQueryProvider,
                    this.passportProcessGlobalComponentImpl.bindUiLanguageProvider,
                    this.passportProcessGlobalComponentImpl.setPropertiesProvider,
                    24
            );

            // All twelve arguments are raw DependencyProviders, so the compiler cannot check their
            // positions. Swapping two of them would only show up as a ClassCastException, or a
            // wrong value, once get() is called downstream.
            this.deleteForeverModelProvider = new TwelveDependencyFactory(
                    uidProvider,
                    viewModelProvider,
                    this.passportProcessGlobalComponentImpl.challengeHelperProvider,
                    isChallengeNeededProvider,
                    this.passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider,
                    this.passportProcessGlobalComponentImpl.deletePhonishForeverUseCaseProvider,
                    deleteForeverWebCaseFactoryProvider,
                    this.passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider,
                    this.passportProcessGlobalComponentImpl.currentAccountManagerProvider,
                    this.passportProcessGlobalComponentImpl.flagRepositoryProvider,
                    this.passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider,
                    this.passportProcessGlobalComponentImpl.bindUiLanguageProvider,
                    2
            );
        }

        /**
         * Returns the unmemoized model provider itself. Each get() call on it goes through
         * TwelveDependencyFactory.
         */
        @Override
        public DependencyProvider getSessionProvider() {
            return deleteForeverModelProvider;
        }
    }

    public static final class LogoutComponentImpl
            implements com.yandex.passport.internal.ui.challenge.logout.LogoutComponent {

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
        private final LogoutComponentImpl logoutComponentImpl = this;

        private DependencyProvider uidProvider;
        private DependencyProvider viewModelProvider;
        private DependencyProvider behaviourProvider;
        private DependencyProvider logoutModelProvider;

        private LogoutComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                                    Uid uid,
                                    com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel viewModel,
                                    com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour behaviour) {
            // The parent reference is set first because initialize reads its use case and helper
            // providers.
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(uid, viewModel, behaviour);
        }

        private void initialize(Uid uid, com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel viewModel,
                                com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour behaviour) {
            // uid, viewModel and behaviour are captured once per component. All logout models
            // built here share them.
            uidProvider = InstanceProvider.of(uid);
            this.viewModelProvider = InstanceProvider.of(viewModel);
            this.behaviourProvider = InstanceProvider.of(behaviour);

            // The positions of these seven raw providers are not type-checked. Their order must
            // match what SevenDependencyFactory reads.
            this.logoutModelProvider = new com.yandex.passport.internal.core.accounts.SevenDependencyFactory(
                    uidProvider,
                    viewModelProvider,
                    this.passportProcessGlobalComponentImpl.challengeHelperProvider,
                    this.passportProcessGlobalComponentImpl.logoutUseCaseProvider,
                    behaviourProvider,
                    this.passportProcessGlobalComponentImpl.findMasterAccountUseCaseProvider,
                    this.passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider,
                    4
            );
        }

        /**
         * Returns the unmemoized logout model provider itself, leaving the timing of get() to the
         * caller.
         */
        @Override
        public DependencyProvider getSessionProvider() {
            return logoutModelProvider;
        }
    }
}
