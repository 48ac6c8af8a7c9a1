/*
 * Runs one of thirty deferred tasks chosen by kind. Each branch reads receiver, value and argument
 * as the types it casts them to. The branches cover player analytics, camera listener
 * registration, QR detection handling, chat message bookkeeping, navigation and dialogs, and the
 * default branch hands off an HTTP response. Chat cases 16 to 18 lock on a session's shared state
 * object while they change its queues and unread set, then emit counts or post a fresh snapshot.
 * Nothing is kept between runs except the four final fields.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.RemoteException;
import android.util.ArrayMap;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;
import com.yandex.go.chargers.details.mvp.ui.ChargersStationAboutLocationView;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.runtime.image.ImageProvider;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

import ru.yandex.taxi.chat.model.MessageStore;
import ru.yandex.taxi.chat.model.SentMessage;
import ru.yandex.taxi.design.CircleButtonsPanelComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import ru.yandex.taxi.net.taxi.dto.response.DebtFlowHeader;
import ru.yandex.taxi.net.taxi.dto.response.TapAction;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.preorder.suggested.selection.SuggestsPresenter;
import ru.yandex.taxi.preorder.suggested.selection.SuggestsView;
import ru.yandex.taxi.widget.ButtonsView;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class SwitchRunnable2 implements Runnable {
	/**
	 * Picks the branch in run. Any value outside 0 to 28 runs the HTTP callback branch.
	 */
	public final int kind;
	/**
	 * What receiver, value and argument mean depends on kind. The chat constructor puts the chat
	 * id in argument and the payload in value.
	 */
	public final Object receiver;
	public final Object value;
	public final Object argument;

	public SwitchRunnable2(Object receiver, Object value, Object argument, int linearIndex) {
		kind = linearIndex;
		this.receiver = receiver;
		this.value = value;
		this.argument = argument;
	}

	/**
	 * Unlike the general constructor, this one swaps the roles of the second and third parameters:
	 * chatId is stored in argument and payload in value, which is how cases 16 to 18 read them.
	 */
	public SwitchRunnable2(ChatSessionManager manager, String chatId, Object payload, int linearIndex) {
		kind = linearIndex;
		receiver = manager;
		argument = chatId;
		value = payload;
	}

	@Override
	public final void run() {
		// Locals shared by cases 3 and 24. They stay null unless those branches set them.
		SimpleSpinnerModalView view = null;
		String stateName = null;
		switch (kind) {
			case 0: {
				SuggestsView.Listener listener = ((SuggestsPresenter) receiver).listener;
				listener.onSuggestClick((SuggestItem) value, (String) argument, SuggestSource.TRAIL);
				return;
			}
			case 1: {
				Event2 event = (Event2) receiver;
				event.getClass();
				int apiLevel = HandlerUtils.apiLevel;
				PlayerComponentListener listener = (PlayerComponentListener) event.listener;
				listener.getClass();
				PlayerCore player = listener.player;
				player.getClass();
				PlayerEventCollector collector = player.analyticsCollector;
				PanelState eventTime = collector.getReadingMediaPeriodEventTime();
				androidx.media3.common.Format format = (androidx.media3.common.Format) value;
				FormatDetails details = (FormatDetails) argument;
				ListenerEventCall call = new ListenerEventCall(eventTime, format, details, 12);
				// The event time comes from the media period currently being read, and the format
				// and decoder details travel inside the call object.
				collector.sendEvent(eventTime, 1009, call);
				return;
			}
			// The receiver runnable runs first. The accessibility announcement follows only when
			// the draft text is neither null nor blank.
			case 2: {
				((Runnable) receiver).run();
				String text = (String) ((DraftFactory) value).get();
				if (text != null && !StringUtils.isBlank(text)) {
					AccessibilityUtils.announce((View) argument, text);
				}
				return;
			}
			case 3: {
				Runnable before = (Runnable) receiver;
				// A null before-runnable is allowed and simply skipped.
				if (before != null) {
					before.run();
				}
				NotificationStackPresenter presenter = (NotificationStackPresenter) value;
				presenter.subscription.unsubscribe();
				View anchor = presenter.host.view;
				int style = SimpleSpinnerModalView.STYLE_DEFAULT;
				if (anchor != null) {
					// The spinner is found through a tag on the host view. If the host view is
					// missing or the tag holds anything else, nothing is dismissed, although the
					// subscription has already been dropped.
					Object tag = anchor.getTag(2131364806);
					if (tag instanceof SimpleSpinnerModalView) {
						view = (SimpleSpinnerModalView) tag;
					}
				}
				if (view != null) {
					view.dismiss((Runnable) argument);
				}
				return;
			}
			// The flag is set before the event is dispatched, so code that reacts to the dispatch
			// already sees it as true.
			case 4: {
				((BoundFlag) receiver).value = true;
				((EventSink) value).dispatch((SinkEvent) argument);
				return;
			}
			case 5: {
				ServiceController controller = (ServiceController) receiver;
				CompletionHandle result = (CompletionHandle) value;
				CompletionHandle next = (CompletionHandle) argument;
				// Running is cleared before shutdown starts. The shutdown callback receives the
				// original result handle, the shutdown handle and the next handle.
				controller.running = false;
				CompletionHandle shutdown = controller.service.shutdown();
				shutdown.addCallback(new ShutdownCallback(result, shutdown, next, 0));
				return;
			}
			case 6: {
				ItemActionHandler handler = ((ButtonsView) receiver).actionHandler;
				ButtonItemModel item = (ButtonItemModel) argument;
				ItemAction2 action = item.action;
				// Nothing happens unless both the item's action and the handler exist. When the
				// item asks for progress, it is shown before the hand-off, and the callback is
				// built from the item and the component.
				if (action != null && handler != null) {
					boolean showProgress = item.showProgress;
					ListItemComponent component = (ListItemComponent) value;
					if (showProgress) {
						component.showProgress();
					}
					IndexedRunnable callback = new IndexedRunnable(item, 17, component);
					handler.handle(action, callback);
				}
				return;
			}
			case 7: {
				CallbackRegistry registry = ((CameraSessionHost) receiver).callbacks;
				HashSet listeners = (HashSet) registry.listeners;
				CameraStateListener listener = (CameraStateListener) argument;
				// A listener that is already registered stays in the set only once, but its
				// executor entry is replaced by the new executor.
				listeners.add(listener);
				((ArrayMap) registry.executors).put(listener, (Executor) value);
				return;
			}
			case 8: {
				CaptureSessionHelper.onSurfacePrepared(((SessionStateCallback) receiver).callback, (CameraCaptureSession) value, (Surface) argument);
				return;
			}
			case 9: {
				// Visibility 0 is View.VISIBLE and 8 is View.GONE, so the content is shown and the
				// progress hidden before the URL loads into the web view.
				LoadingViews views = (LoadingViews) receiver;
				((View) views.contentView).setVisibility(0);
				((View) views.progressView).setVisibility(8);
				((WebContentView) value).load((String) argument);
				return;
			}
			case 10: {
				IconProvider provider = (IconProvider) receiver;
				provider.getClass();
				HashMap icons = IconProvider.ICON_RESOURCES;
				String key = (String) argument;
				Integer resource = (Integer) icons.get(key);
				// A key with no mapping falls back to a fixed resource id, so an image is still
				// cached under that key.
				int resId = (resource != null) ? resource.intValue() : 2131232142;
				ImageProvider image = ImageProvider.fromResource(provider.context, resId);
				((IconCache) value).images.put(key, image);
				return;
			}
			case 11: {
				BrandingHelper helper = (BrandingHelper) receiver;
				AnalyticsTracker tracker = (AnalyticsTracker) helper.analytics;
				AnalyticsEvent3 event = AnalyticsFactory.newEvent(tracker, tracker, "TariffCard.CashbackButtonTapped");
				event.put("tariff_class", ((ButtonInfo) value).tariffClass);
				event.report();
				// Cases 11 and 12 report the same tap event. Here the branding's deeplink is
				// opened only if it is present.
				String link = ((ServiceLevel.Branding) argument).getDeeplink();
				if (link != null) {
					helper.linkOpener.open(link);
				}
				return;
			}
			case 12: {
				BrandingHelper helper = (BrandingHelper) receiver;
				AnalyticsTracker tracker = (AnalyticsTracker) helper.analytics;
				AnalyticsEvent3 event = AnalyticsFactory.newEvent(tracker, tracker, "TariffCard.CashbackButtonTapped");
				event.put("tariff_class", ((ButtonInfo) value).tariffClass);
				event.report();
				String url = (String) argument;
				CashbackNavigator navigator = helper.navigator;
				// The web page opens only for a non-null, non-blank URL, with a deferred call
				// bound to the navigator passed as the last argument. Otherwise the branch ends
				// without opening anything.
				if (url != null) {
					navigator.getClass();
					if (!StringUtils.isBlank(url)) {
						DeferredCall onClosed = new DeferredCall(13, navigator);
						navigator.webOpener.openUrl(url, "cashback_branding_tariff", null, onClosed);
						return;
					}
				}
				navigator.fallbackScreen.getClass();
				return;
			}
			case 13: {
				ChangeOrderSender sender = (ChangeOrderSender) receiver;
				// The change is applied before its notification is dismissed.
				sender.changer.apply((OrderRef) value, (SourcePointChange) argument);
				sender.notifications.dismiss("ChangeSourcePointNotification");
				return;
			}
			case 14: {
				int style = QrScanView.STYLE_DEFAULT;
				QrScanView scanView = (QrScanView) receiver;
				// Each scale factor maps detection image coordinates onto the frame view by
				// dividing the view's size by the image's size on that axis.
				float scaleX = ((QrScanBinding) scanView.getBinding()).qrFrame.getWidth() / ((QrDetection) value).imageWidth;
				float scaleY = ((QrScanBinding) scanView.getBinding()).qrFrame.getHeight() / ((QrDetection) value).imageHeight;
				QrDetection detection = (QrDetection) value;
				Rect bounds = detection.bounds;
				int bottom = (int) (bounds.bottom * scaleY);
				// A detection whose scaled bottom lies below the bottom panel's top edge is
				// dropped before any rect is built.
				if (bottom > ((QrScanBinding) scanView.getBinding()).bottomPanel.getY()) {
					return;
				}
				Rect rect = new Rect((int) (bounds.left * scaleX), (int) (bounds.top * scaleY), (int) (bounds.right * scaleX), bottom);
				// The scaled rect must fit inside the default target rect unless the frame is
				// configured as full-frame. An accepted rect then grows by the presenter's padding
				// on all four sides.
				if (((QrScanBinding) scanView.getBinding()).qrFrame.getDefaultQrTargetRect().contains(rect) || ((QrScanBinding) scanView.getBinding()).qrFrame.config.fullFrame) {
					int padding = ((QrScannerPresenter) argument).padding;
					rect.set(rect.left - padding, rect.top - padding, rect.right + padding, rect.bottom + padding);
					ScanInteractor interactor = scanView.interactor;
					((QrCodeParser) interactor.parser).getClass();
					ParsedQrCode code = QrCodeParser.parse(detection.code);
					// A code that does not parse is ignored, and the scanner keeps running.
					if (code == null) {
						return;
					}
					ScanFlow flow = (ScanFlow) interactor.flow;
					// When the flow expects a particular code, only an equal parsed code proceeds;
					// other flows accept any parsed code. Scanning is paused before the processing
					// job is launched.
					if (!(flow instanceof ExpectedCodeFlow) || EqualityUtils.areEqual(((ExpectedCodeFlow) flow).expected, code)) {
						((QrScanMvpView) interactor.getView()).pauseScanning();
						CoroutineLauncher.launch(interactor.getScope(), null, null, new ProcessQrCodeJob(interactor, rect, code, null), 3);
						return;
					}
					return;
				}
				return;
			}
			case 15: {
				int style = ChargersStationAboutLocationView.STYLE_DEFAULT;
				LocationImageModel model = (LocationImageModel) value;
				ChargersStationAboutLocationView locationView = (ChargersStationAboutLocationView) argument;
				IndexedRunnable action = new IndexedRunnable(model, 26, locationView);
				// The image model and the location view are bundled into an action, which is
				// handed to runWhenLaidOut together with the image view.
				ViewHelpers.runWhenLaidOut((GoImageView) receiver, action);
				return;
			}
			case 16: {
				ChatSessionManager manager = (ChatSessionManager) receiver;
				String chatId = (String) argument;
				ChatSnapshot snapshot = (ChatSnapshot) value;
				ChatSession session = manager.session(chatId);
				MessageStore store = session.store;
				// Only messages whose read flag is false are collected from the snapshot.
				Iterable messages = (Iterable) snapshot.messages;
				ArrayList unread = new ArrayList();
				for (Object next : messages) {
					if (!((SentMessage) next).read) {
						unread.add(next);
					}
				}
				store.getClass();
				int size = unread.size();
				// Marks every unread message as read in the content provider.
				ArrayList<ContentProviderOperation> operations = new ArrayList<>(size);
				for (Object item : unread) {
					SentMessage message = (SentMessage) item;
					ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(store.contentUri);
					String[] selectionArgs = new String[1];
					long id = message.id;
					// Each update targets one row through its unique_id, passed as a selection
					// argument, and sets is_read to 1.
					selectionArgs[0] = Long.toString(id);
					builder.withSelection("unique_id = ?", selectionArgs);
					builder.withValue("is_read", 1);
					ContentProviderOperation operation = builder.build();
					operations.add(operation);
				}
				Context context = store.context;
				String authority = store.config.authority;
				// An empty batch is never sent. Batch failures are logged and swallowed, so the
				// unread count below is read back from the store whether or not the batch
				// succeeded.
				if (!operations.isEmpty()) {
					try {
						context.getContentResolver().applyBatch(authority, operations);
					} catch (RemoteException e) {
						Logger3.error(e, "Could not apply batch ops");
					} catch (OperationApplicationException e) {
						Logger3.error(e, "Could not apply batch ops");
					}
				}
				LoadingState unreadCount = session.unreadCount;
				Integer count = session.store.countUnread(session.chatId);
				unreadCount.getClass();
				unreadCount.emit(null, count);
				FeatureKey state = session.state;
				synchronized (state) {
					MessageQueue incoming = (MessageQueue) state.incoming;
					// The unread set is rebuilt as a copy of incoming minus the snapshot's sent
					// ids. For example, incoming {a, b, c} with sent ids {b} leaves {a, c}, and 2
					// is emitted.
					AbstractCollection unreadSet = new HashSet(incoming);
					unreadSet.removeAll((Collection) ListUtils2.toSet((Iterable) snapshot.sentIds));
					state.unread = unreadSet;
					LoadingState unreadCountState = (LoadingState) state.unreadCountState;
					Integer unreadSize = ((HashSet) state.unread).size();
					unreadCountState.getClass();
					unreadCountState.emit(null, unreadSize);
				}
				return;
			}
			case 17: {
				ChatSessionManager manager = (ChatSessionManager) receiver;
				String chatId = (String) argument;
				String text = (String) value;
				ChatSession session = manager.session(chatId);
				// The new message takes its id from the session's counter via getAndIncrement and
				// its timestamp from the session clock.
				long messageId = session.messageIds.getAndIncrement();
				long timestamp = session.clock.now();
				OutgoingMessage message = new OutgoingMessage(messageId, timestamp, null, null, text);
				FeatureKey state = session.state;
				// The archive, the outbox and the send queue are all updated under one lock on the
				// session state. The snapshot is taken and posted only after the lock is released.
				synchronized (state) {
					((MessageArchive) state.archive).put((String) state.key, message);
					((MessageQueue) state.outbox).addLast(message);
					ChatSession.enqueue(session, message);
				}
				ChatSnapshot snapshot = session.snapshot();
				session.snapshotState.post(snapshot);
				return;
			}
			case 18: {
				ChatSessionManager manager = (ChatSessionManager) receiver;
				String chatId = (String) argument;
				OutgoingMessage message = (OutgoingMessage) value;
				ChatSession session = manager.session(chatId);
				FeatureKey state = session.state;
				// A resent message leaves the incoming queue, and if it was counted as unread, the
				// new count is emitted. It is then queued again just like a new send.
				synchronized (state) {
					((MessageQueue) state.incoming).remove(message);
					boolean removed = ((HashSet) state.unread).remove(message);
					if (removed) {
						LoadingState unreadCountState = (LoadingState) state.unreadCountState;
						Integer unreadSize = ((HashSet) state.unread).size();
						unreadCountState.getClass();
						unreadCountState.emit(null, unreadSize);
					}
					((MessageQueue) state.outbox).addLast(message);
					ChatSession.enqueue(session, message);
				}
				ChatSnapshot snapshot = session.snapshot();
				session.snapshotState.post(snapshot);
				return;
			}
			case 19: {
				ComponentHolder5 holder = (ComponentHolder5) receiver;
				ViewGroup panel = (CircleButtonsPanelComponent) holder.panel;
				View child = (View) value;
				// The view transition is ended and the animation entry removed before the
				// translations are reset to zero.
				panel.endViewTransition(child);
				((ConcurrentHashMap) holder.animations).remove(child);
				child.setTranslationX(0.0F);
				child.setTranslationY(0.0F);
				child.setTranslationZ(0.0F);
				PanelButtonModel model = (PanelButtonModel) argument;
				// The final alpha comes from the animation target for animated models and from the
				// button style otherwise.
				child.setAlpha(((Number) ((model instanceof AnimatedButtonModel) ? ((AnimatedButtonModel) model).animation.targetAlpha : model.getStyle().alpha)).floatValue());
				return;
			}
			case 20: {
				ClarifyPointsPresenter presenter = (ClarifyPointsPresenter) receiver;
				LoadingState status = presenter.model.status;
				ClarifyStatus done = ClarifyStatus.DONE;
				status.getClass();
				status.emit(null, done);
				Route route = presenter.routeSource.getRoute();
				// The status is set to DONE first in both cases. A route that differs from the
				// current one opens the next step and notifies the listener, while an unchanged
				// route closes the flow.
				boolean changed = !((Route) argument).sameAs(route);
				ComponentHolder holder = (ComponentHolder) value;
				ClarifyRouter router = (ClarifyRouter) holder.router;
				if (changed) {
					router.openNext();
					RouteChangeListener listener = (RouteChangeListener) ((ClarifyCallbacks) holder.callbacks).listener;
					listener.onRouteChanged();
					return;
				}
				router.close();
				return;
			}
			case 21: {
				OrderService service = (OrderService) receiver;
				// The state flow is subscribed only when the previous subscription has ended, so
				// repeated runs do not stack observers. Its updates are delivered on the
				// background scheduler.
				if (service.stateSubscription.isUnsubscribed()) {
					EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
					FlowHelper stateFlow = service.dependencies.stateFlow;
					PipelineSource pipeline = Lazy2.asObservable(new FlowWrapper(stateFlow), context);
					OrderType orderType = (OrderType) value;
					service.stateSubscription = pipeline.subscribe(new OrderStateObserver(service, orderType, 1), SchedulerProvider.background());
				}
				// The cancel single is subscribed on every run, replacing cancelSubscription. Its
				// result arrives on the main scheduler, with argument as the completion runnable.
				ListenableFuture pending = Lazy2.asSingle(new CallbackFunction(0, service));
				Runnable onDone = (Runnable) argument;
				service.cancelSubscription = pending.subscribe(new TaskCallback(service, 29, onDone), SchedulerProvider.main());
				return;
			}
			case 22: {
				SourceHolder holder = ((CostCenterPresenter) receiver).sourceHolder;
				OrderRef order = ((CostCenterState) value).order;
				DialogPresenter dialogPresenter = ((ShuttleRenderer) holder.renderer).dialogs;
				dialogPresenter.getClass();
				ValueHolder15 dialog = new ValueHolder15(order);
				ErrorMapper errorMapper = (ErrorMapper) dialogPresenter.errorMapper;
				// The title and button text come from string resources, and the message is the
				// text passed in argument. The dialog key pairs the order with a fixed name.
				dialog.title = errorMapper.getString(2131954243);
				dialog.message = (String) argument;
				dialog.buttonText = errorMapper.getString(2131951938);
				DialogKey key = new DialogKey(order, "CostCenterChangeErrorDialog");
				dialogPresenter.dialogs.show(dialog, key);
				return;
			}
			case 23: {
				// The header's tap action is forwarded unchanged, together with the sheet state.
				TapAction action = ((DebtFlowHeader) value).getTapAction();
				((TapActionHandler) receiver).accept(action, (SheetState) argument);
				return;
			}
			case 24: {
				DeeplinkInteractor interactor = (DeeplinkInteractor) receiver;
				Function1 onResult = interactor.onResult;
				ItemModel2 item = (ItemModel2) value;
				String path = item.link.getPath();
				OrderRef order = interactor.currentOrder;
				// The order id and the drive-state name are null when there is no current order.
				// The name is lower-cased with Locale.ROOT, so the result does not depend on the
				// device locale.
				String orderId = order != null ? order.getOrderId() : null;
				if (order != null) {
					DriveState state = order.getDriveState();
					if (state != null) {
						String name = state.name();
						if (name != null) {
							stateName = name.toLowerCase(Locale.ROOT);
						}
					}
				}
				int orderCount = interactor.getOrderCount();
				// The single source is "deeplink", lower-cased from the constant in the same
				// locale-independent way.
				List sources = Collections.singletonList("DEEPLINK".toLowerCase(Locale.ROOT));
				Map params = item.link.getParams();
				DeeplinkContext deeplinkContext = new DeeplinkContext(path, orderId, stateName, orderCount, sources, params);
				String url = (String) argument;
				DeeplinkEvent deeplinkEvent = new DeeplinkEvent(deeplinkContext, url);
				onResult.invoke(deeplinkEvent);
				return;
			}
			case 25: {
				RouterHolder2 router = ((DeeplinkHandler2) receiver).router;
				router.getClass();
				ListModel model = (ListModel) value;
				FlowCollector<Object> source = (FlowCollector) argument;
				PromoSource promoSource = PromoSource.CREATE_BUSINESS_ACCOUNT_WITHOUT_ONBORDING;
				MediaReference reference = new MediaReference(model, source, null);
				PromoRequest request = new PromoRequest(promoSource, reference, false, true);
				router.open(request);
				return;
			}
			case 26: {
				// Cases 26 to 28 reach the router through the holder's handler, whereas case 25
				// takes it directly from its receiver.
				RouterHolder2 router = ((DeeplinkHandler2) ((DeeplinkHandlerHolder) receiver).handler).router;
				FlowCollector<Object> source = FlowCollector.DEEPLINK;
				router.openDeeplink((ListModel) value, source, (Uri) argument);
				return;
			}
			case 27: {
				RouterHolder2 router = ((DeeplinkHandler2) ((DeeplinkHandlerHolder) receiver).handler).router;
				router.openSharedAccount((SharedAccount) value, (AccountSource) argument);
				return;
			}
			case 28: {
				RouterHolder2 router = ((DeeplinkHandler2) ((DeeplinkHandlerHolder) receiver).handler).router;
				router.getClass();
				SharedAccount account = (SharedAccount) value;
				ListModel model = (ListModel) argument;
				PromoSource promoSource = PromoSource.SHARED_PAYMENT_EXISTS_DIALOG;
				SharedPaymentArgs args = new SharedPaymentArgs(account, model);
				PromoRequest request = new PromoRequest(promoSource, args, false, true);
				router.open(request);
				return;
			}
			default: {
				// Every kind outside 0 to 28 lands here. A canceled call reports failure with an
				// IOException("Canceled") instead of delivering the response held in argument.
				HttpCall call = (HttpCall) ((CallWrapper) receiver).call;
				boolean canceled = call.state.isCanceled();
				ResponseCallback callback = (ResponseCallback) value;
				if (canceled) {
					callback.onFailure(new IOException("Canceled"));
				} else {
					callback.onResponse(call, (ErrorResponse2) argument);
				}
				return;
			}
		}
	}
}
