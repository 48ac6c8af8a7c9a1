/*
 * A one-argument function whose behavior is chosen by the case number given at construction. The
 * second constructor argument is the receiver that the chosen case acts on. invoke casts both the
 * argument and the receiver to the types its case expects, so pairing a case number with the wrong
 * receiver throws ClassCastException at the first cast. Most cases run a side effect and return
 * Unit, such as cancelling work, refreshing a view, updating popups, notifications or map markers,
 * or sending analytics. Case 5 returns false, and cases 3, 24 and 25 return a computed value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.KeyEvent;

import com.google.common.util.concurrent.ListenableFuture;
import com.yandex.go.shortcuts.dto.response.ProductsScreenResponse;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.RotationType;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.shipments.ShipmentListItemDto;
import ru.yandex.taxi.settings.experiments.PopupPushSettingsExperiment;
import ru.yandex.taxi.settings.experiments.PushPopupModel;

public final class SwitchingFunction12 implements Function1 {
    public final int caseId;
    public final Object owner;

    public SwitchingFunction12(int i, Object a) {
        this.caseId = i;
        this.owner = a;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only case 25 sets found, as the result of its search.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.owner;
        switch (this.caseId) {
            case 0: {
                Throwable th = (Throwable) arg;
                AddressClarificationScreen screen = (AddressClarificationScreen) receiver;
                // The throwable is ignored; on completion the presenter entry is always removed
                // from the coordinator's registry under its string key.
                screen.coordinator.registry.entries.remove("AddressClarificationPresenter");
                return unit;
            }
            case 1: {
                SuggestQuery query = (SuggestQuery) arg;
                SuggestController controller = (SuggestController) receiver;
                // A query equal to the last one is skipped, so repeated emissions send no
                // duplicate requests. Otherwise the pending request is dropped and the query is
                // recorded before the new request, so the next comparison sees it.
                if (!ObjectChecks.isEqual(controller.lastQuery, query)) {
                    controller.requestState.pending = null;
                    controller.lastQuery = query;
                    controller.requestSuggest(query, controller.mode, SuggestTrigger.NEW_FINAL_SUGGEST);
                }
                return unit;
            }
            case 2:
                // Only a cancellation stops the animator; any other throwable, or null, leaves it
                // running.
                if (((Throwable) arg) instanceof CancellationException) {
                    ((ValueAnimator) receiver).cancel();
                }
                return unit;
            case 3: {
                Throwable th2 = (Throwable) arg;
                // The failure is not inspected; loading restarts from the repository with argument
                // 0, the result is mapped, errors are recovered with a fallback, and what
                // complete() yields becomes the return value.
                SingleTask source = ((SourceProvider) ((RetryingLoader) receiver).source).repository.load(0L);
                LoadResultMapper mapper = new LoadResultMapper(20);
                return source.mapWith(new MappingFunction(12, mapper)).recoverWith(new ErrorFallback(0)).complete();
            }
            case 4: {
                String text = ((TextInput) arg).text;
                ((InputScreen) receiver).presenter.onEvent(new TextChangedEvent(text));
                return unit;
            }
            case 5: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                // Focus is changed only when the key equals EXIT_KEY and the event type matches 1;
                // either way false is returned.
                if (KeyCodes.equalKeys(KeyEvents.keyOf(keyEvent), KeyCodes.EXIT_KEY)
                        && KeyEventTypes.matches(KeyEvents.typeOf(keyEvent), 1)) {
                    ((androidx.compose.ui.focus.b) (FocusController) receiver).a(8, false, true);
                }
                return Boolean.FALSE;
            }
            case 6: {
                Throwable cause = (Throwable) arg;
                CancellableTask task = (CancellableTask) receiver;
                ActiveJob job = (ActiveJob) task;
                // Cancellation is requested only while the job is still active, and the task
                // itself is handed to the cancel handler.
                if (job.isActive()) {
                    job.cancelWith(new CancelHandler(task));
                }
                return unit;
            }
            case 7:
                ((FlowCollector) receiver).offer(arg);
                return unit;
            case 8: {
                LayoutEvent event = (LayoutEvent) arg;
                ((ScreenRefresher) receiver).binding.controller.refresh();
                return unit;
            }
            case 9: {
                Throwable th3 = (Throwable) arg;
                ((CancelableOperation) receiver).cancel();
                return unit;
            }
            case 10: {
                long packedValue = ((OffsetValue) arg).packedValue;
                ((NoArgCallback) receiver).invoke();
                return unit;
            }
            case 11: {
                Throwable th4 = (Throwable) arg;
                ((Future) receiver).cancel(true);
                return unit;
            }
            case 12: {
                List list = (List) arg;
                CameraFocusController focusController = (CameraFocusController) receiver;
                CameraMoveCallback previous = focusController.cameraCallback;
                // the previous camera move must no longer report back
                if (previous != null) {
                    previous.listener = NoOpListener.INSTANCE;
                }
                // The new callback forwards its finish signal to cameraFocusFinished on this
                // controller. It is stored before any move starts, so the next call can detach it
                // the same way the previous one was detached above.
                ReceiverInvoker invoker = new ReceiverInvoker(1, focusController, CameraFocusController.class, "cameraFocusFinished", "cameraFocusFinished(Z)V", 0, 15);
                CameraMoveCallback callback = new CameraMoveCallback();
                callback.listener = invoker;
                focusController.cameraCallback = callback;
                // An empty list leaves nothing to frame, so the move is reported finished at once
                // with true, and the focus-state callback is not raised. Otherwise focus is
                // flagged true first, and then the camera fits a bounding box built from every
                // point.
                if (list.isEmpty()) {
                    focusController.cameraCallback.onMoveFinished(true);
                } else {
                    focusController.onFocusStateChanged.invoke(Boolean.TRUE);
                    BoundingBoxBuilderC builder = new BoundingBoxBuilderC();
                    builder.addPointList(list);
                    BoundingBox build = builder.build();
                    CameraMoveCallback current = focusController.cameraCallback;
                    ((MapHolder) focusController.map).moveToBoundingBox(build, current);
                }
                return unit;
            }
            case 13: {
                ReloadSignal signal = (ReloadSignal) arg;
                ((ListScreenView) ((ListScreenPresenter) receiver).getView()).reload();
                return unit;
            }
            case 14: {
                String name = (String) arg;
                ((ListScreenView) receiver).setQuery(name);
                return unit;
            }
            case 15: {
                Point point = (Point) arg;
                MutableValue state = ((PointSelectorImpl) (PointSelector) receiver).state;
                Object current;
                // Compare-and-set loop: the state is read again and the copy retried until no
                // concurrent writer changed it in between, so an update made by another writer is
                // not overwritten by a stale copy.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, RouteContext.copyWith((RouteContext) current, null, point, null, 5)));
                return unit;
            }
            case 16: {
                Throwable th5 = (Throwable) arg;
                ((ListenableFuture) receiver).cancel(false);
                return unit;
            }
            case 17: {
                ImageLoadResult result = (ImageLoadResult) arg;
                PerformerMarker marker = (PerformerMarker) receiver;
                // A loaded bitmap becomes the icon. A rotatable request rotates around the anchor
                // taken from the request; a non-rotatable one stays fixed.
                if (result instanceof ImageLoaded) {
                    ImageLoaded loaded = (ImageLoaded) result;
                    Bitmap bitmap = loaded.bitmap;
                    ImageRequest request = loaded.request;
                    boolean rotatable = request.rotatable;
                    ImageProvider imageProvider = ImageProvider.fromBitmap(bitmap);
                    IconStyle iconStyle;
                    if (rotatable) {
                        ImageAnchor anchor = request.anchor;
                        PointF pointF = new PointF((float) anchor.x, (float) anchor.y);
                        iconStyle = new IconStyle().setRotationType(RotationType.ROTATE).setAnchor(pointF);
                    } else {
                        iconStyle = new IconStyle().setRotationType(RotationType.NO_ROTATION);
                    }
                    MarkerObject mapObject = marker.placemark;
                    // The placemark may be absent, and then the icon is dropped without error.
                    if (mapObject != null) {
                        mapObject.setIcon(imageProvider);
                        mapObject.setIconStyle(iconStyle);
                    }
                } else {
                    if (!(result instanceof ImageLoadFailed)) {
                        // Any result that is neither loaded nor failed is rejected.
                        throw new NoWhenBranchMatchedException();
                    }
                    ImageLoadFailed failed = (ImageLoadFailed) result;
                    ImageRequest request = failed.request;
                    Logging.DEFAULT.error(failed.error, "Failed to load image with tag %s", new Object[]{request.tag});
                    // After logging, a failure for the delivery performer tag falls back to the
                    // rotatable performer icon anchored at its center. Every other tag falls back
                    // to the fixed default icon.
                    if (ObjectChecks.isEqual(request.tag, "delivery_market_performer_icon")) {
                        ImageProvider imageProvider = (ImageProvider) marker.icons.performerIcon.getValue();
                        PointF pointF = new PointF((float) 0.5, (float) 0.5);
                        IconStyle value = new IconStyle().setRotationType(RotationType.ROTATE).setAnchor(pointF);
                        MarkerObject mapObject = marker.placemark;
                        if (mapObject != null) {
                            mapObject.setIcon(imageProvider);
                            mapObject.setIconStyle(value);
                        }
                    } else {
                        ImageProvider imageProvider2 = (ImageProvider) marker.icons.defaultIcon.getValue();
                        IconStyle value2 = new IconStyle().setRotationType(RotationType.NO_ROTATION);
                        MarkerObject mapObject2 = marker.placemark;
                        if (mapObject2 != null) {
                            mapObject2.setIcon(imageProvider2);
                            mapObject2.setIconStyle(value2);
                        }
                    }
                }
                return unit;
            }
            case 18: {
                PushPopupModel pushDisabledPopup = ((PopupPushSettingsExperiment) arg).getPushDisabledPopup();
                PushSettingsPopupPresenter presenter = (PushSettingsPopupPresenter) receiver;
                // Text is localized through the experiment held by the presenter, not through the
                // one passed in; only the popup model comes from the argument.
                PopupPushSettingsExperiment experiment = (PopupPushSettingsExperiment) presenter.experiments.popupExperiment.get();
                ((PushDisabledPopupView) presenter.getView()).setTitle(experiment.getLocalizedText(pushDisabledPopup.getTitle()));
                ((PushDisabledPopupView) presenter.getView()).setMessage(experiment.getLocalizedText(pushDisabledPopup.getSubtitle()));
                PushDisabledPopupView popupView = (PushDisabledPopupView) presenter.getView();
                String imageTag = pushDisabledPopup.getImageTag();
                popupView.setImageUrl(((IconUrlResolver) presenter.iconResolver).resolve(imageTag));
                return unit;
            }
            case 19: {
                PushSettingsState openedTags = (PushSettingsState) arg;
                ServicePair analytics = ((PushSettingsTracker) receiver).analytics;
                Iterable iterable = (Iterable) openedTags.items;
                ArrayList l = new ArrayList<>();
                for (Object o : iterable) {
                    if (o instanceof PushTagItem) {
                        l.add(o);
                    }
                }
                // Only PushTagItem entries are kept. The map capacity comes from their count
                // through CapacityCalc and is raised to at least 16. LinkedHashMap keeps the tag
                // ids in list order.
                int capacity = CapacityCalc.capacityFor(CollectionUtils3.sizeOrDefault(l, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map entries = new LinkedHashMap<>(capacity);
                for (PushTagItem tagItem : (ArrayList<PushTagItem>) l) {
                    entries.put(tagItem.tag.id, tagItem.checked);
                }
                AnalyticsTracker tracker = (AnalyticsTracker) analytics.service;
                AnalyticsEvent3 event = EventFactory.create(tracker, tracker, "PushSettings.Shown");
                String analyticsName = analytics.config.getAnalyticsName();
                Map params = event.params;
                // The event carries the open reason, taken from the config's analytics name, plus
                // the map of tag id to checked flag, and is then sent.
                params.put("open_reason", analyticsName);
                params.put("tags_list", entries);
                event.send();
                return unit;
            }
            case 20: {
                PushSettingsState state = (PushSettingsState) arg;
                PushSettingsStateDispatcher dispatcher = (PushSettingsStateDispatcher) receiver;
                // The store is updated before the listener is told, so a listener that reads the
                // store already sees the new state.
                dispatcher.stateStore.update(state);
                dispatcher.host.listener.onStateChanged(state);
                return unit;
            }
            case 21: {
                PopupPushSettingsExperiment experiment4 = (PopupPushSettingsExperiment) arg;
                PushPopupPresenter presenter = (PushPopupPresenter) receiver;
                PushPopupDialogView dialogView = (PushPopupDialogView) presenter.getView();
                // Unlike case 18, the texts and image tag come from the presenter's own popup
                // model, and the experiment argument only localizes them.
                PushPopupModel pushPopupModel2 = presenter.popupModel;
                dialogView.setTitle(experiment4.getLocalizedText(pushPopupModel2.getTitle()));
                ((PushPopupDialogView) presenter.getView()).setMessage(experiment4.getLocalizedText(pushPopupModel2.getSubtitle()));
                PushPopupDialogView dialogView3 = (PushPopupDialogView) presenter.getView();
                String imageTag = pushPopupModel2.getImageTag();
                dialogView3.setImageUrl(((IconUrlResolver) presenter.iconResolver).resolve(imageTag));
                return unit;
            }
            case 22: {
                PopupPushSettingsExperiment popupModel = (PopupPushSettingsExperiment) arg;
                PushPopupCoordinator coordinator = (PushPopupCoordinator) receiver;
                // Nothing happens while the popup flag is off. When notifications are enabled, the
                // disabled-push popup is removed and the settings popup is shown; otherwise the
                // reverse happens. The opposite popup is always removed before one is shown.
                if (coordinator.popupConfig.enabledFlag.isEnabled()) {
                    if (coordinator.permissions.notificationsFlag.isEnabled()) {
                        coordinator.notificationHost.removeByTag(popupModel.getPushDisabledPopup().componentTag);
                        coordinator.showPopup(popupModel.getPushSettingsPopup());
                    } else {
                        coordinator.notificationHost.removeByTag(popupModel.getPushSettingsPopup().componentTag);
                        coordinator.showPopup(popupModel.getPushDisabledPopup());
                    }
                }
                return unit;
            }
            case 23: {
                ProductsScreenResponse response = (ProductsScreenResponse) arg;
                ((ProductsScreenPresenter) receiver).onProductsLoaded();
                return unit;
            }
            case 24: {
                Throwable th6 = (Throwable) arg;
                // The handler's result becomes this function's return value.
                return ((ErrorHandler) receiver).handleError(th6);
            }
            case 25: {
                // Linear search for the first shipment whose id equals the receiver string. For
                // example, with ids a, b, b and receiver b, the first b item is wrapped in a
                // single-value observable; when nothing matches, the empty observable is returned.
                for (Object item : (List) arg) {
                    if (ObjectChecks.isEqual(((ShipmentListItemDto) item).id, (String) receiver)) {
                        found = item;
                        break;
                    }
                }
                ShipmentListItemDto checkRemoved = (ShipmentListItemDto) found;
                return checkRemoved != null ? new SingleValueObservable(checkRemoved) : EmptyObservable.instance();
            }
            case 26: {
                RouteUpdate update = (RouteUpdate) arg;
                ((RouteRefresher) receiver).refresh();
                return unit;
            }
            case 27: {
                CompositePaymentState paymentState = (CompositePaymentState) arg;
                CompositePaymentNotificationController controller = (CompositePaymentNotificationController) receiver;
                NotificationHost host = controller.notificationHost;
                // When the state is visible, an existing component under the tag is rebound in
                // place if it has the right type and the method returns. A component of another
                // type under that tag is removed, and then a new notification is built, bound and
                // shown. When the state is not visible, the tagged component is removed.
                if (paymentState.visible) {
                    NotificationComponent existing = host.findByTag("CompositePaymentNotificationComponent");
                    String title = (String) paymentState.title;
                    String subtitle = (String) paymentState.subtitle;
                    if (existing != null) {
                        if (existing instanceof CompositePaymentNotification) {
                            CompositePaymentNotificationController.bind((CompositePaymentNotification) existing, title, subtitle);
                            return unit;
                        }
                        host.removeByTag("CompositePaymentNotificationComponent");
                    }
                    boolean flag = paymentState.enabled;
                    // Both actions receive the same enabled flag and differ only in their mode, 0
                    // or 1.
                    CompositePaymentAction disableFlag = new CompositePaymentAction(controller, flag, 0);
                    CompositePaymentAction changePaymentTypeFlag = new CompositePaymentAction(controller, flag, 1);
                    Context context = controller.context;
                    ComponentDependencies dependencies = controller.dependencies;
                    CompositePaymentNotification notification = new CompositePaymentNotification(context, dependencies, disableFlag, changePaymentTypeFlag);
                    CompositePaymentNotificationController.bind(notification, title, subtitle);
                    PaymentCoverage coverage = PaymentCoverage.PARTIAL;
                    host.show(notification);
                } else {
                    host.removeByTag("CompositePaymentNotificationComponent");
                }
                return unit;
            }
            default: {
                MastercardNotificationState paymentDto = (MastercardNotificationState) arg;
                MastercardNotificationController controller = (MastercardNotificationController) receiver;
                // Same pattern for the Mastercard notification, with two differences. A mismatched
                // existing component is hidden through the controller, and binding gets only
                // whether the image URI is blank, while the raw URI goes to the first action.
                if (paymentDto.visible) {
                    NotificationHost host = controller.notificationHost;
                    NotificationComponent existing = host.findByTag("MasterCardNotificationComponent");
                    String imageUri = paymentDto.imageUri;
                    boolean imageBlank = StringChecks.isBlank(imageUri);
                    String title = paymentDto.title;
                    String text = paymentDto.text;
                    String actionText = paymentDto.actionText;
                    if (existing != null) {
                        if (existing instanceof MastercardNotificationComponent) {
                            MastercardNotificationController.bind((MastercardNotificationComponent) existing, title, text, actionText, imageBlank);
                            return unit;
                        }
                        controller.hide();
                    }
                    DispatchRunnable6 disablePaymentFlag = new DispatchRunnable6(controller, 21, imageUri);
                    ActionRunnable changePaymentTypeFlag = new ActionRunnable(27, controller);
                    Context context = controller.context;
                    NotificationResources resources = controller.dependencies;
                    MastercardNotificationComponent component = new MastercardNotificationComponent(context, resources, disablePaymentFlag, changePaymentTypeFlag);
                    MastercardNotificationController.bind(component, title, text, actionText, imageBlank);
                    host.show(component);
                } else {
                    controller.hide();
                }
                return unit;
            }
        }
    }
}
