package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineOneDependencyFactory;
import com.yandex.passport.internal.InternalTwoDependencyFactory;
import com.yandex.passport.internal.account.AccountThreeDependencyFactory;
import com.yandex.passport.internal.badges.BadgesFourDependencyFactory;
import com.yandex.passport.internal.config.ConfigFiveDependencyFactory;
import com.yandex.passport.internal.core.accounts.AccountsSevenDependencyFactory;
import com.yandex.passport.internal.core.accounts.AccountsSixDependencyFactory;
import com.yandex.passport.internal.di.module.ApplicationModule;
import com.yandex.passport.internal.di.module.AuthorizationModule;
import com.yandex.passport.internal.di.module.CoroutineModule;
import com.yandex.passport.internal.di.module.ModuleProvisionFactory;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.network.backend.requests.BadgesSpecificationTransformerHolder;
import com.yandex.passport.internal.network.backend.requests.RequestsTwoDependencyFactory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingTransformerHolder;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationTransformerHolder;
import com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberTransformerHolder;
import com.yandex.passport.internal.network.backend.requests.token.MailishTokenResultHolder;
import com.yandex.passport.internal.network.backend.requests.token.MailishTokenTransformerHolder;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.reporters.ReportersOneDependencyFactory;
import com.yandex.passport.internal.report.reporters.ReportersTwoDependencyFactory;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSenderFactory;
import com.yandex.passport.internal.ui.UiDefaultsHolder;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelFourDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareOneDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareThreeDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothTwoDependencyFactory;

import io.appmetrica.analytics.IReporterYandex;

import unnamed.DelegatingFactory;
import unnamed.DependencyProvider;
import unnamed.Scoping;

/**
 * Outer holder class. All wiring lives in the nested component implementation.
 */
public final class DaggerPassportProcessGlobalComponent {

  /**
   * Holds one provider per dependency. initialize4 assigns some of these fields and only reads the
   * others, so every field it reads must already be assigned before it runs.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    private DependencyProvider provideCoroutineDispatchersProvider;

    private DependencyProvider provideAccountsRetrieverProvider;

    private DependencyProvider provideBackendClientChooserProvider;

    private DependencyProvider bindUiLanguageProvider;

    private DependencyProvider tldResolverProvider;

    private DependencyProvider personProfileHelperProvider;

    private DependencyProvider changePasswordUseCaseProvider;

    private DependencyProvider webCardEventSenderProvider;

    private DependencyProvider flagRepositoryProvider;

    private DependencyProvider beginChangePasswordFlowCommandPerformerProvider;

    private DependencyProvider setPopupSizeCommandPerformerProvider;

    private DependencyProvider finishWithItemCommandPerformerProvider;

    private DependencyProvider getPhoneRegionCodeCommandPerformerProvider;

    private DependencyProvider requestSavedExperimentsCommandPerformerProvider;

    private DependencyProvider getCustomEulaStringsCommandPerformerProvider;

    private DependencyProvider requestLoginCredentialsCommandPerformerProvider;

    private DependencyProvider webAuthNAvailabilityPerformerProvider;

    private DependencyProvider webCardSlothPerformBinderProvider;

    private DependencyProvider slothWebCardPerformConfigurationProvider;

    private DependencyProvider userMenuEventSenderProvider;

    private DependencyProvider userMenuSlothPerformBinderProvider;

    private DependencyProvider slothUserMenuPerformConfigurationProvider;

    private DependencyProvider eventReporterProvider;

    private DependencyProvider reportingFeatureProvider;

    private DependencyProvider bouncerReporterProvider;

    private DependencyProvider linkHandlingReporterProvider;

    private DependencyProvider requestCreatorProvider;

    private DependencyProvider commonBackendQueryProvider;

    /**
     * Each numbered request factory, 32 through 39, is read by exactly one request provider in
     * initialize4. Each must be assigned before that request provider is built.
     */
    private DependencyProvider requestFactoryProvider32;

    private DependencyProvider provideRetryingOkHttpUseCaseProvider;

    private DependencyProvider backendReporterProvider;

    private DependencyProvider getBadgesSpecificationRequestProvider;

    private DependencyProvider badgesStorageProvider;

    private DependencyProvider badgesReporterProvider;

    private DependencyProvider updateBadgesConfigUseCaseProvider;

    private DependencyProvider requestFactoryProvider33;

    private DependencyProvider masterCredentialsProvider;

    private DependencyProvider getMasterTokenByMailishSocialTaskIdRequestProvider;

    private DependencyProvider fetchAndSaveMasterAccountUseCaseProvider;

    private DependencyProvider authorizeByMailOAuthTaskIdUseCaseProvider;

    private DependencyProvider completeStatusRequestProvider;

    private DependencyProvider contextUtilsProvider;

    private DependencyProvider getUpgradeUrlUseCaseProvider;

    private DependencyProvider accountUpgradeReporterProvider;

    private DependencyProvider accountUpgradeLaunchUseCaseProvider;

    private DependencyProvider accountUpgraderViewModelProvider;

    private DependencyProvider getAuthorizationUrlUseCaseProvider;

    private DependencyProvider webCardSlothViewModelProvider;

    private DependencyProvider setApplicationContextProvider;

    private DependencyProvider provideAndroidAccountManagerHelperProvider;

    private DependencyProvider pushAvailabilityDetectorProvider;

    private DependencyProvider passportInitReporterProvider;

    private DependencyProvider provideTimeProvider;

    private DependencyProvider limitedPassportInitReportUseCaseProvider;

    private DependencyProvider accountDeleteForeverReporterProvider;

    private DependencyProvider warmUpWebViewReporterProvider;

    private DependencyProvider challengeReporterProvider;

    private DependencyProvider provideBaseUrlDispatcherProvider;

    private DependencyProvider getChallengeUseCaseProvider;

    private DependencyProvider challengeHelperProvider;

    private DependencyProvider provideAccountsUpdaterProvider;

    private DependencyProvider provideEventReporterProvider;

    private DependencyProvider provideDatabaseHelperProvider;

    private DependencyProvider deleteAccountUseCaseProvider;

    private DependencyProvider requestFactoryProvider34;

    private DependencyProvider disablePhonishRequestProvider;

    private DependencyProvider deletePhonishForeverUseCaseProvider;

    private DependencyProvider requestFactoryProvider35;

    private DependencyProvider smsCodeSendingRequestProvider;

    private DependencyProvider bindApplicationDetailsProvider;

    private DependencyProvider smsCodeSendingUseCaseProvider;

    private DependencyProvider requestFactoryProvider36;

    private DependencyProvider validatePhoneNumberRequestProvider;

    private DependencyProvider loginControllerProvider;

    private DependencyProvider suggestedLanguageUseCaseProvider;

    private DependencyProvider startRegistrationUseCaseProvider;

    private DependencyProvider provideClockProvider;

    private DependencyProvider responseTransformerProvider2;

    private DependencyProvider requestFactoryProvider37;

    private DependencyProvider registerPhonishRequestProvider;

    private DependencyProvider registerPhonishUseCaseProvider;

    private DependencyProvider setPropertiesProvider;

    private DependencyProvider domikLoginHelperProvider;

    private DependencyProvider requestFactoryProvider38;

    private DependencyProvider smsCodeVerificationRequestProvider;

    private DependencyProvider requestFactoryProvider39;

    private DependencyProvider countrySuggestionRequestProvider;

    private DependencyProvider countrySuggestionUseCaseProvider;

    private DependencyProvider requestSmsUseCaseProvider;

    /**
     * Built from a separate factory instance with the same inputs as requestSmsUseCaseProvider, so
     * the two fields hold distinct provider objects.
     */
    private DependencyProvider requestSmsUseCaseProvider2;

    private DependencyProvider startAuthorizationUseCaseProvider;

    private DependencyProvider provideClipboardManagerProvider;

    private DependencyProvider clipboardControllerImplProvider;

    private DependencyProvider provideClipboardControllerProvider;

    private DependencyProvider bindPhoneNumberReporterProvider;

    private DependencyProvider primarySlothPerformBinderProvider;

    private DependencyProvider slothBouncerPerformConfigurationProvider;

    // Wires the web card, user menu, badge, phonish, SMS and clipboard providers.
    private void initialize4(ApplicationModule applicationModule, CoroutineModule coroutineModule,
        NetworkModule networkModule, AuthorizationModule authorizationModule, Context context,
        IReporterYandex reporterYandex, Properties properties) {
      // Each factory constructor takes the value a field holds at that moment, so statement order
      // matters here. Inputs this method does not assign, such as
      // provideCoroutineDispatchersProvider, requestCreatorProvider and
      // commonBackendQueryProvider, must already be set. A field set later would leave the factory
      // holding null.
      this.changePasswordUseCaseProvider = Scoping.scoped(new DelegatingFactory(12, new AccountsSixDependencyFactory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, provideBackendClientChooserProvider, bindUiLanguageProvider, tldResolverProvider, personProfileHelperProvider, 23)));
      // Must come after changePasswordUseCaseProvider is assigned. Before that, the field is still
      // null and would be captured as such.
      this.beginChangePasswordFlowCommandPerformerProvider = new ReportersTwoDependencyFactory(webCardEventSenderProvider, changePasswordUseCaseProvider, 13);
      // Reads only webCardEventSenderProvider and flagRepositoryProvider, which are both assigned
      // outside this method.
      this.setPopupSizeCommandPerformerProvider = new ReportersTwoDependencyFactory(webCardEventSenderProvider, flagRepositoryProvider, 14);
      // Needs the two command performers built just above. The other five performers come from
      // fields assigned before this method runs.
      this.webCardSlothPerformBinderProvider = Scoping.scoped(new DelegatingFactory(12, new AccountsSevenDependencyFactory(beginChangePasswordFlowCommandPerformerProvider, setPopupSizeCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider, getCustomEulaStringsCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider, webAuthNAvailabilityPerformerProvider, 3)));
      // Must follow webCardSlothPerformBinderProvider, which is its only input.
      this.slothWebCardPerformConfigurationProvider = Scoping.scoped(new DelegatingFactory(12, new MiddlewareOneDependencyFactory(webCardSlothPerformBinderProvider, 26)));
      // Built from a shared INSTANCE with no inputs, so it can start the user menu chain. It uses
      // Scoping.reusable, not Scoping.scoped.
      this.userMenuEventSenderProvider = Scoping.reusable(UserMenuEventSenderFactory.INSTANCE);
      // The user menu chain runs event sender, then command performer, then binder, then
      // configuration. Each step reads the one before it, so this order must be kept.
      this.finishWithItemCommandPerformerProvider = new ReportersOneDependencyFactory(userMenuEventSenderProvider, 15);
      this.userMenuSlothPerformBinderProvider = Scoping.scoped(new DelegatingFactory(12, new MiddlewareOneDependencyFactory(finishWithItemCommandPerformerProvider, 24)));
      this.slothUserMenuPerformConfigurationProvider = Scoping.scoped(new DelegatingFactory(12, new MiddlewareOneDependencyFactory(userMenuSlothPerformBinderProvider, 23)));
      // Reads only fields assigned outside this method, so it has no ordering constraint within
      // the method.
      this.bouncerReporterProvider = Scoping.scoped(new DelegatingFactory(12, new AccountThreeDependencyFactory(eventReporterProvider, reportingFeatureProvider, provideAccountsRetrieverProvider, 21)));
      this.linkHandlingReporterProvider = Scoping.scoped(new DelegatingFactory(12, new ReportersOneDependencyFactory(eventReporterProvider, 3)));
      // Left unwrapped and read only by getBadgesSpecificationRequestProvider, which must follow
      // it.
      this.requestFactoryProvider32 = new InternalTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 17);
      this.getBadgesSpecificationRequestProvider = Scoping.scoped(new DelegatingFactory(12, new ConfigFiveDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, BadgesSpecificationTransformerHolder.INSTANCE, requestFactoryProvider32, 6)));
      // Must follow getBadgesSpecificationRequestProvider. badgesStorageProvider and
      // badgesReporterProvider come from outside this method.
      this.updateBadgesConfigUseCaseProvider = Scoping.scoped(new DelegatingFactory(12, new BadgesFourDependencyFactory(provideCoroutineDispatchersProvider, badgesStorageProvider, getBadgesSpecificationRequestProvider, badgesReporterProvider, 1)));
      // Unlike the other numbered request factories, this one takes masterCredentialsProvider as a
      // third input besides requestCreatorProvider and commonBackendQueryProvider.
      this.requestFactoryProvider33 = new AccountThreeDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, masterCredentialsProvider, 15);
      // Must follow requestFactoryProvider33. The two Mailish holders are passed as shared
      // INSTANCE objects.
      this.getMasterTokenByMailishSocialTaskIdRequestProvider = Scoping.scoped(new DelegatingFactory(12, new AccountsSixDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, MailishTokenTransformerHolder.INSTANCE, MailishTokenResultHolder.INSTANCE, requestFactoryProvider33, 12)));
      // Must follow getMasterTokenByMailishSocialTaskIdRequestProvider.
      // fetchAndSaveMasterAccountUseCaseProvider is assigned outside this method.
      this.authorizeByMailOAuthTaskIdUseCaseProvider = Scoping.scoped(new DelegatingFactory(12, new MiddlewareThreeDependencyFactory(provideCoroutineDispatchersProvider, fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByMailishSocialTaskIdRequestProvider, 11)));
      this.getUpgradeUrlUseCaseProvider = Scoping.scoped(new DelegatingFactory(12, new MiddlewareThreeDependencyFactory(provideAccountsRetrieverProvider, completeStatusRequestProvider, contextUtilsProvider, 10)));
      // Left unwrapped. It must follow getUpgradeUrlUseCaseProvider, and
      // accountUpgraderViewModelProvider must follow it.
      this.accountUpgradeLaunchUseCaseProvider = new BouncerModelFourDependencyFactory(provideCoroutineDispatchersProvider, getUpgradeUrlUseCaseProvider, provideAccountsRetrieverProvider, accountUpgradeReporterProvider, 4);
      this.accountUpgraderViewModelProvider = new ReportersOneDependencyFactory(accountUpgradeLaunchUseCaseProvider, 19);
      this.webCardSlothViewModelProvider = new SlothTwoDependencyFactory(getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, 8);
      this.passportInitReporterProvider = Scoping.scoped(new DelegatingFactory(12, new AccountsSixDependencyFactory(setApplicationContextProvider, provideAndroidAccountManagerHelperProvider, provideAccountsRetrieverProvider, pushAvailabilityDetectorProvider, eventReporterProvider, reportingFeatureProvider, 13)));
      // Must follow passportInitReporterProvider, which it wraps together with
      // provideTimeProvider.
      this.limitedPassportInitReportUseCaseProvider = Scoping.scoped(new DelegatingFactory(12, new BouncerModelFourDependencyFactory(setApplicationContextProvider, provideCoroutineDispatchersProvider, provideTimeProvider, passportInitReporterProvider, 7)));
      this.accountDeleteForeverReporterProvider = Scoping.scoped(new DelegatingFactory(12, new RequestsTwoDependencyFactory(eventReporterProvider, reportingFeatureProvider, 14)));
      this.warmUpWebViewReporterProvider = Scoping.scoped(new DelegatingFactory(12, new ReportersTwoDependencyFactory(eventReporterProvider, reportingFeatureProvider, 5)));
      this.challengeReporterProvider = Scoping.scoped(new DelegatingFactory(12, new RequestsTwoDependencyFactory(eventReporterProvider, reportingFeatureProvider, 21)));
      // Must follow challengeReporterProvider. Its other five inputs come from outside this
      // method.
      this.challengeHelperProvider = Scoping.scoped(new DelegatingFactory(12, new AccountsSixDependencyFactory(provideBaseUrlDispatcherProvider, getChallengeUseCaseProvider, getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, flagRepositoryProvider, challengeReporterProvider, 19)));
      this.deleteAccountUseCaseProvider = Scoping.scoped(new DelegatingFactory(12, new BouncerModelFourDependencyFactory(provideCoroutineDispatchersProvider, provideAccountsUpdaterProvider, provideEventReporterProvider, provideDatabaseHelperProvider, 6)));
      this.requestFactoryProvider34 = new InternalTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 15);
      // Must follow requestFactoryProvider34. deletePhonishForeverUseCaseProvider in turn depends
      // on this request.
      this.disablePhonishRequestProvider = Scoping.scoped(new DelegatingFactory(12, new BadgesFourDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, requestFactoryProvider34, 14)));
      this.deletePhonishForeverUseCaseProvider = Scoping.scoped(new DelegatingFactory(12, new SlothTwoDependencyFactory(provideCoroutineDispatchersProvider, disablePhonishRequestProvider, 12)));
      this.requestFactoryProvider35 = new RequestsTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 4);
      // Must follow requestFactoryProvider35. smsCodeSendingUseCaseProvider needs this request
      // next.
      this.smsCodeSendingRequestProvider = Scoping.scoped(new DelegatingFactory(12, new ConfigFiveDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, SmsCodeSendingTransformerHolder.INSTANCE, requestFactoryProvider35, 13)));
      // Must precede startRegistrationUseCaseProvider and both request SMS use case providers,
      // since all three read it.
      this.smsCodeSendingUseCaseProvider = Scoping.scoped(new DelegatingFactory(12, new MiddlewareThreeDependencyFactory(provideCoroutineDispatchersProvider, smsCodeSendingRequestProvider, bindApplicationDetailsProvider, 18)));
      this.requestFactoryProvider36 = new RequestsTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 8);
      this.validatePhoneNumberRequestProvider = Scoping.scoped(new DelegatingFactory(12, new ConfigFiveDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, ValidatePhoneNumberTransformerHolder.INSTANCE, requestFactoryProvider36, 15)));
      // Reads smsCodeSendingUseCaseProvider and validatePhoneNumberRequestProvider, so it must
      // come after both. UiDefaultsHolder.INSTANCE is passed directly as a shared object.
      this.startRegistrationUseCaseProvider = Scoping.scoped(new DelegatingFactory(12, new AccountsSixDependencyFactory(loginControllerProvider, UiDefaultsHolder.INSTANCE, smsCodeSendingUseCaseProvider, provideCoroutineDispatchersProvider, suggestedLanguageUseCaseProvider, validatePhoneNumberRequestProvider, 26)));
      // The phonish registration request gets a transformer built from provideClockProvider. The
      // other requests here receive a Holder INSTANCE instead.
      this.responseTransformerProvider2 = new CoroutineOneDependencyFactory(provideClockProvider, 24);
      this.requestFactoryProvider37 = new RequestsTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 1);
      // Must follow both responseTransformerProvider2 and requestFactoryProvider37.
      this.registerPhonishRequestProvider = Scoping.scoped(new DelegatingFactory(12, new ConfigFiveDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, responseTransformerProvider2, requestFactoryProvider37, 11)));
      this.registerPhonishUseCaseProvider = Scoping.scoped(new DelegatingFactory(12, new SlothTwoDependencyFactory(provideCoroutineDispatchersProvider, registerPhonishRequestProvider, 16)));
      // Must follow registerPhonishUseCaseProvider. setPropertiesProvider and
      // loginControllerProvider come from outside this method.
      this.domikLoginHelperProvider = Scoping.scoped(new DelegatingFactory(12, new BadgesFourDependencyFactory(provideBackendClientChooserProvider, setPropertiesProvider, loginControllerProvider, registerPhonishUseCaseProvider, 8)));
      this.requestFactoryProvider38 = new RequestsTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 5);
      // Must follow requestFactoryProvider38. Nothing else in this method reads the resulting
      // provider.
      this.smsCodeVerificationRequestProvider = Scoping.scoped(new DelegatingFactory(12, new ConfigFiveDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, SmsCodeVerificationTransformerHolder.INSTANCE, requestFactoryProvider38, 14)));
      this.requestFactoryProvider39 = new InternalTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 12);
      // The country suggestion chain runs request factory, then request, then use case. Each link
      // reads the previous field.
      this.countrySuggestionRequestProvider = Scoping.scoped(new DelegatingFactory(12, new BadgesFourDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, requestFactoryProvider39, 11)));
      this.countrySuggestionUseCaseProvider = Scoping.scoped(new DelegatingFactory(12, new SlothTwoDependencyFactory(provideCoroutineDispatchersProvider, countrySuggestionRequestProvider, 11)));
      // Must follow both countrySuggestionUseCaseProvider and smsCodeSendingUseCaseProvider.
      this.requestSmsUseCaseProvider = Scoping.scoped(new DelegatingFactory(12, new AccountsSixDependencyFactory(smsCodeSendingUseCaseProvider, contextUtilsProvider, UiDefaultsHolder.INSTANCE, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider, 25)));
      this.requestSmsUseCaseProvider2 = Scoping.scoped(new DelegatingFactory(12, new AccountsSixDependencyFactory(smsCodeSendingUseCaseProvider, contextUtilsProvider, UiDefaultsHolder.INSTANCE, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider, 25)));
      this.startAuthorizationUseCaseProvider = Scoping.scoped(new DelegatingFactory(12, new BouncerModelFourDependencyFactory(loginControllerProvider, UiDefaultsHolder.INSTANCE, suggestedLanguageUseCaseProvider, provideCoroutineDispatchersProvider, 10)));
      // The clipboard chain is the only place that uses authorizationModule. The manager is
      // provided from the application context, the impl wraps the manager, and the module then
      // provides the controller from the impl. The three steps must stay in this order.
      this.provideClipboardManagerProvider = Scoping.scoped(new DelegatingFactory(12, new ModuleProvisionFactory(authorizationModule, setApplicationContextProvider, 2)));
      this.clipboardControllerImplProvider = new CoroutineOneDependencyFactory(provideClipboardManagerProvider, 8);
      this.provideClipboardControllerProvider = Scoping.scoped(new DelegatingFactory(12, new ModuleProvisionFactory(authorizationModule, clipboardControllerImplProvider, 1)));
      this.bindPhoneNumberReporterProvider = Scoping.scoped(new DelegatingFactory(12, new RequestsTwoDependencyFactory(eventReporterProvider, reportingFeatureProvider, 20)));
      // primarySlothPerformBinderProvider is not assigned in this method, so it must be set before
      // this method is called.
      this.slothBouncerPerformConfigurationProvider = Scoping.scoped(new DelegatingFactory(12, new MiddlewareOneDependencyFactory(primarySlothPerformBinderProvider, 5)));
    }
  }
}
