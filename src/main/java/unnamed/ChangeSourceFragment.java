/*
 * Drives the screen for moving the pickup point of an active order. onAttach pulls dependencies
 * from the screen, session, activity and app components. It then builds ChangeSourcePointPresenter
 * by hand from presenterFactory's fields, attaches it to this view and launches its four loaders.
 * The ChangeSourceView methods here update the map, the read-only address input and the list item.
 * ChangeSourceClickAction instances and back handling pass user actions onward. onDetach undoes
 * the router events, the map collection and the presenter attachment in that order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.go.taxi.order.change.source.experiment.ChangeSourcePointExperiment;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Circle;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.AddressInputComponent;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;

public class ChangeSourceFragment extends DestinationPickerFragment<Object> implements ToolbarHost, ChangeSourceView {
    /**
     * onAttach hands this zone to the zone model and the presenter, and onNoRoute frames the
     * camera with its center and radius, so it needs a value before attach.
     */
    public SourceZone sourceZone;
    /**
     * Passed to the presenter in onAttach, and its id is routed on back press.
     */
    public OrderRef orderRef;
    /**
     * Map-object collection held between onAttach and onDetach. drawCircle adds its circles here,
     * so they go away with the collection.
     */
    public MapObjectLayer mapObjects;
    /**
     * Created and attached in onAttach and detached in onDetach. requestMyLocation reports taps
     * through it.
     */
    public ChangeSourcePointPresenter presenter;
    public Runnable detachAction;
    public PointScreenHelper pointScreenHelper;
    public EventSource routerEvents;
    public ChangeSourcePresenterFactory presenterFactory;
    public PinDrawableFactory pinDrawableFactory;
    public ScreenTracker screenTracker;
    public LocationPermissionHelper locationPermissionHelper;
    public OrderRouter orderRouter;
    /**
     * Starts false and becomes true only in onNoRoute. shouldDrawRoute returns it.
     */
    public boolean searching;
    /**
     * Shared by applyPointState, which writes to its secondary object, and by createPresenter,
     * which hands it to SourceFlowPresenter.
     */
    public final OrderScreenController controller;

    public ChangeSourceFragment() {
        this.searching = false;
        // screenScope is an inherited field read here at construction, before onAttach runs.
        this.controller = new OrderScreenController(screenScope);
    }

    @Override
    public final void applyPointState(SourcePointState state) {
        // Point states go straight into the controller's secondary object without passing through
        // the presenter.
        jj30 pointState = (jj30) this.controller.secondary;
        pointState.m(null, state);
    }

    @Override
    public final boolean usesPinMode() {
        return true;
    }

    @Override
    public final void clearViews() {
        // super runs first. The float button's click listener is then cleared before both view
        // references are nulled, so bindViews must run again before either is used.
        super.clearViews();
        FloatButtonIconComponent floatButtonIconComponent = this.floatButton;
        if (floatButtonIconComponent != null) {
            ClickUtils.setOnClick(floatButtonIconComponent, null);
        }
        this.floatButton = null;
        this.listItem = null;
    }

    @Override
    public final void onRequestChanged(RouteRequest currentRequest) {
        // The request is stored and pushed to requestPresenter before changeListener hears of it.
        this.currentRequest = currentRequest;
        requestPresenter.setRequest(currentRequest);
        Object listener = this.changeListener;
        if (listener != null) {
            ((SourceChangeListener) listener).onRequestChanged(currentRequest);
        }
    }

    @Override
    public final void closeScreen() {
        // Closing is delegated to the host activity's back handling.
        getHostActivity().onBackPressed();
    }

    @Override
    public final void drawCircle(AvailableZoneCircleData gi) {
        // The center is rebuilt as a mapkit Point from the geo point's latitude and longitude, and
        // the radius is passed through unchanged.
        MapCircle circle = new MapCircle(new Circle(new Point(gi.geoPoint.latitude(), gi.geoPoint.longitude()), gi.radius));
        circle.setFillColor(gi.fillColor);
        // The stroke color is stored on the circle, and then both colors are applied together
        // through applyColors.
        int strokeColor = circle.strokeColor = gi.strokeColor;
        circle.applyColors(circle.fillColor, strokeColor);
        circle.setStrokeWidth(2.0F);
        Map map = ((MapControllerImpl) this.mapController).map;
        // Building heights are scaled to zero only when a map exists. The circle is added to
        // mapObjects either way.
        if (map != null) {
            map.setBuildingsHeightScale(0.0F, 0.0F);
        }
        circle.addTo(this.mapObjects);
    }

    @Override
    public final void setupScreen(View view, Bundle bundle) {
        super.setupScreen(view, bundle);
        AddressInputComponent destinationInput = this.destinationInput;
        if (destinationInput != null) {
            destinationInput.setMode(InputMode.VIEW);
            this.destinationInput.setComponentEnabled(false);
            AddressInputComponent destinationInput2 = this.destinationInput;
            // Trailing button shown inside the read-only address field
            ButtonComponent buttonComponent = new ButtonComponent(this.getAppContext(), null);
            // -2 is WRAP_CONTENT for both width and height.
            ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.setMarginEnd(DimenUtils.getDimensionPx(this.getHostView().getContext(), 2131165841));
            buttonComponent.setLayoutParams(layoutParams);
            buttonComponent.setButtonSize(0);
            buttonComponent.setRoundedCornersRadius(DimenUtils.getDimensionDp(this.getHostView().getContext(), 100));
            buttonComponent.setButtonBackground(ThemeColors.resolve(this.getHostView().getContext(), 2130969228));
            buttonComponent.setButtonTitleColor(ThemeColors.resolve(this.getHostView().getContext(), 2130970472));
            buttonComponent.setTextSize(0, DimenUtils.getDimensionPx(this.getHostView().getContext(), 2131165510));
            buttonComponent.setText(this.getHostView().getContext().getString(2131954261));
            // 8 and 0 are View.GONE and View.VISIBLE. The button shows only when changeListener is
            // already set, which onAttach does.
            buttonComponent.setVisibility((this.changeListener == null) ? 8 : 0);
            // ChangeSourceClickAction is one class for three actions, chosen by index: 0 for this
            // button, 1 for the float button and 2 for the confirm button.
            ClickUtils.setOnClick(buttonComponent, new ChangeSourceClickAction(this, 0));
            destinationInput2.setTrailView(buttonComponent);
            this.destinationInput.setLeadIconSize(DimenUtils.getDimensionDp(this.getHostView().getContext(), 40));
        }
    }

    @Override
    public final IconStatus createPriceSource() {
        return IconStatus.SOURCE;
    }

    @Override
    public final void setProgressVisible(boolean b) {
        // The flag is forwarded as the first ButtonState value to setPinEnabled.
        this.setPinEnabled(new ButtonState(b, true));
    }

    @Override
    public final void bindViews() {
        // floatButton and listItem are used without null checks, so super.bindViews must have
        // bound them. confirmButton is optional.
        super.bindViews();
        ClickUtils.setOnClick(this.floatButton, new ChangeSourceClickAction(this, 1));
        this.listItem.setTitleTypeface(5);
        this.listItem.setSubtitleTextSizePx(DimenUtils.getDimensionPx(this.getHostView().getContext(), 2131165508));
        this.listItem.setVisibility(0);
        this.listItem.setTrailView(null);
        ButtonComponent confirmButton = this.confirmButton;
        if (confirmButton != null) {
            // The confirm button's height is this dimension rounded to whole pixels.
            ScrollHelper.setLayoutHeight(confirmButton, Math.round(this.getResources().getDimension(2131165842)));
            ClickUtils.setOnClick(this.confirmButton, new ChangeSourceClickAction(this, 2));
        }
    }

    @Override
    public final PointScreenHelper getPointScreenHelper() {
        return pointScreenHelper;
    }

    @Override
    public final void closeWithReason(String reason) {
        // The screen closes first, and only then does the listener receive the reason.
        closeScreen();
        Object listener = this.changeListener;
        if (listener != null) {
            ((SourceChangeListener) listener).onClosed(reason);
        }
    }

    @Override
    public final String getSubtitle() {
        return "change_taxi_source";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Dependencies come from the screen component and its app, session and activity
        // components. Each provider get call happens once per attach.
        ScreenComponent component = this.screenComponent;
        AppComponent app = component.app;
        screenEvents = app.screenEvents;
        SessionComponent session = component.session;
        routeStateStore = (RouteStateStore) session.routeStateStoreProvider.get();
        analyticsReporter = (AnalyticsReporter) app.analyticsReporterProvider.get();
        userPreferences = (UserPreferences) app.userPreferencesProvider.get();
        injectedMapController = (MapController) session.mapControllerProvider.get();
        settingsReader = new AppSettingsReader(app.application);
        addressFormatter = (AddressFormatter) session.addressFormatterProvider.get();
        screenRouter = component.screenRouter();
        ActivityComponent activity = component.activity;
        resultsBus = (ActivityResultsBus) activity.resultsBusProvider.get();
        suggestRepository = SessionComponent.createSuggestRepository(session);
        locationSettings = session.locationSettings;
        geoSearchService = (GeoSearchService) session.geoSearchServiceProvider.get();
        orderStatusRepository = (OrderStatusRepository) app.orderStatusRepositoryProvider.get();
        pinStateStore = (PinStateStore) app.pinStateStoreProvider.get();
        pinAnimator = component.pinAnimator();
        placesRepository = (PlacesRepository) app.placesRepositoryProvider.get();
        pinViewController = (PinViewController) component.pinViewControllerProvider.get();
        keyboardObserver = (KeyboardObserver) activity.keyboardObserverProvider.get();
        lifecycleWatcher = (LifecycleWatcher) activity.lifecycleWatcherProvider.get();
        pinIcons = activity.pinIconProvider();
        mapGestures = activity.mapGestures();
        routePointsStore = (RoutePointsStore) session.routePointsStoreProvider.get();
        geoLocationSource = (GeoLocationSource) session.geoLocationSourceProvider.get();
        zoneInfo = session.zoneInfo();
        keyboardHelper = component.keyboardHelper();
        this.notificationPresenter = (NotificationPresenter) app.notificationPresenterProvider.get();
        toolbarController = (ToolbarController) activity.toolbarControllerProvider.get();
        this.pinLabelController = (PinLabelController) component.pinLabelControllerProvider.get();
        inputDebouncer = new InputDebouncer();
        mapReadyNotifier = (MapReadyNotifier) session.mapReadyNotifierProvider.get();
        pinIconProvider = activity.pinIconProvider();
        pointScreenHelper = session.pointScreenHelper();
        routerEvents = session.routerEvents();
        Context appContext = (Context) activity.contextProvider.get();
        UserPreferences preferences = (UserPreferences) app.userPreferencesProvider.get();
        ClockSource clockSource = (ClockSource) app.clockSourceProvider.get();
        ColorResolver colorResolver = (ColorResolver) app.colorResolverProvider.get();
        ChangePointScreens screens = SessionComponent.createChangePointScreens(session);
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) app.dispatchersProvider.get();
        StringsProvider strings = (StringsProvider) app.stringsProvider.get();
        ExperimentHost experimentHost = (ExperimentHost) app.experimentHostProvider.get();
        ru.yandex.taxi.address.experiment.AddressExperimentResolver addressExperiment = (ru.yandex.taxi.address.experiment.AddressExperimentResolver) app.addressExperimentProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) app.featureFlagsProvider.get();
        AppLifecycle appLifecycle = (AppLifecycle) app.appLifecycleProvider.get();
        ChangePointRepository pointRepository = (ChangePointRepository) app.changePointRepositoryProvider.get();
        CardAnalytics cardAnalytics = (CardAnalytics) app.cardAnalyticsProvider.get();
        RegionStore regionStore = (RegionStore) app.regionStoreProvider.get();
        CardPalette drawableBlur = (CardPalette) app.drawableBlurProvider.get();
        ImageLoaderFactory imageLoaderFactory = (ImageLoaderFactory) app.imageLoaderFactoryProvider.get();
        ResourceProvider resourceProvider = (ResourceProvider) activity.resourcesProvider.get();
        LocaleProvider localeProvider = (LocaleProvider) app.localeSourceProvider.get();
        ChangePointConfig changePointConfig = (ChangePointConfig) app.changePointConfigProvider.get();
        OrderChangeStore orderChangeStore = (OrderChangeStore) session.orderChangeStoreProvider.get();
        OrderSession orderSession = (OrderSession) session.orderSessionProvider.get();
        // navigator and orderRouter each wrap an OrderSession from a separate provider get call.
        // Whether both hold one instance depends on that provider.
        Navigator navigator = new Navigator(orderSession);
        AnalyticsReporter reporter = (AnalyticsReporter) app.analyticsReporterProvider.get();
        PlacemarkLoader placemarkLoader = (PlacemarkLoader) session.placemarkLoaderProvider.get();
        // presenterFactory is filled here and then read back field by field below to build the
        // presenter.
        this.presenterFactory = new ChangeSourcePresenterFactory(appContext, colorResolver, screens, experimentHost, addressExperiment, pointRepository, cardAnalytics, regionStore, drawableBlur, imageLoaderFactory, resourceProvider, changePointConfig, orderChangeStore, navigator, reporter, placemarkLoader);
        pinDrawableFactory = SessionComponent.createPinDrawableFactory(session);
        screenTracker = component.screenTracker();
        locationPermissionHelper = (LocationPermissionHelper) component.locationPermissionHelperProvider.get();
        OrderSession routerSession = (OrderSession) session.orderSessionProvider.get();
        orderRouter = new OrderRouter(routerSession);
        // This map-object collection is removed and cleared again in onDetach.
        mapObjects = ((MapControllerImpl) this.mapController).objectsRoot.addCollection();
        // Set before the presenter is built. While it is null, setupScreen hides its trailing
        // button and onRequestChanged, closeWithReason and onBackPressed skip their listener step.
        changeListener = new SourceChangeCallbacks(this, 0);

        // Each factory field passes through ProviderChecks.checkProvided before it feeds the zone
        // model, mapper, request handler, notifier, marker adapter and presenter.
        ChangeSourcePresenterFactory factory = this.presenterFactory;
        SourceZone zone = this.sourceZone;
        OrderRef order = this.orderRef;
        ChangePointScreens factoryScreens = (ChangePointScreens) factory.screens;
        ProviderChecks.checkProvided(factoryScreens);
        ColorResolver factoryColorResolver = (ColorResolver) factory.colorResolver;
        ProviderChecks.checkProvided(factoryColorResolver);
        Context factoryContext = (Context) factory.context;
        ProviderChecks.checkProvided(factoryContext);
        ZoneScreenModel zoneScreenModel = new ZoneScreenModel(zone, factoryScreens, factoryColorResolver, factoryContext, 4);
        ru.yandex.taxi.address.experiment.AddressExperimentResolver factoryAddressExperiment = (ru.yandex.taxi.address.experiment.AddressExperimentResolver) factory.addressExperiment;
        ProviderChecks.checkProvided(factoryAddressExperiment);
        ExperimentHost factoryExperimentHost = (ExperimentHost) factory.experimentHost;
        ProviderChecks.checkProvided(factoryExperimentHost);
        CardAnalytics factoryAnalytics = (CardAnalytics) factory.analytics;
        ProviderChecks.checkProvided(factoryAnalytics);
        CardPalette factoryDrawableBlur = (CardPalette) factory.drawableBlur;
        ProviderChecks.checkProvided(factoryDrawableBlur);
        PlaceholderLoader placeholderLoader = new PlaceholderLoader(factoryContext, factoryAnalytics, factoryDrawableBlur);
        RegionStore factoryRegionStore = (RegionStore) factory.regionStore;
        ProviderChecks.checkProvided(factoryRegionStore);
        SourceMapper sourceMapper = new SourceMapper(factoryAddressExperiment, factoryExperimentHost, factoryAnalytics, placeholderLoader, factoryRegionStore);
        ChangePointRepository factoryPointRepository = (ChangePointRepository) factory.pointRepository;
        ProviderChecks.checkProvided(factoryPointRepository);
        RequestBundle2 pointRequestHandler = new RequestBundle2(factoryAnalytics, factoryPointRepository, factoryScreens);
        ImageLoaderFactory factoryImageLoaderFactory = (ImageLoaderFactory) factory.imageLoaderFactory;
        ProviderChecks.checkProvided(factoryImageLoaderFactory);
        ResourceProvider factoryResources = (ResourceProvider) factory.resources;
        ProviderChecks.checkProvided(factoryResources);
        Navigator factoryNavigator = (Navigator) factory.navigator;
        ProviderChecks.checkProvided(factoryNavigator);
        NavigatorConsumer navigatorConsumer = new NavigatorConsumer(factoryNavigator);
        PlacemarkLoader factoryPlacemarkLoader = (PlacemarkLoader) factory.placemarkLoader;
        ProviderChecks.checkProvided(factoryPlacemarkLoader);
        SourcePointChangeNotifier changeNotifier = new SourcePointChangeNotifier(factoryContext, factoryResources, navigatorConsumer, factoryPlacemarkLoader, factoryAnalytics);
        OrderChangeStore factoryChangeStore = (OrderChangeStore) factory.changeStore;
        ProviderChecks.checkProvided(factoryChangeStore);
        AnalyticsReporter factoryReporter = (AnalyticsReporter) factory.analyticsReporter;
        ProviderChecks.checkProvided(factoryReporter);
        MarkerAdapter markerAdapter = new MarkerAdapter(factoryReporter);
        ChangeSourcePointPresenter sourcePresenter = new ChangeSourcePointPresenter(zoneScreenModel, sourceMapper, pointRequestHandler, zone, factoryAnalytics, factoryImageLoaderFactory, order, changeNotifier, factoryChangeStore, markerAdapter);
        this.presenter = sourcePresenter;
        // The presenter is attached to this view before the shown event is sent and before its
        // loaders start.
        sourcePresenter.attach(this);
        AnalyticsTracker tracker = (AnalyticsTracker) sourcePresenter.analyticsHolder.analytics;
        // The shown event is sent on every attach, with type set to source.
        AnalyticsEvent3 event = new AnalyticsEvent3(tracker, "ChangePointInActiveOrder.Shown");
        event.params.put("type", "source");
        event.send();
        // Four coroutines start in the presenter's scope: item, source, order and confirm loaders.
        // The first three also receive this fragment.
        CoroutineLauncher.launch(sourcePresenter.getScope(), null, null, new ItemLoader(sourcePresenter, this, null), 3);
        CoroutineLauncher.launch(sourcePresenter.getScope(), null, null, new SourceLoader(sourcePresenter, this, null), 3);
        CoroutineLauncher.launch(sourcePresenter.getScope(), null, null, new OrderLoader(sourcePresenter, this, null), 3);
        CoroutineLauncher.launch(sourcePresenter.getScope(), null, null, new ConfirmLoader(sourcePresenter, null), 3);
        // Paired with stop in onDetach.
        this.routerEvents.start();
    }

    @Override
    public final String getDisplayAddress(AddressEntry addressEntry) {
        // Joins the formatted name line and detail line of the address through TextJoiner.
        return TextJoiner.join(AddressTextFormatter.formatName(getAppContext(), addressEntry), AddressTextFormatter.formatDetail(addressEntry));
    }

    @Override
    public final void applyExperiment(ChangeSourcePointExperiment experimentConfig) {
        // listItem must already be bound. The title and subtitle come straight from the experiment
        // config.
        this.listItem.setTitle(experimentConfig.l());
        this.listItem.setSubtitle(experimentConfig.k());
    }

    @Override
    public final boolean shouldDrawRoute() {
        return searching;
    }

    @Override
    public final void updateLeadImage() {
        // Does nothing before the input exists. Otherwise the lead image follows the icon type of
        // the current pin.
        if (destinationInput == null) {
            return;
        }
        Drawable drawable = this.pinDrawableFactory.create(this.pinIconProvider.currentPin(true).iconType);
        destinationInput.setLeadImage(drawable);
    }

    @Override
    public final void requestMyLocation(boolean b) {
        // The tap is tracked as "geo" before the base class handles the location request.
        this.presenter.trackButtonTap("geo");
        super.requestMyLocation(b);
    }

    @Override
    public final void onPause() {
        // The lead background is cleared and detachAction runs before super.onPause.
        // detachAction must be set before the first pause.
        AddressInputComponent destinationInput = this.destinationInput;
        if (destinationInput != null) {
            destinationInput.setLeadBackground(null);
        }
        this.detachAction.run();
        super.onPause();
    }

    @Override
    public final void onDetach() {
        // Teardown mirrors onAttach: router events stop, the map collection is removed and
        // cleared, and the presenter detaches before super.onDetach.
        this.routerEvents.stop();
        MapControllerImpl controllerImpl = (MapControllerImpl) this.mapController;
        controllerImpl.objectsRoot.removeCollection(this.mapObjects);
        this.mapObjects.clear();
        this.presenter.detach();
        super.onDetach();
    }

    @Override
    public final boolean onBackPressed() {
        // The listener is told first, then the order is routed by id with ChangeTrigger.AUTO. The
        // method always returns false.
        Object listener = this.changeListener;
        if (listener != null) {
            ((SourceChangeListener) listener).onBack();
        }
        orderRouter.route(orderRef.getId(), true, ChangeTrigger.AUTO);
        return false;
    }

    @Override
    public final PinType getDefaultPinType() {
        return PinType.POINT_A;
    }

    @Override
    public final void applyIcons(ColorValue iconStatus, ColorValue iconStatus2, Bitmap bitmap) {
        // Does nothing without the input. A null first color, or a missing tinted drawable, keeps
        // the current lead background. A null second color leaves the image tint unchanged.
        // Margins and the bitmap are set in every case that gets past the input check.
        if (destinationInput == null) {
            return;
        }
        if (iconStatus != null) {
            Drawable tintedDrawable = UuidUtils.getTintedDrawable(getAppContext(), 2131230900);
            if (tintedDrawable != null) {
                tintedDrawable.setTint(ColorSpecResolver.resolve(iconStatus, getAppContext()));
                destinationInput.setLeadBackground(tintedDrawable);
            }
        }
        // The lead margins use the same dimension resource as the confirm button height in
        // bindViews.
        destinationInput.setLeadMargins(Math.round(getResources().getDimension(2131165842)));
        destinationInput.setLeadImage(bitmap);
        if (iconStatus2 != null) {
            destinationInput.setLeadImageTint(ColorSpecResolver.resolve(iconStatus2, getAppContext()));
        }
    }

    @Override
    public final void onPrimaryAction(RouteRequest request) {
        // super handles the action first. The subtitle changes only when both the input and the
        // request are non-null.
        super.onPrimaryAction(request);
        AddressInputComponent destinationInput = this.destinationInput;
        if (destinationInput != null && request != null) {
            destinationInput.setSubtitle(AddressTextFormatter.formatAddress(request.address));
        }
    }

    @Override
    public final void onNoRoute() {
        // Fallback when there is no route: the camera frames the zone, searching turns on and the
        // route is refreshed.
        SourceZone zone = this.sourceZone;
        GeoPoint center = zone.center;
        // Frame the zone with a margin around its radius
        double distance = zone.radius * 1.2;
        // Example: a radius of 500 gives a distance of 600, so the corners lie 600 west and 600
        // east of the center, 1200 apart.
        GeoPoint east = GeoUtils.shiftEast(center, distance);
        GeoPoint west = GeoUtils.shiftWest(center, distance);
        // Both corners keep the center's latitude, so the box sets only the east-west span.
        // MapKit's BoundingBox takes the southwest corner before the northeast one, hence west
        // before east.
        BoundingBox box = new BoundingBox(GeoConverter.toMapPoint(west), GeoConverter.toMapPoint(east));
        ((MapControllerImpl) this.mapController).moveCamera(box, null, 300.0F, null);
        // searching is set before refreshRoute, so shouldDrawRoute already returns true during
        // that refresh.
        this.searching = true;
        refreshRoute();
    }

    @Override
    public final void setSearching(boolean b) {
        // The argument drives the my-location button through ButtonState(b, true), and the
        // searching field is left as it is.
        this.setMyLocationEnabled(new ButtonState(b, true));
    }

    @Override
    public final ScreenPresenter createPresenter() {
        // Each call builds a new SourceFlowView and presenter, both sharing the one controller
        // that applyPointState writes to.
        return new SourceFlowPresenter(new SourceFlowView(getAppContext(), false), controller);
    }
}
