/*
 * Packs 28 numbered callbacks plus a default into one Consumer: accept switches on caseId, casts
 * the incoming value and the two stored objects to the types that branch needs, and runs it.
 * Branches include order-screen zone handling with child-chair analytics, seat-booking warnings,
 * EULA acceptance, address caching, route source or destination updates, camera moves, message
 * serialisation and forwarding to presenters. They share no state beyond the passed objects, so
 * mismatched types fail at the first cast with ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.flex.common.descriptors.action.ActionHandler;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.SegmentedComponent;
import ru.yandex.taxi.favorites.edit.arguments.NewFavorite;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.OptionsInfo;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.shortcuts.mainscreen.ShortcutsMainScreen;

/**
 * Consumer whose behaviour is selected by {@code caseId}; {@code first} and {@code second}
 * hold the values each case works with.
 */
public final class SwitchingConsumer implements Consumer {
    /**
     * Fixed at construction. Any value other than 0 to 27 falls to the default branch, which
     * expects an ImageView value, a dialog view and an alternative destination item.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in first, caseId, second order, unlike the field order.
     */
    public SwitchingConsumer(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object o) {
        switch (this.caseId) {
            case 0:
                {
                    // Only draft orders get child-chair analytics and a recomputed list of
                    // available requirements. The zone-name action and the awaitingZone reset at
                    // the end run for every order.
                    Zone zone = (Zone) o;
                    OrderScreenState screenState = (OrderScreenState) this.first;
                    TaxiOrder order = screenState.orderInfo.getOrder();
                    if (order.isDraft()) {
                        ChildTariffReporter reporter = (ChildTariffReporter) screenState.childTariffReporter.get();
                        List requirements = order.getRequirements();
                        OrderRequirement childChair = null;
                        // Picks the first order requirement whose name matches "childchair"
                        // through TextMatcher; only when one exists is the child-tariff event
                        // sent.
                        for (Object item : (Iterable) requirements) {
                            if (TextMatcher.matches(((OrderRequirement) item).getName(), "childchair", false)) {
                                childChair = (OrderRequirement) item;
                                break;
                            }
                        }
                        // Starts as an empty list and stays empty unless the requirement lookup
                        // below fills it. Inside the analytics block it also serves as the empty
                        // options list.
                        List available = EmptyList.INSTANCE;
                        if (childChair != null) {
                            ZoneTariffInfo childTariff = null;
                            for (Object item : (Iterable) zone.getTariffs()) {
                                if (TextMatcher.matches(((ZoneTariffInfo) item).getClassName(), "child_tariff", false)) {
                                    childTariff = (ZoneTariffInfo) item;
                                    break;
                                }
                            }
                            List supported;
                            if (childTariff != null) {
                                supported = childTariff.getSupportedRequirements();
                            } else {
                                supported = null;
                            }
                            SupportedRequirement chairSupport = null;
                            if (supported != null) {
                                for (Object item : (Iterable) supported) {
                                    if (TextMatcher.matches(((SupportedRequirement) item).getName(), "childchair", false)) {
                                        chairSupport = (SupportedRequirement) item;
                                        break;
                                    }
                                }
                            }
                            AnalyticsTracker tracker = (AnalyticsTracker) reporter.tracker;
                            AnalyticsEvent3 event = EventFactory.create(tracker, tracker, "OrderDraft.ChildTariff.Chair.Requirement");
                            Map params = event.params;
                            params.put("zone_name", zone.name);
                            // A missing child tariff sends a null tariff and 0 requirements;
                            // missing chair support sends a null requirement name and 0 max
                            // weight.
                            params.put("tariff", childTariff != null ? childTariff.getClassName() : null);
                            params.put("user_options", (Collection) childChair.getOptions());
                            event.putInt(supported != null ? supported.size() : 0, "requirements_count");
                            params.put("child_requirement", chairSupport != null ? chairSupport.getName() : null);
                            event.putInt(chairSupport != null ? chairSupport.getMaxWeight() : 0, "child_requirement_max_weight");
                            OptionsInfo optionsInfo;
                            List options;
                            List optionDescriptions;
                            // Each option is described as name|value|label: an option named a with
                            // value 1 and label A gives "a|1|A". Missing support, options info or
                            // option list sends the empty list instead.
                            if (chairSupport != null && (optionsInfo = chairSupport.getOptionsInfo()) != null
                                    && (options = optionsInfo.getOptions()) != null) {
                                Iterable optionItems = (Iterable) options;
                                int capacity = CollectionSizes.sizeOrDefault(optionItems, 10);
                                ArrayList described = new ArrayList<>(capacity);
                                optionDescriptions = described;
                                for (Option option : (Iterable<Option>) optionItems) {
                                    described.add(option.getName() + "|" + option.getValue() + "|" + option.getLabel());
                                }
                            } else {
                                optionDescriptions = available;
                            }
                            params.put("child_requirement_options", (Collection) optionDescriptions);
                            event.send();
                        }
                        OrderExtras extras = order.getExtras();
                        Object defaults = DefaultValues.EMPTY;
                        String orderId = order.getOrderId();
                        String tariffClass = order.getTariffClass();
                        if (extras == null) {
                            OrderExtrasCompanion companion = OrderExtras.Companion;
                        }
                        List orderRequirements = order.getRequirements();
                        RequirementsResolver resolver = screenState.requirementsResolver;
                        // Multiclass orders filter the zone tariffs by the classes saved for this
                        // order id, and a missing or empty saved set leaves the list empty. Other
                        // classes build the list from the zone tariff of that class, and an
                        // unknown class gives an empty list.
                        if (tariffClass.equals("multiclass")) {
                            Set selected = (Set) resolver.settings.getMulticlassRequirements().get(orderId);
                            if (selected == null) {
                                selected = EmptySetHolder.INSTANCE;
                            }
                            if (!selected.isEmpty()) {
                                List tariffs = zone.getTariffs();
                                available = (List) MulticlassRequirements.filter(tariffs, orderRequirements, selected).first;
                            }
                        } else {
                            ZoneTariffInfo classTariff = ZoneTariffs.find(zone, tariffClass);
                            ItemSequence sequence;
                            if (classTariff == null) {
                                sequence = EmptySequenceHolder.INSTANCE;
                            } else {
                                SupportedRequirementsGenerator generator =
                                        new SupportedRequirementsGenerator(orderRequirements, resolver, null, classTariff);
                                sequence = new LambdaSequence(3, generator);
                            }
                            available = SequenceUtils.toList(sequence);
                        }
                        // Requirements are read again after the available list is set, for the
                        // child-chair report below.
                        order.setAvailableRequirements(available);
                        List current = order.getRequirements();
                        ChildChairReporter chairReporter = screenState.childChairReporter;
                        if (!CollectionUtils2.isNullOrEmpty(current)) {
                            for (int i = 0; i < current.size(); i++) {
                                OrderRequirement requirement = (OrderRequirement) current.get(i);
                                // Matches by case-sensitive prefix, unlike the TextMatcher check
                                // above. Options are copied before sorting so the order's own list
                                // keeps its order, then joined with +: options b and a give "a+b".
                                // One event is sent per matching requirement that has options.
                                if (requirement.getName().startsWith("childchair")) {
                                    List chosen = requirement.getOptions();
                                    if (!CollectionUtils2.isNullOrEmpty(chosen)) {
                                        ArrayList sorted = new ArrayList<>(chosen);
                                        Collections.sort(sorted);
                                        StringBuilder builder = new StringBuilder();
                                        for (int j = 0; j < sorted.size(); j++) {
                                            builder.append((String) sorted.get(j));
                                            if (j < sorted.size() - 1) {
                                                builder.append("+");
                                            }
                                        }
                                        AnalyticsTracker chairTracker = (AnalyticsTracker) chairReporter.tracker;
                                        AnalyticsEvent3 chairEvent = EventFactory.create(chairTracker, chairTracker, "ChildChairRequirement");
                                        String joined = builder.toString();
                                        chairEvent.params.put("options", joined);
                                        chairEvent.send();
                                    }
                                }
                            }
                        }
                    }
                    String zoneName = zone.name;
                    ZoneCallback callback = (ZoneCallback) this.second;
                    // Runs a ZoneNameAction with the zone name, 1 and the callback from second,
                    // then clears awaitingZone.
                    screenState.runAction(new ZoneNameAction(zoneName, 1, callback));
                    screenState.awaitingZone = false;
                    return;
                }
            case 1:
                {
                    Integer value = (Integer) o;
                    // The value is a zero-based index into the seat choices, so index 2 is
                    // reported as 3 seats.
                    int seats = value.intValue() + 1;
                    int index = value;
                    SeatsBookingState state = (SeatsBookingState) this.first;
                    int freeSeats = state.freeSeats;
                    SeatsBookingView view = (SeatsBookingView) this.second;
                    // An index at or above freeSeats means too many seats: with 2 free, index 2 (3
                    // seats) shows the warning. Visibility 0 is View.VISIBLE, the message and
                    // warning colours are applied, confirmation is disabled and an alert event is
                    // sent.
                    if (index >= freeSeats) {
                        ((TextView) view.binding.warningText).setVisibility(0);
                        SeatsBookingBinding binding = view.binding;
                        ((TextView) binding.warningText).setText(state.noSeatsMessage);
                        int warningColor = view.getColorInt(2131099981);
                        ((TextView) binding.warningText).setTextColor(warningColor);
                        int selectedColor = view.getColorInt(2131099982);
                        int textColor = view.getColorInt(2131099981);
                        ((SegmentedComponent) binding.seatsSelector).setColors(selectedColor, textColor);
                        ((ButtonComponent) binding.confirmButton).setEnabled(false);
                        AnalyticsTracker tracker = (AnalyticsTracker) view.analytics.tracker;
                        AnalyticsEvent3 event = EventFactory.create(tracker, tracker, "PeopleCombo.SeatsBooking.AlertShown");
                        event.params.put("reason", "not_enough_seats");
                        event.putInt(seats, "value");
                        event.send();
                    } else {
                        ((TextView) view.binding.warningText).setVisibility(8);
                        // In range, the warning was just hidden with 8, View.GONE. Both selector
                        // colours come from the same theme attribute, and confirmation is enabled
                        // again.
                        SeatsBookingBinding binding = view.binding;
                        ((SegmentedComponent) binding.seatsSelector).setColors(view.resolveAttrColor(2130968744), view.resolveAttrColor(2130968744));
                        ((ButtonComponent) binding.confirmButton).setEnabled(true);
                    }
                    // The switch event is sent for every choice, after the alert event when there
                    // is one.
                    AnalyticsTracker tracker = (AnalyticsTracker) view.analytics.tracker;
                    AnalyticsEvent3 event = EventFactory.create(tracker, tracker, "PeopleCombo.SeatsBooking.Switched");
                    event.params.put("switch_name", "number_of_seats");
                    event.putInt(seats, "value");
                    event.send();
                    return;
                }
            case 2:
                {
                    ScreenArgs args = (ScreenArgs) o;
                    EulaInteractor interactor = (EulaInteractor) this.first;
                    // Acceptance is saved and flagged in preferences before the screen closes.
                    interactor.acceptanceStore.save(args);
                    interactor.preferences.putBoolean("acceptEula", true);
                    ((EulaScreen) this.second).close();
                    return;
                }
            case 3:
                {
                    // Forwards the flow event to the forwarder's handler, with second as the
                    // source and false.
                    FlowEvent event = (FlowEvent) o;
                    ((EventForwarder) this.first).handler.handle(event, (EventSource) this.second, false);
                    return;
                }
            case 4:
                {
                    // The Boolean value itself is ignored; any emission reruns the trigger with
                    // the stored request.
                    Boolean ignored = (Boolean) o;
                    ((RetryTrigger) this.first).run((RetryRequest) this.second);
                    return;
                }
            case 5:
                {
                    // The sheet state is ignored; each emission hands the address in second to the
                    // search flow's result listener.
                    SheetState state = (SheetState) o;
                    ((ResultListener3) ((MixedComponentHolder) ((SearchFlow) this.first).holder).listener)
                            .onResult((AddressModel) this.second);
                    return;
                }
            case 6:
                {
                    SummaryPresenter presenter = (SummaryPresenter) this.first;
                    DeliveryOrderItem item = (DeliveryOrderItem) this.second;
                    UpdateSignal signal = (UpdateSignal) o;
                    String orderId = item.orderId;
                    List requirements = item.requirements;
                    List current = presenter.session.order.getRequirements();
                    // Set containment: nothing happens when the session order already has all of
                    // the item's requirements, regardless of order or duplicates.
                    if (!new HashSet<>(current).containsAll(requirements)) {
                        // The stored delivery order is edited only when found and when its id
                        // equals the item's. Each requirement goes to the editor through a
                        // LambdaConsumer with 7, then the changes are committed.
                        StoredOrder stored = presenter.orderRepository.find(orderId, "delivery", null);
                        if (stored != null && stored.orderId.equals(orderId)) {
                            RequirementEditor editor = presenter.requirementEditorFactory.create(stored.info);
                            requirements.forEach(new LambdaConsumer(7, editor));
                            editor.commit();
                        }
                    }
                    return;
                }
            // True invokes first as a Function0 and false invokes second; a null Boolean throws on
            // unboxing.
            case 7:
                {
                    ((Function0) (((Boolean) o).booleanValue() ? this.first : this.second)).invoke();
                    return;
                }
            case 8:
                {
                    PresenterFragment fragment = (FavoritesFragment) this.first;
                    AddressFormatter formatter = (AddressFormatter) this.second;
                    AddressPick pick = (AddressPick) o;
                    Object presenter = fragment.presenter;
                    // Throws NullPointerException when the fragment has no presenter yet.
                    Objects.requireNonNull(presenter);
                    FavoriteAddressPresenter favoritePresenter = (FavoriteAddressPresenter) presenter;
                    AddressModel address = pick.address;
                    FavoriteAddress favorite = FavoriteAddressMapper.toFavorite(address, formatter);
                    // The new favourite is flagged as coming from the user location only when the
                    // picked address's source is USER_LOCATION.
                    boolean fromUserLocation = ((GeoAddress) address).source == LocationSource5.USER_LOCATION;
                    favoritePresenter.openFavoriteEdit(new NewFavorite(favorite, fromUserLocation), false);
                    return;
                }
            case 9:
                {
                    Throwable error = (Throwable) o;
                    ShortcutInfo shortcut = (ShortcutInfo) this.first;
                    // The error value is unused. With a shortcut, its id is set to false in the
                    // states map, and the whole map is turned into JSON and stored under one key.
                    // A null shortcut does nothing.
                    if (shortcut != null) {
                        ShimmeringState state = ((ActionHandler) this.second).eventSink;
                        LinkedHashMap states = state.states;
                        Boolean disabled = Boolean.FALSE;
                        states.put(shortcut.id, disabled);
                        JSONObject json = ShimmeringState.toJson(states);
                        StoredValue[] values = {new JsonBackedValue("superapp.forced_shimmering_shortcuts", json)};
                        state.storage.put(values);
                    }
                    return;
                }
            case 10:
                {
                    ConfirmedAddress confirmed = (ConfirmedAddress) o;
                    AddressState addressState = (AddressState) this.first;
                    ConcurrentHashMap entries = addressState.cache.entries;
                    AddressKey key = addressState.key;
                    // ConcurrentHashMap rejects null values, so a null confirmation removes the
                    // cached entry instead. Null is then also passed on to the consumer in second.
                    if (confirmed != null) {
                        entries.put(key, confirmed);
                    } else {
                        entries.remove(key);
                    }
                    AddressDto address = confirmed != null ? confirmed.address : null;
                    ((Consumer) this.second).accept(address);
                    return;
                }
            case 11:
                {
                    OutputStream stream = (OutputStream) o;
                    PayloadWriter writer = (PayloadWriter) this.first;
                    try {
                        boolean wrapStream = writer.wrapStream;
                        SerializableMessage message = (SerializableMessage) this.second;
                        // With wrapStream the message goes through a MessageWriter, closed by
                        // try-with-resources after writing; otherwise the message writes itself to
                        // the stream.
                        if (wrapStream) {
                            try (MessageWriter messageWriter = new MessageWriter(stream)) {
                                messageWriter.write(message);
                            }
                        } else {
                            message.writeTo(stream);
                        }
                        return;
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
            case 12:
                {
                    RequestCoordinator coordinator = (RequestCoordinator) this.first;
                    // The handler is fetched from the coordinator's provider on each call and
                    // given a dispatcher built from 24 and the shared callbacks. Case 13 does the
                    // same for secondary requests.
                    RequestHandler handler = (PrimaryRequestHandler) coordinator.primaryHandler.get();
                    RequestCallbacks callbacks = (RequestCallbacks) coordinator.callbacks;
                    GlqActionDispatcher dispatcher = new GlqActionDispatcher(24, callbacks);
                    handler.handle((PrimaryRequest) this.second, dispatcher);
                    return;
                }
            case 13:
                {
                    RequestCoordinator coordinator = (RequestCoordinator) this.first;
                    RequestHandler handler = (SecondaryRequestHandler) coordinator.secondaryHandler.get();
                    RequestCallbacks callbacks = (RequestCallbacks) coordinator.callbacks;
                    GlqActionDispatcher dispatcher = new GlqActionDispatcher(24, callbacks);
                    handler.handle((SecondaryRequest) this.second, dispatcher);
                    return;
                }
            case 14:
                {
                    ListItemComponent component = (ListItemComponent) o;
                    MainMenuProfileFragment fragment = (MainMenuProfileFragment) this.first;
                    ProfileItem item = (ProfileItem) this.second;
                    // Clicks on the list item run a DispatchRunnable6 built from the fragment, 16
                    // and the profile item.
                    ClickUtils.setOnClick(component, new DispatchRunnable6(fragment, 16, item));
                    return;
                }
            case 15:
                {
                    BaseFragment fragment = (BaseFragment) o;
                    WakeupMessageHandler handler = (WakeupMessageHandler) this.first;
                    // Wraps the handler and fragment in an EndAction and passes it to the consumer
                    // in second.
                    EndAction action = new EndAction(handler, 1, fragment);
                    ((Consumer) this.second).accept(action);
                    return;
                }
            case 16:
                {
                    AddressModel address = (AddressModel) o;
                    AddressPickHandler handler = (AddressPickHandler) this.first;
                    IconStatus sourceStatus = IconStatus.SOURCE;
                    RouteUpdater updater = handler.routeUpdater;
                    IconStatus status = (IconStatus) this.second;
                    RouteStream stream;
                    RouteUpdateAction action;
                    ErrorLogger errorLogger;
                    // For a source pick, the address is stored as the zone source first. The route
                    // is then updated with the address read back from the source provider. A
                    // destination pick uses the picked address directly. Any other status returns
                    // before the subscription is touched.
                    if (status == sourceStatus) {
                        FeatureAvailability availability = handler.availability;
                        ZoneAddress zoneAddress = new ZoneAddress(address, null);
                        availability.sourceStore.setSource(zoneAddress, null);
                        AddressModel source = availability.sourceProvider.getAddress();
                        // The old route subscription is dropped before the new one is stored, so
                        // updater.subscription always holds the latest one.
                        updater.subscription.unsubscribe();
                        stream = updater.routeSource.observe();
                        action = new RouteUpdateAction(updater, source, true, 6);
                        errorLogger = new ErrorLogger(1, false);
                    } else {
                        if (status != IconStatus.DESTINATION) {
                            return;
                        }
                        updater.subscription.unsubscribe();
                        stream = updater.routeSource.observe();
                        action = new RouteUpdateAction(updater, address, true, 6);
                        errorLogger = new ErrorLogger(1, false);
                    }
                    updater.subscription = stream.subscribe(action, errorLogger);
                    return;
                }
            case 17:
                {
                    Zone zone = (Zone) o;
                    OrderScreenState screenState = (OrderScreenState) this.first;
                    OrderRef orderInfo = screenState.orderInfo;
                    TaxiOrder order = orderInfo.getOrder();
                    // The zone value is unused. The order is marked cancelled and inactive and the
                    // change applied. The order read again from orderInfo is then saved, before
                    // logging, moving to the idle flow and running the Runnable in second.
                    order.setDriveState(DriveState.CANCELLED);
                    order.setActive(false);
                    order.applyChange(new OrderUpdate(order, 2));
                    TaxiOrder updated = orderInfo.getOrder();
                    screenState.stateHolder.save(updated);
                    screenState.log("onCanceled");
                    screenState.moveTo(screenState.idleFlow);
                    ((Runnable) this.second).run();
                    return;
                }
            case 18:
                {
                    CharSequence title = (CharSequence) o;
                    ListItemComponent item = (TitledListItem) this.first;
                    // The title is set before the item goes to the consumer in second.
                    item.setTitle(title);
                    ((Consumer) this.second).accept(item);
                    return;
                }
            case 19:
                {
                    ShortcutRouteArgs routeArgs = (ShortcutRouteArgs) o;
                    ShortcutsMainScreen screen = (ShortcutsMainScreen) this.first;
                    // The source address is set on the args before the presenter shows the route.
                    routeArgs.setSourceAddress((AddressModel) this.second);
                    screen.presenter.showRoute(routeArgs);
                    return;
                }
            case 20:
                {
                    ConfirmedAddress confirmed = (ConfirmedAddress) o;
                    AddressConfirmationPresenter presenter = (AddressConfirmationPresenter) this.first;
                    // The confirmation is cached for the slot before the view shows its address.
                    presenter.addressCache.put((AddressSlot) this.second, confirmed);
                    ((AddressView) presenter.getView()).showAddress(confirmed.address);
                    return;
                }
            case 21:
                {
                    BoundingBox box = (BoundingBox) o;
                    MapCameraHelper helper = (MapCameraHelper) this.first;
                    MapState state = helper.state;
                    // The move counter is raised before the camera starts moving, and the bounding
                    // box value is not used. The camera moves to the target's position at its
                    // zoom, with 400.0F and a listener built from 26 and the helper.
                    state.moveCount++;
                    MapController controller = state.mapController;
                    CameraTarget target = (CameraTarget) this.second;
                    Point point = GeoUtils.toPoint((GeoPoint) target.position);
                    CameraMoveListener listener = new CameraMoveListener(26, helper);
                    ((MapCamera) controller).moveTo(point, target.zoom, 400.0F, listener);
                    return;
                }
            case 22:
                {
                    Zone zone = (Zone) o;
                    OrderSummaryPresenter presenter = (OrderSummaryPresenter) this.first;
                    // The zone change is applied before the source is selected.
                    presenter.onZoneChanged(zone, null);
                    presenter.onSourceSelected((RouteTarget) this.second, false);
                    return;
                }
            case 23:
                {
                    Boolean changed = (Boolean) o;
                    OrderSummaryPresenter presenter = (OrderSummaryPresenter) this.first;
                    // The Boolean is ignored; the target resets to DEFAULT only when the settings'
                    // resetTarget is set.
                    if (((SummarySettings) this.second).resetTarget) {
                        presenter.selectTarget(RouteTarget.DEFAULT);
                    }
                    return;
                }
            case 24:
                {
                    // Only a non-null value starts the sync, and the task gets the address in
                    // second, not the emitted one.
                    if ((AddressDto) o != null) {
                        AddressSyncPresenter presenter = (AddressSyncPresenter) this.first;
                        TaskScope scope = presenter.getScope();
                        AddressDto address = (AddressDto) this.second;
                        CoroutineUtils.launch(scope, null, null, new AddressSyncTask(presenter, address, null), 3);
                    }
                    return;
                }
            case 25:
                {
                    String name = (String) o;
                    // Copies the named parameter from the Uri in second onto the builder in first.
                    // getQueryParameter gives the first decoded value, or null when absent.
                    String queryParameter = ((Uri) this.second).getQueryParameter(name);
                    ((Uri.Builder) this.first).appendQueryParameter(name, queryParameter);
                    return;
                }
            case 26:
                {
                    // Cases 26 and 27 both apply sorting to an alternative destination. Case 26
                    // uses the order in second directly, while case 27 takes it from the holder's
                    // orderInfo.
                    AlternativeDestinationItem item = (AlternativeDestinationItem) o;
                    ((SortingHolder) this.first).apply((OrderRef) this.second, item);
                    return;
                }
            case 27:
                {
                    AlternativeDestinationItem item = (AlternativeDestinationItem) o;
                    SortingHolder holder = (SortingHolder) this.first;
                    holder.apply(((OrderInfoHolder) this.second).orderInfo, item);
                    return;
                }
            default:
                {
                    ImageView view = (ImageView) o;
                    DialogView dialog = (OrderSearchDialogueView) this.first;
                    // Loads the item's image into the view and hands the result to the dialog's
                    // display.
                    dialog.display(((AlternativeDestinationItem) this.second).imageLoader.loadInto(view));
                    return;
                }
        }
    }
}
