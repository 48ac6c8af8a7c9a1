package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.internal.di.module.AppModule;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.ServiceModule;
import com.yandex.passport.internal.properties.ApplicationProperties;

import io.appmetrica.analytics.IReporterYandex;
import unnamed.BuilderRequirements;
import unnamed.InstanceProvider;

/**
 * The suppression covers the nested Builder and PassportProcessGlobalComponentImpl too. Their
 * provider fields are all declared with the bare InstanceProvider type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPassportProcessGlobalComponent {
  // No instances of this holder class are made; builder() is the only way in.
  private DaggerPassportProcessGlobalComponent() {
  }

  // Each call returns a fresh Builder with nothing set. Builders are therefore never shared
  // between callers.
  public static PassportProcessGlobalComponent.Builder builder() {
    return new Builder();
  }

  // Every setter rejects null at once and returns this for chaining. If a setter is called twice,
  // the second value replaces the first.
  public static final class Builder implements PassportProcessGlobalComponent.Builder {
    /**
     * The two module fields are optional: build() creates a default instance for any that is still
     * null.
     */
    private NetworkModule networkModule;

    private ServiceModule serviceModule;

    /**
     * The three bound values below have no fallback in build(). They go to
     * BuilderRequirements.check before any module is defaulted.
     */
    private Context setApplicationContext;

    private IReporterYandex setIReporterInternal;

    private ApplicationProperties setProperties;

    /**
     * This is private so a Builder can only come from
     * DaggerPassportProcessGlobalComponent.builder().
     */
    private Builder() {
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      // Calling getClass() on null throws NullPointerException. A null module fails here at the
      // call site rather than later inside build().
      networkModule.getClass();
      this.networkModule = networkModule;
      return this;
    }

    @Override
    public Builder serviceModule(ServiceModule serviceModule) {
      serviceModule.getClass();
      this.serviceModule = serviceModule;
      return this;
    }

    @Override
    public Builder setApplicationContext(Context setApplicationContext) {
      // This has the same null rejection as the module setters. The context is later held in a
      // final field of the component for its whole life.
      setApplicationContext.getClass();
      this.setApplicationContext = setApplicationContext;
      return this;
    }

    @Override
    public Builder setIReporterInternal(IReporterYandex setIReporterInternal) {
      // The reporter is only passed on to the initialize steps. Unlike the context and properties,
      // the component does not keep it in a field.
      setIReporterInternal.getClass();
      this.setIReporterInternal = setIReporterInternal;
      return this;
    }

    @Override
    public Builder setProperties(ApplicationProperties setProperties) {
      setProperties.getClass();
      this.setProperties = setProperties;
      return this;
    }

    @Override
    public PassportProcessGlobalComponent build() {
      // These three checks run first, so a builder missing any required value never reaches the
      // module defaulting below.
      BuilderRequirements.check(Context.class, setApplicationContext);
      BuilderRequirements.check(IReporterYandex.class, setIReporterInternal);
      BuilderRequirements.check(ApplicationProperties.class, setProperties);
      // The default is written back into the builder field. After a first build(), a second
      // build() on the same builder reuses this NetworkModule instance instead of creating
      // another.
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      // ServiceModule follows the same rule: a caller-supplied module wins, otherwise a default is
      // created once and kept in the builder.
      if (serviceModule == null) {
        serviceModule = new ServiceModule();
      }
      // AppModule and AccountsModule cannot be supplied from outside. Each build() gets new
      // instances of both, while the network and service modules may be shared across builds.
      // Every call returns a separate component object.
      return new PassportProcessGlobalComponentImpl(new AppModule(), new AccountsModule(), networkModule, serviceModule, setApplicationContext, setIReporterInternal, setProperties);
    }
  }

  // This is the single object that build() returns. All bindings for the process-wide graph live
  // here as InstanceProvider fields.
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    /**
     * The provider fields are not final and hold null until one of the initialize steps assigns
     * them. Reading one before its step has run gives null.
     */
    private InstanceProvider accountDeleteForeverReporterProvider;

    private InstanceProvider accountLastActionHelperProvider;

    private InstanceProvider accountSynchronizerProvider;

    private InstanceProvider accountTrackerProvider;

    private InstanceProvider accountUpgradeLaunchUseCaseProvider;

    private InstanceProvider accountUpgradeReporterProvider;

    private InstanceProvider accountUpgraderViewModelProvider;

    private InstanceProvider accountsBackuperProvider;

    private InstanceProvider accountsChangesAnnouncerProvider;

    private InstanceProvider accountsChangesSelfAnnouncerProvider;

    private InstanceProvider accountsRemoverProvider;

    private InstanceProvider accountsSaverProvider;

    private InstanceProvider announcementReporterProvider;

    private InstanceProvider announcingHelperProvider;

    private InstanceProvider appBindReporterProvider;

    private InstanceProvider applicationDetailsProviderImplProvider;

    private InstanceProvider authByCookieUseCaseProvider;

    private InstanceProvider authByTrackReporterProvider;

    private InstanceProvider authQrUseCaseProvider;

    private InstanceProvider authSdkProviderHelperProvider;

    private InstanceProvider authenticatorProvider;

    private InstanceProvider authorizationInTrackHelperProvider;

    private InstanceProvider authorizationReporterProvider;

    private InstanceProvider authorizeByCodeUseCaseProvider;

    private InstanceProvider authorizeByMailOAuthTaskIdUseCaseProvider;

    private InstanceProvider authorizeByMasterTokenUseCaseProvider;

    private InstanceProvider authorizeByPasswordRequestProvider;

    private InstanceProvider authorizeByPasswordUseCaseProvider;

    private InstanceProvider authorizeByXTokenRequestProvider;

    private InstanceProvider autoLoginReporterProvider;

    private InstanceProvider autoLoginUseCaseProvider;

    private InstanceProvider backendReporterProvider;

    private InstanceProvider badgesReporterProvider;

    private InstanceProvider badgesStorageProvider;

    private InstanceProvider baseUrlDispatcherImplProvider;

    private InstanceProvider beginChangePasswordFlowCommandPerformerProvider;

    private InstanceProvider bindApplicationDetailsProvider;

    private InstanceProvider bindPhoneNumberReporterProvider;

    private InstanceProvider bindUiLanguageProvider;

    private InstanceProvider bootstrapHelperProvider;

    private InstanceProvider bouncerReporterProvider;

    private InstanceProvider challengeHelperProvider;

    private InstanceProvider challengeReporterProvider;

    private InstanceProvider changePasswordUseCaseProvider;

    private InstanceProvider checkLinkageRequestProvider;

    private InstanceProvider checkLocationIdUseCaseProvider;

    private InstanceProvider clientTokenDroppingInteractorProvider;

    private InstanceProvider clipboardControllerImplProvider;

    private InstanceProvider commonBackendQueryProvider;

    private InstanceProvider commonParamsProvider;

    private InstanceProvider completeStatusRequestProvider;

    private InstanceProvider configReporterProvider;

    private InstanceProvider configStorageProvider;

    private InstanceProvider contextUtilsProvider;

    private InstanceProvider coroutineDispatchersImplProvider;

    private InstanceProvider coroutineScopesImplProvider;

    private InstanceProvider corruptedAccountRepairerProvider;

    private InstanceProvider countrySuggestionRequestProvider;

    private InstanceProvider countrySuggestionUseCaseProvider;

    private InstanceProvider credentialManagerReporterProvider;

    private InstanceProvider currentAccountAnalyticsHelperProvider;

    private InstanceProvider currentAccountManagerProvider;

    private InstanceProvider dataStoreManagerImplProvider;

    private InstanceProvider debugOnlyGetSmsVerificationHashPerformerProvider;

    private InstanceProvider deleteAccountUseCaseProvider;

    private InstanceProvider deletePhonishForeverUseCaseProvider;

    private InstanceProvider deviceAuthorizationCommitRequestProvider;

    private InstanceProvider deviceAuthorizationHelperProvider;

    private InstanceProvider deviceAuthorizationSubmitRequestProvider;

    private InstanceProvider diaryArgumentsRecorderProvider;

    private InstanceProvider diaryEntityRecorderProvider;

    private InstanceProvider diaryRecorderProvider;

    private InstanceProvider diaryReporterProvider;

    private InstanceProvider diaryUploadDaoWrapperProvider;

    private InstanceProvider diaryUploadUseCaseProvider;

    private InstanceProvider disableAutoLoginUseCaseProvider;

    private InstanceProvider disablePhonishRequestProvider;

    private InstanceProvider domikLoginHelperProvider;

    private InstanceProvider domikStatefulReporterProvider;

    private InstanceProvider environmentReporterProvider;

    private InstanceProvider eventReporterProvider;

    private InstanceProvider experimentHolderReporterProvider;

    private InstanceProvider experimentReporterProvider;

    private InstanceProvider experimentsFetcherProvider;

    private InstanceProvider experimentsFilterProvider;

    private InstanceProvider experimentsOverridesProvider;

    private InstanceProvider experimentsParserProvider;

    private InstanceProvider experimentsRequestProvider;

    private InstanceProvider experimentsUpdaterProvider;

    private InstanceProvider featureFlagResolverProvider;

    private InstanceProvider fetchAndSaveMasterAccountUseCaseProvider;

    private InstanceProvider fetchMasterAccountUseCaseProvider;

    private InstanceProvider findMasterAccountUseCaseProvider;

    private InstanceProvider finishWithItemCommandPerformerProvider;

    private InstanceProvider flagRepositoryProvider;

    private InstanceProvider getAllUserInfoUseCaseProvider;

    private InstanceProvider getAllowedBadgesUseCaseProvider;

    private InstanceProvider getAuthorizationUrlReporterProvider;

    private InstanceProvider getAuthorizationUrlUseCaseProvider;

    private InstanceProvider getBadgesForAccountUseCaseProvider;

    private InstanceProvider getBadgesSpecificationRequestProvider;

    private InstanceProvider getChallengeRequestProvider;

    private InstanceProvider getChallengeUseCaseProvider;

    private InstanceProvider getChildCodeByUidParentRequestProvider;

    private InstanceProvider getClientOrMasterTokenByMasterTokenRequestProvider;

    private InstanceProvider getClientTokenUseCaseProvider;

    private InstanceProvider getCodeByCookieRequestProvider;

    private InstanceProvider getCodeByMasterTokenRequestProvider;

    private InstanceProvider getConfigRequestProvider;

    private InstanceProvider getConfigUseCaseProvider;

    private InstanceProvider getCookieByTokenRequestProvider;

    private InstanceProvider getCustomEulaStringsCommandPerformerProvider;

    private InstanceProvider getDeviceCodeRequestProvider;

    private InstanceProvider getMasterTokenByCodeRequestProvider;

    private InstanceProvider getMasterTokenByCookieRequestProvider;

    private InstanceProvider getMasterTokenByDeviceCodeRequestProvider;

    private InstanceProvider getMasterTokenByMailishSocialTaskIdRequestProvider;

    private InstanceProvider getMasterTokenByMasterTokenUseCaseProvider;

    private InstanceProvider getMasterTokenByTrackIdRequestProvider;

    private InstanceProvider getMasterTokenForwardByTrackRequestProvider;

    private InstanceProvider getOtpCommandPerformerProvider;

    private InstanceProvider getPhoneRegionCodeCommandPerformerProvider;

    private InstanceProvider getPush2faCodeRequestProvider;

    private InstanceProvider getQrLinkRequestProvider;

    private InstanceProvider getSmsCommandPerformerProvider;

    private InstanceProvider getTrackFromMagicRequestProvider;

    private InstanceProvider getTrackPayloadRequestProvider;

    private InstanceProvider getUpgradeStatusUseCaseProvider;

    private InstanceProvider getUpgradeUrlUseCaseProvider;

    private InstanceProvider getUserInfoRequestProvider;

    private InstanceProvider getXTokenClientIdCommandPerformerProvider;

    private InstanceProvider greatAgainPushSubscriptionManagerProvider;

    private InstanceProvider hashEncoderProvider;

    private InstanceProvider immediateAccountsRetrieverProvider;

    private InstanceProvider internalProviderHelperProvider;

    private InstanceProvider limitedPassportInitReportUseCaseProvider;

    private InstanceProvider linkAuthReporterProvider;

    private InstanceProvider linkHandlingReporterProvider;

    private InstanceProvider linkageCandidateFinderProvider;

    private InstanceProvider linkagePerformerProvider;

    private InstanceProvider linkageRefresherProvider;

    private InstanceProvider linkageUpdaterProvider;

    private InstanceProvider loadAccountsUseCaseProvider;

    private InstanceProvider localeHelperProvider;

    private InstanceProvider loginControllerProvider;

    private InstanceProvider logoutUseCaseProvider;

    private InstanceProvider mapOfIntegerAndBackendClientProvider;

    private InstanceProvider mapOfIntegerAndFrontendClientProvider;

    private InstanceProvider masterCredentialsProvider;

    private InstanceProvider masterTokenEncrypterProvider;

    private InstanceProvider masterTokenRotationReporterProvider;

    private InstanceProvider masterTokenRotationUseCaseProvider;

    private InstanceProvider masterTokenTombstoneManagerImplProvider;

    private InstanceProvider metricaReporterProvider;

    private InstanceProvider notificationHelperProvider;

    private InstanceProvider passportInitReporterProvider;

    private InstanceProvider passportPushRegistrationUseCaseProvider;

    private InstanceProvider personProfileHelperProvider;

    private InstanceProvider preferenceStorageProvider;

    private InstanceProvider primarySlothPerformBinderProvider;

    private InstanceProvider processAuthorizationResultUseCaseProvider;

    private InstanceProvider provideAccountsRetrieverProvider;

    private InstanceProvider provideAccountsUpdaterProvider;

    private InstanceProvider provideAnalyticalIdentifiersProvider;

    private InstanceProvider provideAnalyticsHelperProvider;

    private InstanceProvider provideAnalyticsTrackerWrapperProvider;

    private InstanceProvider provideAndroidAccountManagerHelperProvider;

    private InstanceProvider provideAuthCookieDaoProvider;

    private InstanceProvider provideAuthCookieDaoWrapperProvider;

    private InstanceProvider provideBackendClientChooserProvider;

    private InstanceProvider provideBackendParserProvider;

    private InstanceProvider provideBackendReporterProvider;

    private InstanceProvider provideBaseOkHttpUseCaseProvider;

    private InstanceProvider provideBaseUrlDispatcherProvider;

    private InstanceProvider provideClientTokenDaoProvider;

    private InstanceProvider provideClipboardControllerProvider;

    private InstanceProvider provideClipboardManagerProvider;

    private InstanceProvider provideClockProvider;

    private InstanceProvider provideCoroutineDispatchersProvider;

    private InstanceProvider provideCoroutineScopesProvider;

    private InstanceProvider provideDataStoreManagerProvider;

    private InstanceProvider provideDataStoreProvider;

    private InstanceProvider provideDatabaseHelperProvider;

    private InstanceProvider provideDebugInfoUtilProvider;

    private InstanceProvider provideDiaryMethodDaoProvider;

    private InstanceProvider provideDiaryUploadDaoProvider;

    private InstanceProvider provideEventReporterProvider;

    private InstanceProvider provideExperimentsCurrentSessionProvider;

    private InstanceProvider provideExperimentsExcluderProvider;

    private InstanceProvider provideExperimentsHolderProvider;

    private InstanceProvider provideGcmSubscriptionsDaoProvider;

    private InstanceProvider provideImageLoadingClientProvider;

    private InstanceProvider provideLegacyDatabaseHelperProvider;

    private InstanceProvider provideMasterTokenTombstoneManagerProvider;

    private InstanceProvider provideModernAccountRefresherProvider;

    private InstanceProvider provideOkHttpClientProvider;

    private InstanceProvider providePassportDatabaseProvider;

    private InstanceProvider providePermissionManagerProvider;

    private InstanceProvider provideProductionBackendClientProvider;

    private InstanceProvider provideProductionFrontendClientProvider;

    private InstanceProvider provideRcBackendClientProvider;

    private InstanceProvider provideRcFrontendClientProvider;

    private InstanceProvider provideReporterProvider;

    private InstanceProvider provideRetryingOkHttpUseCaseProvider;

    private InstanceProvider provideSmartLockInterfaceProvider;

    private InstanceProvider provideSyncHelperProvider;

    private InstanceProvider provideTeamFrontendClientProvider;

    private InstanceProvider provideTeamProductionBackendClientProvider;

    private InstanceProvider provideTeamTestingBackendClientProvider;

    private InstanceProvider provideTeamTestingFrontendClientProvider;

    private InstanceProvider provideTestingBackendClientProvider;

    private InstanceProvider provideTestingFrontendClientProvider;

    private InstanceProvider provideTimeProvider;

    private InstanceProvider provideTwoFactorOtpProvider;

    private InstanceProvider provideWebAuthNClientProvider;

    private InstanceProvider pushAvailabilityDetectorProvider;

    private InstanceProvider pushReporterProvider;

    private InstanceProvider pushSubscribeRequestProvider;

    private InstanceProvider pushSubscriberProvider;

    private InstanceProvider pushSubscriptionSchedulerProvider;

    private InstanceProvider pushSubscriptionTimeDispatcherProvider;

    private InstanceProvider pushUnsubscribeRequestProvider;

    private InstanceProvider quarantineMasterTokenStorageProvider;

    private InstanceProvider registerPhonishRequestProvider;

    private InstanceProvider registerPhonishUseCaseProvider;

    private InstanceProvider reportingFeatureProvider;

    private InstanceProvider requestCreatorProvider;

    /**
     * The numbered suffixes only tell apart providers that share a base name. The fields are
     * listed in string order, so 10 through 19 come before 2.
     */
    private InstanceProvider requestFactoryProvider;

    private InstanceProvider requestFactoryProvider10;

    private InstanceProvider requestFactoryProvider11;

    private InstanceProvider requestFactoryProvider12;

    private InstanceProvider requestFactoryProvider13;

    private InstanceProvider requestFactoryProvider14;

    private InstanceProvider requestFactoryProvider15;

    private InstanceProvider requestFactoryProvider16;

    private InstanceProvider requestFactoryProvider17;

    private InstanceProvider requestFactoryProvider18;

    private InstanceProvider requestFactoryProvider19;

    private InstanceProvider requestFactoryProvider2;

    private InstanceProvider requestFactoryProvider20;

    private InstanceProvider requestFactoryProvider21;

    private InstanceProvider requestFactoryProvider22;

    private InstanceProvider requestFactoryProvider23;

    private InstanceProvider requestFactoryProvider24;

    private InstanceProvider requestFactoryProvider25;

    private InstanceProvider requestFactoryProvider26;

    private InstanceProvider requestFactoryProvider27;

    private InstanceProvider requestFactoryProvider28;

    private InstanceProvider requestFactoryProvider29;

    private InstanceProvider requestFactoryProvider3;

    private InstanceProvider requestFactoryProvider30;

    private InstanceProvider requestFactoryProvider31;

    private InstanceProvider requestFactoryProvider32;

    private InstanceProvider requestFactoryProvider33;

    private InstanceProvider requestFactoryProvider34;

    private InstanceProvider requestFactoryProvider35;

    private InstanceProvider requestFactoryProvider36;

    private InstanceProvider requestFactoryProvider37;

    private InstanceProvider requestFactoryProvider38;

    private InstanceProvider requestFactoryProvider39;

    private InstanceProvider requestFactoryProvider4;

    private InstanceProvider requestFactoryProvider5;

    private InstanceProvider requestFactoryProvider6;

    private InstanceProvider requestFactoryProvider7;

    private InstanceProvider requestFactoryProvider8;

    private InstanceProvider requestFactoryProvider9;

    private InstanceProvider requestLoginCredentialsCommandPerformerProvider;

    private InstanceProvider requestMagicLinkParamsCommandPerformerProvider;

    private InstanceProvider requestSavedExperimentsCommandPerformerProvider;

    private InstanceProvider requestSmsUseCaseProvider;

    /**
     * Providers named requestSmsUseCaseProvider and requestSmsUseCaseProvider2 are distinct
     * fields. Renaming or merging one changes which binding the other code reaches.
     */
    private InstanceProvider requestSmsUseCaseProvider2;

    private InstanceProvider responseTransformerProvider;

    private InstanceProvider responseTransformerProvider2;

    private InstanceProvider resultTransformerProvider;

    private InstanceProvider resultTransformerProvider2;

    private InstanceProvider resultTransformerProvider3;

    private InstanceProvider retryingProvider;

    private InstanceProvider retryingProvider2;

    private InstanceProvider retryingProvider3;

    private InstanceProvider revokeMasterTokenRequestProvider;

    private InstanceProvider revokeMasterTokenUseCaseProvider;

    private InstanceProvider revokeMasterTokenWrapperProvider;

    private InstanceProvider saveLoginCredentialsCommandPerformerProvider;

    private InstanceProvider savedExperimentsProvider;

    private InstanceProvider scopeUrlUseCaseProvider;

    private InstanceProvider sendAuthToTrackReporterProvider;

    private InstanceProvider sendAuthToTrackRequestProvider;

    private InstanceProvider setApplicationContextProvider;

    private InstanceProvider setCurrentAccountUseCaseProvider;

    /**
     * This field, together with setApplicationContextProvider and setPropertiesProvider, is
     * separate from the raw constructor arguments. The reporter itself is not stored anywhere else
     * on this object.
     */
    private InstanceProvider setIReporterInternalProvider;

    private InstanceProvider setPopupSizeCommandPerformerProvider;

    private InstanceProvider setPropertiesProvider;

    private InstanceProvider showAuthCodeUseCaseProvider;

    private InstanceProvider slothAuthDelegateImplProvider;

    private InstanceProvider slothBaseUrlProviderImplProvider;

    private InstanceProvider slothBouncerPerformConfigurationProvider;

    private InstanceProvider slothDependenciesFactoryProvider;

    private InstanceProvider slothEulaSupportProvider;

    private InstanceProvider slothExternalUrlCheckerImplProvider;

    private InstanceProvider slothReportDelegateImplProvider;

    private InstanceProvider slothStandalonePerformConfigurationProvider;

    private InstanceProvider slothUrlProviderImplProvider;

    private InstanceProvider slothUserMenuPerformConfigurationProvider;

    private InstanceProvider slothWebCardPerformConfigurationProvider;

    private InstanceProvider slothWebParamsProviderImplProvider;

    private InstanceProvider smsCodeSendingRequestProvider;

    private InstanceProvider smsCodeSendingUseCaseProvider;

    private InstanceProvider smsCodeVerificationRequestProvider;

    private InstanceProvider smsRetrieverHelperProvider;

    private InstanceProvider socialBrowserReporterProvider;

    private InstanceProvider socialReporterProvider;

    private InstanceProvider ssoAccountsSyncHelperProvider;

    private InstanceProvider ssoAnnouncerProvider;

    private InstanceProvider ssoApplicationsResolverProvider;

    private InstanceProvider ssoBootstrapHelperProvider;

    private InstanceProvider ssoContentProviderClientProvider;

    private InstanceProvider ssoContentProviderHelperProvider;

    private InstanceProvider ssoDisablerProvider;

    private InstanceProvider startAuthorizationUseCaseProvider;

    private InstanceProvider startRegistrationUseCaseProvider;

    private InstanceProvider stashReporterProvider;

    private InstanceProvider subscriptionEnqueuePerformerProvider;

    private InstanceProvider suggestedLanguageReporterProvider;

    private InstanceProvider suggestedLanguageRequestProvider;

    private InstanceProvider suggestedLanguageUseCaseProvider;

    private InstanceProvider syncAdapterProvider;

    private InstanceProvider syncReporterProvider;

    private InstanceProvider tldResolverProvider;

    private InstanceProvider tokenActionReporterProvider;

    private InstanceProvider tryGetMasterCredentialsByAccountProvider;

    private InstanceProvider uiLanguageProviderImplProvider;

    private InstanceProvider updateAvatarRequestProvider;

    private InstanceProvider updateAvatarUseCaseProvider;

    private InstanceProvider updateBadgesConfigUseCaseProvider;

    private InstanceProvider updateEnqueuePerformerProvider;

    private InstanceProvider upgradeStatusStashUpdaterProvider;

    private InstanceProvider urlRestorerProvider;

    private InstanceProvider userInfoReporterProvider;

    private InstanceProvider userMenuEventSenderProvider;

    private InstanceProvider userMenuSlothPerformBinderProvider;

    private InstanceProvider userMenuUrlUseCaseProvider;

    private InstanceProvider usingMasterTokenRequestUseCaseProvider;

    private InstanceProvider usingMasterTokenRequestUseCaseProvider2;

    private InstanceProvider usingMasterTokenRequestUseCaseProvider3;

    private InstanceProvider validatePhoneNumberRequestProvider;

    private InstanceProvider warmUpWebViewReporterProvider;

    private InstanceProvider webAuthNAuthPerformerProvider;

    private InstanceProvider webAuthNAvailabilityPerformerProvider;

    private InstanceProvider webAuthNRegisterPerformerProvider;

    private InstanceProvider webAuthNReporterProvider;

    private InstanceProvider webCardEventSenderProvider;

    private InstanceProvider webCardSlothPerformBinderProvider;

    private InstanceProvider webCardSlothViewModelProvider;

    /**
     * The field initializer runs before the constructor body. This self-reference is therefore
     * already set when the initialize steps execute.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;

    /**
     * This is final and assigned before initialize runs. It stays the same ApplicationProperties
     * instance for the component's lifetime.
     */
    private final ApplicationProperties setProperties;

    /**
     * This is final like setProperties and is set before any initialize step. It holds exactly the
     * context given to the builder.
     */
    private final Context setApplicationContext;

    /**
     * The constructor is private, so a component can only be made through Builder.build(). That
     * guarantees the three required values have gone through BuilderRequirements.check first.
     */
    private PassportProcessGlobalComponentImpl(AppModule appModule, AccountsModule accountsModule, NetworkModule networkModule, ServiceModule serviceModule, Context setApplicationContext, IReporterYandex setIReporterInternal, ApplicationProperties setProperties) {
      // The two final fields are assigned before the initialize calls. Anything those steps read
      // from this object sees them already set.
      this.setProperties = setProperties;
      this.setApplicationContext = setApplicationContext;
      // The four steps run in this fixed order with identical arguments. Each one assigns its
      // share of the provider fields, and moving a call changes which fields are still null when
      // the next step runs.
      initialize(appModule, accountsModule, networkModule, serviceModule, setApplicationContext, setIReporterInternal, setProperties);
      initialize2(appModule, accountsModule, networkModule, serviceModule, setApplicationContext, setIReporterInternal, setProperties);
      initialize3(appModule, accountsModule, networkModule, serviceModule, setApplicationContext, setIReporterInternal, setProperties);
      initialize4(appModule, accountsModule, networkModule, serviceModule, setApplicationContext, setIReporterInternal, setProperties);
    }

  }
}
