/*
 * One class stands in for many small callbacks. Each instance carries a target, a payload and a
 * kind number, and the interface method the caller invokes, together with kind where that method
 * has several bodies, picks the code that runs and how target and payload are cast. The bodies
 * cover address lookup, order edits, avatar items, request errors, card encryption and binding,
 * stories, event handlers, search, dismissal, route stops, slider, switch, picker, menu and camera
 * callbacks, and tracing. A target or payload of the wrong type for the body that runs fails with
 * ClassCastException.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.view.MenuItem;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.map.Map;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.delivery.ui.photocomment.AddPhotocommentButtonView;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.SliderButtonView;
import ru.yandex.taxi.promotions.model.Promotion;
import ru.yandex.taxi.promotions.model.PromotionRepository;
import kotlinx.coroutines.Job;

public final class TaskCallback implements ValueFunction, Consumer2, NamedFactory, ValueTransformer, ResultFunction, Function1Ext, ToggleListener, EventHandlerSource, QueryListener, BooleanValueListener, AddressSelectionListener, SliderListener, Map.CameraCallback, MenuItemListener, CardRegistry, ServiceFactory {
    // Selects which callback body the shared methods run.
    public final int kind;
    /**
     * The object the chosen body acts on; each body casts it to its own type, so its class must
     * match the kind the instance was built with.
     */
    public final Object target;
    /**
     * An extra value fixed at construction and cast per body; onMoveFinished accepts a null
     * payload and then skips forwarding.
     */
    public final Object payload;

    /**
     * The kind is stored as given; a kind with no matching case runs the default branch of
     * whichever method is called.
     */
    public TaskCallback(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object call_2(Object t) {
        // Asks the target repository's scheduler API to look up the point, with the payload as its
        // typed value and the source string "geo". Each result is mapped through an AddressMapper
        // bound to the same scheduler, and the outcome is returned as a single.
        GeoPoint point = (GeoPoint) t;
        AddressScheduler scheduler = ((AddressCacheRepository) this.target).scheduler;
        return scheduler.api.lookup(false, point, (TypedValue2) this.payload, true, false, "geo", null, null).map(new AddressMapper(0, scheduler)).toSingle();
    }

    /**
     * Fixes kind 27 for tracing. The destination string becomes the payload that traceSuspend uses
     * as the section name, and the descriptor becomes the target whose delegate it calls.
     */
    public TaskCallback(String destination, ComponentDescriptor descriptor) {
        this.kind = 27;
        this.payload = destination;
        this.target = descriptor;
    }

    @Override
    public void call(Object t) {
        // Kinds 1, 3, 13, 19, 22, 23 and 28 have their own bodies; every other kind runs the
        // default branch, which reads the argument as FamilyAccountInfo.
        int kind = this.kind;
        switch (kind) {
            case 1:
                String text = (String) t;
                OrderScreenState screenState = (OrderScreenState) this.target;
                TaxiOrder order = screenState.orderProvider.getOrder();
                // getClass on the order throws NullPointerException when the provider returns
                // null, before any update is built.
                order.getClass();
                order.applyLocalUpdate(new OrderUpdate(order, text, 2));
                // The payload view is rebound after the local update so that it shows the update
                // just applied.
                screenState.bindView((OrderScreenView3) this.payload);
                return;
            case 3:
                Boolean isError = (Boolean) t;
                OrderCache orderCache = (OrderCache) this.target;
                orderCache.getClass();
                // Only true reports the error, with the payload as the order reference; false does
                // nothing, and a null Boolean would throw on unboxing.
                if (isError.booleanValue()) {
                    ((OrderAnalytics) orderCache.dependencies.analytics).reportError((OrderRef) this.payload);
                }
                return;
            case 13:
                ItemEmitter emitter = (ItemEmitter) t;
                AvatarInfo info = (AvatarInfo) this.target;
                // A null avatar info emits a null item and skips all image work.
                if (info == null) {
                    emitter.emit(null);
                    return;
                }
                AvatarLoader loader = (AvatarLoader) this.payload;
                loader.getClass();
                String imageUrl = info.imageUrl;
                // An image is requested only for a non-null, non-empty URL; null and the empty
                // string both give hasImage false.
                boolean hasImage = !(imageUrl == null || imageUrl.length() == 0);
                String title = info.title;
                // A missing title or subtitle becomes an empty string, so the item never carries
                // null text.
                if (title == null) {
                    title = "";
                }
                String subtitle = info.subtitle;
                if (subtitle == null) {
                    subtitle = "";
                }
                AvatarItem item = new AvatarItem(title, subtitle, hasImage, null, info.payload);
                // The item is emitted at once, before any image request. The request then gets an
                // AvatarTarget holding the same emitter and item.
                emitter.emit(item);
                if (hasImage) {
                    tki request = ((AvatarImages) loader.imageLoader).request();
                    request.b = imageUrl;
                    request.c = BitmapFormat.PREFER_ARGB_8888;
                    // This call only null-checks config; the crop policy set next is the same
                    // whatever config contains.
                    loader.config.getClass();
                    request.f = LoadPolicy.CIRCLE_CROP_CENTER_INSIDE;
                    request.d(loader.avatarSize, loader.avatarSize);
                    request.f(new AvatarTarget(emitter, 0, item));
                    return;
                }
                return;
            case 19:
                Throwable error = (Throwable) t;
                PendingRequests requests = (PendingRequests) this.target;
                requests.getClass();
                // There are three outcomes. A FatalRequestException removes the request and
                // launches a refresh on the IO dispatcher without calling the removed callback. A
                // network error first schedules a connectivity job when the device reports no
                // connection, then removes the request and reports to its callback. Any other
                // error only removes and reports.
                boolean isFatal = error instanceof FatalRequestException;
                String requestId = (String) this.payload;
                if (isFatal) {
                    requests.remove(requestId);
                    FlowHolder5 flowHolder5 = requests.refresher;
                    ScopeLauncher.launch(flowHolder5.scope.dispatchers.io(), null, new RefreshTask(flowHolder5, null), 3);
                    return;
                } else if (NetworkErrors.isNetworkError(error)) {
                    ConnectivityJobs connectivity = requests.connectivity;
                    // The job is scheduled only when offline, so a network error while connected
                    // just goes to the callback.
                    if (!PaymentSdkHelper.isNetworkConnected2(connectivity.context)) {
                        Logger3.INSTANCE.debug("Connectivity job scheduled");
                        ((Store) connectivity.jobStore.get()).schedule(new JobRequest("connectivity_changed", 0L, null, null, null, 0L, false, null, 510));
                    }
                    RequestCallback callback = requests.remove(requestId);
                    // remove returns null when no callback is registered under requestId; the
                    // error is then dropped.
                    if (callback != null) {
                        callback.onError(error);
                        return;
                    }
                    return;
                } else {
                    RequestCallback callback2 = requests.remove(requestId);
                    if (callback2 != null) {
                        callback2.onError(error);
                        return;
                    }
                    return;
                }
            case 22:
                Throwable it = (Throwable) t;
                Object[] args = new Object[1];
                // Logs the failure with the account id and shows the formatted error in the view.
                // It then sends a card-selection result event with success false and the same
                // formatted text as its error.
                FamilyCardSelector selector = (FamilyCardSelector) this.target;
                selector.getClass();
                Logger2 logger = Logger3.INSTANCE;
                AccountChoice account = selector.account;
                args[0] = (String) account.id;
                logger.error(it, "Cannot change payment type for account %s", args);
                String result = selector.errorFormatter.format(it);
                selector.view.showError(result);
                String accountId = (String) account.id;
                CardSelection selection = (CardSelection) this.payload;
                String receiverAccountId = selection.receiver.accountId;
                // new_card_flag is true when the receiver account of the attempted selection is in
                // newCardIds, while group_id carries the selector's own account id.
                boolean contains = selector.newCardIds.contains(receiverAccountId);
                FamilyAnalytics analytics = selector.analytics;
                AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
                AnalyticsEvent3 event = EventFactory.newEvent(tracker, tracker, "FamilyAccount.Card.SelectCreditCardResult");
                String typeGroup = analytics.typeGroup(accountId);
                java.util.Map map = event.params;
                map.put("type_group", typeGroup);
                map.put("group_id", accountId);
                map.put("success", "false");
                event.putFlag("new_card_flag", contains);
                map.put("error", result);
                map.put("context", selector.context.value);
                event.send();
                return;
            case 23:
                GeoPoint point = (GeoPoint) t;
                SubscriptionController controller = ((PointSearchPresenter) this.target).controller;
                // The handle from scheduling a PointRequest with the point and the payload set
                // replaces whatever the controller's subscription field held.
                controller.subscription = controller.scheduler.worker().schedule(new PointRequest(controller, point, (Set) this.payload, 1));
                return;
            case 28:
                Zone zone = (Zone) t;
                RouteSelectorPresenter routeSelectorPresenter = (RouteSelectorPresenter) this.target;
                routeSelectorPresenter.getClass();
                // The payload address is combined with the delivered zone, shown on the map and
                // set as the source address.
                ZoneAddress address = new ZoneAddress((AddressModel2) this.payload, zone);
                routeSelectorPresenter.mapController.showAddress(address, null);
                routeSelectorPresenter.sourcePresenter.setAddress(address.toAddress());
                return;
            default:
                // Default kind: non-null account info resets the order service, closes its screen
                // and opens the family account section with the payload runnable wrapped in a
                // RunnableAction. Null info only null-checks the service.
                FamilyAccountInfo accountInfo = (FamilyAccountInfo) t;
                OrderService orderService = (OrderService) this.target;
                if (accountInfo != null) {
                    orderService.reset();
                    ScreenRouter routingService = orderService.router;
                    routingService.close(orderService.screen);
                    routingService.open(NavigationSection.FAMILY_ACCOUNT, new RunnableAction(0, (Runnable) this.payload));
                    return;
                }
                orderService.getClass();
                return;
        }
    }

    @Override
    public Object create(String key) {
        // Builds a PaymentApiClient from the configured base URL. If parsing throws
        // IllegalArgumentException, the error is logged and a builder with nothing parsed supplies
        // the URL, so a client is returned in both cases.
        String baseUrl = ((PaymentConfig) ((PaymentApiModule) this.target).configProvider.get()).baseUrl();
        ApiUrl url = null;
        try {
            ApiUrlBuilder builder = new ApiUrlBuilder();
            builder.parse(null, baseUrl);
            url = builder.build();
        } catch (IllegalArgumentException ignored) {
        }
        // url is still null here when parse or build threw.
        if (url == null) {
            Logger3.INSTANCE.error(new IllegalStateException("Invalid url for PaymentApiClient"));
            url = new ApiUrlBuilder().build();
        }
        return new PaymentApiClient(url, new HeaderProvider(0, (DependencyProvider5) this.payload));
    }

    @Override
    public Object apply(Object t) {
        String cardData = (String) t;
        fea0 holder = (fea0) this.target;
        String token = ((TokenHolder) holder.d).source.get();
        CardBindingApi api = (CardBindingApi) holder.b;
        api.getClass();
        // The BIN that CategoryBase.extractDigits returns for the payload must be exactly six
        // characters long. Otherwise an error task is returned and no request is made.
        String bin = CategoryBase.extractDigits((String) this.payload);
        if (bin.length() != 6) {
            SingleTask errorState = SingleTask.error(new IllegalArgumentException("Bin should be length 6 all digit string"));
            return errorState;
        }
        // The encrypt call goes to the API variant for the current environment and is wrapped with
        // the API's retry policy.
        SingleTask response = ((CardApi) api.correctedApi(api.environment.current())).encryptData(cardData, token, bin);
        return api.withRetry(response, api.retryPolicy);
    }

    @Override
    public Object processResult(Object t) {
        // The whole switch runs inside try, so any throwable, including kind 10's checked
        // Exception, leaves through rethrow unchanged instead of being wrapped.
        try {
            int kind = this.kind;
            Object payload = this.payload;
            Object target = this.target;
            switch (kind) {
                case 2:
                    EncryptedCard card = (EncryptedCard) t;
                    // Kind 2: a non-null encrypted card is bound with its cipher text and key hash
                    // plus the payload's card id, token, currency and key version. A null card
                    // throws IllegalStateException.
                    if (card != null) {
                        CardBindingService service = (CardBindingService) ((CardBindingHolder) target).service;
                        BindCardParams params = (BindCardParams) payload;
                        String cardId = params.cardId;
                        service.getClass();
                        EncryptedCardData encryptedData = new EncryptedCardData(card.cipherText, card.keyHash, params.keyVersion);
                        SingleTask response = ((CardApi) service.correctedApi(service.environment.current())).bindCard(cardId, params.token, params.currency, encryptedData);
                        return service.withRetry(response, service.retryPolicy);
                    }
                    String message = "Encrypted card data should not be null".toString();
                    throw new IllegalStateException(message);
                case 10:
                    Promotion source = (Promotion) t;
                    StoriesRepository storiesRepository = (StoriesRepository) target;
                    storiesRepository.getClass();
                    // Kind 10 accepts only Story promotions, saving each into the payload
                    // repository before returning it. Any other type, or null, throws "wrong
                    // response type".
                    if (source instanceof Story) {
                        Story story = (Story) source;
                        storiesRepository.saveStory(story, (PromotionRepository) payload);
                        return story;
                    }
                    Throwable exception = new Exception("wrong response type");
                    throw exception;
                default:
                    // Default kind: the argument must cast to Story, but the result is the stored
                    // promotion with the payload story's id, or the payload story itself when
                    // storage has none.
                    Story loaded = (Story) t;
                    StoriesRepository storiesRepository2 = (StoriesRepository) target;
                    storiesRepository2.getClass();
                    Promotion requested = (Story) payload;
                    String id = requested.getId();
                    Promotion cached = storiesRepository2.storage.find(id);
                    return cached != null ? cached : requested;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public EventResponder findEventHandler(BusEvent type) {
        EventHost host = (EventHost) this.target;
        VariantWrapper ytService = host.handlerRegistry;
        // Returns null when the host has no registry or when no factory is mapped to the event's
        // exact runtime class; a subclass event does not match its parent's key.
        if (ytService != null) {
            Class<? extends BusEvent> cls = type.getClass();
            EventHandlerFactory factory = (EventHandlerFactory) ((java.util.Map) ytService.handlers).get(cls);
            if (factory == null) {
                return null;
            }
            return new BoundEventHandler(factory, (CarNumberItem) this.payload, type, host);
        }
        return null;
    }

    @Override
    public boolean onQueryChanged(String query) {
        ((SearchInput) this.target).queryRelay.push(query);
        ((Consumer) this.payload).accept(query);
        return true;
    }

    @Override
    public void dismissNotification() {
        // Kind 15 dismisses a notification by its id; any other kind treats target and payload as
        // a banner presenter and a banner.
        switch (this.kind) {
            case 15:
                ((NotificationPresenter) this.target).notifications.dismiss(((NotificationItem) this.payload).getNotificationId());
                return;
            default:
                ((BannerPresenter) this.target).banners.dismiss(((Banner) this.payload).getId());
                return;
        }
    }

    @Override
    public void submitAddress(SuggestSource context, RouteRequest address) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // Both branches build a suggest context from the session id, STOP kind and current
        // location, then submit with a SubmitCallback through the factory's scope provider. Kind 7
        // takes its request from the payload selection alone: the selection's address paired with
        // the route point at the same index. Other kinds change the payload holder's address to
        // the given one.
        switch (kind) {
            case 7:
                LocationSuggestFactory factory = (LocationSuggestFactory) target;
                String sessionId = factory.getSessionId();
                StopKind stopType = StopKind.STOP;
                LocationInfo location = ((RouteState) factory.getState()).location;
                SuggestContext suggestContext = new SuggestContext(sessionId, stopType, location);
                StopSelection selection = (StopSelection) payload;
                AddressModel2 from = selection.address;
                AddressModel2 to = (AddressModel2) factory.userLocation.getPoints().get(selection.index);
                AddressKind addressKind = AddressKind.ADDRESS;
                StopChangeRequest request = new StopChangeRequest(from, to, selection.index, suggestContext, addressKind);
                SubmitCallback callback = new SubmitCallback(0, factory);
                LifecycleScopeProvider3 scopeProvider = factory.scopeProvider;
                factory.submit(scopeProvider, request, callback);
                return;
            default:
                LocationSuggestFactory factory2 = (LocationSuggestFactory) target;
                String sessionId2 = factory2.getSessionId();
                StopKind stopType2 = StopKind.STOP;
                LocationInfo location2 = ((RouteState) factory2.getState()).location;
                SuggestContext suggestContext2 = new SuggestContext(sessionId2, stopType2, location2);
                AddressModel2 from2 = ((AddressHolder) payload).address;
                EmptyWidgetData widgetData = EmptyWidgetData.INSTANCE;
                AddressKind addressKind2 = AddressKind.ADDRESS;
                AddressChangeRequest request2 = new AddressChangeRequest(from2, widgetData, address, suggestContext2, addressKind2);
                SubmitCallback callback2 = new SubmitCallback(0, factory2);
                LifecycleScopeProvider3 scopeProvider2 = factory2.scopeProvider;
                factory2.submit(scopeProvider2, request2, callback2);
                return;
        }
    }

    @Override
    public void onSliderChanged(int i, long j) {
        SliderCardView cardView = (SliderCardView) this.target;
        SliderCardPresenter presenter = cardView.presenter;
        String analyticName = ButtonKind.SLIDER.getAnalyticName();
        presenter.getClass();
        AnalyticsHolder analytics = presenter.analytics;
        AnalyticsTracker tracker = (AnalyticsTracker) analytics.analytics;
        // Every change sends a ContentTaxi.Tapped event carrying the slider's analytic name.
        AnalyticsEvent3 event = EventFactory.newEvent(tracker, tracker, "ContentTaxi.Tapped");
        event.params.put("button_name", analyticName);
        event.send();
        String str = presenter.session.getAttachedToken();
        ContentLoader contentLoader = presenter.contentLoader;
        Job flagValue = contentLoader.job;
        // Any earlier load job is cancelled before a new one is launched and stored, so the field
        // always holds the latest load.
        if (flagValue != null) {
            flagValue.cancel(null);
        }
        LoadContentTask block = new LoadContentTask(contentLoader, str, null);
        contentLoader.job = CoroutineUtils.launch(contentLoader.scope, null, null, block, 3);
        SliderButtonView sliderButtonView = cardView.sliderButton;
        // The slider is reset first, then given the title and subtitle progress from the payload
        // state.
        sliderButtonView.reset();
        SliderState state = (SliderState) this.payload;
        sliderButtonView.setTitleProgress(state.titleProgress);
        sliderButtonView.setSubtitleProgress(state.subtitleProgress);
    }

    @Override
    public void onToggle(boolean z) {
        SwitchState switchState = (SwitchState) this.target;
        // The checked action always runs. The texts change only when a provider exists and returns
        // a non-null pair, whose first and second values become title and subtitle through the
        // binder.
        switchState.checkedChangeAction.invoke(z);
        Function1 function1 = switchState.checkedTextProvider;
        if (function1 != null) {
            Pair4 textPair = (Pair4) function1.invoke(z);
            if (textPair != null) {
                FormattedText title = (FormattedText) textPair.first;
                FormattedText subtitle = (FormattedText) textPair.second;
                SwitchItemBinder binder = (SwitchItemBinder) this.payload;
                ListItemComponent listItem = binder.listItem;
                binder.applyText(title, new TextSetterReference(1, listItem, ListItemComponent.class, "setTitle", "setTitle(Ljava/lang/CharSequence;)V", 0, 2));
                ListItemComponent listItem2 = binder.listItem;
                binder.applyText(subtitle, new TextSetterReference(1, listItem2, ListItemComponent.class, "setSubtitle", "setSubtitle(Ljava/lang/CharSequence;)V", 0, 3));
            }
        }
    }

    @Override
    public void onValueChanged(boolean z) {
        ValuePicker picker = (ValuePicker) this.target;
        // On true, the option value becomes the picker's selected value and is passed to
        // onSelected; the picker closes in both cases.
        if (z) {
            String value = (String) (picker.selectedValue = ((PickerOption) this.payload).value);
            ((Function1) picker.onSelected).invoke(value);
        }
        picker.close();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int style = AddPhotocommentButtonView.DEFAULT_STYLE;
        int itemId = item.getItemId();
        AddPhotocommentButtonView button = (AddPhotocommentButtonView) this.target;
        ResultCallback3 callback = (ResultCallback3) this.payload;
        // Either known item id returns true even when its action is null, so the click counts as
        // consumed; any other id returns false.
        if (itemId == 2131361912) {
            Function1 function1 = button.primaryAction;
            if (function1 == null) {
                return true;
            }
            function1.invoke(callback);
            return true;
        } else if (itemId != 2131361904) {
            return false;
        } else {
            Function1 function12 = button.secondaryAction;
            if (function12 == null) {
                return true;
            }
            function12.invoke(callback);
            return true;
        }
    }

    @Override
    public void onMoveFinished(boolean completed) {
        Object tracker = this.target;
        // Only a completed move records the wall-clock time on the tracker state. The payload
        // callback, when present, hears of every finish, completed or not.
        if (completed) {
            ((CameraMoveTracker) tracker).state.lastMoveTime = System.currentTimeMillis();
        }
        Map.CameraCallback cameraCallback = (Map.CameraCallback) this.payload;
        if (cameraCallback != null) {
            cameraCallback.onMoveFinished(completed);
        }
    }

    @Override
    public Object traceSuspend(ScreenBinding coroutineContext) {
        String sectionName = (String) this.payload;
        ComponentDescriptor descriptor = (ComponentDescriptor) this.target;
        try {
            // endSection runs in finally, so the section opened here closes even when the delegate
            // throws.
            Trace.beginSection(sectionName);
            return descriptor.delegate.traceSuspend(coroutineContext);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public Object startCameraInit(CallbackToFutureAdapter.Completer callbackResult) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // The returned string is the debug tag CallbackToFutureAdapter attaches to the future.
        switch (kind) {
            case 16:
                ((StillCaptureRequester) target).getClass();
                // Kind 16 adds a CaptureCompletion holding the completer to the payload request
                // builder.
                CaptureCompletion callback = new CaptureCompletion(callbackResult, 0);
                ((RequestBuilderWrapper) payload).addCallback(callback);
                return "submitStillCapture";
            default:
                CameraXInitializer sharedCameraX = (CameraXInitializer) target;
                Executor cameraExecutor = sharedCameraX.executor;
                // The start time is read before the task is queued and passed to it;
                // elapsedRealtime keeps counting across wall-clock changes.
                long startTimeMillis = SystemClock.elapsedRealtime();
                Context context = (Context) payload;
                cameraExecutor.execute(new CameraInitTask(sharedCameraX, context, cameraExecutor, callbackResult, startTimeMillis, 1));
                return "CameraX initInternal";
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the erased cast lets the original
        // throwable, checked or not, be thrown as is. The return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
