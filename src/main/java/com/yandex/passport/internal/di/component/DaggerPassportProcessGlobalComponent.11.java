package com.yandex.passport.internal.di.component;

import com.yandex.passport.internal.account.TripleDependencyFactory;
import com.yandex.passport.internal.badges.FourDependencyFactory;
import com.yandex.passport.internal.core.accounts.SevenDependencyFactory;
import com.yandex.passport.internal.core.accounts.SixDependencyFactory;
import com.yandex.passport.internal.report.reporters.PairDependencyFactory;
import com.yandex.passport.internal.report.reporters.SingleDependencyFactory;
import com.yandex.passport.internal.ui.SlothStringRepositoryFactory;
import com.yandex.passport.internal.ui.SlothStringRepositoryFactoryHolder;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityRendererFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerModule;
import com.yandex.passport.internal.ui.bouncer.BouncerModuleFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerModuleSettingsFactory;
import com.yandex.passport.internal.ui.bouncer.model.QuadDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareSingleDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareTripleDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.sloth.SlothPairDependencyFactory;
import com.yandex.passport.internal.ui.sloth.SlothUiSettingsFactory;
import com.yandex.passport.internal.ui.sloth.SlothUiSettingsFactoryHolder;

import unnamed.LazyFactory2;
import unnamed.Provider2;
import unnamed.Provider4;
import unnamed.RoundaboutSlabFactory;
import unnamed.SwitchingProvider;

/**
 * Holder for the component implementation of the process-wide graph; the bouncer activity graph
 * below draws its shared providers from the global component.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Per-activity graph for the bouncer screen. Every provider field is filled only in
     * initialize, and each one is built from providers assigned earlier in that method or held by
     * the global component.
     */
    public static final class BouncerActivityComponentImpl implements BouncerActivityComponent {

        /**
         * These fields are plain and non-final, so they start as null; anything that reads one
         * before initialize has run gets null, not a provider.
         */
        private Provider4 accountDeleteDialogProvider;

        private Provider4 activityOrientationControllerProvider;

        private Provider4 badgedAccountSlabProvider;

        private Provider4 badgedAddNewSlabProvider;

        private Provider4 badgedChildSlabProvider;

        private Provider4 badgedPhonishSlabProvider;

        private Provider4 baseSlothUiSettingsProvider;

        private Provider4 bouncerActivityRendererProvider;

        private Provider4 bouncerActivityUiProvider;

        private Provider4 bouncerSlothSlabProvider;

        private Provider4 bouncerSlothWishConsumerProvider;

        private Provider4 bouncerWishSourceProvider;

        private Provider4 customLogoSlabProvider;

        private Provider4 errorSlabDetailsUiProvider;

        private Provider4 errorSlabMessageUiProvider;

        private Provider4 errorSlabProvider;

        private Provider4 errorSlabUiProvider;

        private Provider4 fallbackSlabProvider;

        private Provider4 getActivityProvider;

        private Provider4 getBouncerActivityProvider;

        private Provider4 getComponentActivityProvider;

        private Provider4 getLoginPropertiesProvider;

        private Provider4 getProgressPropertiesProvider;

        private Provider4 getTimeTrackerProvider;

        private Provider4 loadingSlabProvider;

        private Provider4 loadingUiProvider;

        private Provider4 loadingWithBackgroundSlabProvider;

        private Provider4 loadingWithBackgroundUiProvider;

        private Provider4 provideSlothWebViewSettingsProvider;

        private Provider4 roundaboutAccountProcessingProvider;

        private Provider4 roundaboutAdapterProvider;

        private Provider4 roundaboutBottomsheetUiProvider;

        private Provider4 roundaboutFullscreenUiProvider;

        private Provider4 roundaboutInnerSlabProvider;

        private Provider4 roundaboutInnerUiProvider;

        private Provider4 roundaboutSlabProvider;

        private Provider4 slothDebugInformationDelegateImplProvider;

        private Provider4 slothNetworkStatusProvider;

        private Provider4 slothOrientationLockerImplProvider;

        private Provider4 slothStringRepositoryImplProvider;

        private Provider4 slothUiDependenciesFactoryProvider;

        private Provider4 waitConnectionSlabProvider;

        private Provider4 waitConnectionUiProvider;

        private Provider4 webUrlCheckerProvider;

        private Provider4 webViewControllerProvider;

        private Provider4 webViewSlabProvider;

        private Provider4 webViewUiProvider;

        private Provider4 whiteLabelLogoSlabProvider;

        private Provider4 wrongAccountSlabProvider;

        private Provider4 yandexLogoSlabProvider;

        /**
         * Source of process-wide providers such as coroutine scopes, reporters and properties. It
         * must be non-null when initialize runs, because the method dereferences it many times.
         */
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        // Builds the providers of the bouncer activity graph from the module and the global component.
        private void initialize(BouncerModule bouncerModule) {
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
            Provider4 debugInfoUtilProvider = passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider;
            this.slothDebugInformationDelegateImplProvider = new MiddlewareSingleDependencyFactory(debugInfoUtilProvider, 16);
            // Each later local copy of getActivityProvider holds the same object, since the field
            // is assigned once above and never reassigned.
            Provider4 getActivityProvider = this.getActivityProvider;
            Provider4 coroutineScopesProvider = passportProcessGlobalComponentImpl.provideCoroutineScopesProvider;
            // Stored without the cached wrapper. This same provider object goes to the sloth UI
            // dependencies below and later to the wait-connection slab.
            this.slothNetworkStatusProvider = new PairDependencyFactory(getActivityProvider, coroutineScopesProvider, 21);
            Provider4 getActivityProvider1 = this.getActivityProvider;
            Provider4 slothStringRepositoryImplProvider = this.slothStringRepositoryImplProvider;
            Provider4 coroutineScopesProvider1 = passportProcessGlobalComponentImpl.provideCoroutineScopesProvider;
            Provider4 slothOrientationLockerImplProvider = this.slothOrientationLockerImplProvider;
            Provider4 slothDebugInformationDelegateImplProvider = this.slothDebugInformationDelegateImplProvider;
            Provider4 slothNetworkStatusProvider = this.slothNetworkStatusProvider;
            Provider4 applicationDetailsProviderImplProvider = passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider;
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
            Provider4 setPropertiesProvider = passportProcessGlobalComponentImpl.setPropertiesProvider;
            // Combines the per-activity progress properties with the shared settings factory and
            // the global properties provider.
            MiddlewareTripleDependencyFactory baseSlothUiSettingsFactory = new MiddlewareTripleDependencyFactory(progressPropertiesProvider,
                    slothUiSettingsFactory, setPropertiesProvider, 6);
            this.baseSlothUiSettingsProvider = LazyFactory2.cached(new SwitchingProvider(12, baseSlothUiSettingsFactory));
            Provider4 getActivityProvider2 = this.getActivityProvider;
            Provider4 bouncerWishSourceProvider = this.bouncerWishSourceProvider;
            SlothPairDependencyFactory wishConsumerFactory = new SlothPairDependencyFactory(getActivityProvider2,
                    bouncerWishSourceProvider, 0);
            this.bouncerSlothWishConsumerProvider = LazyFactory2.cached(new SwitchingProvider(12, wishConsumerFactory));
            // Login properties come before the web view settings, which are built from this
            // provider together with the bouncer module.
            BouncerModuleFactory loginPropertiesFactory = new BouncerModuleFactory(bouncerModule, 3);
            Provider2 loginPropertiesProvider = (Provider2) (this.getLoginPropertiesProvider = LazyFactory2.cached(new SwitchingProvider(12, loginPropertiesFactory)));
            BouncerModuleSettingsFactory webViewSettingsFactory = new BouncerModuleSettingsFactory(bouncerModule, loginPropertiesProvider, 0);
            Provider2 webViewSettingsProvider = (Provider2) (provideSlothWebViewSettingsProvider = LazyFactory2.cached(new SwitchingProvider(12, webViewSettingsFactory)));
            Provider4 slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
            Provider4 baseSlothUiSettingsProvider = this.baseSlothUiSettingsProvider;
            Provider4 bouncerSlothWishConsumerProvider = this.bouncerSlothWishConsumerProvider;
            Provider4 getLoginPropertiesProvider = this.getLoginPropertiesProvider;
            Provider4 setPropertiesProvider1 = passportProcessGlobalComponentImpl.setPropertiesProvider;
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
            Provider4 getActivityProvider3 = this.getActivityProvider;
            Provider4 bouncerWishSourceProvider1 = this.bouncerWishSourceProvider;
            // The same activity and wish source providers feed both the add-new slab and the
            // delete dialog; the add-new slab provider is stored without the cached wrapper.
            this.badgedAddNewSlabProvider = new PairDependencyFactory(getActivityProvider3, bouncerWishSourceProvider1, 28);
            PairDependencyFactory accountDeleteDialogFactory = new PairDependencyFactory(getActivityProvider3, bouncerWishSourceProvider1, 25);
            // One cached delete-dialog provider is shared by the phonish and account slabs below,
            // so both use the same wrapper rather than separate ones.
            Provider2 accountDeleteDialog = LazyFactory2.cached(new SwitchingProvider(12, accountDeleteDialogFactory));
            accountDeleteDialogProvider = accountDeleteDialog;
            Provider4 getActivityProvider4 = this.getActivityProvider;
            Provider4 bouncerWishSourceProvider2 = this.bouncerWishSourceProvider;
            // The cast always succeeds because the value just assigned is a new
            // MiddlewareTripleDependencyFactory. The field and the local hold the same object, so
            // the adapter receives exactly what the field stores.
            MiddlewareTripleDependencyFactory badgedPhonishSlab = (MiddlewareTripleDependencyFactory) (badgedPhonishSlabProvider = new MiddlewareTripleDependencyFactory(getActivityProvider4, bouncerWishSourceProvider2, accountDeleteDialog, 5));
            MiddlewareTripleDependencyFactory badgedAccountSlab = (MiddlewareTripleDependencyFactory) (badgedAccountSlabProvider = new MiddlewareTripleDependencyFactory(getActivityProvider4, bouncerWishSourceProvider2, accountDeleteDialog, 4));
            PairDependencyFactory badgedChildSlab = (PairDependencyFactory) (badgedChildSlabProvider = new PairDependencyFactory(getActivityProvider4, bouncerWishSourceProvider2, 29));
            Provider4 badgedAddNewSlabProvider = this.badgedAddNewSlabProvider;
            // The four badged slab providers enter the adapter unwrapped; only the adapter itself
            // is cached.
            QuadDependencyFactory roundaboutAdapterFactory = new QuadDependencyFactory(badgedAddNewSlabProvider, badgedPhonishSlab, badgedAccountSlab, badgedChildSlab, 2);
            // The cached adapter is shared by the inner roundabout UI and, through the field, by
            // account processing further down.
            Provider2 roundaboutAdapter = (Provider2) (this.roundaboutAdapterProvider = LazyFactory2.cached(new SwitchingProvider(12, roundaboutAdapterFactory)));
            Provider4 getActivityProvider5 = this.getActivityProvider;
            PairDependencyFactory roundaboutInnerUiFactory = new PairDependencyFactory(getActivityProvider5, roundaboutAdapter, 26);
            this.roundaboutInnerUiProvider = LazyFactory2.cached(new SwitchingProvider(12, roundaboutInnerUiFactory));
            Provider4 getActivityProvider6 = this.getActivityProvider;
            MiddlewareSingleDependencyFactory whiteLabelLogoSlabFactory = new MiddlewareSingleDependencyFactory(getActivityProvider6, 9);
            this.whiteLabelLogoSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, whiteLabelLogoSlabFactory));
            Provider4 getActivityProvider7 = this.getActivityProvider;
            Provider4 uiLanguageProvider = passportProcessGlobalComponentImpl.bindUiLanguageProvider;
            PairDependencyFactory yandexLogoSlabFactory = new PairDependencyFactory(getActivityProvider7, uiLanguageProvider, 27);
            this.yandexLogoSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, yandexLogoSlabFactory));
            Provider4 getActivityProvider8 = this.getActivityProvider;
            MiddlewareSingleDependencyFactory customLogoSlabFactory = new MiddlewareSingleDependencyFactory(getActivityProvider8, 6);
            // The local Provider2 and the field hold the same cached wrapper; the inner slab takes
            // the local.
            Provider2 customLogoSlab = (Provider2) (customLogoSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, customLogoSlabFactory)));
            Provider4 roundaboutInnerUiProvider = this.roundaboutInnerUiProvider;
            Provider4 bouncerWishSourceProvider3 = this.bouncerWishSourceProvider;
            Provider4 whiteLabelLogoSlabProvider = this.whiteLabelLogoSlabProvider;
            Provider4 yandexLogoSlabProvider = this.yandexLogoSlabProvider;
            Provider4 setPropertiesProvider2 = passportProcessGlobalComponentImpl.setPropertiesProvider;
            SixDependencyFactory roundaboutInnerSlabFactory = new SixDependencyFactory(roundaboutInnerUiProvider,
                    bouncerWishSourceProvider3, whiteLabelLogoSlabProvider, yandexLogoSlabProvider, customLogoSlab, setPropertiesProvider2, 17);
            this.roundaboutInnerSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, roundaboutInnerSlabFactory));
            Provider4 getActivityProvider9 = this.getActivityProvider;
            MiddlewareSingleDependencyFactory roundaboutFullscreenUiFactory = new MiddlewareSingleDependencyFactory(getActivityProvider9, 8);
            this.roundaboutFullscreenUiProvider = LazyFactory2.cached(new SwitchingProvider(12, roundaboutFullscreenUiFactory));
            Provider4 getActivityProvider10 = this.getActivityProvider;
            MiddlewareSingleDependencyFactory roundaboutBottomsheetUiFactory = new MiddlewareSingleDependencyFactory(getActivityProvider10, 7);
            this.roundaboutBottomsheetUiProvider = LazyFactory2.cached(new SwitchingProvider(12, roundaboutBottomsheetUiFactory));
            Provider4 coroutineDispatchersProvider = passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider;
            Provider4 roundaboutAdapterProvider = this.roundaboutAdapterProvider;
            Provider4 bouncerReporterProvider = passportProcessGlobalComponentImpl.bouncerReporterProvider;
            MiddlewareTripleDependencyFactory accountProcessingFactory = new MiddlewareTripleDependencyFactory(coroutineDispatchersProvider, roundaboutAdapterProvider, bouncerReporterProvider, 3);
            // Account processing depends on the adapter assigned above and on two global
            // providers, and it must exist before the roundabout slab is built.
            this.roundaboutAccountProcessingProvider = LazyFactory2.cached(new SwitchingProvider(12, accountProcessingFactory));
            Provider4 getBouncerActivityProvider = this.getBouncerActivityProvider;
            Provider4 roundaboutInnerSlabProvider = this.roundaboutInnerSlabProvider;
            Provider4 roundaboutFullscreenUiProvider = this.roundaboutFullscreenUiProvider;
            Provider4 roundaboutBottomsheetUiProvider = this.roundaboutBottomsheetUiProvider;
            Provider4 roundaboutAccountProcessingProvider = this.roundaboutAccountProcessingProvider;
            Provider4 bouncerWishSourceProvider4 = this.bouncerWishSourceProvider;
            Provider4 bouncerReporterProvider1 = passportProcessGlobalComponentImpl.bouncerReporterProvider;
            Provider4 badgesReporterProvider = passportProcessGlobalComponentImpl.badgesReporterProvider;
            // Needs eight providers, all assigned earlier in this method or held by the global
            // component.
            RoundaboutSlabFactory roundaboutSlabFactory = new RoundaboutSlabFactory(getBouncerActivityProvider, roundaboutInnerSlabProvider, roundaboutFullscreenUiProvider,
                    roundaboutBottomsheetUiProvider, roundaboutAccountProcessingProvider, bouncerWishSourceProvider4,
                    bouncerReporterProvider1, badgesReporterProvider, 23);
            this.roundaboutSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, roundaboutSlabFactory));
            Provider4 getActivityProvider11 = this.getActivityProvider;
            Provider4 getProgressPropertiesProvider = this.getProgressPropertiesProvider;
            Provider4 getLoginPropertiesProvider1 = this.getLoginPropertiesProvider;
            Provider4 setPropertiesProvider3 = passportProcessGlobalComponentImpl.setPropertiesProvider;
            // Loading UI takes progress, login and set properties, in that order.
            FourDependencyFactory loadingUiFactory = new FourDependencyFactory(getActivityProvider11,
                    getProgressPropertiesProvider, getLoginPropertiesProvider1, setPropertiesProvider3, 26);
            this.loadingUiProvider = LazyFactory2.cached(new SwitchingProvider(12, loadingUiFactory));
            Provider4 loadingUiProvider = this.loadingUiProvider;
            Provider4 bouncerWishSourceProvider5 = this.bouncerWishSourceProvider;
            PairDependencyFactory loadingSlabFactory = new PairDependencyFactory(loadingUiProvider, bouncerWishSourceProvider5, 19);
            this.loadingSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, loadingSlabFactory));
            Provider4 getActivityProvider12 = this.getActivityProvider;
            Provider4 getProgressPropertiesProvider1 = this.getProgressPropertiesProvider;
            Provider4 getLoginPropertiesProvider2 = this.getLoginPropertiesProvider;
            Provider4 setPropertiesProvider4 = passportProcessGlobalComponentImpl.setPropertiesProvider;
            FourDependencyFactory loadingWithBackgroundUiFactory = new FourDependencyFactory(getActivityProvider12,
                    getProgressPropertiesProvider1, getLoginPropertiesProvider2, setPropertiesProvider4, 27);
            this.loadingWithBackgroundUiProvider = LazyFactory2.cached(new SwitchingProvider(12, loadingWithBackgroundUiFactory));
            Provider4 loadingWithBackgroundUiProvider = this.loadingWithBackgroundUiProvider;
            Provider4 bouncerWishSourceProvider6 = this.bouncerWishSourceProvider;
            PairDependencyFactory loadingWithBackgroundSlabFactory = new PairDependencyFactory(loadingWithBackgroundUiProvider, bouncerWishSourceProvider6, 20);
            this.loadingWithBackgroundSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, loadingWithBackgroundSlabFactory));
            Provider4 getActivityProvider13 = this.getActivityProvider;
            // The details and message UI providers are stored without the cached wrapper and are
            // read back from their fields just below.
            this.errorSlabDetailsUiProvider = new SingleDependencyFactory(getActivityProvider13,
                    22);
            Provider4 getActivityProvider14 = this.getActivityProvider;
            this.errorSlabMessageUiProvider = new SingleDependencyFactory(getActivityProvider14,
                    23);
            Provider4 getActivityProvider15 = this.getActivityProvider;
            Provider4 errorSlabDetailsUiProvider = this.errorSlabDetailsUiProvider;
            Provider4 errorSlabMessageUiProvider = this.errorSlabMessageUiProvider;
            TripleDependencyFactory errorSlabUiFactory = new TripleDependencyFactory(getActivityProvider15,
                    errorSlabDetailsUiProvider, errorSlabMessageUiProvider, 27);
            // This cached error UI is shared by the error slab and the wrong-account slab, so both
            // are given the same wrapper.
            Provider2 errorSlabUi = (Provider2) (this.errorSlabUiProvider = LazyFactory2.cached(new SwitchingProvider(12, errorSlabUiFactory)));
            Provider4 bouncerWishSourceProvider7 = this.bouncerWishSourceProvider;
            Provider4 applicationDetailsProvider = passportProcessGlobalComponentImpl.bindApplicationDetailsProvider;
            Provider4 analyticalIdentifiersProvider = passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider;
            Provider4 clipboardControllerProvider = passportProcessGlobalComponentImpl.provideClipboardControllerProvider;
            Provider4 activityOrientationControllerProvider = this.activityOrientationControllerProvider;
            SixDependencyFactory errorSlabFactory = new SixDependencyFactory(errorSlabUi,
                    bouncerWishSourceProvider7, applicationDetailsProvider, analyticalIdentifiersProvider,
                    clipboardControllerProvider, activityOrientationControllerProvider, 16);
            this.errorSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, errorSlabFactory));
            Provider4 getBouncerActivityProvider1 = this.getBouncerActivityProvider;
            Provider4 bouncerWishSourceProvider8 = this.bouncerWishSourceProvider;
            Provider4 bouncerReporterProvider2 = passportProcessGlobalComponentImpl.bouncerReporterProvider;
            TripleDependencyFactory fallbackSlabFactory = new TripleDependencyFactory(getBouncerActivityProvider1,
                    bouncerWishSourceProvider8, bouncerReporterProvider2, 28);
            this.fallbackSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, fallbackSlabFactory));
            Provider4 getActivityProvider16 = this.getActivityProvider;
            Provider4 getProgressPropertiesProvider2 = this.getProgressPropertiesProvider;
            SlothPairDependencyFactory webViewUiFactory = new SlothPairDependencyFactory(getActivityProvider16,
                    getProgressPropertiesProvider2, 2);
            // The web view UI wrapper is shared by the web view controller and, through the field,
            // by the web view slab.
            Provider2 webViewUi = (Provider2) (this.webViewUiProvider = LazyFactory2.cached(new SwitchingProvider(12, webViewUiFactory)));
            MiddlewareSingleDependencyFactory webViewControllerFactory = new MiddlewareSingleDependencyFactory(webViewUi, 13);
            this.webViewControllerProvider = LazyFactory2.cached(new SwitchingProvider(12, webViewControllerFactory));
            Provider4 slothEulaSupportProvider = passportProcessGlobalComponentImpl.slothEulaSupportProvider;
            // Stored without the cached wrapper and consumed only by the web view slab below.
            this.webUrlCheckerProvider = new MiddlewareSingleDependencyFactory(slothEulaSupportProvider, 12);
            Provider4 webViewUiProvider = this.webViewUiProvider;
            Provider4 getActivityProvider17 = this.getActivityProvider;
            Provider4 webViewControllerProvider = this.webViewControllerProvider;
            Provider4 eventReporterProvider = passportProcessGlobalComponentImpl.provideEventReporterProvider;
            Provider4 webUrlCheckerProvider = this.webUrlCheckerProvider;
            Provider4 activityOrientationControllerProvider1 = this.activityOrientationControllerProvider;
            SixDependencyFactory webViewSlabFactory = new SixDependencyFactory(webViewUiProvider,
                    getActivityProvider17, webViewControllerProvider, eventReporterProvider, webUrlCheckerProvider,
                    activityOrientationControllerProvider1, 20);
            this.webViewSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, webViewSlabFactory));
            Provider4 errorSlabUiProvider = this.errorSlabUiProvider;
            Provider4 bouncerWishSourceProvider9 = this.bouncerWishSourceProvider;
            PairDependencyFactory wrongAccountSlabFactory = new PairDependencyFactory(errorSlabUiProvider, bouncerWishSourceProvider9, 18);
            this.wrongAccountSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, wrongAccountSlabFactory));
            Provider4 getActivityProvider18 = this.getActivityProvider;
            Provider4 getProgressPropertiesProvider3 = this.getProgressPropertiesProvider;
            Provider4 setPropertiesProvider5 = passportProcessGlobalComponentImpl.setPropertiesProvider;
            Provider4 getLoginPropertiesProvider3 = this.getLoginPropertiesProvider;
            // Stored without the cached wrapper; the wait-connection slab reads it back from the
            // field.
            this.waitConnectionUiProvider = new FourDependencyFactory(getActivityProvider18,
                    getProgressPropertiesProvider3, setPropertiesProvider5, getLoginPropertiesProvider3, 29);
            Provider4 waitConnectionUiProvider = this.waitConnectionUiProvider;
            Provider4 bouncerWishSourceProvider10 = this.bouncerWishSourceProvider;
            Provider4 slothNetworkStatusProvider1 = this.slothNetworkStatusProvider;
            Provider4 activityOrientationControllerProvider2 = this.activityOrientationControllerProvider;
            FourDependencyFactory waitConnectionSlabFactory = new FourDependencyFactory(waitConnectionUiProvider,
                    bouncerWishSourceProvider10, slothNetworkStatusProvider1, activityOrientationControllerProvider2,
                    28);
            this.waitConnectionSlabProvider = LazyFactory2.cached(new SwitchingProvider(12, waitConnectionSlabFactory));
            // The time tracker provider is assigned only here, so it must stay before the renderer
            // factory that reads it.
            BouncerModuleFactory timeTrackerFactory = new BouncerModuleFactory(bouncerModule, 5);
            this.getTimeTrackerProvider = LazyFactory2.cached(new SwitchingProvider(12, timeTrackerFactory));
            Provider4 getActivityProvider19 = this.getActivityProvider;
            Provider4 bouncerSlothSlabProvider = this.bouncerSlothSlabProvider;
            Provider4 bouncerActivityUiProvider = this.bouncerActivityUiProvider;
            Provider4 bouncerWishSourceProvider11 = this.bouncerWishSourceProvider;
            Provider4 roundaboutSlabProvider = this.roundaboutSlabProvider;
            Provider4 loadingSlabProvider = this.loadingSlabProvider;
            Provider4 loadingWithBackgroundSlabProvider = this.loadingWithBackgroundSlabProvider;
            Provider4 errorSlabProvider = this.errorSlabProvider;
            Provider4 fallbackSlabProvider = this.fallbackSlabProvider;
            Provider4 webViewSlabProvider = this.webViewSlabProvider;
            Provider4 wrongAccountSlabProvider = this.wrongAccountSlabProvider;
            Provider4 waitConnectionSlabProvider = this.waitConnectionSlabProvider;
            Provider4 bouncerReporterProvider3 = passportProcessGlobalComponentImpl.bouncerReporterProvider;
            Provider4 getTimeTrackerProvider = this.getTimeTrackerProvider;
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
    }
}
