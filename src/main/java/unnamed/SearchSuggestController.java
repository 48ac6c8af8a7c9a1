/*
 * Drives an address suggestion list. It builds suggest requests from the shared search session,
 * sends them through the repository, returns the replies as flows, and resolves a tapped item.
 * Every request carries a RoadSelectionCard holding the session's source, point type, session id
 * and manual-input flag. The card also holds session time, seen results and event number, each
 * null unless the logging experiment asks for it. observe attaches ItemsUpdater and DurationLogger
 * to each request. resolveItem indexes into the items list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

import rx.Observable;

public final class SearchSuggestController implements SuggestSearchSource {
    /**
     * Volatile, so a list stored on one thread is seen by readers on another. While it is still
     * the initial empty list, any resolveItem call throws IndexOutOfBoundsException.
     */
    public volatile List items = Collections.emptyList();
    public final wrw scheduler;
    public final SuggestRepository repository;
    public final SearchSessionState session;
    public final SuggestSettings settings;
    public final AddressCoordinator addressCoordinator;
    public final SearchLogProvider logProvider;
    public final SuggestLoggingChecker loggingChecker;

    public SearchSuggestController(wrw scheduler, SuggestRepository repository, SearchSessionState session, SuggestSettings settings, AddressCoordinator addressCoordinator, SearchLogProvider logProvider, SuggestLoggingChecker loggingChecker) {
        this.scheduler = scheduler;
        this.repository = repository;
        this.session = session;
        this.settings = settings;
        this.addressCoordinator = addressCoordinator;
        this.logProvider = logProvider;
        this.loggingChecker = loggingChecker;
    }

    @Override
    public final vih resolveItem(int position, boolean fromMenu) {
        // position must index the current items list. The item's type and action choose one of
        // four results: SEARCH, MAP_SEARCH, another address action, or a non-address item.
        SuggestItem item = (SuggestItem) this.items.get(position);
        if (item instanceof AddressRequest2) {
            AddressRequest2 address = (AddressRequest2) item;
            SuggestAction action = address.action;
            // SEARCH asks the address coordinator to correct the item's point, attaching the
            // pending search log when logging is enabled.
            if (action == SuggestAction.SEARCH) {
                SearchLogProvider logProvider = this.logProvider;
                boolean logEnabled = logProvider.config.getSettings().isLogEnabled();
                SearchLog searchLog = null;
                if (logEnabled) {
                    // The pending log is consumed once
                    SearchLogStore store = logProvider.store;
                    PendingSearchLog pending = store.pendingLog;
                    store.pendingLog = null;
                    if (pending != null) {
                        // The pending fields are copied into a new SearchLog. When logging is
                        // disabled, the store is not touched and searchLog stays null.
                        searchLog = new SearchLog(pending.text, pending.uri, pending.position, pending.requestId, pending.sessionId, pending.time);
                    }
                }
                GeoPoint point = address.point;
                SuggestPointType pointType = this.session.pointType;
                // A menu tap remaps POINT_A to SUGGEST_MENU_POINT_A and POINT_B to
                // SUGGEST_MENU_POINT_B. Any other type, or any tap with fromMenu false, keeps the
                // session's type.
                if (fromMenu) {
                    if (pointType == SuggestPointType.POINT_A) {
                        pointType = SuggestPointType.SUGGEST_MENU_POINT_A;
                    }
                    if (pointType == SuggestPointType.POINT_B) {
                        pointType = SuggestPointType.SUGGEST_MENU_POINT_B;
                    }
                }
                LocationSource5 locationSource = LocationSource5.USER_LOCATION;
                ResolveSource resolveSource = ResolveSource.SUGGEST;
                return ConfigOption.toFlow(addressCoordinator.correctAddress(point, pointType, address.uri, address.tags, address.title, address.context, locationSource, searchLog, resolveSource).z(new ItemsUpdater(this)));
            }
            if (action == SuggestAction.MAP_SEARCH) {
                MapSearchResult mapSearchResult = new MapSearchResult(address.mapQuery, address.logInfo);
                // Map search builds its result locally from the item's query and log info, with no
                // repository request.
                return new ValueFlow(3, mapSearchResult);
            }
            // Other address actions send a USER_SELECT request carrying the item's text and uri,
            // as selectWithText does. The reply is additionally mapped through ActionMapper with
            // the item's log info.
            SuggestRepository repository = this.repository;
            String source = this.session.getSource();
            String pointType = this.session.pointType.asString();
            String text = address.text;
            String sessionId = getSearchSessionId();
            String uri = address.uri;
            boolean manualInput = this.session.manualInput.get();
            Long sessionTime = getSessionTime();
            ArrayList seenResults = getSeenResults();
            Integer eventNumber = getEventNumber();
            RoadSelectionCard card = new RoadSelectionCard(source, pointType, text, sessionId, uri, manualInput, sessionTime, seenResults, eventNumber);
            ia20 request = repository.request(SuggestRequestType.USER_SELECT, card);
            // History is saved only when the item has a uri, keyed by the session's point type
            // string. This happens right after the request object is built, before observe is
            // applied to it.
            if (uri != null) {
                repository.history.save(pointType, uri);
            }
            return ConfigOption.toFlow(observe(request).J(new ActionMapper(address.logInfo)));
        }
        // Items that are not address requests are wrapped as they are, without any request.
        ItemVisitable visitable = new ItemVisitable(item);
        return new ValueFlow(3, visitable);
    }

    /**
     * Same card as inputSearch, with no uri, but sent as a SEARCH request and returned as yl4
     * instead of vih.
     */
    @Override
    public final yl4 searchAsync(String text) {
        SearchSessionState session = this.session;
        String source = session.getSource();
        String pointType = session.pointType.asString();
        String sessionId = getSearchSessionId();
        boolean manualInput = session.manualInput.get();
        Long sessionTime = getSessionTime();
        ArrayList seenResults = getSeenResults();
        Integer eventNumber = getEventNumber();
        RoadSelectionCard card = new RoadSelectionCard(source, pointType, text, sessionId, null, manualInput, sessionTime, seenResults, eventNumber);
        SuggestRepository repository = this.repository;
        return ConfigOption.toFlow(observe(repository.request(SuggestRequestType.SEARCH, card)));
    }

    /**
     * Builds the card for typed text with no uri and sends it as a USER_INPUT request.
     */
    @Override
    public final vih inputSearch(String text) {
        SearchSessionState session = this.session;
        String source = session.getSource();
        String pointType = session.pointType.asString();
        String sessionId = getSearchSessionId();
        boolean manualInput = session.manualInput.get();
        Long sessionTime = getSessionTime();
        ArrayList seenResults = getSeenResults();
        Integer eventNumber = getEventNumber();
        RoadSelectionCard card = new RoadSelectionCard(source, pointType, text, sessionId, null, manualInput, sessionTime, seenResults, eventNumber);
        SuggestRepository repository = this.repository;
        return ConfigOption.toFlow(observe(repository.request(SuggestRequestType.USER_INPUT, card)));
    }

    /**
     * The point type is always POINT_A, whatever type the session holds. The user's point, uri and
     * context go straight to the coordinator.
     */
    @Override
    public final vih resolvePointA(UserPoint userPoint) {
        GeoPoint point = userPoint.point;
        SuggestPointType pointType = SuggestPointType.POINT_A;
        String uri = userPoint.uri;
        String context = userPoint.context;
        return ConfigOption.toFlow(addressCoordinator.resolveAddress(point, uri, pointType, context).z(new ItemsUpdater(this)));
    }

    /**
     * A USER_SELECT request whose reply goes through observe alone, without the ActionMapper step
     * that resolveItem adds.
     */
    @Override
    public final yl4 selectWithText(String text, String uri) {
        SearchSessionState session = this.session;
        String source = session.getSource();
        String pointType = session.pointType.asString();
        String sessionId = getSearchSessionId();
        boolean manualInput = session.manualInput.get();
        Long sessionTime = getSessionTime();
        ArrayList seenResults = getSeenResults();
        Integer eventNumber = getEventNumber();
        RoadSelectionCard card = new RoadSelectionCard(source, pointType, text, sessionId, uri, manualInput, sessionTime, seenResults, eventNumber);
        SuggestRepository repository = this.repository;
        ia20 request = repository.request(SuggestRequestType.USER_SELECT, card);
        if (uri != null) {
            repository.history.save(pointType, uri);
        }
        return ConfigOption.toFlow(observe(request));
    }

    /**
     * Returns the session's own seenResults list only when four checks pass: logging is enabled
     * for the point type, the experiment is enabled, its fields include RESULT_SEEN_FULLY, and the
     * list is non-empty. Otherwise, including when the fields are null, it returns null.
     */
    public final ArrayList getSeenResults() {
        SearchSessionState session = this.session;
        ArrayList seenResults = session.seenResults;
        SuggestLoggingChecker checker = this.loggingChecker;
        if (checker.isEnabledFor(session.pointType)) {
            SuggestLoggingExperiment key = SuggestLoggingExperiment.KEY;
            ExperimentsStore experiments = checker.experiments;
            if (((SuggestLoggingExperiment) experiments.get(key).current()).isEnabled()) {
                List fields = ((SuggestLoggingExperiment) experiments.get(key).current()).getFields();
                if (fields != null && fields.contains(SuggestLoggingExperiment.Field.RESULT_SEEN_FULLY) && !seenResults.isEmpty()) {
                    return seenResults;
                }
            }
        }
        return null;
    }

    /**
     * Gated like getSeenResults but on EVENT_NUMBER. The counter is read once, before the checks,
     * and a count of zero also yields null, so a session with no counted events sends no number.
     */
    public final Integer getEventNumber() {
        SearchSessionState session = this.session;
        int eventNumber = session.eventCounter.get();
        Integer boxedEventNumber = eventNumber;
        SuggestLoggingChecker checker = this.loggingChecker;
        if (checker.isEnabledFor(session.pointType)) {
            SuggestLoggingExperiment key = SuggestLoggingExperiment.KEY;
            ExperimentsStore experiments = checker.experiments;
            if (((SuggestLoggingExperiment) experiments.get(key).current()).isEnabled()) {
                List fields = ((SuggestLoggingExperiment) experiments.get(key).current()).getFields();
                if (fields != null && fields.contains(SuggestLoggingExperiment.Field.EVENT_NUMBER) && eventNumber != 0) {
                    return boxedEventNumber;
                }
            }
        }
        return null;
    }

    /**
     * Returns the session id, creating one through the session when none exists. The null check
     * and the read each take the session lock separately. If the id is cleared between them, the
     * read throws IllegalStateException.
     */
    public final String getSearchSessionId() {
        SearchSessionState session = this.session;
        boolean hasSessionId;
        synchronized (session) {
            hasSessionId = session.searchSessionId != null;
        }
        String sessionId;
        if (hasSessionId) {
            synchronized (session) {
                sessionId = session.searchSessionId;
                if (sessionId == null) {
                    throw new IllegalStateException("searchSessionId is not generated. Call createAndGetSearchSessionId method before.");
                }
            }
        } else {
            sessionId = session.createAndGetSearchSessionId();
        }
        return sessionId;
    }

    public final Long getSessionTime() {
        SearchSessionState session = this.session;
        SuggestPointType pointType = session.pointType;
        SuggestLoggingChecker checker = this.loggingChecker;
        if (checker.isEnabledFor(pointType)) {
            SuggestLoggingExperiment key = SuggestLoggingExperiment.KEY;
            ExperimentsStore experiments = checker.experiments;
            if (((SuggestLoggingExperiment) experiments.get(key).current()).isEnabled()) {
                List fields = ((SuggestLoggingExperiment) experiments.get(key).current()).getFields();
                // Gated on SESSION_TIME, with no emptiness check. Integer division truncates, so a
                // session started 2999 ms ago reports 2 and one started 999 ms ago reports 0.
                if (fields != null && fields.contains(SuggestLoggingExperiment.Field.SESSION_TIME)) {
                    // Seconds since the session started
                    return (System.currentTimeMillis() - session.sessionStartMillis) / 1000L;
                }
            }
        }
        return null;
    }

    /**
     * The start time is taken when observe is called, not on subscription, and goes to
     * DurationLogger with this controller. The request passes with the scheduler through
     * AnalyticsLogger.scheduleOn before ItemsUpdater is attached.
     */
    public final Observable observe(ia20 request) {
        long startNanos = System.nanoTime();
        return ia20.a(AnalyticsLogger.scheduleOn(scheduler, request).e(new ItemsUpdater(this)).k(new DurationLogger(startNanos, this)));
    }
}
