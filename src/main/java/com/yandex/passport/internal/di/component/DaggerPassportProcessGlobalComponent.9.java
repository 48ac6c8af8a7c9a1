package com.yandex.passport.internal.di.component;

import com.yandex.passport.internal.core.accounts.AccountsActionsHelper;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.report.reporters.ConfigReporter;
import com.yandex.passport.internal.report.reporters.ReporterWrapper;
import com.yandex.passport.internal.ui.LogoutActivityFactory;
import com.yandex.passport.internal.ui.UiSingletons;
import com.yandex.passport.internal.ui.bouncer.WebCardUiSettingsFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.PerformBinderMiddleware;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothHelper;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityModule;
import com.yandex.passport.internal.ui.common.ProgressView;
import com.yandex.passport.internal.ui.common.web.WebSlab;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothFactory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothModule;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothUi;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothFactory;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothUi;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothFactory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothModule;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothUi;
import com.yandex.passport.sloth.data.SlothParams;

import unnamed.LazyFactory2;
import unnamed.Provider2;
import unnamed.Provider4;
import unnamed.SwitchingProvider;

/**
 * Holds the per-screen component implementations. Each one wires its providers once, in its
 * constructor, from its own module and the shared PassportProcessGlobalComponentImpl. Objects are
 * handed out only through the interface getters.
 */
public final class DaggerPassportProcessGlobalComponent {

  public static final class AuthSdkSlothComponentImpl implements AuthSdkSlothComponent {
    private Provider4 getActivityProvider;

    private Provider4 getParametersProvider;

    private Provider4 slothStringRepositoryImplProvider;

    private Provider4 activityOrientationControllerProvider;

    private Provider4 slothOrientationLockerImplProvider;

    private Provider4 slothDebugInformationDelegateImplProvider;

    private Provider4 slothNetworkStatusProvider;

    private Provider4 slothUiDependenciesFactoryProvider;

    private Provider4 standaloneWishConsumerProvider;

    private Provider4 authSdkSlothSlabProvider;

    private Provider4 authSdkSlothUiProvider;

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
    private Provider4 getActivityProvider;

    private Provider4 slothStringRepositoryImplProvider;

    private Provider4 activityOrientationControllerProvider;

    private Provider4 slothOrientationLockerImplProvider;

    private Provider4 slothDebugInformationDelegateImplProvider;

    private Provider4 slothNetworkStatusProvider;

    private Provider4 slothUiDependenciesFactoryProvider;

    private Provider4 standaloneWishConsumerProvider;

    private Provider4 provideSlothUiSettingsProvider;

    private Provider4 webCardSlothSlabProvider;

    private Provider4 webCardSlothUiProvider;

    private Provider4 getParametersProvider;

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
    private Provider4 getActivityProvider;

    private Provider4 getParametersProvider;

    private Provider4 slothStringRepositoryImplProvider;

    private Provider4 activityOrientationControllerProvider;

    private Provider4 slothOrientationLockerImplProvider;

    private Provider4 slothDebugInformationDelegateImplProvider;

    private Provider4 slothNetworkStatusProvider;

    private Provider4 slothUiDependenciesFactoryProvider;

    private Provider4 standaloneWishConsumerProvider;

    private Provider4 standaloneSlothSlabProvider;

    private Provider4 standaloneSlothUiProvider;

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
    private Provider4 getActivityProvider;

    private Provider4 getProgressPropertiesProvider;

    private Provider4 webViewUiProvider;

    private Provider4 webViewControllerProvider;

    private Provider4 webUrlCheckerProvider;

    private Provider4 activityOrientationControllerProvider;

    private Provider4 webViewSlabProvider;

    private Provider4 challengeUiProvider;

    private Provider4 loadingUiProvider;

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
}
