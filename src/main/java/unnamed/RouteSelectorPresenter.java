/*
 * Coordinates a two-point route picker with a source and a destination, driving a
 * RouteSelectorView and delegating input and suggestions to a source presenter and a destination
 * presenter. The constructor seeds the points from RouteResolver. onViewAttached and onAttachView
 * bind the view and subscribe to the suggest streams. onResume subscribes to destination updates,
 * and onPause unsubscribes. Other methods change points through setPoint, which refreshes the
 * matching text. A source that differs from initialSource is reported to sourceListener.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouteSelectorPresenter extends BasePresenter {

    /**
     * Gate for updateSuggestLines: only when this is true does that method remember the list size
     * or show suggest lines for an empty destination.
     */
    public boolean destinationSuggestsReady;

    /**
     * Counts calls to onSheetStateChanged. Because the count is still 0 on the first call, that
     * first change is never logged as a pull.
     */
    public int sheetStateChanges;

    /**
     * Copied from SheetSettings in onViewAttached. When true, destination becomes the active point
     * and an empty destination is filled from the current route.
     */
    public boolean showCurrentRouteSuggest;

    /**
     * Receives the source RouteRequest when it changes or when initialSource is restored. When
     * null, nothing is reported.
     */
    public Consumer sourceListener;

    /**
     * Read by updateSuggestLines. DONE lets that method remember the list size, and LOADING makes
     * it fall back to suggestLineCount.
     */
    public SheetState sheetState = SheetState.DONE;

    // Suggest line count remembered while the list is loading
    public int suggestLineCount = 2;

    /**
     * Installed into the destination presenter's holder by selectPoint and cleared in onDestroy.
     */
    public final SuggestCallback suggestCallback = new SuggestCallback(this);

    public final SchedulerProvider schedulerProvider;

    public final ClipboardReader clipboardReader;

    public final FeatureFlagsHolder featureFlags;

    /**
     * Within this class it is assigned only in the constructor, and only from a non-empty initial
     * address; otherwise it stays null. It serves as the fallback whenever source is null.
     */
    public RouteRequest initialSource;

    public RouteRequest source;

    /**
     * A SuggestRoute instance here keeps suggestions visible, while any other non-null value
     * counts as a chosen destination.
     */
    public RouteRequest destination;

    /**
     * Shared holder for the destination list, the flag for more than one destination, and the
     * subscription to destination updates.
     */
    public final SuggestState suggestState;

    public final NearestZonePresenter sourcePresenter;

    public final AddressPresenter destinationPresenter;

    public final RouteFlags routeFlags;

    public final RouteResolver routeResolver;

    public final GeoResolver geoResolver;

    public final Navigator navigator;

    public final LazyValue lazyPrefs;

    public final FilterViewDelegate sourceDelegate;

    public final FilterViewDelegate destinationDelegate;

    public final StyleProvider styleProvider;

    public final ActionFilters actionFilters;

    public final EventLoggerHolder eventLoggerHolder;

    public final DeepLinkPointResolver deepLinkResolver;

    public final RouteInteractor routeInteractor;

    public final ResourceProvider resourceProvider;

    public final RouteSelectorConfig routeSelectorConfig;

    public final CardAnalytics cardAnalytics;

    public final SheetSettings sheetSettings;

    public RouteSelectorPresenter(
            final NearestZonePresenter sourcePresenter,
            final AddressPresenter destinationPresenter,
            final RouteFlags routeFlags,
            final RouteResolver routeResolver,
            final StyleProvider styleProvider,
            final LazyValue lazyPrefs,
            final SchedulerProvider schedulerProvider,
            final ClipboardReader clipboardReader,
            final ActionFilters actionFilters,
            final EventLoggerHolder eventLoggerHolder,
            final DeepLinkPointResolver deepLinkResolver,
            final RouteInteractor routeInteractor,
            final FeatureFlagsHolder featureFlags,
            final ResourceProvider resourceProvider,
            final RouteSelectorConfig routeSelectorConfig,
            final CardAnalytics cardAnalytics,
            final GeoResolver geoResolver,
            final Navigator navigator,
            final SheetSettings sheetSettings
    ) {
        this.schedulerProvider = schedulerProvider;
        this.clipboardReader = clipboardReader;
        this.featureFlags = featureFlags;
        final Address initial = routeResolver.getInitialSource();
        // An empty stored address counts as no initial source, so source also starts as null.
        if (initial != null && !((StoredAddress) initial).isEmpty()) {
            this.initialSource = new RouteRequest(initial);
        }
        this.source = this.initialSource;
        final List destinations = routeResolver.getDestinations();
        final SuggestState state = new SuggestState();
        // The subscription starts as an empty placeholder, so onPause can unsubscribe before
        // onResume has run.
        state.presenter = this;
        state.subscription = EmptySubscription.INSTANCE;
        // Only the first address becomes the current destination; the full list stays in
        // suggestState. Example: two addresses give destination set to the first one and
        // multipleDestinations set to true.
        this.destination = CollectionUtils.isEmpty(destinations) ? null : new RouteRequest((Address) destinations.get(0));
        state.destinations = destinations;
        state.multipleDestinations = destinations.size() > 1;
        this.suggestState = state;
        this.sourcePresenter = sourcePresenter;
        this.destinationPresenter = destinationPresenter;
        this.routeFlags = routeFlags;
        this.routeResolver = routeResolver;
        this.geoResolver = geoResolver;
        this.navigator = navigator;
        this.lazyPrefs = lazyPrefs;
        this.sourceDelegate = new FilterViewDelegate(this, StatusKind.SOURCE);
        this.destinationDelegate = new FilterViewDelegate(this, StatusKind.DESTINATION);
        this.styleProvider = styleProvider;
        this.actionFilters = actionFilters;
        this.eventLoggerHolder = eventLoggerHolder;
        this.deepLinkResolver = deepLinkResolver;
        this.routeInteractor = routeInteractor;
        this.resourceProvider = resourceProvider;
        this.routeSelectorConfig = routeSelectorConfig;
        this.cardAnalytics = cardAnalytics;
        this.sheetSettings = sheetSettings;
    }

    /**
     * Shows the suggest row for zero or one destination and hides it for several. Suggestions are
     * enabled on both presenters only when the setting is on and the view reports suggest
     * available. Two streams are then subscribed, with results delivered on the main thread and
     * errors only logged.
     */
    public final void onViewAttached(final SuggestView suggestView) {
        if (this.suggestState.multipleDestinations) {
            suggestView.hideSuggest();
        }
        else {
            suggestView.showSuggest();
        }
        final SheetSettings settings = this.sheetSettings;
        this.showCurrentRouteSuggest = settings.isShowCurrentRouteSuggest();
        final boolean sourceSuggestEnabled = settings.isShowCurrentRouteSuggest() && suggestView.isSuggestAvailable();
        this.sourcePresenter.suggestConfig.enabled = sourceSuggestEnabled;
        final boolean destinationSuggestEnabled = settings.isShowCurrentRouteSuggest() && suggestView.isSuggestAvailable();
        this.destinationPresenter.suggestConfig.enabled = destinationSuggestEnabled;
        final RouteInteractor interactor = this.routeInteractor;
        final FlowSource suggestFlow = interactor.suggestFlow();
        // The interactor's suggest flow is bridged to a stream on the default dispatcher before it
        // is observed on the main thread.
        final EventStream stream = FlowHelpers.toStream(suggestFlow, CoroutineDispatchers.DEFAULT);
        this.addSubscription(stream.observeOn(MainThreadScheduler.get(), RetryPolicy.DEFAULT).subscribe(new SuggestHandler(this, suggestView, 0), ErrorHandlers.logError()));
        this.addSubscription(FlowHelpers.fromSuspend(new InteractorCall(25, interactor)).observeOn(MainThreadScheduler.get()).subscribe(new SuggestResultHandler(suggestView, 0), ErrorHandlers.logError()));
    }

    /**
     * Stores the picked point, then chooses the next UI step. Several branches return early and so
     * skip the tap log and dismiss at the end: a showable source when suggest is available, a
     * destination zone with matching pins, a missing source, a locked request, and a missing
     * destination.
     */
    public final void onPointSelected(final StatusKind statusKind, final RouteRequest routeRequest) {
        this.setPoint(statusKind, routeRequest);
        final RouteSelectorView routeSelectorView = (RouteSelectorView) this.getView();
        // The point is shown on the map for a source when alwaysShowSource is set, or when the
        // point is showable and the view has no suggest.
        if (statusKind == StatusKind.SOURCE
                && (this.routeFlags.alwaysShowSource
                    || (ActionFilters.shouldShowPoint(routeRequest) && !routeSelectorView.isSuggestAvailable()))) {
            final GeoPoint point = routeRequest.point;
            // If the point is null, nothing is shown, but logging and dismiss still run.
            if (point != null) {
                ((RouteSelectorView) this.getView()).showPoint(point);
            }
        }
        else {
            if (statusKind == StatusKind.SOURCE) {
                if (ActionFilters.shouldShowPoint(routeRequest) && routeSelectorView.isSuggestAvailable()) {
                    routeSelectorView.closeSheet();
                    return;
                }
            }
            if (statusKind == StatusKind.DESTINATION) {
                final ZonePinInfo zoneInfo = routeRequest.zoneInfo;
                // Zone selection opens only when the zone has some content and at least one pin
                // passes MatcherPredicate. Example: a title with an empty pin list fails anyMatch
                // and falls through.
                if ((!CollectionUtils.isEmpty(zoneInfo.getPins()) || zoneInfo.getTitle() != null || zoneInfo.getSubtitle() != null || zoneInfo.getImage() != null)
                        && CollectionUtils.anyMatch(zoneInfo.getPins(), new MatcherPredicate(1, zoneInfo))) {
                    this.getPointPresenter(StatusKind.DESTINATION).openZoneSelection();
                    return;
                }
            }
            // An empty source address, or source-only mode, only reports the change before logging
            // and dismissing.
            if (statusKind == StatusKind.SOURCE && (((StoredAddress) routeRequest.address).isEmpty() || this.routeFlags.isSourceOnly())) {
                this.notifyPointChanged();
            }
            else {
                final RouteRequest currentSource = this.source;
                // Reached for a destination, or for a non-empty source outside source-only mode.
                // Without a usable source, focus goes back to the source.
                if (currentSource == null || ((StoredAddress) currentSource.address).isEmpty()) {
                    routeSelectorView.setActivePoint(StatusKind.SOURCE);
                    return;
                }
                final boolean multipleDestinations = this.suggestState.multipleDestinations;
                SuggestPayload payload = null;
                // With several destinations the change is reported and suggestions are hidden;
                // payload is always null at this point.
                if (multipleDestinations) {
                    this.notifyPointChanged();
                    routeSelectorView.setSuggestionsVisible(false, payload);
                }
                else {
                    // A locked request stops here without reporting, logging or dismissing.
                    if (routeRequest.locked) {
                        return;
                    }
                    final RouteRequest currentDestination = this.destination;
                    final AddressPresenter destinationPresenter = this.destinationPresenter;
                    // With no destination yet, focus moves to the destination and the new point
                    // goes to the destination presenter.
                    if (currentDestination == null) {
                        routeSelectorView.setActivePoint(StatusKind.DESTINATION);
                        destinationPresenter.onSourceSelected(routeRequest);
                        return;
                    }
                    // A SuggestRoute destination keeps suggestions visible. A real destination
                    // hides them, with the payload only in the destination case.
                    final boolean suggested = currentDestination instanceof SuggestRoute;
                    this.notifyPointChanged();
                    if (suggested) {
                        routeSelectorView.setSuggestionsVisible(true, null);
                        destinationPresenter.onSourceSelected(routeRequest);
                    }
                    else if (statusKind == StatusKind.SOURCE) {
                        destinationPresenter.onSourceSelected(routeRequest);
                        routeSelectorView.setSuggestionsVisible(false, payload);
                    }
                    else {
                        final Collection summaries = routeRequest.summaries;
                        // The payload comes from the first summary accepted by DestinationMatcher,
                        // or null if none matches. When summaries is null, visibility is not
                        // touched at all.
                        if (summaries != null) {
                            final DestinationPointSummary summary = (DestinationPointSummary) summaries.stream()
                                    .filter(new DestinationMatcher(0, routeRequest))
                                    .findFirst()
                                    .orElse(null);
                            if (summary != null) {
                                payload = summary.payload;
                            }
                            routeSelectorView.setSuggestionsVisible(false, payload);
                        }
                    }
                }
            }
        }
        // Every path that reaches this point logs a tap with the sheet state COLLAPSED, then
        // dismisses the view.
        final UserAction tap = UserAction.TAP;
        final StatusKind activePoint = ((RouteSelectorView) this.getView()).getActivePoint();
        final SheetStateKind collapsed = SheetStateKind.COLLAPSED;
        ((EventLogger) this.eventLoggerHolder.logger).logEvent(tap, activePoint, collapsed);
        routeSelectorView.dismiss();
    }

    /**
     * Clears both inputs. It logs an expansion as a tap or a pull unless the event is SHORTCUTS
     * and fromShortcuts is also true.
     */
    public final void onSheetExpanded(final boolean byTap, final SheetEvent sheetEvent, final boolean fromShortcuts) {
        this.getPointPresenter(StatusKind.SOURCE).clearInput();
        this.getPointPresenter(StatusKind.DESTINATION).clearInput();
        if (sheetEvent != SheetEvent.SHORTCUTS || !fromShortcuts) {
            final StatusKind activePoint = ((RouteSelectorView) this.getView()).getActivePoint();
            final SheetStateKind expanded = SheetStateKind.EXPANDED;
            final EventLogger eventLogger = (EventLogger) this.eventLoggerHolder.logger;
            eventLogger.logEvent(byTap ? UserAction.TAP : UserAction.PULL, activePoint, expanded);
        }
    }

    /**
     * Drops the destination-update subscription that onResume set up, between pausing the two
     * presenters.
     */
    @Override
    public final void onPause() {
        this.sourcePresenter.pause();
        ((SubscriptionHandle) this.suggestState.subscription).unsubscribe();
        this.destinationPresenter.pause();
    }

    /**
     * Formats source, falling back to initialSource, only to check whether it is blank; a blank
     * result moves focus to the source field. The view receives the clipboard hint for source,
     * which is null when the reader is unavailable or source is null.
     */
    public final void updateSourceText() {
        RouteRequest routeRequest = this.source;
        String hint = null;
        String text;
        if (routeRequest == null && (routeRequest = this.initialSource) == null) {
            text = null;
        }
        else {
            text = AddressFormatter.format(routeRequest.address);
        }
        if (StringUtils.isBlank(text)) {
            this.setActivePointUi(StatusKind.SOURCE);
        }
        final ClipboardReader reader = this.clipboardReader;
        if (reader.isAvailable()) {
            final RouteRequest currentSource = this.source;
            if (currentSource != null) {
                hint = reader.getHint(currentSource.address);
            }
        }
        ((RouteSelectorView) this.getView()).setSourceText(hint);
    }

    /**
     * Re-applies source, or initialSource when source is null, through setPoint so the text is
     * refreshed. Suggestions stay visible when there is no destination, when the destination is a
     * suggestion, or when there are several destinations.
     */
    public final void onAttachView(final RouteSelectorView routeSelectorView) {
        final RouteRequest currentSource = this.source;
        if (currentSource != null) {
            this.setPoint(StatusKind.SOURCE, currentSource);
        }
        else {
            this.setPoint(StatusKind.SOURCE, this.initialSource);
        }
        final RouteRequest currentDestination = this.destination;
        routeSelectorView.setSuggestionsVisible(currentDestination == null || currentDestination instanceof SuggestRoute || this.suggestState.multipleDestinations, null);
    }

    /**
     * Any kind other than SOURCE or DESTINATION throws IllegalArgumentException.
     */
    public final PointPresenter getPointPresenter(final StatusKind statusKind) {
        switch (statusKind) {
            case SOURCE:
                return this.sourcePresenter;
            case DESTINATION:
                return this.destinationPresenter;
            default:
                throw new IllegalArgumentException("Unknown point type: " + statusKind);
        }
    }

    public final void setPointCount(final StatusKind statusKind, final int count) {
        this.getPointPresenter(statusKind).setCount(count);
    }

    /**
     * Checks the point, then picks a delegate by ordinal, where 0 is the source and 1 the
     * destination. It resets that delegate's view to a stub and its transition to the default. Any
     * other ordinal returns after the check.
     */
    public final void attachDelegate(final StatusKind statusKind) {
        this.checkPointState(statusKind);
        final int index = statusKind.ordinal();
        final ViewTransition transition = ViewTransitions.DEFAULT;
        FilterViewDelegate delegate;
        switch (index) {
            case 0: {
                delegate = this.sourceDelegate;
                break;
            }
            case 1: {
                delegate = this.destinationDelegate;
                break;
            }
            default:
                return;
        }
        delegate.view = (RouteSelectorView) (StubView) ViewStubs.create(RouteSelectorView.class);
        delegate.transition = transition;
    }

    // Reports a source that differs from the initial one
    public final void notifyPointChanged() {
        final RouteRequest currentSource = this.source;
        // The comparison is by reference, so an equal but distinct request still counts as
        // changed. A null source is never reported.
        if (currentSource != this.initialSource && currentSource != null) {
            final Consumer listener = this.sourceListener;
            if (listener != null) {
                listener.accept(currentSource);
            }
        }
    }

    /**
     * Destroys both presenters after the base class, then clears the suggest callback that
     * selectPoint installed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.sourcePresenter.onDestroy();
        final AddressPresenter destinationPresenter = this.destinationPresenter;
        destinationPresenter.onDestroy();
        destinationPresenter.suggestCallbackHolder.set(null);
    }

    /**
     * Reads the focus, point_a and point_b parameters and resolves both points. The two results
     * are zipped and combined by DeepLinkRouteBuilder, run on the io scheduler and delivered on
     * the main thread, with errors logged.
     */
    public final void handleDeepLink(final Uri uri) {
        final DeepLinkPointResolver resolver = this.deepLinkResolver;
        final String focus = uri.getQueryParameter("focus");
        final String pointA = uri.getQueryParameter("point_a");
        final String pointB = uri.getQueryParameter("point_b");
        // Only the value a focuses the source; any other value, including a missing parameter,
        // focuses the destination.
        final StatusKind focused = "a".equals(focus) ? StatusKind.SOURCE : StatusKind.DESTINATION;
        final SingleTask zip = SingleTask.zip(resolver.resolvePoint(PointKey.POINT_A, pointA), resolver.resolvePoint(PointKey.POINT_B, pointB),
                new DeepLinkRouteBuilder(resolver, focused, pointA, pointB, 24));
        this.addSubscription(zip.subscribeOn(AppConfig.getInstance().ioScheduler).observeOn(MainThreadScheduler.get()).subscribe(new PresenterAction(this, 3), ErrorHandlers.logError()));
    }

    /**
     * Emits the focus state to both streams. At most one of them is true, and both are false when
     * the active point is neither kind.
     */
    public final void updatePointFocus() {
        final StatusKind activePoint = ((RouteSelectorView) this.getView()).getActivePoint();
        final Boolean sourceFocused = activePoint == StatusKind.SOURCE;
        this.sourcePresenter.sourceFocus.emit(sourceFocused);
        final Boolean destinationFocused = activePoint == StatusKind.DESTINATION;
        this.destinationPresenter.destinationFocus.emit(destinationFocused);
    }

    /**
     * Accepts null, which clears the point. Any other kind is ignored and refreshes no text.
     */
    public final void setPoint(final StatusKind statusKind, final RouteRequest routeRequest) {
        switch (statusKind) {
            case SOURCE:
                this.source = routeRequest;
                this.updateSourceText();
                break;
            case DESTINATION:
                this.destination = routeRequest;
                this.updateDestinationText();
                break;
            default:
                break;
        }
    }

    @Override
    public final void refreshView() {
        ((RouteSelectorView) this.getView()).refreshView();
    }

    public final void checkPointState(final StatusKind statusKind) {
        // A source is reset when it is null. A destination is reset only when it is null and there
        // are not several destinations; otherwise the point is focused. Example: several
        // destinations with a null destination are focused, not reset.
        if (statusKind == StatusKind.SOURCE ? this.source == null : !this.suggestState.multipleDestinations && this.destination == null) {
            ((RouteSelectorView) this.getView()).resetPoint(statusKind);
        }
        else {
            this.setActivePointUi(statusKind);
        }
    }

    public final boolean isFeatureEnabled() {
        return (Boolean) ((ExperimentFlag) this.featureFlags.experiment.getValue()).value();
    }

    public final void setPointText(final StatusKind statusKind, final String text) {
        // Clears the point before the query is forwarded.
        this.setPoint(statusKind, null);
        this.getPointPresenter(statusKind).setQuery(text);
        if (statusKind == StatusKind.SOURCE) {
            final NearestZonePresenter presenter = this.sourcePresenter;
            final SuggestItem item = presenter.sourceSuggestStore.lastItem;
            if (item != null) {
                final String trimmed = CharSequences.trim(text).toString();
                // If the trimmed text equals the last chosen suggestion, that item is removed from
                // its owner's cache. Example: input " abc " against an item "abc" drops the item.
                if (TextChecks.areEqual(item.text, trimmed)) {
                    final SuggestStore suggestStore = presenter.sourceSuggestStore;
                    final SuggestItem lastItem = suggestStore.lastItem;
                    if (lastItem != null) {
                        suggestStore.owner.cache.remove(lastItem);
                    }
                }
            }
        }
        if (statusKind == StatusKind.DESTINATION) {
            final AddressPresenter presenter = this.destinationPresenter;
            final SuggestItem item = presenter.destinationSuggestStore.lastItem;
            if (item != null) {
                final String trimmed = CharSequences.trim(text).toString();
                if (TextChecks.areEqual(item.text, trimmed)) {
                    final SuggestStore suggestStore = presenter.destinationSuggestStore;
                    final SuggestItem lastItem = suggestStore.lastItem;
                    if (lastItem != null) {
                        suggestStore.owner.cache.remove(lastItem);
                    }
                }
            }
        }
    }

    /**
     * Marks one presenter as selected by ordinal and binds its delegate. For any other ordinal
     * neither flag changes and nothing is bound. It always focuses the point and installs
     * suggestCallback.
     */
    public final void selectPoint(final RouteSelectorView routeSelectorView, final StatusKind statusKind) {
        final int index = statusKind.ordinal();
        final PointPresenter sourcePresenter = this.sourcePresenter;
        final AddressPresenter destinationPresenter = this.destinationPresenter;
        switch (index) {
            case 0: {
                sourcePresenter.selected = true;
                destinationPresenter.selected = false;
                this.sourceDelegate.bind(routeSelectorView, new PresenterAction(this, 0));
                break;
            }
            case 1: {
                sourcePresenter.selected = false;
                destinationPresenter.selected = true;
                this.destinationDelegate.bind(routeSelectorView, new PresenterAction(this, 4));
                break;
            }
            default:
                break;
        }
        this.setActivePointUi(statusKind);
        // The callback is installed on the destination presenter whichever point was chosen.
        destinationPresenter.suggestCallbackHolder.set(this.suggestCallback);
    }

    // At most two suggest lines are shown
    public final void updateSuggestLines() {
        final RouteSelectorView routeSelectorView = (RouteSelectorView) this.getView();
        final SuggestListState listState = this.destinationDelegate.state;
        // The list size is remembered only after loading ends, suggests are ready and the sheet is
        // DONE. It becomes the fallback used while loading.
        if (!listState.loading && this.destinationSuggestsReady && this.sheetState == SheetState.DONE) {
            this.suggestLineCount = ((List) listState.items).size();
        }
        int lines;
        // While the list or the sheet is loading, the remembered count is used, capped at 2.
        if (!listState.loading && this.sheetState != SheetState.LOADING) {
            final SuggestState state = this.suggestState;
            if (!state.multipleDestinations && this.destination == null) {
                final List destinations = (List) state.destinations;
                // With an empty destination list, a known source and ready suggests, up to two
                // items show regardless of showCurrentRouteSuggest.
                if (StringUtils.isEmpty(destinations.isEmpty() ? "" : AddressFormatter.formatList(destinations))
                        && (this.source != null || this.initialSource != null) && this.destinationSuggestsReady) {
                    routeSelectorView.setSuggestLines(Math.min(((List) listState.items).size(), 2));
                    return;
                }
            }
            // Otherwise lines appear only when the current-route suggest is on. Example: 5 items
            // give 2 lines with the setting on, and 0 with it off.
            if (!this.showCurrentRouteSuggest) {
                lines = 0;
            }
            else {
                lines = Math.min(((List) listState.items).size(), 2);
            }
        }
        else {
            lines = Math.min(this.suggestLineCount, 2);
        }
        routeSelectorView.setSuggestLines(lines);
    }

    public final void setActivePointUi(final StatusKind statusKind) {
        ((RouteSelectorView) this.getView()).focusPoint(statusKind);
    }

    public final void onDismiss() {
        this.sourcePresenter.handleDismiss();
        this.destinationPresenter.onDismiss();
    }

    /**
     * The destination is active when showCurrentRouteSuggest is on, or when there are not several
     * destinations and some source exists; otherwise the source is active.
     */
    public final void updateActivePoint(final RouteSelectorView routeSelectorView) {
        if (this.showCurrentRouteSuggest) {
            routeSelectorView.setActivePoint(StatusKind.DESTINATION);
            return;
        }
        routeSelectorView.setActivePoint(!this.suggestState.multipleDestinations && (this.source != null || this.initialSource != null) ? StatusKind.DESTINATION : StatusKind.SOURCE);
    }

    /**
     * Logs user pulls except on the very first change, then refreshes the active point and closes
     * any open suggest form. Unless the sheet is MINIMIZED, it then restores or reports the source
     * and fills an empty destination from the current route.
     */
    public final void onSheetStateChanged(final RouteSelectorView routeSelectorView, final SheetState state, final boolean minimized, final boolean byUser) {
        if (this.sheetStateChanges > 0 && byUser) {
            final UserAction pull = UserAction.PULL;
            final StatusKind activePoint = routeSelectorView.getActivePoint();
            final SheetStateKind kind = minimized ? SheetStateKind.MINIMIZED : SheetStateKind.COLLAPSED;
            ((EventLogger) this.eventLoggerHolder.logger).logEvent(pull, activePoint, kind);
        }
        this.sheetStateChanges++;
        this.updateActivePoint(routeSelectorView);
        final PointPresenter sourcePoint = this.getPointPresenter(StatusKind.SOURCE);
        // A form is closed only when it is open and suggest is enabled. The close event is sent
        // only for the selected presenter.
        if (sourcePoint.suggestFormOpen && sourcePoint.suggestEnabled) {
            sourcePoint.suggestFormOpen = false;
            if (sourcePoint.selected) {
                sourcePoint.analytics.event("address_search.SuggestFormClose").send();
            }
            sourcePoint.closeSuggestForm();
        }
        final PointPresenter destinationPoint = this.getPointPresenter(StatusKind.DESTINATION);
        if (destinationPoint.suggestFormOpen && destinationPoint.suggestEnabled) {
            destinationPoint.suggestFormOpen = false;
            if (destinationPoint.selected) {
                destinationPoint.analytics.event("address_search.SuggestFormClose").send();
            }
            destinationPoint.closeSuggestForm();
        }
        // A minimized sheet skips source reporting and the destination fill.
        if (state == SheetState.MINIMIZED) {
            return;
        }
        final RouteRequest currentSource = this.source;
        RouteRequest initial;
        // A null source is replaced by initialSource and the listener is told. notifyPointChanged
        // would skip this case, because the source then equals initialSource.
        if (currentSource == null && (initial = this.initialSource) != null) {
            this.setPoint(StatusKind.SOURCE, initial);
            final RouteRequest restored = this.initialSource;
            final Consumer listener = this.sourceListener;
            if (listener != null) {
                listener.accept(restored);
            }
        }
        else if (currentSource != null && currentSource != this.initialSource) {
            final Consumer listener = this.sourceListener;
            if (listener != null) {
                listener.accept(currentSource);
            }
        }
        // The destination is filled only if it is still null and the resolver returns a
        // current-route address.
        if (this.showCurrentRouteSuggest && this.destination == null) {
            final Address address = this.routeResolver.getCurrentRouteDestination();
            if (address != null) {
                this.setPoint(StatusKind.DESTINATION, new RouteRequest(address));
            }
        }
    }

    /**
     * Resumes both presenters and stores a new destination subscription, which onPause
     * unsubscribes. The two SuggestSubscriber instances, with selectors 0 and 1, are passed as the
     * two subscribe handlers.
     */
    @Override
    public final void onResume() {
        this.sourcePresenter.resume();
        final SuggestState state = this.suggestState;
        this.destinationPresenter.resume();
        state.subscription = ((RouteSelectorPresenter) state.presenter).routeResolver.observeDestinations().subscribe(new SuggestSubscriber(state, 0), new SuggestSubscriber(state, 1));
    }

    public final void updateDestinationText() {
        final SuggestState state = this.suggestState;
        final List destinations = (List) state.destinations;
        final String text = destinations.isEmpty() ? "" : AddressFormatter.formatList(destinations);
        final int size = ((List) state.destinations).size();
        // Exactly one destination, or showCurrentRouteSuggest, shows suggest. More than one shows
        // the count and the joined text, for example showDestinations(3, text). Zero destinations
        // hide suggest only while multipleDestinations is still set.
        if (size != 1 && !this.showCurrentRouteSuggest) {
            if (size > 1) {
                ((RouteSelectorView) this.getView()).showDestinations(size, text);
            }
            else if (state.multipleDestinations) {
                ((RouteSelectorView) this.getView()).hideSuggest();
            }
        }
        else {
            ((RouteSelectorView) this.getView()).showSuggest();
        }
        final ClipboardReader reader = this.clipboardReader;
        RouteRequest currentDestination;
        String hint;
        // As with the source, the view gets the clipboard hint rather than the formatted text, and
        // null when the hint is unavailable.
        if (reader.isAvailable() && (currentDestination = this.destination) != null) {
            hint = reader.getHint(currentDestination.address);
        }
        else {
            hint = null;
        }
        ((RouteSelectorView) this.getView()).setDestinationText(hint);
    }
}
