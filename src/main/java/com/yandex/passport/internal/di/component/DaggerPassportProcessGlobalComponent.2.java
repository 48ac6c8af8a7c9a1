package com.yandex.passport.internal.di.component;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageHolder;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.autologin.AutoLoginPerformer;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.methods.performer.AccountPerformer;
import com.yandex.passport.internal.methods.performer.AuthByQrLinkPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByCookiePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByDeviceCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByForwardTrackPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByRawJsonPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByUserCredentialsPerformer;
import com.yandex.passport.internal.methods.performer.BindPerformer;
import com.yandex.passport.internal.methods.performer.ConfigPerformer;
import com.yandex.passport.internal.methods.performer.CorruptMasterTokenPerformer;
import com.yandex.passport.internal.methods.performer.DropTokenPerformer;
import com.yandex.passport.internal.methods.performer.ExperimentsPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByUidPerformer;
import com.yandex.passport.internal.methods.performer.GetChildCodeByUidParentPerformer;
import com.yandex.passport.internal.methods.performer.GetCodeByCookiePerformer;
import com.yandex.passport.internal.methods.performer.GetCodeByUidPerformer;
import com.yandex.passport.internal.methods.performer.GetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.GetDeviceCodePerformer;
import com.yandex.passport.internal.methods.performer.GetFlagCredentialManagerForAutoLoginPerformer;
import com.yandex.passport.internal.methods.performer.GetLinkageStatePerformer;
import com.yandex.passport.internal.methods.performer.GetLocationIdPerformer;
import com.yandex.passport.internal.methods.performer.GetPersonProfilePerformer;
import com.yandex.passport.internal.methods.performer.GetQrLinkPerformer;
import com.yandex.passport.internal.methods.performer.GetTokenPerformer;
import com.yandex.passport.internal.methods.performer.GetTrackPayloadPerformer;
import com.yandex.passport.internal.methods.performer.GetUidByNormalizedLoginPerformer;
import com.yandex.passport.internal.methods.performer.LoginPerformer;
import com.yandex.passport.internal.methods.performer.TokenPerformer;
import com.yandex.passport.internal.methods.performer.UpdatePerformer;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.network.backend.requests.CheckLinkageRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationCommitRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationSubmitRequest;
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetQrLinkRequest;
import com.yandex.passport.internal.network.backend.requests.GetTrackPayloadRequest;
import com.yandex.passport.internal.network.backend.requests.token.CookieRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.properties.ApplicationProperties;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AutoLoginReporter;
import com.yandex.passport.internal.report.reporters.LinkAuthReporter;
import com.yandex.passport.internal.report.reporters.ReporterFactory;
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.usecase.GetChildCodeByUidParentUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.UseCaseHolder;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeUseCase;
import unnamed.ValueProvider;

// Factory methods that build the process-global performers and their use cases from the component's providers.
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Holds the providers and builds a new performer or use case on every factory call. Nothing
     * built here is cached, so two calls return two distinct objects even when the dependencies
     * they get from providers are the same instance.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * These provider fields are not final, so they must be assigned before any factory method
         * runs. A field left null throws NullPointerException on the first get() that reads it.
         * Each get() result is cast to the parameter type, so a provider bound to the wrong type
         * fails with ClassCastException only when the method that uses it is called.
         */
        private ValueProvider provideDatabaseHelperProvider;

        private ValueProvider accountsSaverProvider;

        private ValueProvider provideAccountsRetrieverProvider;

        private ValueProvider masterCredentialsProvider;

        private ValueProvider accountUpgradeReporterProvider;

        private ValueProvider getUpgradeStatusUseCaseProvider;

        private ValueProvider provideAccountsUpdaterProvider;

        private ValueProvider bindUiLanguageProvider;

        private ValueProvider deviceAuthorizationSubmitRequestProvider;

        private ValueProvider deviceAuthorizationCommitRequestProvider;

        private ValueProvider provideAuthCookieDaoWrapperProvider;

        private ValueProvider tokenActionReporterProvider;

        private ValueProvider clientTokenDroppingInteractorProvider;

        private ValueProvider deviceAuthorizationHelperProvider;

        private ValueProvider flagRepositoryProvider;

        private ValueProvider checkLinkageRequestProvider;

        private ValueProvider autoLoginReporterProvider;

        private ValueProvider autoLoginUseCaseProvider;

        private ValueProvider getAllUserInfoUseCaseProvider;

        private ValueProvider authByCookieUseCaseProvider;

        private ValueProvider loginControllerProvider;

        private ValueProvider personProfileHelperProvider;

        private ValueProvider getChildCodeByUidParentRequestProvider;

        private ValueProvider getCodeByCookieRequestProvider;

        private ValueProvider getCodeByMasterTokenRequestProvider;

        private ValueProvider getMasterTokenByDeviceCodeRequestProvider;

        private ValueProvider currentAccountManagerProvider;

        private ValueProvider provideCoroutineDispatchersProvider;

        private ValueProvider checkLocationIdUseCaseProvider;

        private ValueProvider getMasterTokenByTrackIdRequestProvider;

        private ValueProvider authorizeByMasterTokenUseCaseProvider;

        private ValueProvider getClientTokenUseCaseProvider;

        private ValueProvider authorizeByCodeUseCaseProvider;

        private ValueProvider linkAuthReporterProvider;

        private ValueProvider getTrackPayloadRequestProvider;

        private ValueProvider getQrLinkRequestProvider;

        /**
         * Passed as-is to the autologin, TokenPerformer, child-code and code-by-uid builders, so
         * they all see the same properties instance.
         */
        private final ApplicationProperties setProperties;

        /**
         * Builds an AccountPerformer from the submit and commit requests, master credentials and a
         * new error handler. The arguments are positional, so their order must match the
         * AccountPerformer constructor.
         */
        private AccountPerformer acceptDeviceAuthorizationPerformer() {
            return new AccountPerformer((AccountsRetriever) this.provideAccountsRetrieverProvider.get(), (UiLanguageHolder) this.bindUiLanguageProvider.get(), (DeviceAuthorizationSubmitRequest) this.deviceAuthorizationSubmitRequestProvider.get(), (DeviceAuthorizationCommitRequest) this.deviceAuthorizationCommitRequestProvider.get(), (MasterCredentials) this.masterCredentialsProvider.get(), new PerformerErrorHandler());
        }

        /**
         * Builds a LoginPerformer from the UseCaseHolder held by
         * authorizeByMasterTokenUseCaseProvider.
         */
        private LoginPerformer addAccountPerformer() {
            return new LoginPerformer((UseCaseHolder) this.authorizeByMasterTokenUseCaseProvider.get(), new PerformerErrorHandler());
        }

        /**
         * The track-id use case is built here rather than taken from a provider. Each QR-link
         * performer therefore gets its own chain, down to a new FetchMasterAccountUseCase.
         */
        private AuthByQrLinkPerformer authByQrLinkPerformer() {
            return new AuthByQrLinkPerformer(authorizeByTrackIdUseCase(), new PerformerErrorHandler(), (LinkAuthReporter) this.linkAuthReporterProvider.get());
        }

        private AuthorizeByCodePerformer authorizeByCodePerformer() {
            return new AuthorizeByCodePerformer((AuthorizeByCodeUseCase) this.authorizeByCodeUseCaseProvider.get(), new PerformerErrorHandler());
        }

        private AuthorizeByCookiePerformer authorizeByCookiePerformer() {
            return new AuthorizeByCookiePerformer((AuthByCookieUseCase) this.authByCookieUseCaseProvider.get(), new PerformerErrorHandler());
        }

        private AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer() {
            return new AuthorizeByDeviceCodePerformer(authorizeByDeviceCodeUseCase(), new PerformerErrorHandler());
        }

        /**
         * Device-code authorization reuses AuthorizeUseCase. Its token request is read from
         * getMasterTokenByDeviceCodeRequestProvider but cast to CookieRequest, so that provider
         * must yield a CookieRequest or this call throws ClassCastException.
         */
        private AuthorizeUseCase authorizeByDeviceCodeUseCase() {
            return new AuthorizeUseCase((CoroutineDispatchers) this.provideCoroutineDispatchersProvider.get(), (CheckLocationIdUseCase) this.checkLocationIdUseCaseProvider.get(), fetchAndSaveMasterAccountUseCase(), (CookieRequest) this.getMasterTokenByDeviceCodeRequestProvider.get());
        }

        private AuthorizeByForwardTrackPerformer authorizeByForwardTrackPerformer() {
            return new AuthorizeByForwardTrackPerformer(getAuthorizeByForwardTrackUseCase(), new PerformerErrorHandler());
        }

        /**
         * Unlike the other authorize performers, this one receives only the LoginController and no
         * PerformerErrorHandler.
         */
        private AuthorizeByRawJsonPerformer authorizeByRawJsonPerformer() {
            return new AuthorizeByRawJsonPerformer((LoginController) this.loginControllerProvider.get());
        }

        /**
         * Uses the same dispatchers, location-id check and fetch-and-save chain as the device-code
         * path. The token comes from GetMasterTokenByTrackIdRequest instead, and a ReporterFactory
         * from tokenActionReporterProvider is added.
         */
        private AuthorizeByTrackIdUseCase authorizeByTrackIdUseCase() {
            return new AuthorizeByTrackIdUseCase((CoroutineDispatchers) this.provideCoroutineDispatchersProvider.get(), (CheckLocationIdUseCase) this.checkLocationIdUseCaseProvider.get(), fetchAndSaveMasterAccountUseCase(), (GetMasterTokenByTrackIdRequest) this.getMasterTokenByTrackIdRequestProvider.get(), (ReporterFactory) this.tokenActionReporterProvider.get());
        }

        private AuthorizeByUserCredentialsPerformer authorizeByUserCredentialsPerformer() {
            return new AuthorizeByUserCredentialsPerformer((LoginController) this.loginControllerProvider.get(), new PerformerErrorHandler());
        }

        private AutoLoginPerformer autoLoginPerformer() {
            return new AutoLoginPerformer((AutoLoginUseCase) this.autoLoginUseCaseProvider.get(), (AccountsRetriever) this.provideAccountsRetrieverProvider.get(), (AutoLoginReporter) this.autoLoginReporterProvider.get(), new PerformerErrorHandler(), this.setProperties);
        }

        /**
         * Needs both the retriever and the updater, and gets no error handler.
         */
        private CorruptMasterTokenPerformer corruptMasterTokenPerformer() {
            return new CorruptMasterTokenPerformer((AccountsRetriever) this.provideAccountsRetrieverProvider.get(), (AccountsUpdater) this.provideAccountsUpdaterProvider.get());
        }

        private DropTokenPerformer dropTokenPerformer() {
            return new DropTokenPerformer((ClientTokenDroppingInteractor) this.clientTokenDroppingInteractorProvider.get());
        }

        /**
         * Each call builds a new FetchMasterAccountUseCase and pairs it with the provider's
         * AccountsSaver. Because of this, the two authorize use cases above never share one fetch
         * instance.
         */
        private FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase() {
            return new FetchAndSaveMasterAccountUseCase((CoroutineDispatchers) this.provideCoroutineDispatchersProvider.get(), fetchMasterAccountUseCase(), (AccountsSaver) this.accountsSaverProvider.get());
        }

        /**
         * Shares tokenActionReporterProvider with authorizeByTrackIdUseCase and the language
         * holder with acceptDeviceAuthorizationPerformer. A change to either binding reaches both
         * paths.
         */
        private FetchMasterAccountUseCase fetchMasterAccountUseCase() {
            return new FetchMasterAccountUseCase((CoroutineDispatchers) this.provideCoroutineDispatchersProvider.get(), (GetAllUserInfoUseCase) this.getAllUserInfoUseCaseProvider.get(), (ReporterFactory) this.tokenActionReporterProvider.get(), (DatabaseHelper) this.provideDatabaseHelperProvider.get(), (UiLanguageHolder) this.bindUiLanguageProvider.get());
        }

        /**
         * Returns an ExperimentsPerformer that needs only the AccountsRetriever.
         */
        private ExperimentsPerformer getAccountByMachineReadableLoginPerformer() {
            return new ExperimentsPerformer((AccountsRetriever) this.provideAccountsRetrieverProvider.get());
        }

        /**
         * Returns a ConfigPerformer that needs only the AccountsRetriever.
         */
        private ConfigPerformer getAccountByNamePerformer() {
            return new ConfigPerformer((AccountsRetriever) this.provideAccountsRetrieverProvider.get());
        }

        private GetAccountByUidPerformer getAccountByUidPerformer() {
            return new GetAccountByUidPerformer((AccountsRetriever) this.provideAccountsRetrieverProvider.get());
        }

        /**
         * Returns a BindPerformer wired with the upgrade-status use case and the account-upgrade
         * reporter.
         */
        private BindPerformer getAccountUpgradeStatusPerformer() {
            return new BindPerformer((AccountsRetriever) this.provideAccountsRetrieverProvider.get(), (GetUpgradeStatusUseCase) this.getUpgradeStatusUseCaseProvider.get(), (AccountUpgradeReporter) this.accountUpgradeReporterProvider.get());
        }

        /**
         * Returns a TokenPerformer, which also receives the application properties.
         */
        private TokenPerformer getAccountsListPerformer() {
            return new TokenPerformer((AccountsRetriever) this.provideAccountsRetrieverProvider.get(), this.setProperties);
        }

        /**
         * Returns an UpdatePerformer built on the AuthCookieDaoWrapper, with a new error handler.
         */
        private UpdatePerformer getAuthCookiePerformer() {
            return new UpdatePerformer((AuthCookieDaoWrapper) this.provideAuthCookieDaoWrapperProvider.get(), new PerformerErrorHandler());
        }

        private GetChildCodeByUidParentPerformer getChildCodeByUidParentPerformer() {
            return new GetChildCodeByUidParentPerformer(getChildCodeByUidParentUseCase(), new PerformerErrorHandler());
        }

        /**
         * Built anew for each child-code performer. It takes the shared properties and retriever
         * along with the request.
         */
        private GetChildCodeByUidParentUseCase getChildCodeByUidParentUseCase() {
            return new GetChildCodeByUidParentUseCase((CoroutineDispatchers) this.provideCoroutineDispatchersProvider.get(), (GetChildCodeByUidParentRequest) this.getChildCodeByUidParentRequestProvider.get(), this.setProperties, (AccountsRetriever) this.provideAccountsRetrieverProvider.get());
        }

        private GetCodeByCookiePerformer getCodeByCookiePerformer() {
            return new GetCodeByCookiePerformer((GetCodeByCookieRequest) this.getCodeByCookieRequestProvider.get(), new PerformerErrorHandler());
        }

        /**
         * Takes the updater and the properties as well as the retriever, so it depends on more
         * providers than the other uid lookups.
         */
        private GetCodeByUidPerformer getCodeByUidPerformer() {
            return new GetCodeByUidPerformer((AccountsRetriever) this.provideAccountsRetrieverProvider.get(), (AccountsUpdater) this.provideAccountsUpdaterProvider.get(), (GetCodeByMasterTokenRequest) this.getCodeByMasterTokenRequestProvider.get(), this.setProperties);
        }

        private GetCurrentAccountPerformer getCurrentAccountPerformer() {
            return new GetCurrentAccountPerformer((CurrentAccountManager) this.currentAccountManagerProvider.get());
        }

        private GetDeviceCodePerformer getDeviceCodePerformer() {
            return new GetDeviceCodePerformer((DeviceAuthorizationHelper) this.deviceAuthorizationHelperProvider.get(), new PerformerErrorHandler());
        }

        private GetFlagCredentialManagerForAutoLoginPerformer getFlagCredentialManagerForAutoLoginPerformer() {
            return new GetFlagCredentialManagerForAutoLoginPerformer((FlagRepository) this.flagRepositoryProvider.get());
        }

        /**
         * Passes master credentials next to the linkage request. Like
         * acceptDeviceAuthorizationPerformer, it reads masterCredentialsProvider.
         */
        private GetLinkageStatePerformer getLinkageStatePerformer() {
            return new GetLinkageStatePerformer((CheckLinkageRequest) this.checkLinkageRequestProvider.get(), new PerformerErrorHandler(), (AccountsRetriever) this.provideAccountsRetrieverProvider.get(), (MasterCredentials) this.masterCredentialsProvider.get());
        }

        private GetLocationIdPerformer getLocationIdPerformer() {
            return new GetLocationIdPerformer((AccountsRetriever) this.provideAccountsRetrieverProvider.get());
        }

        private GetPersonProfilePerformer getPersonProfilePerformer() {
            return new GetPersonProfilePerformer((PersonProfileHelper) this.personProfileHelperProvider.get(), new PerformerErrorHandler());
        }

        private GetQrLinkPerformer getQrLinkPerformer() {
            return new GetQrLinkPerformer((GetQrLinkRequest) this.getQrLinkRequestProvider.get(), new PerformerErrorHandler(), (LinkAuthReporter) this.linkAuthReporterProvider.get());
        }

        private GetTokenPerformer getTokenPerformer() {
            return new GetTokenPerformer((AccountsRetriever) this.provideAccountsRetrieverProvider.get(), (GetClientTokenUseCase) this.getClientTokenUseCaseProvider.get(), new PerformerErrorHandler());
        }

        private GetTrackPayloadPerformer getTrackPayloadPerformer() {
            return new GetTrackPayloadPerformer((AccountsRetriever) this.provideAccountsRetrieverProvider.get(), (GetTrackPayloadRequest) this.getTrackPayloadRequestProvider.get(), new PerformerErrorHandler());
        }

        private GetUidByNormalizedLoginPerformer getUidByNormalizedLoginPerformer() {
            return new GetUidByNormalizedLoginPerformer((AccountsRetriever) this.provideAccountsRetrieverProvider.get());
        }
    }
}
