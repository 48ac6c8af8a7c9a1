/*
 * Routes a two-argument callback to one of thirty handlers, chosen by caseIndex, which is fixed
 * when the reference is built. Each case casts the receiver held by the base reference class, and
 * the first argument, to the types that case expects; the second argument, a continuation, is cast
 * but never read. The handlers drive contact screens, a JSON analytics bridge, taps on the
 * delivery details card, ETA tracking, map cards, panels and payment selection. Most cases return
 * Unit.INSTANCE, while a few return a list-add result, a command result or a processor result. A
 * value outside a handler's known variants raises NoWhenBranchMatchedException.
 */
package unnamed;

import android.app.Activity;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.CheckInInfo;
import com.yandex.go.taxi.order.models.api.response.Instruction;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.mlutp.orders.state.OrdersStateResponse;
import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.design.BadgeView;
import ru.yandex.taxi.logistics.delivery_state.DeliveryStateBaseParams;
import ru.yandex.taxi.object.DriveState;

/**
 * Two-argument function reference; {@code caseIndex} selects which receiver call {@link #invoke} forwards to.
 */
public final class EventHandlerContinuation extends ReceiverFunctionReference implements BinaryInvoker {
    /**
     * Selects the branch of invoke and never changes after construction. The values 0 to 28 have
     * their own cases, and every other value falls to the payment-selection default. The receiver
     * given to the constructor must have the type that the chosen case casts to, or the first
     * invoke throws ClassCastException.
     */
    public final int caseIndex;

    /**
     * The superclass takes its arguments in a different order: flags comes second, before owner
     * and receiver, so callers pass them in this constructor's order and the mapping is done here.
     */
    public EventHandlerContinuation(int arity, Object receiver, Class owner, String name, String sig, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, sig);
        this.caseIndex = caseIndex;
    }

    /**
     * Case 28 uses this. The getClass calls throw NullPointerException when the ContactsState
     * receiver or the response is null. Otherwise nothing else happens and Unit is returned, and
     * the continuation is never read.
     */
    private Object handleOrdersState(Object o, Object o2) {
        OrdersStateResponse ordersStateResponse = (OrdersStateResponse) o;
        Continuation2 continuation = (Continuation2) o2;
        ((ContactsState) this.receiver).getClass();
        ordersStateResponse.getClass();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each case reads this.receiver through its own cast, so only the case matching caseIndex
        // touches the receiver and the other branches are never evaluated.
        switch (this.caseIndex) {
            case 0:
                // Case 0 turns a contact-screen event into a view change. The event is compared
                // against four singleton values in the order HIDE, CONFIRM_EXIT, SHOW, BACK.
                ContactEvent contactEvent = (ContactEvent) o;
                Continuation2 continuation = (Continuation2) o2;
                AddContactScreen addContactScreen = (AddContactScreen) this.receiver;
                // getClass on the screen throws NullPointerException when the receiver is null, so
                // a null receiver stops the call before any event is examined.
                addContactScreen.getClass();
                // Equality.check is used rather than instanceof because these variants are
                // singleton values. Any event that is none of the four reaches the throw under
                // BACK.
                if (Equality.check(contactEvent, ContactEventType.HIDE)) {
                    ((AddContactBinding) addContactScreen.getBinding()).loadingView.hideLoading();
                } else if (Equality.check(contactEvent, ContactEventType.CONFIRM_EXIT)) {
                    ((AddContactBinding) addContactScreen.getBinding()).loadingView.hideLoading();
                    // The loading indicator is hidden first so that it isn't left showing behind
                    // the exit confirmation dialog.
                    Activity activity = addContactScreen.activity;
                    // The dialog is built against the screen's activity, so the screen must still
                    // hold a live activity when this event arrives.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilderImpl(activity);
                    alertDialogBuilder.setMessage(addContactScreen.resolveString(2131954463), null);
                    // Only the positive button gets a listener; the ContactDialogClickListener
                    // variant passed here acts on this same screen.
                    alertDialogBuilder.setPositiveButton(2131954476, new ContactDialogClickListener(addContactScreen, 2), null);
                    // The negative button has no listener, so choosing it runs no screen logic
                    // here.
                    alertDialogBuilder.setNegativeButton(2131954455, null, null);
                    alertDialogBuilder.show();
                } else if (Equality.check(contactEvent, ContactEventType.SHOW)) {
                    ((AddContactBinding) addContactScreen.getBinding()).loadingView.showLoading();
                } else {
                    // BACK is the last accepted variant, so every unmatched event throws here
                    // instead of being silently dropped.
                    if (!Equality.check(contactEvent, ContactEventType.BACK)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The back listener is optional. When it is null a BACK event does nothing,
                    // not even hide the loading view.
                    Runnable runnable = addContactScreen.backPressedListener;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 appends the first argument to the receiver list and returns the Boolean
                // from add, which ArrayList.add always sets to true.
                Object obj = this.receiver;
                Continuation2 continuation2 = (Continuation2) o2;
                return ((ArrayList) obj).add(o);
            // Case 2 hands the first argument straight to the result listener and ignores the
            // continuation.
            case 2:
                ((ResultListener2) this.receiver).onResult((ResultPayload) o);
                return Unit.INSTANCE;
            // Case 3 takes a JSON command string with an optional "name" and "data", and reports
            // it as an analytics event.
            case 3:
                String str = (String) o;
                Continuation2 continuation3 = (Continuation2) o2;
                AnalyticsHandler2 analyticsHandler2 = (AnalyticsHandler2) this.receiver;
                analyticsHandler2.getClass();
                // The root must be a JSON object. Any parse failure is not caught in this case, so
                // it propagates to whoever invoked the reference.
                JsonObject root = JsonParser.parseString(str).getAsJsonObject();
                JsonElement nameElement = root.get("name");
                String eventName = nameElement != null ? nameElement.getAsString() : null;
                JsonElement dataElement = root.get("data");
                // When "data" is missing, a fresh empty object is used, so the defaults below
                // still produce a two-property payload.
                JsonObject data = dataElement != null ? dataElement.getAsJsonObject() : new JsonObject();
                JsonMemberMap members = data.members;
                // Defaults are added only when the key is absent, so values the caller sent are
                // kept. For example, data {"platform":"ios"} keeps "ios" and gains only client_id.
                if (!members.containsKey("client_id")) {
                    data.addProperty("client_id", "go");
                }
                if (!members.containsKey("platform")) {
                    data.addProperty("platform", "android");
                }
                // The defaults are added before this check, but when the name is missing the data
                // is discarded and a CommandResult with body "{}" is returned without reporting
                // anything.
                if (eventName == null) {
                    return new CommandResult(null, "{}");
                }
                ((AnalyticsTracker) analyticsHandler2.tracker).reportEvent(eventName, data);
                // For example, {"name":"open","data":{"x":1}} reports "open" with x, client_id and
                // platform, then returns success.
                return StructuralPolicy.success();
            case 4:
                // Case 4 ignores both arguments. It posts a PostedRunnable to the handler and
                // returns success at once, before the posted work has run.
                PostHandler postHandler = (PostHandler) this.receiver;
                postHandler.getClass();
                postHandler.handler.post(new PostedRunnable(1, postHandler));
                return StructuralPolicy.success();
            case 5:
                // Case 5 renders one of three contact list states: EMPTY, a loaded list, or ERROR.
                // Any other state throws.
                ContactsUiState contactsUiState = (ContactsUiState) o;
                Continuation2 continuation4 = (Continuation2) o2;
                ContactsPresenter contactsPresenter = (ContactsPresenter) this.receiver;
                contactsPresenter.getClass();
                // The EMPTY state clears the adapter and shows only the loading view (visibility 0
                // is VISIBLE and 8 is GONE in Android), so EMPTY here means "no data yet".
                boolean isEmptyState = Equality.check(contactsUiState, ContactsUiKind.EMPTY);
                ContactsAdapterHolder contactsAdapterHolder = contactsPresenter.adapterHolder;
                if (isEmptyState) {
                    contactsAdapterHolder.getClass();
                    // The adapter always gets a new ArrayList, copied from the source list, rather
                    // than the state's own list instance.
                    contactsAdapterHolder.adapter.submitList(new ArrayList(EmptyList.INSTANCE), null);
                    ((ContactsBinding) contactsPresenter.getBinding()).contactsList.setVisibility(8);
                    ((ContactsBinding) contactsPresenter.getBinding()).emptyView.setVisibility(8);
                    ((ContactsBinding) contactsPresenter.getBinding()).errorView.setVisibility(8);
                    ((ContactsBinding) contactsPresenter.getBinding()).loadingView.setVisibility(0);
                } else if (contactsUiState instanceof LoadedContactsState) {
                    LoadedContactsState loadedContactsState = (LoadedContactsState) contactsUiState;
                    contactsAdapterHolder.getClass();
                    // With zero contacts the list is hidden and the empty view shown; with one or
                    // more, the reverse. Error and loading views are hidden either way.
                    contactsAdapterHolder.adapter.submitList(new ArrayList(loadedContactsState.contacts), null);
                    ((ContactsBinding) contactsPresenter.getBinding()).contactsList.scrollBy(0, 0);
                    ((ContactsBinding) contactsPresenter.getBinding()).contactsList.setVisibility(loadedContactsState.contacts.isEmpty() ? 8 : 0);
                    ((ContactsBinding) contactsPresenter.getBinding()).emptyView.setVisibility(loadedContactsState.contacts.isEmpty() ? 0 : 8);
                    ((ContactsBinding) contactsPresenter.getBinding()).errorView.setVisibility(8);
                    ((ContactsBinding) contactsPresenter.getBinding()).loadingView.setVisibility(8);
                    BadgeView badgeView = ((ContactsBinding) contactsPresenter.getBinding()).invitesBadge;
                    int invitesCount = loadedContactsState.invitesCount;
                    // The badge appears only for a positive count, but its text is set every time.
                    // For example, 3 shows a visible "3", while 0 sets "0" on a hidden badge.
                    badgeView.setVisibility(invitesCount > 0 ? 0 : 8);
                    badgeView.setText(String.valueOf(invitesCount));
                } else {
                    // ERROR hides every other view and shows only the error view. The adapter
                    // keeps whatever list it last had.
                    if (!Equality.check(contactsUiState, ContactsUiKind.ERROR)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((ContactsBinding) contactsPresenter.getBinding()).emptyView.setVisibility(8);
                    ((ContactsBinding) contactsPresenter.getBinding()).contactsList.setVisibility(8);
                    ((ContactsBinding) contactsPresenter.getBinding()).errorView.setVisibility(0);
                    ((ContactsBinding) contactsPresenter.getBinding()).loadingView.setVisibility(8);
                }
                // This post runs after every accepted state, EMPTY, loaded and ERROR alike, using
                // the presenter's supplier.
                contactsPresenter.post(new ContactsAction(12, contactsPresenter.supplier));
                return Unit.INSTANCE;
            case 6:
                // Case 6 applies a navigation event to the presenter's section container.
                NavigationEvent navigationEvent = (NavigationEvent) o;
                Continuation2 continuation5 = (Continuation2) o2;
                NavigationPresenter navigationPresenter = (NavigationPresenter) this.receiver;
                navigationPresenter.getClass();
                SectionContainer sectionContainer = navigationPresenter.container;
                if (navigationEvent instanceof NavigationBack) {
                    // A back event pops the container to its target with INSTANT update mode.
                    sectionContainer.popTo(((NavigationBack) navigationEvent).target, UpdateMode.INSTANT);
                } else {
                    if (!(navigationEvent instanceof NavigationOpen)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    NavigationOpen navigationOpen = (NavigationOpen) navigationEvent;
                    // An open event passes the screen and its options with the trailing value 4.
                    // Any event that is neither back nor open throws.
                    SectionContainer.open(sectionContainer, navigationOpen.screen, navigationOpen.options, 4);
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7 reads a "status" string from a JSON reply and reports it through the
                // holder's callback.
                String str2 = (String) o;
                Continuation2 continuation6 = (Continuation2) o2;
                Function1 callback = ((ResponseHolder) this.receiver).callback;
                try {
                    JsonElement statusElement = JsonParser.parseString(str2).getAsJsonObject().get("status");
                    // A missing "status" member passes null to the callback and still returns
                    // success.
                    callback.invoke(statusElement != null ? statusElement.getAsString() : null);
                    return StructuralPolicy.success();
                } catch (Exception e) {
                    callback.invoke(null);
                    String message = e.getMessage();
                    if (message == null) {
                        message = "{}";
                    }
                    return new CommandResult(null, message);
                }
            case 8:
                // Case 8 dispatches every tap or edit on the delivery details card. Data-carrying
                // actions are tested with instanceof, and singleton taps with Equality.check
                // against DetailsTapType values.
                ContactAction contactAction = (ContactAction) o;
                Continuation2 continuation7 = (Continuation2) o2;
                DeliveryDetailsPresenter deliveryDetailsPresenter = (DeliveryDetailsPresenter) this.receiver;
                deliveryDetailsPresenter.getClass();
                // Selecting an address goes straight to the presenter with the point and its
                // selection, with no analytics or view collapse.
                if (contactAction instanceof AddressSelectedAction) {
                    AddressSelectedAction addressSelectedAction = (AddressSelectedAction) contactAction;
                    deliveryDetailsPresenter.onAddressSelected(addressSelectedAction.point, addressSelectedAction.selection);
                } else {
                    // The point state, address repository and analytics are read once here and
                    // shared by all the branches below.
                    boolean isAddressDetails = contactAction instanceof AddressDetailsAction;
                    RoutePoints routePoints = deliveryDetailsPresenter.pointsState;
                    AddressRepository addressRepository = deliveryDetailsPresenter.addressRepository;
                    DetailsAnalytics detailsAnalytics = deliveryDetailsPresenter.analytics;
                    if (isAddressDetails) {
                        DetailsSection detailsSection = DetailsSection.ADDRESS_DETAILS;
                        // The details text is the origin title followed by each destination title,
                        // each with a leading space. For example, origin "A" with destinations "B"
                        // and "C" gives "A B C".
                        StringBuilder sb = new StringBuilder();
                        Route route = deliveryDetailsPresenter.routeSource.store.currentRoute();
                        sb.append(route.origin.title);
                        Iterator iterator = ((Iterable) route.destinations).iterator();
                        while (iterator.hasNext()) {
                            sb.append(" " + ((StopPoint) iterator.next()).title);
                        }
                        String addressText = sb.toString();
                        DetailsMode detailsMode = DetailsMode.DETAILS;
                        ServiceFactory serviceFactory = new ServiceFactory(15);
                        // open returns whether the details screen was actually shown. The
                        // analytics and collapse below run either way, and only a false result
                        // goes on to the fallback flow.
                        boolean opened = deliveryDetailsPresenter.detailsOpener.open(detailsSection, addressText, detailsMode, serviceFactory);
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) detailsAnalytics.tracker;
                        AnalyticsEvent3 event = EventFactory.create(analyticsTracker, analyticsTracker, "DeliveryDetailsCard.Tapped");
                        Map params = event.params;
                        params.put("button_name", "order_button");
                        ButtonInfo selectedTariff = ((MapConfig) detailsAnalytics.tariffState).getButtonInfo();
                        // The "state" parameter is the selected tariff's name, or null when no
                        // tariff is selected. The other card events below fill it the same way.
                        params.put("state", selectedTariff != null ? selectedTariff.name : null);
                        event.send();
                        ((DetailsView) deliveryDetailsPresenter.requireView()).collapse();
                        if (!opened) {
                            // Fallback when details didn't open: hide the keyboard, then either
                            // finish the route or ask for a contact.
                            deliveryDetailsPresenter.keyboard.hide();
                            int lastIndex = routePoints.points.size() - 1;
                            // lastIndex is -1 for an empty point list, and the guard keeps pointAt
                            // from running. If the last point has EMPTY type it is edited first;
                            // the second argument is true.
                            if (lastIndex >= 0 && Equality.check(routePoints.pointAt(lastIndex).type, PointType.EMPTY)) {
                                deliveryDetailsPresenter.editPoint(lastIndex, true);
                            } else {
                                MapConfig mapConfig = (MapConfig) deliveryDetailsPresenter.tariffState;
                                MapLocation mapLocation = mapConfig.currentState();
                                ButtonInfo buttonInfo;
                                DeliverySettings deliverySettings;
                                ContactRequirement contactRequirement;
                                Boolean contactRequired;
                                // contactRequired stays null unless the whole chain of location,
                                // tariff, delivery settings and contact requirement is present.
                                if (mapLocation != null && (buttonInfo = mapLocation.tariff) != null
                                        && (deliverySettings = buttonInfo.deliverySettings) != null
                                        && (contactRequirement = deliverySettings.contactRequirement) != null) {
                                    contactRequired = contactRequirement.required;
                                } else {
                                    contactRequired = null;
                                }
                                boolean contactsEnabled = deliveryDetailsPresenter.contactsFlag.isEnabled();
                                ContactRequestFactory contactRequestFactory = deliveryDetailsPresenter.contactRequests;
                                ContactRequest contactRequest;
                                // With the contacts flag on, a request is always created, whatever
                                // the tariff says.
                                if (contactsEnabled) {
                                    contactRequest = contactRequestFactory.create();
                                } else {
                                    MapLocation currentLocation = mapConfig.currentState();
                                    ButtonInfo currentTariff;
                                    boolean hasContactSettings;
                                    if (currentLocation != null && (currentTariff = currentLocation.tariff) != null) {
                                        hasContactSettings = TariffRules.hasContactSettings(currentTariff);
                                    } else {
                                        hasContactSettings = false;
                                    }
                                    // The ternary binds after &&. If the tariff has no contact
                                    // settings and no explicit requirement, the repository's
                                    // contact mode decides (FULL creates a request); otherwise
                                    // only an explicit TRUE does. For example, settings present
                                    // with a null requirement gives no request.
                                    if (!hasContactSettings && contactRequired == null
                                            ? addressRepository.settings.contactMode == ContactMode.FULL
                                            : Equality.check(contactRequired, Boolean.TRUE)) {
                                        contactRequest = contactRequestFactory.create();
                                    } else {
                                        contactRequest = null;
                                    }
                                }
                                // A request starts a coroutine in the presenter's scope; without
                                // one the contact picker opens directly.
                                if (contactRequest != null) {
                                    CoroutineLauncher.launch(deliveryDetailsPresenter.scope(), null, null, new OrdersLinkClickHandler(contactRequest, deliveryDetailsPresenter, null), 3);
                                } else {
                                    deliveryDetailsPresenter.showContactPicker();
                                }
                            }
                        }
                    } else if (contactAction instanceof PhoneAction) {
                        // A phone tap opens the contact screen for one route point, prefilled from
                        // that point's stored details.
                        PhoneAction phoneAction = (PhoneAction) contactAction;
                        ResultCallback3 phonePoint = phoneAction.point;
                        addressRepository.getClass();
                        // The details are looked up by the point's key before any selection
                        // change, so the screen shows the values stored for that point.
                        PointDetails pointDetails = addressRepository.detailsFor(phonePoint.key());
                        String phone = pointDetails.phone;
                        PointRepoHolder pointRepoHolder = addressRepository.pointRepo;
                        pointRepoHolder.getClass();
                        RoutePoints repoPoints = pointRepoHolder.points;
                        StopPoint stopPoint;
                        // A selected point takes its stop from the current selection; an
                        // unselected one takes it by index. Any other point variant throws.
                        if (phonePoint instanceof PhoneSelected) {
                            stopPoint = ((PointSelection) repoPoints.selection.getValue()).entry.point;
                        } else {
                            if (!(phonePoint instanceof PhoneUnselected)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            stopPoint = repoPoints.pointAt(((PhoneUnselected) phonePoint).index);
                        }
                        // The point type is captured before select runs, so the contact kind
                        // reflects the stop as it was resolved above.
                        PointType pointType = stopPoint.type;
                        // The tapped point becomes the selection only when the action asks for it.
                        if (phoneAction.select) {
                            addressRepository.select(phoneAction.point);
                        }
                        SelectedContact selectedContact = ContactMapper.toSelectedContact(pointType);
                        ServiceFactory serviceFactory = new ServiceFactory(15);
                        MapLocationAction mapLocationAction = new MapLocationAction(deliveryDetailsPresenter, 10, phoneAction);
                        ContactScreenParams contactScreenParams = ContactScreens.create(deliveryDetailsPresenter.contactsHost, phone, pointDetails.contactName, pointDetails.title, selectedContact, pointDetails.subtitle, serviceFactory, mapLocationAction, null, false, null, 896);
                        EventKey eventKey = new EventKey();
                        deliveryDetailsPresenter.contactNavigator.navigate(contactScreenParams, eventKey);
                        // The analytics get the total point count, not the tapped point's index.
                        detailsAnalytics.reportFieldTap("phone_number", phoneAction.point, routePoints.points.size());
                    } else {
                        EventKey defaultKey = EventKeys.DEFAULT;
                        if (contactAction instanceof ContactAddAction) {
                            ContactAddAction contactAddAction = (ContactAddAction) contactAction;
                            // Adding a contact navigates to the address editor for that point with
                            // the default event key.
                            AddressEditRequest addressEditRequest = new AddressEditRequest(contactAddAction.point, null, 14);
                            deliveryDetailsPresenter.addressNavigator.navigate(addressEditRequest, defaultKey);
                            // This report passes the repository's point count minus one, unlike
                            // the phone and field taps, which pass the full count.
                            int lastPointIndex = addressRepository.pointCount() - 1;
                            detailsAnalytics.reportFieldTap("address", contactAddAction.point, lastPointIndex);
                        } else if (contactAction instanceof ZoneAction) {
                            // Writes a typed value into one field of a route point: the current
                            // selection for a selected point, or the point at the given index for
                            // an unselected one.
                            ZoneAction zoneAction = (ZoneAction) contactAction;
                            PointHolder pointHolder = zoneAction.field;
                            PointRepoHolder pointRepoHolder2 = addressRepository.pointRepo;
                            pointRepoHolder2.getClass();
                            ResultCallback3 zonePoint = zoneAction.point;
                            String value = zoneAction.value;
                            LinkedFieldsFlag linkedFieldsFlag = pointRepoHolder2.linkedFieldsFlag;
                            // In both update calls the value's position picks the field: Comment
                            // goes in the sixth slot, Porch in the fifth, Apartment in the third,
                            // Floor in the second and DoorPhone in the fourth.
                            if (zonePoint instanceof PhoneSelected) {
                                switch (pointHolder) {
                                    // None leaves the point unchanged.
                                    case None:
                                        break;
                                    case Comment:
                                        PointFields.updateCurrent(pointRepoHolder2.points, null, null, null, null, null, value, null, null, 223);
                                        break;
                                    case Porch:
                                        PointFields.updateCurrent(pointRepoHolder2.points, null, null, null, null, value, null, null, null, 239);
                                        break;
                                    case Apartment:
                                        // Apartment, Floor and DoorPhone are linked: with the flag
                                        // off, the other two of the three are cleared to "" before
                                        // the new value is written.
                                        if (!linkedFieldsFlag.isEnabled()) {
                                            PointFields.updateCurrent(pointRepoHolder2.points, null, null, null, "", null, null, null, null, 247);
                                            PointFields.updateCurrent(pointRepoHolder2.points, null, "", null, null, null, null, null, null, 253);
                                        }
                                        // notifyChanged runs whether or not the flag is on, and
                                        // always before the value is written, so listeners see the
                                        // cleared state first.
                                        pointRepoHolder2.notifyChanged();
                                        PointFields.updateCurrent(pointRepoHolder2.points, null, null, value, null, null, null, null, null, 251);
                                        break;
                                    case Floor:
                                        if (!linkedFieldsFlag.isEnabled()) {
                                            PointFields.updateCurrent(pointRepoHolder2.points, null, null, null, "", null, null, null, null, 247);
                                            PointFields.updateCurrent(pointRepoHolder2.points, null, null, "", null, null, null, null, null, 251);
                                        }
                                        pointRepoHolder2.notifyChanged();
                                        PointFields.updateCurrent(pointRepoHolder2.points, null, value, null, null, null, null, null, null, 253);
                                        break;
                                    case DoorPhone:
                                        if (!linkedFieldsFlag.isEnabled()) {
                                            PointFields.updateCurrent(pointRepoHolder2.points, null, "", null, null, null, null, null, null, 253);
                                            PointFields.updateCurrent(pointRepoHolder2.points, null, null, "", null, null, null, null, null, 251);
                                        }
                                        pointRepoHolder2.notifyChanged();
                                        PointFields.updateCurrent(pointRepoHolder2.points, null, null, null, value, null, null, null, null, 247);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                // The unselected path addresses the point by its stored index and
                                // uses updateAt in place of updateCurrent, with the same field
                                // slots and clearing order.
                                if (!(zonePoint instanceof PhoneUnselected)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                int index = ((PhoneUnselected) zonePoint).index;
                                // A null field fails in this switch with NullPointerException; a
                                // field outside the six listed throws.
                                switch (pointHolder) {
                                    case None:
                                        break;
                                    case Comment:
                                        PointFields.updateAt(pointRepoHolder2.points, index, null, null, null, null, null, value, null, null, 446);
                                        break;
                                    case Porch:
                                        PointFields.updateAt(pointRepoHolder2.points, index, null, null, null, null, value, null, null, null, 478);
                                        break;
                                    case Apartment:
                                        if (!linkedFieldsFlag.isEnabled()) {
                                            PointFields.updateAt(pointRepoHolder2.points, index, null, null, null, "", null, null, null, null, 494);
                                            PointFields.updateAt(pointRepoHolder2.points, index, null, "", null, null, null, null, null, null, 506);
                                        }
                                        pointRepoHolder2.notifyChanged();
                                        PointFields.updateAt(pointRepoHolder2.points, index, null, null, value, null, null, null, null, null, 502);
                                        break;
                                    case Floor:
                                        if (!linkedFieldsFlag.isEnabled()) {
                                            PointFields.updateAt(pointRepoHolder2.points, index, null, null, null, "", null, null, null, null, 494);
                                            PointFields.updateAt(pointRepoHolder2.points, index, null, null, "", null, null, null, null, null, 502);
                                        }
                                        pointRepoHolder2.notifyChanged();
                                        PointFields.updateAt(pointRepoHolder2.points, index, null, value, null, null, null, null, null, null, 506);
                                        break;
                                    case DoorPhone:
                                        if (!linkedFieldsFlag.isEnabled()) {
                                            PointFields.updateAt(pointRepoHolder2.points, index, null, "", null, null, null, null, null, null, 506);
                                            PointFields.updateAt(pointRepoHolder2.points, index, null, null, "", null, null, null, null, null, 502);
                                        }
                                        pointRepoHolder2.notifyChanged();
                                        PointFields.updateAt(pointRepoHolder2.points, index, null, null, null, value, null, null, null, null, 494);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                        } else if (contactAction instanceof InputViewClicked) {
                            // A field tap only reports analytics, under a name picked by the
                            // field's ordinal.
                            InputViewClicked inputViewClicked = (InputViewClicked) contactAction;
                            int pointCount = routePoints.points.size();
                            PointHolder clickedField = inputViewClicked.field;
                            int fieldOrdinal = clickedField.ordinal();
                            ResultCallback3 clickedPoint = inputViewClicked.point;
                            // Ordinal 0 reports nothing. Ordinals 1 to 5 map to entrance, flat,
                            // floor, doorphone and comment as listed. Any other ordinal throws.
                            switch (fieldOrdinal) {
                                case 1:
                                    detailsAnalytics.reportFieldTap("entrance", clickedPoint, pointCount);
                                    break;
                                case 3:
                                    detailsAnalytics.reportFieldTap("floor", clickedPoint, pointCount);
                                    break;
                                case 5:
                                    detailsAnalytics.reportFieldTap("comment", clickedPoint, pointCount);
                                    break;
                                case 2:
                                    detailsAnalytics.reportFieldTap("flat", clickedPoint, pointCount);
                                    break;
                                case 4:
                                    detailsAnalytics.reportFieldTap("doorphone", clickedPoint, pointCount);
                                    break;
                                case 0:
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else if (contactAction instanceof RequirementsAction) {
                            // The requirements block reports its tap, collapses the card, then
                            // navigates with the default key.
                            DeliverySelectorRequirements deliverySelectorRequirements = ((RequirementsAction) contactAction).requirements;
                            detailsAnalytics.getClass();
                            DetailsAnalytics.report(detailsAnalytics, "DeliveryDetailsCard.RequirementsBlock.Tapped");
                            ((DetailsView) deliveryDetailsPresenter.requireView()).collapse();
                            deliveryDetailsPresenter.requirementsNavigator.navigate(deliverySelectorRequirements, defaultKey);
                        } else if (contactAction instanceof PaymentPromoAction) {
                            // The payment promo event carries the tariff from the action and the
                            // selected tariff's name as state, then opens the promo.
                            String promoTariff = ((PaymentPromoAction) contactAction).tariff;
                            AnalyticsTracker promoTracker = (AnalyticsTracker) detailsAnalytics.tracker;
                            AnalyticsEvent3 event = EventFactory.create(promoTracker, promoTracker, "DeliveryDetailsCard.PaymentPromo.Tapped");
                            Map params = event.params;
                            params.put("tariff", promoTariff);
                            ButtonInfo selectedTariff = ((MapConfig) detailsAnalytics.tariffState).getButtonInfo();
                            params.put("state", selectedTariff != null ? selectedTariff.name : null);
                            event.send();
                            deliveryDetailsPresenter.paymentPromo.open();
                        } else if (Equality.check(contactAction, DetailsTapType.PAY_ON_DELIVERY)) {
                            // Pay-on-delivery is reported under the RequirementsBlock event name,
                            // with button_name "pay_on_delivery", before its screen is shown.
                            AnalyticsTracker payTracker = (AnalyticsTracker) detailsAnalytics.tracker;
                            AnalyticsEvent3 event = EventFactory.create(payTracker, payTracker, "DeliveryDetailsCard.RequirementsBlock.Tapped");
                            Map params = event.params;
                            params.put("button_name", "pay_on_delivery");
                            ButtonInfo selectedTariff = ((MapConfig) detailsAnalytics.tariffState).getButtonInfo();
                            params.put("state", selectedTariff != null ? selectedTariff.name : null);
                            event.send();
                            FloatButtonHolder.show(deliveryDetailsPresenter.payOnDeliveryScreen, defaultKey);
                        } else if (Equality.check(contactAction, DetailsTapType.DETAILED_PRICING)) {
                            // The pricing tap is always reported, but the card collapses and
                            // navigates only when the summary, its pricing and its details are all
                            // non-null.
                            detailsAnalytics.getClass();
                            DetailsAnalytics.report(detailsAnalytics, "DeliveryDetailsCard.DetailedPricingInfoButton.Tapped");
                            DeliveryUnitedSummaryState deliveryUnitedSummaryState = (DeliveryUnitedSummaryState) deliveryDetailsPresenter.summaryState().getValue();
                            if (deliveryUnitedSummaryState != null) {
                                PricingInfo pricingInfo = deliveryUnitedSummaryState.pricing;
                                if (pricingInfo != null) {
                                    PricingDetails pricingDetails = pricingInfo.details;
                                    if (pricingDetails != null) {
                                        ((DetailsView) deliveryDetailsPresenter.requireView()).collapse();
                                        deliveryDetailsPresenter.pricingNavigator.navigate(pricingDetails, defaultKey);
                                    }
                                }
                            }
                        } else if (Equality.check(contactAction, DetailsTapType.ROUTE_TAP)) {
                            // A route tap opens the route with a null argument and sends no
                            // analytics here.
                            deliveryDetailsPresenter.routeOpener.open(null);
                        } else if (Equality.check(contactAction, DetailsTapType.REQUIREMENTS)) {
                            ((DetailsView) deliveryDetailsPresenter.requireView()).collapse();
                            // For requirements, the card collapses before the event is sent, and
                            // the screen is shown with a TapRequirements bound to this presenter
                            // instead of the default key.
                            AnalyticsTracker requirementsTracker = (AnalyticsTracker) detailsAnalytics.tracker;
                            AnalyticsEvent3 event = EventFactory.create(requirementsTracker, requirementsTracker, "DeliveryDetailsCard.Tapped");
                            Map params = event.params;
                            params.put("button_name", "requirements");
                            ButtonInfo selectedTariff = ((MapConfig) detailsAnalytics.tariffState).getButtonInfo();
                            params.put("state", selectedTariff != null ? selectedTariff.name : null);
                            event.send();
                            TapRequirements tapRequirements = new TapRequirements(deliveryDetailsPresenter);
                            FloatButtonHolder.show(deliveryDetailsPresenter.requirementsScreen, tapRequirements);
                        } else {
                            boolean isAddPoint = Equality.check(contactAction, DetailsTapType.ADD_POINT);
                            AdditionalButtonsAnalytics buttonsAnalytics = deliveryDetailsPresenter.buttonsAnalytics;
                            if (isAddPoint) {
                                // The number reported is the repository's current count, before
                                // the new point exists. For example, with 3 points it sends 3.
                                int newPointNumber = addressRepository.pointCount();
                                AnalyticsTracker addPointTracker = (AnalyticsTracker) buttonsAnalytics.tracker;
                                addPointTracker.getClass();
                                AnalyticsEvent3 event = new AnalyticsEvent3(addPointTracker, "DeliveryDetailsCard.AdditionalButtons.NewPoint.Tapped");
                                event.putInt(newPointNumber, "new_destination_point_num");
                                ButtonInfo selectedTariff = ((MapConfig) buttonsAnalytics.tariffState).getButtonInfo();
                                String tariffName = selectedTariff != null ? selectedTariff.name : null;
                                event.params.put("tariff", tariffName);
                                event.send();
                                int size = routePoints.points.size();
                                // The adder gets a deferred action holding the current point-state
                                // size, so the follow-up knows where the new point lands.
                                DeferredAction6 deferredAction6 = new DeferredAction6(deliveryDetailsPresenter, size, 2);
                                deliveryDetailsPresenter.pointAdder.request(deferredAction6);
                            } else {
                                boolean isChangePoints = Equality.check(contactAction, DetailsTapType.CHANGE_POINTS);
                                TariffCardController tariffCard = deliveryDetailsPresenter.tariffCard;
                                if (isChangePoints) {
                                    buttonsAnalytics.getClass();
                                    AnalyticsTracker changeTracker = (AnalyticsTracker) buttonsAnalytics.tracker;
                                    AnalyticsEvent3 event = EventFactory.create(changeTracker, changeTracker, "DeliveryDetailsCard.AdditionalButtons.PointsChange.Tapped");
                                    ButtonInfo selectedTariff = ((MapConfig) buttonsAnalytics.tariffState).getButtonInfo();
                                    String tariffName = selectedTariff != null ? selectedTariff.name : null;
                                    event.params.put("tariff", tariffName);
                                    event.send();
                                    ((DetailsView) deliveryDetailsPresenter.requireView()).collapse();
                                    // A points change sends its event, collapses the card, then
                                    // starts the points editor with false.
                                    tariffCard.pointsEditor.controller.start(false);
                                } else if (Equality.check(contactAction, DetailsTapType.TARIFF)) {
                                    // Opening the tariff is reported even when no tariff is
                                    // selected; then only the error log runs and nothing is shown.
                                    deliveryDetailsPresenter.tariffAnalytics.reportOpened();
                                    ButtonInfo selectedTariff = ((MapConfig) tariffCard.tariffState).getButtonInfo();
                                    if (selectedTariff != null) {
                                        TariffDescriptionAction tariffDescriptionAction = new TariffDescriptionAction(selectedTariff);
                                        tariffCard.descriptionNavigator.navigate(tariffDescriptionAction, defaultKey);
                                    } else {
                                        Logger.error("TariffDescription is null. TariffDetailsView couldn't be opened",
                                                LogCategory.DEFAULT);
                                    }
                                } else {
                                    boolean isWaypoints = Equality.check(contactAction, DetailsTapType.WAYPOINTS);
                                    WaypointsController waypoints = deliveryDetailsPresenter.waypoints;
                                    // Waypoints collapse the card, report the opening, then show
                                    // the waypoints screen.
                                    if (isWaypoints) {
                                        ((DetailsView) deliveryDetailsPresenter.requireView()).collapse();
                                        waypoints.analytics.reportOpened();
                                        FloatButtonHolder.show(waypoints.screen, defaultKey);
                                    } else if (contactAction instanceof MarkerAction) {
                                        // Marker actions and action items each start a coroutine
                                        // in the presenter scope. Item actions open their URL
                                        // directly, and anything else throws.
                                        CoroutineLauncher.launch(deliveryDetailsPresenter.scope(), null, null, new MarkerInvoker(deliveryDetailsPresenter, contactAction, null), 3);
                                    } else if (contactAction instanceof ItemAction) {
                                        String url = ((ItemAction) contactAction).url;
                                        waypoints.linkOpener.open(url);
                                    } else {
                                        if (!(contactAction instanceof ActionItem)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        CoroutineLauncher.launch(deliveryDetailsPresenter.scope(), null, null, new MarkerInvoker2(deliveryDetailsPresenter, contactAction, null), 3);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                // Case 9 passes the selection to the receiver view's render.
                ContactsSelection contactsSelection = (ContactsSelection) o;
                Continuation2 continuation8 = (Continuation2) o2;
                ((DetailsView) this.receiver).render(contactsSelection);
                return Unit.INSTANCE;
            case 10:
                // Case 10 passes the new query string to the holder.
                ContactsHolder contactsHolder = (ContactsHolder) this.receiver;
                Continuation2 continuation9 = (Continuation2) o2;
                contactsHolder.onQueryChanged((String) o);
                return Unit.INSTANCE;
            case 11:
                // Case 11 hands the feedback event to its source.
                FeedbackEvent feedbackEvent = (FeedbackEvent) o;
                Continuation2 continuation10 = (Continuation2) o2;
                ((FeedbackSource) this.receiver).handleEvent(feedbackEvent);
                return Unit.INSTANCE;
            case 12:
                // Case 12 accepts any Number and truncates it to an int tab index, then opens the
                // screen given by FeedbackSource's class reference on that tab.
                int tabIndex = ((Number) o).intValue();
                Continuation2 continuation11 = (Continuation2) o2;
                ZoneLoader zoneLoader = (ZoneLoader) this.receiver;
                zoneLoader.getClass();
                ClassRef ref = ZoneVariant.classRef(FeedbackSource.class);
                zoneLoader.navigator.openScreen(tabIndex, ref);
                return Unit.INSTANCE;
            case 13:
                AlternativeDestinationItem alternativeDestinationItem = (AlternativeDestinationItem) o;
                Continuation2 continuation12 = (Continuation2) o2;
                ((OrderNotificationsManager) this.receiver).statuses.put(alternativeDestinationItem.destination.key(), alternativeDestinationItem.status);
                return Unit.INSTANCE;
            case 14:
                // Case 14 republishes the UI event on the receiver's event stream.
                UiEvent uiEvent = (UiEvent) o;
                Continuation2 continuation13 = (Continuation2) o2;
                ((UiEventBus) this.receiver).events.publish(uiEvent);
                return Unit.INSTANCE;
            case 15:
                IconSpec iconSpec = (IconSpec) o;
                Continuation2 continuation14 = (Continuation2) o2;
                LocationHolder2 locationHolder2 = (LocationHolder2) this.receiver;
                // Any earlier icon load is cancelled first, so a slow older request can't finish
                // after a newer spec.
                locationHolder2.iconJob.cancel(null);
                // A blank icon id only cancels. iconJob then keeps the cancelled job and no image
                // is requested.
                if (!StringUtils.isBlank(iconSpec.iconId)) {
                    ImageRequest imageRequest = ((ImageLoader3) locationHolder2.imageLoader).newRequest();
                    imageRequest.url = ((IconUrlResolver) locationHolder2.urlResolver).resolve(iconSpec.iconId);
                    // The URL comes from the resolver, and the returned job is kept so the next
                    // spec can cancel it. Both callbacks carry this spec.
                    locationHolder2.iconJob = imageRequest.load(new ActionRunner(locationHolder2, 4, iconSpec), new ActionRunnable4(locationHolder2, 15, iconSpec), locationHolder2.scope());
                }
                return Unit.INSTANCE;
            case 16:
                DeliveryStateRequest stateRequest = (DeliveryStateRequest) o;
                Continuation2 continuation15 = (Continuation2) o2;
                DeliveryStateOpener stateOpener = (DeliveryStateOpener) this.receiver;
                stateOpener.getClass();
                // The cast above already fixes the type, so only a null request reaches this
                // throw.
                if (!(stateRequest instanceof DeliveryStateRequest)) {
                    throw new NoWhenBranchMatchedException();
                }
                DeliveryOrder deliveryOrder = stateRequest.order;
                // The order payload is passed on only when it is a Map; any other payload type
                // becomes null.
                DeliveryStateBaseParams deliveryStateBaseParams = new DeliveryStateBaseParams(deliveryOrder.id, deliveryOrder.payload instanceof Map ? (Map) deliveryOrder.payload : null, stateRequest.source, deliveryOrder.uuid, deliveryOrder.tracking);
                stateOpener.stateRouter.open(deliveryStateBaseParams, DeliveryMode.MULTIORDER);
                return Unit.INSTANCE;
            case 17:
                // Case 17 keeps a per-order ETA updater running while the drive state is in its
                // first two ordinals, and tears it down in every other state.
                TaxiOrder taxiOrder = (TaxiOrder) o;
                Continuation2 continuation16 = (Continuation2) o2;
                EtaTracker etaTracker = (EtaTracker) this.receiver;
                etaTracker.getClass();
                OrderStatusInfo orderStatusInfo = taxiOrder.getStatusInfo();
                DriveState driveState = taxiOrder.getDriveState();
                long timestamp = taxiOrder.getTimestamp();
                // The order's timestamp is recorded as the last update before the state is
                // examined, in every case.
                etaTracker.stateHolder.timing.lastUpdatedAt = timestamp;
                Objects.toString(orderStatusInfo.getDriverEta());
                Objects.toString(driveState);
                int stateOrdinal = driveState.ordinal();
                EtaRegistry etaRegistry = etaTracker.registry;
                switch (stateOrdinal) {
                    case 0:
                    case 1:
                        // Nothing starts unless the driver ETA is known and the registry already
                        // holds this order. In those states an existing job is left as it is.
                        if (taxiOrder.getStatusInfo().getDriverEta() == null || !etaRegistry.contains(taxiOrder.getOrderId())) {
                            break;
                        }
                        EtaEntry etaEntry = etaRegistry.get(taxiOrder.getOrderId());
                        ButtonInfo currentTariff = ((MapConfig) etaTracker.tariffState).getButtonInfo();
                        ZoneEstimate zoneEstimate;
                        int estimateMinutes;
                        if (currentTariff != null && (zoneEstimate = currentTariff.estimate) != null) {
                            estimateMinutes = zoneEstimate.minutes;
                        } else {
                            // The estimate is 0 minutes when no tariff is selected or the tariff
                            // has no zone estimate.
                            estimateMinutes = 0;
                        }
                        EtaUpdateCoroutine etaUpdateCoroutine = new EtaUpdateCoroutine(etaTracker, taxiOrder, etaEntry.startedAt, estimateMinutes, null);
                        // The new job replaces the stored reference.
                        etaTracker.etaJob = CoroutineLauncher.launch(etaTracker.scope, null, null, etaUpdateCoroutine, 3);
                        break;
                    default:
                        driveState.name();
                        // In any other drive state the running job is cancelled, the reference
                        // cleared and the order's entry removed, so a later ordinal-0 or ordinal-1
                        // update finds no entry and starts nothing.
                        ChildJob job = etaTracker.etaJob;
                        if (job != null) {
                            CoroutineLauncher.cancel(job);
                        }
                        etaTracker.etaJob = null;
                        String orderId = taxiOrder.getOrderId();
                        ((EtaStore) etaRegistry.store).entries.remove(orderId);
                        break;
                }
                return Unit.INSTANCE;
            case 18:
                // Case 18 returns the processor's own result for the list instead of Unit.
                return ((ListProcessor) this.receiver).process((List) o);
            case 19:
                ((ScreenStateRenderer) this.receiver).render((ScreenState) o);
                return Unit.INSTANCE;
            case 20:
                // Case 20 turns a nullable selection into place state: a selection gives its place
                // id, and null gives NoPlaceState.
                PlaceSelection placeSelection = (PlaceSelection) o;
                Continuation2 continuation17 = (Continuation2) o2;
                PlacePresenter placePresenter = (PlacePresenter) this.receiver;
                Object placeState;
                if (placeSelection != null) {
                    placePresenter.getClass();
                    placeState = new SelectedPlaceState(placeSelection.place.id);
                } else {
                    placeState = NoPlaceState.INSTANCE;
                }
                PlaceStateHolder placeStateHolder = placePresenter.store.holder;
                placeStateHolder.getClass();
                // The holder is updated with null as its first argument and the new state as its
                // second.
                placeStateHolder.update(null, placeState);
                return Unit.INSTANCE;
            case 21:
                PayloadContract payloadContract = (PayloadContract) o;
                Continuation2 continuation18 = (Continuation2) o2;
                MassTransitStopController massTransitStopController = (MassTransitStopController) this.receiver;
                massTransitStopController.getClass();
                // A TextPayload reports StopCard.Loaded on every arrival with parameters built
                // from 3. A TextWrapper is accepted silently, and any other payload throws.
                if (payloadContract instanceof TextPayload) {
                    StopCardState stopCardState = massTransitStopController.cardState;
                    stopCardState.getClass();
                    StopCardEventParams stopCardEventParams = new StopCardEventParams(stopCardState, 3);
                    stopCardState.tracker.track("StopCard.Loaded", stopCardEventParams);
                } else if (payloadContract instanceof TextPayload2) {
                    StopCardState stopCardState2 = massTransitStopController.cardState;
                    // the loaded event is reported once per card
                    if (!stopCardState2.loadedTracked) {
                        // The flag is set before tracking, so one loaded event is recorded for
                        // this card even if later payloads of the same type arrive.
                        stopCardState2.loadedTracked = true;
                        stopCardState2.tracker.track("StopCard.Loaded", new StopCardEventParams(stopCardState2, 1));
                    }
                } else if (!(payloadContract instanceof TextWrapper)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 22:
                RouteCardState routeCardState = (RouteCardState) o;
                Continuation2 continuation19 = (Continuation2) o2;
                ScreenMarker screenMarker = (ScreenMarker) this.receiver;
                screenMarker.getClass();
                // Only a RouteMarker state counts. Any other route card state is ignored instead
                // of throwing.
                if (routeCardState instanceof RouteMarker) {
                    RouteState4 routeState4 = screenMarker.routeState;
                    if (!routeState4.loadedTracked) {
                        // As with the stop card, the flag is raised before tracking so
                        // TransportRouteCard.Loaded is sent at most once per state object.
                        routeState4.loadedTracked = true;
                        routeState4.tracker.track("TransportRouteCard.Loaded", new StateUpdater2(routeState4, 1));
                    }
                }
                return Unit.INSTANCE;
            case 23:
                TaxiOrder taxiOrder2 = (TaxiOrder) o;
                Continuation2 continuation20 = (Continuation2) o2;
                CheckInHandler checkInHandler = (CheckInHandler) this.receiver;
                checkInHandler.getClass();
                // Case 23 shows the check-in modal only when the order carries an instruction that
                // asks to be shown.
                CheckInInfo checkInInfo = taxiOrder2.getStatusInfo().getCheckInInfo();
                Instruction instruction = checkInInfo != null ? checkInInfo.getInstruction() : null;
                if (instruction != null && instruction.shouldShow()) {
                    // The local update is applied and the order stored before the modal opens, so
                    // the store holds the updated order by the time the modal appears.
                    taxiOrder2.applyLocalUpdate(new CheckInOrderUpdate(taxiOrder2, 4));
                    checkInHandler.orderStore.update(taxiOrder2);
                    String tariffClass = taxiOrder2.getTariffName();
                    Zone zone = taxiOrder2.getZone();
                    // The modal's colours come from the style for this order's zone and tariff,
                    // taken from the DEFAULT map category.
                    MapColorScheme colorScheme = checkInHandler.styleResolver.resolve(zone, tariffClass).palette.colorFor(MapCategory.DEFAULT);
                    CheckInModalController modalController = checkInHandler.modalController;
                    CheckInViewFactory viewFactory = modalController.factory;
                    viewFactory.getClass();
                    CheckInModalView modalView = new CheckInModalView(viewFactory.context, viewFactory.experiments, viewFactory.imageLoader, viewFactory.analytics, viewFactory.router, instruction, colorScheme);
                    // The modal view takes the factory's dependencies plus this instruction and
                    // scheme, and is shown with true.
                    modalController.modalHost.show(modalView, true);
                }
                return Unit.INSTANCE;
            case 24:
                // Case 24 accepts any Number and forwards it to the panel as a float offset.
                float offset = ((Number) o).floatValue();
                Continuation2 continuation21 = (Continuation2) o2;
                PanelPresenter panelPresenter = (PanelPresenter) this.receiver;
                panelPresenter.onOffsetChanged(offset);
                return Unit.INSTANCE;
            case 25:
                PanelState panelState = (PanelState) o;
                Continuation2 continuation22 = (Continuation2) o2;
                PanelPresenter panelPresenter2 = (PanelPresenter) this.receiver;
                // Case 25 forwards the panel state change unchanged.
                panelPresenter2.onPanelStateChanged(panelState);
                return Unit.INSTANCE;
            case 26:
                String str3 = (String) o;
                Continuation2 continuation23 = (Continuation2) o2;
                PanelPresenter panelPresenter3 = (PanelPresenter) this.receiver;
                // Case 26 forwards the query text to the same panel presenter.
                panelPresenter3.onQueryChanged(str3);
                return Unit.INSTANCE;
            case 27:
                OrdersStateResponse ordersStateResponse = (OrdersStateResponse) o;
                Continuation2 continuation24 = (Continuation2) o2;
                Flags flags = (Flags) this.receiver;
                flags.getClass();
                // Case 27 processes the orders state asynchronously in the flags' scope and
                // returns before that coroutine runs.
                CoroutineLauncher.launch(flags.scope, null, null, new OrdersStateUpdate(flags, ordersStateResponse, true, null), 3);
                return Unit.INSTANCE;
            case 28:
                // Case 28 is handled by the helper above.
                return handleOrdersState(o, o2);
            default:
                PaymentSelection paymentSelection = (PaymentSelection) o;
                Continuation2 continuation25 = (Continuation2) o2;
                PaymentMethodsPresenter paymentPresenter = (PaymentMethodsPresenter) this.receiver;
                // The default branch handles a payment selection. The analytics context is built
                // from the presenter's current payment state before the selection is reported.
                PaymentContext paymentContext = PaymentContexts.from(paymentPresenter.paymentState);
                PaymentListItem cargoBaseItem = paymentSelection.getItem();
                paymentPresenter.paymentsAnalytics.reportSelected(paymentContext, cargoBaseItem);
                // Follow-up UI work is queued only when one specific payment type is available,
                // and the queued action carries this selection.
                if (paymentPresenter.availability.isAvailable(CargoType.GOOGLE_PAY)) {
                    paymentPresenter.uiQueue.post(new ActionRunnable11(paymentPresenter, 17, paymentSelection));
                }
                return Unit.INSTANCE;
        }
    }
}
