/*
 * Dispatches one-argument callbacks by an integer kind fixed at construction. Each invoke casts
 * the bound receiver and the argument to the types that kind expects, then calls into payment
 * binding, order and ride instructions, comment input, trusted contacts, account switching,
 * shipment buttons, completions, a cache and shuttle routing. Most kinds return Unit, while kinds
 * 4, 5, 25 and 28 return a computed value. Kind 3 builds a new instance of kind 2 as its
 * bank-selection callback. Kind 4 yields a list of the item type kind 5 maps, and kind 25 wraps
 * the holder type kind 26 accepts. A receiver or argument of the wrong type for the kind fails
 * with a ClassCastException.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.dto.objects.ScheduledOrderDescriptionItem;
import com.yandex.go.zone.dto.objects.ServiceLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import kotlinx.coroutines.Job;

public final class ActionDispatcher6 extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch of invoke. Every value outside 0 to 28 falls to the default branch, which
     * expects a Throwable argument and a shuttle analytics receiver.
     */
    public final int kind;

    /**
     * The arguments reach the base constructor in a different order from how they arrive: flags
     * goes second and target fourth.
     */
    public ActionDispatcher6(int arity, Object target, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, target, name, signature);
        this.kind = kind;
    }

    // Each kind forwards the argument to a different bound receiver.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((DropOldestChannelHolder) this.receiver).buffer.push((String) obj);
                return Unit.INSTANCE;
            case 1:
                BindParams params = (BindParams) obj;
                // The controller is dismissed before the params are handed to its selection
                // callback, so the callback runs after dismiss returns.
                SbpBindController controller = (SbpBindController) this.receiver;
                controller.dismiss();
                controller.onBankSelected.invoke(params);
                return Unit.INSTANCE;
            case 2:
                String bankId = (String) obj;
                SbpBindingCoordinator coordinator = (SbpBindingCoordinator) this.receiver;
                coordinator.getClass();
                // The progress screen is stored on the coordinator before it is pushed. The token
                // binding job for this bank id is then launched in the coordinator's scope, and
                // the returned Job is kept in bindingJob.
                BindingProgressScreen progressScreen = new BindingProgressScreen(coordinator.context, coordinator.styles);
                coordinator.progressScreen = progressScreen;
                coordinator.router.push(progressScreen, true);
                SbpTokenBindJob bindJob = new SbpTokenBindJob(coordinator, bankId, null);
                coordinator.bindingJob = CoroutineUtils.launch(coordinator.scope, null, null, bindJob, 3);
                return Unit.INSTANCE;
            case 3:
                BindParams bindParams = (BindParams) obj;
                SbpBindingCoordinator bindingCoordinator = (SbpBindingCoordinator) this.receiver;
                bindingCoordinator.getClass();
                // Binds a new dispatcher of kind 2 to the same coordinator and gives it to the
                // presenter as its start-binding callback. A bank id string passed to that
                // callback runs case 2 on this coordinator.
                ActionDispatcher6 startBinding = new ActionDispatcher6(1, bindingCoordinator, SbpBindingCoordinator.class, "startBinding", "startBinding(Ljava/lang/String;)V", 0, 2);
                // Each provider is asked for a value on every call, so each dialog is built from
                // whatever instances the providers return at that moment.
                BindPresenterDeps deps = bindingCoordinator.presenterModule.deps;
                TextFormatter3 formatter = (TextFormatter3) deps.formatterProvider.get();
                SbpBanksRepository banks = (SbpBanksRepository) deps.banksProvider.get();
                BindState bindState = (BindState) deps.stateProvider.get();
                BindInteractor interactor = (BindInteractor) deps.interactorProvider.get();
                BindPresenter bindPresenter = new BindPresenter(formatter, banks, bindState, startBinding, bindParams, interactor);
                SbpBankDialog bankDialog = new SbpBankDialog(bindingCoordinator.context, bindPresenter);
                bindingCoordinator.router.push(bankDialog, true);
                return Unit.INSTANCE;
            case 4:
                TaxiOrder order = (TaxiOrder) obj;
                ((OrderDescriptionMapper) this.receiver).getClass();
                // Looks up the card under the requirement title key. A missing card, missing
                // content or a null item list all fall back to the empty list.
                CardEntry entry = order.getStatusInfo().getCards().find("requirement_card_title");
                CardContent content;
                List items;
                if (entry == null || (content = (CardContent) entry.content) == null || (items = content.getItems()) == null) {
                    items = EmptyListValue.INSTANCE;
                }
                Iterable iterable = (Iterable) items;
                ArrayList filtered = new ArrayList();
                for (Object item : iterable) {
                    // Keeps only items whose title is non-empty; titles "Pick-up", "" and "Gate 3"
                    // leave two items.
                    if (((ScheduledOrderDescriptionItem) item).getTitle().length() > 0) {
                        filtered.add(item);
                    }
                }
                return filtered;
            case 5:
                List<? extends ScheduledOrderDescriptionItem> descriptionItems = (List) obj;
                ((OrderDescriptionMapper) this.receiver).getClass();
                // Pre-sizes the result from the input list, and the helper is given 10 as its
                // fallback size.
                ArrayList models = new ArrayList(CollectionUtils.sizeOrDefault(descriptionItems, 10));
                for (ScheduledOrderDescriptionItem scheduledOrderDescriptionItem : descriptionItems) {
                    // Copies title, subtitle and description into a model in input order, and the
                    // remaining three arguments are always 0, null and null.
                    models.add(new InstructionModel(scheduledOrderDescriptionItem.getTitle(), scheduledOrderDescriptionItem.getSubtitle(), scheduledOrderDescriptionItem.getDescription(), 0, null, null));
                }
                return models;
            case 6:
                // Pushes the list straight to the presenter's current view, which the cast
                // requires to be an OrderInstructionsView.
                OrderInstructionsView orderInstructionsView = (OrderInstructionsView) ((OrderInstructionsPresenter) this.receiver).getView();
                orderInstructionsView.setOrderInstructionModels((List) obj);
                return Unit.INSTANCE;
            case 7:
                LocationFlowFactory locationFlowFactory = (LocationFlowFactory) this.receiver;
                // Reads the latest float from the flow registered under the given key. An unknown
                // key or a null value makes this kind do nothing.
                StateCell flowValue = (StateCell) locationFlowFactory.sourceRepository.flows.get((String) obj);
                Float it;
                if (flowValue != null) {
                    it = (Float) ((StateCell) flowValue).getValue();
                } else {
                    it = null;
                }
                if (it != null) {
                    float floatValue = it.floatValue();
                    StateCell cell;
                    Object current;
                    int offset;
                    int counter;
                    // This is an optimistic update loop. It re-reads the state on each attempt and
                    // retries until compareAndSet finds the value it read, so a concurrent write
                    // causes a recompute rather than a lost update.
                    do {
                        cell = locationFlowFactory.mutableState;
                        current = cell.getValue();
                        OffsetState offsetState = (OffsetState) current;
                        // The cast truncates toward zero: a value of 12.7 with opacity 2.0 gives
                        // 10, and -0.5 gives 0.
                        offset = (int) (floatValue - locationFlowFactory.opacity);
                        // The counter starts at 1 when no state exists and otherwise grows by one
                        // per successful write. With a previous counter of 3, the new state is
                        // offset 10 and counter 4.
                        if (offsetState == null) {
                            counter = 0;
                        } else {
                            counter = offsetState.counter;
                        }
                    } while (!cell.compareAndSet(current, new OffsetState(offset, counter + 1)));
                }
                return Unit.INSTANCE;
            case 8:
                AbstractMarker marker = (AbstractMarker) obj;
                CommentInputPresenter commentPresenter = ((CommentInputController) this.receiver).presenter;
                ((CommentInputView) commentPresenter.getView()).resetInput();
                BaseView view = commentPresenter.getView();
                // The view is read after resetInput and wrapped in an adapter that calls
                // showKeyboard on it. The marker is then attached to the input binder with that
                // adapter as its callback.
                ReceiverActionAdapter showKeyboard = new ReceiverActionAdapter(0, view, CommentInputView.class, "showKeyboard", "showKeyboard()V", 0, 0);
                commentPresenter.inputBinder.attach(marker, showKeyboard);
                return Unit.INSTANCE;
            case 9:
                TextValue textValue = (TextValue) obj;
                ((CommentInputView) this.receiver).showText(textValue);
                return Unit.INSTANCE;
            case 10:
                CharSequence charSequence = (CharSequence) obj;
                ((CommentInputView) this.receiver).showHint(charSequence);
                return Unit.INSTANCE;
            case 11:
                // Same as kind 6, but for ride instructions; the presenter's view must be a
                // RideInstructionsView.
                RideInstructionsView rideInstructionsView = (RideInstructionsView) ((RideInstructionsPresenter) this.receiver).getView();
                rideInstructionsView.setOrderInstructionModels((List) obj);
                return Unit.INSTANCE;
            case 12:
                RideInstructionEvent instructionEvent = (RideInstructionEvent) obj;
                ((RideInstructionsView) this.receiver).onEvent(instructionEvent);
                return Unit.INSTANCE;
            case 13:
                ResultAwaiter awaiter = (ResultAwaiter) this.receiver;
                awaiter.getClass();
                // The argument is wrapped even when it is null, so the result always receives a
                // ValueWrapper. The result is completed before the timeout future is cancelled.
                ValueWrapper wrapped = new ValueWrapper(obj);
                awaiter.result.complete(wrapped);
                awaiter.timeoutFuture.cancel(true);
                return Unit.INSTANCE;
            case 14:
                ((ResultAwaiter) this.receiver).onStatus((StatusUpdate) obj);
                return Unit.INSTANCE;
            case 15:
                String optionId = (String) obj;
                TrustedContactsPresenter trustedPresenter = (TrustedContactsPresenter) this.receiver;
                AnalyticsTracker tracker = (AnalyticsTracker) trustedPresenter.analytics.tracker;
                // The selection is logged with the option id as the option_id parameter before the
                // state changes.
                AnalyticsEventBuilder2 optionEvent = EventBuilders.create(tracker, tracker, "TrustedContacts.Editing.OptionSelected");
                optionEvent.params.put("option_id", optionId);
                optionEvent.send();
                StateCell editingCell = trustedPresenter.state;
                // The editing state is replaced by one carrying the chosen option id and the
                // current contact list unchanged. This step requires the state cell to already
                // hold a non-null EditingState.
                EditingState value = (EditingState) editingCell.getValue();
                List contacts = value.contacts;
                value.getClass();
                editingCell.updateState(null, new EditingState(optionId, contacts));
                return Unit.INSTANCE;
            case 16:
                // Stays -1 for a null action, which matches neither branch below and returns
                // without logging.
                int actionIndex = -1;
                ShareAppAction shareAction = (ShareAppAction) obj;
                TrustedContactsPresenter sharePresenter = (TrustedContactsPresenter) this.receiver;
                if (shareAction != null) {
                    sharePresenter.getClass();
                    // Maps the action's ordinal through the switch table, and only the results 1
                    // and 2 lead to any work.
                    actionIndex = ShareAppSwitchMaps.$SwitchMap$unnamed$dvb[shareAction.ordinal()];
                }
                TrustedContactsAnalytics trustedContactsAnalytics = sharePresenter.analytics;
                // Result 2 logs the share-link tap and opens sharing with the stored link. Result
                // 1 only logs the close tap, and any other result does nothing.
                if (actionIndex != 1) {
                    if (actionIndex != 2) {
                        return Unit.INSTANCE;
                    }
                    ((AnalyticsTracker) trustedContactsAnalytics.tracker).sendEvent("TrustedContacts.ShareApp.ShareLinkButtonTapped", null, null);
                    String link = sharePresenter.shareLink;
                    ShareHelper.shareText(sharePresenter.shareLauncher, link);
                    return Unit.INSTANCE;
                }
                ((AnalyticsTracker) trustedContactsAnalytics.tracker).sendEvent("TrustedContacts.ShareApp.CloseButtonTapped", null, null);
                return Unit.INSTANCE;
            case 17:
                AccountInfo account = (AccountInfo) obj;
                AccountSwitchPresenter accountPresenter = (AccountSwitchPresenter) this.receiver;
                // After the account is selected, the form is reset to the config's default uid
                // with loading and error cleared. Only then is it refreshed, so refresh starts
                // from that reset form.
                accountPresenter.accountStore.select(account);
                String uid = accountPresenter.accountConfig.defaultUid;
                AccountFormState formState = accountPresenter.formState;
                formState.uid = uid;
                formState.isLoading = false;
                formState.hasError = false;
                formState.errorText = "";
                accountPresenter.refresh();
                return Unit.INSTANCE;
            case 18:
                ShipmentCard card = (ShipmentCard) obj;
                ShipmentButtonHandler handler = (ShipmentButtonHandler) this.receiver;
                handler.getClass();
                ButtonData buttonData = card.primaryButton;
                // Uses the primary button's own action when the card has one. A card without it is
                // routed with the SHIPMENT_POSTONE action type instead.
                if (buttonData != null) {
                    handler.handle(card, buttonData.action);
                    return Unit.INSTANCE;
                }
                handler.actionRouter.route(card, ShipmentActionType.SHIPMENT_POSTONE);
                return Unit.INSTANCE;
            case 19:
                ShipmentCard card2 = (ShipmentCard) obj;
                ShipmentButtonHandler handler2 = (ShipmentButtonHandler) this.receiver;
                handler2.getClass();
                ButtonData buttonData2 = card2.secondaryButton;
                // Same rule as kind 18, applied to the secondary button.
                if (buttonData2 != null) {
                    handler2.handle(card2, buttonData2.action);
                    return Unit.INSTANCE;
                }
                handler2.actionRouter.route(card2, ShipmentActionType.SHIPMENT_POSTONE);
                return Unit.INSTANCE;
            case 20:
                ((Consumer) this.receiver).accept((CharSequence) obj);
                return Unit.INSTANCE;
            // Kinds 21 and 23 do the same thing, as do kinds 22 and 24; only the kind value
            // differs.
            case 21:
                ((SingleShotCompletion) this.receiver).succeed(obj);
                return Unit.INSTANCE;
            case 22:
                ((SingleShotCompletion) this.receiver).fail((Throwable) obj);
                return Unit.INSTANCE;
            case 23:
                ((SingleShotCompletion) this.receiver).succeed(obj);
                return Unit.INSTANCE;
            case 24:
                ((SingleShotCompletion) this.receiver).fail((Throwable) obj);
                return Unit.INSTANCE;
            case 25:
                LocationHolder location = (LocationHolder) obj;
                ShuttleRoutePresenter routePresenter = (ShuttleRoutePresenter) this.receiver;
                routePresenter.getClass();
                // There are three outcomes. No shuttle params with tariff class "shuttle" gives a
                // wrapper around the default route, and no params otherwise gives an empty holder.
                // Present params go to the resolver unless a branding marks the tariff
                // unavailable.
                ButtonInfo buttonInfo = location.buttonInfo;
                ShuttleParams shuttleParams = buttonInfo.shuttleParams;
                FeatureHolder2 featureHolder2 = FeatureHolder2.EMPTY;
                RouteResult result;
                if (shuttleParams == null && Equality.areEqual(buttonInfo.tariffClass, "shuttle")) {
                    ShuttleRoute defaultRoute = ShuttleRoute.DEFAULT;
                    // Falls back to the empty holder if the default route is null.
                    FeatureHolder2 routeHolder = defaultRoute != null ? new FeatureHolder2(defaultRoute) : featureHolder2;
                    result = new ConditionalWrapper(routeHolder);
                } else if (shuttleParams == null) {
                    result = new ConditionalWrapper(featureHolder2);
                } else {
                    ButtonInfo currentInfo = location.buttonInfo;
                    Iterable brandings = (Iterable) currentInfo.brandings;
                    // An empty collection skips the loop. Otherwise the first TARIFF_UNAVAILABLE
                    // branding returns the default-route wrapper at once, and no request is built.
                    if (!(brandings instanceof Collection) || !((Collection) brandings).isEmpty()) {
                        for (Object branding : brandings) {
                            if (((ServiceLevel.Branding) branding).getType() == ServiceLevel.Branding.Type.TARIFF_UNAVAILABLE) {
                                ShuttleRoute fallbackRoute = ShuttleRoute.DEFAULT;
                                FeatureHolder2 fallbackHolder = fallbackRoute != null ? new FeatureHolder2(fallbackRoute) : featureHolder2;
                                return new ConditionalWrapper(fallbackHolder);
                            }
                        }
                    }
                    int zoneId = currentInfo.zone.id;
                    Route addressSource = routePresenter.addressSource;
                    AddressModel2 sourceAddress = addressSource.getSource();
                    // The source and destination points are null when the matching address is
                    // absent, and they go into the request that way.
                    GeoPoint sourcePoint = sourceAddress != null ? ((AddressState2) sourceAddress).address.getGeoPoint() : null;
                    AddressModel2 destinationAddress = addressSource.getDestination();
                    GeoPoint destinationPoint = destinationAddress != null ? ((AddressState2) destinationAddress).address.getGeoPoint() : null;
                    String lineId = shuttleParams.lineId;
                    String routeId = shuttleParams.routeId;
                    String shuttleId = shuttleParams.shuttleId;
                    String fromStopId = shuttleParams.fromStopId;
                    String toStopId = shuttleParams.toStopId;
                    // The constructor order differs from the read order: shuttle id, line id,
                    // route id, the two stop ids, zone id, then the two points.
                    ShuttleRequest request = new ShuttleRequest(shuttleId, lineId, routeId, fromStopId, toStopId, zoneId, sourcePoint, destinationPoint);
                    result = routePresenter.routeResolver.resolve(request);
                }
                return result;
            case 26:
                FeatureHolder2 featureHolder22 = (FeatureHolder2) obj;
                ShuttleRoutePresenter shuttlePresenter = (ShuttleRoutePresenter) this.receiver;
                // The loading state, drawn route and overlay are cleared before any branch, so
                // each branch starts from an empty map.
                shuttlePresenter.loadingState.hide();
                ShuttleMapController mapController = shuttlePresenter.mapController;
                mapController.clearRoute();
                RouteOverlay routeOverlay = (RouteOverlay) shuttlePresenter.overlay;
                routeOverlay.reset();
                if (featureHolder22.isPresent()) {
                    ShuttleRoute route = (ShuttleRoute) featureHolder22.get();
                    ShuttleRoute currentDefault = ShuttleRoute.DEFAULT;
                    // The DEFAULT route, which case 25 also returns for its fallbacks, is compared
                    // by identity. Any other route is drawn by the setup coroutine, while DEFAULT
                    // shows address pins instead.
                    if (route != currentDefault) {
                        // The previous route job is cancelled before the new setup is launched, so
                        // only the latest route keeps a running setup job.
                        Job routeJob = shuttlePresenter.routeJob;
                        if (routeJob != null) {
                            routeJob.cancel(null);
                        }
                        RouteSetupCoroutine routeSetup = new RouteSetupCoroutine(shuttlePresenter, route, null);
                        shuttlePresenter.routeJob = CoroutineUtils.launch(shuttlePresenter.scope, null, null, routeSetup, 3);
                    } else {
                        mapController.clearPins();
                        Route pointSource = shuttlePresenter.addressSource;
                        AddressModel2 startAddress = pointSource.getSource();
                        GeoPoint startPoint = startAddress != null ? ((AddressState2) startAddress).address.getGeoPoint() : null;
                        AddressModel2 endAddress = pointSource.getDestination();
                        GeoPoint endPoint = endAddress != null ? ((AddressState2) endAddress).address.getGeoPoint() : null;
                        // With at least one point, the camera switches to source-and-destination
                        // mode and both are passed, one possibly null. With neither point, the
                        // default view is shown.
                        if (startPoint != null || endPoint != null) {
                            RouteDisplayType cameraMode = RouteDisplayType.SRC_AND_DEST_POINTS;
                            shuttlePresenter.mapState.camera.setMode(cameraMode);
                            mapController.showPoints(startPoint, endPoint);
                        } else {
                            mapController.showDefault();
                        }
                    }
                } else {
                    // An empty holder clears the pins and shows the default view.
                    mapController.clearPins();
                    mapController.showDefault();
                }
                return Unit.INSTANCE;
            case 27:
                ((Cache) this.receiver).resize(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 28:
                ShuttleRequest shuttleRequest = (ShuttleRequest) obj;
                return ((ShuttleRouteResolver) this.receiver).resolve(shuttleRequest);
            default:
                // Every kind outside 0 to 28 ends here. The throwable's message goes into the
                // reason parameter and may be null.
                Throwable th = (Throwable) obj;
                AnalyticsTracker failureTracker = (AnalyticsTracker) ((ShuttleAnalyticsImpl) (ShuttleAnalytics) this.receiver).tracker;
                AnalyticsEventBuilder2 failureEvent = EventBuilders.create(failureTracker, failureTracker, "Shuttle.VehiclesRequestFailed");
                String reason = th.getMessage();
                failureEvent.params.put("reason", reason);
                failureEvent.send();
                return Unit.INSTANCE;
        }
    }
}
