/*
 * Handles address-picker events during checkout, working through the CheckoutCoordinator it holds.
 * When the picker is hidden it resets the sheet, and it forwards messages to the logger. A picker
 * result becomes either a stops card posted on the event bus or a direct order-type submission. An
 * address click opens either the full destination picker or the map point picker, depending on the
 * service kind.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class DestinationSelectionListener implements AddressPickerListener {

    public final AddressSource addressSource;

    public final boolean isDestination;

    public final CheckoutCoordinator presenter;

    public final Runnable onDone;

    public final OrderPoint pointSource;

    public DestinationSelectionListener(CheckoutCoordinator checkoutCoordinator, boolean isDestination,
                                        AddressSource addressSource, Runnable runnable, OrderPoint orderPoint) {
        this.presenter = checkoutCoordinator;
        this.isDestination = isDestination;
        this.addressSource = addressSource;
        this.onDone = runnable;
        this.pointSource = orderPoint;
    }

    @Override
    public final void onHidden() {
        // Both expanded and dragging are cleared together, which leaves the sheet collapsed and
        // idle.
        SheetState sheetState = this.presenter.sheetController.state;
        sheetState.expanded = false;
        sheetState.dragging = false;
    }

    @Override
    public final void onMessage(String str) {
        this.presenter.loggerNavigator.log(str, PaymentEventCode.DEFAULT);
    }

    @Override
    public final void onResult(boolean success, ConfigSource2 configSource) {
        CheckoutCoordinator checkoutCoordinator = this.presenter;
        // The success flag is not read. A null configSource skips the card logic entirely and
        // submits the stored order point instead.
        if (configSource != null) {
            String tag = configSource.tag;
            String requestId = configSource.requestId;
            String routeState = configSource.routeState;
            ViewUtils4 moreStopsCard = null;
            // The card type depends on which fields are non-blank. With both tag and requestId set
            // the result is TagAndRequestCard, with only tag it is TagCard, and with only
            // requestId it is RequestCard. With neither, nothing is posted. For example, tag "a"
            // with requestId "  " gives a TagCard.
            if (tag != null && !StringUtils.isBlank(tag) && requestId != null && !StringUtils.isBlank(requestId)) {
                moreStopsCard = new TagAndRequestCard(tag, requestId, routeState);
            } else if (tag != null && !StringUtils.isBlank(tag)) {
                moreStopsCard = new TagCard(tag, routeState);
            } else if (requestId != null && !StringUtils.isBlank(requestId)) {
                moreStopsCard = new RequestCard(requestId, routeState);
            }
            if (moreStopsCard != null) {
                // The card request travels with a StepNavigationListener that wraps this listener.
                checkoutCoordinator.eventBus.post(new StopsCardRequest(moreStopsCard, CardStyle.DEFAULT, CardPriority.DEFAULT), new StepNavigationListener(this));
            }
        } else {
            checkoutCoordinator.submitOrderType(this.pointSource);
        }
    }

    @Override
    public final void onAddressClicked(ServiceKind serviceKind, EventPayload eventPayload) {
        // Without a payload the address passed on is null, and the destination branch then starts
        // from the last known address.
        openAddressPicker(serviceKind, eventPayload != null ? eventPayload.address : null, eventPayload);
    }

    @Override
    public final void openAddressPicker(ServiceKind serviceKind, AddressModel2 addressModel2, EventPayload eventPayload) {
        GeoPoint geoPoint = null;
        // The DESTINATION kind opens the full address picker. Every other kind opens the point
        // picker on the map.
        if (serviceKind == ServiceKind.DESTINATION) {
            this.presenter.getClass();
            StopKind stopKind = StopKind.DESTINATION;
            AddressTag addressTag = AddressTag.HOME;
            AddressModel2 lastAddress = this.presenter.stateHolder.getState().getLastAddress();
            PickerMode pickerMode = PickerMode.DEFAULT;
            boolean isDestination = this.isDestination;
            OrderPoint orderPoint = this.pointSource;
            // The confirm action is bound to the coordinator, onDone and the order point. The
            // cancel action is bound to the address source and the isDestination flag.
            IndexedAction confirmAction = new IndexedAction(this.presenter, this.onDone, orderPoint, 21);
            IndexedCallback cancelAction = new IndexedCallback(this.addressSource, isDestination, 7);
            ConfigProvider configProvider = this.presenter.configProvider;
            PickerParams pickerParams = configProvider.params;
            PickerHeader pickerHeader = PickerHeaders.create(pickerMode, pickerParams.title, pickerParams.subtitle);
            PickerRequest pickerRequest = new PickerRequest("order_summary", pickerHeader, confirmAction, cancelAction, 16);
            AddressPickerLauncher launcher = configProvider.launcher;
            // Without a payload the screen starts at the last address's position, or at null if
            // there is none. With a payload it starts from that payload's address.
            if (eventPayload == null) {
                if (lastAddress != null) {
                    geoPoint = ((LocationHolder) lastAddress).position.toGeoPoint();
                }
                AddressPickerScreen pickerScreen = launcher.createScreen(addressTag, launcher.environment, pickerMode, InputKind.ADDRESS, null);
                pickerScreen.setInitialPoint(geoPoint);
                launcher.show(pickerRequest, pickerMode, stopKind, pickerScreen);
            } else {
                AddressPickerScreen pickerScreen2 = launcher.createScreen(addressTag, launcher.environment, pickerMode, InputKind.ADDRESS, null);
                pickerScreen2.setInitialAddress(eventPayload);
                launcher.show(pickerRequest, pickerMode, stopKind, pickerScreen2);
            }
        } else {
            this.presenter.getClass();
            // The point picker is centred on the given address when there is one; otherwise
            // geoPoint stays null.
            if (addressModel2 != null) {
                geoPoint = ((LocationHolder) addressModel2).position.toGeoPoint();
            }
            boolean isDestination2 = this.isDestination;
            OrderPoint orderPoint2 = this.pointSource;
            // The two callbacks differ only in their trailing index, 0 or 1, and they are passed
            // to showPicker as its two result handlers.
            PointPickedCallback pickedCallback = new PointPickedCallback(this.presenter, isDestination2, orderPoint2, 0);
            PointPickedCallback pickedCallback2 = new PointPickedCallback(this.presenter, isDestination2, orderPoint2, 1);
            PointPicker pointPicker = this.presenter.paymentRepository;
            pointPicker.getClass();
            pointPicker.showPicker(2131952840, geoPoint, pickedCallback, pickedCallback2, PointOrigin.SUGGEST);
        }
    }
}
