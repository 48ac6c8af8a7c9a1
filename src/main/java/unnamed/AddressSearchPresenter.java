/*
 * Drives an address search screen configured by a PresetConfig, on top of BaseSearchPresenter. On
 * attach it opens a subscription from the shortcut session factory and subscribes the event
 * source. When substitution is disabled, it also searches the preset default text at once. onStop
 * cancels that subscription. Picking a SUBSTITUTE suggestion replaces the query and runs a new
 * search instead of selecting the item. A chosen address is paired with the current zone and
 * written to the zone address store. The screen then either finishes with a result or shows the
 * map, and the store is released in onDestroy.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

public final class AddressSearchPresenter extends BaseSearchPresenter {

    public final PresetConfig presetConfig;
    public final ShortcutSessionState observableFactory;
    public final Navigator zoneAddressStore;
    public final ZoneRepository2 zoneProvider;
    /**
     * Starts as an EmptyJob so onStop can cancel it even when onAttach never ran.
     */
    public Cancellable5 subscription = new EmptyJob();

    public AddressSearchPresenter(PresenterContext context,
                                  ResourceProvider resources,
                                  ErrorReporter errorReporter,
                                  EventSource eventSource,
                                  UiScheduler uiScheduler,
                                  ViewStateHolder viewStateHolder,
                                  ClickHandler clickHandler,
                                  ResultStore resultStore,
                                  AddressStore addressStore,
                                  StateHolder9 stateHolder,
                                  SerpAnalytics serpAnalytics,
                                  RouteResolver routeResolver,
                                  ZoneLoader zoneLoader,
                                  MapController mapController,
                                  SearchConfig searchConfig,
                                  Strings strings,
                                  PresetConfig presetConfig,
                                  ShortcutSessionState observableFactory,
                                  Analytics4 analytics,
                                  FeatureFlags featureFlags,
                                  EventBus eventBus,
                                  Preferences preferences,
                                  GeoProvider geoProvider,
                                  Scheduler4 scheduler,
                                  Navigator zoneAddressStore,
                                  ZoneRepository2 zoneProvider,
                                  ZoneCache zoneCache) {
        super(
                context,
                resources,
                errorReporter,
                eventSource,
                uiScheduler,
                viewStateHolder,
                clickHandler,
                resultStore,
                addressStore,
                stateHolder,
                serpAnalytics,
                routeResolver,
                zoneLoader,
                mapController,
                searchConfig,
                strings,
                analytics,
                featureFlags,
                eventBus,
                preferences,
                geoProvider,
                scheduler,
                zoneCache
        );
        super.setListener(null);
        this.presetConfig = presetConfig;
        this.observableFactory = observableFactory;
        this.zoneAddressStore = zoneAddressStore;
        this.zoneProvider = zoneProvider;
    }

    @Override
    public final void onItemSelected(AddressItem item) {
        // The substitution path is taken only while attached and only for SUBSTITUTE items; a
        // detached presenter or any other item type falls through to base selection.
        boolean selectableOnly = (detached || item.type != AddressItemType.SUBSTITUTE);
        String substText = item.text;
        // A SUBSTITUTE item with null text also falls back to the base handler. Otherwise the text
        // becomes the new query, suggestions close, and a search scoped to the preset origin
        // replaces the results.
        if (!selectableOnly && substText != null) {
            AddressView view = getView();
            view.setSearchText(substText);
            dismissSuggestions();
            String origin = presetConfig.origin;
            Search search = ((AddressRepository) repository).createSearch(substText, origin);
            showResults(search);
        } else {
            super.onItemSelected(item);
        }
    }

    @Override
    public final void onTextChanged(String text) {
        super.onTextChanged(text);
        // Runs after the base handling. When the text is empty and no hint is shown automatically,
        // the view switches to its empty state.
        if (CategoryBase.isEmpty(text) && !presetConfig.autoShowHint) {
            AddressView view = getView();
            view.showEmptyState();
        }
    }

    @Override
    public final String getDefaultText() {
        return presetConfig.defaultText;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancelled after the base stop; onAttach assigns a fresh subscription each time.
        subscription.cancel();
    }

    @Override
    public final void onRouteResult(SearchResult result) {
        AddressView view = getView();
        view.showAddress(result.address);
    }

    @Override
    public final boolean isSubstitutionEnabled() {
        return presetConfig.substitutionEnabled;
    }

    @Override
    public final void onAttach(AddressView view) {
        PresetConfig config = presetConfig;
        SearchQuery query = new SearchQuery(3, config);
        // The handle is kept so onStop can cancel it.
        subscription = observableFactory.create(query);
        eventSource.subscribe();
        // Base attach runs only after the subscription and the event source subscription are in
        // place.
        super.onAttach(view);
        // Without substitution, the screen opens with the preset default text already searched,
        // scoped to the preset origin.
        if (!config.substitutionEnabled) {
            String defaultText = config.defaultText;
            view.setSearchText(defaultText);
            dismissSuggestions();
            AddressView view2 = getView();
            view2.setSearchText(defaultText);
            dismissSuggestions();
            Search search = ((AddressRepository) repository).createSearch(defaultText, config.origin);
            showResults(search);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        zoneAddressStore.release();
    }

    @Override
    public final void onAddressSelected(RouteRequest request) {
        AddressModel2 address = request.address;
        Zone zone = ((Settings3) zoneProvider).currentZone();
        // For example, a request whose text equals the current zone name keeps that zone; a
        // different text, a null text or no current zone stores the address with a null zone.
        String text = request.getText();
        // the zone is kept only when it matches the selected address
        if (zone == null || text == null || !text.equals(zone.name)) {
            zone = null;
        }
        ZoneAddress zoneAddress = new ZoneAddress(address, zone);
        zoneAddressStore.replaceSource(zoneAddress, null);
        // In substitution mode the chosen address ends the screen with a result; otherwise the map
        // is shown.
        if (presetConfig.substitutionEnabled) {
            finishWithResult();
        } else {
            showMap();
        }
    }
}
