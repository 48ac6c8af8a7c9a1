/*
 * One collector class serves many unrelated flows. The constructor fixes a type code and a
 * receiver, and invoke casts both the incoming value and the receiver to the classes that code
 * expects before acting on them. Most codes pass the value to a view, presenter or cache held by
 * the receiver; a few launch coroutines, send analytics or submit a frame source. The casts are
 * unchecked, so a value or receiver of the wrong class for its code fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.yandex.go.zone.model.ZoneMode;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.experiments.ExternalExperimentsManager;
import com.yandex.runtime.config.ExternalExperimentalParameter;
import com.yandex.runtime.image.ImageProvider;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.masstransit.experiment.MasstransitExperiment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Routes each collected value to the handler selected by {@code type}. */
public final class DispatchingHandler implements FlowCollector5 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always handles a
     * single kind of flow.
     */
    public final int type;
    /**
     * Target object for the branch; its actual class depends on type and is fixed only by the
     * casts in invoke.
     */
    public final Object receiver;

    public DispatchingHandler(int type, Object receiver) {
        this.type = type;
        this.receiver = receiver;
    }

    /**
     * Always returns Unit.INSTANCE. Any type outside 0..17 goes to the zone-frame branch
     * under default.
     */
    @Override
    public final Object invoke(Object obj, Continuation2 continuation) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.type) {
            case 0:
                InfoPanelState newState = (InfoPanelState) obj;
                InfoPanelPresenter owner = (InfoPanelPresenter) receiver;
                // getClass() dereferences owner, so a null receiver fails here before the view is
                // touched.
                owner.getClass();
                // Any state other than HIDDEN resets the view, makes it visible, then applies
                // title, subtitle and action. HIDDEN only hides the view and leaves the old
                // content in place.
                if (!EqualityUtils.areEqual(newState, InfoPanelState.HIDDEN)) {
                    ((InfoPanelView) owner.getView()).reset();
                    ((InfoPanelView) owner.getView()).setVisible(true);
                    ((InfoPanelView) owner.getView()).setTexts(newState.title, newState.subtitle);
                    ((InfoPanelView) owner.getView()).setAction(newState.action);
                    break;
                } else {
                    ((InfoPanelView) owner.getView()).setVisible(false);
                    break;
                }
            case 1:
                MasstransitExperiment experiment = (MasstransitExperiment) obj;
                ExternalExperimentsManager experimentManager = MapKitFactory.getInstance().getExternalExperimentsManager();
                // The manager is used only when isValid() reports true; otherwise this experiment
                // value is dropped and not retried.
                ExternalExperimentsManager validManager = experimentManager.isValid() ? experimentManager : null;
                if (validManager != null) {
                    // Sends exactly one MAPS_MT_ROUTER parameter, "1" when pass-through is enabled
                    // and "0" otherwise, so a disabled experiment is written out rather than
                    // skipped.
                    validManager.setValues(Collections.singletonList(new ExternalExperimentalParameter(
                            "MAPS_MT_ROUTER",
                            "experimental_pass_through",
                            experiment.passThroughEnabled ? "1" : "0")));
                    break;
                }
                break;
            // The list arrives as a raw List and reaches showItems without any check on its
            // elements.
            case 2:
                ((ItemListView) receiver).showItems((List) obj);
                break;
            case 3:
                // The value may be any Number. It is narrowed to long before reaching the
                // presenter, so a fractional value loses its fraction.
                TimerPresenter.onTimeChanged((TimerPresenter) receiver, ((Number) obj).longValue());
                break;
            case 4:
                TrustedContactsView this$0 = (TrustedContactsView) receiver;
                TrustedContactsState value = (TrustedContactsState) obj;
                // The whole state object is handed to the view to render.
                this$0.render(value);
                break;
            case 5:
                Marker marker = (Marker) obj;
                DashboardHost this$02 = (DashboardHost) receiver;
                // CLOSE closes, ShowDialogAction shows a dialog, DelegatingHolder shows an error,
                // and NONE does nothing. Any other marker throws NoWhenBranchMatchedException.
                if (EqualityUtils.areEqual(marker, TrustedContactsActions.CLOSE)) {
                    this$02.coordinator.close();
                } else if (marker instanceof ShowDialogAction) {
                    final DialogContent dialog = ((ShowDialogAction) marker).dialog;
                    // The dialog-shown task is launched on the host's scope before the dialog
                    // interactor is created and run.
                    CoroutineUtils.launch(this$02.getScope(), null, null, new DialogShownTask(this$02, null), 3);
                    // Button clicks from the dialog come back to the host's onDialogButtonClick
                    // through this method reference, wrapped in a DialogResultCallback.
                    MethodReference caller = new MethodReference(1, this$02, DashboardHost.class, "onDialogButtonClick", "onDialogButtonClick(Lcom/yandex/go/trusted_contacts/domain/entities/DialogButton;)V", 0, 29);
                    ((TrustedContactsComponent) this$02.coordinator.component).dialogInteractorFactory.create(dialog).execute(unit, new DialogResultCallback(caller, 1));
                } else if (marker instanceof DelegatingHolder) {
                    ErrorState errorState = ((DelegatingHolder) marker).error;
                    this$02.getClass();
                    TrustedContactsCallback value2 = new TrustedContactsCallback(0, this$02);
                    // Context and formatter are fetched from their providers on each error, and a
                    // new ErrorInteractor is built for that error. Its result goes to a callback
                    // bound to this host.
                    ErrorInteractorProviders providers = ((TrustedContactsComponent) this$02.coordinator.component).errorInteractorFactory.providers;
                    Context context = (Context) providers.contextProvider.get();
                    ErrorMessageFormatter formatter = (ErrorMessageFormatter) providers.formatterProvider.get();
                    new ErrorInteractor(context, formatter, errorState).execute(unit, new ResultCallback(1, value2));
                } else if (!EqualityUtils.areEqual(marker, TrustedContactsActions.NONE)) {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            case 6:
                // The reset callback fires only while the button is active; updates for an
                // inactive button are ignored.
                if (((LocationHolder) obj).buttonInfo.isActive) {
                    ((ResetWatcher) receiver).callback.invoke();
                }
                break;
            case 7:
                TrackerEvent event = (TrackerEvent) obj;
                TrackerEventHandler this$03 = (TrackerEventHandler) receiver;
                // Each event goes straight to the delegate tracker without filtering.
                this$03.delegate.track(event);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            case 8:
                ImageState value3 = (ImageState) obj;
                UserPhotoView owner2 = (UserPhotoView) receiver;
                // A loaded image is shown directly, while a loading image goes through
                // setCircleLoadingImage.
                if (value3 instanceof LoadedImageState) {
                    owner2.setImage(((LoadedImageState) value3).image);
                } else {
                    // Only the loaded and loading states are accepted; anything else throws
                    // NoWhenBranchMatchedException.
                    if (!(value3 instanceof LoadingImageState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    owner2.setCircleLoadingImage(((LoadingImageState) value3).image);
                }
                break;
            case 9:
                Marker10 event2 = (Marker10) obj;
                UserPhotoNotifier this$04 = (UserPhotoNotifier) receiver;
                if (event2 instanceof PhotoUploadNotice) {
                    PhotoUploadNotice update = (PhotoUploadNotice) event2;
                    this$04.getClass();
                    String imageUrl = update.imageUrl;
                    // The URL is resolved only when present; a missing URL leaves the notification
                    // with a null image URI.
                    String imageUri = imageUrl != null ? ((IconUrlResolver) this$04.urlResolver).resolve(imageUrl) : null;
                    TaxiOrderCallable clickAction = new TaxiOrderCallable(this$04, 14, update);
                    InAppNotification notification = new UserPhotoNotification(
                            this$04.context,
                            this$04.imageLoader,
                            update.title,
                            update.text,
                            update.durationMs,
                            imageUri,
                            clickAction);
                    // The notification is queued first, then the shown analytics event is sent
                    // with photo_status, then show() runs, and the expiry listener is attached
                    // last.
                    this$04.notificationQueue.enqueue(notification);
                    AnalyticsTracker tracker = (AnalyticsTracker) this$04.analyticsProvider.tracker;
                    AnalyticsEvent3 analyticsBuilder = EventFactory.createEvent(tracker, tracker, "UserPhotoUploading.Notification.Shown");
                    analyticsBuilder.params.put("photo_status", update.photoStatus);
                    analyticsBuilder.send();
                    notification.show();
                    notification.setExpiresListener(new DispatchingCallback6(19, this$04));
                } else {
                    // Anything other than an upload notice or PhotoUploadDismissed throws
                    // NoWhenBranchMatchedException.
                    if (!EqualityUtils.areEqual(event2, PhotoUploadDismissed.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BaseHandler baseHandler = this$04.router;
                    // The dismissed event opens the photo uploading screen with NOTIFICATION as
                    // source and the FROM_NOTIFICATION argument.
                    baseHandler.open(new UserPhotoUploadingPayload(NotificationSource.NOTIFICATION, false), ActionArg.FROM_NOTIFICATION);
                }
                // Both accepted event kinds end here by launching a status refresh in the
                // interactor's scope; an unknown event throws before reaching this point.
                PhotoUploadInteractor interactor = this$04.uploadInteractor;
                CoroutineUtils.launch(interactor.scopeProvider.getScope(), null, null, new PhotoStatusRefreshTask(interactor, null), 3);
                break;
            case 10:
                Marker10 event3 = (Marker10) obj;
                PhotoUploadInteractor view = (PhotoUploadInteractor) receiver;
                // The event is emitted again into the interactor's own flow, using the
                // continuation passed to invoke.
                view.eventFlow.emit(event3, continuation);
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            case 11:
                Unit unit2 = (Unit) obj;
                PhotoUploadScreen this$05 = (PhotoUploadScreen) receiver;
                // The Unit value carries no data; any emission closes the screen through its
                // router.
                BaseHandler.dismiss((PhotoUploadRouter) this$05.routerHolder.router);
                break;
            case 12:
                PhotoUploadState newState2 = (PhotoUploadState) obj;
                PhotoUploadView this$06 = (PhotoUploadView) receiver;
                this$06.render(newState2);
                break;
            case 13:
                Pair4 pair = (Pair4) obj;
                // first is the uploaded flag and second is the payload. A null flag would fail
                // when it is unboxed.
                boolean isPhotoUploaded = ((Boolean) pair.first).booleanValue();
                UserPhotoUploadingPayload payload = (UserPhotoUploadingPayload) pair.second;
                PhotoUploadPresenter this$07 = (PhotoUploadPresenter) receiver;
                // There are three outcomes. Not uploaded dismisses the presenter. Uploaded with a
                // non-cancellable current state shows the upload prompt with a SwitchRunnable
                // follow-up. Uploaded with a cancellable state does nothing: for example, (true,
                // payload) while the state is cancellable falls through to the outer break.
                if (isPhotoUploaded) {
                    if (!TaxiViewUtils.isCancellable(this$07.getState().getValue())) {
                        this$07.showUploadPrompt(this$07.getState().getValue(), payload, new SwitchRunnable(22, this$07));
                        break;
                    }
                } else {
                    BaseHandler.dismiss(this$07);
                    break;
                }
                break;
            case 14:
                UiEvent uiEvent = (UiEvent) obj;
                TransportScreenView this$08 = (TransportScreenView) receiver;
                // Only ObjectSerializerHolder events close the screen; every other UI event is
                // ignored.
                if (uiEvent instanceof ObjectSerializerHolder) {
                    this$08.dismiss();
                    break;
                }
                break;
            case 15:
                Pair4 pair2 = (Pair4) obj;
                String con = (String) pair2.first;
                Bitmap bitmap = (Bitmap) pair2.second;
                TransportIconCache cacheValue = (TransportIconCache) receiver;
                // first is the icon key and second an optional bitmap. A bitmap is cached under
                // the key as an image provider, while null calls getRouteIcon for that key
                // instead.
                if (bitmap != null) {
                    cacheValue.iconCache.put(con, new IconEntry(ImageProvider.fromBitmap(bitmap)));
                    break;
                } else {
                    cacheValue.getRouteIcon(con);
                    break;
                }
            case 16:
                RouteModel router = (RouteModel) obj;
                ((RouteView) receiver).render(router);
                break;
            // The value may be any Number and is narrowed to float for the indicator.
            case 17:
                ((ProgressController) receiver).indicator.setProgress(((Number) obj).floatValue());
                break;
            default:
                // The triple carries zone mode, selected sheet state and user location state, in
                // that order.
                ValueTriple event4 = (ValueTriple) obj;
                ZoneMode state = (ZoneMode) event4.first;
                SheetState selectedSheetState = (SheetState) event4.second;
                LocationHolder userState = (LocationHolder) event4.third;
                ZoneFrameController this$09 = (ZoneFrameController) receiver;
                this$09.getClass();
                // A null service kind skips every rule below and leaves frameSourceContext null,
                // so nothing is submitted for this value.
                ServiceKind type = ZoneFrameController.serviceFor(state);
                FrameSourceContext frameSourceContext = null;
                // In this labelled block, each flow-specific rule exits as soon as it builds a
                // context, so the general DRIVE, ULTIMA and default rules below never overwrite
                // that result.
                resolve:
                if (type != null) {
                    ScreenKind screenForState;
                    // Maps the sheet to a screen kind. Three order-related sheets share TOTW, and
                    // any sheet not listed falls back to MAIN.
                    switch (selectedSheetState) {
                        case SUMMARY:
                            screenForState = ScreenKind.SUMMARY;
                            break;
                        case ROUTE_SELECTOR:
                            screenForState = ScreenKind.CHOOSE_A;
                            break;
                        case CHOOSE_B:
                            screenForState = ScreenKind.CHOOSE_B;
                            break;
                        case ORDER:
                        case BUNDLED_ORDER_LIST:
                        case ORDER_FEED_DETAILS:
                            screenForState = ScreenKind.TOTW;
                            break;
                        case ORDERS_LIST:
                            screenForState = ScreenKind.MULTIORDER;
                            break;
                        default:
                            screenForState = ScreenKind.MAIN;
                            break;
                    }
                    ButtonInfo buttonInfo = userState.buttonInfo;
                    OrderFlow orderFlow = buttonInfo.orderFlow;
                    TripInfo trip = buttonInfo.trip;
                    // Shuttle flow overrides only the CHOOSE_A and CHOOSE_B screens. Its params
                    // use the SHUTTLE kind and the trip, whatever service kind the zone resolved
                    // to.
                    if (orderFlow == OrderFlow.SHUTTLE_FLOW) {
                        if (screenForState == ScreenKind.CHOOSE_A) {
                            Object companion = FrameSourceContext.Companion;
                            FrameSourceParams shuttleParams = new FrameSourceParams(ServiceKind.SHUTTLE, trip, null);
                            frameSourceContext = new FrameSourceContext(ScreenKind.CHOOSE_A, shuttleParams);
                            break resolve;
                        }
                    }
                    if (orderFlow == OrderFlow.SHUTTLE_FLOW) {
                        if (screenForState == ScreenKind.CHOOSE_B) {
                            Object companion2 = FrameSourceContext.Companion;
                            FrameSourceParams shuttleParams2 = new FrameSourceParams(ServiceKind.SHUTTLE, trip, null);
                            frameSourceContext = new FrameSourceContext(ScreenKind.CHOOSE_B, shuttleParams2);
                            break resolve;
                        }
                    }
                    // Scooter flow on SUMMARY always exits here. With a scooter number it builds a
                    // JSON payload; without one it uses plain params for the resolved kind and no
                    // trip.
                    if (orderFlow == OrderFlow.SCOOTERS_FLOW) {
                        if (screenForState == ScreenKind.SUMMARY) {
                            ScootersTariffExtra scootersTariffExtra = buttonInfo.scootersExtra;
                            ScootersParking scootersParking = scootersTariffExtra != null ? scootersTariffExtra.parking : null;
                            String scooterNumber = scootersTariffExtra != null ? scootersTariffExtra.number : null;
                            if (scooterNumber != null) {
                                // For number N and parking P, the payload holds
                                // selected_scooter_number N, selected_vehicle {number N},
                                // selected_parking as the JSON of P, and parking_selection_mode
                                // preselected. Without parking, the last two keys are absent.
                                JsonObjectBuilder json = new JsonObjectBuilder();
                                json.put("selected_scooter_number", scooterNumber);
                                JsonObjectBuilder vehicle = new JsonObjectBuilder();
                                vehicle.put("number", scooterNumber);
                                json.putObject(vehicle, "selected_vehicle");
                                if (scootersParking != null) {
                                    json.putObject(this$09.jsonConverterProvider.get().toJson(scootersParking), "selected_parking");
                                    json.put("parking_selection_mode", "preselected");
                                }
                                // The JSON goes into a StringSetterDecorator tagged "scooters",
                                // which becomes the middleware of SCOOTERS params with no trip.
                                StringSetterDecorator middleware = new StringSetterDecorator(json, "scooters");
                                Object companion3 = FrameSourceContext.Companion;
                                FrameSourceParams scootersParams = new FrameSourceParams(ServiceKind.SCOOTERS, null, middleware);
                                frameSourceContext = new FrameSourceContext(ScreenKind.SUMMARY, scootersParams);
                                break resolve;
                            }
                            Object companion4 = FrameSourceContext.Companion;
                            FrameSourceParams plainParams = new FrameSourceParams(type, null, 4);
                            frameSourceContext = new FrameSourceContext(screenForState, plainParams);
                            break resolve;
                        }
                    }
                    // The general rules run for every case the flow-specific ones did not take.
                    // DRIVE on MAIN uses DriveFrameSources.main(), and DRIVE or ULTIMA on
                    // MULTIORDER uses ActionHost.multiorder(). A SHUTTLE_FLOW on SUMMARY, for
                    // example, also lands here.
                    if (type == ServiceKind.DRIVE && screenForState == ScreenKind.MAIN) {
                        frameSourceContext = DriveFrameSources.main();
                    } else if (type == ServiceKind.DRIVE && screenForState == ScreenKind.MULTIORDER || type == ServiceKind.ULTIMA && screenForState == ScreenKind.MULTIORDER) {
                        frameSourceContext = ActionHost.multiorder();
                    } else {
                        // The fallback keeps the mapped screen and pairs the resolved kind with
                        // the user's trip.
                        Object companion5 = FrameSourceContext.Companion;
                        TripInfo trip3 = userState.buttonInfo.trip;
                        FrameSourceParams defaultParams = new FrameSourceParams(type, trip3, 4);
                        frameSourceContext = new FrameSourceContext(screenForState, defaultParams);
                    }
                }
                // A context is submitted only when one was built, so a null service kind produces
                // no frame update.
                if (frameSourceContext != null) {
                    this$09.frameSink.submit(frameSourceContext);
                    break;
                }
                break;
        }
        return unit;
    }
}
