/*
 * Bundles many unrelated screen callbacks into one class that implements a dozen listener, mapper
 * and sink interfaces. Each instance holds an integer kind and two captured objects, first and
 * second. Every interface method casts those two objects to the types it needs. The methods call,
 * dismissNotification and configure also switch on kind, so one object can serve several roles.
 * All three fields are final and set once in a constructor, so an instance keeps the same
 * behaviour for its whole life. The largest method, combine, builds the ordered list of order-card
 * buttons from the order's drive state, experiments and availability flags.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.yandex.go.dto.response.Action;
import com.yandex.go.safety.center.experiment.SafetyCenterExperiment;
import com.yandex.go.something_wrong_screen.experiment.SomethingWrongScreenExperiment;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.Driver;
import com.yandex.go.taxi.order.models.api.objects.TaxiOrderAdditionalData;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.response.CheckInInfo;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.SearchOrderDetailsExperiment;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.VisibleRegionUtils;
import com.yandex.mapkit.transport.masstransit.MasstransitInfoService;
import com.yandex.mapkit.transport.masstransit.VehicleSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.taxi.Image;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.geofences.deeplink.GeofenceDeeplink;
import ru.yandex.taxi.net.taxi.dto.objects.Dialog;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsButtonExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsDriverExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.PaidWaitingTimerInCardExperiment;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.order.card.OrderCardView;
import ru.yandex.taxi.order.entity.SearchAccessibilityValues;
import ru.yandex.taxi.search.polling.model.DriverCandidate;

/**
 * Every method casts first and second without checks, so an instance must be built with the pair
 * of objects that the interface method it will serve expects. A mismatched pair fails with
 * ClassCastException only when that callback fires, not at construction.
 */
public final class OrderScreenCallbacks implements OrderStateMapper, ValueCallback, ButtonsCombiner, ResponseTransformer, Map.CameraCallback, FocusMover, PointRestorer, NotificationCloser, DialogSetup, ChainedListener, CompositeSink, ActionClickListener, ToggleListener, ItemFactory {
    /**
     * Chooses the branch in call, dismissNotification and configure; the other methods ignore it.
     */
    public final int kind;
    /**
     * First captured object; its type depends on the method and kind that will use it.
     */
    public final Object first;
    /**
     * Second captured object, read alongside first and cast per branch in the same way.
     */
    public final Object second;

    /**
     * Fixes kind to 9, the branch of call that prefetches story media, with holder as first and
     * story as second; source is not kept in any field.
     */
    public OrderScreenCallbacks(MediaStoryHolder holder, String source, Action.MediaStory story) {
        kind = 9;
        this.first = holder;
        this.second = story;
    }

    /**
     * Returns true only when value is true, the something-wrong experiment is enabled and second
     * equals TRANSPORTING. For example, a true value with the experiment on but a WAITING state
     * gives false.
     */
    @Override
    public Object map(Object value) {
        Boolean visible = (Boolean) value;
        SomethingWrongPresenter presenter = (SomethingWrongPresenter) this.first;
        presenter.getClass();
        boolean result;
        // The experiment is read from the holder's current value on every call, so toggling it
        // takes effect without rebuilding this object.
        if (visible && ((SomethingWrongScreenExperiment) presenter.experiments.holder.source.current().value()).isEnabled()) {
            DriveState state = DriveState.TRANSPORTING;
            if (((DriveState) this.second).equals(state)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * General constructor; the caller picks kind to select which branch the switching methods run.
     */
    public OrderScreenCallbacks(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind, and each case casts value to the type that case expects. An unlisted
     * kind falls to the default bottom-sheet branch rather than failing.
     */
    @Override
    public void call(Object value) {
        Identifier noCallback = Identifiers.DEFAULT;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // The Boolean value does not change the outcome: the route sheet held in second is set
            // to hidden on every call.
            case 6:
                {
                    Boolean shown = (Boolean) value;
                    ((OrderDetailsPresenter) first).state.owner.delegate.getClass();
                    ((RouteBottomSheet) second).setShown(false);
                    return;
                }
            // Opens a masstransit vehicle session for the id in second. It hands the session to
            // the holder as its cancellable, so the holder's owner can stop the session later.
            case 8:
                {
                    SessionHolder holder = (SessionHolder) value;
                    MasstransitInfoService service = (MasstransitInfoService) ((ServiceHolder) first).serviceProvider.get();
                    // The adapter wraps the holder so vehicle updates from the session reach it.
                    VehicleListenerAdapter listener = new VehicleListenerAdapter(holder);
                    VehicleSession session = service.vehicle((String) second, listener);
                    SessionWrapper wrapper = new SessionWrapper(1, session);
                    ((SessionOwner) holder).setCancellable(wrapper);
                    return;
                }
            // Prefetches story content by the story's prefetch mode. IMAGES fetches images only.
            // ALL_MEDIA fetches images and media, then preloads each video URL into the store's
            // cache. Any other mode prefetches nothing.
            case 9:
                {
                    MediaPage page = (MediaPage) value;
                    MediaStoryHolder holder = (MediaStoryHolder) first;
                    holder.getClass();
                    Action.MediaStory story = (Action.MediaStory) second;
                    Action.MediaStory.PrefetchMode mode = story.getPrefetchMode();
                    Action.MediaStory.PrefetchMode imagesMode = Action.MediaStory.PrefetchMode.IMAGES;
                    PromotionsController controller = holder.promotions;
                    if (mode == imagesMode) {
                        ((PromotionsStore) controller.store).prefetchImages(page, true);
                    } else if (story.getPrefetchMode() == Action.MediaStory.PrefetchMode.ALL_MEDIA) {
                        PromotionsStore store = (PromotionsStore) controller.store;
                        store.prefetchImages(page, true);
                        store.prefetchMedia(page);
                        // Collects only VIDEO URLs of the page; each one is handed to the cache in
                        // the loop below.
                        ArrayList urls = page.getUrls(FileSink.MediaType.VIDEO, true);
                        PromotionsCache cache = store.cache;
                        cache.getClass();
                        for (String url : (ArrayList<String>) urls) {
                            cache.preload(url);
                        }
                    }
                    return;
                }
            // Logs the failure together with the member id from first, then shows the formatted
            // error text in the presenter's snackbar.
            case 10:
                {
                    Throwable error = (Throwable) value;
                    ErrorLog.INSTANCE.error(error, "Error during member deletion with id = %s", ((FamilyMember) first).getId());
                    MemberDeletionPresenter presenter = (MemberDeletionPresenter) second;
                    SnackbarHost snackbars = presenter.screen.snackbars;
                    String message = presenter.errorFormatter.format(error);
                    ((SnackbarView) snackbars.view).show(message, true);
                    return;
                }
            // Routes a cold-start order by the reference type in second when loading succeeded.
            // The instanceof checks run in sequence and the first match returns. Every other path
            // ends in router.fallback, with a reason that tells an unsupported type apart from a
            // failed load.
            case 11:
                {
                    Boolean loaded = (Boolean) value;
                    MainRouter router = (MainRouter) first;
                    router.getClass();
                    String reason;
                    if (loaded) {
                        OrderReference reference = (OrderReference) second;
                        // Linked orders are tracked, opened, and then an event is sent to the
                        // handler's callback or parked in pending.
                        boolean linked = reference instanceof LinkedOrderRef;
                        LazyProvider orderStore = router.activeOrderStore;
                        if (linked) {
                            ((OrderTypeTracker) orderStore.get()).track(ScreenKind.LINKED.getAlias());
                            String orderId = ((LinkedOrderRef) reference).orderId;
                            router.openOrder("open linked order", true, true);
                            Listener origin = Listener.LINKED_ORDER;
                            LinkedOrderEvent event = new LinkedOrderEvent(origin, orderId);
                            LinkedOrderHandler handler = router.linkedOrderHandler;
                            LinkedOrderCallback callback = handler.callback;
                            if (callback != null) {
                                callback.onEvent(event);
                                return;
                            }
                            // No callback attached yet: keep the event until one is.
                            handler.pending = event;
                            return;
                        }
                        // Scooter orders are tracked and a scooter event is dispatched through the
                        // scooters middleware with the default no-op callback.
                        if (reference instanceof ScootersOrderRef) {
                            ScootersOrderRef scootersRef = (ScootersOrderRef) reference;
                            ((OrderTypeTracker) orderStore.get()).track(ScreenKind.SCOOTERS.getAlias());
                            Middleware middleware = (ScootersMiddleware) router.scootersMiddleware.get();
                            ScootersEntryPoint entryPoint = ScootersEntryPoint.SHORTCUTS;
                            ScootersScreen screen = ScootersScreen.MAIN;
                            String orderId = scootersRef.orderId;
                            new ScooterArgs(scootersRef.details);
                            middleware.dispatch(new ScooterEvent(0), noCallback);
                            return;
                        }
                        // Drive orders are tracked and the drive screen is fetched, then the
                        // method returns without calling fallback.
                        if (reference instanceof DriveOrderRef) {
                            ((OrderTypeTracker) orderStore.get()).track(ScreenKind.DRIVE.getAlias());
                            DriveOrderScreen driveScreen = (DriveOrderScreen) router.driveScreen.get();
                            DriveEntryPoint entryPoint = DriveEntryPoint.SHORTCUT;
                            driveScreen.getClass();
                            return;
                        }
                        // Taxi orders are tracked and the taxi order screen is shown.
                        if (reference instanceof TaxiOrderRef) {
                            ((OrderTypeTracker) orderStore.get()).track(ScreenKind.TAXI.getAlias());
                            router.showTaxiOrder("show taxi details on loaded", false, false);
                            return;
                        }
                        // Reached only when loaded is true but the reference matches none of the
                        // four types; the warning includes the order id before falling back.
                        AppLogger.warn("ORDER_DETAILS_PRESENTATION",
                                "OrderId " + reference.getOrderId() + " loaded, but not supported for open on cold start", null);
                        reason = "fallback to main or multiorder screen";
                    } else {
                        reason = "order details presentation failed";
                    }
                    router.fallback(reason);
                    return;
                }
            // Handles only two card action types, and any other action is ignored. OpenCardAction
            // builds a fresh use case from the factory's providers each time. SelectCardAction
            // sends a request carrying the snapshot from second and a callback bound to the
            // presenter.
            case 21:
                {
                    CardAction action = (CardAction) value;
                    PreorderPresenter presenter = (PreorderPresenter) first;
                    presenter.getClass();
                    if (action instanceof OpenCardAction) {
                        UseCaseFactory factory = presenter.useCaseFactory;
                        OpenCardAction openAction = (OpenCardAction) action;
                        UseCaseProviders providers = factory.providers;
                        OrderNavigator navigator = (OrderNavigator) providers.navigator.get();
                        TariffsRepository repository = (TariffsRepository) providers.repository.get();
                        TariffsInteractor interactor = (TariffsInteractor) providers.interactor.get();
                        ExperimentsProvider experiments = (ExperimentsProvider) providers.experiments.get();
                        new OpenCardUseCase(navigator, repository, interactor, experiments, openAction, 1).dispatch(Empty.INSTANCE, noCallback);
                    } else if (action instanceof SelectCardAction) {
                        Middleware middleware = (CardMiddleware) presenter.cardMiddleware.get();
                        SelectCardAction selectAction = (SelectCardAction) action;
                        OrderSnapshot snapshot = (OrderSnapshot) second;
                        PreorderCallback callback = new PreorderCallback(presenter, 4, snapshot);
                        middleware.dispatch(new SelectCardRequest(selectAction, snapshot, callback), noCallback);
                    }
                    return;
                }
            // Asks the preorder view to open the summary, passing the preorder from second and the
            // arguments from value.
            case 22:
                {
                    PreorderView view = (PreorderView) ((PreorderPresenter) first).view;
                    view.getClass();
                    PreorderAction action = PreorderAction.OPEN_SUMMARY;
                    SummaryArgs args = (SummaryArgs) value;
                    view.handleAction(action, (Preorder) second, args);
                    return;
                }
            // Stores the new zone before triggering the refresher, so the refresh runs after the
            // zone state already holds the new value.
            case 27:
                {
                    Zone zone = (Zone) value;
                    ((ZoneState) first).setZone(zone);
                    ((ZoneRefresher) second).refresh();
                    return;
                }
            // Sets the card's bottom-sheet state. Expanded always gives 4. Otherwise 3 is used
            // only when the flags are set and the drive state is neither SEARCH nor PREORDER, and
            // 6 in every other case. For example, flags set with DRIVING gives 3, flags set with
            // SEARCH gives 6, and flags clear gives 6.
            default:
                {
                    Boolean expanded = (Boolean) value;
                    OrderCardPresenter presenter = (OrderCardPresenter) first;
                    presenter.getClass();
                    if (expanded) {
                        ((BottomSheetHost) presenter.view()).setBottomSheetState(4);
                    } else {
                        BottomSheetHost host;
                        int state;
                        if (Flags.isSet(presenter.flags)) {
                            DriveState searchState = DriveState.SEARCH;
                            DriveState driveState = (DriveState) second;
                            if (driveState != searchState && driveState != DriveState.PREORDER) {
                                host = (BottomSheetHost) presenter.view();
                                state = 3;
                            } else {
                                host = (BottomSheetHost) presenter.view();
                                state = 6;
                            }
                        } else {
                            host = (BottomSheetHost) presenter.view();
                            state = 6;
                        }
                        host.setBottomSheetState(state);
                    }
                    return;
                }
        }
    }

    /**
     * Builds the button list for the order card. The candidate list for the current drive state
     * comes from the details map when second is ORDER_DETAILS, or from the general map otherwise.
     * Each candidate becomes at most one holder, added in list order. A second pass then reports
     * the communication button's first display.
     */
    @Override
    public Object combine(Object orderArg, Object cancelEnabledArg, Object contextArg, Object flagArg, Object timerArg, Object candidateArg, Object accessibilityArg, Object experimentArg, Object makeOrderArg) {
        TaxiOrder order = (TaxiOrder) orderArg;
        Boolean cancelEnabled = (Boolean) cancelEnabledArg;
        OrderDetailsContext context = (OrderDetailsContext) contextArg;
        Boolean flag = (Boolean) flagArg;
        WaitingTimerState timer = (WaitingTimerState) timerArg;
        DriverCandidate candidate = (DriverCandidate) candidateArg;
        SearchAccessibilityValues values = (SearchAccessibilityValues) accessibilityArg;
        OrderDetailsDriverExperiment experiment = (OrderDetailsDriverExperiment) experimentArg;
        Boolean makeOrderEnabled = (Boolean) makeOrderArg;
        OrderButtonsProvider provider = (OrderButtonsProvider) this.first;
        provider.getClass();
        boolean canCancel = cancelEnabled;
        boolean canMakeOrder = makeOrderEnabled;
        DriveState state = order.getDriveState();
        ArrayList list = new ArrayList<>();
        // During CHECK_IN, a check-in layout with two or three buttons means the check-in UI
        // supplies its own buttons, so an empty list is returned at once.
        if (state == DriveState.CHECK_IN) {
            CheckInInfo info = order.getStatusInfo().getCheckInInfo();
            if (info != null) {
                ButtonLayout layout = info.getButtons().getLayout();
                if (layout.equals(ButtonLayout.TWO_BUTTON) || layout.equals(ButtonLayout.THREE_BUTTON)) {
                    return list;
                }
            }
        }
        OrderScreenType detailsScreen = OrderScreenType.ORDER_DETAILS;
        HashMap buttonsByState = OrderButtonsProvider.BUTTONS_BY_STATE;
        OrderScreenType screen = (OrderScreenType) this.second;
        // A state missing from the map yields an empty list through orEmpty, so the loop does
        // nothing and an empty list is returned.
        for (OrderButton button : (List<OrderButton>) ListUtils.orEmpty((List) (screen == detailsScreen ? OrderButtonsProvider.DETAILS_BUTTONS_BY_STATE : buttonsByState).get(state))) {
            OrderStatusInfo.TransportInfo transportInfo = order.getStatusInfo().getTransportInfo();
            // Number of buttons already added. The make-order and transport branches use it as a
            // cap and add nothing once four are present.
            int size = list.size();
            int index = button.ordinal();
            ResourceResolver resources = provider.resources;
            ButtonHolder holder = null;
            // Branches on the enum ordinal, so reordering OrderButton constants changes which
            // branch each button takes. An ordinal not listed here throws.
            switch (index) {
                // Walk button. With the timer experiment on, the button is always added with the
                // timer text and colours; a paid wait sets the icon and WALKING_ROUTE, and an
                // unpaid wait gives icon -1 and CHECKBOX. With the experiment off, a plain walk
                // button is added only while WAITING and unpaid.
                case 11:
                    {
                        OrderInfoHolder statusInfo = order.getStatusInfo();
                        PaidWaitingTimerInCardExperiment defaultTimerExperiment = PaidWaitingTimerInCardExperiment.DEFAULT;
                        statusInfo.getClass();
                        PaidWaitingTimerInCardExperiment timerExperiment = (PaidWaitingTimerInCardExperiment) statusInfo.getExperiment(PaidWaitingTimerInCardExperiment.class,
                                defaultTimerExperiment);
                        boolean waiting = order.getDriveState() == DriveState.WAITING;
                        boolean paid = order.isWaitingPaid();
                        order.isWaitingPaid();
                        order.getWaitingTime();
                        String waitingStart = order.getStatusInfo().getWaitingStartedAt();
                        if (waitingStart != null) {
                            DateParser.INSTANCE.parse(waitingStart);
                        }
                        boolean showWalk = !paid && waiting;
                        if (timerExperiment.isEnabled()) {
                            int iconRes = order.isWaitingPaid() ? 2131230944 : -1;
                            ButtonType buttonKind = ButtonType.CHECKBOX;
                            if (order.isWaitingPaid()) {
                                buttonKind = ButtonType.WALKING_ROUTE;
                            }
                            OrderButton walk = OrderButton.WALK;
                            ButtonBuilder builder = new ButtonBuilder(walk);
                            builder.title = resources.getString(walk.getTitleId());
                            builder.iconRes = iconRes;
                            builder.subtitle = timer.text;
                            builder.primaryColor = timer.textColor;
                            builder.secondaryColor = timer.backgroundColor;
                            builder.kind = buttonKind;
                            holder = new ButtonHolder(builder);
                            break;
                        }
                        if (!showWalk) {
                            break;
                        }
                        OrderButton walk = OrderButton.WALK;
                        ButtonBuilder builder = new ButtonBuilder(walk);
                        builder.title = resources.getString(walk.getTitleId());
                        holder = new ButtonHolder(builder);
                        break;
                    }
                // Cancel button, disabled when cancelling is not allowed or the order forbids it.
                // When a pending payment has an amount and the order has a payment summary, the
                // title becomes two lines, the second holding the formatted price in colour.
                case 1:
                    {
                        boolean enabled = true;
                        PaymentPending pending = order.getPendingPayment();
                        OrderButton cancel = OrderButton.CANCEL;
                        ButtonBuilder builder = new ButtonBuilder(cancel);
                        if (!canCancel || order.isCancelForbidden()) {
                            enabled = false;
                        }
                        builder.enabled = enabled;
                        builder.title = resources.getString(cancel.getTitleId());
                        builder.primaryColor = resources.getColor(2131099884);
                        builder.secondaryColor = resources.getColor(2131099995);
                        if (PaymentPending.isPending(pending) && pending.getAmount() != null && order.getPaymentSummary() != null) {
                            CurrencyRules currency = order.getPaymentSummary().getCurrency();
                            String amount = pending.getAmount();
                            String price = provider.priceFormatter.format(currency, amount, false, false);
                            builder.title = new SpannableStringBuilder(resources.getString(2131952932)).append("\n")
                                    .append(TextStyling.colored(price, resources.getColor(2131099884), 1.0F));
                        }
                        holder = new ButtonHolder(builder);
                        break;
                    }
                // Adds a check-in info button titled from the status info, only when that info
                // exists.
                case 2:
                    {
                        CheckInInfo checkInInfo = order.getStatusInfo().getCheckInInfo();
                        if (checkInInfo != null) {
                            ButtonBuilder builder = new ButtonBuilder(OrderButton.CHECK_IN_INFO);
                            builder.title = checkInInfo.getTitle().getText();
                            holder = new ButtonHolder(builder);
                        }
                        break;
                    }
                // These three buttons are built by the provider, which receives the current size
                // so it can apply its own limits.
                case 4:
                case 0:
                case 3:
                    holder = provider.createButton(button, order, context, experiment, screen, size);
                    break;
                // Order-details button. A non-default details experiment decides by the drive
                // state. The default one allows only SEARCH, and only when the search-details
                // experiment is on.
                case 9:
                    {
                        boolean show = true;
                        OrderInfoHolder statusInfo = order.getStatusInfo();
                        OrderDetailsButtonExperiment defaultExperiment = OrderDetailsButtonExperiment.DEFAULT;
                        statusInfo.getClass();
                        OrderDetailsButtonExperiment detailsExperiment = (OrderDetailsButtonExperiment) statusInfo.getExperiment(OrderDetailsButtonExperiment.class,
                                defaultExperiment);
                        DriveState currentState = order.getDriveState();
                        // The identity comparison with DEFAULT tells whether the status info
                        // supplied its own experiment.
                        if (detailsExperiment != defaultExperiment ? detailsExperiment.isEnabledFor(currentState)
                                : currentState == DriveState.SEARCH && ((SearchOrderDetailsExperiment) Experiments.unwrap(provider.experiments.searchDetails)).isEnabled()) {
                            ButtonHolder primaryButton = provider.createPrimaryButton(order);
                            ButtonHolder secondaryButton = provider.createSecondaryButton(order, context);
                            // Applies only when both primary and secondary buttons exist. An empty
                            // or missing button list for the state hides the button. More than
                            // four entries keep it only if a communication button can be built.
                            // For example, five entries with no communication button hide it.
                            if (primaryButton != null && secondaryButton != null) {
                                // Reads the general map here even on the details screen.
                                List stateButtons = (List) buttonsByState.get(order.getDriveState());
                                if (ListUtils.isNotEmpty(stateButtons)) {
                                    OrderButton communication = OrderButton.COMMUNICATION;
                                    ButtonHolder communicationHolder = provider.createButton(communication, order, context, experiment, screen, size);
                                    boolean hasCommunication = communicationHolder != null && communicationHolder.button == communication;
                                    if (stateButtons.size() > 4) {
                                        show = hasCommunication;
                                    }
                                } else {
                                    show = false;
                                }
                            }
                            if (show) {
                                OrderButton details = OrderButton.ORDER_DETAILS;
                                ButtonBuilder builder = new ButtonBuilder(details);
                                builder.title = resources.getString(details.getTitleId());
                                holder = new ButtonHolder(builder);
                            }
                        }
                        break;
                    }
                // Driver button, skipped on the details screen when the driver appears in the
                // header. Candidate data fills the builder first, with nulls turned into empty
                // strings. A non-EMPTY order driver then replaces it completely, so assigned
                // driver data takes precedence.
                case 7:
                    {
                        if (screen == OrderScreenType.ORDER_DETAILS && experiment.isDriverInHeader()) {
                            break;
                        }
                        ButtonBuilder builder;
                        if (candidate != null) {
                            builder = new ButtonBuilder(OrderButton.DRIVER);
                            String photoUrl = candidate.getPhotoUrl();
                            if (photoUrl == null) {
                                photoUrl = "";
                            }
                            builder.imageUrl = photoUrl;
                            String name = candidate.getName();
                            if (name == null) {
                                name = "";
                            }
                            builder.title = name;
                            String shortName = candidate.getShortName();
                            if (shortName == null) {
                                shortName = "";
                            }
                            builder.subtitle = shortName;
                            if (StringChecks.isNotEmpty(candidate.getShortName())) {
                                builder.accessibilityText = candidate.getShortName() + " " + resources.getString(2131952153);
                            }
                        } else {
                            builder = null;
                        }
                        Driver driver = order.getDriver();
                        TaxiOrderAdditionalData data = order.getAdditionalData();
                        // Compares by identity against the EMPTY sentinel, not by equals.
                        if (driver != Driver.EMPTY) {
                            builder = new ButtonBuilder(OrderButton.DRIVER);
                            Image image = data.getPhoto();
                            String url = provider.imageUrls.resolve(image);
                            builder.imageUrl = url == null ? "" : url;
                            builder.title = driver.getName();
                            builder.subtitle = driver.getShortName();
                            builder.badge = driver.hasBadge();
                            if (StringChecks.isNotEmpty(driver.getShortName())) {
                                builder.accessibilityText = driver.getShortName() + " " + resources.getString(2131952153);
                            }
                            if (driver.hasBadge()) {
                                // A driver with a badge gets a no-op button type.
                                builder.kind = ButtonType.NOOP_BUTTON;
                            }
                        }
                        // The shared styling, circular image and accessibility description apply
                        // only when either the candidate or the driver produced a builder.
                        if (builder != null) {
                            if (values != null) {
                                builder.contentDescription = values.getDescription();
                            }
                            builder.hasImage = true;
                            builder.primaryColor = ThemeResolver.resolveColor(resources.context, 2130968743);
                            builder.secondaryColor = ThemeResolver.resolveColor(resources.context, 2130970469);
                            builder.circleImage = true;
                            holder = new ButtonHolder(builder);
                        }
                        break;
                    }
                // Reads safety-center state but assigns no holder, so this branch adds no button.
                case 8:
                    {
                        order.getStatusInfo();
                        SafetyCenterState safetyCenter = provider.safetyCenter;
                        SafetyCenterExperiment safetyExperiment = (SafetyCenterExperiment) Experiments.unwrap(safetyCenter.experiment);
                        safetyCenter.settings.getClass();
                        safetyCenter.config.getClass();
                        break;
                    }
                // Checks for a ride in progress with a share link, but no path in this branch
                // assigns a holder, so no button is added.
                case 5:
                    {
                        DriveState currentState = order.getDriveState();
                        if (currentState != DriveState.TRANSPORTING && currentState != DriveState.DRIVING || StringChecks.isEmpty(order.getShareLink())) {
                            break;
                        }
                        provider.sharing.getClass();
                        break;
                    }
                // Make-order button, added only when allowed and fewer than four buttons precede
                // it.
                case 10:
                    {
                        if (!canMakeOrder || size >= 4) {
                            break;
                        }
                        OrderButton makeOrder = OrderButton.MAKE_TAXI_ORDER;
                        ButtonBuilder builder = new ButtonBuilder(makeOrder);
                        builder.title = resources.getString(makeOrder.getTitleId());
                        holder = new ButtonHolder(builder);
                        break;
                    }
                // Transport-info button, added only when the status carries transport info and
                // fewer than four buttons precede it.
                case 12:
                    {
                        if (transportInfo == null || size >= 4) {
                            break;
                        }
                        OrderButton transport = OrderButton.TRANSPORT_INFO;
                        ButtonBuilder builder = new ButtonBuilder(transport);
                        builder.title = resources.getString(transport.getTitleId());
                        holder = new ButtonHolder(builder);
                        break;
                    }
                default:
                    throw new IllegalStateException("Unknown action type");
            }
            if (holder != null) {
                list.add(holder);
            }
        }
        // For every communication button in the result while the order says it has not been shown,
        // updates the order and sends a Shown analytics event with the order id.
        for (ButtonHolder holder : (ArrayList<ButtonHolder>) list) {
            if (holder.button == OrderButton.COMMUNICATION && !order.isCommunicationShown()) {
                order.update(new OrderUpdateLambda(order, 5));
                String orderId = order.getOrderId();
                AnalyticsTracker tracker = (AnalyticsTracker) provider.analytics.tracker;
                tracker.getClass();
                new AnalyticsEventBuilder(tracker, "CommunicationToDriverButton.Shown", orderId).send();
            }
        }
        return list;
    }

    /**
     * Turns a verification response into the follow-up verify call. It throws on a null response
     * or on a missing or blank verification id, so the API is never called without an id.
     */
    @Override
    public Object transform(Object value) {
        VerificationResponse response = (VerificationResponse) value;
        VerificationFlow flow = (VerificationFlow) this.first;
        flow.getClass();
        if (response == null) {
            throw new IllegalResponseException("Missing verification data response");
        }
        String verificationId = response.data.getVerificationId();
        if (verificationId == null || BlankChecks.isBlank(verificationId)) {
            throw new IllegalResponseException("Guess amount response does not contain a verificationId");
        }
        // The card id comes from the original request in second, and the method is fixed to
        // "random_amt".
        VerificationRequest request = new VerificationRequest(((VerificationRequest) this.second).cardId, verificationId, "random_amt", null, true, null, null, null, null, null, 4072);
        return ((JuryServiceCall) ((ServiceWrapper) ((OnEventListener) flow.component).services).api).verify(request);
    }

    /**
     * Loads the image at key into the target held in second. On success the result is handed to
     * function, and the error callback receives the key.
     */
    public void fetch(String key, Function1 function) {
        int unset = OrderCardView.UNSET;
        ImageRequest request = ((ImageLoaderComponent) (ImageLoaderProvider) this.first).loader();
        request.url = key;
        request.load(new SuccessCallback(11, function), new ErrorCallback(26, key), (ImageTarget) second);
    }

    /**
     * Clears focus and hides the keyboard on the input in second before moving focus to the target
     * in first, so the keyboard does not stay bound to the field being left.
     */
    @Override
    public void moveFocus() {
        FocusTarget target = (NextInputView) this.first;
        target.getClass();
        View input = (ListItemInputComponent) this.second;
        input.clearFocus();
        Keyboards.hide(input);
        target.requestFocus();
    }

    /**
     * Stores the point from second as the selected point, whatever value is there now.
     */
    @Override
    public void restorePoint() {
        PointState pointState = ((MapViewModel) first).selectedPoint;
        Object current;
        // Retries until the stored point is swapped without a concurrent change.
        do {
            Object value;
            current = value = pointState.getValue();
            GeoPoint point = (GeoPoint) value;
        } while (!pointState.compareAndSet(current, (GeoPoint) second));
    }

    /**
     * Dismisses a notification through the store or notification center in first, using the id
     * from second. An unlisted kind is handled as a preorder notification.
     */
    @Override
    public void dismissNotification() {
        switch (kind) {
            case 0:
                ((GeofenceDeeplink) first).notificationCenter.dismiss(((GeofenceNotification) second).getNotificationId());
                return;
            case 2:
                ((HireDriverScreen) first).notificationCenter.dismiss(((HireDriverNotification) second).getNotificationId());
                return;
            case 5:
                ((BannerPresenter) first).notificationCenter.dismiss(((BannerItem) second).getId());
                return;
            case 13:
                {
                    String notificationId = ((InAppNotification) second).getNotificationId();
                    ((NotificationStore) first).dismiss(notificationId);
                    return;
                }
            default:
                ((PreorderPresenter) first).notificationCenter.dismiss(((PreorderNotification) second).getNotificationId());
                return;
        }
    }

    /**
     * Fills a dialog builder by kind. The default branch takes the primary action from first and
     * an optional dismiss action from second.
     */
    @Override
    public void configure(DialogBuilder builder) {
        switch (kind) {
            case 24:
                {
                    DrivingDialogPresenter presenter = (DrivingDialogPresenter) this.first;
                    presenter.getClass();
                    Dialog.ButtonType type = Dialog.ButtonType.BACK_TO_DRIVING_SCREEN;
                    builder.setPrimaryButton(presenter.buttonTitle(((Dialog) this.second).getButton(type)), new NoOpAction(4));
                    return;
                }
            // The dialog cannot be cancelled by back or an outside touch. The secondary button is
            // added only when the order in the snapshot can still be changed.
            case 25:
                {
                    OrderActionsDialog dialog = (OrderActionsDialog) this.first;
                    Objects.requireNonNull(dialog);
                    builder.addPrimaryButton(2131952846, new DialogAction(dialog, 0), null);
                    builder.cancelable = false;
                    builder.cancelOnTouchOutside = false;
                    if (((OrderSnapshot) this.second).getOrder().canBeChanged()) {
                        builder.addSecondaryButton(2131951900, new DialogAction(dialog, 1), null);
                    }
                    return;
                }
            default:
                {
                    builder.addPrimaryButton(2131951938, (Runnable) this.first, null);
                    builder.cancelable = false;
                    builder.cancelOnTouchOutside = false;
                    Runnable dismissAction = (Runnable) this.second;
                    // A null dismiss action is replaced by a no-op, so onDismiss is never null.
                    builder.onDismiss = dismissAction == null ? new NoOpAction(4) : dismissAction;
                    return;
                }
        }
    }

    /**
     * Ignores the incoming event and always forwards the fixed event from first to the listener in
     * second.
     */
    @Override
    public void onChanged(ListenerEvent event) {
        FixedEvent fixedEvent = (FixedEvent) this.first;
        fixedEvent.getClass();
        ((ChainedListener) this.second).onChanged(fixedEvent);
    }

    /**
     * Acts only on ShareRouteAction and ignores other actions. It reports a tap with the route id,
     * where null becomes an empty string, then shares the action's URL.
     */
    @Override
    public void onItemClicked(ListAction action, ActionSource source) {
        if (action instanceof ShareRouteAction) {
            ShareRouteAction shareAction = (ShareRouteAction) action;
            int layoutId = TransportRouteView.LAYOUT_ID;
            TransportRouteView view = (TransportRouteView) this.first;
            view.getClass();
            String routeId = (String) this.second;
            if (routeId == null) {
                routeId = "";
            }
            if (!(shareAction instanceof ShareRouteAction)) {
                throw new UnexpectedActionException();
            }
            RouteAnalytics analytics = view.dependencies.analytics;
            analytics.getClass();
            HashMap params = new HashMap<>();
            params.put("button_name", "share_route");
            params.put("route_id", routeId);
            HashMap extras = new HashMap<>();
            analytics.reporter.report("TransportRoute.ViewOnMapCard.Tapped", params, 1, extras);
            String url = shareAction.url;
            ShareUtils.share(view.getContext(), url);
        }
    }

    /**
     * Pushes each event to first and then second. If first throws, second does not receive the
     * event.
     */
    @Override
    public void push(SinkEvent event) {
        ((CompositeSink) first).push(event);
        ((CompositeSink) second).push(event);
    }

    /**
     * Reports the toggle to the adapter's callback with the item's id and the new checked value.
     */
    @Override
    public void onToggled(boolean checked) {
        ((ToggleItemsAdapter) first).onToggle.invoke(((ToggleItem) second).id, checked);
    }

    /**
     * When a fit is forced or the route area is not visible, moves the camera to the bounds of the
     * map's current visible region.
     */
    @Override
    public void onMoveFinished(boolean finished) {
        RouteMapController controller = (RouteMapController) this.first;
        if (controller.forceFit || !controller.isAreaVisible((RouteArea) second)) {
            MapHolder mapHolder = (MapHolder) controller.mapHolder;
            BoundingBox bounds = VisibleRegionUtils.getBounds(mapHolder.map.visibleRegion());
            mapHolder.camera.moveTo(bounds, null, null, null);
        }
    }

    /**
     * Resolves a Context from the scope to get the title from second, and returns an item pairing
     * first's string with that title.
     */
    @Override
    public Object create(DependencyScope scope) {
        Context context = (Context) scope.get(Context.class);
        String title = ((TitleProvider) second).getTitle(context);
        return new TitledItem((String) first, title);
    }
}
