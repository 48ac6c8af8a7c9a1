package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.internal.di.module.AppModule;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.ServiceModule;
import com.yandex.passport.internal.properties.ApplicationProperties;

import io.appmetrica.analytics.IReporterYandex;
import unnamed.Preconditions;
import unnamed.InstanceProvider;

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
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.coroutine.CoroutineHelper;
import com.yandex.passport.internal.ProviderFactory;
import com.yandex.passport.internal.account.AccountsFactory;
import com.yandex.passport.internal.badges.BadgesFactory;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.config.ConfigFactory;
import com.yandex.passport.internal.core.accounts.AccountsActionsHelper;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.di.module.AccountsRetrieverModule;
import com.yandex.passport.internal.di.module.AccountsUpdaterModule;
import com.yandex.passport.internal.di.module.AnalyticsModule;
import com.yandex.passport.internal.di.module.BackendClientChooserModule;
import com.yandex.passport.internal.di.module.BindingModule;
import com.yandex.passport.internal.di.module.ClockModule;
import com.yandex.passport.internal.di.module.DatabaseModule;
import com.yandex.passport.internal.di.module.FrontendClientModule;
import com.yandex.passport.internal.di.module.ImageLoadingModule;
import com.yandex.passport.internal.di.module.ReporterModule;
import com.yandex.passport.internal.di.module.TeamBackendClientModule;
import com.yandex.passport.internal.flags.FeatureFlags;
import com.yandex.passport.internal.network.RequestCreator2;
import com.yandex.passport.internal.network.backend.requests.RequestConstantsHolder;
import com.yandex.passport.internal.network.backend.requests.RequestFactory;
import com.yandex.passport.internal.network.backend.requests.RequestTypeConstants;
import com.yandex.passport.internal.network.backend.requests.RequestTypeHolder;
import com.yandex.passport.internal.network.backend.requests.RevokeRequestConstants;
import com.yandex.passport.internal.report.reporters.ConfigReporter;
import com.yandex.passport.internal.report.reporters.ReporterWrapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.PerformBinderMiddleware;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothHelper;
import com.yandex.passport.internal.util.HashEncoder;
import unnamed.AccountManagerHelperFactory;
import unnamed.DelegatingProvider;
import unnamed.LazyFactory2;
import unnamed.MapBuilder;
import unnamed.MapProvider;
import unnamed.Provider2;
import unnamed.SwitchingProvider;
import com.yandex.passport.internal.core.accounts.CoreAccountsFactory;
import com.yandex.passport.internal.di.module.AccountRefresherModule;
import com.yandex.passport.internal.network.backend.requests.ClientTokenParser;
import com.yandex.passport.internal.network.backend.requests.ConfigRequest;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest;
import com.yandex.passport.internal.network.backend.requests.LinkageCheckParser;
import com.yandex.passport.internal.network.backend.requests.LinkageCheckRequest;
import com.yandex.passport.internal.network.backend.requests.MasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.UserInfoRequest;
import com.yandex.passport.internal.network.backend.requests.token.XTokenRequest;
import com.yandex.passport.internal.push.PushRegistrationHelper;
import com.yandex.passport.internal.ui.bouncer.model.BouncerStateHandler;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCookieUseCase;
import unnamed.LargeParamFactory;
import unnamed.ParamFactory;
import unnamed.WideParamFactory;
import com.yandex.passport.common.coroutine.CoroutineOneArgFactory;
import com.yandex.passport.internal.InternalTwoArgFactory;
import com.yandex.passport.internal.account.AccountThreeArgFactory;
import com.yandex.passport.internal.badges.BadgesFourArgFactory;
import com.yandex.passport.internal.config.ConfigFiveArgFactory;
import com.yandex.passport.internal.core.accounts.AccountsSevenArgFactory;
import com.yandex.passport.internal.core.accounts.AccountsSixArgFactory;
import com.yandex.passport.internal.di.module.AccountsModuleBindingFactory;
import com.yandex.passport.internal.di.module.NetworkModuleTwoArgFactory;
import com.yandex.passport.internal.di.module.AccountsModule2BindingFactory;
import com.yandex.passport.internal.network.backend.requests.TrackPayloadRequestSource;
import com.yandex.passport.internal.network.backend.requests.TrackPayloadParser;
import com.yandex.passport.internal.network.backend.requests.QrLinkRequestSource;
import com.yandex.passport.internal.network.backend.requests.QrLinkParser;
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
import com.yandex.passport.internal.report.reporters.ReportersOneArgFactory;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSenderFactory;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothTwoArgFactory;
import com.yandex.passport.internal.usecase.authorize.AuthorizeFiveArgFactory;
import unnamed.SlothDependenciesFactory;
import unnamed.AuthUseCaseFactory;
import unnamed.PerformersFactory;
import unnamed.DependencyProvider;
import unnamed.ClientTokenUseCaseFactory;
import com.yandex.passport.common.coroutine.CoroutineOneDependencyFactory;
import com.yandex.passport.internal.InternalTwoDependencyFactory;
import com.yandex.passport.internal.account.AccountThreeDependencyFactory;
import com.yandex.passport.internal.badges.BadgesFourDependencyFactory;
import com.yandex.passport.internal.config.ConfigFiveDependencyFactory;
import com.yandex.passport.internal.core.accounts.AccountsSevenDependencyFactory;
import com.yandex.passport.internal.core.accounts.AccountsSixDependencyFactory;
import com.yandex.passport.internal.di.module.ModuleProvisionFactory;
import com.yandex.passport.internal.network.backend.requests.BadgesSpecificationTransformerHolder;
import com.yandex.passport.internal.network.backend.requests.RequestsTwoDependencyFactory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingTransformerHolder;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationTransformerHolder;
import com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberTransformerHolder;
import com.yandex.passport.internal.network.backend.requests.token.MailishTokenResultHolder;
import com.yandex.passport.internal.network.backend.requests.token.MailishTokenTransformerHolder;
import com.yandex.passport.internal.report.reporters.ReportersOneDependencyFactory;
import com.yandex.passport.internal.report.reporters.ReportersTwoDependencyFactory;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSenderFactory;
import com.yandex.passport.internal.ui.UiDefaultsHolder;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelFourDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareOneDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareThreeDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothTwoDependencyFactory;
import unnamed.DelegatingFactory;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsRemover;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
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
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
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
import com.yandex.passport.internal.usecase.AuthorizeByMailOAuthTaskIdUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByForwardTrackUseCase;
import unnamed.CloseableRegistry;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import com.yandex.passport.internal.ui.StringResources_Factory;
import com.yandex.passport.internal.ui.UiFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerFactory;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountArgs;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverArgs;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverFactory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothUi;
import com.yandex.passport.internal.ui.common.ProgressView;
import com.yandex.passport.internal.ui.common.web.WebSlab;
import com.yandex.passport.internal.ui.sloth.SlothConfigs_Factory;
import com.yandex.passport.internal.ui.sloth.menu.MenuFactory;
import com.yandex.passport.internal.ui.sloth.menu.MenuOrientation_Factory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuArgs;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuUiController;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.internal.ui.LogoutActivityFactory;
import com.yandex.passport.internal.ui.UiSingletons;
import com.yandex.passport.internal.ui.bouncer.WebCardUiSettingsFactory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothFactory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothUi;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothFactory;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothUi;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothFactory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothUi;
import com.yandex.passport.internal.account.AccountTripleFactory;
import com.yandex.passport.internal.config.ConfigQuintFactory;
import com.yandex.passport.internal.report.reporters.ReporterPairFactory;
import com.yandex.passport.internal.report.reporters.ReporterSingleFactory;
import com.yandex.passport.internal.ui.BouncerArgumentsFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerArguments;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaverFactory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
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
import com.yandex.passport.internal.account.TripleDependencyFactory;
import com.yandex.passport.internal.badges.FourDependencyFactory;
import com.yandex.passport.internal.core.accounts.SevenDependencyFactory;
import com.yandex.passport.internal.core.accounts.SixDependencyFactory;
import com.yandex.passport.internal.report.reporters.PairDependencyFactory;
import com.yandex.passport.internal.report.reporters.SingleDependencyFactory;
import com.yandex.passport.internal.ui.SlothStringRepositoryFactory;
import com.yandex.passport.internal.ui.SlothStringRepositoryFactoryHolder;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityRendererFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerModuleFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerModuleSettingsFactory;
import com.yandex.passport.internal.ui.bouncer.model.QuadDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareSingleDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareTripleDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothPairDependencyFactory;
import com.yandex.passport.internal.ui.sloth.SlothUiSettingsFactory;
import com.yandex.passport.internal.ui.sloth.SlothUiSettingsFactoryHolder;
import unnamed.RoundaboutSlabFactory;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.backend.requests.PhonishToNeophonishRequest;
import com.yandex.passport.internal.network.backend.requests.PhonishToNeophonishRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.network.backend.requests.TwoDependencyFactory;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.usecase.RequestSmsUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.UpgradePhonishUseCase;
import unnamed.IndexedProviderAdapter;
import unnamed.TwelveDependencyFactory;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel;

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
     * Preconditions.checkBuilderRequirement before any module is defaulted.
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
      Preconditions.checkBuilderRequirement(Context.class, setApplicationContext);
      Preconditions.checkBuilderRequirement(IReporterYandex.class, setIReporterInternal);
      Preconditions.checkBuilderRequirement(ApplicationProperties.class, setProperties);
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

    /**
     * Every field has the same type, InstanceProvider, so a raw factory and a memoized
     * wrapper can be stored interchangeably. The compiler cannot catch a swapped field either.
     */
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

    /**
     * These provider fields are not final, so they must be assigned before any factory method
     * runs. A field left null throws NullPointerException on the first get() that reads it.
     * Each get() result is cast to the parameter type, so a provider bound to the wrong type
     * fails with ClassCastException only when the method that uses it is called.
     */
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

    /**
     * Each numbered request factory, 32 through 39, is read by exactly one request provider in
     * initialize4. Each must be assigned before that request provider is built.
     */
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
    /**
     * Built from a separate factory instance with the same inputs as requestSmsUseCaseProvider, so
     * the two fields hold distinct provider objects.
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
    /**
     * Child components receive this reference instead of copies of the providers. Everything they
     * build therefore shares the same provider instances as the parent.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;

    /**
     * This is final and assigned before initialize runs. It stays the same ApplicationProperties
     * instance for the component's lifetime.
     */
    /**
     * Passed as-is to the autologin, TokenPerformer, child-code and code-by-uid builders, so
     * they all see the same properties instance.
     */
    private final ApplicationProperties setProperties;

    /**
     * This is final like setProperties and is set before any initialize step. It holds exactly the
     * context given to the builder.
     */
    /**
     * The only dependency held directly rather than behind a provider. Methods return or pass it
     * unchanged, so it must be the application context, not an activity, to avoid pinning a
     * short-lived context for the life of the process.
     */
    private final Context setApplicationContext;

    /**
     * The constructor is private, so a component can only be made through Builder.build(). That
     * guarantees the three required values have gone through Preconditions.checkBuilderRequirement first.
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


    // Factory methods that build the process-global performers and their use cases from the component's providers.
    /**
     * Holds the providers and builds a new performer or use case on every factory call. Nothing
     * built here is cached, so two calls return two distinct objects even when the dependencies
     * they get from providers are the same instance.
     */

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


    /**
     * Each field holds one provider of the object graph. A later constructor in initialize
     * receives a field's current value, so a field that is still null at that moment stays null
     * inside that consumer even if it is assigned afterwards.
     */

        /** Wires this component's providers from the supplied modules and bound instances. */
        private void initialize(AppModule appModule, AccountsModule accountsModule, NetworkModule networkModule, ServiceModule accountsModule2, Context context, IReporterYandex iReporterYandex, ApplicationProperties applicationProperties) {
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
            Provider<Object> legacyDatabaseContextProvider = this.setApplicationContextProvider;
            DatabaseModule databaseModule2 = new DatabaseModule(accountsModule, legacyDatabaseContextProvider, 6);
            this.provideLegacyDatabaseHelperProvider = LazyFactory2.wrap(new SwitchingProvider(12, databaseModule2));
            InstanceProvider propertiesProvider = InstanceProvider.of(applicationProperties);
            this.setPropertiesProvider = propertiesProvider;
            ImageLoadingModule imageLoadingModule = new ImageLoadingModule(networkModule, propertiesProvider, 4);
            this.provideOkHttpClientProvider = LazyFactory2.wrap(new SwitchingProvider(12, imageLoadingModule));
            ClockModule clockModule = new ClockModule(accountsModule2, 1);
            this.provideTimeProvider = LazyFactory2.wrap(new SwitchingProvider(12, clockModule));
            Provider<Object> detailsContextProvider = this.setApplicationContextProvider;
            Provider<Object> detailsPropertiesProvider = this.setPropertiesProvider;
            ProviderFactory providerFactory = new ProviderFactory(detailsContextProvider, detailsPropertiesProvider, 1);
            Provider2 applicationDetailsImpl = LazyFactory2.wrap(new SwitchingProvider(12, providerFactory));
            this.applicationDetailsProviderImplProvider = applicationDetailsImpl;
            BindingModule bindingModule = new BindingModule(appModule, applicationDetailsImpl, 0);
            Provider2 applicationDetails = LazyFactory2.wrap(new SwitchingProvider(12, bindingModule));
            this.bindApplicationDetailsProvider = applicationDetails;
            Provider<Object> storageContextProvider = this.setApplicationContextProvider;
            Provider<Object> timeProvider = this.provideTimeProvider;
            // Stored without LazyFactory2.wrap, unlike most fields. It is read directly by the
            // base URL dispatcher at 222 and by the five frontend clients, so it must stay above
            // them.
            this.configStorageProvider = new AccountsFactory(storageContextProvider, timeProvider, applicationDetails, 2);
            // Singleton objects go through wrapInstance rather than a SwitchingProvider.
            this.featureFlagResolverProvider = LazyFactory2.wrapInstance(FeatureFlags.INSTANCE);
            ClockModule clockModule2 = new ClockModule(accountsModule2, 0);
            this.provideClockProvider = LazyFactory2.wrap(new SwitchingProvider(12, clockModule2));
            Provider<Object> excluderContextProvider = this.setApplicationContextProvider;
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
            Provider<Object> localePropertiesProvider = this.setPropertiesProvider;
            CoroutineHelper coroutineHelper2 = new CoroutineHelper(localePropertiesProvider, 20);
            Provider2 localeHelper = LazyFactory2.wrap(new SwitchingProvider(12, coroutineHelper2));
            this.localeHelperProvider = localeHelper;
            Provider<Object> utilsContextProvider = this.setApplicationContextProvider;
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
            Provider<Object> baseUrlDispatcher = this.provideBaseUrlDispatcherProvider;
            RequestCreator2 requestCreator2 = new RequestCreator2(baseUrlDispatcher);
            this.requestCreatorProvider = LazyFactory2.wrap(new SwitchingProvider(12, requestCreator2));
            AccountsFactory accountsFactory3 = new AccountsFactory(this.provideAnalyticalIdentifiersProvider, this.bindApplicationDetailsProvider, this.provideClockProvider, 10);
            this.commonBackendQueryProvider = LazyFactory2.wrap(new SwitchingProvider(12, accountsFactory3));
            Provider<Object> requestCreator = this.requestCreatorProvider;
            Provider<Object> commonBackendQuery = this.commonBackendQueryProvider;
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


    /**
     * Process-wide graph whose providers are stored in fields and wired together in initialize2.
     * Each field is read at the moment a later factory is constructed, so a field must be assigned
     * before any line that passes it on. One read too early hands over null, because an unassigned
     * Java field is null.
     */

        /**
         * Assigns the providers in dependency order: every factory captures the current value of
         * the fields it is given, not a later one. Moving a line above the assignment of a field
         * it reads makes that factory hold null. Of the module arguments, accountsModule,
         * networkModule and accountsModule2 are passed on here. Every SwitchingProvider built in
         * this method takes 12 as its first argument.
         */
        private void initialize2(AppModule appModule, AccountsModule accountsModule, NetworkModule networkModule, ServiceModule accountsModule2, Context context, IReporterYandex iReporterYandex, ApplicationProperties applicationProperties) {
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


    /**
     * Implements PassportProcessGlobalComponent by holding each binding in a DependencyProvider
     * field. The fields start out null and are filled by assignment. Each factory captures the
     * provider references it is given when it is constructed, so a field must be assigned before
     * any factory that depends on it is built.
     */

        // Builds the use case, backend request and sloth performer providers.
        private void initialize3(AppModule appModule, AccountsModule accountsModule, NetworkModule networkModule, ServiceModule accountsModule2, Context context, IReporterYandex reporterYandex, ApplicationProperties properties) {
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


  /**
   * Holds one provider per dependency. initialize4 assigns some of these fields and only reads the
   * others, so every field it reads must already be assigned before it runs.
   */

    // Wires the web card, user menu, badge, phonish, SMS and clipboard providers.
    private void initialize4(AppModule applicationModule, AccountsModule coroutineModule,
        NetworkModule networkModule, ServiceModule authorizationModule, Context context,
        IReporterYandex reporterYandex, ApplicationProperties properties) {
      // Each factory constructor takes the value a field holds at that moment, so statement order
      // matters here. Inputs this method does not assign, such as
      // provideCoroutineDispatchersProvider, requestCreatorProvider and
      // commonBackendQueryProvider, must already be set. A field set later would leave the factory
      // holding null.
      this.changePasswordUseCaseProvider = LazyFactory2.provider(new DelegatingFactory(12, new AccountsSixDependencyFactory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, provideBackendClientChooserProvider, bindUiLanguageProvider, tldResolverProvider, personProfileHelperProvider, 23)));
      // Must come after changePasswordUseCaseProvider is assigned. Before that, the field is still
      // null and would be captured as such.
      this.beginChangePasswordFlowCommandPerformerProvider = new ReportersTwoDependencyFactory(webCardEventSenderProvider, changePasswordUseCaseProvider, 13);
      // Reads only webCardEventSenderProvider and flagRepositoryProvider, which are both assigned
      // outside this method.
      this.setPopupSizeCommandPerformerProvider = new ReportersTwoDependencyFactory(webCardEventSenderProvider, flagRepositoryProvider, 14);
      // Needs the two command performers built just above. The other five performers come from
      // fields assigned before this method runs.
      this.webCardSlothPerformBinderProvider = LazyFactory2.provider(new DelegatingFactory(12, new AccountsSevenDependencyFactory(beginChangePasswordFlowCommandPerformerProvider, setPopupSizeCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider, getCustomEulaStringsCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider, webAuthNAvailabilityPerformerProvider, 3)));
      // Must follow webCardSlothPerformBinderProvider, which is its only input.
      this.slothWebCardPerformConfigurationProvider = LazyFactory2.provider(new DelegatingFactory(12, new MiddlewareOneDependencyFactory(webCardSlothPerformBinderProvider, 26)));
      // Built from a shared INSTANCE with no inputs, so it can start the user menu chain. It uses
      // LazyFactory2.memoizeSingle, not LazyFactory2.provider.
      this.userMenuEventSenderProvider = LazyFactory2.memoizeSingle(UserMenuEventSenderFactory.INSTANCE);
      // The user menu chain runs event sender, then command performer, then binder, then
      // configuration. Each step reads the one before it, so this order must be kept.
      this.finishWithItemCommandPerformerProvider = new ReportersOneDependencyFactory(userMenuEventSenderProvider, 15);
      this.userMenuSlothPerformBinderProvider = LazyFactory2.provider(new DelegatingFactory(12, new MiddlewareOneDependencyFactory(finishWithItemCommandPerformerProvider, 24)));
      this.slothUserMenuPerformConfigurationProvider = LazyFactory2.provider(new DelegatingFactory(12, new MiddlewareOneDependencyFactory(userMenuSlothPerformBinderProvider, 23)));
      // Reads only fields assigned outside this method, so it has no ordering constraint within
      // the method.
      this.bouncerReporterProvider = LazyFactory2.provider(new DelegatingFactory(12, new AccountThreeDependencyFactory(eventReporterProvider, reportingFeatureProvider, provideAccountsRetrieverProvider, 21)));
      this.linkHandlingReporterProvider = LazyFactory2.provider(new DelegatingFactory(12, new ReportersOneDependencyFactory(eventReporterProvider, 3)));
      // Left unwrapped and read only by getBadgesSpecificationRequestProvider, which must follow
      // it.
      this.requestFactoryProvider32 = new InternalTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 17);
      this.getBadgesSpecificationRequestProvider = LazyFactory2.provider(new DelegatingFactory(12, new ConfigFiveDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, BadgesSpecificationTransformerHolder.INSTANCE, requestFactoryProvider32, 6)));
      // Must follow getBadgesSpecificationRequestProvider. badgesStorageProvider and
      // badgesReporterProvider come from outside this method.
      this.updateBadgesConfigUseCaseProvider = LazyFactory2.provider(new DelegatingFactory(12, new BadgesFourDependencyFactory(provideCoroutineDispatchersProvider, badgesStorageProvider, getBadgesSpecificationRequestProvider, badgesReporterProvider, 1)));
      // Unlike the other numbered request factories, this one takes masterCredentialsProvider as a
      // third input besides requestCreatorProvider and commonBackendQueryProvider.
      this.requestFactoryProvider33 = new AccountThreeDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, masterCredentialsProvider, 15);
      // Must follow requestFactoryProvider33. The two Mailish holders are passed as shared
      // INSTANCE objects.
      this.getMasterTokenByMailishSocialTaskIdRequestProvider = LazyFactory2.provider(new DelegatingFactory(12, new AccountsSixDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, MailishTokenTransformerHolder.INSTANCE, MailishTokenResultHolder.INSTANCE, requestFactoryProvider33, 12)));
      // Must follow getMasterTokenByMailishSocialTaskIdRequestProvider.
      // fetchAndSaveMasterAccountUseCaseProvider is assigned outside this method.
      this.authorizeByMailOAuthTaskIdUseCaseProvider = LazyFactory2.provider(new DelegatingFactory(12, new MiddlewareThreeDependencyFactory(provideCoroutineDispatchersProvider, fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByMailishSocialTaskIdRequestProvider, 11)));
      this.getUpgradeUrlUseCaseProvider = LazyFactory2.provider(new DelegatingFactory(12, new MiddlewareThreeDependencyFactory(provideAccountsRetrieverProvider, completeStatusRequestProvider, contextUtilsProvider, 10)));
      // Left unwrapped. It must follow getUpgradeUrlUseCaseProvider, and
      // accountUpgraderViewModelProvider must follow it.
      this.accountUpgradeLaunchUseCaseProvider = new BouncerModelFourDependencyFactory(provideCoroutineDispatchersProvider, getUpgradeUrlUseCaseProvider, provideAccountsRetrieverProvider, accountUpgradeReporterProvider, 4);
      this.accountUpgraderViewModelProvider = new ReportersOneDependencyFactory(accountUpgradeLaunchUseCaseProvider, 19);
      this.webCardSlothViewModelProvider = new SlothTwoDependencyFactory(getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, 8);
      this.passportInitReporterProvider = LazyFactory2.provider(new DelegatingFactory(12, new AccountsSixDependencyFactory(setApplicationContextProvider, provideAndroidAccountManagerHelperProvider, provideAccountsRetrieverProvider, pushAvailabilityDetectorProvider, eventReporterProvider, reportingFeatureProvider, 13)));
      // Must follow passportInitReporterProvider, which it wraps together with
      // provideTimeProvider.
      this.limitedPassportInitReportUseCaseProvider = LazyFactory2.provider(new DelegatingFactory(12, new BouncerModelFourDependencyFactory(setApplicationContextProvider, provideCoroutineDispatchersProvider, provideTimeProvider, passportInitReporterProvider, 7)));
      this.accountDeleteForeverReporterProvider = LazyFactory2.provider(new DelegatingFactory(12, new RequestsTwoDependencyFactory(eventReporterProvider, reportingFeatureProvider, 14)));
      this.warmUpWebViewReporterProvider = LazyFactory2.provider(new DelegatingFactory(12, new ReportersTwoDependencyFactory(eventReporterProvider, reportingFeatureProvider, 5)));
      this.challengeReporterProvider = LazyFactory2.provider(new DelegatingFactory(12, new RequestsTwoDependencyFactory(eventReporterProvider, reportingFeatureProvider, 21)));
      // Must follow challengeReporterProvider. Its other five inputs come from outside this
      // method.
      this.challengeHelperProvider = LazyFactory2.provider(new DelegatingFactory(12, new AccountsSixDependencyFactory(provideBaseUrlDispatcherProvider, getChallengeUseCaseProvider, getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, flagRepositoryProvider, challengeReporterProvider, 19)));
      this.deleteAccountUseCaseProvider = LazyFactory2.provider(new DelegatingFactory(12, new BouncerModelFourDependencyFactory(provideCoroutineDispatchersProvider, provideAccountsUpdaterProvider, provideEventReporterProvider, provideDatabaseHelperProvider, 6)));
      this.requestFactoryProvider34 = new InternalTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 15);
      // Must follow requestFactoryProvider34. deletePhonishForeverUseCaseProvider in turn depends
      // on this request.
      this.disablePhonishRequestProvider = LazyFactory2.provider(new DelegatingFactory(12, new BadgesFourDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, requestFactoryProvider34, 14)));
      this.deletePhonishForeverUseCaseProvider = LazyFactory2.provider(new DelegatingFactory(12, new SlothTwoDependencyFactory(provideCoroutineDispatchersProvider, disablePhonishRequestProvider, 12)));
      this.requestFactoryProvider35 = new RequestsTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 4);
      // Must follow requestFactoryProvider35. smsCodeSendingUseCaseProvider needs this request
      // next.
      this.smsCodeSendingRequestProvider = LazyFactory2.provider(new DelegatingFactory(12, new ConfigFiveDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, SmsCodeSendingTransformerHolder.INSTANCE, requestFactoryProvider35, 13)));
      // Must precede startRegistrationUseCaseProvider and both request SMS use case providers,
      // since all three read it.
      this.smsCodeSendingUseCaseProvider = LazyFactory2.provider(new DelegatingFactory(12, new MiddlewareThreeDependencyFactory(provideCoroutineDispatchersProvider, smsCodeSendingRequestProvider, bindApplicationDetailsProvider, 18)));
      this.requestFactoryProvider36 = new RequestsTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 8);
      this.validatePhoneNumberRequestProvider = LazyFactory2.provider(new DelegatingFactory(12, new ConfigFiveDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, ValidatePhoneNumberTransformerHolder.INSTANCE, requestFactoryProvider36, 15)));
      // Reads smsCodeSendingUseCaseProvider and validatePhoneNumberRequestProvider, so it must
      // come after both. UiDefaultsHolder.INSTANCE is passed directly as a shared object.
      this.startRegistrationUseCaseProvider = LazyFactory2.provider(new DelegatingFactory(12, new AccountsSixDependencyFactory(loginControllerProvider, UiDefaultsHolder.INSTANCE, smsCodeSendingUseCaseProvider, provideCoroutineDispatchersProvider, suggestedLanguageUseCaseProvider, validatePhoneNumberRequestProvider, 26)));
      // The phonish registration request gets a transformer built from provideClockProvider. The
      // other requests here receive a Holder INSTANCE instead.
      this.responseTransformerProvider2 = new CoroutineOneDependencyFactory(provideClockProvider, 24);
      this.requestFactoryProvider37 = new RequestsTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 1);
      // Must follow both responseTransformerProvider2 and requestFactoryProvider37.
      this.registerPhonishRequestProvider = LazyFactory2.provider(new DelegatingFactory(12, new ConfigFiveDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, responseTransformerProvider2, requestFactoryProvider37, 11)));
      this.registerPhonishUseCaseProvider = LazyFactory2.provider(new DelegatingFactory(12, new SlothTwoDependencyFactory(provideCoroutineDispatchersProvider, registerPhonishRequestProvider, 16)));
      // Must follow registerPhonishUseCaseProvider. setPropertiesProvider and
      // loginControllerProvider come from outside this method.
      this.domikLoginHelperProvider = LazyFactory2.provider(new DelegatingFactory(12, new BadgesFourDependencyFactory(provideBackendClientChooserProvider, setPropertiesProvider, loginControllerProvider, registerPhonishUseCaseProvider, 8)));
      this.requestFactoryProvider38 = new RequestsTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 5);
      // Must follow requestFactoryProvider38. Nothing else in this method reads the resulting
      // provider.
      this.smsCodeVerificationRequestProvider = LazyFactory2.provider(new DelegatingFactory(12, new ConfigFiveDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, SmsCodeVerificationTransformerHolder.INSTANCE, requestFactoryProvider38, 14)));
      this.requestFactoryProvider39 = new InternalTwoDependencyFactory(requestCreatorProvider, commonBackendQueryProvider, 12);
      // The country suggestion chain runs request factory, then request, then use case. Each link
      // reads the previous field.
      this.countrySuggestionRequestProvider = LazyFactory2.provider(new DelegatingFactory(12, new BadgesFourDependencyFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, backendReporterProvider, requestFactoryProvider39, 11)));
      this.countrySuggestionUseCaseProvider = LazyFactory2.provider(new DelegatingFactory(12, new SlothTwoDependencyFactory(provideCoroutineDispatchersProvider, countrySuggestionRequestProvider, 11)));
      // Must follow both countrySuggestionUseCaseProvider and smsCodeSendingUseCaseProvider.
      this.requestSmsUseCaseProvider = LazyFactory2.provider(new DelegatingFactory(12, new AccountsSixDependencyFactory(smsCodeSendingUseCaseProvider, contextUtilsProvider, UiDefaultsHolder.INSTANCE, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider, 25)));
      this.requestSmsUseCaseProvider2 = LazyFactory2.provider(new DelegatingFactory(12, new AccountsSixDependencyFactory(smsCodeSendingUseCaseProvider, contextUtilsProvider, UiDefaultsHolder.INSTANCE, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider, 25)));
      this.startAuthorizationUseCaseProvider = LazyFactory2.provider(new DelegatingFactory(12, new BouncerModelFourDependencyFactory(loginControllerProvider, UiDefaultsHolder.INSTANCE, suggestedLanguageUseCaseProvider, provideCoroutineDispatchersProvider, 10)));
      // The clipboard chain is the only place that uses authorizationModule. The manager is
      // provided from the application context, the impl wraps the manager, and the module then
      // provides the controller from the impl. The three steps must stay in this order.
      this.provideClipboardManagerProvider = LazyFactory2.provider(new DelegatingFactory(12, new ModuleProvisionFactory(authorizationModule, setApplicationContextProvider, 2)));
      this.clipboardControllerImplProvider = new CoroutineOneDependencyFactory(provideClipboardManagerProvider, 8);
      this.provideClipboardControllerProvider = LazyFactory2.provider(new DelegatingFactory(12, new ModuleProvisionFactory(authorizationModule, clipboardControllerImplProvider, 1)));
      this.bindPhoneNumberReporterProvider = LazyFactory2.provider(new DelegatingFactory(12, new RequestsTwoDependencyFactory(eventReporterProvider, reportingFeatureProvider, 20)));
      // primarySlothPerformBinderProvider is not assigned in this method, so it must be set before
      // this method is called.
      this.slothBouncerPerformConfigurationProvider = LazyFactory2.provider(new DelegatingFactory(12, new MiddlewareOneDependencyFactory(primarySlothPerformBinderProvider, 5)));
    }


  /**
   * Holds the process-wide object graph. Child components, builders and factory methods all read
   * their dependencies from the provider fields of the nested implementation.
   */
  /**
   * The provider fields below are not final and are read without null checks. Each must be
   * assigned before any method that reads it runs, or get() throws NullPointerException.
   */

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
     * The raw Map lets values typed as Provider go into a map declared with Class keys without
     * generic checks. The unchecked warning from the return conversion is suppressed for that
     * reason.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends CloseableRegistry>, Provider<Object>> mapOfClassOfAndProviderOfViewModel() {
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

  /**
   * Holds the per-screen components. Each one reads shared providers from a
   * PassportProcessGlobalComponentImpl and keeps its own providers for everything built from its
   * args.
   */
  /**
   * Component for the user menu screen. It exposes a UI controller and sloth params, both built
   * from the UserMenuArgs given at construction.
   */
  public static final class UserMenuActivityComponentImpl implements UserMenuComponent {
    private final UserMenuActivityComponentImpl userMenuActivityComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider<Object> getActivityProvider;

    private Provider<Object> slothStringRepositoryImplProvider;

    private Provider<Object> userMenuOrientationLockerImplProvider;

    private Provider<Object> slothDebugInformationDelegateImplProvider;

    private Provider<Object> slothNetworkStatusProvider;

    private Provider<Object> userMenuSlothDependenciesFactoryProvider;

    private Provider<Object> getProgressPropertiesProvider;

    private Provider<Object> baseSlothUiSettingsProvider;

    private Provider<Object> userMenuWishConsumerProvider;

    private Provider<Object> userMenuSlothSlabProvider;

    private Provider<Object> getStringRepositoryProvider;

    private Provider<Object> userMenuActivityUiProvider;

    private Provider<Object> userMenuUiControllerProvider;

    private Provider<Object> getSlothParamsProvider;

    /**
     * Private, so instances are only created from within DaggerPassportProcessGlobalComponent. The
     * global component must be assigned before initialize runs, because initialize reads its
     * providers and would throw NullPointerException on a null one.
     */
    private UserMenuActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        UserMenuArgs userMenuArgs) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(userMenuArgs);

    }

    /**
     * Assignment order matters. Each provider is handed to its consumers by the field's current
     * value, so reading a field before it is assigned passes null into whatever is built from it.
     * Only reorder along the dependency chain.
     */
    private void initialize(final UserMenuArgs userMenuArgs) {
      // getActivityProvider, getProgressPropertiesProvider and getSlothParamsProvider all read the
      // same userMenuArgs. They differ only in the trailing value given to MenuFactory.
      this.getActivityProvider = LazyFactory2.memoize(new SwitchingProvider(12, new MenuFactory(userMenuArgs, 0)));
      // Not wrapped in LazyFactory2.memoize, unlike most providers here. Both the dependencies
      // factory and getStringRepositoryProvider use it.
      this.slothStringRepositoryImplProvider = new PerformBinderMiddleware(StringResources_Factory.INSTANCE, 19);
      // Uses memoizeSingle on a factory with no inputs. The delete-forever component instead
      // builds its locker from the activity orientation controller.
      this.userMenuOrientationLockerImplProvider = LazyFactory2.memoizeSingle(MenuOrientation_Factory.INSTANCE);
      this.slothDebugInformationDelegateImplProvider = new PerformBinderMiddleware(
        passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider,
        16);
      // Combines this screen's activity with the process-wide coroutine scopes, so it must come
      // after getActivityProvider.
      this.slothNetworkStatusProvider = new ReporterWrapper(getActivityProvider,
        passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
        21);
      // Takes five providers assigned above plus two from the global component, so it must stay
      // after all of them.
      this.userMenuSlothDependenciesFactoryProvider =
        new AccountsBackuper(getActivityProvider,
          slothStringRepositoryImplProvider,
          passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
          userMenuOrientationLockerImplProvider,
          slothDebugInformationDelegateImplProvider,
          slothNetworkStatusProvider,
          passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider,
          6);
      this.getProgressPropertiesProvider = LazyFactory2.memoize(new SwitchingProvider(12, new MenuFactory(userMenuArgs, 1)));
      this.baseSlothUiSettingsProvider = LazyFactory2.memoize(new SwitchingProvider(12, new BouncerMiddleware(getProgressPropertiesProvider, SlothConfigs_Factory.INSTANCE, passportProcessGlobalComponentImpl.setPropertiesProvider, 6)));
      this.userMenuWishConsumerProvider = LazyFactory2.memoize(new SwitchingProvider(12, new PerformBinderMiddleware(getActivityProvider, 25)));
      // Depends on the dependencies factory, the UI settings and the wish consumer, so those three
      // must be assigned first.
      this.userMenuSlothSlabProvider =
        LazyFactory2.memoize(new SwitchingProvider(12, new BouncerMiddleware(userMenuSlothDependenciesFactoryProvider,
          baseSlothUiSettingsProvider,
          userMenuWishConsumerProvider,
          8)));
      this.getStringRepositoryProvider =
        LazyFactory2.memoize(new SwitchingProvider(12, new BouncerFactory(userMenuArgs, slothStringRepositoryImplProvider, 2)));
      // Both this UI and the controller below use getStringRepositoryProvider, so the same
      // provider object reaches both.
      this.userMenuActivityUiProvider =
        LazyFactory2.memoize(new SwitchingProvider(12, new BouncerMiddleware(userMenuSlothSlabProvider,
          getActivityProvider,
          getStringRepositoryProvider,
          7)));
      this.userMenuUiControllerProvider = LazyFactory2.memoize(new SwitchingProvider(12, new SlothHelper(userMenuActivityUiProvider, getStringRepositoryProvider, 6)));
      this.getSlothParamsProvider = LazyFactory2.memoize(new SwitchingProvider(12, new MenuFactory(userMenuArgs, 2)));
    }

    @Override
    public UserMenuUiController getUiController() {
      // get() returns an untyped value. The cast throws ClassCastException here if the provider
      // was wired to a different type.
      return (UserMenuUiController) userMenuUiControllerProvider.get();
    }

    @Override
    public SlothParams getParams() {
      return (SlothParams) getSlothParamsProvider.get();
    }
  }

  /**
   * Component for the set-current-account screen. It provides a web slab, a challenge UI and a
   * loader, all built around one activity provider.
   */
  public static final class SetCurrentAccountActivityComponentImpl implements SetCurrentAccountActivityComponent {
    private final SetCurrentAccountActivityComponentImpl setCurrentAccountActivityComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider<Object> getActivityProvider;

    private Provider<Object> webViewControllerProvider;

    private Provider<Object> webUrlCheckerProvider;

    private Provider<Object> activityOrientationControllerProvider;

    private Provider<Object> getProgressPropertiesProvider;

    private Provider<Object> webViewUiProvider;

    private Provider<Object> webViewSlabProvider;

    private Provider<Object> loadingUiProvider;

    private Provider<Object> challengeUiProvider;

    private SetCurrentAccountActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        SetCurrentAccountArgs setCurrentAccountArgs) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(setCurrentAccountArgs);

    }

    /**
     * Assignment order here differs from field declaration order. webViewUiProvider comes before
     * webViewControllerProvider because the controller is built from it.
     */
    private void initialize(final SetCurrentAccountArgs setCurrentAccountArgs) {
      this.getActivityProvider = LazyFactory2.memoize(new SwitchingProvider(12, new UiFactory(0, setCurrentAccountArgs)));
      this.getProgressPropertiesProvider = LazyFactory2.memoize(new SwitchingProvider(12, new UiFactory(2, setCurrentAccountArgs)));
      // webViewUiProvider and loadingUiProvider get the same activity and progress-properties
      // providers. They differ only in the trailing value given to SlothHelper.
      this.webViewUiProvider =
        LazyFactory2.memoize(new SwitchingProvider(12, new SlothHelper(getActivityProvider, getProgressPropertiesProvider, 2)));
      this.webViewControllerProvider = LazyFactory2.memoize(new SwitchingProvider(12, new PerformBinderMiddleware(webViewUiProvider, 13)));
      // Built from the global EULA support provider rather than from this screen's args, and not
      // memoized.
      this.webUrlCheckerProvider = new PerformBinderMiddleware(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 12);
      this.activityOrientationControllerProvider = LazyFactory2.memoize(new SwitchingProvider(12, new ConfigReporter(getActivityProvider, 18)));
      // Needs the web view UI, the activity, the controller, the URL checker and the orientation
      // controller, so all of them are assigned above. The event reporter comes from the global
      // component.
      this.webViewSlabProvider =
        LazyFactory2.memoize(new SwitchingProvider(12, new AccountsActionsHelper(webViewUiProvider,
          getActivityProvider,
          webViewControllerProvider,
          passportProcessGlobalComponentImpl.provideEventReporterProvider,
          webUrlCheckerProvider,
          activityOrientationControllerProvider,
          20)));
      this.challengeUiProvider = LazyFactory2.memoize(new SwitchingProvider(12, new PerformBinderMiddleware(getActivityProvider, 10)));
      this.loadingUiProvider =
        LazyFactory2.memoize(new SwitchingProvider(12, new SlothHelper(getActivityProvider, getProgressPropertiesProvider, 1)));
    }

    @Override
    public WebSlab getWebSlab() {
      return (WebSlab) webViewSlabProvider.get();
    }

    @Override
    public ChallengeUi getUi() {
      return (ChallengeUi) challengeUiProvider.get();
    }

    @Override
    public ProgressView getLoader() {
      return (ProgressView) loadingUiProvider.get();
    }
  }

  /**
   * Component for the delete-forever screen. Its web slab, challenge UI and loader are wired as in
   * the set-current-account component. It adds a sloth slab and params built from
   * DeleteForeverArgs.
   */
  public static final class DeleteForeverActivityComponentImpl implements DeleteForeverActivityComponent {
    private final DeleteForeverActivityComponentImpl deleteForeverActivityComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider<Object> getActivityProvider;

    private Provider<Object> webViewControllerProvider;

    private Provider<Object> webUrlCheckerProvider;

    private Provider<Object> activityOrientationControllerProvider;

    private Provider<Object> getProgressPropertiesProvider;

    private Provider<Object> webViewUiProvider;

    private Provider<Object> webViewSlabProvider;

    private Provider<Object> loadingUiProvider;

    private Provider<Object> slothStringRepositoryImplProvider;

    private Provider<Object> slothOrientationLockerImplProvider;

    private Provider<Object> slothDebugInformationDelegateImplProvider;

    private Provider<Object> slothNetworkStatusProvider;

    private Provider<Object> slothUiDependenciesFactoryProvider;

    private Provider<Object> getPropertiesProvider;

    private Provider<Object> baseSlothUiSettingsProvider;

    private Provider<Object> standaloneWishConsumerProvider;

    private Provider<Object> provideSlothWebViewSettingsProvider;

    private Provider<Object> deleteForeverSlothSlabProvider;

    private Provider<Object> deleteForeverSlothUiProvider;

    private Provider<Object> challengeUiProvider;

    private Provider<Object> getSlothParamsProvider;

    private DeleteForeverActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        DeleteForeverArgs deleteForeverArgs) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(deleteForeverArgs);

    }

    private void initialize(final DeleteForeverArgs deleteForeverArgs) {
      this.getActivityProvider = LazyFactory2.memoize(new SwitchingProvider(12, new UiFactory(0, deleteForeverArgs)));
      // getProgressPropertiesProvider, getPropertiesProvider and getSlothParamsProvider all read
      // deleteForeverArgs through DeleteForeverFactory and differ only in the trailing value.
      this.getProgressPropertiesProvider = LazyFactory2.memoize(new SwitchingProvider(12, new DeleteForeverFactory(deleteForeverArgs, 0)));
      this.webViewUiProvider =
        LazyFactory2.memoize(new SwitchingProvider(12, new SlothHelper(getActivityProvider, getProgressPropertiesProvider, 2)));
      this.webViewControllerProvider = LazyFactory2.memoize(new SwitchingProvider(12, new PerformBinderMiddleware(webViewUiProvider, 13)));
      this.webUrlCheckerProvider = new PerformBinderMiddleware(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 12);
      this.activityOrientationControllerProvider = LazyFactory2.memoize(new SwitchingProvider(12, new ConfigReporter(getActivityProvider, 18)));
      this.webViewSlabProvider =
        LazyFactory2.memoize(new SwitchingProvider(12, new AccountsActionsHelper(webViewUiProvider,
          getActivityProvider,
          webViewControllerProvider,
          passportProcessGlobalComponentImpl.provideEventReporterProvider,
          webUrlCheckerProvider,
          activityOrientationControllerProvider,
          20)));
      this.challengeUiProvider = LazyFactory2.memoize(new SwitchingProvider(12, new PerformBinderMiddleware(getActivityProvider, 10)));
      this.loadingUiProvider =
        LazyFactory2.memoize(new SwitchingProvider(12, new SlothHelper(getActivityProvider, getProgressPropertiesProvider, 1)));
      this.slothStringRepositoryImplProvider = new PerformBinderMiddleware(StringResources_Factory.INSTANCE, 19);
      // Built on activityOrientationControllerProvider, so it must come after it.
      this.slothOrientationLockerImplProvider = LazyFactory2.memoize(new SwitchingProvider(12, new PerformBinderMiddleware(activityOrientationControllerProvider, 17)));
      this.slothDebugInformationDelegateImplProvider = new PerformBinderMiddleware(
        passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider,
        16);
      this.slothNetworkStatusProvider = new ReporterWrapper(getActivityProvider,
        passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
        21);
      // Same inputs as the user menu's dependencies factory except the orientation locker, with a
      // different trailing value.
      this.slothUiDependenciesFactoryProvider =
        new AccountsBackuper(getActivityProvider,
          slothStringRepositoryImplProvider,
          passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
          slothOrientationLockerImplProvider,
          slothDebugInformationDelegateImplProvider,
          slothNetworkStatusProvider,
          passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider,
          5);
      // Reads getProgressPropertiesProvider from this component and setPropertiesProvider from the
      // global component.
      this.baseSlothUiSettingsProvider = LazyFactory2.memoize(new SwitchingProvider(12, new BouncerMiddleware(getProgressPropertiesProvider, SlothConfigs_Factory.INSTANCE, passportProcessGlobalComponentImpl.setPropertiesProvider, 6)));
      this.standaloneWishConsumerProvider = LazyFactory2.memoize(new SwitchingProvider(12, new PerformBinderMiddleware(getActivityProvider, 21)));
      this.getPropertiesProvider = LazyFactory2.memoize(new SwitchingProvider(12, new DeleteForeverFactory(deleteForeverArgs, 1)));
      // Depends on getPropertiesProvider, which is assigned on the line above.
      this.provideSlothWebViewSettingsProvider = LazyFactory2.memoize(new SwitchingProvider(12, new BouncerFactory(deleteForeverArgs, getPropertiesProvider, 1)));
      // Takes four providers, all assigned above. deleteForeverSlothUiProvider is built from this
      // one, so it must come after.
      this.deleteForeverSlothSlabProvider =
        LazyFactory2.memoize(new SwitchingProvider(12, new BouncerStateHandler(slothUiDependenciesFactoryProvider,
          baseSlothUiSettingsProvider,
          standaloneWishConsumerProvider,
          provideSlothWebViewSettingsProvider,
          3)));
      this.deleteForeverSlothUiProvider = LazyFactory2.memoize(new SwitchingProvider(12, new PerformBinderMiddleware(deleteForeverSlothSlabProvider, 11)));
      this.getSlothParamsProvider = LazyFactory2.memoize(new SwitchingProvider(12, new DeleteForeverFactory(deleteForeverArgs, 2)));
    }

    @Override
    public DeleteForeverSlothUi getDeleteForeverSlothUi() {
      return (DeleteForeverSlothUi) deleteForeverSlothUiProvider.get();
    }

    @Override
    public SlothParams getSlothParams() {
      return (SlothParams) getSlothParamsProvider.get();
    }

    @Override
    public ChallengeUi getUi() {
      return (ChallengeUi) challengeUiProvider.get();
    }

    @Override
    public WebSlab getWebSlab() {
      return (WebSlab) webViewSlabProvider.get();
    }

    @Override
    public ProgressView getLoader() {
      return (ProgressView) loadingUiProvider.get();
    }
  }

  /**
   * Holds the per-screen component implementations. Each one wires its providers once, in its
   * constructor, from its own module and the shared PassportProcessGlobalComponentImpl. Objects are
   * handed out only through the interface getters.
   */
  public static final class AuthSdkSlothComponentImpl implements AuthSdkSlothComponent {
    private Provider<Object> getActivityProvider;

    private Provider<Object> getParametersProvider;

    private Provider<Object> slothStringRepositoryImplProvider;

    private Provider<Object> activityOrientationControllerProvider;

    private Provider<Object> slothOrientationLockerImplProvider;

    private Provider<Object> slothDebugInformationDelegateImplProvider;

    private Provider<Object> slothNetworkStatusProvider;

    private Provider<Object> slothUiDependenciesFactoryProvider;

    private Provider<Object> standaloneWishConsumerProvider;

    private Provider<Object> authSdkSlothSlabProvider;

    private Provider<Object> authSdkSlothUiProvider;

    private final AuthSdkSlothComponentImpl authSdkSlothComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private AuthSdkSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        AuthSdkSlothModule authSdkSlothModuleParam) {
      // The outer component reference must be stored before initialize runs, because initialize
      // reads provider fields from it. If these two statements were swapped, that field access
      // would throw a NullPointerException.
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(authSdkSlothModuleParam);

    }

    /**
     * Wires the graph in dependency order. Each constructor below receives providers by value, so
     * every field or local passed in must already be assigned, or null is captured. No get() is
     * called in this method; objects are requested only when getUi or getParams runs.
     */
    private void initialize(final AuthSdkSlothModule authSdkSlothModuleParam) {
      AuthSdkSlothFactory authSdkSlothFactory0 = new AuthSdkSlothFactory(authSdkSlothModuleParam, 0);
      Provider2 getActivity = (Provider2) LazyFactory2.create(new SwitchingProvider(12, authSdkSlothFactory0));
      getActivityProvider = getActivity;
      // Unlike the activity-bound providers, this one takes UiSingletons.DEFAULT instead of the
      // activity. Like the debug information and network status providers, it is used without a
      // LazyFactory2 wrapper.
      slothStringRepositoryImplProvider = new PerformBinderMiddleware(UiSingletons.DEFAULT, 19);
      ConfigReporter configReporter18 = new ConfigReporter(getActivity, 18);
      Provider2 activityOrientationController = (Provider2) LazyFactory2.create(new SwitchingProvider(12, configReporter18));
      activityOrientationControllerProvider = activityOrientationController;
      PerformBinderMiddleware middleware17 = new PerformBinderMiddleware(activityOrientationController, 17);
      slothOrientationLockerImplProvider = LazyFactory2.create(new SwitchingProvider(12, middleware17));
      slothDebugInformationDelegateImplProvider = new PerformBinderMiddleware(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 16);
      // Reads the getActivityProvider field, which holds the same wrapped provider as the local
      // getActivity. It must be assigned before this point.
      slothNetworkStatusProvider = new ReporterWrapper(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 21);
      // Five of these seven providers are fields of this component, and all five must be assigned
      // above this line. The coroutine scopes and application details come from the outer
      // component.
      slothUiDependenciesFactoryProvider = new AccountsBackuper(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
      PerformBinderMiddleware middleware21 = new PerformBinderMiddleware(getActivityProvider, 21);
      Provider2 standaloneWishConsumer = (Provider2) LazyFactory2.create(new SwitchingProvider(12, middleware21));
      standaloneWishConsumerProvider = standaloneWishConsumer;
      SlothHelper slothHelper5 = new SlothHelper(slothUiDependenciesFactoryProvider, standaloneWishConsumer, 5);
      Provider2 authSdkSlothSlab = (Provider2) LazyFactory2.create(new SwitchingProvider(12, slothHelper5));
      authSdkSlothSlabProvider = authSdkSlothSlab;
      PerformBinderMiddleware middleware22 = new PerformBinderMiddleware(authSdkSlothSlab, 22);
      authSdkSlothUiProvider = LazyFactory2.create(new SwitchingProvider(12, middleware22));
      // Parameters come from the module and feed nothing else wired in this method, so they can be
      // set up last. getParams reads them without touching the UI chain.
      AuthSdkSlothFactory authSdkSlothFactory1 = new AuthSdkSlothFactory(authSdkSlothModuleParam, 1);
      getParametersProvider = LazyFactory2.create(new SwitchingProvider(12, authSdkSlothFactory1));
    }

    @Override
    public AuthSdkSlothUi getUi() {
      // The first call walks the whole chain: UI from slab, slab from UI dependencies and wish
      // consumer, and those down to the activity from the module. The cast throws
      // ClassCastException if the provider yields another type.
      return (AuthSdkSlothUi) authSdkSlothUiProvider.get();
    }

    @Override
    public SlothParams getParams() {
      return (SlothParams) getParametersProvider.get();
    }
  }

  public static final class WebCardSlothComponentImpl implements WebCardSlothComponent {
    private Provider<Object> getActivityProvider;

    private Provider<Object> slothStringRepositoryImplProvider;

    private Provider<Object> activityOrientationControllerProvider;

    private Provider<Object> slothOrientationLockerImplProvider;

    private Provider<Object> slothDebugInformationDelegateImplProvider;

    private Provider<Object> slothNetworkStatusProvider;

    private Provider<Object> slothUiDependenciesFactoryProvider;

    private Provider<Object> standaloneWishConsumerProvider;

    private Provider<Object> provideSlothUiSettingsProvider;

    private Provider<Object> webCardSlothSlabProvider;

    private Provider<Object> webCardSlothUiProvider;

    private Provider<Object> getParametersProvider;

    private final WebCardSlothComponentImpl webCardSlothComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private WebCardSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        WebCardSlothModule webCardSlothModuleParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(webCardSlothModuleParam);

    }

    /**
     * The steps up to the wish consumer match the auth SDK and standalone components, so a change
     * to one of the three usually belongs in all of them.
     */
    private void initialize(final WebCardSlothModule webCardSlothModuleParam) {
      WebCardSlothFactory webCardSlothFactory0 = new WebCardSlothFactory(webCardSlothModuleParam, 0);
      Provider2 getActivity = (Provider2) LazyFactory2.create(new SwitchingProvider(12, webCardSlothFactory0));
      getActivityProvider = getActivity;
      slothStringRepositoryImplProvider = new PerformBinderMiddleware(UiSingletons.DEFAULT, 19);
      ConfigReporter configReporter18 = new ConfigReporter(getActivity, 18);
      Provider2 activityOrientationController = (Provider2) LazyFactory2.create(new SwitchingProvider(12, configReporter18));
      activityOrientationControllerProvider = activityOrientationController;
      PerformBinderMiddleware middleware17 = new PerformBinderMiddleware(activityOrientationController, 17);
      slothOrientationLockerImplProvider = LazyFactory2.create(new SwitchingProvider(12, middleware17));
      slothDebugInformationDelegateImplProvider = new PerformBinderMiddleware(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 16);
      slothNetworkStatusProvider = new ReporterWrapper(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 21);
      slothUiDependenciesFactoryProvider = new AccountsBackuper(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
      PerformBinderMiddleware middleware21 = new PerformBinderMiddleware(getActivityProvider, 21);
      standaloneWishConsumerProvider = LazyFactory2.create(new SwitchingProvider(12, middleware21));
      // Unlike the other two sloth components, parameters must be built before the UI settings,
      // because WebCardUiSettingsFactory takes this provider. getParams and the settings therefore
      // draw on the same provider.
      WebCardSlothFactory webCardSlothFactory1 = new WebCardSlothFactory(webCardSlothModuleParam, 1);
      Provider2 getParameters = (Provider2) LazyFactory2.create(new SwitchingProvider(12, webCardSlothFactory1));
      getParametersProvider = getParameters;
      WebCardUiSettingsFactory webCardUiSettingsFactory3 = new WebCardUiSettingsFactory(webCardSlothModuleParam, getParameters, 3);
      Provider2 provideSlothUiSettings = (Provider2) LazyFactory2.create(new SwitchingProvider(12, webCardUiSettingsFactory3));
      provideSlothUiSettingsProvider = provideSlothUiSettings;
      // The web card slab takes the UI settings as a third input, so it can only be wired after
      // provideSlothUiSettings.
      BouncerMiddleware bouncerMiddleware9 = new BouncerMiddleware(slothUiDependenciesFactoryProvider, standaloneWishConsumerProvider, provideSlothUiSettings, 9);
      Provider2 webCardSlothSlab = (Provider2) LazyFactory2.create(new SwitchingProvider(12, bouncerMiddleware9));
      webCardSlothSlabProvider = webCardSlothSlab;
      // Here the UI takes the activity as well as the slab, whereas the other sloth components
      // build their UI from the slab alone.
      SlothHelper slothHelper7 = new SlothHelper(getActivityProvider, webCardSlothSlab, 7);
      webCardSlothUiProvider = LazyFactory2.create(new SwitchingProvider(12, slothHelper7));
    }

    @Override
    public WebCardSlothUi getUi() {
      return (WebCardSlothUi) webCardSlothUiProvider.get();
    }

    @Override
    public SlothParams getParams() {
      return (SlothParams) getParametersProvider.get();
    }
  }

  public static final class StandaloneSlothComponentImpl implements StandaloneSlothComponent {
    private Provider<Object> getActivityProvider;

    private Provider<Object> getParametersProvider;

    private Provider<Object> slothStringRepositoryImplProvider;

    private Provider<Object> activityOrientationControllerProvider;

    private Provider<Object> slothOrientationLockerImplProvider;

    private Provider<Object> slothDebugInformationDelegateImplProvider;

    private Provider<Object> slothNetworkStatusProvider;

    private Provider<Object> slothUiDependenciesFactoryProvider;

    private Provider<Object> standaloneWishConsumerProvider;

    private Provider<Object> standaloneSlothSlabProvider;

    private Provider<Object> standaloneSlothUiProvider;

    private final StandaloneSlothComponentImpl standaloneSlothComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private StandaloneSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        StandaloneSlothModule standaloneSlothModuleParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(standaloneSlothModuleParam);

    }

    /**
     * Same wiring order as the auth SDK component, apart from the SlothHelper and
     * PerformBinderMiddleware ids used for the slab and the UI.
     */
    private void initialize(final StandaloneSlothModule standaloneSlothModuleParam) {
      StandaloneSlothFactory standaloneSlothFactory0 = new StandaloneSlothFactory(standaloneSlothModuleParam, 0);
      Provider2 getActivity = (Provider2) LazyFactory2.create(new SwitchingProvider(12, standaloneSlothFactory0));
      getActivityProvider = getActivity;
      slothStringRepositoryImplProvider = new PerformBinderMiddleware(UiSingletons.DEFAULT, 19);
      ConfigReporter configReporter18 = new ConfigReporter(getActivity, 18);
      Provider2 activityOrientationController = (Provider2) LazyFactory2.create(new SwitchingProvider(12, configReporter18));
      activityOrientationControllerProvider = activityOrientationController;
      PerformBinderMiddleware middleware17 = new PerformBinderMiddleware(activityOrientationController, 17);
      slothOrientationLockerImplProvider = LazyFactory2.create(new SwitchingProvider(12, middleware17));
      slothDebugInformationDelegateImplProvider = new PerformBinderMiddleware(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 16);
      slothNetworkStatusProvider = new ReporterWrapper(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 21);
      slothUiDependenciesFactoryProvider = new AccountsBackuper(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
      PerformBinderMiddleware middleware21 = new PerformBinderMiddleware(getActivityProvider, 21);
      Provider2 standaloneWishConsumer = (Provider2) LazyFactory2.create(new SwitchingProvider(12, middleware21));
      standaloneWishConsumerProvider = standaloneWishConsumer;
      // The slab depends on the UI dependencies and the wish consumer, so both must be assigned
      // before this line.
      SlothHelper slothHelper4 = new SlothHelper(slothUiDependenciesFactoryProvider, standaloneWishConsumer, 4);
      Provider2 standaloneSlothSlab = (Provider2) LazyFactory2.create(new SwitchingProvider(12, slothHelper4));
      standaloneSlothSlabProvider = standaloneSlothSlab;
      PerformBinderMiddleware middleware20 = new PerformBinderMiddleware(standaloneSlothSlab, 20);
      standaloneSlothUiProvider = LazyFactory2.create(new SwitchingProvider(12, middleware20));
      StandaloneSlothFactory standaloneSlothFactory1 = new StandaloneSlothFactory(standaloneSlothModuleParam, 1);
      getParametersProvider = LazyFactory2.create(new SwitchingProvider(12, standaloneSlothFactory1));
    }

    @Override
    public StandaloneSlothUi getUi() {
      return (StandaloneSlothUi) standaloneSlothUiProvider.get();
    }

    @Override
    public SlothParams getParams() {
      return (SlothParams) getParametersProvider.get();
    }
  }

  public static final class LogoutActivityComponentImpl implements LogoutActivityComponent {
    private Provider<Object> getActivityProvider;

    private Provider<Object> getProgressPropertiesProvider;

    private Provider<Object> webViewUiProvider;

    private Provider<Object> webViewControllerProvider;

    private Provider<Object> webUrlCheckerProvider;

    private Provider<Object> activityOrientationControllerProvider;

    private Provider<Object> webViewSlabProvider;

    private Provider<Object> challengeUiProvider;

    private Provider<Object> loadingUiProvider;

    private final LogoutActivityComponentImpl logoutActivityComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private LogoutActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        LogoutActivityModule logoutActivityModuleParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(logoutActivityModuleParam);

    }

    /**
     * Logout wiring. The web view UI and the loading UI both take the activity and the progress
     * properties and differ only in the SlothHelper id. The progress properties provider must
     * therefore exist before either of them.
     */
    private void initialize(final LogoutActivityModule logoutActivityModuleParam) {
      LogoutActivityFactory logoutActivityFactory0 = new LogoutActivityFactory(0, logoutActivityModuleParam);
      getActivityProvider = LazyFactory2.create(new SwitchingProvider(12, logoutActivityFactory0));
      LogoutActivityFactory logoutActivityFactory3 = new LogoutActivityFactory(3, logoutActivityModuleParam);
      Provider2 getProgressProperties = (Provider2) LazyFactory2.create(new SwitchingProvider(12, logoutActivityFactory3));
      getProgressPropertiesProvider = getProgressProperties;
      SlothHelper slothHelper2 = new SlothHelper(getActivityProvider, getProgressProperties, 2);
      Provider2 webViewUi = (Provider2) LazyFactory2.create(new SwitchingProvider(12, slothHelper2));
      webViewUiProvider = webViewUi;
      // The controller is derived from the web view UI, so webViewUi must be assigned first.
      PerformBinderMiddleware middleware13 = new PerformBinderMiddleware(webViewUi, 13);
      webViewControllerProvider = LazyFactory2.create(new SwitchingProvider(12, middleware13));
      // The URL checker comes from the outer component's slothEulaSupportProvider and is used
      // without a LazyFactory2 wrapper.
      webUrlCheckerProvider = new PerformBinderMiddleware(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 12);
      ConfigReporter configReporter18 = new ConfigReporter(getActivityProvider, 18);
      activityOrientationControllerProvider = LazyFactory2.create(new SwitchingProvider(12, configReporter18));
      // Takes six providers, five of them fields of this component. The web view UI, activity,
      // controller, URL checker and orientation controller must all be assigned before this line.
      AccountsActionsHelper accountsActionsHelper20 = new AccountsActionsHelper(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider, 20);
      webViewSlabProvider = LazyFactory2.create(new SwitchingProvider(12, accountsActionsHelper20));
      PerformBinderMiddleware middleware10 = new PerformBinderMiddleware(getActivityProvider, 10);
      challengeUiProvider = LazyFactory2.create(new SwitchingProvider(12, middleware10));
      SlothHelper slothHelper1 = new SlothHelper(getActivityProvider, getProgressPropertiesProvider, 1);
      loadingUiProvider = LazyFactory2.create(new SwitchingProvider(12, slothHelper1));
    }

    /**
     * Each getter resolves its own provider chain on demand. The slab, challenge UI and loader
     * share the activity provider, and the slab and loader also share the progress properties.
     */
    @Override
    public WebSlab getWebSlab() {
      return (WebSlab) webViewSlabProvider.get();
    }

    @Override
    public ChallengeUi getUi() {
      return (ChallengeUi) challengeUiProvider.get();
    }

    @Override
    public ProgressView getLoader() {
      return (ProgressView) loadingUiProvider.get();
    }
  }

    /**
     * Component implementations for the bouncer screen. Each nested class builds its own providers on
     * top of the one process-wide component passed to its constructor.
     */
    /**
     * Model-level component for one bouncer flow. Every provider is created once, in the
     * constructor. Only bouncerModelProvider is read by getModel, so every other field exists to
     * feed it.
     */
    public static final class BouncerModelComponentImpl implements BouncerModelComponent {
        private Provider<Object> accountSortUseCaseProvider;
        private Provider<Object> additionalInfoSaverProvider;
        private Provider<Object> bouncerActorsProvider;
        private Provider<Object> bouncerEventsProvider;
        private Provider<Object> bouncerMiddlewaresProvider;
        private Provider<Object> bouncerModelProvider;
        private Provider<Object> bouncerReducerProvider;
        private Provider<Object> bouncerWishMapperProvider;
        private Provider<Object> challengeFinishMiddlewareProvider;
        private Provider<Object> challengeStartMiddlewareProvider;
        private Provider<Object> checkConnectionMiddlewareProvider;
        private Provider<Object> deleteAccountActorProvider;
        private Provider<Object> deleteBlockedMiddlewareProvider;
        private Provider<Object> finishRegistrationActorProvider;
        private Provider<Object> getChildrenInfoUseCaseProvider;
        private Provider<Object> getClientTokenActorProvider;
        private Provider<Object> getTimeTrackerProvider;
        private Provider<Object> loadAccountsMiddlewareProvider;
        private Provider<Object> processEventActorProvider;
        private Provider<Object> processFallbackResultMiddlewareProvider;
        private Provider<Object> reloginActorProvider;
        private Provider<Object> restartActorProvider;
        private Provider<Object> routeActorProvider;
        private Provider<Object> selectAccountMiddlewareProvider;
        private Provider<Object> selectChildMiddlewareProvider;
        private Provider<Object> setCurrentAccountMiddlewareProvider;
        private Provider<Object> showMansionMiddlewareProvider;
        private Provider<Object> slothSessionFactoryProvider;
        private Provider<Object> sortAccountsMiddlewareProvider;
        private Provider<Object> startSlothMiddlewareProvider;
        private Provider<Object> verifyResultActorProvider;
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
            // Bindings with no dependencies pass a shared INSTANCE to LazyFactory2.provider. Bindings with
            // dependencies are wrapped in a ProviderAdapter and passed to LazyFactory2.provider.
            this.bouncerReducerProvider = LazyFactory2.provider(BouncerReducerFactory.INSTANCE);
            Provider<Object> deleteAccountUseCase = passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider;
            // One factory class builds different objects depending on its code. Here 26 and, two
            // lines down, 27 give two distinct actors from the same ReporterSingleFactory type.
            // Copying a line without changing the number duplicates a binding.
            ReporterSingleFactory deleteAccountActorFactory = new ReporterSingleFactory(deleteAccountUseCase, 26);
            // Every adapter in this method uses 12; only the inner factory's code varies.
            this.deleteAccountActorProvider = LazyFactory2.provider(new ProviderAdapter(12, deleteAccountActorFactory));
            Provider<Object> getClientTokenUseCase = passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider;
            ReporterSingleFactory getClientTokenActorFactory = new ReporterSingleFactory(getClientTokenUseCase, 27);
            this.getClientTokenActorProvider = LazyFactory2.provider(new ProviderAdapter(12, getClientTokenActorFactory));
            Provider<Object> flagRepository = passportProcessGlobalComponentImpl.flagRepositoryProvider;
            Provider<Object> baseUrlDispatcher = passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider;
            Provider<Object> currentAccountManager = passportProcessGlobalComponentImpl.currentAccountManagerProvider;
            // Constructor arguments are positional: three providers, then the code.
            // MiddlewareTripleFactory is also used below with 0 for relogin and 1 for the mansion
            // middleware.
            MiddlewareTripleFactory verifyResultActorFactory = new MiddlewareTripleFactory(flagRepository,
                    baseUrlDispatcher, currentAccountManager, 2);
            this.verifyResultActorProvider = LazyFactory2.provider(new ProviderAdapter(12, verifyResultActorFactory));
            Provider<Object> getUpgradeUrlUseCase = passportProcessGlobalComponentImpl.getUpgradeUrlUseCaseProvider;
            // The same process-wide provider field is read under a new local name each time it is
            // needed. All of these locals refer to one provider object.
            Provider<Object> upgradeFlagRepository = passportProcessGlobalComponentImpl.flagRepositoryProvider;
            Provider<Object> accountUpgradeReporter = passportProcessGlobalComponentImpl.accountUpgradeReporterProvider;
            AccountTripleFactory finishRegistrationActorFactory = new AccountTripleFactory(getUpgradeUrlUseCase,
                    upgradeFlagRepository, accountUpgradeReporter, 29);
            this.finishRegistrationActorProvider = LazyFactory2.provider(new ProviderAdapter(12, finishRegistrationActorFactory));
            Provider<Object> bindPhoneNumberReporter = passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider;
            ReporterSingleFactory processEventActorFactory = new ReporterSingleFactory(bindPhoneNumberReporter, 28);
            this.processEventActorProvider = LazyFactory2.provider(new ProviderAdapter(12, processEventActorFactory));
            Provider<Object> routeAccountManager = passportProcessGlobalComponentImpl.currentAccountManagerProvider;
            MiddlewareSingleFactory routeActorFactory = new MiddlewareSingleFactory(routeAccountManager, 0);
            this.routeActorProvider = LazyFactory2.provider(new ProviderAdapter(12, routeActorFactory));
            this.restartActorProvider = LazyFactory2.provider(RestartActorFactory.INSTANCE);
            Provider<Object> reloginProperties = passportProcessGlobalComponentImpl.setPropertiesProvider;
            Provider<Object> reloginAccountsRetriever = passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider;
            Provider<Object> reloginFlagRepository = passportProcessGlobalComponentImpl.flagRepositoryProvider;
            MiddlewareTripleFactory reloginActorFactory = new MiddlewareTripleFactory(reloginProperties,
                    reloginAccountsRetriever, reloginFlagRepository, 0);
            // The relogin provider is stored in its field and also kept as a local cast to Provider.
            // That local is what EightProviderFactory receives in its last provider slot.
            Provider<Object> reloginActor = (Provider) (reloginActorProvider = LazyFactory2.provider(new ProviderAdapter(12, reloginActorFactory)));
            // These fields are copied into locals only after all seven are assigned. Moving any
            // read above its assignment would pass null into the actor list.
            Provider<Object> deleteAccountActorProvider = this.deleteAccountActorProvider;
            Provider<Object> getClientTokenActorProvider = this.getClientTokenActorProvider;
            Provider<Object> verifyResultActorProvider = this.verifyResultActorProvider;
            Provider<Object> finishRegistrationActorProvider = this.finishRegistrationActorProvider;
            Provider<Object> processEventActorProvider = this.processEventActorProvider;
            Provider<Object> routeActorProvider = this.routeActorProvider;
            Provider<Object> restartActorProvider = this.restartActorProvider;
            // Eight actors in fixed positions, plus code 22. Inserting or swapping one shifts
            // every later slot the factory receives.
            EightProviderFactory bouncerActorsFactory = new EightProviderFactory(deleteAccountActorProvider,
                    getClientTokenActorProvider, verifyResultActorProvider,
                    finishRegistrationActorProvider, processEventActorProvider, routeActorProvider,
                    restartActorProvider, reloginActor, 22);
            this.bouncerActorsProvider = LazyFactory2.provider(new ProviderAdapter(12, bouncerActorsFactory));
            Provider<Object> coroutineDispatchers = passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider;
            Provider<Object> databaseHelper = passportProcessGlobalComponentImpl.provideDatabaseHelperProvider;
            // Unlike the other bindings, this one is not wrapped. The bare SlothPairFactory with
            // code 15 is stored and handed straight to the load-accounts middleware.
            this.getChildrenInfoUseCaseProvider = new SlothPairFactory(coroutineDispatchers, databaseHelper, 15);
            Provider<Object> loadAccountsUseCase = passportProcessGlobalComponentImpl.loadAccountsUseCaseProvider;
            Provider<Object> getChildrenInfoUseCaseProvider = this.getChildrenInfoUseCaseProvider;
            Provider<Object> getAllowedBadgesUseCase = passportProcessGlobalComponentImpl.getAllowedBadgesUseCaseProvider;
            Provider<Object> getBadgesForAccountUseCase = passportProcessGlobalComponentImpl.getBadgesForAccountUseCaseProvider;
            ModelQuadFactory loadAccountsMiddlewareFactory = new ModelQuadFactory(loadAccountsUseCase,
                    getChildrenInfoUseCaseProvider, getAllowedBadgesUseCase, getBadgesForAccountUseCase, 1);
            this.loadAccountsMiddlewareProvider = LazyFactory2.provider(new ProviderAdapter(12, loadAccountsMiddlewareFactory));
            Provider<Object> sortDispatchers = passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider;
            // The sort use case follows the same pattern. MiddlewareSingleFactory with 27 builds
            // the use case, and a second MiddlewareSingleFactory with 4 wraps it into the sort
            // middleware.
            MiddlewareSingleFactory accountSortUseCase = (MiddlewareSingleFactory) (accountSortUseCaseProvider =
                    new MiddlewareSingleFactory(sortDispatchers, 27));
            MiddlewareSingleFactory sortAccountsMiddlewareFactory = new MiddlewareSingleFactory(accountSortUseCase, 4);
            this.sortAccountsMiddlewareProvider = LazyFactory2.provider(new ProviderAdapter(12, sortAccountsMiddlewareFactory));
            Provider<Object> selectAccountBadgesReporter = passportProcessGlobalComponentImpl.badgesReporterProvider;
            MiddlewareSingleFactory selectAccountMiddlewareFactory = new MiddlewareSingleFactory(
                    selectAccountBadgesReporter, 1);
            this.selectAccountMiddlewareProvider = LazyFactory2.provider(new ProviderAdapter(12, selectAccountMiddlewareFactory));
            Provider<Object> selectChildBadgesReporter = passportProcessGlobalComponentImpl.badgesReporterProvider;
            MiddlewareSingleFactory selectChildMiddlewareFactory = new MiddlewareSingleFactory(
                    selectChildBadgesReporter, 2);
            this.selectChildMiddlewareProvider = LazyFactory2.provider(new ProviderAdapter(12, selectChildMiddlewareFactory));
            Provider<Object> mansionProperties = passportProcessGlobalComponentImpl.setPropertiesProvider;
            Provider<Object> mansionFlagRepository = passportProcessGlobalComponentImpl.flagRepositoryProvider;
            Provider<Object> mansionPhoneReporter = passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider;
            MiddlewareTripleFactory showMansionMiddlewareFactory = new MiddlewareTripleFactory(mansionProperties,
                    mansionFlagRepository, mansionPhoneReporter, 1);
            this.showMansionMiddlewareProvider = LazyFactory2.provider(new ProviderAdapter(12, showMansionMiddlewareFactory));
            Provider<Object> slothDependenciesFactory = passportProcessGlobalComponentImpl.slothDependenciesFactoryProvider;
            Provider<Object> slothBouncerPerformConfiguration = passportProcessGlobalComponentImpl.slothBouncerPerformConfigurationProvider;
            ReporterPairFactory slothSessionFactoryFactory = new ReporterPairFactory(slothDependenciesFactory,
                    slothBouncerPerformConfiguration, 24);
            this.slothSessionFactoryProvider = LazyFactory2.provider(new ProviderAdapter(12, slothSessionFactoryFactory));
            this.additionalInfoSaverProvider = LazyFactory2.provider(AdditionalInfoSaverFactory.INSTANCE);
            // BouncerArgumentsFactory with code 1 derives the time tracker from this component's
            // own arguments. Each component instance therefore has a tracker tied to the arguments
            // it was created with.
            BouncerArgumentsFactory timeTrackerFactory = new BouncerArgumentsFactory(1, arguments);
            Provider<Object> timeTracker = (Provider) (getTimeTrackerProvider = LazyFactory2.provider(new ProviderAdapter(12, timeTrackerFactory)));
            Provider<Object> additionalInfoSaverProvider = this.additionalInfoSaverProvider;
            Provider<Object> applicationContext = passportProcessGlobalComponentImpl.setApplicationContextProvider;
            Provider<Object> bouncerReporter = passportProcessGlobalComponentImpl.bouncerReporterProvider;
            ModelQuadFactory bouncerEventsFactory = new ModelQuadFactory(additionalInfoSaverProvider, timeTracker,
                    applicationContext, bouncerReporter, 0);
            // Events must be built before the start-sloth and fallback-result middlewares, because
            // both take them. The model also reads this same field at the end, so all three share
            // one provider object.
            Provider<Object> bouncerEvents = (Provider) (this.bouncerEventsProvider = LazyFactory2.provider(new ProviderAdapter(12, bouncerEventsFactory)));
            Provider<Object> slothSessionFactoryProvider = this.slothSessionFactoryProvider;
            ReporterPairFactory startSlothMiddlewareFactory = new ReporterPairFactory(slothSessionFactoryProvider,
                    bouncerEvents, 23);
            this.startSlothMiddlewareProvider = LazyFactory2.provider(new ProviderAdapter(12, startSlothMiddlewareFactory));
            Provider<Object> bouncerEventsProvider = this.bouncerEventsProvider;
            ReporterSingleFactory processFallbackResultMiddlewareFactory = new ReporterSingleFactory(
                    bouncerEventsProvider, 29);
            this.processFallbackResultMiddlewareProvider = LazyFactory2.provider(new ProviderAdapter(12,
                    processFallbackResultMiddlewareFactory));
            Provider<Object> challengeHelper = passportProcessGlobalComponentImpl.challengeHelperProvider;
            ReporterSingleFactory challengeStartMiddlewareFactory = new ReporterSingleFactory(challengeHelper, 25);
            this.challengeStartMiddlewareProvider = LazyFactory2.provider(new ProviderAdapter(12, challengeStartMiddlewareFactory));
            this.challengeFinishMiddlewareProvider = LazyFactory2.provider(ChallengeFinishMiddlewareFactory.INSTANCE);
            Provider<Object> setCurrentAccountUseCase = passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider;
            MiddlewareSingleFactory setCurrentAccountMiddlewareFactory = new MiddlewareSingleFactory(
                    setCurrentAccountUseCase, 3);
            this.setCurrentAccountMiddlewareProvider = LazyFactory2.provider(new ProviderAdapter(12,
                    setCurrentAccountMiddlewareFactory));
            Provider<Object> deleteBlockedAccountsRetriever = passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider;
            Provider<Object> deleteBlockedUseCase = passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider;
            ReporterPairFactory deleteBlockedMiddlewareFactory = new ReporterPairFactory(deleteBlockedAccountsRetriever,
                    deleteBlockedUseCase, 22);
            this.deleteBlockedMiddlewareProvider = LazyFactory2.provider(new ProviderAdapter(12, deleteBlockedMiddlewareFactory));
            // Cast and kept as a local because it fills the twelfth slot of TwelveProviderFactory.
            // The eleven slots before it come from the fields read below.
            Provider<Object> checkConnectionMiddleware = (Provider) (checkConnectionMiddlewareProvider =
                    LazyFactory2.provider(CheckConnectionMiddlewareFactory.INSTANCE));
            Provider<Object> loadAccountsMiddlewareProvider = this.loadAccountsMiddlewareProvider;
            Provider<Object> sortAccountsMiddlewareProvider = this.sortAccountsMiddlewareProvider;
            Provider<Object> selectAccountMiddlewareProvider = this.selectAccountMiddlewareProvider;
            Provider<Object> selectChildMiddlewareProvider = this.selectChildMiddlewareProvider;
            Provider<Object> showMansionMiddlewareProvider = this.showMansionMiddlewareProvider;
            Provider<Object> startSlothMiddlewareProvider = this.startSlothMiddlewareProvider;
            Provider<Object> processFallbackResultMiddlewareProvider = this.processFallbackResultMiddlewareProvider;
            Provider<Object> challengeStartMiddlewareProvider = this.challengeStartMiddlewareProvider;
            Provider<Object> challengeFinishMiddlewareProvider = this.challengeFinishMiddlewareProvider;
            Provider<Object> setCurrentAccountMiddlewareProvider = this.setCurrentAccountMiddlewareProvider;
            Provider<Object> deleteBlockedMiddlewareProvider = this.deleteBlockedMiddlewareProvider;
            // Twelve middlewares in fixed positions, plus code 1. Their order here is the order
            // the factory receives them.
            TwelveProviderFactory bouncerMiddlewaresFactory = new TwelveProviderFactory(loadAccountsMiddlewareProvider,
                    sortAccountsMiddlewareProvider,
                    selectAccountMiddlewareProvider, selectChildMiddlewareProvider, showMansionMiddlewareProvider,
                    startSlothMiddlewareProvider, processFallbackResultMiddlewareProvider,
                    challengeStartMiddlewareProvider, challengeFinishMiddlewareProvider,
                    setCurrentAccountMiddlewareProvider, deleteBlockedMiddlewareProvider, checkConnectionMiddleware, 1);
            this.bouncerMiddlewaresProvider = LazyFactory2.provider(new ProviderAdapter(12, bouncerMiddlewaresFactory));
            Provider<Object> wishMapperPhoneReporter = passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider;
            ReporterSingleFactory bouncerWishMapperFactory = new ReporterSingleFactory(wishMapperPhoneReporter, 24);
            Provider<Object> bouncerWishMapper = (Provider) (bouncerWishMapperProvider = LazyFactory2.provider(new ProviderAdapter(12,
                    bouncerWishMapperFactory)));
            Provider<Object> bouncerReducerProvider = this.bouncerReducerProvider;
            Provider<Object> bouncerActorsProvider = this.bouncerActorsProvider;
            Provider<Object> bouncerMiddlewaresProvider = this.bouncerMiddlewaresProvider;
            Provider<Object> modelBouncerEventsProvider = this.bouncerEventsProvider;
            // Must be built last, because it needs the reducer, actors, middlewares, wish mapper
            // and events, all assigned earlier in this method.
            ConfigQuintFactory bouncerModelFactory = new ConfigQuintFactory(bouncerReducerProvider,
                    bouncerActorsProvider, bouncerMiddlewaresProvider, bouncerWishMapper, modelBouncerEventsProvider, 22);
            bouncerModelProvider = LazyFactory2.provider(new ProviderAdapter(12, bouncerModelFactory));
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
        /**
         * These fields are plain and non-final, so they start as null; anything that reads one
         * before initialize has run gets null, not a provider.
         */
        private Provider<Object> accountDeleteDialogProvider;
        private Provider<Object> activityOrientationControllerProvider;
        private Provider<Object> badgedAccountSlabProvider;
        private Provider<Object> badgedAddNewSlabProvider;
        private Provider<Object> badgedChildSlabProvider;
        private Provider<Object> badgedPhonishSlabProvider;
        private Provider<Object> baseSlothUiSettingsProvider;
        private Provider<Object> bouncerActivityRendererProvider;
        private Provider<Object> bouncerActivityUiProvider;
        private Provider<Object> bouncerSlothSlabProvider;
        private Provider<Object> bouncerSlothWishConsumerProvider;
        private Provider<Object> bouncerWishSourceProvider;
        private Provider<Object> customLogoSlabProvider;
        private Provider<Object> errorSlabDetailsUiProvider;
        private Provider<Object> errorSlabMessageUiProvider;
        private Provider<Object> errorSlabProvider;
        private Provider<Object> errorSlabUiProvider;
        private Provider<Object> fallbackSlabProvider;
        private Provider<Object> getActivityProvider;
        private Provider<Object> getBouncerActivityProvider;
        private Provider<Object> getComponentActivityProvider;
        private Provider<Object> getLoginPropertiesProvider;
        private Provider<Object> getProgressPropertiesProvider;
        private Provider<Object> getTimeTrackerProvider;
        private Provider<Object> loadingSlabProvider;
        private Provider<Object> loadingUiProvider;
        private Provider<Object> loadingWithBackgroundSlabProvider;
        private Provider<Object> loadingWithBackgroundUiProvider;
        private Provider<Object> provideSlothWebViewSettingsProvider;
        private Provider<Object> roundaboutAccountProcessingProvider;
        private Provider<Object> roundaboutAdapterProvider;
        private Provider<Object> roundaboutBottomsheetUiProvider;
        private Provider<Object> roundaboutFullscreenUiProvider;
        private Provider<Object> roundaboutInnerSlabProvider;
        private Provider<Object> roundaboutInnerUiProvider;
        private Provider<Object> roundaboutSlabProvider;
        private Provider<Object> slothDebugInformationDelegateImplProvider;
        private Provider<Object> slothNetworkStatusProvider;
        private Provider<Object> slothOrientationLockerImplProvider;
        private Provider<Object> slothStringRepositoryImplProvider;
        private Provider<Object> slothUiDependenciesFactoryProvider;
        private Provider<Object> waitConnectionSlabProvider;
        private Provider<Object> waitConnectionUiProvider;
        private Provider<Object> webUrlCheckerProvider;
        private Provider<Object> webViewControllerProvider;
        private Provider<Object> webViewSlabProvider;
        private Provider<Object> webViewUiProvider;
        private Provider<Object> whiteLabelLogoSlabProvider;
        private Provider<Object> wrongAccountSlabProvider;
        private Provider<Object> yandexLogoSlabProvider;
        private final BouncerActivityComponentImpl bouncerActivityComponentImpl = this;
        /**
         * Source of process-wide providers such as coroutine scopes, reporters and properties. It
         * must be non-null when initialize runs, because the method dereferences it many times.
         */
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private BouncerActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                BouncerActivityModule bouncerActivityModule) {
            // Stored before initialize runs, in the same order as the model component.
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(bouncerActivityModule);
        }


    /**
     * Per-activity graph for the bouncer screen. Every provider field is filled only in
     * initialize, and each one is built from providers assigned earlier in that method or held by
     * the global component.
     */

        // Builds the providers of the bouncer activity graph from the module and the global component.
        private void initialize(BouncerActivityModule bouncerModule) {
            // Order matters throughout: each factory captures the provider object held at the
            // moment it is constructed, so reading a field before its assignment would hand null
            // to that factory. The component activity and the wish source come first because the
            // wish source feeds nearly every slab below.
            BouncerModuleFactory componentActivityFactory = new BouncerModuleFactory(bouncerModule, 2);
            // The assignment inside the cast stores the cached wrapper in the field and keeps a
            // Provider2 view of the same object for the next factory. The cast throws
            // ClassCastException if the wrapper is not a Provider2. The same pattern recurs for
            // other bindings.
            Provider2 componentActivityProvider = (Provider2) (getComponentActivityProvider = LazyFactory2.cached(new SwitchingProvider(12, componentActivityFactory)));
            SingleDependencyFactory bouncerWishSourceFactory = new SingleDependencyFactory(componentActivityProvider,
                    21);
            this.bouncerWishSourceProvider = LazyFactory2.cached(new SwitchingProvider(12, bouncerWishSourceFactory));
            // The same factory class over bouncerModule is reused with a different trailing number
            // for each module binding (2, 0, 4, 3, 1 and 5 in this method); keep each number with
            // the field it feeds.
            BouncerModuleFactory activityFactory = new BouncerModuleFactory(bouncerModule, 0);
            Provider2 activityProvider = (Provider2) (this.getActivityProvider = LazyFactory2.cached(new SwitchingProvider(12, activityFactory)));
            // The string repository factory comes from a shared holder instance, and its provider
            // is stored without the cached wrapper, unlike most providers here.
            SlothStringRepositoryFactory stringRepositoryFactory = SlothStringRepositoryFactoryHolder.INSTANCE;
            this.slothStringRepositoryImplProvider = new MiddlewareSingleDependencyFactory(stringRepositoryFactory, 19);
            SingleDependencyFactory orientationControllerFactory = new SingleDependencyFactory(activityProvider,
                    18);
            Provider2 orientationControllerProvider = (Provider2) (this.activityOrientationControllerProvider = LazyFactory2.cached(new SwitchingProvider(12, orientationControllerFactory)));
            MiddlewareSingleDependencyFactory orientationLockerFactory = new MiddlewareSingleDependencyFactory(orientationControllerProvider, 17);
            this.slothOrientationLockerImplProvider = LazyFactory2.cached(new SwitchingProvider(12, orientationLockerFactory));
            // This is the first read of the global component, so a null global reference fails
            // here.
            Provider<Object> debugInfoUtilProvider = passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider;
            this.slothDebugInformationDelegateImplProvider = new MiddlewareSingleDependencyFactory(debugInfoUtilProvider, 16);
            // Each later local copy of getActivityProvider holds the same object, since the field
            // is assigned once above and never reassigned.
            Provider<Object> getActivityProvider = this.getActivityProvider;
            Provider<Object> coroutineScopesProvider = passportProcessGlobalComponentImpl.provideCoroutineScopesProvider;
            // Stored without the cached wrapper. This same provider object goes to the sloth UI
            // dependencies below and later to the wait-connection slab.
            this.slothNetworkStatusProvider = new PairDependencyFactory(getActivityProvider, coroutineScopesProvider, 21);
            Provider<Object> getActivityProvider1 = this.getActivityProvider;
            Provider<Object> slothStringRepositoryImplProvider = this.slothStringRepositoryImplProvider;
            Provider<Object> coroutineScopesProvider1 = passportProcessGlobalComponentImpl.provideCoroutineScopesProvider;
            Provider<Object> slothOrientationLockerImplProvider = this.slothOrientationLockerImplProvider;
            Provider<Object> slothDebugInformationDelegateImplProvider = this.slothDebugInformationDelegateImplProvider;
            Provider<Object> slothNetworkStatusProvider = this.slothNetworkStatusProvider;
            Provider<Object> applicationDetailsProviderImplProvider = passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider;
            // Needs the activity, string repository, orientation locker, debug delegate and
            // network status providers assigned above; moving this line earlier would pass null
            // into the factory.
            this.slothUiDependenciesFactoryProvider = new SevenDependencyFactory(getActivityProvider1,
                    slothStringRepositoryImplProvider, coroutineScopesProvider1, slothOrientationLockerImplProvider,
                    slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider,
                    applicationDetailsProviderImplProvider, 5);
            // Progress properties must exist before the base sloth settings, loading UIs, web view
            // UI and wait-connection UI, which all take this provider.
            BouncerModuleFactory progressPropertiesFactory = new BouncerModuleFactory(bouncerModule, 4);
            Provider2 progressPropertiesProvider = (Provider2) (this.getProgressPropertiesProvider = LazyFactory2.cached(new SwitchingProvider(12, progressPropertiesFactory)));
            SlothUiSettingsFactory slothUiSettingsFactory = SlothUiSettingsFactoryHolder.INSTANCE;
            Provider<Object> setPropertiesProvider = passportProcessGlobalComponentImpl.setPropertiesProvider;
            // Combines the per-activity progress properties with the shared settings factory and
            // the global properties provider.
            MiddlewareTripleDependencyFactory baseSlothUiSettingsFactory = new MiddlewareTripleDependencyFactory(progressPropertiesProvider,
                    slothUiSettingsFactory, setPropertiesProvider, 6);
            this.baseSlothUiSettingsProvider = LazyFactory2.cached(new SwitchingProvider(12, baseSlothUiSettingsFactory));
            Provider<Object> getActivityProvider2 = this.getActivityProvider;
            Provider<Object> bouncerWishSourceProvider = this.bouncerWishSourceProvider;
            SlothPairDependencyFactory wishConsumerFactory = new SlothPairDependencyFactory(getActivityProvider2,
                    bouncerWishSourceProvider, 0);
            this.bouncerSlothWishConsumerProvider = LazyFactory2.cached(new SwitchingProvider(12, wishConsumerFactory));
            // Login properties come before the web view settings, which are built from this
            // provider together with the bouncer module.
            BouncerModuleFactory loginPropertiesFactory = new BouncerModuleFactory(bouncerModule, 3);
            Provider2 loginPropertiesProvider = (Provider2) (this.getLoginPropertiesProvider = LazyFactory2.cached(new SwitchingProvider(12, loginPropertiesFactory)));
            BouncerModuleSettingsFactory webViewSettingsFactory = new BouncerModuleSettingsFactory(bouncerModule, loginPropertiesProvider, 0);
            Provider2 webViewSettingsProvider = (Provider2) (provideSlothWebViewSettingsProvider = LazyFactory2.cached(new SwitchingProvider(12, webViewSettingsFactory)));
            Provider<Object> slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
            Provider<Object> baseSlothUiSettingsProvider = this.baseSlothUiSettingsProvider;
            Provider<Object> bouncerSlothWishConsumerProvider = this.bouncerSlothWishConsumerProvider;
            Provider<Object> getLoginPropertiesProvider = this.getLoginPropertiesProvider;
            Provider<Object> setPropertiesProvider1 = passportProcessGlobalComponentImpl.setPropertiesProvider;
            // Collects six providers built above. webViewSettingsProvider is taken from the local
            // view rather than the field, but both hold the same object.
            SixDependencyFactory slothSlabFactory = new SixDependencyFactory(slothUiDependenciesFactoryProvider,
                    baseSlothUiSettingsProvider, bouncerSlothWishConsumerProvider, webViewSettingsProvider,
                    getLoginPropertiesProvider, setPropertiesProvider1, 18);
            this.bouncerSlothSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, slothSlabFactory));
            BouncerModuleFactory bouncerActivityFactory = new BouncerModuleFactory(bouncerModule, 1);
            Provider2 bouncerActivityProvider = (Provider2) (this.getBouncerActivityProvider = LazyFactory2.cached(new SwitchingProvider(12, bouncerActivityFactory)));
            SingleDependencyFactory bouncerActivityUiFactory = new SingleDependencyFactory(bouncerActivityProvider,
                    20);
            this.bouncerActivityUiProvider = LazyFactory2.cached(new SwitchingProvider(12, bouncerActivityUiFactory));
            Provider<Object> getActivityProvider3 = this.getActivityProvider;
            Provider<Object> bouncerWishSourceProvider1 = this.bouncerWishSourceProvider;
            // The same activity and wish source providers feed both the add-new slab and the
            // delete dialog; the add-new slab provider is stored without the cached wrapper.
            this.badgedAddNewSlabProvider = new PairDependencyFactory(getActivityProvider3, bouncerWishSourceProvider1, 28);
            PairDependencyFactory accountDeleteDialogFactory = new PairDependencyFactory(getActivityProvider3, bouncerWishSourceProvider1, 25);
            // One cached delete-dialog provider is shared by the phonish and account slabs below,
            // so both use the same wrapper rather than separate ones.
            Provider2 accountDeleteDialog = LazyFactory2.cached(new SwitchingProvider(12, accountDeleteDialogFactory));
            accountDeleteDialogProvider = accountDeleteDialog;
            Provider<Object> getActivityProvider4 = this.getActivityProvider;
            Provider<Object> bouncerWishSourceProvider2 = this.bouncerWishSourceProvider;
            // The cast always succeeds because the value just assigned is a new
            // MiddlewareTripleDependencyFactory. The field and the local hold the same object, so
            // the adapter receives exactly what the field stores.
            MiddlewareTripleDependencyFactory badgedPhonishSlab = (MiddlewareTripleDependencyFactory) (badgedPhonishSlabProvider = new MiddlewareTripleDependencyFactory(getActivityProvider4, bouncerWishSourceProvider2, accountDeleteDialog, 5));
            MiddlewareTripleDependencyFactory badgedAccountSlab = (MiddlewareTripleDependencyFactory) (badgedAccountSlabProvider = new MiddlewareTripleDependencyFactory(getActivityProvider4, bouncerWishSourceProvider2, accountDeleteDialog, 4));
            PairDependencyFactory badgedChildSlab = (PairDependencyFactory) (badgedChildSlabProvider = new PairDependencyFactory(getActivityProvider4, bouncerWishSourceProvider2, 29));
            Provider<Object> badgedAddNewSlabProvider = this.badgedAddNewSlabProvider;
            // The four badged slab providers enter the adapter unwrapped; only the adapter itself
            // is cached.
            QuadDependencyFactory roundaboutAdapterFactory = new QuadDependencyFactory(badgedAddNewSlabProvider, badgedPhonishSlab, badgedAccountSlab, badgedChildSlab, 2);
            // The cached adapter is shared by the inner roundabout UI and, through the field, by
            // account processing further down.
            Provider2 roundaboutAdapter = (Provider2) (this.roundaboutAdapterProvider = LazyFactory2.cached(new SwitchingProvider(12, roundaboutAdapterFactory)));
            Provider<Object> getActivityProvider5 = this.getActivityProvider;
            PairDependencyFactory roundaboutInnerUiFactory = new PairDependencyFactory(getActivityProvider5, roundaboutAdapter, 26);
            this.roundaboutInnerUiProvider = LazyFactory2.cached(new SwitchingProvider(12, roundaboutInnerUiFactory));
            Provider<Object> getActivityProvider6 = this.getActivityProvider;
            MiddlewareSingleDependencyFactory whiteLabelLogoSlabFactory = new MiddlewareSingleDependencyFactory(getActivityProvider6, 9);
            this.whiteLabelLogoSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, whiteLabelLogoSlabFactory));
            Provider<Object> getActivityProvider7 = this.getActivityProvider;
            Provider<Object> uiLanguageProvider = passportProcessGlobalComponentImpl.bindUiLanguageProvider;
            PairDependencyFactory yandexLogoSlabFactory = new PairDependencyFactory(getActivityProvider7, uiLanguageProvider, 27);
            this.yandexLogoSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, yandexLogoSlabFactory));
            Provider<Object> getActivityProvider8 = this.getActivityProvider;
            MiddlewareSingleDependencyFactory customLogoSlabFactory = new MiddlewareSingleDependencyFactory(getActivityProvider8, 6);
            // The local Provider2 and the field hold the same cached wrapper; the inner slab takes
            // the local.
            Provider2 customLogoSlab = (Provider2) (customLogoSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, customLogoSlabFactory)));
            Provider<Object> roundaboutInnerUiProvider = this.roundaboutInnerUiProvider;
            Provider<Object> bouncerWishSourceProvider3 = this.bouncerWishSourceProvider;
            Provider<Object> whiteLabelLogoSlabProvider = this.whiteLabelLogoSlabProvider;
            Provider<Object> yandexLogoSlabProvider = this.yandexLogoSlabProvider;
            Provider<Object> setPropertiesProvider2 = passportProcessGlobalComponentImpl.setPropertiesProvider;
            SixDependencyFactory roundaboutInnerSlabFactory = new SixDependencyFactory(roundaboutInnerUiProvider,
                    bouncerWishSourceProvider3, whiteLabelLogoSlabProvider, yandexLogoSlabProvider, customLogoSlab, setPropertiesProvider2, 17);
            this.roundaboutInnerSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, roundaboutInnerSlabFactory));
            Provider<Object> getActivityProvider9 = this.getActivityProvider;
            MiddlewareSingleDependencyFactory roundaboutFullscreenUiFactory = new MiddlewareSingleDependencyFactory(getActivityProvider9, 8);
            this.roundaboutFullscreenUiProvider = LazyFactory2.cached(new SwitchingProvider(12, roundaboutFullscreenUiFactory));
            Provider<Object> getActivityProvider10 = this.getActivityProvider;
            MiddlewareSingleDependencyFactory roundaboutBottomsheetUiFactory = new MiddlewareSingleDependencyFactory(getActivityProvider10, 7);
            this.roundaboutBottomsheetUiProvider = LazyFactory2.cached(new SwitchingProvider(12, roundaboutBottomsheetUiFactory));
            Provider<Object> coroutineDispatchersProvider = passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider;
            Provider<Object> roundaboutAdapterProvider = this.roundaboutAdapterProvider;
            Provider<Object> bouncerReporterProvider = passportProcessGlobalComponentImpl.bouncerReporterProvider;
            MiddlewareTripleDependencyFactory accountProcessingFactory = new MiddlewareTripleDependencyFactory(coroutineDispatchersProvider, roundaboutAdapterProvider, bouncerReporterProvider, 3);
            // Account processing depends on the adapter assigned above and on two global
            // providers, and it must exist before the roundabout slab is built.
            this.roundaboutAccountProcessingProvider = LazyFactory2.cached(new SwitchingProvider(12, accountProcessingFactory));
            Provider<Object> getBouncerActivityProvider = this.getBouncerActivityProvider;
            Provider<Object> roundaboutInnerSlabProvider = this.roundaboutInnerSlabProvider;
            Provider<Object> roundaboutFullscreenUiProvider = this.roundaboutFullscreenUiProvider;
            Provider<Object> roundaboutBottomsheetUiProvider = this.roundaboutBottomsheetUiProvider;
            Provider<Object> roundaboutAccountProcessingProvider = this.roundaboutAccountProcessingProvider;
            Provider<Object> bouncerWishSourceProvider4 = this.bouncerWishSourceProvider;
            Provider<Object> bouncerReporterProvider1 = passportProcessGlobalComponentImpl.bouncerReporterProvider;
            Provider<Object> badgesReporterProvider = passportProcessGlobalComponentImpl.badgesReporterProvider;
            // Needs eight providers, all assigned earlier in this method or held by the global
            // component.
            RoundaboutSlabFactory roundaboutSlabFactory = new RoundaboutSlabFactory(getBouncerActivityProvider, roundaboutInnerSlabProvider, roundaboutFullscreenUiProvider,
                    roundaboutBottomsheetUiProvider, roundaboutAccountProcessingProvider, bouncerWishSourceProvider4,
                    bouncerReporterProvider1, badgesReporterProvider, 23);
            this.roundaboutSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, roundaboutSlabFactory));
            Provider<Object> getActivityProvider11 = this.getActivityProvider;
            Provider<Object> getProgressPropertiesProvider = this.getProgressPropertiesProvider;
            Provider<Object> getLoginPropertiesProvider1 = this.getLoginPropertiesProvider;
            Provider<Object> setPropertiesProvider3 = passportProcessGlobalComponentImpl.setPropertiesProvider;
            // Loading UI takes progress, login and set properties, in that order.
            FourDependencyFactory loadingUiFactory = new FourDependencyFactory(getActivityProvider11,
                    getProgressPropertiesProvider, getLoginPropertiesProvider1, setPropertiesProvider3, 26);
            this.loadingUiProvider = LazyFactory2.cached(new SwitchingProvider(12, loadingUiFactory));
            Provider<Object> loadingUiProvider = this.loadingUiProvider;
            Provider<Object> bouncerWishSourceProvider5 = this.bouncerWishSourceProvider;
            PairDependencyFactory loadingSlabFactory = new PairDependencyFactory(loadingUiProvider, bouncerWishSourceProvider5, 19);
            this.loadingSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, loadingSlabFactory));
            Provider<Object> getActivityProvider12 = this.getActivityProvider;
            Provider<Object> getProgressPropertiesProvider1 = this.getProgressPropertiesProvider;
            Provider<Object> getLoginPropertiesProvider2 = this.getLoginPropertiesProvider;
            Provider<Object> setPropertiesProvider4 = passportProcessGlobalComponentImpl.setPropertiesProvider;
            FourDependencyFactory loadingWithBackgroundUiFactory = new FourDependencyFactory(getActivityProvider12,
                    getProgressPropertiesProvider1, getLoginPropertiesProvider2, setPropertiesProvider4, 27);
            this.loadingWithBackgroundUiProvider = LazyFactory2.cached(new SwitchingProvider(12, loadingWithBackgroundUiFactory));
            Provider<Object> loadingWithBackgroundUiProvider = this.loadingWithBackgroundUiProvider;
            Provider<Object> bouncerWishSourceProvider6 = this.bouncerWishSourceProvider;
            PairDependencyFactory loadingWithBackgroundSlabFactory = new PairDependencyFactory(loadingWithBackgroundUiProvider, bouncerWishSourceProvider6, 20);
            this.loadingWithBackgroundSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, loadingWithBackgroundSlabFactory));
            Provider<Object> getActivityProvider13 = this.getActivityProvider;
            // The details and message UI providers are stored without the cached wrapper and are
            // read back from their fields just below.
            this.errorSlabDetailsUiProvider = new SingleDependencyFactory(getActivityProvider13,
                    22);
            Provider<Object> getActivityProvider14 = this.getActivityProvider;
            this.errorSlabMessageUiProvider = new SingleDependencyFactory(getActivityProvider14,
                    23);
            Provider<Object> getActivityProvider15 = this.getActivityProvider;
            Provider<Object> errorSlabDetailsUiProvider = this.errorSlabDetailsUiProvider;
            Provider<Object> errorSlabMessageUiProvider = this.errorSlabMessageUiProvider;
            TripleDependencyFactory errorSlabUiFactory = new TripleDependencyFactory(getActivityProvider15,
                    errorSlabDetailsUiProvider, errorSlabMessageUiProvider, 27);
            // This cached error UI is shared by the error slab and the wrong-account slab, so both
            // are given the same wrapper.
            Provider2 errorSlabUi = (Provider2) (this.errorSlabUiProvider = LazyFactory2.cached(new SwitchingProvider(12, errorSlabUiFactory)));
            Provider<Object> bouncerWishSourceProvider7 = this.bouncerWishSourceProvider;
            Provider<Object> applicationDetailsProvider = passportProcessGlobalComponentImpl.bindApplicationDetailsProvider;
            Provider<Object> analyticalIdentifiersProvider = passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider;
            Provider<Object> clipboardControllerProvider = passportProcessGlobalComponentImpl.provideClipboardControllerProvider;
            Provider<Object> activityOrientationControllerProvider = this.activityOrientationControllerProvider;
            SixDependencyFactory errorSlabFactory = new SixDependencyFactory(errorSlabUi,
                    bouncerWishSourceProvider7, applicationDetailsProvider, analyticalIdentifiersProvider,
                    clipboardControllerProvider, activityOrientationControllerProvider, 16);
            this.errorSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, errorSlabFactory));
            Provider<Object> getBouncerActivityProvider1 = this.getBouncerActivityProvider;
            Provider<Object> bouncerWishSourceProvider8 = this.bouncerWishSourceProvider;
            Provider<Object> bouncerReporterProvider2 = passportProcessGlobalComponentImpl.bouncerReporterProvider;
            TripleDependencyFactory fallbackSlabFactory = new TripleDependencyFactory(getBouncerActivityProvider1,
                    bouncerWishSourceProvider8, bouncerReporterProvider2, 28);
            this.fallbackSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, fallbackSlabFactory));
            Provider<Object> getActivityProvider16 = this.getActivityProvider;
            Provider<Object> getProgressPropertiesProvider2 = this.getProgressPropertiesProvider;
            SlothPairDependencyFactory webViewUiFactory = new SlothPairDependencyFactory(getActivityProvider16,
                    getProgressPropertiesProvider2, 2);
            // The web view UI wrapper is shared by the web view controller and, through the field,
            // by the web view slab.
            Provider2 webViewUi = (Provider2) (this.webViewUiProvider = LazyFactory2.cached(new SwitchingProvider(12, webViewUiFactory)));
            MiddlewareSingleDependencyFactory webViewControllerFactory = new MiddlewareSingleDependencyFactory(webViewUi, 13);
            this.webViewControllerProvider = LazyFactory2.cached(new SwitchingProvider(12, webViewControllerFactory));
            Provider<Object> slothEulaSupportProvider = passportProcessGlobalComponentImpl.slothEulaSupportProvider;
            // Stored without the cached wrapper and consumed only by the web view slab below.
            this.webUrlCheckerProvider = new MiddlewareSingleDependencyFactory(slothEulaSupportProvider, 12);
            Provider<Object> webViewUiProvider = this.webViewUiProvider;
            Provider<Object> getActivityProvider17 = this.getActivityProvider;
            Provider<Object> webViewControllerProvider = this.webViewControllerProvider;
            Provider<Object> eventReporterProvider = passportProcessGlobalComponentImpl.provideEventReporterProvider;
            Provider<Object> webUrlCheckerProvider = this.webUrlCheckerProvider;
            Provider<Object> activityOrientationControllerProvider1 = this.activityOrientationControllerProvider;
            SixDependencyFactory webViewSlabFactory = new SixDependencyFactory(webViewUiProvider,
                    getActivityProvider17, webViewControllerProvider, eventReporterProvider, webUrlCheckerProvider,
                    activityOrientationControllerProvider1, 20);
            this.webViewSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, webViewSlabFactory));
            Provider<Object> errorSlabUiProvider = this.errorSlabUiProvider;
            Provider<Object> bouncerWishSourceProvider9 = this.bouncerWishSourceProvider;
            PairDependencyFactory wrongAccountSlabFactory = new PairDependencyFactory(errorSlabUiProvider, bouncerWishSourceProvider9, 18);
            this.wrongAccountSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, wrongAccountSlabFactory));
            Provider<Object> getActivityProvider18 = this.getActivityProvider;
            Provider<Object> getProgressPropertiesProvider3 = this.getProgressPropertiesProvider;
            Provider<Object> setPropertiesProvider5 = passportProcessGlobalComponentImpl.setPropertiesProvider;
            Provider<Object> getLoginPropertiesProvider3 = this.getLoginPropertiesProvider;
            // Stored without the cached wrapper; the wait-connection slab reads it back from the
            // field.
            this.waitConnectionUiProvider = new FourDependencyFactory(getActivityProvider18,
                    getProgressPropertiesProvider3, setPropertiesProvider5, getLoginPropertiesProvider3, 29);
            Provider<Object> waitConnectionUiProvider = this.waitConnectionUiProvider;
            Provider<Object> bouncerWishSourceProvider10 = this.bouncerWishSourceProvider;
            Provider<Object> slothNetworkStatusProvider1 = this.slothNetworkStatusProvider;
            Provider<Object> activityOrientationControllerProvider2 = this.activityOrientationControllerProvider;
            FourDependencyFactory waitConnectionSlabFactory = new FourDependencyFactory(waitConnectionUiProvider,
                    bouncerWishSourceProvider10, slothNetworkStatusProvider1, activityOrientationControllerProvider2,
                    28);
            this.waitConnectionSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, waitConnectionSlabFactory));
            // The time tracker provider is assigned only here, so it must stay before the renderer
            // factory that reads it.
            BouncerModuleFactory timeTrackerFactory = new BouncerModuleFactory(bouncerModule, 5);
            this.getTimeTrackerProvider = LazyFactory2.cached(new SwitchingProvider(12, timeTrackerFactory));
            Provider<Object> getActivityProvider19 = this.getActivityProvider;
            Provider<Object> bouncerSlothSlabProvider = this.bouncerSlothSlabProvider;
            Provider<Object> bouncerActivityUiProvider = this.bouncerActivityUiProvider;
            Provider<Object> bouncerWishSourceProvider11 = this.bouncerWishSourceProvider;
            Provider<Object> roundaboutSlabProvider = this.roundaboutSlabProvider;
            Provider<Object> loadingSlabProvider = this.loadingSlabProvider;
            Provider<Object> loadingWithBackgroundSlabProvider = this.loadingWithBackgroundSlabProvider;
            Provider<Object> errorSlabProvider = this.errorSlabProvider;
            Provider<Object> fallbackSlabProvider = this.fallbackSlabProvider;
            Provider<Object> webViewSlabProvider = this.webViewSlabProvider;
            Provider<Object> wrongAccountSlabProvider = this.wrongAccountSlabProvider;
            Provider<Object> waitConnectionSlabProvider = this.waitConnectionSlabProvider;
            Provider<Object> bouncerReporterProvider3 = passportProcessGlobalComponentImpl.bouncerReporterProvider;
            Provider<Object> getTimeTrackerProvider = this.getTimeTrackerProvider;
            // Built last because it takes the slab and UI providers assembled above. Every one of
            // them must already be assigned, or the renderer factory receives null.
            BouncerActivityRendererFactory rendererFactory = new BouncerActivityRendererFactory(getActivityProvider19,
                    bouncerSlothSlabProvider, bouncerActivityUiProvider, bouncerWishSourceProvider11,
                    roundaboutSlabProvider, loadingSlabProvider, loadingWithBackgroundSlabProvider, errorSlabProvider,
                    fallbackSlabProvider, webViewSlabProvider, wrongAccountSlabProvider, waitConnectionSlabProvider,
                    bouncerReporterProvider3, getTimeTrackerProvider);
            // The only provider built from all the others; nothing in this method reads it
            // afterwards.
            bouncerActivityRendererProvider = LazyFactory2.cached(new SwitchingProvider(12, rendererFactory));
        }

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

    /**
     * Holds the subcomponent implementations. Each one keeps a reference to a
     * PassportProcessGlobalComponentImpl and reads the shared providers it needs from there.
     */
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
            this.getCommonViewModelProvider = LazyFactory2.memoize(new IndexedProviderAdapter(12, new com.yandex.passport.internal.ui.domik.di.DomikModuleFactory(domikModule, 0)));
            this.getLoginPropertiesProvider = LazyFactory2.memoize(new IndexedProviderAdapter(12, new com.yandex.passport.internal.ui.domik.di.DomikModuleFactory(domikModule, 1)));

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
            this.domikRouterProvider = LazyFactory2.memoize(new IndexedProviderAdapter(12, new com.yandex.passport.internal.core.accounts.SixDependencyFactory(
                    this.getCommonViewModelProvider,
                    this.passportProcessGlobalComponentImpl.flagRepositoryProvider,
                    this.getLoginPropertiesProvider,
                    this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider,
                    this.passportProcessGlobalComponentImpl.provideEventReporterProvider,
                    this.phonishReporterProvider,
                    21
            )));

            // Uses memoizeSingle over the shared DomikDesignFactory INSTANCE rather than
            // anything taken from domikModule.
            this.domikDesignProvider = LazyFactory2.memoizeSingle(com.yandex.passport.internal.ui.domik.DomikDesignFactory.INSTANCE);

            // RegRouter and AuthRouter are both built from the common view model provider alone.
            // They differ only in the integer passed to PerformBinderMiddleware.
            this.regRouterProvider = LazyFactory2.memoize(new IndexedProviderAdapter(12, new PerformBinderMiddleware(this.getCommonViewModelProvider, 15)));
            this.authRouterProvider = LazyFactory2.memoize(new IndexedProviderAdapter(12, new PerformBinderMiddleware(this.getCommonViewModelProvider, 14)));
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

    /**
     * Holds the builders that create the challenge components for the set-current-account,
     * delete-forever and logout screens, each tied to one parent component instance.
     */
    /**
     * Setters may be called in any order and more than once; the last value wins, and nothing is
     * created until build.
     */
    public static final class SetCurrentAccountComponentBuilder implements SetCurrentAccountBuilder {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid uid;

        private SetCurrentAccountViewModel viewModel;

        /**
         * Only code inside this outer class can create a builder, so every component it builds
         * shares the parent passed in here.
         */
        private SetCurrentAccountComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public SetCurrentAccountComponentBuilder uid(Uid uid) {
            // A null is rejected here when it is passed, so build's checks only have to deal with
            // values that were never set.
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public SetCurrentAccountComponentBuilder viewModel(SetCurrentAccountViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        @Override
        public SetCurrentAccountComponent build() {
            // Both required values are checked before the component is constructed.
            Preconditions.checkBuilderRequirement(Uid.class, uid);
            Preconditions.checkBuilderRequirement(SetCurrentAccountViewModel.class, viewModel);
            return new SetCurrentAccountComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel);
        }
    }

    public static final class DeleteForeverComponentBuilder implements DeleteForeverBuilder {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid uid;

        /**
         * This is boxed so that an unset flag stays null and build can tell it apart from an
         * explicit false.
         */
        private Boolean isChallengeNeeded;

        private DeleteForeverViewModel viewModel;

        private DeleteForeverComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public DeleteForeverComponentBuilder uid(Uid uid) {
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public DeleteForeverComponentBuilder isChallengeNeeded(boolean isChallengeNeeded) {
            // The primitive parameter cannot be null, so no null check is needed here; autoboxing
            // fills the field.
            this.isChallengeNeeded = isChallengeNeeded;
            return this;
        }

        @Override
        public DeleteForeverComponentBuilder viewModel(DeleteForeverViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        @Override
        public DeleteForeverComponent build() {
            Preconditions.checkBuilderRequirement(Uid.class, uid);
            // The flag is checked together with the uid and view model, so false is accepted but a
            // missing value is not.
            Preconditions.checkBuilderRequirement(Boolean.class, isChallengeNeeded);
            Preconditions.checkBuilderRequirement(DeleteForeverViewModel.class, viewModel);
            return new DeleteForeverComponentImpl(passportProcessGlobalComponentImpl, uid, isChallengeNeeded, viewModel);
        }
    }

    public static final class LogoutComponentBuilder implements LogoutBuilder {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid uid;

        private LogoutViewModel viewModel;

        private LogoutBehaviour behaviour;

        private LogoutComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public LogoutComponentBuilder uid(Uid uid) {
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public LogoutComponentBuilder viewModel(LogoutViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        @Override
        public LogoutComponentBuilder behaviour(LogoutBehaviour behaviour) {
            this.behaviour = Objects.requireNonNull(behaviour);
            return this;
        }

        @Override
        public LogoutComponent build() {
            // All three values must be present, in the same order as the constructor arguments.
            Preconditions.checkBuilderRequirement(Uid.class, uid);
            Preconditions.checkBuilderRequirement(LogoutViewModel.class, viewModel);
            Preconditions.checkBuilderRequirement(LogoutBehaviour.class, behaviour);
            return new LogoutComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel, behaviour);
        }
    }
}
