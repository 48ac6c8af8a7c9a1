package com.yandex.passport.internal.di.component;

import com.yandex.passport.internal.core.accounts.AccountsActionsHelper;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.report.reporters.ConfigReporter;
import com.yandex.passport.internal.report.reporters.ReporterWrapper;
import com.yandex.passport.internal.ui.StringResources_Factory;
import com.yandex.passport.internal.ui.UiFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerFactory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerStateHandler;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.PerformBinderMiddleware;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothHelper;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountArgs;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent;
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

import unnamed.ProviderFactory;
import unnamed.LazyFactory2;
import unnamed.Provider4;

/**
 * Holds the per-screen components. Each one reads shared providers from a
 * PassportProcessGlobalComponentImpl and keeps its own providers for everything built from its
 * args.
 */
public final class DaggerPassportProcessGlobalComponent {
  /**
   * Component for the user menu screen. It exposes a UI controller and sloth params, both built
   * from the UserMenuArgs given at construction.
   */
  public static final class UserMenuActivityComponentImpl implements UserMenuComponent {
    private final UserMenuActivityComponentImpl userMenuActivityComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider4 getActivityProvider;

    private Provider4 slothStringRepositoryImplProvider;

    private Provider4 userMenuOrientationLockerImplProvider;

    private Provider4 slothDebugInformationDelegateImplProvider;

    private Provider4 slothNetworkStatusProvider;

    private Provider4 userMenuSlothDependenciesFactoryProvider;

    private Provider4 getProgressPropertiesProvider;

    private Provider4 baseSlothUiSettingsProvider;

    private Provider4 userMenuWishConsumerProvider;

    private Provider4 userMenuSlothSlabProvider;

    private Provider4 getStringRepositoryProvider;

    private Provider4 userMenuActivityUiProvider;

    private Provider4 userMenuUiControllerProvider;

    private Provider4 getSlothParamsProvider;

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
      this.getActivityProvider = LazyFactory2.memoize(new ProviderFactory(12, new MenuFactory(userMenuArgs, 0)));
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
      this.getProgressPropertiesProvider = LazyFactory2.memoize(new ProviderFactory(12, new MenuFactory(userMenuArgs, 1)));
      this.baseSlothUiSettingsProvider = LazyFactory2.memoize(new ProviderFactory(12, new BouncerMiddleware(getProgressPropertiesProvider, SlothConfigs_Factory.INSTANCE, passportProcessGlobalComponentImpl.setPropertiesProvider, 6)));
      this.userMenuWishConsumerProvider = LazyFactory2.memoize(new ProviderFactory(12, new PerformBinderMiddleware(getActivityProvider, 25)));
      // Depends on the dependencies factory, the UI settings and the wish consumer, so those three
      // must be assigned first.
      this.userMenuSlothSlabProvider =
        LazyFactory2.memoize(new ProviderFactory(12, new BouncerMiddleware(userMenuSlothDependenciesFactoryProvider,
          baseSlothUiSettingsProvider,
          userMenuWishConsumerProvider,
          8)));
      this.getStringRepositoryProvider =
        LazyFactory2.memoize(new ProviderFactory(12, new BouncerFactory(userMenuArgs, slothStringRepositoryImplProvider, 2)));
      // Both this UI and the controller below use getStringRepositoryProvider, so the same
      // provider object reaches both.
      this.userMenuActivityUiProvider =
        LazyFactory2.memoize(new ProviderFactory(12, new BouncerMiddleware(userMenuSlothSlabProvider,
          getActivityProvider,
          getStringRepositoryProvider,
          7)));
      this.userMenuUiControllerProvider = LazyFactory2.memoize(new ProviderFactory(12, new SlothHelper(userMenuActivityUiProvider, getStringRepositoryProvider, 6)));
      this.getSlothParamsProvider = LazyFactory2.memoize(new ProviderFactory(12, new MenuFactory(userMenuArgs, 2)));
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

    private Provider4 getActivityProvider;

    private Provider4 webViewControllerProvider;

    private Provider4 webUrlCheckerProvider;

    private Provider4 activityOrientationControllerProvider;

    private Provider4 getProgressPropertiesProvider;

    private Provider4 webViewUiProvider;

    private Provider4 webViewSlabProvider;

    private Provider4 loadingUiProvider;

    private Provider4 challengeUiProvider;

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
      this.getActivityProvider = LazyFactory2.memoize(new ProviderFactory(12, new UiFactory(0, setCurrentAccountArgs)));
      this.getProgressPropertiesProvider = LazyFactory2.memoize(new ProviderFactory(12, new UiFactory(2, setCurrentAccountArgs)));
      // webViewUiProvider and loadingUiProvider get the same activity and progress-properties
      // providers. They differ only in the trailing value given to SlothHelper.
      this.webViewUiProvider =
        LazyFactory2.memoize(new ProviderFactory(12, new SlothHelper(getActivityProvider, getProgressPropertiesProvider, 2)));
      this.webViewControllerProvider = LazyFactory2.memoize(new ProviderFactory(12, new PerformBinderMiddleware(webViewUiProvider, 13)));
      // Built from the global EULA support provider rather than from this screen's args, and not
      // memoized.
      this.webUrlCheckerProvider = new PerformBinderMiddleware(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 12);
      this.activityOrientationControllerProvider = LazyFactory2.memoize(new ProviderFactory(12, new ConfigReporter(getActivityProvider, 18)));
      // Needs the web view UI, the activity, the controller, the URL checker and the orientation
      // controller, so all of them are assigned above. The event reporter comes from the global
      // component.
      this.webViewSlabProvider =
        LazyFactory2.memoize(new ProviderFactory(12, new AccountsActionsHelper(webViewUiProvider,
          getActivityProvider,
          webViewControllerProvider,
          passportProcessGlobalComponentImpl.provideEventReporterProvider,
          webUrlCheckerProvider,
          activityOrientationControllerProvider,
          20)));
      this.challengeUiProvider = LazyFactory2.memoize(new ProviderFactory(12, new PerformBinderMiddleware(getActivityProvider, 10)));
      this.loadingUiProvider =
        LazyFactory2.memoize(new ProviderFactory(12, new SlothHelper(getActivityProvider, getProgressPropertiesProvider, 1)));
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

    private Provider4 getActivityProvider;

    private Provider4 webViewControllerProvider;

    private Provider4 webUrlCheckerProvider;

    private Provider4 activityOrientationControllerProvider;

    private Provider4 getProgressPropertiesProvider;

    private Provider4 webViewUiProvider;

    private Provider4 webViewSlabProvider;

    private Provider4 loadingUiProvider;

    private Provider4 slothStringRepositoryImplProvider;

    private Provider4 slothOrientationLockerImplProvider;

    private Provider4 slothDebugInformationDelegateImplProvider;

    private Provider4 slothNetworkStatusProvider;

    private Provider4 slothUiDependenciesFactoryProvider;

    private Provider4 getPropertiesProvider;

    private Provider4 baseSlothUiSettingsProvider;

    private Provider4 standaloneWishConsumerProvider;

    private Provider4 provideSlothWebViewSettingsProvider;

    private Provider4 deleteForeverSlothSlabProvider;

    private Provider4 deleteForeverSlothUiProvider;

    private Provider4 challengeUiProvider;

    private Provider4 getSlothParamsProvider;

    private DeleteForeverActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        DeleteForeverArgs deleteForeverArgs) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(deleteForeverArgs);

    }

    private void initialize(final DeleteForeverArgs deleteForeverArgs) {
      this.getActivityProvider = LazyFactory2.memoize(new ProviderFactory(12, new UiFactory(0, deleteForeverArgs)));
      // getProgressPropertiesProvider, getPropertiesProvider and getSlothParamsProvider all read
      // deleteForeverArgs through DeleteForeverFactory and differ only in the trailing value.
      this.getProgressPropertiesProvider = LazyFactory2.memoize(new ProviderFactory(12, new DeleteForeverFactory(deleteForeverArgs, 0)));
      this.webViewUiProvider =
        LazyFactory2.memoize(new ProviderFactory(12, new SlothHelper(getActivityProvider, getProgressPropertiesProvider, 2)));
      this.webViewControllerProvider = LazyFactory2.memoize(new ProviderFactory(12, new PerformBinderMiddleware(webViewUiProvider, 13)));
      this.webUrlCheckerProvider = new PerformBinderMiddleware(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 12);
      this.activityOrientationControllerProvider = LazyFactory2.memoize(new ProviderFactory(12, new ConfigReporter(getActivityProvider, 18)));
      this.webViewSlabProvider =
        LazyFactory2.memoize(new ProviderFactory(12, new AccountsActionsHelper(webViewUiProvider,
          getActivityProvider,
          webViewControllerProvider,
          passportProcessGlobalComponentImpl.provideEventReporterProvider,
          webUrlCheckerProvider,
          activityOrientationControllerProvider,
          20)));
      this.challengeUiProvider = LazyFactory2.memoize(new ProviderFactory(12, new PerformBinderMiddleware(getActivityProvider, 10)));
      this.loadingUiProvider =
        LazyFactory2.memoize(new ProviderFactory(12, new SlothHelper(getActivityProvider, getProgressPropertiesProvider, 1)));
      this.slothStringRepositoryImplProvider = new PerformBinderMiddleware(StringResources_Factory.INSTANCE, 19);
      // Built on activityOrientationControllerProvider, so it must come after it.
      this.slothOrientationLockerImplProvider = LazyFactory2.memoize(new ProviderFactory(12, new PerformBinderMiddleware(activityOrientationControllerProvider, 17)));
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
      this.baseSlothUiSettingsProvider = LazyFactory2.memoize(new ProviderFactory(12, new BouncerMiddleware(getProgressPropertiesProvider, SlothConfigs_Factory.INSTANCE, passportProcessGlobalComponentImpl.setPropertiesProvider, 6)));
      this.standaloneWishConsumerProvider = LazyFactory2.memoize(new ProviderFactory(12, new PerformBinderMiddleware(getActivityProvider, 21)));
      this.getPropertiesProvider = LazyFactory2.memoize(new ProviderFactory(12, new DeleteForeverFactory(deleteForeverArgs, 1)));
      // Depends on getPropertiesProvider, which is assigned on the line above.
      this.provideSlothWebViewSettingsProvider = LazyFactory2.memoize(new ProviderFactory(12, new BouncerFactory(deleteForeverArgs, getPropertiesProvider, 1)));
      // Takes four providers, all assigned above. deleteForeverSlothUiProvider is built from this
      // one, so it must come after.
      this.deleteForeverSlothSlabProvider =
        LazyFactory2.memoize(new ProviderFactory(12, new BouncerStateHandler(slothUiDependenciesFactoryProvider,
          baseSlothUiSettingsProvider,
          standaloneWishConsumerProvider,
          provideSlothWebViewSettingsProvider,
          3)));
      this.deleteForeverSlothUiProvider = LazyFactory2.memoize(new ProviderFactory(12, new PerformBinderMiddleware(deleteForeverSlothSlabProvider, 11)));
      this.getSlothParamsProvider = LazyFactory2.memoize(new ProviderFactory(12, new DeleteForeverFactory(deleteForeverArgs, 2)));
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
}
