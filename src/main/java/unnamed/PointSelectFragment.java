/*
 * Fragment for picking a single route point on the map, configured by arguments that newInstance
 * writes and onAttach reads back. onAttach pulls its collaborators from the component graph;
 * setupScreen wires the address input, the lead image and, for a suggest-origin source point, a
 * SuggestFeature; bindViews attaches the float button and title. Map listener registration pairs
 * onMapResume with onStopLoading, the nearest-zone dialog is kept in pendingDialog until
 * showCenterPin or onPrimaryAction dismisses it, and onDestroy cancels the subscription kept in
 * loadJob. pointType and origin steer analytics names, pin types and selector states throughout.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.yandex.go.net.taxi.dto.response.NearestZoneResponse;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.AddressInputComponent;
import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;
import kotlinx.coroutines.Job;

public class PointSelectFragment extends DestinationPickerFragment<Object> implements ItemsView, ToolbarHost {

    /**
     * Read from the point_type argument in onAttach; null when the argument is absent, in which
     * case pin logic falls back to SOURCE.
     */
    public SuggestPointType pointType;
    public PointOrigin origin;
    /**
     * Both flags default to true and are overwritten from arguments in onAttach, which also falls
     * back to true when a key is missing.
     */
    public boolean autolocateVisible = true;
    public boolean confirmImmediately = true;

    public ShortcutSessionState coroutineScope;
    /**
     * Starts as an EmptyJob so onDestroy can cancel it even when setupScreen never replaced it
     * with a real subscription.
     */
    public Cancellable5 loadJob = new EmptyJob();

    public FeatureRegistry featureRegistry;
    public PolygonLayerController suggestInteractor;
    public ZoneAnalytics analyticsTracker;
    public Decoder2 dataLoader;
    public ImageLoader2 typefaceProvider;
    /**
     * Only assigned for a suggest-origin source point, so each use checks it for null.
     */
    public SuggestFeature presenterComponent;
    public LeadImageFactory leadImageHolder;

    public StyleProvider iconProvider;
    public Navigator resourceProvider;
    /**
     * Dialog opened by onNearestZoneError; reset to null once dismissed so it is dismissed at most
     * once.
     */
    public AddressSelectionDialog pendingDialog;
    public ZoneFinder zoneFinder;

    public final MapCameraListener mapListener = new MapCameraListener(0, this);
    public SuggestDependencies dependencies;

    @Override
    public final boolean canRequestLocation() {
        // A null origin counts as allowed; only the navigator origin disables location requests.
        return origin != PointOrigin.NAVIGATOR;
    }

    @Override
    public final void disableLoading() {
        // Brings the float button back to full opacity, undoing the fade to zero in showCenterPin.
        super.disableLoading();
        ViewAlphaAnimator.animateAlpha(floatButton, 1f);
    }

    @Override
    public final boolean hasSuggestPointTypes() {
        return true;
    }

    @Override
    public final void releaseViews() {
        super.releaseViews();
        FloatButtonIconComponent floatButton = this.floatButton;
        if (floatButton != null) {
            // The click listener is cleared before the reference is dropped, so the button stops
            // holding an action that points back at this fragment.
            ClickUtils.setOnClick(floatButton, null);
        }
        this.floatButton = null;
        listItem = null;
    }

    @Override
    public final void onRequestChanged(RouteRequest request) {
        // When confirmImmediately is false the request is only staged: stored, passed to the
        // presenter and, if set, to the pager callback, without being confirmed.
        if (!confirmImmediately) {
            currentRequest = request;
            presenter.setRequest(request);
            if (pagerCallback != null) {
                ((EventListener2) pagerCallback).onRequestUpdated(request);
            }
        } else {
            confirmRequest(request);
        }
    }

    public static PointSelectFragment newInstance(int titleRes, SuggestPointType pointType, String str, PointOrigin pointOrigin, boolean z) {
        Bundle bundle = new Bundle();
        // These keys are the ones onAttach and allowsRouteUpdates read back, so renaming one side
        // breaks the other.
        bundle.putInt("title", titleRes);
        bundle.putString("zone_mode", str);
        bundle.putSerializable("point_type", pointType);
        bundle.putSerializable("origin", pointOrigin);
        bundle.putBoolean("autolocate_visibility", z);
        // Always true here, so fragments built by this factory confirm requests as soon as they
        // change.
        bundle.putBoolean("address_confirm_immediately", true);
        PointSelectFragment pointSelectFragment = new PointSelectFragment();
        pointSelectFragment.setArguments(bundle);
        pointSelectFragment.stopKind = StopKind.OTHER;
        return pointSelectFragment;
    }

    public final String getAnalyticsPointName() {
        PointOrigin pointOrigin = origin;
        if (pointOrigin == null) {
            return "";
        }
        // Delivery origin yields delivery_source or delivery_destination; order, menu and suggest
        // share source or destination; any other origin gives an empty name. A null pointType
        // counts as not SOURCE, so DELIVERY with no type gives delivery_destination.
        switch (pointOrigin) {
            case DELIVERY:
                return pointType == SuggestPointType.SOURCE ? "delivery_source" : "delivery_destination";
            case ORDER:
            case MENU:
            case SUGGEST:
                return pointType == SuggestPointType.SOURCE ? "source" : "destination";
            default:
                return "";
        }
    }

    @Override
    public final int getScreenId() {
        return 48;
    }

    @Override
    public final void setupScreen(View view, Bundle bundle) {
        super.setupScreen(view, bundle);
        AddressInputComponent addressInput = this.addressInput;
        // The address field is display-only here: view mode, disabled, and showing a hint instead
        // of editable text.
        addressInput.setMode(AddressInputMode.VIEW);
        addressInput.setComponentEnabled(false);
        addressInput.setHint(2131954039);
        // Replaces the initial EmptyJob so onDestroy cancels this subscription.
        loadJob = coroutineScope.subscribe(new PointSelectCallback(this, 0));
        // The suggest feature is built only for a source point opened from suggest; every other
        // combination leaves presenterComponent null.
        if (origin == PointOrigin.SUGGEST && pointType == SuggestPointType.SOURCE) {
            SuggestDependencies suggestDependencies = dependencies;
            com.yandex.passport.sloth.ui.dependencies.l suggestCallbacks = new com.yandex.passport.sloth.ui.dependencies.l(
                    new PointSelectAction(this, 3), getModalHost(), new PointSelectAction(this, 4),
                    new PointSelectCallback(this, 1), new PointSelectAction(this, 5), new PointSelectHandler(this, 0),
                    new PointSelectCallback(this, 2), new PointSelectHandler(this, 1), new PointSelectAction(this, 1), 1);
            // Each collaborator comes from its own provider, and the controller's presenter is the
            // one whose callbacks are rewired below.
            SuggestProviders providers = suggestDependencies.providers;
            SuggestController controller = (SuggestController) providers.controllerProvider.get();
            SuggestRepository repository = (SuggestRepository) providers.repositoryProvider.get();
            SuggestRouter router = (SuggestRouter) providers.routerProvider.get();
            SuggestLogger logger = (SuggestLogger) providers.loggerProvider.get();
            SuggestFeature feature = new SuggestFeature(controller, repository, router, logger, suggestCallbacks);
            presenterComponent = feature;
            SuggestFeatureCallback selectionCallback = new SuggestFeatureCallback(feature, 0);
            SuggestFeatureCallback clearCallback = new SuggestFeatureCallback(feature, 1);
            SuggestFeatureCallback closeCallback = new SuggestFeatureCallback(feature, 2);
            // Selection, clear and close events of the embedded suggest presenter are routed into
            // the feature, each through its own SuggestFeatureCallback variant.
            SuggestPresenterImpl suggestPresenter = controller.presenter;
            suggestPresenter.selectionCallback = selectionCallback;
            suggestPresenter.clearCallback = clearCallback;
            suggestPresenter.closeCallback = closeCallback;
            suggestPresenter.mode = SuggestMode.EMBEDDED;
        }
        // Source points take the icon for true; all other types, including null, take the icon for
        // false.
        PointIcon icon = pointType == SuggestPointType.SOURCE ? iconProvider.getIcon(true) : iconProvider.getIcon(false);
        LeadImageFactory leadImageHolder = this.leadImageHolder;
        String tintColor = icon.tintColor;
        Drawable drawable = DimenUtils.getDrawable(leadImageHolder.contextHolder.context, 2131231893);
        // Tint the lead image only when the icon carries a parsable color
        if (!CategoryBase.isEmpty(tintColor)) {
            Integer color = ColorParser.parse(tintColor);
            if (color != null && drawable != null) {
                // mutate gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                drawable.mutate();
                DrawableTints.setTint(drawable, color);
            }
        }
        // Without a usable color the drawable is set untinted; a null drawable is passed through
        // as is.
        addressInput.setLeadImage(drawable);
        ListItemComponent listItem = this.listItem;
        if (listItem != null) {
            ImageLoader2 typefaceProvider = this.typefaceProvider;
            // requireContext throws when the fragment is not attached, so this branch must run
            // while attached.
            requireContext();
            ((DefaultImageLoader) typefaceProvider).getClass();
            // The provider cast and getClass above act only as a type and null check; the typeface
            // itself comes from the static TypefaceRegistry.
            listItem.setTitleTypeface(TypefaceRegistry.getTypeface(3, 0));
        }
    }

    @Override
    public final SuggestPointType getDefaultPinType() {
        SuggestPointType suggestPointType = pointType;
        // A missing point type defaults to SOURCE, which getDefaultPinTypeOf then maps to POINT_A.
        return suggestPointType == null ? SuggestPointType.SOURCE : suggestPointType;
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        ClickUtils.setOnClick(floatButton, new PointSelectAction(this, 2));
        View view = requireView();
        // The title argument must be a valid string resource id; the -1 default would make
        // getString fail.
        String string = view.getContext().getString(requireArguments().getInt("title", -1));
        // The title row is shown only for a non-empty string; 0 is View.VISIBLE.
        if (CategoryBase.isNotEmpty(string)) {
            listItem.setTitle(string);
            listItem.setVisibility(0);
        }
    }

    @Override
    public final boolean allowsRouteUpdates() {
        Bundle arguments = this.arguments;
        // Reads the origin argument directly instead of the field, so it does not depend on
        // onAttach having run; missing arguments allow updates.
        return (arguments == null ? null : (PointOrigin) arguments.getSerializable("origin")) != PointOrigin.NAVIGATOR;
    }

    @Override
    public final ItemsView getPickupPointsView() {
        return this;
    }

    @Override
    public final void setPinEnabled(PinVisibility pinVisibility) {
        // With autolocation hidden the pin is forced off in both flags, whatever the caller asked
        // for.
        if (!autolocateVisible) {
            pinVisibility = new PinVisibility(false, false);
        }
        super.setPinEnabled(pinVisibility);
    }

    @Override
    public final void showItems(List list) {
        PolygonLayerController suggestInteractor = this.suggestInteractor;
        Job job = suggestInteractor.job;
        // Cancelling the previous job first means only the latest list reaches the map; an earlier
        // task still running is dropped.
        if (job != null) {
            job.cancel(null);
        }
        ShowItemsTask task = new ShowItemsTask(suggestInteractor, list, null);
        // The new job is stored on the interactor so the next call can cancel it.
        suggestInteractor.job = CoroutineUtils.launch(suggestInteractor.scope, null, null, task, 3);
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();
        // Only the selection callback is detached; the clear and close callbacks stay set on the
        // presenter.
        if (presenterComponent != null) {
            presenterComponent.controller.presenter.selectionCallback = null;
        }
        if (suggestInteractor != null) {
            suggestInteractor.stop();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Arguments are read before super.onAttach runs; a missing point_type or origin leaves the
        // field null, and the two flags fall back to true.
        pointType = (SuggestPointType) requireArguments().getSerializable("point_type");
        origin = (PointOrigin) requireArguments().getSerializable("origin");
        autolocateVisible = requireArguments().getBoolean("autolocate_visibility", true);
        confirmImmediately = requireArguments().getBoolean("address_confirm_immediately", true);
        super.onAttach(context);
        // Dependencies come from three scopes, app, root screen and activity, through providers or
        // factory methods; zoneFinder and pointZoneFinder come from the same provider.
        PointSelectComponent component = this.component;
        AppComponent appComponent = component.appComponent;
        permissionProvider = appComponent.permissionProvider;
        RootScreen rootScreen = component.rootScreen;
        viewPresenter = (ViewPresenter2) rootScreen.viewPresenterProvider.get();
        analytics = (AnalyticsBase) appComponent.analyticsProvider.get();
        userSettings = (UserSettings) appComponent.userSettingsProvider.get();
        eventsAnalytics = (Analytics3) rootScreen.eventsAnalyticsProvider.get();
        featureToggle = new FeatureToggle(appComponent.application);
        itemsPresenter = (ItemsPresenter) rootScreen.itemsPresenterProvider.get();
        pickerSettings = component.createPickerSettings();
        ActivityComponent activityComponent = component.activityComponent;
        screenAnalytics = (Analytics4) activityComponent.screenAnalyticsProvider.get();
        screenState = RootScreen.createScreenState(rootScreen);
        routeSettings = rootScreen.routeSettings;
        routeUpdater = (RouteUpdater) rootScreen.routeUpdaterProvider.get();
        componentBundle = (ComponentBundle) appComponent.componentBundleProvider.get();
        pointZoneFinder = (ZoneFinder) appComponent.zoneFinderProvider.get();
        pointFormatter = component.createPointFormatter();
        scheduler = (Scheduler4) appComponent.schedulerProvider.get();
        zoneStorage = (ZoneStorage) component.zoneStorageProvider.get();
        inputController = (InputController) activityComponent.inputControllerProvider.get();
        mapController = (MapController) activityComponent.mapControllerProvider.get();
        styleProvider = activityComponent.createStyleProvider();
        resourceHelper = activityComponent.createResourceHelper();
        addressCoordinator = (AddressCoordinator) rootScreen.addressCoordinatorProvider.get();
        mapFocusView = (MapFocusView) rootScreen.mapFocusViewProvider.get();
        paymentHelper = rootScreen.createPaymentHelper();
        locationHelper = component.createLocationHelper();
        dataHolder = (DataHolder2) appComponent.dataHolderProvider.get();
        historyStore = (HistoryStore) activityComponent.historyStoreProvider.get();
        pointValidator = (PointValidator) component.pointValidatorProvider.get();
        selectionTracker = new SelectionTracker();
        sheetController = (SheetController) rootScreen.sheetControllerProvider.get();
        pinStyleProvider = activityComponent.createStyleProvider();
        suggestInteractor = (PolygonLayerController) rootScreen.polygonLayerControllerProvider.get();
        iconProvider = activityComponent.createStyleProvider();
        leadImageHolder = RootScreen.createLeadImageFactory(rootScreen);
        coroutineScope = (ShortcutSessionState) appComponent.sessionStateProvider.get();
        featureRegistry = (FeatureRegistry) appComponent.featureRegistryProvider.get();
        analyticsTracker = component.createZoneAnalytics();
        zoneFinder = (ZoneFinder) appComponent.zoneFinderProvider.get();
        typefaceProvider = (ImageLoader2) appComponent.imageLoaderProvider.get();
        dependencies = (SuggestDependencies) component.suggestDependencies.value;
        resourceProvider = (Navigator) appComponent.navigatorProvider.get();
        dataLoader = (Decoder2) rootScreen.decoderProvider.get();
    }

    @Override
    public final void showCenterPin() {
        super.showCenterPin();
        ViewAlphaAnimator.animateAlpha(floatButton, 0f);
        // Showing the center pin also closes any open nearest-zone dialog.
        if (pendingDialog != null) {
            getModalHost().dismiss(pendingDialog);
            pendingDialog = null;
        }
    }

    @Override
    public final boolean isOrderFlow() {
        return true;
    }

    @Override
    public final void showEmpty() {
        // An empty result only stops the interactor; nothing else in the view is reset here.
        suggestInteractor.stop();
    }

    @Override
    public final void onMapResume() {
        // Paired with onStopLoading, which removes this same listener instance.
        super.onMapResume();
        ((MapEventDispatcher) mapAnalytics).addListener(mapListener);
    }

    @Override
    public final boolean tapToSelect(GeoPoint geoPoint, SelectionListener listener) {
        // Zone analytics are sent only for a non-null point inside a found zone, with an order
        // context only for the order origin; selection always continues to super.
        if (geoPoint != null) {
            Zone zone = zoneFinder.findZone(mapAnalytics, geoPoint, true);
            if (zone != null) {
                analyticsTracker.reportZone(zone, getAnalyticsPointName(), origin == PointOrigin.ORDER ? "order" : null);
            }
        }
        return super.tapToSelect(geoPoint, listener);
    }

    @Override
    public final boolean onBackPressed() {
        EventListener2 eventListener2 = (EventListener2) pagerCallback;
        // getClass forces a null check on the pager callback, so back handling requires it to be
        // set.
        eventListener2.getClass();
        eventListener2.onBack();
        return false;
    }

    @Override
    public final void onNearestZoneError(AddressModel2 pointSuggest, NearestZoneResponse nearestZoneResponse, List list) {
        String message;
        // Without a server response the message is built locally from the address title, or from a
        // fallback string when the title is empty, and the details link and its text stay empty.
        if (nearestZoneResponse == null) {
            String name = ((AddressItem) pointSuggest).address.getTitle();
            if (!CategoryBase.isNotEmpty(name)) {
                name = getString(2131951733);
            }
            message = String.format(getString(2131951732), new Object[]{name});
        } else {
            // With a response, the message, details link and link text all come from it.
            message = nearestZoneResponse.getMessage();
        }
        String str = "";
        String detailsUrl = nearestZoneResponse == null ? str : nearestZoneResponse.getDetailsUrl();
        if (nearestZoneResponse != null) {
            str = nearestZoneResponse.getDetailsUrlText();
        }
        // The dialog gets its own copy of the list and is kept in pendingDialog so later calls can
        // dismiss it.
        pendingDialog = new AddressSelectionDialog(
                requireContext(),
                CollectionUtils2.copyOf(list),
                new PointSelectAction(this, 0),
                new BoundAction(this, 11, list),
                new BoundAction(this, 12, detailsUrl),
                message,
                str);
        getModalHost().show(pendingDialog, false);
    }

    @Override
    public final PinType getDefaultPinTypeOf() {
        // SOURCE maps to POINT_A and everything else to POINT_B; because getDefaultPinType never
        // returns null, the switch never sees null.
        switch (getDefaultPinType()) {
            case DESTINATION:
                return PinType.POINT_B;
            case SOURCE:
                return PinType.POINT_A;
            default:
                return PinType.POINT_B;
        }
    }

    @Override
    public final boolean supportsMultiRoute() {
        // Only source points allow multiple routes and use the route selector; destination and
        // null types get the point-B chooser.
        return pointType == SuggestPointType.SOURCE;
    }

    @Override
    public final SheetState getSelectorType() {
        return pointType == SuggestPointType.SOURCE ? SheetState.ROUTE_SELECTOR : SheetState.CHOOSE_B;
    }

    @Override
    public final void onPrimaryAction(RouteRequest request) {
        super.onPrimaryAction(request);
        // Any open nearest-zone dialog is closed before the request is handled further.
        if (pendingDialog != null) {
            getModalHost().dismiss(pendingDialog);
            pendingDialog = null;
        }
        if (request != null) {
            // Only the suggest feature built in setupScreen receives the request; other
            // configurations rely on super's handling alone.
            if (presenterComponent != null) {
                presenterComponent.controller.submit(request);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelled before super.onDestroy so the subscription stops before the fragment tears
        // down.
        loadJob.cancel();
        super.onDestroy();
    }

    @Override
    public final void onStopLoading() {
        super.onStopLoading();
        ((MapEventDispatcher) mapAnalytics).removeListener(mapListener);
    }
}
