/*
 * Runs one of many no-argument callbacks on a stored receiver, chosen by the integer kind fixed at
 * construction. The constructor passes arity, flags, class, receiver, name and descriptor up to
 * ReceiverFunctionReference and keeps only kind itself. invoke switches on kind, casts the
 * inherited receiver to the type that branch expects and calls into it. Kinds 0 to 28 have their
 * own branches, and any other value falls to a default. Most branches track an event, reload,
 * refresh, post a request or hand off to CoroutineUtils.launch and return Unit, while a few return
 * something else.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionFunction3 extends ReceiverFunctionReference implements Function0 {
    /**
     * Picks the branch run by invoke. It must match the receiver's runtime type, because each
     * branch casts receiver unchecked and a mismatch throws ClassCastException.
     */
    public final int kind;

    public ActionFunction3(int arity, Object receiver, Class javaClass, String name, String descriptor,
                           int flags, int kind) {
        // The superclass takes flags second and receiver fourth, so the arguments are reordered
        // here instead of being passed in constructor order.
        super(arity, flags, javaClass, receiver, name, descriptor);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    RouterNavigator navigator = (RouterNavigator) this.receiver;
                    BaseHandler.dispatch(navigator.router);
                    return Unit.INSTANCE;
                }
            case 1:
                ((OrganisationListScreen) this.receiver).reload();
                return Unit.INSTANCE;
            // Kinds 1 and 2 run the same reload, so either kind gives the same effect on this
            // screen.
            case 2:
                ((OrganisationListScreen) this.receiver).reload();
                return Unit.INSTANCE;
            case 3:
                {
                    OrganisationListScreen screen = (OrganisationListScreen) this.receiver;
                    ComponentBundle4 bundle = screen.bundle;
                    // The context comes from the screen's current request and may be null.
                    String geosearchContext = screen.state.request.geosearchContext;
                    EventTracker tracker = bundle.primary;
                    tracker.getClass();
                    HashMap params = new HashMap();
                    // A null context leaves the key out entirely, so the event gets an empty map
                    // and never a null value. For example, context "abc" gives
                    // {geosearch_context=abc}.
                    if (geosearchContext != null) {
                        params.put("geosearch_context", geosearchContext);
                    }
                    HashMap extras = new HashMap();
                    // The retry event is sent before the MapBoundsUpdater is handed to
                    // CoroutineUtils.launch.
                    tracker.sender.send("Discovery.OrganisationList.RetryTapped", params, 1, extras);
                    CoroutineUtils.launch(screen.getScope(), null, null, new MapBoundsUpdater(screen, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OrganisationListScreen screen = (OrganisationListScreen) this.receiver;
                    AbstractMarker6 result = screen.resultSource.get();
                    result.getClass();
                    // A result that is not an ErrorResult, or one whose type is not ERROR, is
                    // ignored, so only ERROR-typed results reach showError.
                    ErrorResult errorResult = result instanceof ErrorResult ? (ErrorResult) result : null;
                    if (errorResult != null) {
                        ErrorType errorType = ErrorType.ERROR;
                        if (errorResult.type == errorType) {
                            screen.showError(errorResult.message);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PaidInsuranceScreen screen = (PaidInsuranceScreen) this.receiver;
                    PaidInsurancePresenter presenter = (PaidInsurancePresenter) screen.presenter.view;
                    presenter.getClass();
                    LinkedHashMap params = new LinkedHashMap();
                    AnalyticsHolder5 holder = (AnalyticsHolder5) presenter.holder;
                    holder.getClass();
                    EventReporter tracker = (EventReporter) holder.tracker;
                    AnalyticsHelper.report(tracker, tracker, "PaidInsuranceInfo.Tapped.Done", params);
                    // Dismissal comes after the report, so the done event is sent before the
                    // dialog closes.
                    screen.dialog.dismiss();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SearchQueryController controller = (SearchQueryController) this.receiver;
                    // A null current query skips the callback, so the consumer only ever receives
                    // non-null strings.
                    String query = (String) controller.queryFlow.getValue();
                    if (query != null) {
                        controller.callback.accept(query);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                // Follows receiver, host, app, pushProvider and holder to the current item and
                // dispatches it. Each hop is cast, so an object of another type along the way
                // throws.
                BaseHandler.dispatch((ContentFlowItem) ((ContentHolder) ((ContentFlowScreen) this.receiver).host.app.pushProvider.holder).item);
                return Unit.INSTANCE;
            case 8:
                {
                    OrdersModel model = ((OrdersScreenController) this.receiver).model;
                    // When the model is not attached, the static reset runs instead of closing
                    // screens through the model's router.
                    if (!TaxiViewUtils.isAttached(model)) {
                        OrdersScreenController.reset();
                    } else {
                        model.router.closeScreens();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                    // Kinds 9 and 10 behave the same way, returning Idle.INSTANCE instead of Unit
                    // after the receiver cast.
                    CoroutineDispatcher dispatcher = AppDispatchers.INSTANCE;
                    return Idle.INSTANCE;
                }
            case 10:
                {
                    ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                    CoroutineDispatcher dispatcher = AppDispatchers.INSTANCE;
                    return Idle.INSTANCE;
                }
            // Kinds 11 to 14 return the receiver's current values instead of Unit.
            case 11:
                return (SummaryState) ((SummaryScreen) this.receiver).viewModel.state.getValue();
            case 12:
                // Reads the title of the summary flow's current SummaryData. A null current value
                // would throw NullPointerException here.
                return ((SummaryData) ((SummaryScreen) this.receiver).summaryFlow.getValue()).title;
            case 13:
                // Unwraps two levels: first the summary flow's current value, then the current
                // value of its details.
                return (Details) ((SummaryData) ((SummaryScreen) this.receiver).summaryFlow.getValue())
                        .details.getValue();
            case 14:
                return (Header) ((SummaryScreen) this.receiver).headerHolder.header;
            case 15:
                {
                    PostcardScreen screen = (PostcardScreen) this.receiver;
                    // Tracks the click first, then closes and releases the postcard, in that
                    // order.
                    screen.analytics.trackEvent("Postcard.RecipientTracking.TrackButtonClicked");
                    Postcard postcard = screen.postcard;
                    postcard.close();
                    postcard.release();
                    return Unit.INSTANCE;
                }
            case 16:
                ((PostcardScreen) this.receiver).analytics.trackEvent("Postcard.Tracking.PostcardImageLoadedAndShown");
                return Unit.INSTANCE;
            case 17:
                ((PostcardScreen) this.receiver).analytics.trackEvent("Postcard.Tracking.PostcardImageLoadingError");
                return Unit.INSTANCE;
            case 18:
                ((EmptyMarkerImpl) ((CardAnalytics) this.receiver)).getClass();
                // Unlike kinds 9 and 10, this kind returns the dispatcher instance itself.
                return AppDispatchers.INSTANCE;
            case 19:
                ((RetainedWrapper) this.receiver).refresh();
                return Unit.INSTANCE;
            case 20:
                ((RetainedWrapper) this.receiver).refresh();
                return Unit.INSTANCE;
            case 21:
                ((RetainedWrapper) this.receiver).refresh();
                return Unit.INSTANCE;
            case 22:
                ((RetainedWrapper) this.receiver).refresh();
                return Unit.INSTANCE;
            case 23:
                ((RetainedWrapper) this.receiver).refresh();
                return Unit.INSTANCE;
            case 24:
                ((RetainedWrapper) this.receiver).refresh();
                return Unit.INSTANCE;
            case 25:
                {
                    ZoneListScreen screen = (ZoneListScreen) this.receiver;
                    CoroutineUtils.launch(screen.getScope(), null, null, new ZoneLoader(screen, null), 3);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ViewKeyHolder holder = (ViewKeyHolder) this.receiver;
                    // Each request pairs a key with the holder's hashCode, so two holders posting
                    // the same key produce requests that differ in that second value unless their
                    // hash codes are equal.
                    int hashCode = holder.hashCode();
                    holder.post(new LoadRequest(ViewKeys.KEY_A, hashCode));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ViewKeyHolder holder = (ViewKeyHolder) this.receiver;
                    // KEY_B is posted only while the toggle is disabled. When it is enabled, this
                    // kind does nothing and still returns Unit.
                    if (!((Toggle) holder.flag).isEnabled()) {
                        int hashCode = holder.hashCode();
                        holder.post(new LoadRequest(ViewKeys.KEY_B, hashCode));
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ViewKeyHolder holder = (ViewKeyHolder) this.receiver;
                    int hashCode = holder.hashCode();
                    holder.post(new LoadRequest(ViewKeys.KEY_E, hashCode));
                    return Unit.INSTANCE;
                }
            default:
                ((SharedPointRouteView) this.receiver).getClass();
                return Unit.INSTANCE;
        }
    }
}
