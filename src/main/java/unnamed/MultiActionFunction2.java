/*
 * Packs many unrelated one-argument callbacks into a single Function1. The int type, fixed at
 * construction, picks a branch of invoke, and target is the object that branch works on, cast to
 * the class that branch expects. Each caller must pair a type with a target and an argument of
 * matching classes, or the casts throw ClassCastException. Most branches act on a view, presenter
 * or controller and return Unit. Branches 7, 20 to 25 and the default return a computed value
 * instead, and the default returns Boolean.FALSE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yandex.go.chargers.details.mvp.ui.ChargersStationAboutLocationView;
import com.yandex.go.chargers.details.mvp.ui.ChargersStationUsageInstructionView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarAction;
import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarOrdersNotification;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.taxi.UrlParts;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.web.WebViewConfigs;

public final class MultiActionFunction2 implements Function1<Object, Object> {
    /**
     * Branch selector for invoke: 0 to 28 pick a numbered case, and any other value takes the
     * inset-handling default branch.
     */
    public final int type;
    /**
     * Receiver the chosen branch works on; its runtime class must match the cast in that branch.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a bad type or target only shows up when invoke runs.
     */
    public MultiActionFunction2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type 11, so invoke registers station brick rows for this view.
     */
    public MultiActionFunction2(Context context, ChargersStationAboutLocationView view) {
        this.type = 11;
        this.target = view;
    }

    // The type value selects which callback this instance performs.
    @Override
    public final Object invoke(Object arg) {
        // empty replaces a null URL in case 2 and a null hint in case 26; noId is the null
        // secondary-pane id compared in case 9.
        String empty = "";
        String noId = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (type) {
            // Registers two row types on the adapter. CancelReasonCheckItem rows are inflated and
            // bound by the view's check-item methods, and CancelReasonTextItem rows by its
            // list-item methods.
            case 0: {
                ItemAdapter adapter = (ItemAdapter) arg;
                CancelReasonsView reasonsView = (CancelReasonsView) target;
                ViewActionInvoker checkFactory = new ViewActionInvoker(0, reasonsView, CancelReasonsView.class, "inflateCheckItem",
                        "inflateCheckItem()Lru/yandex/taxi/design/ListItemCheckComponent;", 0, 12);
                AdapterBindings.bindWith(adapter.register(CancelReasonCheckItem.class, checkFactory),
                        new ReceiverBoundFunction(2, reasonsView, CancelReasonsView.class, "bindCheckItem",
                        "bindCheckItem(Lru/yandex/taxi/design/ListItemCheckComponent;Lcom/yandex/go/taxi/order/cancel/reasons/models/CancelReasonV2Item$CheckItem;)V",
                        0, 3));
                ViewActionInvoker listFactory = new ViewActionInvoker(0, reasonsView, CancelReasonsView.class, "inflateListItem",
                        "inflateListItem()Lru/yandex/taxi/design/ListItemComponent;", 0, 13);
                AdapterBindings.bindWith(adapter.register(CancelReasonTextItem.class, listFactory),
                        new ReceiverBoundFunction(2, reasonsView, CancelReasonsView.class, "bindListItem",
                        "bindListItem(Lru/yandex/taxi/design/ListItemComponent;Lcom/yandex/go/taxi/order/cancel/reasons/models/CancelReasonV2Item$TextItem;)V",
                        0, 4));
                return unit;
            }
            case 1: {
                // Handles a button tap on the cancel-similar-orders card: it reports analytics,
                // then either cancels the listed orders or closes the card.
                CancelSimilarAction action = (CancelSimilarAction) arg;
                CancelSimilarOrdersPresenter presenter = ((CancelSimilarOrdersView) target).presenter;
                final CancelSimilarOrdersNotification notification = presenter.notification;
                String orderId = notification.getOrderId();
                List orderIdsForCancel = notification.getOrderIdsForCancel();
                AnalyticsTracker tracker = (AnalyticsTracker) presenter.analytics.tracker;
                // The event is reported before anything else happens. It is tagged with the
                // current order id, the other order ids, and cancel_other_orders or do_nothing
                // depending on whether the action equals CancelOrders.
                OrderAnalyticsEvent event = CodeUtils.createAnalyticsEvent(tracker, tracker, "MultiorderCancelModalCard.Tapped", orderId);
                Collection otherOrderIds = (Collection) orderIdsForCancel;
                Map params = event.params;
                params.put("other_order_ids", otherOrderIds);
                CancelSimilarAction.CancelOrders cancelOrders = CancelSimilarAction.CancelOrders.INSTANCE;
                params.put("button", EqualityUtils.areEqual(action, cancelOrders) ? "cancel_other_orders" : "do_nothing");
                event.report();
                // Only orders present in the cache whose id is in the notification's cancel list
                // are cancelled. Ids with no cached order are skipped.
                if (EqualityUtils.areEqual(action, cancelOrders)) {
                    List idsToCancel = notification.getOrderIdsForCancel();
                    com.yandex.passport.sloth.dependencies.a ordersManager = presenter.ordersManager;
                    Iterable orders = (Iterable) ((OrderCache) ordersManager.f).orders.getOrders();
                    ArrayList<OrderRef> matching = new ArrayList<>();
                    for (Object candidate : orders) {
                        if (idsToCancel.contains(((OrderRef) candidate).getId())) {
                            matching.add((OrderRef) candidate);
                        }
                    }
                    for (OrderRef orderRef : matching) {
                        TaxiOrder order = orderRef.getOrder();
                        order.getClass();
                        // Each order first gets a local update, then a cancel request with its
                        // drive state and a callback bound to the same manager; getClass calls
                        // throw NullPointerException on a null order or canceller.
                        order.applyLocalUpdate(new LocalOrderUpdate(order, 0));
                        DispatchCallback callback = new DispatchCallback(16, ordersManager);
                        OrderCancellerImpl canceller = (OrderCancellerImpl) (OrderCanceller) ordersManager.c;
                        canceller.getClass();
                        canceller.cancelOrder(orderRef, orderRef.getOrder().getDriveState(), callback);
                    }
                    // Then every button in the observable list is swapped for a copy in LOADING
                    // state. The new list's capacity comes from the current one, with 10 as the
                    // fallback.
                    ObservableState buttons = (ObservableState) ordersManager.k;
                    Iterable currentButtons = (Iterable) buttons.getValue();
                    int capacity = CollectionUtils.sizeOrDefault(currentButtons, 10);
                    ArrayList updatedButtons = new ArrayList<>(capacity);
                    for (CancelSimilarButton button : (Iterable<CancelSimilarButton>) currentButtons) {
                        updatedButtons.add(CancelSimilarButton.withState(button, ButtonState.LOADING));
                    }
                    buttons.setState(null, updatedButtons);
                } else {
                    // Any action other than CancelOrders only runs the router's close callback.
                    BaseHandler.run(((CancelSimilarOrdersRouter) presenter.router).onClose);
                }
                return unit;
            }
            // Opens a web screen whose URL is built from the order zone's URL parts and zone name.
            // A missing zone passes nulls to the builder, and a null URL becomes the empty string.
            case 2: {
                TaxiOrder order = (TaxiOrder) arg;
                ComponentFactory7 factory = (ComponentFactory7) target;
                WebScreen webScreen = ((ScreenRegistry) factory.screenRegistry).screens().webScreen();
                Parcelable.Creator<UiWebViewConfig> creator = UiWebViewConfig.CREATOR;
                Zone zone = order.getZone();
                UrlParts urlParts = zone != null ? zone.getUrlParts() : null;
                Zone currentZone = order.getZone();
                String zoneName = currentZone != null ? currentZone.getZoneName() : null;
                String url = ((UrlBuilder) factory.urlBuilder).buildUrl(urlParts, zoneName);
                UiWebViewConfig config = WebViewConfigs.create(url != null ? url : empty, null, null, false);
                factory.open(webScreen, new WebScreenParams(config, null, null, null, null, null, 62), RouterListener.NO_OP);
                return unit;
            }
            case 3: {
                // Removes the card held in target through the presenter taken from the event
                // source, passing the presenter's current edit-mode flag.
                PaymentMenuEvent event = (PaymentMenuEvent) arg;
                ServiceFactory serviceFactory = new ServiceFactory(15);
                PaymentMenuPresenter presenter = (PaymentMenuPresenter) event.source.presenter;
                boolean editMode = presenter.state.editMode;
                presenter.onRemoveCard((PaymentCard) target, editMode, serviceFactory);
                return unit;
            }
            case 4: {
                PaymentOption option = (PaymentOption) arg;
                ((PaymentMethodsView) target).onPaymentSelected(option);
                return unit;
            }
            case 5: {
                // The listener hears about the new payment before the controller records its
                // shared-payment state.
                PaymentInfo info = (PaymentInfo) arg;
                SplitPaymentController controller = (SplitPaymentController) target;
                controller.listener.onPaymentChanged(info);
                controller.sharedPaymentState = info.getSharedPayment().getState();
                return unit;
            }
            case 6: {
                // Parses the string into a Uri and gives it to the host's opener.
                String uri = (String) arg;
                ((UriHandlerHost) target).uriOpener.open(Uri.parse(uri));
                return unit;
            }
            case 7: {
                // Wraps the order only if it is non-null, active and not finished. Otherwise it
                // returns a failure built from the Throwable held in target, so a finished but
                // non-null order still yields the failure.
                OrderRef orderRef = (OrderRef) arg;
                return orderRef != null && orderRef.getOrder().isActive() && !orderRef.getOrder().isFinished()
                        ? new ConditionalWrapper(orderRef)
                        : ResultFactory.failure((Throwable) target);
            }
            case 8:
                // A null selection runs the holder's close callback, and a non-null one does
                // nothing here.
                if ((PaymentSelection) arg == null) {
                    BaseHandler.run(((CloseCallbacks) ((PaymentHolder) target).callbacks).onClose);
                }
                return unit;
            case 9: {
                // Goes back on the router, then syncs the pane tracker with the selection held in
                // target.
                Router router = ((RouterEvent) arg).router;
                boolean launched = router.isLaunched();
                PaneSelection selection = (PaneSelection) target;
                if (!launched) {
                    // Calling goBack on a router that is not launched is reported as an assertion
                    // failure and not attempted.
                    Assertions.fail("Router is not launched for goBack", Logger3.INSTANCE);
                } else {
                    // The listener is read before goBack and told afterwards, with the selection's
                    // primary pane or null.
                    RouterListener listener = router.listener;
                    router.goBack();
                    if (listener != null) {
                        ((BackListener) listener).onBack(selection != null ? selection.getPrimary() : null);
                    }
                    // If going back left the router unlaunched, its pending state is cleared.
                    if (!router.isLaunched()) {
                        router.pendingState = null;
                    }
                }
                PaneTracker paneTracker = router.paneTracker;
                // A null selection leaves the panes alone; getClass only makes sure the tracker is
                // non-null.
                if (selection == null) {
                    paneTracker.getClass();
                } else {
                    PaneStateHolder panes = paneTracker.panes;
                    PaneSelection value = (PaneSelection) panes.state.getValue();
                    PrimaryPane currentPrimary;
                    String currentPrimaryId;
                    // Compares pane ids, not objects. When both the primary and the secondary ids
                    // equal the current ones (two nulls count as equal), it returns without
                    // updating. For example, current primary a with no secondary against new
                    // primary a with no secondary returns early.
                    if (value != null && (currentPrimary = value.getPrimary()) != null) {
                        currentPrimaryId = currentPrimary.getId();
                    } else {
                        currentPrimaryId = null;
                    }
                    PrimaryPane newPrimary = selection.getPrimary();
                    if (EqualityUtils.areEqual(currentPrimaryId, newPrimary != null ? newPrimary.getId() : null)) {
                        SecondaryPane currentSecondary;
                        String currentSecondaryId;
                        if (value != null && (currentSecondary = value.getSecondary()) != null) {
                            currentSecondaryId = currentSecondary.getId();
                        } else {
                            currentSecondaryId = null;
                        }
                        SecondaryPane newSecondary = selection.getSecondary();
                        if (EqualityUtils.areEqual(currentSecondaryId, newSecondary != null ? newSecondary.getId() : noId)) {
                            return unit;
                        }
                    }
                    // Any difference in either id publishes the whole new selection.
                    panes.state.update(selection);
                }
                return unit;
            }
            case 10: {
                // The top inset becomes the content's top padding. The IME-or-navigation-bar inset
                // sets the bottom guideline's end, clamped at 0, and also pads the guideline's
                // bottom.
                ScreenInsets insets = (ScreenInsets) arg;
                BaseCardView cardView = (QrScanCardView) target;
                View content = ((QrScanBinding) cardView.getBinding()).content;
                int top = insets.top;
                content.setPadding(content.getPaddingLeft(), top, content.getPaddingRight(), content.getPaddingBottom());
                Guideline guideline = ((QrScanBinding) cardView.getBinding()).bottomGuideline;
                int bottom = insets.imeOrNavigationBar;
                guideline.setGuidelineEnd(Math.max(0, bottom));
                View guidelineView = ((QrScanBinding) cardView.getBinding()).bottomGuideline;
                guidelineView.setPadding(guidelineView.getPaddingLeft(), guidelineView.getPaddingTop(),
                        guidelineView.getPaddingRight(), bottom);
                return unit;
            }
            case 11: {
                // Sets a four-column grid, then registers BrickItem rows created by the view's
                // createBrickView and bound by a BrickBinder.
                ItemAdapter adapter = (ItemAdapter) arg;
                int stability = ChargersStationAboutLocationView.STABILITY;
                adapter.layoutManager = new GridLayoutManager(4);
                ChargersStationAboutLocationView view = (ChargersStationAboutLocationView) target;
                ViewActionInvoker brickFactory = new ViewActionInvoker(0, view, ChargersStationAboutLocationView.class, "createBrickView",
                        "createBrickView()Lcom/yandex/go/chargers/details/mvp/ChargersStationDetailsBrickView;", 0,
                        26);
                AdapterBindings.bindWith(adapter.register(BrickItem.class, brickFactory), new BrickBinder(view, 1));
                return unit;
            }
            case 12: {
                ScreenInsets insets = (ScreenInsets) arg;
                // Insets are ignored while the keyboard is showing. Otherwise the top inset goes
                // to the card, and the footer and card content get the IME-or-navigation-bar inset
                // as bottom padding.
                if (!insets.hasIme) {
                    int top = insets.top;
                    ChargersCardView cardView = (ChargersCardView) target;
                    cardView.setTopSystemWindowInset(top);
                    View footerView = cardView.footerView;
                    int paddingLeft = footerView.getPaddingLeft();
                    int paddingTop = footerView.getPaddingTop();
                    int paddingRight = footerView.getPaddingRight();
                    int bottom = insets.imeOrNavigationBar;
                    footerView.setPadding(paddingLeft, paddingTop, paddingRight, bottom);
                    View cardContentView = cardView.getCardContentView();
                    cardContentView.setPadding(cardContentView.getPaddingLeft(), cardContentView.getPaddingTop(),
                            cardContentView.getPaddingRight(), bottom);
                }
                return unit;
            }
            case 13: {
                // Registers two row types: CharSequence rows as text views bound by a TextBinder,
                // and InstructionStepItem rows as list items.
                ItemAdapter adapter = (ItemAdapter) arg;
                int stability = ChargersStationUsageInstructionView.STABILITY;
                ChargersStationUsageInstructionView view = (ChargersStationUsageInstructionView) target;
                ViewActionInvoker textFactory = new ViewActionInvoker(0, view, ChargersStationUsageInstructionView.class, "createTextView",
                        "createTextView()Lru/yandex/taxi/widget/RobotoTextView;", 0, 29);
                AdapterBindings.bindWith(adapter.register(CharSequence.class, textFactory), new TextBinder(15));
                ActionDispatcher14 itemFactory = new ActionDispatcher14(0, view, ChargersStationUsageInstructionView.class, "createListItemComponent",
                        "createListItemComponent()Lru/yandex/taxi/design/ListItemComponent;", 0, 0);
                // For the second type, the ItemDelegate is built by hand from factory and binder
                // adapters and appended to the adapter's delegate list.
                ItemRegistration registration = adapter.register(InstructionStepItem.class, itemFactory);
                ActionHandler6 binder = new ActionHandler6(5, view);
                ViewFactoryAdapter factoryAdapter = new ViewFactoryAdapter(registration, 1);
                ViewBinderAdapter binderAdapter = new ViewBinderAdapter(binder, registration, 1);
                Class itemClass = (Class) registration.itemClass;
                ItemDelegate delegate = new ItemDelegate(itemClass, factoryAdapter, binderAdapter);
                ((ItemAdapter) registration.adapter).delegates.add(delegate);
                return unit;
            }
            case 14: {
                String query = (String) arg;
                ((ChargersDiscoveryFactory) target).getClass();
                return unit;
            }
            case 15: {
                // Pushes the new items to the attached view together with the presenter's current
                // state.
                List items = (List) arg;
                ChargersListPresenter presenter = (ChargersListPresenter) target;
                ((ChargersListView) presenter.getAttachedView()).onItemsUpdated(presenter.state.current(), items);
                return unit;
            }
            case 16: {
                ScreenInsets insets = (ScreenInsets) arg;
                ChatScreenView screenView = (ChatScreenView) target;
                screenView.getClass();
                int top = insets.top;
                final Rect tempRect = ScrollHelper.tempRect;
                // The header is padded by the top inset and the footer by the
                // IME-or-navigation-bar inset.
                ClickUtils.applyTopInset(screenView.header, top);
                ScrollHelper.setBottomPadding(screenView.footer, insets.imeOrNavigationBar);
                // With keyboard tracking on and the IME visible, it scrolls to the bottom, passing
                // false if an instant scroll was pending, then clears that flag.
                if (screenView.keyboardTracking && insets.hasIme) {
                    screenView.scrollToBottom(!screenView.pendingInstantScroll);
                    screenView.pendingInstantScroll = false;
                }
                return unit;
            }
            case 17: {
                ChatMessages messages = (ChatMessages) arg;
                OrderCardPresenter presenter = (OrderCardPresenter) target;
                // Does nothing while no view is attached.
                if (presenter.isViewAttached()) {
                    ChatMessagesView view = (ChatMessagesView) presenter.getAttachedView();
                    Logger2 logger = Logger3.INSTANCE;
                    Object[] logArgs = new Object[1];
                    int size = messages.received.size();
                    int partialSize = messages.sent.size() + size;
                    // The logged size is received plus sent plus pending; for example 3, 2 and 1
                    // log 6.
                    logArgs[0] = messages.pending.size() + partialSize;
                    logger.debug("invalidate messages of size: %s", logArgs);
                    // Non-empty messages are shown, then saved and marked read for the order on
                    // background tasks, and the order's notification is cancelled. An
                    // EmptyChatMessages instance only shows the empty state.
                    if (!(messages instanceof EmptyChatMessages)) {
                        view.hideEmptyState();
                        view.showMessages(messages);
                        view.setTranslationInfoVisibility(messages.showTranslationInfo);
                        TaxiOrder order = presenter.order;
                        String orderId = order.getOrderId();
                        ChatSessionManager sessionManager = presenter.chatSessionManager;
                        sessionManager.getClass();
                        sessionManager.runInBackground(new SwitchRunnable2(sessionManager, orderId, messages, 16));
                        String readOrderId = order.getOrderId();
                        ChatReadTracker readTracker = presenter.readTracker;
                        ChatSessionManager trackerSession = readTracker.sessionManager;
                        trackerSession.getClass();
                        trackerSession.runInBackground(new MarkReadTask(trackerSession, readOrderId, 1));
                        readTracker.services.notifications.canceller.cancel(17532, readOrderId);
                    } else {
                        view.showEmptyState();
                    }
                }
                return unit;
            }
            case 18: {
                List options = (List) arg;
                ((OptionsView) ((OptionsPresenter) target).getAttachedView()).setOptions(options);
                return unit;
            }
            case 19: {
                OptionsState state = (OptionsState) arg;
                ((OptionsView) target).applyState(state);
                return unit;
            }
            case 20:
                // Chains target after the incoming modifier, so the argument's elements come
                // first.
                return ((Modifier) arg).then((Modifier) target);
            case 21: {
                // Creates a FrameLayout in the given context, lets the attacher fill it, and
                // returns it.
                Context context = (Context) arg;
                FrameLayout layout = new FrameLayout(context);
                ((ContentAttacher) target).attach(layout);
                return layout;
            }
            case 22:
                return ((SuspendFactory) target).start((SuspendContinuation) arg);
            case 23: {
                // Returns a timer source that fires after the interval's delay in seconds on the
                // app config's scheduler, mapped through a fixed SwitchFunction1.
                PollingInterval interval = (PollingInterval) arg;
                StatusUpdater updater = ((PollingHost) target).updater;
                long delaySeconds = interval.delaySeconds;
                updater.getClass();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                updater.config.getClass();
                PipelineSource timer = PipelineSource.timer(delaySeconds, timeUnit, AppConfig.get().scheduler);
                SwitchFunction1 mapper = new SwitchFunction1(2);
                return timer.map(new FunctionAdapter(14, mapper));
            }
            case 24: {
                // Maps the model's state. If the mapper returns a different instance (a reference
                // check), the model is rebuilt with that state and its other fields copied.
                // Otherwise the same model object is returned.
                CompositePaymentStateModel model = (CompositePaymentStateModel) arg;
                PaymentStateMapper mapper = (PaymentStateMapper) target;
                mapper.getClass();
                CompositePaymentState state = model.state;
                CompositePaymentState mappedState = mapper.map(state);
                if (state != mappedState) {
                    Object emptyModel = CompositePaymentStateModel.EMPTY;
                    Wallet suggestedWallet = model.suggestedWallet;
                    boolean fullPriced = model.fullPriced;
                    String title = model.title;
                    String subtitle = model.subtitle;
                    model = new CompositePaymentStateModel(mappedState, title, subtitle, suggestedWallet, fullPriced);
                }
                return model;
            }
            case 25: {
                // Runs a LoadBlock for the loader on the background dispatcher, suspending on the
                // given continuation.
                SuspendContinuation continuation = (SuspendContinuation) arg;
                AsyncLoader loader = (AsyncLoader) target;
                ((EmptyMarkerImpl) loader.marker).getClass();
                return CoroutineUtils.runWith(DispatcherProvider.BACKGROUND, new LoadBlock(loader, null), continuation);
            }
            case 26: {
                // Sets the accessibility content description to the text and the hint joined by a
                // space, with a null part treated as empty. For example, text Pay with a null hint
                // gives "Pay ".
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                LabelModel label = (LabelModel) target;
                CharSequence text = label.text;
                CharSequence safeText = text == null ? "" : text;
                String hint = label.hint;
                String safeHint = hint != null ? hint : empty;
                SemanticsPropertiesKt.setContentDescription(builder, safeText + " " + safeHint);
                MessageBuilderHelper.setMode(builder, 0);
                return unit;
            }
            case 27: {
                // Starts a load for the query, with results going to a handler bound to the
                // presenter.
                String query = (String) arg;
                QueryPresenter presenter = (QueryPresenter) target;
                presenter.loader.load(query, new QueryResultHandler(6, presenter));
                return unit;
            }
            case 28: {
                // Clears the holder by setting its items to the shared EmptyItems instance.
                ListHolder2 holder = (ListHolder2) arg;
                ((ValueHolder10) target).getClass();
                holder.items = EmptyItems.INSTANCE;
                return unit;
            }
            default: {
                // Any other type handles insets for a bottom panel. The header gets the top inset
                // as padding, both containers get the navigation-bar inset as bottom margin, and
                // the inset is stored with insetsApplied set.
                ScreenInsets insets = (ScreenInsets) arg;
                BottomPanelController controller = (BottomPanelController) target;
                ScrollHelper.setTopPadding((View) controller.binding.header, insets.top);
                int navigationBar = insets.navigationBar;
                controller.navigationBarInset = navigationBar;
                controller.insetsApplied = true;
                PanelBinding binding = controller.binding;
                ScrollHelper.setBottomMargin((LinearLayout) binding.primaryContainer, navigationBar);
                ScrollHelper.setBottomMargin((LinearLayout) binding.secondaryContainer, navigationBar);
                return Boolean.FALSE;
            }
        }
    }
}
