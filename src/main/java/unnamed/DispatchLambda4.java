/*
 * Turns one Function1 call into one of about thirty unrelated actions, chosen by a branch index
 * fixed when the object is built. Each branch casts the argument and the receiver held by the
 * superclass to the types it expects, then calls into that receiver. The actions cover presenters,
 * filters, completions, state holders, scanners, list item factories and a large order-actions
 * handler. Most branches only have side effects and return Unit. A few build and return a value
 * the caller must use: a route section, a task, a list item view or a processed state. The action
 * branches share no state except the two locals declared at the top of invoke.
 */
package unnamed;

import android.widget.ImageView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.Image;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;

/**
 * Each instance works as one bound method reference. The receiver passed to the superclass and the
 * index kept here decide which branch invoke runs for the whole life of the instance.
 */
public final class DispatchLambda4 extends ReceiverFunctionReference implements Function1 {
    /**
     * Selects the branch of invoke. It is final and set only in the constructor, so an instance
     * always runs the same branch. Values 0 to 28 have their own cases, and any other value falls
     * through to the default processor branch.
     */
    public final int functionIndex;

    /**
     * The arguments reach the superclass in a different order than they arrive here (i, i2, p1,
     * p0, p2, p3). Only i3 is kept in this class, as the branch selector.
     */
    public DispatchLambda4(int i, Object p0, Class p1, String p2, String p3, int i2, int i3) {
        super(i, i2, p1, p0, p2, p3);
        this.functionIndex = i3;
    }

    /**
     * Branches 1, 2, 14, 21, 23 and the default return a value for the caller; every other branch
     * returns Unit.INSTANCE. No branch checks types before casting p0 or the receiver, so a wrong
     * pairing of index and argument fails with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Used only by the route branch. It stays null when no route matches the selected id, and
        // the returned section then has no selection.
        ListItemTemplate compositeActionHandler = null;
        // Used only by the support action. It stays null unless the order state is an OrderWrapper
        // whose primary or secondary items hold a SupportItem.
        ActionPriority actionPriority = null;
        switch (this.functionIndex) {
            case 0:
                FeedbackTexts p02 = (FeedbackTexts) p0;
                ExpiryPresenter this$0 = (ExpiryPresenter) this.receiver;
                // Fails with NullPointerException on a null receiver before any view is created.
                // The later branches use the same guard for the same reason.
                Objects.requireNonNull(this$0);
                String title = p02.title;
                String message = p02.message;
                Context context = this$0.context;
                // The view is built from the event's title and message, with the presenter's
                // context.
                final ExpiringView expiringView = new ExpiringViewImpl(context, title, message);
                // The expiry listener is attached before the view enters the container and before
                // show(), so it is in place from the moment the view is visible.
                expiringView.setExpiresListener(new TaskCallback(this$0, 15, expiringView));
                // The view is added to the presenter's container first and shown only afterwards.
                this$0.container.add(expiringView);
                expiringView.show();
                return Unit.INSTANCE;
            case 1:
                RouteSection routeSection = (RouteSection) p0;
                RouteSectionFilter this$02 = (RouteSectionFilter) this.receiver;
                Objects.requireNonNull(this$02);
                // Keeps an EotRouteItem only if it is pinned, not hidden and visible, keeps every
                // AddCardItem, and drops every other item type. Example: items [A pinned and
                // visible, B unpinned, Card] give [A, Card].
                Iterable iterable = (Iterable) routeSection.items;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    PaymentListItem item = (PaymentListItem) next;
                    if (item instanceof EotRouteItem) {
                        EotRouteItem eotRouteItem = (EotRouteItem) item;
                        if (eotRouteItem.routeInfo.pinned && !eotRouteItem.hidden && item.isVisible()) {
                            arrayList.add(next);
                        }
                    } else if (item instanceof AddCardItem) {
                        arrayList.add(next);
                    }
                }
                // The selected route is searched in the unfiltered items, so it can be found even
                // when the filter above dropped it. In the example, a selected id of B yields B as
                // the selection while the list holds only A and Card.
                String str = this$02.selectedRouteId;
                Iterator it2 = ((Iterable) routeSection.items).iterator();
                Object found;
                // The loop stops at the first route whose id equals selectedRouteId. Reaching the
                // end of the items sets found to null.
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        PaymentListItem item2 = (PaymentListItem) next2;
                        if ((item2 instanceof EotRouteItem) && Comparisons.equal(((EotRouteItem) item2).routeInfo.routeId, str)) {
                            found = next2;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                // The instanceof check in the search already guarantees a found item is an
                // EotRouteItem; this cast keeps null when nothing matched.
                EotRouteItem eotRouteItem2 = found instanceof EotRouteItem ? (EotRouteItem) found : null;
                if (eotRouteItem2 != null) {
                    compositeActionHandler = new ListItemTemplate(eotRouteItem2);
                }
                // The new section pairs the filtered list with the optional selection wrapper. The
                // incoming section is left unchanged.
                return new RouteSection(arrayList, compositeActionHandler);
            case 2:
                RouteSection p03 = (RouteSection) p0;
                RouteSectionLoader this$03 = (RouteSectionLoader) this.receiver;
                Objects.requireNonNull(this$03);
                // The loader and the incoming section are handed to a lambda wrapped in a SingleTask.
                // Nothing is loaded in this branch.
                return new SingleTask(new RouteLoadLambda(this$03, 9, p03));
            // Completes the receiver with the raw argument. The same succeed and fail pair appears
            // again at indices 17/18 and 27/28.
            case 3:
                ((SingleShotCompletion) this.receiver).succeed(p0);
                return Unit.INSTANCE;
            // p0 must be a Throwable. Any other type fails at the cast before fail is reached.
            case 4:
                ((SingleShotCompletion) this.receiver).fail((Throwable) p0);
                return Unit.INSTANCE;
            case 5:
                // p0 may be any Number, and intValue truncates it. For example, 3.9 becomes 3.
                int p04 = ((Number) p0).intValue();
                jj30 stateFlow = ((ListHolder4) this.receiver).primaryState;
                Integer num = Integer.valueOf(p04);
                // getClass() here only forces a NullPointerException when primaryState is unset,
                // before the boxed value is handed to it.
                stateFlow.getClass();
                stateFlow.m(null, num);
                return Unit.INSTANCE;
            case 6:
                int p05 = ((Number) p0).intValue();
                // Same as the previous branch, but the value goes to secondaryState instead of
                // primaryState.
                jj30 stateFlow2 = ((ListHolder4) this.receiver).secondaryState;
                Integer num2 = Integer.valueOf(p05);
                stateFlow2.getClass();
                stateFlow2.m(null, num2);
                return Unit.INSTANCE;
            case 7:
                FeedbackEvent p06 = (FeedbackEvent) p0;
                FeedbackPresenter this$04 = (FeedbackPresenter) this.receiver;
                Objects.requireNonNull(this$04);
                // CloseEvent is accepted and does nothing. Any event type not listed throws
                // NoWhenBranchMatchedException.
                boolean z = p06 instanceof ShareEvent;
                // The share, open and send events reach the model through hub.delegate, cast to
                // FeedbackModel. Only the retry event runs on the presenter's coroutine scope.
                ServiceHub serviceHub = this$04.hub;
                if (z) {
                    ((FeedbackModel) serviceHub.delegate).eventTracker.track(((ShareEvent) p06).a, PaymentEventCode.FEEDBACK_SHARED);
                } else if (p06 instanceof OpenOrderEvent) {
                    // Opening uses the model's state field and a predicate built from the
                    // payload's orderId. getPayload() is cast to ChargersOrderPayload, so any
                    // other payload type fails here.
                    FeedbackModel feedbackModel = (FeedbackModel) serviceHub.delegate;
                    FeedbackState feedbackState = feedbackModel.state;
                    EventPredicate eventPredicate = new EventPredicate(((ChargersOrderPayload) feedbackModel.getPayload()).orderId);
                    feedbackModel.send(feedbackState, eventPredicate, ActionArg.OPEN);
                } else if (p06 instanceof SendEvent) {
                    // Sending reads currentState, which is a different field from the state used
                    // when opening. The event's value is wrapped in a SendAction.
                    FeedbackModel feedbackModel2 = (FeedbackModel) serviceHub.delegate;
                    feedbackModel2.send(feedbackModel2.currentState, new SendAction(((SendEvent) p06).a), ActionArg.OPEN);
                } else if (p06 instanceof RetryEvent) {
                    // RetryCoroutine is handed to the presenter's scope, and invoke returns
                    // without waiting for it.
                    CoroutineUtils.launch$default(this$04.getScope(), null, null, new RetryCoroutine(this$04, null), 3);
                } else if (!(p06 instanceof CloseEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 8:
                Pair p07 = (Pair) p0;
                ScooterQrScanner this$05 = (ScooterQrScanner) this.receiver;
                Objects.requireNonNull(this$05);
                // p0 is expected as a Pair of an Image and a Number. The second element is read as
                // an int and passed to scan along with the image.
                Image image = (Image) p07.getFirst();
                int intValue = ((Number) p07.getSecond()).intValue();
                try {
                    // onResult is read before scanning and is called only when scan returns a
                    // non-null result. A frame with no result produces no callback.
                    Function1 function12 = this$05.onResult;
                    ScooterQrResult scan = this$05.scanner.scan(image, intValue);
                    if (scan != null) {
                        function12.invoke(scan);
                    }
                } catch (Throwable th) {
                    LogTree logTree = AppLogger.instance;
                    String message2 = th.getMessage();
                    // An exception without a message gets the fixed fallback text, so logError
                    // always receives a non-null string.
                    if (message2 == null) {
                        message2 = "Error occurred while scanning scooters QR";
                    }
                    logTree.logError(th, message2);
                }
                return Unit.INSTANCE;
            case 9:
                ScooterQrResult scooterQrResult = (ScooterQrResult) p0;
                QrScannerPresenter this$06 = (QrScannerPresenter) this.receiver;
                View view = this$06.view;
                // View.post queues the runnable on the view's UI thread. The scan result is
                // handled later, not inside this call.
                view.post(new SwitchRunnable2(view, scooterQrResult, this$06, 14));
                return Unit.INSTANCE;
            case 10:
                ScanState scanState = (ScanState) p0;
                AwaitOwner this$07 = (AwaitOwner) this.receiver;
                Objects.requireNonNull(this$07);
                // Null and ScanIdle are ignored, and ScanError posts a ResetEvent on the event
                // bus. Any other state throws NoWhenBranchMatchedException.
                if (scanState != null && !scanState.equals(ScanIdle.INSTANCE)) {
                    if (scanState.equals(ScanError.INSTANCE)) {
                        ((EventSink) this$07.eventBus.delegate).post(new ResetEvent(28));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                OrderAction2 orderAction2 = (OrderAction2) p0;
                OrderActionsHandler this$08 = (OrderActionsHandler) this.receiver;
                Objects.requireNonNull(this$08);
                // Dispatches on the action's ordinal; ordinal 0 and any ordinal above 17 match no
                // case and do nothing. Most cases take the first item of one type from
                // source.getItems(), build a new filtered list on every call, and do nothing when
                // no such item exists.
                switch (orderAction2.ordinal()) {
                    case 1:
                        // call is logged before the lookup, so it is logged even when there is no
                        // courier item or courier reference.
                        this$08.logAction("call", null, null);
                        Iterable items = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next3 : items) {
                            if (next3 instanceof CourierItem) {
                                arrayList2.add(next3);
                            }
                        }
                        CourierItem courierItem = (CourierItem) ListUtils3.firstOrNull(arrayList2);
                        if (courierItem != null) {
                            CourierRef courierRef = courierItem.courierRef;
                            // A courier item without a courierRef leaves the case without
                            // launching anything.
                            if (courierRef == null) {
                                break;
                            }
                            CoroutineUtils.launch$default(this$08.scope, null, null, new CourierCoroutine(this$08, courierRef, null), 3);
                            break;
                        }
                        break;
                    case 2:
                        Iterable items2 = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList3 = new ArrayList();
                        for (Object next4 : items2) {
                            if (next4 instanceof ChatItem) {
                                arrayList3.add(next4);
                            }
                        }
                        ChatItem chatItem = (ChatItem) ListUtils3.firstOrNull(arrayList3);
                        if (chatItem != null) {
                            // The chat item found is passed to ChatCoroutine on the handler's
                            // scope. No action is logged for this case.
                            CoroutineUtils.launch$default(this$08.scope, null, null, new ChatCoroutine(this$08, chatItem, null), 3);
                            break;
                        }
                        break;
                    case 3:
                        Iterable items3 = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj : items3) {
                            if (obj instanceof PhoneItem) {
                                arrayList4.add(obj);
                            }
                        }
                        PhoneItem phoneItem = (PhoneItem) ListUtils3.firstOrNull(arrayList4);
                        if (phoneItem != null) {
                            // Dials the item's number directly. Unlike the neighbouring share and
                            // order-more cases, it calls no logAction.
                            this$08.dialPhone(phoneItem.number);
                            break;
                        }
                        break;
                    case 4:
                        // loadPayload() runs synchronously here, before the coroutine is launched.
                        // Its result is wrapped in a PayloadHolder whose first field is null.
                        CoroutineUtils.launch$default(this$08.scope, null, null, new PayloadCoroutine(this$08, new PayloadHolder(null, this$08.loadPayload()), null), 3);
                        break;
                    case 5:
                        // share_delivery_route is logged before the lookup, so it is logged even
                        // when there is no ShareItem.
                        this$08.logAction("share_delivery_route", null, null);
                        Iterable items4 = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj2 : items4) {
                            if (obj2 instanceof ShareItem) {
                                arrayList5.add(obj2);
                            }
                        }
                        ShareItem shareItem = (ShareItem) ListUtils3.firstOrNull(arrayList5);
                        if (shareItem != null) {
                            String str2 = shareItem.text;
                            // An empty share text only writes a debug log entry; no chooser is
                            // opened.
                            if (str2.length() == 0) {
                                DebugLog debugLog = DebugLog.INSTANCE;
                                DebugLog.log("ExternalRouter", "Trying to share empty sharing link", null);
                                break;
                            } else {
                                // Builds a SEND intent that carries the text as text/plain, and
                                // wraps it in a chooser titled with the item's title.
                                Intent type = new Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", str2).setType("text/plain");
                                Intent createChooser = Intent.createChooser(type, shareItem.title);
                                Context context2 = this$08.context;
                                // The extra flag is added only when the handler's context is not
                                // an Activity. An Activity context starts the chooser without it.
                                if (!(context2 instanceof Activity)) {
                                    createChooser.addFlags(268435456);
                                }
                                context2.startActivity(createChooser);
                                break;
                            }
                        }
                        break;
                    case 6:
                        Iterable items5 = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList6 = new ArrayList();
                        for (Object obj3 : items5) {
                            if (obj3 instanceof MarketItem) {
                                arrayList6.add(obj3);
                            }
                        }
                        MarketItem marketItem = (MarketItem) ListUtils3.firstOrNull(arrayList6);
                        if (marketItem != null) {
                            // Logged only when a market item exists, unlike call or share, which
                            // log before the lookup.
                            this$08.logAction("show_delivery_from_market_content", null, null);
                            // The URL is not opened here. It is handed to stateSource as an
                            // OpenOrderHistory callback.
                            this$08.stateSource.setCallback(new OpenOrderHistory(marketItem.url));
                            break;
                        }
                        break;
                    case 7: {
                        // Builds the whole chat screen graph from scratch each time this action
                        // runs: a new callback source, binding, loader and provider set on every
                        // call.
                        ChatFactory chatFactory = this$08.chatFactory;
                        // The callback source is created first because ChatRouter holds it, and
                        // the finished presenter's dispatcher is attached to it at the end of this
                        // case.
                        final CallbackSource callbackSource = chatFactory.factory.create();
                        Object defaults = ChatRouteBinding.EMPTY;
                        String chatId = chatFactory.chatId;
                        ChatIdHolder chatIdHolder = new ChatIdHolder(chatId);
                        ChatRouter chatRouter = new ChatRouter(callbackSource, chatFactory);
                        ChatRouteBinding binding = new ChatRouteBinding(chatIdHolder, 7, chatRouter);
                        ChatDependencies dependencies = chatFactory.pair;
                        // getClass() only forces a NullPointerException if the dependencies holder
                        // is null. The same guard is applied to chatModule below.
                        dependencies.getClass();
                        // The loader is fetched from the scheduler for the factory's chatId, the
                        // same id placed in the ChatIdHolder above.
                        final ChatLoader loader = dependencies.scheduler.getChat(chatId);
                        ChatModule chatModule = dependencies.module;
                        chatModule.getClass();
                        // Provider graph for the chat screen, wired by index
                        ModuleProvider moduleProvider11 = new ModuleProvider(chatModule, 11);
                        ModuleProvider moduleProvider4 = new ModuleProvider(chatModule, 4);
                        BindingProvider bindingProvider1 = new BindingProvider(binding, 1);
                        ModuleProvider moduleProvider0 = new ModuleProvider(chatModule, 0);
                        MappedProvider mappedProvider10 = new MappedProvider(moduleProvider0, 10);
                        LoaderProvider loaderProvider1 = new LoaderProvider(loader, 1);
                        WrappedProvider wrappedLoaderProvider = new WrappedProvider(loaderProvider1, 12);
                        BindingProvider bindingProvider0 = new BindingProvider(binding, 0);
                        MappedProvider mappedProvider18 = new MappedProvider(bindingProvider0, 18);
                        ModuleProvider moduleProvider6 = new ModuleProvider(chatModule, 6);
                        LoaderProvider loaderProvider0 = new LoaderProvider(loader, 0);
                        ModuleProvider moduleProvider2 = new ModuleProvider(chatModule, 2);
                        ModuleProvider moduleProvider7 = new ModuleProvider(chatModule, 7);
                        DerivedProvider derivedProvider = new DerivedProvider(moduleProvider4, 2);
                        PairProvider pairProvider10 = new PairProvider(loaderProvider1, wrappedLoaderProvider, 10);
                        ChainedProvider chainedProvider = new ChainedProvider(pairProvider10, 3);
                        PairProvider pairProvider11 = new PairProvider(moduleProvider0, chainedProvider, 11);
                        ModuleProvider moduleProvider8 = new ModuleProvider(chatModule, 8);
                        ModuleProvider moduleProvider3 = new ModuleProvider(chatModule, 3);
                        ModuleProvider moduleProvider12 = new ModuleProvider(chatModule, 12);
                        ModuleProvider moduleProvider9 = new ModuleProvider(chatModule, 9);
                        ModuleProvider moduleProvider10 = new ModuleProvider(chatModule, 10);
                        ModuleProvider moduleProvider1 = new ModuleProvider(chatModule, 1);
                        MultiProvider multiProvider = new MultiProvider(moduleProvider4, moduleProvider11, moduleProvider12, moduleProvider9, moduleProvider6, moduleProvider10, moduleProvider0, moduleProvider1, 7);
                        AdapterProvider adapterProvider = new AdapterProvider(multiProvider, 28);
                        CombinedProvider combinedProvider28 = new CombinedProvider(moduleProvider3, adapterProvider, 28);
                        BundleProvider bundleProvider = new BundleProvider(mappedProvider18, moduleProvider6, loaderProvider0, moduleProvider2, moduleProvider7, derivedProvider, moduleProvider4, pairProvider11, moduleProvider8, combinedProvider28, 27);
                        ConfigProvider configProvider = ConfigProviders.INSTANCE;
                        SchedulerProvider schedulerProvider = SchedulerProviders.INSTANCE;
                        ChatStoreFactory storeFactory = new ChatStoreFactory(bindingProvider1, configProvider, schedulerProvider, mappedProvider10, wrappedLoaderProvider, bundleProvider, 23);
                        // One LazyProvider instance goes to all four CombinedProviders and to
                        // screenProvider27, so they share the same store provider instead of each
                        // getting its own.
                        LazyProvider storeProvider = ProviderCache.cache(new SwitchingFactory(12, storeFactory));
                        ModuleProvider moduleProvider5 = new ModuleProvider(chatModule, 5);
                        CombinedProvider combinedProvider6 = new CombinedProvider(moduleProvider5, storeProvider, 6);
                        CombinedProvider combinedProvider7 = new CombinedProvider(moduleProvider5, storeProvider, 7);
                        CombinedProvider combinedProvider9 = new CombinedProvider(moduleProvider5, storeProvider, 9);
                        CombinedProvider combinedProvider8 = new CombinedProvider(moduleProvider5, storeProvider, 8);
                        LocaleProvider localeProvider = LocaleProviders.INSTANCE;
                        HistoryProvider historyProvider = HistoryProviders.INSTANCE;
                        AttachmentProvider attachmentProvider = AttachmentProviders.INSTANCE;
                        MessageProvider messageProvider = MessageProviders.INSTANCE;
                        ChatGraphFactory graphFactory = new ChatGraphFactory(localeProvider, combinedProvider6, combinedProvider7, historyProvider, combinedProvider9, attachmentProvider, messageProvider, combinedProvider8, 18);
                        LazyProvider graphProvider = ProviderCache.cache(new SwitchingFactory(12, graphFactory));
                        int setCount = ProviderSet.count;
                        List emptyProviders = Collections.emptyList();
                        // The provider set is built from an empty first list and a one-element
                        // second list that holds the wrapped graph provider.
                        List providers = new ArrayList<>(1);
                        providers.add(ProviderWrappers.wrap(graphProvider));
                        ProviderSet providerSet = new ProviderSet(emptyProviders, providers);
                        ExecutorProvider executorProvider = ExecutorProviders.INSTANCE;
                        SetBackedProvider setProvider = new SetBackedProvider(providerSet, executorProvider, 21);
                        ChatScreenProvider screenProvider27 = new ChatScreenProvider(moduleProvider4, storeProvider, setProvider, moduleProvider12, 27);
                        LazyProvider screenProviderCache = ProviderCache.cache(new SwitchingFactory(12, screenProvider27));
                        ChatScreenProvider screenProvider26 = new ChatScreenProvider(moduleProvider11, screenProviderCache, bindingProvider0, bindingProvider1, 26);
                        // Nothing in the graph is asked for a value until this get() call on the
                        // cached screen provider, which yields the ChatComponents the presenter
                        // needs.
                        ChatComponents components = (ChatComponents) ProviderCache.cache(new SwitchingFactory(12, screenProvider26)).get();
                        // Forces a NullPointerException if the components carry no owner, before
                        // the presenter is built.
                        components.owner.getClass();
                        ChatRouter router = components.router;
                        ChatInteractor interactor = components.interactor;
                        ChatIdHolder componentsChatId = components.chatId;
                        ChatPresenter presenter = new ChatPresenter(interactor, componentsChatId, router);
                        ActionDispatcher3 actionDispatcher = new ActionDispatcher3(8, presenter);
                        // The presenter is built from the components' interactor, chat id and
                        // router and wrapped in a dispatcher. Only once it is registered as the
                        // callback source's callback is the new chat flow connected.
                        callbackSource.setCallback(new ChatCallbackConfig(actionDispatcher, null, null, false, false, null, null, null, 254));
                        break;
                    }
                    case 8:
                        Iterable items14 = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList17 = new ArrayList();
                        for (Object obj14 : items14) {
                            if (obj14 instanceof DeliveryActionsItem) {
                                arrayList17.add(obj14);
                            }
                        }
                        // The first DeliveryActionsItem, if any, is handed to a coroutine before
                        // its buttons are inspected for tracking.
                        DeliveryActionsItem deliveryActionsItem = (DeliveryActionsItem) ListUtils3.firstOrNull(arrayList17);
                        if (deliveryActionsItem != null) {
                            CoroutineUtils.launch$default(this$08.scope, null, null, new DeliveryActionsCoroutine(this$08, deliveryActionsItem, null), 3);
                            DeliveryButtons buttons = deliveryActionsItem.buttons;
                            // Tracks rescheduling when the primary button's action is a
                            // ReschedulingItem, or when a secondary button exists and its action
                            // is one. Example: a non-rescheduling primary with a null secondary
                            // leaves the case untracked.
                            if (!(buttons.primary.action instanceof ReschedulingItem)) {
                                DeliveryButton secondaryButton = buttons.secondary;
                                if (!((secondaryButton != null ? secondaryButton.action : null) instanceof ReschedulingItem)) {
                                    break;
                                }
                            }
                            this$08.tracker.track("SuperApp.Delivery.ExtNDD.Tracking.ReschedulingDelivery", null);
                        }
                        break;
                    case 9:
                        // contact_courier is logged before the lookup, so it is recorded even when
                        // no ContactItem exists.
                        this$08.logAction("contact_courier", null, null);
                        Iterable items6 = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList7 = new ArrayList();
                        for (Object obj4 : items6) {
                            if (obj4 instanceof ContactItem) {
                                arrayList7.add(obj4);
                            }
                        }
                        ContactItem contactItem = (ContactItem) ListUtils3.firstOrNull(arrayList7);
                        if (contactItem == null) {
                            break;
                        } else {
                            // fromPairs must return a mutable map, because chat_id may be put into
                            // it below.
                            Map fromPairs = MapUtils.fromPairs(new Pair[]{new Pair("order_id", this$08.orderId)});
                            ContactTarget contactTarget = contactItem.target;
                            ChatRef chatRef = contactTarget.chat;
                            // chat_id is added only when the target's chat is a ChatChannel. With
                            // a ChatChannel id c1 the map holds order_id and chat_id c1; otherwise
                            // it holds order_id alone before paramsMapper enriches it.
                            if (chatRef instanceof ChatChannel) {
                                fromPairs.put("chat_id", ((ChatChannel) chatRef).chatId);
                            }
                            ContactEvent contactEvent = new ContactEvent(contactItem.name, contactTarget, contactItem.text, this$08.paramsMapper.enrich(fromPairs));
                            ContactDispatcher contactDispatcher = this$08.dispatcher;
                            // A handler set in the dispatcher's config takes precedence. The sink
                            // receives the event only when no handler is set.
                            Function1 function13 = contactDispatcher.config.handler;
                            if (function13 == null) {
                                contactDispatcher.sink.send(contactEvent);
                                break;
                            } else {
                                function13.invoke(contactEvent);
                                break;
                            }
                        }
                    case 10:
                        Iterable items7 = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList8 = new ArrayList();
                        for (Object obj5 : items7) {
                            if (obj5 instanceof SupportItem) {
                                arrayList8.add(obj5);
                            }
                        }
                        SupportItem supportItem = (SupportItem) ListUtils3.firstOrNull(arrayList8);
                        if (supportItem != null) {
                            // Reads the store's current state once. Any state other than an
                            // OrderWrapper leaves the priority null.
                            OrderWrapperState orderWrapperState = (OrderWrapperState) this$08.source.store.stateFlow.state.getValue();
                            if (orderWrapperState instanceof OrderWrapper) {
                                OrderInfo3 orderInfo3 = ((OrderWrapper) orderWrapperState).info;
                                Iterable iterable2 = (Iterable) orderInfo3.primaryItems;
                                ArrayList arrayList9 = new ArrayList();
                                for (Object orderItem : iterable2) {
                                    if (orderItem instanceof SupportItem) {
                                        arrayList9.add(orderItem);
                                    }
                                }
                                // PRIMARY wins whenever a support item is among the primary items,
                                // even if one is also among the secondary items. SECONDARY applies
                                // only when the primary items hold none.
                                if (!arrayList9.isEmpty()) {
                                    actionPriority = ActionPriority.PRIMARY;
                                } else {
                                    Iterable iterable3 = (Iterable) orderInfo3.secondaryItems;
                                    ArrayList arrayList10 = new ArrayList();
                                    for (Object orderItem2 : iterable3) {
                                        if (orderItem2 instanceof SupportItem) {
                                            arrayList10.add(orderItem2);
                                        }
                                    }
                                    if (!arrayList10.isEmpty()) {
                                        actionPriority = ActionPriority.SECONDARY;
                                    }
                                }
                            }
                            // The event is logged with the computed priority and the item's tag,
                            // and the URL is then handed to stateSource as a SupportLink.
                            this$08.logAction("show_support_from_service", actionPriority, supportItem.tag);
                            this$08.stateSource.setCallback(new SupportLink(supportItem.url));
                            break;
                        }
                        break;
                    case 11:
                        // order_more is logged before the lookup, so it is recorded even when no
                        // OrderMoreItem exists.
                        this$08.logAction("order_more", null, null);
                        Iterable items8 = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList11 = new ArrayList();
                        for (Object obj6 : items8) {
                            if (obj6 instanceof OrderMoreItem) {
                                arrayList11.add(obj6);
                            }
                        }
                        OrderMoreItem orderMoreItem = (OrderMoreItem) ListUtils3.firstOrNull(arrayList11);
                        if (orderMoreItem != null) {
                            this$08.stateSource.setCallback(new OrderMoreAction(orderMoreItem));
                            break;
                        }
                        break;
                    case 12:
                        this$08.logAction("open_universal_link", null, null);
                        Iterable items9 = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList12 = new ArrayList();
                        for (Object obj7 : items9) {
                            if (obj7 instanceof UniversalLinkItem) {
                                arrayList12.add(obj7);
                            }
                        }
                        UniversalLinkItem universalLinkItem = (UniversalLinkItem) ListUtils3.firstOrNull(arrayList12);
                        if (universalLinkItem != null) {
                            LinkTarget linkTarget = universalLinkItem.target;
                            // A non-null target is opened through a coroutine, together with a
                            // LinkCallback bound to the handler and the item. Without a target,
                            // the item's fallbackUrl goes to stateSource as an external link.
                            if (linkTarget != null) {
                                LinkCallback linkCallback = new LinkCallback(this$08, 29, universalLinkItem);
                                CoroutineUtils.launch$default(this$08.scope, null, null, new OpenLinkCoroutine(this$08, linkTarget, linkCallback, null), 3);
                                break;
                            } else {
                                this$08.stateSource.setCallback(new OpenExternalLink(universalLinkItem.fallbackUrl));
                                break;
                            }
                        }
                        break;
                    case 13:
                        // Unlike the delivery-actions case, this tracking happens before the
                        // lookup, so it fires even when no ReschedulingItem exists.
                        this$08.tracker.track("SuperApp.Delivery.ExtNDD.Tracking.ReschedulingDelivery", null);
                        Iterable items10 = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList13 = new ArrayList();
                        for (Object obj8 : items10) {
                            if (obj8 instanceof ReschedulingItem) {
                                arrayList13.add(obj8);
                            }
                        }
                        ReschedulingItem reschedulingItem = (ReschedulingItem) ListUtils3.firstOrNull(arrayList13);
                        if (reschedulingItem != null) {
                            CoroutineUtils.launch$default(this$08.scope, null, null, new ReschedulingCoroutine(this$08, reschedulingItem, null), 3);
                            break;
                        }
                        break;
                    case 14:
                        // Only logs. This action has no item lookup and no navigation.
                        this$08.logAction("courierinfo", null, null);
                        break;
                    case 15:
                        // edit_order_details is logged first; the first EditOrderItem, if any, is
                        // then passed to a coroutine on the handler's scope.
                        this$08.logAction("edit_order_details", null, null);
                        Iterable items11 = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList14 = new ArrayList();
                        for (Object obj9 : items11) {
                            if (obj9 instanceof EditOrderItem) {
                                arrayList14.add(obj9);
                            }
                        }
                        EditOrderItem editOrderItem = (EditOrderItem) ListUtils3.firstOrNull(arrayList14);
                        if (editOrderItem != null) {
                            CoroutineUtils.launch$default(this$08.scope, null, null, new EditOrderCoroutine(this$08, editOrderItem, null), 3);
                            break;
                        }
                        break;
                    case 16:
                        // deeplink is logged before the lookup. The URL of the first DeeplinkItem
                        // is handed to stateSource rather than opened here.
                        this$08.logAction("deeplink", null, null);
                        Iterable items12 = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList15 = new ArrayList();
                        for (Object obj10 : items12) {
                            if (obj10 instanceof DeeplinkItem) {
                                arrayList15.add(obj10);
                            }
                        }
                        DeeplinkItem deeplinkItem = (DeeplinkItem) ListUtils3.firstOrNull(arrayList15);
                        if (deeplinkItem != null) {
                            this$08.stateSource.setCallback(new DeeplinkAction(deeplinkItem.url));
                            break;
                        }
                        break;
                    case 17:
                        // The tap is tracked with fixed button_name and action_source values
                        // before the lookup, so it is recorded even when no matching action item
                        // exists.
                        this$08.tracker.track("SharedOrderCard.Tapped", MapUtils.of(new Pair("button_name", "extend_delivery_expiration_date"), new Pair("action_source", "round_button")));
                        Iterable items13 = ((Iterable) this$08.source.getItems());
                        ArrayList arrayList16 = new ArrayList();
                        for (Object obj11 : items13) {
                            if (obj11 instanceof ExtendDeliveryExpirationDateAction) {
                                arrayList16.add(obj11);
                            }
                        }
                        ExtendDeliveryExpirationDateAction extendDeliveryExpirationDateAction = (ExtendDeliveryExpirationDateAction) ListUtils3.firstOrNull(arrayList16);
                        if (extendDeliveryExpirationDateAction != null) {
                            CoroutineUtils.launch$default(this$08.scope, null, null, new ExtendExpirationCoroutine(this$08, extendDeliveryExpirationDateAction, null), 3);
                            break;
                        }
                        break;
                }
                // Every action ordinal, handled or not, returns Unit.
                return Unit.INSTANCE;
            case 12:
                ((Navigator2) this.receiver).navigateTo(p0);
                return Unit.INSTANCE;
            case 13:
                ((Navigator2) this.receiver).show(p0);
                return Unit.INSTANCE;
            case 14:
                // Forwards p0 to the wrapped Function1 and returns its result rather than Unit.
                return ((Function1) this.receiver).invoke(p0);
            case 15:
                ((SearchScreen) this.receiver).searchBox.controller.setQuery((String) p0);
                return Unit.INSTANCE;
            case 16:
                // The cast to CarNumberItem happens before handle is called, so a wrong type fails
                // before the handler sees it.
                CarNumberItem carNumberItem = (CarNumberItem) p0;
                ((ItemHandler) this.receiver).handle(carNumberItem);
                return Unit.INSTANCE;
            case 17:
                ((SingleShotCompletion) this.receiver).succeed(p0);
                return Unit.INSTANCE;
            case 18:
                ((SingleShotCompletion) this.receiver).fail((Throwable) p0);
                return Unit.INSTANCE;
            case 19:
                // Only the wrapper's data field reaches the controller, and getController() is
                // cast to OrderController.
                ResultWrapper resultWrapper = (ResultWrapper) p0;
                ((OrderController) ((OrderScreen) this.receiver).getController()).setOrderData(resultWrapper.data);
                return Unit.INSTANCE;
            case 20:
                TaxiOrder taxiOrder = (TaxiOrder) p0;
                OrderScreen this$010 = (OrderScreen) this.receiver;
                Objects.requireNonNull(this$010);
                // An order with the L3 flag shows the pedestrian message and does not call
                // close(); every other order closes the screen through the navigator.
                if (taxiOrder.hasFlagL3()) {
                    this$010.navigator.messages.showMessage("pedestrian");
                } else {
                    this$010.navigator.close();
                }
                return Unit.INSTANCE;
            case 21:
                ListItemSource listItemSource = (ListItemSource) p0;
                ListItemView this$011 = (ListItemView) this.receiver;
                Objects.requireNonNull(this$011);
                // Returns a new check item in single-selection mode. The lead image's Y rotation
                // is read from an integer resource.
                ListItemCheckComponent listItemCheckComponent = new ListItemCheckComponent(this$011.getContext(), null);
                listItemCheckComponent.setMode(SelectionMode.SINGLE);
                listItemCheckComponent.getLeadImageView().setRotationY(listItemCheckComponent.getResources().getInteger(2131427415));
                return listItemCheckComponent;
            case 22:
                ListItemCheckComponent listItemCheckComponent2 = (ListItemCheckComponent) p0;
                ListItemView this$012 = (ListItemView) this.receiver;
                Objects.requireNonNull(this$012);
                ImageView leadImageView = listItemCheckComponent2.getLeadImageView();
                // Loads into the lead image view of the component passed in. What gets loaded is
                // up to imageLoader.
                this$012.imageLoader.load(leadImageView);
                return Unit.INSTANCE;
            case 23:
                TrailItemSource trailItemSource = (TrailItemSource) p0;
                TrailListView this$013 = (TrailListView) this.receiver;
                Objects.requireNonNull(this$013);
                // The same view and component go to both TrailClickListeners. Index 0 is used for
                // debounced item clicks and index 1 for trail removal.
                final ListItemComponent listItemComponent = new ListItemComponent(this$013.getContext(), null);
                listItemComponent.setDebounceClickListener(new TrailClickListener(this$013, listItemComponent, 0));
                final ImageView leadImageView2 = listItemComponent.getLeadImageView();
                // Uses the same integer resource for Y rotation as the check-item branch, read
                // here from the list view's resources.
                leadImageView2.setRotationY(this$013.getResources().getInteger(2131427415));
                TrailView trailView = new TrailView(this$013.getContext());
                trailView.setRemoveListener(new TrailClickListener(this$013, listItemComponent, 1));
                listItemComponent.setTrailView(trailView);
                trailView.setLayoutParams(new FrameLayout.LayoutParams(-2, -1));
                return listItemComponent;
            case 24:
                ListItemComponent listItemComponent2 = (ListItemComponent) p0;
                TrailListView this$014 = (TrailListView) this.receiver;
                Objects.requireNonNull(this$014);
                ImageView leadImageView3 = listItemComponent2.getLeadImageView();
                // Same as the check-item image branch, but for a plain ListItemComponent and with
                // the trail list view's imageLoader.
                this$014.imageLoader.load(leadImageView3);
                return Unit.INSTANCE;
            case 25:
                PinVariant pinVariant = (PinVariant) p0;
                PinScreen this$015 = (PinScreen) this.receiver;
                Objects.requireNonNull(this$015);
                // A null variant throws NullPointerException in the switch. Unlisted variants
                // throw NoWhenBranchMatchedException. requireNonNull below throws if pinCallbacks was never set.
                switch (pinVariant) {
                    case ALTPIN:
                        // pinCallbacks is stored as Object and cast to PinCallbacks in each case,
                        // after the null check.
                        Object obj12 = this$015.pinCallbacks;
                        Objects.requireNonNull(obj12);
                        ((PinCallbacks) obj12).altPinAction.invoke();
                        break;
                    case ORIGINAL:
                        Object obj13 = this$015.pinCallbacks;
                        Objects.requireNonNull(obj13);
                        ((PinCallbacks) obj13).originalPinAction();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 26:
                PinVariant pinVariant2 = (PinVariant) p0;
                PinState pinState = ((PinScreen) this.receiver).pinState;
                // With no pinState the variant is dropped without error. Otherwise it is passed to
                // the state's stateFlow through l.
                if (pinState != null) {
                    ((jj30) pinState.stateFlow).l(pinVariant2);
                }
                return Unit.INSTANCE;
            case 27:
                ((SingleShotCompletion) this.receiver).succeed(p0);
                return Unit.INSTANCE;
            case 28:
                ((SingleShotCompletion) this.receiver).fail((Throwable) p0);
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 28 ends here. The result of
                // PersonalStateProcessor.process, called with the receiver and the data, is
                // returned as is.
                PersonalStateData data = (PersonalStateData) p0;
                return PersonalStateProcessor.process((PersonalStateProcessor) this.receiver, data);
        }
    }
}
