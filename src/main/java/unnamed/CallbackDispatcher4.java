/*
 * Bundles many unrelated single-method callbacks into one class. Each instance carries a kind
 * code, a target and a payload, and each interface method casts target and payload to the types
 * that callback needs, switching on kind where one method serves several callbacks. Most handlers
 * are short forwards into UI, order, address or map objects, and one handler builds a second
 * instance of this class as the follow-up callback for a camera move. The largest path, onEvents,
 * turns a batch of media player analytics events into session bookkeeping and playback metrics
 * reports, using pending formats that invoke records earlier. loadStoredValue reads a JSON record
 * through a cached repository, deletes it when expired and otherwise parses it by its declared
 * type.
 */
package unnamed;

import android.content.Intent;
import android.database.SQLException;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.SparseArray;
import android.view.View;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;

import com.google.android.gms.tasks.Task;
import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import kotlin.collections.EmptyList;
import org.json.JSONException;
import org.json.JSONObject;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.feedback.FeedbackSelectorQuestionView;
import ru.yandex.taxi.net.taxi.dto.response.TopNotification;

import kotlin.Unit;

/**
 * Which methods make sense depends on how an instance was built. A method reached with a target or
 * payload of another type fails with ClassCastException, so each instance should only be
 * registered for the callback its kind and arguments were built for.
 */
public final class CallbackDispatcher4 implements Callback3, DeferredResolver, BooleanValueListener, ErrorResumer, ClickAction, DestinationChoiceListener, ItemConsumer, TrackInfoFactory, EventDispatch, EventsFinishedHandler, TaskCompletionListener, AddressMapping, Function2Adapter, Map.CameraCallback {

    /**
     * Selects the branch in the methods that switch on it. Methods without a switch ignore it, and
     * kinds without a case fall to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the callback; each method casts it to its own type, for example OrderFlowStep in
     * call kind 0 or MapCameraMover in onMoveFinished.
     */
    public final Object target;
    /**
     * Per-callback argument captured at construction, such as a Uri, an order id string, a
     * Runnable or a Callable; each method casts it just like target.
     */
    public final Object payload;

    @Override
    public Object transform(Object o1) {
        // Rebuilds the route's current address with the override bundle's title, subtitle, address
        // and home title passed into the constructor. The result is returned in a fresh state
        // object, and the incoming state is left untouched.
        RouteRequest route = (RouteRequest) o1;
        ((AddressOverrideMapper) this.target).getClass();
        AddressDTO dtoA = ((AddressState2) route.state).address;
        // getClass() acts only as a null check here and elsewhere in this class: a null address
        // throws NullPointerException before any field is read.
        dtoA.getClass();
        GeoPointCompanion companion = GeoPoint.Companion;
        PoiType poitype = PoiType.ORGANIZATION;
        AddressOrigin source = AddressOrigin.DEFAULT;
        GeoPoint point = dtoA.getGeoPoint();
        String title = dtoA.getTitle();
        String subtitle = dtoA.getSubtitle();
        String address = dtoA.getAddress();
        String homeTitle = dtoA.getHomeTitle();
        String apartment = dtoA.getApartment();
        PoiType poitype2 = dtoA.getPoiType();
        String partnerInfo = dtoA.getPartnerInfo();
        String zoneType = AddressDTO.zoneTypeOf(dtoA);
        String autoAddressZone = dtoA.getAutoAddressZone();
        List menu = dtoA.menu;
        SelectedContact contact = dtoA.getContact();
        String userId = dtoA.getUserId();
        List filters = dtoA.filters;
        AddressOrigin fromHistory = dtoA.origin;
        QualityProvider addressQualityProvider = dtoA.qualityProvider;
        RequiredFields requiredFields = dtoA.getRequiredFields();
        AddressOverride bundle = (AddressOverride) this.payload;
        String oldTitle = bundle.title;
        String oldSubtitle = bundle.subtitle;
        String oldAddress = bundle.address;
        String oldHomeTitle = bundle.homeTitle;
        AddressDTO modifiedAddress = new AddressDTO(point, title, oldTitle, subtitle, address, homeTitle, apartment, poitype2, partnerInfo, zoneType, null, autoAddressZone, oldAddress, oldHomeTitle, oldSubtitle, userId, contact, requiredFields, null, 18440);
        // Fields set after construction are reset or carried over explicitly. Details are cleared,
        // the description becomes empty and the selected flag is false, while menu, origin,
        // quality provider and filters come from the source address.
        modifiedAddress.details = null;
        modifiedAddress.description = FormattedText.EMPTY;
        modifiedAddress.menu = menu;
        modifiedAddress.selected = false;
        modifiedAddress.origin = fromHistory;
        modifiedAddress.qualityProvider = addressQualityProvider;
        modifiedAddress.filters = filters;
        AddressState2 newState = new AddressState2(modifiedAddress);
        // The context comes from the override bundle, not from the incoming state.
        newState.context = bundle.context;
        return newState;
    }

    /**
     * Runs the callback chosen by kind. Kinds 0, 1, 19 and 26 read o1 as the event value, while
     * the others use only target and payload.
     */
    @Override
    public void call(Object o1) {
        switch (this.kind) {
            case 0: {
                CompletionEmitter emitter = (CompletionEmitter) o1;
                OrderFlowStep step = (OrderFlowStep) this.target;
                OrderFlow flow = step.flow;
                // Loads through the flow's repository and then continues with a step lambda that
                // holds the step, the emitter and the payload's order parameters, so the emitter
                // travels with the chained step.
                Deferred object = flow.repository.load(new LoaderLambda(16, flow)).then(new StepLambda(step, emitter, (OrderParams) this.payload, 0));
                ValueConsumer ignore = Consumers.IGNORE;
                // Fails fast on a null emitter before it is wrapped for the subscription.
                Objects.requireNonNull(emitter);
                // Values go to the ignoring consumer and the second consumer wraps the emitter.
                // The subscription is stored on the flow, replacing whatever reference the flow
                // held before.
                flow.subscription = object.subscribe(ignore, new EmitterForwarder(emitter));
                return;
            }
            case 1: {
                Throwable th = (Throwable) o1;
                PersonalStateUpdater updater = (PersonalStateUpdater) this.target;
                // On an error the progress signal is emitted first, then the error is logged, and
                // then the payload zone is emitted again, so zone observers still receive a value
                // when the update failed.
                updater.progress.emit(Unit.INSTANCE);
                Logger.instance.error(th, "Error updating personal state");
                updater.zone.emit((Zone) this.payload);
                return;
            }
            case 6: {
                ((UriOpener) this.target).open((Uri) this.payload);
                return;
            }
            case 12: {
                SummaryPresenter presenter = (SummaryPresenter) this.target;
                // Looks for a mini app matching the payload string with the fixed "delivery"
                // argument. When one is found it opens with the DELIVERY_CANCEL source and true;
                // otherwise the navigator just goes back.
                MiniAppMatch result = presenter.miniApps.findApp((String) this.payload, "delivery", null);
                if (result != null) {
                    Source source = Source.DELIVERY_CANCEL;
                    presenter.router.open(source, result.appId, true);
                } else {
                    presenter.navigator.goBack();
                }
                return;
            }
            case 19: {
                Object[] callArgs = new Object[1];
                ShortcutClick click = (ShortcutClick) o1;
                ShortcutClickHandler handler = (ShortcutClickHandler) this.target;
                handler.getClass();
                AddressModel2 pointA = click.item.action.address;
                callArgs[0] = pointA;
                Logger2 logger = Logger.instance;
                // The tag is set on the shared logger immediately before the debug call that logs
                // the decoded address.
                logger.tag("SHORTCUTS_CLICK");
                logger.debug("openDecodedAddress %s", callArgs);
                OpenOptions action = new OpenOptions();
                handler.addressOpener.open(pointA, "open from superapp_main screen", click.analyticsParams, action);
                ((Runnable) this.payload).run();
                return;
            }
            case 25: {
                // An order id with no matching order is ignored; otherwise the order is updated
                // through an OrderUpdate built with the code 16.
                TaxiOrder order = ((FeedbackSender) this.target).orders.find((String) this.payload);
                if (order != null) {
                    order.update(new OrderUpdate(order, 16));
                }
                return;
            }
            case 26: {
                CompletionEmitter emitter = (CompletionEmitter) o1;
                MapCameraMover holder = (MapCameraMover) this.target;
                holder.getClass();
                // Converts the payload's current position to a map point. The camera moves there
                // while keeping its current zoom, with 300.0F as the third argument.
                Point point = GeoConverters.toMapPoint(((PositionProvider) this.payload).getPosition());
                // A second instance of this class, with kind 27, the mover as target and the
                // emitter as payload, becomes the move callback. Its onMoveFinished re-enables
                // tracking and completes the emitter, so completion waits for the camera move to
                // finish.
                CallbackDispatcher4 onMoved = new CallbackDispatcher4(holder, 27, emitter);
                CameraController camera = ((MapHolder) holder.map).cameraController;
                camera.moveTo(point, camera.mapState.position.getZoom(), 300.0F, onMoved);
                return;
            }
            // Covers every other kind: FAILURE is posted to the loading status only when the
            // payload pair's first entry has kind POINT_A, and other point kinds change nothing.
            default: {
                InterplaceState state = ((InterplaceLoader) this.target).state;
                PointKind pointKind = ((PointEntry) ((PairHolder) this.payload).first).kind;
                state.getClass();
                if (pointKind == RoutePointKind.POINT_A) {
                    LoadingStatus loadingStatus = LoadingStatus.FAILURE;
                    state.status.post(loadingStatus);
                }
                return;
            }
        }
    }

    /**
     * The parameter order is target, kind, payload, which differs from the field order; call kind
     * 26 relies on this order when it creates the kind 27 callback.
     */
    public CallbackDispatcher4(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Processes one batch of flagged analytics events. It first resolves an event time for each
     * flag, then updates sessions per event. After that it reports derived metrics in a fixed
     * order: timeline, DRM type, underruns, pending error, removed tracks, new formats, network
     * type, playback state and release.
     */
    @Override
    public void onEvents(Object listener, AnalyticsEvents events) {
        // Default metrics state. It survives to the state report only when nothing is seeking,
        // there is no fatal error, the player is in state 2 and the last reported state was 0 or
        // 2.
        int state = 2;
        AnalyticsCollector collector = (AnalyticsCollector) this.target;
        PlayerApi player = (PlayerApi) this.payload;
        AnalyticsEventsListener eventsListener = (AnalyticsEventsListener) listener;
        SparseArray eventTimes = collector.eventTimes;
        // Copies the collector's event time for each flagged event into a map keyed by event.
        // getClass() makes a flagged event without a recorded time fail with NullPointerException.
        SparseArray eventTimesByType = new SparseArray<>(events.flags.size());
        for (int index = 0; index < events.flags.size(); index++) {
            int event = events.eventAt(index);
            EventTimeInfo eventTime = (EventTimeInfo) eventTimes.get(event);
            eventTime.getClass();
            eventTimesByType.append(event, eventTime);
        }
        MediaMetricsCollector metrics = (MediaMetricsCollector) eventsListener;
        metrics.getClass();
        // With no flags set, nothing is updated or reported.
        if (events.flags.size() != 0) {
            for (int index = 0; index < events.flags.size(); index++) {
                int event = events.eventAt(index);
                EventTimeInfo eventTime = (EventTimeInfo) eventTimesByType.get(event);
                eventTime.getClass();
                if (event == 0) {
                    // Timeline change: drop sessions that no longer resolve in the new timeline.
                    SessionManager manager = metrics.sessionManager;
                    synchronized (manager) {
                        manager.listener.getClass();
                        MediaTimeline previousTimeline = manager.currentTimeline;
                        // The current timeline is swapped before the loop because each session is
                        // checked against both the previous and the new timeline. A session stays
                        // only when it resolves in the new timeline and has not finished at this
                        // event time.
                        manager.currentTimeline = eventTime.timeline;
                        Iterator iterator = manager.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            SessionDescriptor session = (SessionDescriptor) iterator.next();
                            if (session.resolveForTimeline(previousTimeline, manager.currentTimeline) && !session.isFinishedAt(eventTime)) {
                                continue;
                            }
                            iterator.remove();
                            // Only created sessions are reported as finished, and uncreated ones
                            // are just dropped from the map. The current session is cleared first
                            // when its id matches.
                            if (session.isCreated) {
                                if (session.sessionId.equals(manager.currentSessionId)) {
                                    manager.clearCurrentSession(session);
                                }
                                SessionListener sessionListener = manager.listener;
                                String sessionId = session.sessionId;
                                ((MediaMetricsCollector) sessionListener).finishSession(eventTime, sessionId);
                            }
                        }
                        // After pruning, the current session is re-evaluated for this event time.
                        manager.updateCurrentSession(eventTime);
                    }
                } else if (event == 11) {
                    // Position discontinuity: finish sessions that ended at this event time.
                    SessionManager manager = metrics.sessionManager;
                    int reason = metrics.discontinuityReason;
                    synchronized (manager) {
                        manager.listener.getClass();
                        // isAutoTransition is 1 only when the stored discontinuity reason is 0.
                        int isAutoTransition = reason == 0 ? 1 : 0;
                        Iterator iterator = manager.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            SessionDescriptor session = (SessionDescriptor) iterator.next();
                            // Unlike the timeline case, only sessions finished at this event time
                            // are removed, and all others stay untouched.
                            if (session.isFinishedAt(eventTime)) {
                                iterator.remove();
                                if (session.isCreated) {
                                    boolean isCurrent = session.sessionId.equals(manager.currentSessionId);
                                    if (isAutoTransition != 0 && isCurrent) {
                                        boolean active = session.isActive;
                                    }
                                    if (isCurrent) {
                                        manager.clearCurrentSession(session);
                                    }
                                    SessionListener sessionListener = manager.listener;
                                    String sessionId = session.sessionId;
                                    ((MediaMetricsCollector) sessionListener).finishSession(eventTime, sessionId);
                                }
                            }
                        }
                        manager.updateCurrentSession(eventTime);
                    }
                } else {
                    // Every other event only asks the session manager to update its sessions for
                    // that event time.
                    metrics.sessionManager.updateSessions(eventTime);
                }
            }
            // One timestamp is taken for the whole batch, so every report below measures time
            // since creation from the same instant.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (events.flags.get(0)) {
                EventTimeInfo eventTime = (EventTimeInfo) eventTimesByType.get(0);
                eventTime.getClass();
                // Timeline metrics are updated only while a metrics builder exists; the DRM type
                // step below has the same guard.
                if (metrics.metricsBuilder != null) {
                    metrics.updateTimelineMetrics(eventTime.timeline, eventTime.periodId);
                }
            }
            if (events.flags.get(2) && metrics.metricsBuilder != null) {
                ReadOnlyListIterator groups = ((PlayerImpl) player).currentTracks().groups.listIterator(0);
                DrmInitData drmInitData;
                // Scans track groups in order and stops at the first selected track whose format
                // carries DRM init data. If no selected track has such data, drmInitData ends up
                // null and no DRM type is set.
                search: while (true) {
                    if (!groups.hasNext()) {
                        drmInitData = null;
                        break;
                    }
                    TrackGroupInfo groupInfo = (TrackGroupInfo) groups.next();
                    for (int index = 0; index < groupInfo.length; index++) {
                        if (groupInfo.trackSelected[index]) {
                            drmInitData = groupInfo.trackGroup.formats[index].drmInitData;
                            if (drmInitData != null) {
                                break search;
                            }
                        }
                    }
                }
                if (drmInitData != null) {
                    PlaybackMetrics.Builder metricsBuilder = metrics.metricsBuilder;
                    int sdkInt = MediaUtil.SDK_INT;
                    PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) metricsBuilder;
                    int index = 0;
                    while (true) {
                        int drmType;
                        // Walks the scheme entries and uses the first UUID that matches one of the
                        // three known constants: Widevine gives 3, PlayReady 2 and ClearKey 6.
                        // Unmatched entries are skipped, and when all are skipped the type is 1.
                        // For schemes [unknown, PlayReady], index 0 is skipped and the type is 2.
                        if (index < drmInitData.schemeDataCount) {
                            UUID uuid = drmInitData.schemeDatas[index].uuid;
                            if (uuid.equals(MediaConstants.WIDEVINE_UUID)) {
                                drmType = 3;
                            } else if (uuid.equals(MediaConstants.PLAYREADY_UUID)) {
                                drmType = 2;
                            } else {
                                if (!uuid.equals(MediaConstants.CLEARKEY_UUID)) {
                                    index++;
                                    continue;
                                }
                                drmType = 6;
                            }
                        } else {
                            drmType = 1;
                        }
                        MetricsCompat.setDrmType(builder, drmType);
                        break;
                    }
                }
            }
            // Adds one to the underrun count for each batch that has flag 1011 set.
            if (events.flags.get(1011)) {
                metrics.underrunCount++;
            }
            // A pending error is reported once and then cleared, so a later batch does not report
            // it again.
            PlaybackError error = metrics.pendingError;
            if (error != null) {
                // Maps the pending player error to metrics error and sub-error codes.
                int isManifestError = metrics.ioErrorType == 4 ? 1 : 0;
                int code = error.errorCode;
                ErrorCodes codes;
                // Error code 1001 maps straight to (20, 0) without looking at the cause.
                if (code == 1001) {
                    codes = new ErrorCodes(20, 0, 2);
                } else {
                    int rendererSupport;
                    int isRendererError;
                    // Only a PlayerError of type 1 counts as a renderer error. Its renderer format
                    // support then decides the first three checks of the non-IO branch.
                    if (error instanceof PlayerError) {
                        PlayerError playerError = (PlayerError) error;
                        if (playerError.type == 1) {
                            isRendererError = 1;
                        } else {
                            isRendererError = 0;
                        }
                        rendererSupport = playerError.rendererFormatSupport;
                    } else {
                        rendererSupport = 0;
                        isRendererError = 0;
                    }
                    Throwable cause = error.getCause();
                    // Every error that is not code 1001 must have a cause; a null cause throws
                    // NullPointerException here.
                    cause.getClass();
                    if (cause instanceof IOException) {
                        // A bad response code keeps the HTTP code as the sub-error, so a response
                        // code of 404 gives (5, 404).
                        if (cause instanceof BadResponseCodeException) {
                            BadResponseCodeException responseError = (BadResponseCodeException) cause;
                            codes = new ErrorCodes(5, responseError.responseCode, 2);
                        } else if (!(cause instanceof ContentTypeException) && !(cause instanceof ParserFailureException)) {
                            boolean isHttpError = cause instanceof HttpTransferException;
                            // IO causes that are neither HTTP nor UDP transfer errors are sorted
                            // by error code 1002 first, then DRM, then file access, and finally
                            // the catch-all 9.
                            if (!isHttpError && !(cause instanceof UdpTransferException)) {
                                if (code == 1002) {
                                    codes = new ErrorCodes(21, 0, 2);
                                } else if (cause instanceof DrmFailureException) {
                                    Throwable drmCause = cause.getCause();
                                    drmCause.getClass();
                                    int sdkInt = MediaUtil.SDK_INT;
                                    // DRM causes are sorted by platform exception type behind API
                                    // level checks. A state exception contributes its parsed
                                    // diagnostic code as the sub-error, and its category maps 6002
                                    // to 24, 6003 to 28, 6004 to 25, 6005 to 26 and anything else
                                    // to 27.
                                    if (sdkInt >= 21 && drmCause instanceof MediaDrm.MediaDrmStateException) {
                                        int diagnosticCode = MediaUtil.parseDiagnosticCode(((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                        int drmErrorCode;
                                        switch (MediaUtil.drmErrorCategory(diagnosticCode)) {
                                            case 6002:
                                                drmErrorCode = 24;
                                                break;
                                            case 6003:
                                                drmErrorCode = 28;
                                                break;
                                            case 6004:
                                                drmErrorCode = 25;
                                                break;
                                            case 6005:
                                                drmErrorCode = 26;
                                                break;
                                            default:
                                                drmErrorCode = 27;
                                                break;
                                        }
                                        codes = new ErrorCodes(drmErrorCode, diagnosticCode, 2);
                                    } else if (sdkInt >= 23 && drmCause instanceof MediaDrmResetException) {
                                        codes = new ErrorCodes(27, 0, 2);
                                    } else if (sdkInt >= 18 && drmCause instanceof NotProvisionedException) {
                                        codes = new ErrorCodes(24, 0, 2);
                                    } else if (sdkInt >= 18 && drmCause instanceof DeniedByServerException) {
                                        codes = new ErrorCodes(29, 0, 2);
                                    } else if (drmCause instanceof DrmUnsupportedException) {
                                        codes = new ErrorCodes(23, 0, 2);
                                    } else {
                                        codes = drmCause instanceof DrmKeysExpiredException ? new ErrorCodes(28, 0, 2) : new ErrorCodes(30, 0, 2);
                                    }
                                } else if (cause instanceof FileSourceException && cause.getCause() instanceof FileNotFoundException) {
                                    Throwable fileCause = cause.getCause();
                                    fileCause.getClass();
                                    Throwable errnoCause = fileCause.getCause();
                                    if (MediaUtil.SDK_INT >= 21 && errnoCause instanceof ErrnoException
                                            && ((ErrnoException) errnoCause).errno == OsConstants.EACCES) {
                                        codes = new ErrorCodes(32, 0, 2);
                                    } else {
                                        codes = new ErrorCodes(31, 0, 2);
                                    }
                                } else {
                                    codes = new ErrorCodes(9, 0, 2);
                                }
                            } else if (NetworkTypeWatcher.getInstance(metrics.context).getNetworkType() == 1) {
                                codes = new ErrorCodes(3, 0, 2);
                            } else {
                                // Otherwise the nested cause decides: unknown host gives 6, socket
                                // timeout 7, an HTTP transfer error of type 1 gives 4, and
                                // anything else 8.
                                Throwable networkCause = cause.getCause();
                                if (networkCause instanceof UnknownHostException) {
                                    codes = new ErrorCodes(6, 0, 2);
                                } else if (networkCause instanceof SocketTimeoutException) {
                                    codes = new ErrorCodes(7, 0, 2);
                                } else if (isHttpError && ((HttpTransferException) cause).type == 1) {
                                    codes = new ErrorCodes(4, 0, 2);
                                } else {
                                    codes = new ErrorCodes(8, 0, 2);
                                }
                            }
                        } else {
                            codes = new ErrorCodes(isManifestError != 0 ? 10 : 11, 0, 2);
                        }
                    } else {
                        // Non-IO causes start from 28, which the CryptoException switch keeps for
                        // category 6003 because that case only breaks.
                        int drmErrorCode = 28;
                        // Renderer errors are classified by format support first: support 0 or 1
                        // gives 35, 3 gives 15 and 2 gives 23. Renderer errors with other support
                        // values fall through to the cause checks below.
                        if (isRendererError != 0 && (rendererSupport == 0 || rendererSupport == 1)) {
                            codes = new ErrorCodes(35, 0, 2);
                        } else if (isRendererError != 0 && rendererSupport == 3) {
                            codes = new ErrorCodes(15, 0, 2);
                        } else if (isRendererError != 0 && rendererSupport == 2) {
                            codes = new ErrorCodes(23, 0, 2);
                        } else if (cause instanceof DecoderInitException) {
                            int diagnosticCode = MediaUtil.parseDiagnosticCode(((DecoderInitException) cause).diagnosticInfo);
                            codes = new ErrorCodes(13, diagnosticCode, 2);
                        } else if (cause instanceof DecoderFailureException) {
                            int diagnosticCode = MediaUtil.parseDiagnosticCode(((DecoderFailureException) cause).diagnosticInfo);
                            codes = new ErrorCodes(14, diagnosticCode, 2);
                        } else if (cause instanceof OutOfMemoryError) {
                            codes = new ErrorCodes(14, 0, 2);
                        } else if (cause instanceof AudioInitException) {
                            AudioInitException audioInitError = (AudioInitException) cause;
                            codes = new ErrorCodes(17, audioInitError.audioTrackState, 2);
                        } else if (cause instanceof AudioWriteException) {
                            AudioWriteException audioWriteError = (AudioWriteException) cause;
                            codes = new ErrorCodes(18, audioWriteError.errorCode, 2);
                        } else if (MediaUtil.SDK_INT >= 16 && cause instanceof MediaCodec.CryptoException) {
                            int errorCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                            switch (MediaUtil.drmErrorCategory(errorCode)) {
                                case 6002:
                                    drmErrorCode = 24;
                                    break;
                                case 6003:
                                    break;
                                case 6004:
                                    drmErrorCode = 25;
                                    break;
                                case 6005:
                                    drmErrorCode = 26;
                                    break;
                                default:
                                    drmErrorCode = 27;
                                    break;
                            }
                            codes = new ErrorCodes(drmErrorCode, errorCode, 2);
                        } else {
                            codes = new ErrorCodes(22, 0, 2);
                        }
                    }
                }
                // The error event carries the time since metrics creation, both codes and the
                // original error; hasReportedEvents is set and the pending error cleared only
                // after the report.
                metrics.playbackSession.reportPlaybackErrorEvent(MetricsBuilders.newErrorEvent().setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs)
                        .setErrorCode(codes.errorCode).setSubErrorCode(codes.subErrorCode).setException(error).build());
                metrics.hasReportedEvents = true;
                metrics.pendingError = null;
            }
            // Flag 2 drops stored formats for track types that are no longer present, reporting
            // each as a change to null with 1 for video, 0 for audio and 2 for text. When no
            // video, audio or text type is present at all, nothing is cleared.
            if (events.flags.get(2)) {
                TrackSet tracks = ((PlayerImpl) player).currentTracks();
                boolean hasVideo = tracks.containsType(2);
                boolean hasAudio = tracks.containsType(1);
                boolean hasText = tracks.containsType(3);
                if (hasVideo || hasAudio || hasText) {
                    if (!hasVideo && !MediaUtil.areEqual(metrics.currentVideoFormat, null)) {
                        int isNew = metrics.currentVideoFormat == null ? 1 : 0;
                        metrics.currentVideoFormat = null;
                        metrics.reportTrackChange(1, elapsedRealtime, null, isNew);
                    }
                    if (!hasAudio && !MediaUtil.areEqual(metrics.currentAudioFormat, null)) {
                        int isNew = metrics.currentAudioFormat == null ? 1 : 0;
                        metrics.currentAudioFormat = null;
                        metrics.reportTrackChange(0, elapsedRealtime, null, isNew);
                    }
                    if (!hasText && !MediaUtil.areEqual(metrics.currentTextFormat, null)) {
                        int isNew = metrics.currentTextFormat == null ? 1 : 0;
                        metrics.currentTextFormat = null;
                        metrics.reportTrackChange(2, elapsedRealtime, null, isNew);
                    }
                }
            }
            // Pending formats recorded by invoke are applied only when canReport accepts them. A
            // format equal to the current one is not reported again, but its pending slot is still
            // cleared.
            if (metrics.canReport(metrics.pendingVideoFormat)) {
                Format format = (Format) metrics.pendingVideoFormat.value;
                // A video format with height -1 is neither reported nor cleared, so it stays
                // pending for a later batch; audio and text have no such check.
                if (format.height != -1) {
                    if (!MediaUtil.areEqual(metrics.currentVideoFormat, format)) {
                        int isNew = metrics.currentVideoFormat == null ? 1 : 0;
                        metrics.currentVideoFormat = format;
                        metrics.reportTrackChange(1, elapsedRealtime, format, isNew);
                    }
                    metrics.pendingVideoFormat = null;
                }
            }
            if (metrics.canReport(metrics.pendingAudioFormat)) {
                Format format = (Format) metrics.pendingAudioFormat.value;
                if (!MediaUtil.areEqual(metrics.currentAudioFormat, format)) {
                    int isNew = metrics.currentAudioFormat == null ? 1 : 0;
                    metrics.currentAudioFormat = format;
                    metrics.reportTrackChange(0, elapsedRealtime, format, isNew);
                }
                metrics.pendingAudioFormat = null;
            }
            if (metrics.canReport(metrics.pendingTextFormat)) {
                Format format = (Format) metrics.pendingTextFormat.value;
                if (!MediaUtil.areEqual(metrics.currentTextFormat, format)) {
                    int isNew = metrics.currentTextFormat == null ? 1 : 0;
                    metrics.currentTextFormat = format;
                    metrics.reportTrackChange(2, elapsedRealtime, format, isNew);
                }
                metrics.pendingTextFormat = null;
            }
            int networkType;
            // Maps the watcher's network type to the metrics network type. For example, 1 becomes
            // 9 and 7 becomes 3, and any value without a case, such as 6 or 8, becomes 1.
            switch (NetworkTypeWatcher.getInstance(metrics.context).getNetworkType()) {
                case 0:
                    networkType = 0;
                    break;
                case 1:
                    networkType = 9;
                    break;
                case 2:
                    networkType = 2;
                    break;
                case 3:
                    networkType = 4;
                    break;
                case 4:
                    networkType = 5;
                    break;
                case 5:
                    networkType = 6;
                    break;
                case 7:
                    networkType = 3;
                    break;
                case 9:
                    networkType = 8;
                    break;
                case 10:
                    networkType = 7;
                    break;
                default:
                    networkType = 1;
                    break;
            }
            // A network event is sent only when the mapped type differs from the last one stored,
            // and the stored value is updated before sending.
            if (networkType != metrics.networkType) {
                metrics.networkType = networkType;
                metrics.playbackSession.reportNetworkEvent(MetricsBuilders.newNetworkEvent().setNetworkType(networkType).setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs)
                        .build());
            }
            PlayerImpl playerImpl = (PlayerImpl) player;
            // Seeking is cleared once the player leaves state 2. The fatal error flag is cleared
            // whenever the player has no error, set only when the player has an error and the
            // batch carries flag 10, and otherwise left as it was.
            if (playerImpl.playbackState() != 2) {
                metrics.isSeeking = false;
            }
            playerImpl.verifyThread();
            if (playerImpl.playbackInfo.playbackError == null) {
                metrics.hasFatalError = false;
            } else if (events.flags.get(10)) {
                metrics.hasFatalError = true;
            }
            int playbackState = playerImpl.playbackState();
            // Picks the metrics state by priority: seeking gives 5, a fatal error 13, and player
            // state 4 gives 11. Player state 2 after a reported state other than 0 or 2 gives 7
            // when not playing when ready, 10 when playback is suppressed, and 6 otherwise.
            if (metrics.isSeeking) {
                state = 5;
            } else if (metrics.hasFatalError) {
                state = 13;
            } else if (playbackState == 4) {
                state = 11;
            } else if (playbackState == 2) {
                int previousState = metrics.playbackState;
                if (previousState != 0 && previousState != 2) {
                    if (!playerImpl.playWhenReady()) {
                        state = 7;
                    } else {
                        playerImpl.verifyThread();
                        if (playerImpl.playbackInfo.suppressionReason != 0) {
                            state = 10;
                        } else {
                            state = 6;
                        }
                    }
                }
            } else {
                // Player state 3 gives 4 when not playing when ready, 9 when suppressed, and 3
                // otherwise. State 1 after any nonzero reported state gives 12, and anything else
                // keeps the previous metrics state.
                state = 3;
                if (playbackState == 3) {
                    if (!playerImpl.playWhenReady()) {
                        state = 4;
                    } else {
                        playerImpl.verifyThread();
                        if (playerImpl.playbackInfo.suppressionReason != 0) {
                            state = 9;
                        }
                    }
                } else if (playbackState == 1 && metrics.playbackState != 0) {
                    state = 12;
                } else {
                    state = metrics.playbackState;
                }
            }
            // A state event is reported only on change: going from 3 to 4 sends one event, while
            // later batches that stay at 4 send none.
            if (metrics.playbackState != state) {
                metrics.playbackState = state;
                metrics.hasReportedEvents = true;
                metrics.playbackSession.reportPlaybackStateEvent(MetricsBuilders.newStateEvent().setState(metrics.playbackState)
                        .setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs).build());
            }
            if (events.flags.get(1028)) {
                // Player released: finish every remaining session.
                SessionManager manager = metrics.sessionManager;
                EventTimeInfo eventTime = (EventTimeInfo) eventTimesByType.get(1028);
                eventTime.getClass();
                synchronized (manager) {
                    // The current session is cleared before the sweep, and the loop then removes
                    // every session, including the former current one. Only created sessions are
                    // finished, and only while a listener is set.
                    String currentId = manager.currentSessionId;
                    if (currentId != null) {
                        SessionDescriptor current = (SessionDescriptor) manager.sessions.get(currentId);
                        current.getClass();
                        manager.clearCurrentSession(current);
                    }
                    Iterator iterator = manager.sessions.values().iterator();
                    while (iterator.hasNext()) {
                        SessionDescriptor session = (SessionDescriptor) iterator.next();
                        iterator.remove();
                        if (session.isCreated) {
                            SessionListener sessionListener = manager.listener;
                            if (sessionListener != null) {
                                String sessionId = session.sessionId;
                                ((MediaMetricsCollector) sessionListener).finishSession(eventTime, sessionId);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the parsed value stored under path, or null when it is absent, expired, unreadable
     * or of an unknown type. Storage and parse problems go to the payload error collector, and any
     * other throwable propagates unchanged through rethrow.
     */
    public Object loadStoredValue(String path) {
        try {
            StoredValueReader reader = (StoredValueReader) ((DivContext) this.target).storedValueReader;
            reader.getClass();
            // Keys are prefixed, so path "theme" is looked up as "stored_value_theme".
            String key = "stored_value_".concat(path);
            LazyRef repositoryRef = reader.repository;
            RawJsonRepository repository = (RawJsonRepository) repositoryRef.getValue();
            List ids = Collections.singletonList(key);
            repository.getClass();
            RawJsonResult result;
            if (!ids.isEmpty()) {
                Iterable idsIterable = (Iterable) ids;
                // Ids are served from the repository's in-memory cache first. Whatever is not
                // cached stays in missing and is read from storage in one call.
                Set missing = CollectionUtils.toMutableSet(idsIterable);
                ArrayList found = new ArrayList<>(ids.size());
                Iterator iterator = idsIterable.iterator();
                LinkedHashMap cache;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    cache = repository.cache;
                    if (!hasNext) {
                        break;
                    }
                    String id = (String) iterator.next();
                    RawJson cached = (RawJson) cache.get(id);
                    if (cached != null) {
                        found.add(cached);
                        missing.remove(id);
                    }
                }
                boolean hasMissing = !missing.isEmpty();
                List loaded = EmptyList.INSTANCE;
                if (hasMissing) {
                    ArrayList errors = new ArrayList<>();
                    RawJsonStorage storage = repository.storage;
                    storage.getClass();
                    String message = "Read raw jsons with ids: " + missing;
                    ArrayList storageErrors = new ArrayList<>();
                    try {
                        // SQLException and IllegalStateException from the read are wrapped and
                        // collected as errors, and the loaded list then stays empty.
                        loaded = storage.readByIds(missing);
                    } catch (SQLException | IllegalStateException e) {
                        storageErrors.add(RawJsonStorage.wrapError(storage, e, message));
                    }
                    errors.addAll(RawJsonRepository.toErrors(storageErrors));
                    RawJsonResult loadedResult = new RawJsonResult(loaded, errors);
                    // Rows read from storage are added to the cache, so the next lookup of the
                    // same key skips storage.
                    for (RawJson json : (List<RawJson>) loaded) {
                        cache.put(json.getId(), json);
                    }
                    // The result lists cached items before loaded ones and keeps any storage
                    // errors alongside them.
                    ArrayList all = CollectionUtils.plus(found, (Collection) loadedResult.items);
                    result = new RawJsonResult(all, loadedResult.errors);
                } else {
                    result = new RawJsonResult(found, loaded);
                }
            } else {
                result = RawJsonResult.EMPTY;
            }
            // Every collected error is reported before the value itself is examined.
            Iterator errorIterator = ((Iterable) result.errors).iterator();
            ErrorCollector errorCollector;
            while (true) {
                boolean hasNext = errorIterator.hasNext();
                errorCollector = (ErrorCollector) this.payload;
                if (!hasNext) {
                    break;
                }
                errorCollector.report((StorageError) errorIterator.next());
            }
            // Only the first item is used, and with no item the method returns null.
            RawJson json = (RawJson) CollectionUtils.firstOrNull(result.items);
            Object none = null;
            StoredValue storedValue;
            if (json != null) {
                JSONObject data = json.getData();
                if (data != null) {
                    if (data.has("expiration_time")) {
                        long expirationTime = data.getLong("expiration_time");
                        // The record counts as expired once the current time in milliseconds has
                        // reached expiration_time, so for expiration_time 1000 a read at time 1000
                        // already deletes it. Records without the field never expire here.
                        if (System.currentTimeMillis() >= expirationTime) {
                            // Expired: delete the stored value and report nothing.
                            RawJsonRepository expiredRepository = (RawJsonRepository) repositoryRef.getValue();
                            // The deletion runs as a statement through the storage executor with
                            // ABORT_TRANSACTION, and a second execution with SKIP_ELEMENT is given
                            // the removed set. Each removed id is then dropped from the cache so
                            // it is not served again.
                            IdMatcher matcher = new IdMatcher(key, 4);
                            RawJsonStorage storage = expiredRepository.storage;
                            storage.getClass();
                            LinkedHashSet removed = new LinkedHashSet<>();
                            StatementTask task = new StatementTask(storage, matcher, removed, 20);
                            StorageStatement[] statements = {new StatementAdapter(1, task)};
                            StorageExecutor executor = (StorageExecutor) storage.executor;
                            executor.getClass();
                            executor.execute(ErrorPolicy.ABORT_TRANSACTION, Arrays.copyOf(statements, 1));
                            RawJsonRepository.toErrors(executor.execute(ErrorPolicy.SKIP_ELEMENT, new StatementAdapter(0, removed)).errors);
                            for (String id : (LinkedHashSet<String>) removed) {
                                expiredRepository.cache.remove(id);
                            }
                            storedValue = null;
                            return storedValue != null ? storedValue.value() : none;
                        }
                    }
                    // The type field picks the parser. An unknown type reports a
                    // StoredValueException naming both path and type, and a JSONException, such as
                    // a missing type field, reports one that carries the JSON message.
                    try {
                        String type = data.getString("type");
                        StoredValueType.Converter.getClass();
                        StoredValueType storedValueType = StoredValueTypeConverter.fromString(type);
                        if (storedValueType != null) {
                            storedValue = StoredValueReader.parse(data, storedValueType, path);
                        } else {
                            errorCollector.report(new StoredValueException("Stored value '" + path + "' declaration failed because of unknown type '"
                                    + type + "'", null, 2));
                            storedValue = null;
                        }
                    } catch (JSONException e) {
                        errorCollector.report(new StoredValueException(Strings.builderOf("Stored value '", path, "' declaration failed: ").append(e.getMessage())
                                .toString(), e));
                        storedValue = null;
                    }
                } else {
                    storedValue = null;
                }
            } else {
                storedValue = null;
            }
            // A null stored value yields null; otherwise the parsed value is returned.
            return storedValue != null ? storedValue.value() : none;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one candidate per track of the group, in track order, each with its entry from
     * formatSupports. Kind 9 makes video candidates flagged by whether they fit the viewport, and
     * every other kind makes text candidates tagged with the payload string.
     */
    @Override
    public TrackInfoCollection createTrackInfos(int rendererIndex, MediaTrackGroup group, int[] formatSupports) {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 9: {
                // The payload holds mixed MIME support per renderer, indexed by rendererIndex.
                int mixedMimeSupport = ((int[]) payload)[rendererIndex];
                SelectionParameters params = (SelectionParameters) target;
                int viewportWidth = params.viewportWidth;
                int viewportHeight;
                int maxPixelCount;
                // A viewport with either side at Integer.MAX_VALUE means no limit, which leaves
                // maxPixelCount at MAX_VALUE so every track counts as within the viewport.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = params.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixelCount = Integer.MAX_VALUE;
                    for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                        Format format = group.formats[trackIndex];
                        int width = format.width;
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int maxHeight;
                                int maxWidth;
                                // Swap the viewport when the orientation may change and differs from the video's.
                                if (params.orientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                    maxHeight = viewportWidth;
                                    maxWidth = viewportHeight;
                                } else {
                                    maxWidth = viewportWidth;
                                    maxHeight = viewportHeight;
                                }
                                // The cross products decide which side limits the fitted size. In
                                // the example both are 2073600, so the height is
                                // ceilDivide(2073600, 1920) = 1080, giving 1920x1080. A 640x480
                                // video in an unswapped 1920x1080 viewport gives 691200 < 921600,
                                // so the width is ceilDivide(691200, 480) = 1440, giving
                                // 1440x1080.
                                int widthTimesMaxHeight = width * maxHeight;
                                int heightTimesMaxWidth = height * maxWidth;
                                android.graphics.Point size;
                                if (widthTimesMaxHeight >= heightTimesMaxWidth) {
                                    int scaled = MediaUtil.ceilDivide(heightTimesMaxWidth, width);
                                    size = new android.graphics.Point(maxWidth, scaled);
                                } else {
                                    int scaled = MediaUtil.ceilDivide(widthTimesMaxHeight, height);
                                    size = new android.graphics.Point(scaled, maxHeight);
                                }
                                int formatWidth = format.width;
                                int pixelCount = formatWidth * height;
                                // maxPixelCount becomes the pixel count of the smallest track that
                                // reaches 98% of the fitted size in both dimensions. In the first
                                // example, 1920x1080 passes (1920 >= 1881, 1080 >= 1058) and sets
                                // it to 2073600, while 1280x720 fails. If no track qualifies, it
                                // stays at MAX_VALUE.
                                if (formatWidth >= (int) (size.x * 0.98F) && height >= (int) (size.y * 0.98F) && pixelCount < maxPixelCount) {
                                    maxPixelCount = pixelCount;
                                }
                            }
                        }
                    }
                } else {
                    maxPixelCount = Integer.MAX_VALUE;
                }
                ReadOnlyListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                FrozenListBuilder builder = new FrozenListBuilder();
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    int pixelCount = group.formats[trackIndex].getPixelCount();
                    // A track is within the viewport when no limit was found, or when its pixel
                    // count is known and at most maxPixelCount. Continuing the example, 1280x720
                    // (921600) is within and 3840x2160 is not. A track with pixel count -1 is
                    // within only when there is no limit.
                    boolean withinViewport = maxPixelCount == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelCount;
                    int formatSupport = formatSupports[trackIndex];
                    builder.add(new VideoTrackCandidate(rendererIndex, group, trackIndex, params, formatSupport, mixedMimeSupport, withinViewport));
                }
                return builder.build();
            }
            default: {
                ReadOnlyListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                FrozenListBuilder builder = new FrozenListBuilder();
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    int formatSupport = formatSupports[trackIndex];
                    SelectionParameters params = (SelectionParameters) target;
                    String tag = (String) payload;
                    builder.add(new TextTrackCandidate(rendererIndex, group, trackIndex, params, formatSupport, tag));
                }
                return builder.build();
            }
        }
    }

    /**
     * Retries only recoverable errors. Anything that is not a RecoverableError with recoverable
     * set is rethrown as is; otherwise a RELOAD signal goes to the payload sink and the incoming
     * result is returned unchanged.
     */
    @Override
    public LoadResult handleLoadError(Throwable e, LoadResult loadResult, int i) {
        try {
            RetryResult retryResult = (RetryResult) loadResult;
            ((RetryPolicyHolder) this.target).getClass();
            if (!(e instanceof RecoverableError) || !((RecoverableError) e).recoverable) {
                throw e;
            }
            ReloadSignal signal = ReloadSignal.RELOAD;
            ((SignalSink) this.payload).accept(signal);
            return retryResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 5 closes the payload notification by its id; any other kind opens the payload string
     * through the link opener.
     */
    @Override
    public void dispatchClick() {
        switch (this.kind) {
            case 5:
                ((NotificationClickHandler) this.target).closer.close(((TopNotification) this.payload).getId());
                return;
            default:
                ((LinkClickHandler) this.target).linkOpener.open((String) this.payload);
                return;
        }
    }

    /**
     * Dismisses the dialog before anything else, then passes the chosen destination to the
     * controller.
     */
    @Override
    public void onDestinationChosen(ChooserDialog dialog, RouteRequest fb) {
        dialog.dismiss();
        DestinationController controller = ((DestinationScreen) this.target).controller;
        RouteProvider routeProvider = controller.routeProvider;
        Integer num = (Integer) this.payload;
        AddressModel2 none = null;
        Integer index;
        // The payload index is used only when it is non-null and smaller than the current route's
        // point count. With 3 points, index 2 selects the third point, while 5 or null passes both
        // a null address and a null index.
        if (num != null && num.intValue() < routeProvider.currentRoute().points().size()) {
            index = num;
        } else {
            index = null;
        }
        AddressModel2 addressModel2 = index != null ? (AddressModel2) routeProvider.currentRoute().points().get(num.intValue()) : none;
        controller.choose(PointRole.DESTINATION, addressModel2, fb, index);
    }

    /**
     * Kinds 15 and 16 first restrict the selected services to EATS, while the default kind leaves
     * the selection alone.
     */
    public OrderTask createOrderTask() {
        switch (this.kind) {
            case 15: {
                EatsOrderLauncher launcher = (EatsOrderLauncher) this.target;
                launcher.services.select(Collections.singletonList(ServiceKind.EATS));
                String orderId = ((OpenByIdAction) this.payload).orderId;
                OrderRequester requester = launcher.requester;
                requester.getClass();
                RequestById request = new RequestById(orderId);
                RequestFlow requests = requester.requests;
                requests.getClass();
                // The request is emitted on the requester's flow before the requester is awaited
                // in the session scope, with EatsResultMapper shaping the result.
                requests.emit(null, request);
                return requester.await(FlowScopes.wrap(launcher.session.scope), EatsResultMapper.INSTANCE);
            }
            case 16: {
                EatsOrderLauncher launcher = (EatsOrderLauncher) this.target;
                launcher.services.select(Collections.singletonList(ServiceKind.EATS));
                ScopedFlow flow = FlowScopes.wrap(launcher.session.scope);
                // Kind 16 sends no request itself. It wraps the session scope and the payload
                // action into a flow task and adapts that through SuspendAdapters.fromFlow.
                return SuspendAdapters.fromFlow(new FlowTask(flow, 4, (OpenAction) this.payload));
            }
            // Follows the same emit-then-await sequence as kind 15, but builds the request from
            // the payload's parameters and maps the result with ParamsResultMapper.
            default: {
                EatsOrderLauncher launcher = (EatsOrderLauncher) this.target;
                OrderRequester requester = launcher.requester;
                OrderParamsSpec params = ((ParamsAction) this.payload).params;
                requester.getClass();
                RequestByParams request = new RequestByParams(params);
                RequestFlow requests = requester.requests;
                requests.getClass();
                requests.emit(null, request);
                ScopedFlow flow = FlowScopes.wrap(launcher.session.scope);
                ParamsResultMapper mapper = ParamsResultMapper.INSTANCE;
                return launcher.requester.await(flow, mapper);
            }
        }
    }

    /**
     * Stores the payload load's track format as pending for its session, and onEvents applies it
     * later once canReport accepts it. Events without a period id are ignored.
     */
    @Override
    public void invoke(Object p1) {
        MediaMetricsCollector metrics = (MediaMetricsCollector) (AnalyticsEventsListener) p1;
        metrics.getClass();
        EventTimeInfo eventTime = (EventTimeInfo) this.target;
        if (eventTime.periodId != null) {
            LoadData loadData = (LoadData) this.payload;
            Format format = loadData.trackFormat;
            format.getClass();
            PeriodId periodId = eventTime.periodId;
            periodId.getClass();
            MediaTimeline timeline = eventTime.timeline;
            // The session id comes from the session manager for this timeline and period, which
            // ties the pending value to that session.
            String sessionId = metrics.sessionManager.sessionIdFor(timeline, periodId);
            TaggedValue pendingFormat = new TaggedValue(format, 27, sessionId);
            int trackType = loadData.trackType;
            // Track type 1 fills the audio slot and type 3 the text slot. Types 0 and 2 both fill
            // the video slot, and any other type is dropped. A newer format replaces an older
            // pending one in the same slot.
            if (trackType != 0) {
                if (trackType == 1) {
                    metrics.pendingAudioFormat = pendingFormat;
                    return;
                }
                if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    metrics.pendingTextFormat = pendingFormat;
                    return;
                }
            }
            metrics.pendingVideoFormat = pendingFormat;
        }
    }

    /**
     * Hands the item to the target consumer first, then tells the payload host that it was
     * selected.
     */
    @Override
    public void acceptItem(RouteRequest fb) {
        ((Consumer) target).accept(fb);
        ((SelectionHost) payload).onItemSelected(fb);
    }

    /**
     * Kind 3 toggles a cost center field element; every other kind updates a feedback selector
     * question.
     */
    @Override
    public void onValueChanged(boolean z) {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 3: {
                CostCenterFieldAdapter adapter = (CostCenterFieldAdapter) target;
                FieldChoiceListener callback = adapter.choiceListener;
                // Nothing happens while no choice listener is attached.
                if (callback != null) {
                    FieldElement element = (FieldElement) adapter.elements.get(((FieldElementHolder) payload).elementKey());
                    CostCenterPresenter presenter = callback.presenter;
                    CostCenterAnalytics analytics = presenter.analytics;
                    analytics.report("CostCenterCard.FieldList.ChooseElement.Tapped");
                    // The tap event is reported first. Tapping the element that is already chosen
                    // then deselects it and reports a deselect event, while tapping another
                    // element replaces the choice; both views are refreshed afterwards.
                    if (ObjectsCompat.areEqual(presenter.selection.chosen, element)) {
                        presenter.selection.chosen = null;
                        analytics.report("CostCenterCard.FieldList.ChooseElement.Deselect");
                    } else {
                        presenter.selection.chosen = element;
                    }
                    ((FieldListView) presenter.getView()).showChosen(presenter.selection.chosen);
                    ((CostCenterView) presenter.getView()).showState(presenter.buildState());
                }
                return;
            }
            default: {
                FeedbackSelectorQuestionView feedbackSelectorQuestionView = (FeedbackSelectorQuestionView) target;
                feedbackSelectorQuestionView.getClass();
                // The clicked option's two tags supply the answer values. Each option whose first
                // tag equals the clicked one is checked and all others are unchecked, which keeps
                // a single selection when tags are unique.
                View checkedView = (ListItemCheckComponent) payload;
                String str = (String) checkedView.getTag(2131363079);
                String str2 = (String) checkedView.getTag(2131363085);
                for (ListItemCheckComponent listItemCheckComponent : (ArrayList<ListItemCheckComponent>) feedbackSelectorQuestionView.options) {
                    listItemCheckComponent.setChecked(str.equals((String) listItemCheckComponent.getTag(2131363079)));
                }
                AnswerListener answerListener = feedbackSelectorQuestionView.answerListener;
                // The answer is sent only when a listener is set, with the second tag first and
                // the first tag second.
                if (answerListener != null) {
                    answerListener.onAnswer(new QuestionAnswerInfo(str2, str));
                }
                return;
            }
        }
    }

    /**
     * Launches the payload intent through the target when the task completes, without inspecting
     * whether the task succeeded.
     */
    @Override
    public void onComplete(Task task) {
        ((IntentLauncher) this.target).launch((Intent) this.payload);
    }

    /**
     * Camera move callback built by call kind 26. Tracking is switched back on before the emitter
     * completes, so tracking is already active when completion is signalled.
     */
    @Override
    public void onMoveFinished(boolean z) {
        ((MapCameraMover) this.target).tracking.setActive(true);
        ((CompletionEmitterImpl) (CompletionEmitter) this.payload).complete();
    }

    /**
     * Kind 2 registers a bridge from the completer to the source and returns the payload. Every
     * other kind runs the payload Callable on the target executor, through a task holding the
     * completer, and returns a fixed string.
     */
    @Override
    public Object executeDeferred(FutureCompleter completer) {
        switch (this.kind) {
            case 2: {
                FutureSource source;
                FutureSource listenable = source = (FutureSource) this.target;
                FutureSourceImpl sourceImpl = (FutureSourceImpl) source;
                // The bridge is added as a listener on the source, so the completer is driven by
                // the source, not by this call.
                CompleterBridge bridge = new CompleterBridge(completer, 26, sourceImpl);
                ((ListenableSource) listenable).addListener(bridge);
                return this.payload;
            }
            default: {
                Callable callable = (Callable) this.payload;
                CallableTask task = new CallableTask(callable, completer, 1);
                ((Executor) this.target).execute(task);
                return "Deferred future";
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no run-time effect, so the original throwable, checked or not, leaves
        // unchanged. Callers write throw rethrow(...) so the statement visibly ends their control
        // flow.
        throw (T) thrown;
    }
}
