package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsRemover;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.link_auth.PollingStorage;
import com.yandex.passport.internal.methods.performer.LogoutPerformer;
import com.yandex.passport.internal.methods.performer.MasterTokenValidPerformer;
import com.yandex.passport.internal.methods.performer.OnAccountUpgradeDeclinedPerformer;
import com.yandex.passport.internal.methods.performer.PerformSyncPerformer;
import com.yandex.passport.internal.methods.performer.RemoveAccountPerformer;
import com.yandex.passport.internal.methods.performer.SendAuthToTrackPerformer;
import com.yandex.passport.internal.methods.performer.SetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.TrackFromMagicPerformer;
import com.yandex.passport.internal.methods.performer.UpdateAuthCookiePerformer;
import com.yandex.passport.internal.methods.performer.UpdateAvatarPerformer;
import com.yandex.passport.internal.methods.performer.UploadDiaryPerformer;
import com.yandex.passport.internal.methods.performer.error.ErrorHandler;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager;
import com.yandex.passport.internal.network.backend.requests.GetCookieByTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetTrackFromMagicRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenForwardByTrackRequest;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.AccountDeleteForeverReporter;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.LinkAuthReporter;
import com.yandex.passport.internal.report.reporters.MasterTokenRotationReporter;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerInterface;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderViewModel;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityModule;
import com.yandex.passport.internal.ui.bouncer.BouncerModelModule;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityModule;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountBuilder;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityModule;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverBuilder;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityModule;
import com.yandex.passport.internal.ui.challenge.logout.LogoutBuilder;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikModule;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothModule;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityModule;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothModule;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothViewModel;
import com.yandex.passport.internal.ui.tv.AuthInWebViewViewModel;
import com.yandex.passport.internal.upgrader.AccountUpgradeRefuseUseCase;
import com.yandex.passport.internal.upgrader.AccountUpgradeSuccessUseCase;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.AuthorizeByMailOAuthTaskIdUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByForwardTrackUseCase;
import unnamed.Provider4;
import unnamed.CloseableRegistry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the process-wide object graph. Child components, builders and factory methods all read
 * their dependencies from the provider fields of the nested implementation.
 */
public final class DaggerPassportProcessGlobalComponent {
  /**
   * The provider fields below are not final and are read without null checks. Each must be
   * assigned before any method that reads it runs, or get() throws NullPointerException.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    /**
     * Child components receive this reference instead of copies of the providers. Everything they
     * build therefore shares the same provider instances as the parent.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;

    /**
     * The only dependency held directly rather than behind a provider. Methods return or pass it
     * unchanged, so it must be the application context, not an activity, to avoid pinning a
     * short-lived context for the life of the process.
     */
    private final Context setApplicationContext;

    private Provider4 provideClockProvider;

    private Provider4 provideCoroutineDispatchersProvider;

    private Provider4 provideCoroutineScopesProvider;

    private Provider4 contextUtilsProvider;

    private Provider4 accountTrackerProvider;

    private Provider4 provideMasterTokenTombstoneManagerProvider;

    private Provider4 provideAccountsRetrieverProvider;

    private Provider4 provideAccountsUpdaterProvider;

    private Provider4 getTrackFromMagicRequestProvider;

    private Provider4 provideBackendParserProvider;

    private Provider4 getCookieByTokenRequestProvider;

    private Provider4 provideAuthCookieDaoWrapperProvider;

    private Provider4 authorizeByMailOAuthTaskIdUseCaseProvider;

    private Provider4 deviceAuthorizationHelperProvider;

    private Provider4 provideBackendReporterProvider;

    private Provider4 linkAuthReporterProvider;

    private Provider4 flagRepositoryProvider;

    private Provider4 bouncerReporterProvider;

    private Provider4 authByCookieUseCaseProvider;

    private Provider4 authorizeByCodeUseCaseProvider;

    private Provider4 provideAndroidAccountManagerHelperProvider;

    private Provider4 provideAnalyticsHelperProvider;

    private Provider4 bindApplicationDetailsProvider;

    private Provider4 commonParamsProvider;

    private Provider4 provideAnalyticsTrackerWrapperProvider;

    private Provider4 tokenActionReporterProvider;

    private Provider4 authenticatorProvider;

    private Provider4 accountSynchronizerProvider;

    private Provider4 announcingHelperProvider;

    private Provider4 authByTrackReporterProvider;

    private Provider4 currentAccountAnalyticsHelperProvider;

    private Provider4 getMasterTokenForwardByTrackRequestProvider;

    private Provider4 currentAccountManagerProvider;

    private Provider4 provideBackendClientChooserProvider;

    private Provider4 checkLocationIdUseCaseProvider;

    private Provider4 accountUpgradeReporterProvider;

    private Provider4 autoLoginUseCaseProvider;

    private Provider4 provideSmartLockInterfaceProvider;

    private Provider4 getChallengeUseCaseProvider;

    private Provider4 logoutUseCaseProvider;

    private Provider4 diaryUploadUseCaseProvider;

    private Provider4 provideEventReporterProvider;

    private Provider4 setCurrentAccountUseCaseProvider;

    private Provider4 updateAvatarUseCaseProvider;

    private Provider4 accountUpgraderViewModelProvider;

    private Provider4 webCardSlothViewModelProvider;

    private Provider4 accountsBackuperProvider;

    private Provider4 accountDeleteForeverReporterProvider;

    private Provider4 accountsChangesAnnouncerProvider;

    private Provider4 announcementReporterProvider;

    private Provider4 appBindReporterProvider;

    private Provider4 accountsSaverProvider;

    private Provider4 upgradeStatusStashUpdaterProvider;

    private Provider4 accountsRemoverProvider;

    private Provider4 masterTokenRotationReporterProvider;

    private Provider4 personProfileHelperProvider;

    /**
     * Returns a new performer on every call. The retriever and tombstone manager come from
     * providers, so any caching belongs to those providers, not to this method.
     */
    private MasterTokenValidPerformer isMasterTokenValidPerformer() {
      return new MasterTokenValidPerformer((AccountsRetriever) provideAccountsRetrieverProvider.get(),
          (MasterTokenTombstoneManager) provideMasterTokenTombstoneManagerProvider.get());
    }

    /**
     * Reads the challenge use case through getChallengeUseCaseProvider. setCurrentAccountPerformer
     * reads the same provider, so both performers get whatever that provider hands out.
     */
    private LogoutPerformer logoutPerformer() {
      return new LogoutPerformer((GetChallengeUseCase) getChallengeUseCaseProvider.get(),
          (LogoutUseCase) logoutUseCaseProvider.get());
    }

    /**
     * The raw Map lets values typed as Provider4 go into a map declared with Class keys without
     * generic checks. The unchecked warning from the return conversion is suppressed for that
     * reason.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends CloseableRegistry>, Provider4> mapOfClassOfAndProviderOfViewModel() {
      // LinkedHashMap keeps insertion order, so iteration sees AccountUpgraderViewModel before
      // WebCardSlothViewModel. The initial capacity of 3 is room for the two entries put below.
      Map map = new LinkedHashMap<>(3);
      map.put(AccountUpgraderViewModel.class, accountUpgraderViewModelProvider);
      map.put(WebCardSlothViewModel.class, webCardSlothViewModelProvider);
      // Callers get a read-only view and cannot register extra view models through it. Any put on
      // the result throws UnsupportedOperationException.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * getAccountUpgradeRefuseUseCase builds a new use case per call, so each performer gets its
     * own instance rather than a shared one.
     */
    private OnAccountUpgradeDeclinedPerformer onAccountUpgradeDeclinedPerformer() {
      return new OnAccountUpgradeDeclinedPerformer(getAccountUpgradeRefuseUseCase());
    }

    private PerformSyncPerformer performSyncPerformer() {
      // Every performer that takes an ErrorHandler gets a fresh one. No error-handling state is
      // shared between performers or between calls.
      return new PerformSyncPerformer((PersonProfileHelper) personProfileHelperProvider.get(), new ErrorHandler());
    }

    /**
     * A new storage is built per call. Two callers therefore do not share one PollingStorage
     * object, even though they share its dispatcher, flags and clock.
     */
    private PollingStorage pollingStorage() {
      return new PollingStorage(setApplicationContext,
          (CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
          (FlagRepository) flagRepositoryProvider.get(),
          (Clock) provideClockProvider.get());
    }

    /**
     * Depends only on the application context and the rotation reporter. A new instance is
     * returned each time.
     */
    private QuarantineMasterTokenStorage quarantineMasterTokenStorage() {
      return new QuarantineMasterTokenStorage(setApplicationContext,
          (MasterTokenRotationReporter) masterTokenRotationReporterProvider.get());
    }

    private RemoveAccountPerformer removeAccountPerformer() {
      return new RemoveAccountPerformer((AccountsRemover) accountsRemoverProvider.get());
    }

    private SendAuthToTrackPerformer sendAuthToTrackPerformer() {
      return new SendAuthToTrackPerformer((DeviceAuthorizationHelper) deviceAuthorizationHelperProvider.get(), new ErrorHandler());
    }

    private SetCurrentAccountPerformer setCurrentAccountPerformer() {
      return new SetCurrentAccountPerformer((GetChallengeUseCase) getChallengeUseCaseProvider.get(),
          (CurrentAccountManager) currentAccountManagerProvider.get(),
          (SetCurrentAccountUseCase) setCurrentAccountUseCaseProvider.get());
    }

    /**
     * pollingStorage() runs on every call, so each TrackFromMagicPerformer holds its own
     * PollingStorage.
     */
    private TrackFromMagicPerformer trackFromMagicPerformer() {
      return new TrackFromMagicPerformer((GetTrackFromMagicRequest) getTrackFromMagicRequestProvider.get(),
          new ErrorHandler(), pollingStorage(),
          (LinkAuthReporter) linkAuthReporterProvider.get());
    }

    /**
     * The retriever, cookie request and DAO wrapper come from providers. Only the ErrorHandler is
     * guaranteed to be new for each performer.
     */
    private UpdateAuthCookiePerformer updateAuthCookiePerformer() {
      return new UpdateAuthCookiePerformer((AccountsRetriever) provideAccountsRetrieverProvider.get(),
          (GetCookieByTokenRequest) getCookieByTokenRequestProvider.get(),
          (AuthCookieDaoWrapper) provideAuthCookieDaoWrapperProvider.get(),
          new ErrorHandler());
    }

    private UpdateAvatarPerformer updateAvatarPerformer() {
      return new UpdateAvatarPerformer((UpdateAvatarUseCase) updateAvatarUseCaseProvider.get(), new ErrorHandler());
    }

    private UploadDiaryPerformer uploadDiaryPerformer() {
      return new UploadDiaryPerformer((DiaryUploadUseCase) diaryUploadUseCaseProvider.get());
    }

    /**
     * Every create...Component method taking a module fails fast with NullPointerException on a
     * null module. The failure happens at creation, not later when the child first resolves a
     * binding from it.
     */
    @Override
    public AuthSdkSlothComponent createAuthSdkSlothComponent(AuthSdkSlothModule module) {
      Objects.requireNonNull(module);
      return new AuthSdkSlothComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    /**
     * Builders take no module here. They get only the parent reference and collect their own
     * inputs before building.
     */
    @Override
    public DeleteForeverBuilder createDeleteForever() {
      return new DeleteForeverComponentBuilder(passportProcessGlobalComponentImpl);
    }

    @Override
    public DeleteForeverActivityComponent createDeleteForeverActivityComponent(DeleteForeverActivityModule module) {
      Objects.requireNonNull(module);
      return new DeleteForeverActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public DomikComponent createDomikComponent(DomikModule module) {
      Objects.requireNonNull(module);
      return new DomikComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    /**
     * The method name says login but the result is the bouncer activity component. Callers must
     * use this name to reach BouncerActivityComponentImpl.
     */
    @Override
    public BouncerActivityComponent createLoginActivityComponent(BouncerActivityModule module) {
      Objects.requireNonNull(module);
      return new BouncerActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    /**
     * Same naming as createLoginActivityComponent: the login name returns the bouncer model
     * component.
     */
    @Override
    public BouncerModelComponent createLoginModelComponent(BouncerModelModule module) {
      Objects.requireNonNull(module);
      return new BouncerModelComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public LogoutActivityComponent createLogoutActivityComponent(LogoutActivityModule module) {
      Objects.requireNonNull(module);
      return new LogoutActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public LogoutBuilder createLogoutComponent() {
      return new LogoutComponentBuilder(passportProcessGlobalComponentImpl);
    }

    @Override
    public SetCurrentAccountActivityComponent createSetCurrentAccountActivityComponent(SetCurrentAccountActivityModule module) {
      Objects.requireNonNull(module);
      return new SetCurrentAccountActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public SetCurrentAccountBuilder createSetCurrentAccountComponent() {
      return new SetCurrentAccountComponentBuilder(passportProcessGlobalComponentImpl);
    }

    @Override
    public StandaloneSlothComponent createStandaloneSlothComponent(StandaloneSlothModule module) {
      Objects.requireNonNull(module);
      return new StandaloneSlothComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public UserMenuActivityComponent createUserMenuActivityComponent(UserMenuActivityModule module) {
      Objects.requireNonNull(module);
      return new UserMenuActivityComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    @Override
    public WebCardSlothComponent createWebCardSlothComponent(WebCardSlothModule module) {
      Objects.requireNonNull(module);
      return new WebCardSlothComponentImpl(passportProcessGlobalComponentImpl, module);
    }

    /**
     * The plain getters below return whatever their provider yields. Whether repeated calls give
     * the same object depends on how each provider field was built, not on these methods.
     */
    @Override
    public AccountDeleteForeverReporter getAccountDeleteForeverReporter() {
      // The cast relies on the provider being bound to this type. A provider bound to another type
      // throws ClassCastException here, not where it was assigned.
      return (AccountDeleteForeverReporter) accountDeleteForeverReporterProvider.get();
    }

    @Override
    public AccountSynchronizer getAccountSynchronizer() {
      return (AccountSynchronizer) accountSynchronizerProvider.get();
    }

    /**
     * Fully qualified because AccountTracker lives in the legacy analytics package and is not
     * imported.
     */
    @Override
    public com.yandex.passport.legacy.analytics.AccountTracker getAccountTracker() {
      return (com.yandex.passport.legacy.analytics.AccountTracker) accountTrackerProvider.get();
    }

    /**
     * Unlike most getters, this builds a new use case on each call from four provider-supplied
     * parts.
     */
    @Override
    public AccountUpgradeRefuseUseCase getAccountUpgradeRefuseUseCase() {
      return new AccountUpgradeRefuseUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
          (AccountsRetriever) provideAccountsRetrieverProvider.get(),
          (UpgradeStatusStashUpdater) upgradeStatusStashUpdaterProvider.get(),
          (AccountUpgradeReporter) accountUpgradeReporterProvider.get());
    }

    /**
     * Also built fresh per call. It uses the same dispatchers, stash updater and retriever
     * providers as the refuse use case, but takes no reporter.
     */
    @Override
    public AccountUpgradeSuccessUseCase getAccountUpgradeSuccessUseCase() {
      return new AccountUpgradeSuccessUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
          (UpgradeStatusStashUpdater) upgradeStatusStashUpdaterProvider.get(),
          (AccountsRetriever) provideAccountsRetrieverProvider.get());
    }

    @Override
    public AccountsBackuper getAccountsBackuper() {
      return (AccountsBackuper) accountsBackuperProvider.get();
    }

    @Override
    public AccountsChangesAnnouncer getAccountsChangesAnnouncer() {
      return (AccountsChangesAnnouncer) accountsChangesAnnouncerProvider.get();
    }

    @Override
    public AccountsRetriever getAccountsRetriever() {
      return (AccountsRetriever) provideAccountsRetrieverProvider.get();
    }

    @Override
    public AccountsSaver getAccountsSaver() {
      return (AccountsSaver) accountsSaverProvider.get();
    }

    @Override
    public AccountsUpdater getAccountsUpdater() {
      return (AccountsUpdater) provideAccountsUpdaterProvider.get();
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
      return (AnalyticsHelper) provideAnalyticsHelperProvider.get();
    }

    @Override
    public AnalyticsTrackerWrapper getAnalyticsTrackerWrapper() {
      return (AnalyticsTrackerWrapper) provideAnalyticsTrackerWrapperProvider.get();
    }

    @Override
    public AndroidAccountManagerHelper getAndroidAccountManagerHelper() {
      return (AndroidAccountManagerHelper) provideAndroidAccountManagerHelperProvider.get();
    }

    @Override
    public AnnouncementReporter getAnnouncementReporter() {
      return (AnnouncementReporter) announcementReporterProvider.get();
    }

    @Override
    public AnnouncingHelper getAnnouncingHelper() {
      return (AnnouncingHelper) announcingHelperProvider.get();
    }

    @Override
    public AppBindReporter getAppBindReporter() {
      return (AppBindReporter) appBindReporterProvider.get();
    }

    /**
     * Returned directly, with no provider involved, so every call yields the very object the
     * component holds.
     */
    @Override
    public Context getApplicationContext() {
      return setApplicationContext;
    }

    @Override
    public ApplicationDetailsProvider getApplicationDetailsProvider() {
      return (ApplicationDetailsProvider) bindApplicationDetailsProvider.get();
    }

    /**
     * The getter name says AuthByCode but the type returned is AuthorizeByCodeUseCase, served by
     * authorizeByCodeUseCaseProvider.
     */
    @Override
    public AuthorizeByCodeUseCase getAuthByCodeUseCase() {
      return (AuthorizeByCodeUseCase) authorizeByCodeUseCaseProvider.get();
    }

    @Override
    public AuthByCookieUseCase getAuthByCookieUseCase() {
      return (AuthByCookieUseCase) authByCookieUseCaseProvider.get();
    }

    @Override
    public AuthByTrackReporter getAuthByTrackReporter() {
      return (AuthByTrackReporter) authByTrackReporterProvider.get();
    }

    /**
     * A new view model is built per call. Callers that need one instance for a screen must keep
     * the reference themselves.
     */
    @Override
    public AuthInWebViewViewModel getAuthInWebViewViewModel() {
      return new AuthInWebViewViewModel((AuthByCookieUseCase) authByCookieUseCaseProvider.get(),
          (EventReporter) provideEventReporterProvider.get());
    }

    @Override
    public Authenticator getAuthenticator() {
      return (Authenticator) authenticatorProvider.get();
    }

    /**
     * Built fresh per call. fetchAndSaveMasterAccountUseCase() is also invoked each time, while
     * the remaining parts come from providers.
     */
    @Override
    public AuthorizeByForwardTrackUseCase getAuthorizeByForwardTrackUseCase() {
      return new AuthorizeByForwardTrackUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
          (CheckLocationIdUseCase) checkLocationIdUseCaseProvider.get(), fetchAndSaveMasterAccountUseCase(),
          (GetMasterTokenForwardByTrackRequest) getMasterTokenForwardByTrackRequestProvider.get(),
          (TokenActionReporter) tokenActionReporterProvider.get());
    }

    @Override
    public AuthorizeByMailOAuthTaskIdUseCase getAuthorizeByMailOAuthTaskIdUseCase() {
      return (AuthorizeByMailOAuthTaskIdUseCase) authorizeByMailOAuthTaskIdUseCaseProvider.get();
    }

    @Override
    public AutoLoginUseCase getAutoLoginUseCase() {
      return (AutoLoginUseCase) autoLoginUseCaseProvider.get();
    }

    @Override
    public BackendParser getBackendParser() {
      return (BackendParser) provideBackendParserProvider.get();
    }

    @Override
    public BackendReporter getBackendReporter() {
      return (BackendReporter) provideBackendReporterProvider.get();
    }

    @Override
    public BouncerReporter getBouncerReporter() {
      return (BouncerReporter) bouncerReporterProvider.get();
    }

    @Override
    public ClientChooser getClientChooser() {
      return (ClientChooser) provideBackendClientChooserProvider.get();
    }

    @Override
    public Clock getClock() {
      return (Clock) provideClockProvider.get();
    }

    @Override
    public CommonParamsProvider getCommonParamsProvider() {
      return (CommonParamsProvider) commonParamsProvider.get();
    }

    @Override
    public ContextUtils getContextUtils() {
      return (ContextUtils) contextUtilsProvider.get();
    }

    @Override
    public CoroutineDispatchers getCoroutineDispatchers() {
      return (CoroutineDispatchers) provideCoroutineDispatchersProvider.get();
    }

    @Override
    public CoroutineScopes getCoroutineScopes() {
      return (CoroutineScopes) provideCoroutineScopesProvider.get();
    }

    /**
     * Served by provideSmartLockInterfaceProvider. Renaming either the getter or the field does
     * not change which binding is returned.
     */
    @Override
    public CredentialManagerInterface getCredentialManagerInterface() {
      return (CredentialManagerInterface) provideSmartLockInterfaceProvider.get();
    }

    @Override
    public CurrentAccountAnalyticsHelper getCurrentAccountAnalyticsHelper() {
      return (CurrentAccountAnalyticsHelper) currentAccountAnalyticsHelperProvider.get();
    }
  }
}
