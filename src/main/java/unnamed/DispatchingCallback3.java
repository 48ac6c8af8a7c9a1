/*
 * Packs many small, unrelated callbacks into one class. Each instance stores an integer kind, a
 * target object and an argument object, and each interface method casts target and argument to the
 * types it expects and forwards to them. Only apply, call, onTextReceived and t branch on kind;
 * the other methods ignore it and assume one fixed pairing of target and argument types. A
 * mismatch between kind and the objects given to the constructor only shows up as a
 * ClassCastException when a method is called, not at construction.
 */
package unnamed;

import kotlin.Unit;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.ShuttleStopAction;
import ru.yandex.taxi.shuttle.models.ShuttleSupportDialog;

public final class DispatchingCallback3 implements TextCallback,
    PositionCallback, AddressPickListener, Consumer2, Function1Ext, PickerChangeListener, Map.CameraCallback, ActionClickListener, FlagSource, LongValueCallback, bm4, ResultHandler {

    /**
     * Each switching method treats any value it does not list as its default case, so the same
     * number can mean different things in different methods.
     */
    public final int kind;
    /**
     * The receiver that the chosen case acts on; its expected type depends on kind and on which
     * interface method is called.
     */
    public final Object target;
    /**
     * An extra value captured together with the target, such as a search entry, a Runnable, a list
     * or a string, and cast separately in each case.
     */
    public final Object argument;

    /**
     * Case 6 filters a suggestion list by the captured entry's text. Every other kind treats the
     * input as a GeoPoint and resolves an address for the captured target through the holder's
     * coordinator.
     */
    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 6: {
                List list = (List) arg;
                AddressInteractor it = (AddressInteractor) target;
                // getClass() serves only as a null check here: it throws NullPointerException
                // before any work if target is null.
                it.getClass();
                String query = ((SearchEntry) argument).text;
                // The matcher is null-checked the same way, but filter is static, so only the
                // query and the list affect the result.
                it.matcher.getClass();
                return SuggestMatcher.filter(query, list);
            }
            default: {
                GeoPoint geoPoint = (GeoPoint) arg;
                AddressCoordinator coordinator = (AddressCoordinator) ((TaggedHolder3) target).extra;
                // The default branch always tags the lookup with source "auto" and AUTO_LOCATION.
                LocationSource locationSource = LocationSource.AUTO_LOCATION;
                return coordinator.resolveFromLocation(geoPoint, (AddressTarget) argument, "auto", locationSource);
            }
        }
    }

    @Override
    public final void call(Object arg) {
        switch (kind) {
            case 5: {
                AddressPickResult response = (AddressPickResult) arg;
                AddressInteractor it = (AddressInteractor) target;
                it.getClass();
                boolean confirmed = response.confirmed;
                RouteCallback routeCallback = it.routeCallback;
                RouteRequest routeRequest = response.request;
                // A confirmed pick reports the current address, falling back to
                // AddressState2.DEFAULT when none is set. An unconfirmed pick stores the request's
                // address and reports it as changed.
                if (confirmed) {
                    AddressModel2 current = it.addressSource.current();
                    if (current == null) {
                        current = AddressState2.DEFAULT;
                    }
                    routeCallback.onConfirmed(current, routeRequest);
                } else {
                    AddressModel2 addressModel = routeRequest.address;
                    it.addressStore.update(addressModel);
                    routeCallback.onAddressChanged(addressModel);
                }
                ((Runnable) argument).run();
                return;
            }
            // Cases 7 and 8 differ only in the host type: each saves the captured list under the
            // session's current key and then closes the router.
            case 7: {
                Unit unit = (Unit) arg;
                CardController controller = ((CardHost) target).controller;
                SelectionSink selectionSink = controller.selectionSink;
                String string = controller.session.currentKey();
                ((SelectionRepository) selectionSink).save(string, (ArrayList) argument);
                controller.router.close();
                return;
            }
            case 8: {
                Unit unit2 = (Unit) arg;
                ListController listController = ((ListHost) target).controller;
                SelectionSink selectionSink = listController.selectionSink;
                String string = listController.session.currentKey();
                ((SelectionRepository) selectionSink).save(string, (ArrayList) argument);
                listController.router.close();
                return;
            }
            case 9: {
                StopClickEvent event = (StopClickEvent) arg;
                StopClickHandler handler = (StopClickHandler) target;
                ShuttleRouteManager manager = handler.manager;
                ServiceMode mode = manager.orderState.snapshot().tariff.mode;
                // The route is reset only when the current tariff is not in shuttle mode; the main
                // screen is then shown and the tracker reset before the stop screen opens.
                if (mode != ServiceMode.SHUTTLE) {
                    ShuttleRouteManager.resetRoute(manager);
                }
                manager.showScreen((ShuttleScreen) ((Provider2) manager.screens().mainScreen).get());
                manager.tracker.reset();
                StopScreen stopScreen = (StopScreen) ((Provider2) manager.screens().stopScreen).get();
                MapStop stop = (MapStop) argument;
                Point point = GeoConverters.toPoint(stop.getPosition());
                ShuttleStopAction action = (ShuttleStopAction) stop.getAction();
                // The open callback gets the mode read before any reset, so it sees the mode as it
                // was when the stop was clicked.
                manager.openStop(stopScreen, new StopArgs(point, action), new StopOpenCallback(handler, manager, stop, mode));
                return;
            }
            case 12: {
                AddressModel2 addressModel2 = (AddressModel2) arg;
                OrderSummaryPresenter orderSummaryPresenter = (OrderSummaryPresenter) target;
                orderSummaryPresenter.getClass();
                // Applies the address as the SOURCE point with origin A_FROM_HOME, and all three
                // trailing flags are false.
                orderSummaryPresenter.applyAddress(IconStatus.SOURCE, addressModel2, AddressOrigin.A_FROM_HOME, (SelectionContext) argument, false, false, false);
                return;
            }
            case 18: {
                AuthResult authResult = (AuthResult) arg;
                AuthFlowHandler handler = (AuthFlowHandler) target;
                handler.getClass();
                // Only SUCCESS emits the event and resumes the pending action; any other result
                // returns without resuming it.
                if (authResult == AuthResult.SUCCESS) {
                    handler.state.events.emit(Unit.INSTANCE);
                    ((PendingAction) argument).resume();
                    return;
                }
                return;
            }
            case 20: {
                // The zone result value is not read; its arrival only triggers applying the
                // captured route request.
                ZoneResult zoneResult = (ZoneResult) arg;
                SummaryView summaryView = (SummaryView) target;
                ((RouteSummaryPresenter) summaryView.presenter()).applyRoute((RouteRequest) argument);
                return;
            }
            case 21: {
                Boolean bool = (Boolean) arg;
                OrderFormPresenter presenter = (OrderFormPresenter) target;
                presenter.getClass();
                // Opens the captured target with ActionArgs.DEFAULT only when the flag is true.
                if (bool.booleanValue()) {
                    ActionArg actionArg = ActionArgs.DEFAULT;
                    presenter.router.open((OrderFormTarget) argument, actionArg);
                    return;
                }
                return;
            }
            case 23: {
                Unit unit3 = (Unit) arg;
                SuggestActionHandler handler = (SuggestActionHandler) target;
                handler.getClass();
                SearchEntry entry = (SearchEntry) argument;
                String text = CategoryBase.orDefault(entry.text, "");
                LookupResult result = handler.resolver.resolve(entry.key, text, null);
                // A LocationEvent tagged Source.ACTION is posted only when the resolver returns a
                // result; a null result does nothing.
                if (result != null) {
                    LocationEvent locationEvent = new LocationEvent(new LocationHolder(result, Source.ACTION), true);
                    handler.events.post(locationEvent);
                    return;
                }
                return;
            }
            case 24: {
                // The incoming flag is passed through as the sheet's first argument, with a
                // BACKWARD direction, the captured origin and a false second flag.
                Boolean bool2 = (Boolean) arg;
                ((CheckoutCoordinator) ((SuperAppMainScreen) target).checkoutProvider.get()).showOrderTypeSheet(bool2, false, NavDirection.BACKWARD, (SheetOrigin) argument, null);
                return;
            }
            case 25: {
                // Maps the throwable to an error response and delivers it, paired with the
                // captured string, to the consumer held in target.
                ErrorResponse4 errorResponse4 = ErrorMapper.fromThrowable((Throwable) arg);
                String str = (String) argument;
                PaymentStatusEvent paymentStatusEvent = new PaymentStatusEvent(str, errorResponse4);
                ((Consumer) target).accept(paymentStatusEvent);
                return;
            }
            case 26: {
                // Cases 26 and 27 both log a storage failure and post it as an ErrorResult to the
                // captured sink. Case 26 takes the key name from a StorageKey target, and case 27
                // uses the target string directly.
                Throwable th = (Throwable) arg;
                StorageKey storageKey = (StorageKey) target;
                Logger3.error(th, "Unable to write '%s' to superapp storage", storageKey.keyName());
                ErrorResult errorResult = new ErrorResult<>(th);
                ((NativeEventSender) ((EventSink) argument)).post(errorResult);
                return;
            }
            case 27: {
                Throwable th3 = (Throwable) arg;
                String str2 = (String) target;
                Logger3.error(th3, "Unable to read '%s' from superapp storage", str2);
                ErrorResult errorResult2 = new ErrorResult<>(th3);
                ((NativeEventSender) ((EventSink) argument)).post(errorResult2);
                return;
            }
            // Any other kind opens the where-to destination through the order repository, with a
            // null first argument and a fixed reason string.
            default: {
                CheckoutCoordinator checkoutCoordinator = (CheckoutCoordinator) target;
                checkoutCoordinator.getClass();
                WhereToTarget destination = (WhereToTarget) arg;
                FocusButtonFactory factory = (FocusButtonFactory) argument;
                checkoutCoordinator.orderRepository.open(null, "open from superapp_main where to screen", destination, factory);
                return;
            }
        }
    }

    /**
     * Note the parameter order: target comes first, then kind, then argument.
     */
    public DispatchingCallback3(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Takes the delegate from the card's holder and launches it with the incoming component; the
     * third flag is always true.
     */
    @Override
    public void handle(ComponentHolder6 arg) {
        SlothFragmentDelegate slothFragmentDelegate = (SlothFragmentDelegate) ((CameraFullscreenCard) target).slothHolder.delegate;
        if (slothFragmentDelegate instanceof SlothFragmentDelegate) {
            slothFragmentDelegate.launchSloth(arg, (String) argument, true);
        } else {
            slothFragmentDelegate.launchSloth(arg, (String) null, true);
        }
    }

    /**
     * Boxes the id and hands it to the target consumer, then runs queued runnables from the
     * owner's pending list until that list is empty.
     */
    public void postAndDrain(long messageId) {
        Long l = messageId;
        ((Consumer) target).accept(l);
        MessageQueue messageQueue = ((QueueOwner) argument).queue;
        // The pending list is read again on each pass, so runnables queued during the drain also
        // run before the method returns; work that keeps re-queuing itself keeps the loop going.
        while (true) {
            LinkedList pending = messageQueue.queues.pending;
            if (pending.isEmpty()) {
                return;
            }
            ((Runnable) pending.remove()).run();
        }
    }

    /**
     * Both branches add the text to the captured list and expand the payment sheet; they differ
     * only in which holder supplies the coordinator. The text is always reported as handled
     * (true).
     */
    @Override
    public boolean onTextReceived(String str) {
        switch (kind) {
            case 3: {
                TaggedWrapper taggedWrapper = (TaggedWrapper) target;
                taggedWrapper.getClass();
                ((List) argument).add(str);
                ((PaymentFlowCoordinator) taggedWrapper.payload).sheetController.get().expand();
                return true;
            }
            default: {
                PaymentListHolder paymentListHolder = (PaymentListHolder) target;
                paymentListHolder.getClass();
                ((List) argument).add(str);
                ((PaymentFlowCoordinator) paymentListHolder.coordinator).sheetController.get().expand();
                return true;
            }
        }
    }

    /**
     * Returns the gate's ready flag. When the flag is false, a PendingTask for the gate is
     * scheduled first, so every call that answers false schedules one more task.
     */
    @Override
    public boolean hasPendingWork() {
        WorkGate owner = (WorkGate) target;
        boolean booleanValue = ((Boolean) owner.ready.get()).booleanValue();
        if (!booleanValue) {
            PendingTask pendingTask = new PendingTask(owner, 1);
            ((TaskScheduler) argument).schedule(pendingTask);
        }
        return booleanValue;
    }

    /**
     * Ignores position and id and passes the captured item's value to the list's selection
     * callback.
     */
    @Override
    public void onItemSelected(int i, long j) {
        SelectableList selectableList = (SelectableList) target;
        selectableList.onSelected.invoke(((SelectableItem) argument).value);
    }

    /**
     * Reports the pick as a "suggest" selection, with its latitude and longitude and the source
     * and mode derived from the captured search mode. The request is then handed to the screen, so
     * analytics goes out before the screen reacts.
     */
    @Override
    public void onAddressPicked(RouteRequest arg) {
        AddressSearchScreen searchScreen = (AddressSearchScreen) target;
        SearchAnalytics searchAnalytics = searchScreen.analytics;
        SearchMode searchMode = (SearchMode) ((Environment2) argument).constants;
        searchAnalytics.getClass();
        GeoPoint geoPoint = arg.point();
        searchAnalytics.reportPick("suggest", geoPoint.getLatitude(), geoPoint.getLongitude(), SearchAnalytics.sourceOf(searchMode), SearchAnalytics.modeOf(searchMode), null);
        searchScreen.onAddressChosen(arg);
    }

    /**
     * Only the column and row indices are used. An item that is not a StringPair4, or that is
     * null, is replaced by a pair of empty strings, so selection is never left null.
     */
    @Override
    public void onPickerChanged(int i, int i2, int i3, boolean z) {
        PickerModel pickerModel = (PickerModel) argument;
        Object item = pickerModel.columns.column(i).item(i2);
        StringPair4 stringPair = null;
        if (item instanceof StringPair4) {
            stringPair = (StringPair4) item;
        }
        if (stringPair == null) {
            stringPair = new StringPair4("", "");
        }
        ((PickerCard) target).selection = stringPair;
    }

    /**
     * Focus is recomputed only while the order screen is shown. Example: with z true and the step
     * not in focus-on-point mode, focus becomes false whatever the other checks say. With z false,
     * focus needs no expanded card, no modal, and a step that lets the user focus the route.
     */
    @Override
    public void onMoveFinished(boolean z) {
        RouteFocusController it = (RouteFocusController) target;
        MainScreenFragment mainScreenFragment = it.fragment;
        if (mainScreenFragment.orderScreenShown) {
            RouteStep currentStep = (RouteStep) argument;
            it.setFocused((!z || currentStep.isFocusOnPointMode()) && !mainScreenFragment.hasExpandedCard()
                    && !mainScreenFragment.isModalShown() && currentStep.userCanFocusRoute());
        }
    }

    @Override
    public void onActionClicked(String str, OrderButton orderButton) {
        TextProcessorOwner textProcessorOwner = ((ShuttleCardView) target).presenter;
        textProcessorOwner.getClass();
        OrderButton orderButton2 = OrderButton.SHUTTLE_SUPPORT;
        ShuttleCardState shuttleCardState = (ShuttleCardState) argument;
        // A support click with no dialog configured falls through to the checks below and ends in
        // the error log, because the button is not QUALITY_QUESTION.
        if (orderButton == orderButton2) {
            ShuttleSupportDialog shuttleSupportDialog = shuttleCardState.supportDialog;
            if (shuttleSupportDialog != null) {
                String orderId = ((OrderInfo) textProcessorOwner.orderInfoHolder.value).orderId;
                ShuttleCardPresenter shuttleCardPresenter = (ShuttleCardPresenter) textProcessorOwner.cardPresenter;
                shuttleCardPresenter.trackClick(orderId, "support");
                // With exactly one support item, that item is chosen directly and no sheet
                // appears. Otherwise a "Shown" event is sent and a sheet tagged "shuttle" lists
                // the items.
                if (shuttleSupportDialog.getItems().size() == 1) {
                    textProcessorOwner.onItemChosen((ShuttleSupportDialog.Item) kotlin.collections.CollectionsKt.first(shuttleSupportDialog.getItems()));
                    return;
                }
                String eventName = AnalyticsLogger.eventName("ShuttleSupportCard", "Shown");
                ((Analytics) shuttleCardPresenter.analytics).sendEvent(eventName, null, null);
                DialogCallback dialogCallback = new DialogCallback(17, textProcessorOwner);
                SupportItemHandler supportItemHandler = new SupportItemHandler(textProcessorOwner, 1);
                textProcessorOwner.dialogFactory.getClass();
                SheetParams sheetParams = new SheetParams(null);
                sheetParams.tag = "shuttle";
                sheetParams.content = new SupportListContent(shuttleSupportDialog, dialogCallback, supportItemHandler, 16);
                textProcessorOwner.sheetHost.show(sheetParams);
                return;
            }
        }
        // A quality question opens the link only when isNotEmpty accepts it; otherwise it too ends
        // in the error branch.
        if (orderButton == OrderButton.QUALITY_QUESTION && CategoryBase.isNotEmpty(shuttleCardState.questionLink)) {
            textProcessorOwner.linkOpener.open(shuttleCardState.questionLink);
        } else {
            Logger3.INSTANCE.error(new IllegalArgumentException(AnalyticsLogger.concat("Unexpected actionType clicked: ", orderButton.name())), "Unexpected actionType");
        }
    }

    /**
     * Case 17 starts loading an animation named by the captured string and returns a fixed label;
     * a throw from the loader call goes to the completer as a failure instead of escaping. Any
     * other kind stores the completer in the captured AtomicReference and returns a label that
     * includes the request's hash code.
     */
    @Override
    public Object t(am4 completer) {
        switch (kind) {
            case 17: {
                String str = (String) argument;
                LottieHost lottieHost = (LottieHost) target;
                lottieHost.getClass();
                try {
                    UrlLoader.loadAnimation(lottieHost.animationView.getContext(), str, new CompletionBridge(completer, 3), null, 24);
                } catch (Throwable th) {
                    completer.d(th);
                }
                return "loadLottieFromRawRes";
            }
            default: {
                PreviewRequest previewRequest = (PreviewRequest) target;
                previewRequest.getClass();
                ((AtomicReference) argument).set(completer);
                return "SurfaceRequest-surface-recreation(" + previewRequest.hashCode() + ")";
            }
        }
    }
}
