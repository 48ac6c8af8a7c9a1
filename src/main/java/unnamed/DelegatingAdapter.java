/*
 * Routes many unrelated callback interfaces through one untyped delegate field; each method casts
 * that field to the type it needs, so a given instance only serves the methods matching what its
 * constructor or d()/e() stored, and any other call fails with a ClassCastException. The largest
 * method, call, builds an order card state from eight positional arguments, reusing the previous
 * state for cancelled or failed orders. s() estimates a scroll distance from the visible items,
 * and d() lazily fills a null delegate from a key/value array in the current context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.util.SparseArray;
import android.view.View;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.Driver;
import com.yandex.go.taxi.order.models.api.response.CheckInInfo;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.go.taxi.order.models.api.response.TravelCompanion;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.LootBoxExperiment;
import com.yandex.go.zone.model.Zone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.taxi.bank.features.lack_of_money.informer_2_0.MoneyNotEnoughExperiment;
import ru.yandex.taxi.bank.features.lack_of_money.informer_2_0.MoneyNotEnoughInformer;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.FormattedTextCompanion;
import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.communications.model.Configuration;
import ru.yandex.taxi.communications.model.widgets.ActionButton;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.ColorizedCarIconExperiment;
import ru.yandex.taxi.object.DriveState;

public final class DelegatingAdapter implements h830, SelectionCallbacks, DialogDecorator, RefreshListener, i4i, NavigationCallback, StateObserver, EventCollector, uo8 {
    /**
     * Its runtime type decides which methods work; the constructors set it, and d() and e()
     * overwrite it.
     */
    public Object delegate;

    /**
     * An htc view handles the border itself; any other view gets a dimension-resource elevation
     * only when the border is non-null, lnc0.G reports false, border.c resolves to true and
     * border.d is null, and zero elevation otherwise.
     */
    public static void applyElevation(xsc border, pvf resolver, View view) {
        if (view instanceof htc) {
            ((htc) view).B0(border, resolver, view);
        } else {
            view.setElevation(border != null && !lnc0.G(border) && ((Boolean) border.c.a(resolver)).booleanValue() && border.d == null ? view.getResources().getDimension(2131165694) : 0.0f);
        }
    }

    @Override
    public final int D() {
        // s() subtracts this value from its estimated distance.
        return ((qel) this.delegate).d.b();
    }

    @Override
    public final int H() {
        // s() uses this value as the base index when estimating the distance to an item that is
        // not visible.
        return ((qel) this.delegate).d.a();
    }

    @Override
    public final DialogHandle wrapAppearing(ValueHolder15 valueHolder, BaseContainerView baseContainerView) {
        // The existing listener is read before it is replaced so that the new factory listener can
        // keep a reference to it.
        AppearingListener onAppearingListener = baseContainerView.getOnAppearingListener();
        DialogQueue dialogQueue = (DialogQueue) this.delegate;
        baseContainerView.setOnAppearingListener(new AppearingListenerFactory(dialogQueue, onAppearingListener));
        return dialogQueue.fragment.wrapAppearing(valueHolder, baseContainerView);
    }

    @Override
    public final void refresh(PaymentRequest paymentRequest) {
        PaymentRefresher refresher = (PaymentRefresher) this.delegate;
        // The event is emitted before the reload starts, so observers see it first.
        refresher.state.store.events.emit(TypedHolder.INSTANCE);
        ((PaymentLoader) refresher.loader).reload();
    }

    @Override
    public final int c() {
        return ((qel) this.delegate).h().m;
    }

    @Override
    public final Object call(Object... args) {
        // The arguments are positional; the eight values are cast in order to header, items, three
        // of the flags, check-in state and communications as named below.
        if (args.length != 8) {
            throw new IllegalArgumentException("Func8 expecting 8 arguments.");
        }
        DispatchingCallback6 callback = (DispatchingCallback6) this.delegate;
        OrderHeader header = (OrderHeader) args[0];
        List items = (List) args[1];
        Boolean firstFlag = (Boolean) args[2];
        CheckInState checkInState = (CheckInState) args[3];
        List communications = (List) args[4];
        Boolean secondFlag = (Boolean) args[5];
        Boolean thirdFlag = (Boolean) args[6];
        Boolean fourthFlag = (Boolean) args[7];
        OrderCardStateSource source = (OrderCardStateSource) callback.target;
        OrderRef orderRef = source.orderRef;
        DriveState driveState = orderRef.getDriveState();
        boolean firstValue = firstFlag;
        boolean secondValue = secondFlag;
        boolean thirdValue = thirdFlag;
        ExperimentsHolder experiments = orderRef.getOrder().getStatusInfo();
        MoneyNotEnoughInformer moneyInformer = source.moneyInformer;
        // The DEFAULT instance is the fallback when the order has no such experiment.
        MoneyNotEnoughExperiment experiment = (MoneyNotEnoughExperiment) experiments.getExperiment(MoneyNotEnoughExperiment.class,
                MoneyNotEnoughExperiment.DEFAULT);
        List informerItems = (List) moneyInformer.itemsHolder.state.current();
        MoneyDialogModel dialogModel;
        // A money dialog is only considered when the informer currently holds items and the
        // experiment is enabled.
        if (!informerItems.isEmpty() && experiment.isEnabled()) {
            if (!Intrinsics.areEqual(experiment.getPromoblock(), MoneyNotEnoughExperiment.PromoblockListItem.EMPTY)) {
                String promoblockId = experiment.getPromoblock().getId();
                ((PromoblockHandler) moneyInformer.promoblockHandler).handle(promoblockId);
                FormattedTextCompanion companion = FormattedText.COMPANION;
                companion.of(ExperimentTexts.format(experiment, experiment.getPromoblock().getTitle()));
                companion.of(ExperimentTexts.format(experiment, experiment.getPromoblock().getText()));
                throw null;
            }
            if (!Intrinsics.areEqual(experiment.getDialog(), MoneyNotEnoughExperiment.DialogItem.EMPTY)) {
                String colorName = experiment.getDialog().getColorName();
                ColorSource resolved = moneyInformer.colorResolver.resolve(colorName);
                // A fixed resource color is used when the resolver finds no color for the name.
                ColorSource color = resolved == null ? new ResourceColor(2131100833) : resolved;
                String dialogTitle = ExperimentTexts.format(experiment, experiment.getDialog().getTitle());
                String dialogText = ExperimentTexts.format(experiment, experiment.getDialog().getText());
                // The dialog is built only when the experiment's dialog differs from its EMPTY
                // item; otherwise dialogModel stays null.
                dialogModel = new MoneyDialogModel(dialogTitle, dialogText, color, null);
            } else {
                dialogModel = null;
            }
        } else {
            dialogModel = null;
        }
        AlternativeDestinationItem state;
        // Cancelled and failed orders build no new state; the else branch reuses the last built
        // one instead.
        if (driveState != DriveState.CANCELLED && driveState != DriveState.FAILED) {
            OrderStateMapper mapper = source.mapper;
            DriveState currentState = orderRef.getDriveState();
            OrderStatusInfo statusInfo = orderRef.getOrder().getStatusInfo();
            OrderCapabilities capabilities = statusInfo.getCapabilities();
            List features;
            boolean isMultiOrder;
            // Feature flags win when the capabilities list exists; without it an order counts as
            // multi-order only while transporting or complete.
            if (capabilities != null && (features = capabilities.getFeatures()) != null) {
                isMultiOrder = features.contains(OrderCapability.Feature.MULTIORDER);
            } else {
                isMultiOrder = currentState == DriveState.TRANSPORTING || currentState == DriveState.COMPLETE;
            }
            int orderIndex = mapper.ordersRegistry.find(orderRef.getOrderId()).index;
            OrderIndexLabel indexLabel = new OrderIndexLabel(orderIndex, isMultiOrder);
            boolean isSearching = currentState == DriveState.SEARCH || currentState == DriveState.PREORDER;
            DriveState iconState = orderRef.getDriveState();
            CarIcon carIcon;
            // The empty icon is chosen for finished orders, for assigned orders whose driver is
            // Driver.EMPTY, and for CHECK_IN or EXPIRED; for example, an assigned order with no
            // driver makes (!assigned || !noDriver) false and falls through to the empty icon.
            iconBlock: {
                if (!DriveStates.isFinished(iconState)) {
                    boolean assigned = DriveStates.isAssigned(orderRef.getDriveState());
                    boolean noDriver = orderRef.getOrder().getDriver() == Driver.EMPTY;
                    if ((!assigned || !noDriver) && iconState != DriveState.CHECK_IN && iconState != DriveState.EXPIRED) {
                        String tariffClass = orderRef.getOrder().getTariffClass();
                        int iconSize = mapper.dimensions.carIconSize();
                        ColorizedCarIconExperiment iconExperiment = (ColorizedCarIconExperiment) LazyFactory2.unwrap(mapper.colorizedIconExperiment);
                        // A colorized icon needs the experiment enabled for this tariff class and
                        // a color string that parses; if parsing returns null, the code falls back
                        // to the remote image below.
                        if (iconExperiment.isEnabled() && iconExperiment.getTariffClasses().contains(tariffClass)) {
                            String colorHex = orderRef.getOrder().getStatusInfo().getCarInfo().getColor();
                            Integer parsedColor = Colors.parse(colorHex);
                            if (parsedColor != null) {
                                int colorValue = parsedColor;
                                IconRenderer renderer = mapper.iconRenderer;
                                ImageLoader imageLoader = mapper.imageLoader;
                                carIcon = new ColorizedCarIcon(renderer, imageLoader, colorHex, colorValue);
                                break iconBlock;
                            }
                        }
                        String carImage = orderRef.getOrder().getCarImage();
                        CarIconProviders providers = mapper.carIconFactory.providers;
                        BitmapLoader bitmapLoader = (BitmapLoader) providers.bitmapLoaderProvider.get();
                        CarImageCache imageCache = (CarImageCache) providers.cacheProvider.get();
                        carIcon = new RemoteCarIcon(bitmapLoader, imageCache, carImage, iconSize);
                        break iconBlock;
                    }
                }
                carIcon = new EmptyCarIcon();
            }
            OrderBadge badge;
            // The header badge is dropped once the order is finished.
            if (DriveStates.isFinished(currentState)) {
                badge = null;
            } else {
                badge = header.badge;
            }
            OrderStatusInfo.SearchEstimates estimates = statusInfo.getSearchEstimates();
            List visibleCommunications;
            // When hw6.o reports true the list is empty; otherwise only items marked visible are
            // kept, and a null list gives an empty filtered list.
            if (hw6.o(communications)) {
                visibleCommunications = Collections.emptyList();
            } else {
                ArrayList filtered = new ArrayList<>();
                if (communications != null) {
                    Iterator iterator = communications.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((CommunicationItem) next).isVisible()) {
                            filtered.add(next);
                        }
                    }
                }
                visibleCommunications = filtered;
            }
            LootBoxExperiment lootBoxExperiment = statusInfo.getLootBoxExperiment();
            LootBoxFilter lootBoxFilter = (LootBoxFilter) mapper.lootBoxFilter;
            ArrayList boxItems = new ArrayList<>();
            boolean lootBoxEnabled = lootBoxExperiment.isEnabled();
            // Each visible item with a Box action on its first matching button goes into boxItems,
            // but only while the loot-box experiment is enabled.
            for (CommunicationItem item : (List<CommunicationItem>) visibleCommunications) {
                CommunicationItem.Widgets widgets = item.getWidgets();
                List buttons;
                if (widgets != null) {
                    buttons = widgets.getActionButtons();
                } else {
                    buttons = null;
                }
                if (buttons == null) {
                    // paf.a replaces missing widgets or buttons so the search below needs no null
                    // check.
                    buttons = paf.a;
                }
                Iterator iterator = ((Iterable) buttons).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!(((ActionButton) candidate).getAction() instanceof ActionButton.Box));
                ActionButton button = (ActionButton) candidate;
                ActionButton.Box box;
                if (button != null) {
                    box = (ActionButton.Box) button.getAction();
                } else {
                    box = null;
                }
                if (box != null && lootBoxEnabled) {
                    // A LootBox item is only added when storage has an entry for its id and
                    // reports it as available; any other Box kind is added without this check.
                    if (box instanceof ActionButton.LootBox) {
                        String boxId = box.getId();
                        LootBoxStorage storage = (LootBoxStorage) lootBoxFilter.storage;
                        // loot boxes are shown only when they are stored and still available
                        if (storage.find(boxId) == null || !storage.isAvailable(boxId)) {
                            continue;
                        }
                    }
                    boxItems.add(item);
                }
            }
            // The result of hw6.g forms the first part of the list, box items are appended after
            // it, and the combined list is sorted for the multi-order placement.
            List regularItems = hw6.g(visibleCommunications, new SwitchPredicate(8, boxItems));
            ArrayList combined = new ArrayList<>(regularItems);
            combined.addAll(boxItems);
            MoneyDialogModel moneyDialog = dialogModel instanceof MoneyDialogModel ? dialogModel : null;
            CommunicationPlacement placement = CommunicationPlacement.MULTI_ORDER;
            ArrayList sortedCommunications = CommunicationSorter.sort(combined, placement);
            Object dialogueCandidate;
            found: {
                notFound: {
                    // Finds the first visible dialogue item; a null list or no dialogue item
                    // leaves dialogueCandidate null.
                    if (visibleCommunications != null) {
                        Iterator iterator = visibleCommunications.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            dialogueCandidate = iterator.next();
                        } while (!((CommunicationItem) dialogueCandidate).isDialogue());
                        break found;
                    }
                }
                dialogueCandidate = null;
            }
            CommunicationItem dialogueItem = (CommunicationItem) dialogueCandidate;
            DialogueModel dialogue;
            if (dialogueItem != null) {
                // Dialogue items are assumed to carry a Dialogue configuration, so the cast would
                // fail on any other kind.
                Configuration.Dialogue configuration = (Configuration.Dialogue) dialogueItem.getConfiguration();
                ColorSource background = mapper.colorResolver.resolveColor(configuration.getBackgroundColor());
                FormattedText text = dialogueItem.getText();
                CommunicationAction action = dialogueItem.getAction();
                dialogue = new DialogueModel(text, action, background);
            } else {
                dialogue = null;
            }
            TaxiOrder order = orderRef.getOrder();
            boolean isCheckIn = currentState == DriveState.CHECK_IN;
            CheckInInfo checkInInfo = order.getStatusInfo().getCheckInInfo();
            CheckInModel checkIn;
            // The check-in block is shown only in the CHECK_IN state with check-in info present;
            // every other case uses the HIDDEN model.
            if (isCheckIn && checkInInfo != null) {
                CheckInTimer timer = CheckInMapper.toTimer(checkInInfo);
                String checkInTitle = checkInInfo.getContent().getTexts().getTitle();
                String checkInSubtitle = checkInInfo.getContent().getTexts().getSubtitle();
                CheckInButton checkInButton = CheckInMapper.toButton(checkInInfo);
                String buttonText = checkInInfo.getContent().getTexts().getButtonText();
                String description = checkInInfo.getContent().getTexts().getDescription();
                String orderTariffClass = order.getTariffClass();
                Zone zone = order.getZone();
                TariffInfo tariffInfo = mapper.tariffRepository.find(zone, orderTariffClass);
                IconStyle style = IconStyle.DEFAULT;
                TariffIcon tariffIcon = tariffInfo.icons.get(style);
                checkIn = new CheckInModel(checkInState, true, timer, checkInButton, checkInTitle, checkInSubtitle, buttonText, description, tariffIcon);
            } else {
                checkIn = CheckInModel.HIDDEN;
            }
            // Only the value hw6.k returns from the companion list is mapped; three screen modes
            // count as list mode for that mapping.
            TravelCompanion companion = (TravelCompanion) hw6.k(statusInfo.getTravelCompanions());
            CompanionModel companionModel = CompanionModel.EMPTY;
            if (companion != null) {
                OrderScreenType mode = mapper.screenState.mode;
                boolean isListMode = mode == OrderScreenType.ORDERS_LIST || mode == OrderScreenType.ORDER_FEED_DETAILS || mode == OrderScreenType.SINGLE_ORDER_WITH_GAME;
                companionModel = mapper.companionMapper.map(companion, isListMode);
            }
            // The card is highlighted when either the first or the second flag is true.
            boolean highlighted = secondValue || firstValue;
            // True only when the status has no finish reason and the order's status info is not
            // the EMPTY placeholder.
            boolean noFinishReason = statusInfo.getFinishReason() == null && orderRef.getOrder().getStatusInfo() != OrderStatusInfo.EMPTY;
            long timestamp = orderRef.getOrder().getTimestamp();
            String title = header.title;
            DriveState cardState = orderRef.getDriveState();
            long dueTime = orderRef.getOrder().getDueTime();
            // eta stays null when the status has no search estimates.
            Long eta = estimates == null ? null : Long.valueOf(estimates.getEta());
            CharSequence subtitle = header.subtitle;
            ColorSource titleColor = header.titleColor;
            String tag = header.tag;
            // The new state is also stored in source.lastState so that a later cancelled or failed
            // call can reuse it.
            state = source.lastState = new AlternativeDestinationItem(orderRef, timestamp, carIcon, title, isSearching, subtitle, items, indexLabel, badge, cardState, dueTime, firstValue, highlighted, noFinishReason, eta, titleColor, checkIn,
                    sortedCommunications, dialogue, moneyDialog, tag, companionModel, thirdValue, null, null, null);
        } else {
            AlternativeDestinationItem lastState = source.lastState;
            // Without any earlier state the result is null; otherwise copy keeps the previous
            // subtitle and passes the other arguments as shown.
            state = lastState != null ? AlternativeDestinationItem.copy(lastState, lastState.subtitle, null, null, null, null, null, null, null, null, null, 67106814) : null;
        }
        return state;
    }

    @Override
    public final g830 d() {
        // A null delegate is filled once from the current context: the value stored under nsb0.a,
        // or y7w.b when it is absent, supplies the new delegate through f().
        if (((i830) this.delegate) == null) {
            zt1 context = (zt1) uz7.current();
            f85 key = nsb0.a;
            int index = 0;
            Object stored;
            // entries are stored as key/value pairs
            while (true) {
                Object[] entries = context.a;
                if (index >= entries.length) {
                    stored = null;
                    break;
                }
                // Keys sit at even slots and values at the next slot; for entries [k0, v0, k1, v1]
                // with key k1, the check fails at index 0, matches at index 2 and reads
                // entries[3].
                if (entries[index] == key) {
                    index++;
                    stored = entries[index];
                    break;
                }
                index += 2;
            }
            g830 current = (g830) stored;
            this.delegate = (current == null ? y7w.b : current).f();
        }
        i830 currentState = (i830) this.delegate;
        // ci1.a() runs if the delegate is still null; otherwise a wrapper is returned only when
        // its g flag is set, and y7w.b is returned in every other case.
        if (currentState == null) {
            ci1.a();
        } else if (((ne2) currentState).g) {
            return new y7w(currentState);
        }
        return y7w.b;
    }

    @Override
    public final h830 e(uz7 context) {
        // A null context goes to ci1.a(); otherwise the delegate is replaced, and the method
        // returns this so calls can be chained.
        if (context == null) {
            ci1.a();
        } else {
            this.delegate = g830.a(context).f();
        }
        return this;
    }

    public DelegatingAdapter(int kind) {
        // Kind 20 stores a SparseArray with an initial capacity of 10; every other kind stores a
        // HashMap.
        switch (kind) {
            case 20:
                {
                    SparseArray array = new SparseArray<>(10);
                    this.delegate = array;
                    return;
                }
            default:
                this.delegate = new HashMap<>();
                return;
        }
    }

    public DelegatingAdapter(Object obj) {
        this.delegate = obj;
    }

    @Override
    public final DialogHandle wrapDismissing(ValueHolder15 valueHolder, AlertDialogBuilderImpl alertDialogBuilder) {
        Runnable dismissListener = alertDialogBuilder.getDismissListener();
        // An existing dismiss listener is wrapped together with this adapter; without one, a
        // runnable bound only to this adapter is installed.
        alertDialogBuilder.dismissListener = dismissListener == null ? new DispatchRunnable7(0, this) : new DispatchTask2(this, 13, dismissListener);
        return ((DialogQueue) this.delegate).fragment.wrapDismissing(valueHolder, alertDialogBuilder);
    }

    public short getShortAt(int index) {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        // Reads only when at least two bytes remain; for example, with 10 remaining, index 8 reads
        // a short while index 9 returns -1.
        return byteBuffer.remaining() - index >= 2 ? byteBuffer.getShort(index) : (short) -1;
    }

    @Override
    public final void goBack(String result) {
        RouterBase router = (ScreenRouter) this.delegate;
        // An unlaunched router only logs a warning, so nothing is popped and no result is
        // delivered.
        if (!router.isLaunched()) {
            Logger3.warn("Router is not launched for goBack", RouterLogCategory.INSTANCE);
            return;
        }
        // The top screen is captured before pop so that the result reaches the screen being
        // removed.
        ActionArg topScreen = router.current;
        router.pop();
        if (topScreen != null) {
            ((ScreenHost2) topScreen).onResult(result);
        }
        // After the last screen is popped the router is no longer launched, and its container
        // reference is dropped.
        if (!router.isLaunched()) {
            router.container = null;
        }
    }

    @Override
    public final int j() {
        // When lastOrNull yields no item, the result is 0.
        iel lastItem = (iel) kotlin.collections.CollectionsKt.lastOrNull(((qel) this.delegate).h().j);
        // The index of the last visible item is read from its a field.
        return lastItem != null ? lastItem.a : 0;
    }

    public void performAction() {
        ((ActionHost) this.delegate).action.perform();
    }

    @Override
    public final void submitText(String str) {
        SelectionStore store = (SelectionStore) this.delegate;
        store.dispatch((SelectionState) store.stateLazy.getValue(), new TextEntered(str), new ActionCallback(3));
    }

    public void navigateBack() {
        RouterBase router = (DialogRouter) this.delegate;
        // This mirrors goBack, but the popped screen receives a BackEvent on its event channel
        // instead of a result.
        if (!router.isLaunched()) {
            Logger3.warn("Router is not launched for goBack", RouterLogCategory.INSTANCE);
            return;
        }
        ActionArg topScreen = router.current;
        router.pop();
        if (topScreen != null) {
            EventChannel events = ((DisposableBinding) topScreen).screen.events;
            BackEvent event = BackEvent.INSTANCE;
            events.output.send(event);
        }
        if (!router.isLaunched()) {
            router.container = null;
        }
    }

    public void syncPendingValue() {
        ValueSyncer target = (ValueSyncer) this.delegate;
        AtomicReference pendingValue = target.pendingValue;
        // The lock and getAndSet(null) consume the pending value once; for example, pending 5 with
        // a current value of 5 triggers no refresh, while pending 6 does.
        synchronized (pendingValue) {
            Integer andSet = (Integer) target.pendingValue.getAndSet(null);
            if (andSet != null && andSet.intValue() != target.getCurrentValue()) {
                target.refresh();
            }
        }
    }

    @Override
    public final void p(int i, int i2) {
        ((qel) this.delegate).j(i, i2);
    }

    @Override
    public final Object observe(StateReceiver receiver) {
        // Collection goes through the state that PollingSource.getState returns for the delegate.
        return PollingSource.getState((PollingSource) this.delegate).collect(receiver);
    }

    @Override
    public final float s(int index) {
        // A visible item's own offset p is returned directly; otherwise the distance is estimated,
        // and an empty visible list gives 0.
        hel layoutInfo = ((qel) this.delegate).h();
        float distance = 0.0f;
        if (!layoutInfo.j.isEmpty()) {
            List visibleItems = layoutInfo.j;
            iel target = null;
            for (int position = 0; position < visibleItems.size(); position++) {
                iel candidate = (iel) visibleItems.get(position);
                if (candidate.a == index) {
                    target = candidate;
                    break;
                }
            }
            if (target == null) {
                int totalSize = 0;
                for (int position = 0; position < visibleItems.size(); position++) {
                    totalSize += ((iel) visibleItems.get(position)).q;
                }
                // Integer division truncates; for example, sizes 100 and 101 give 201 / 2 = 100,
                // plus a spacing q of 8, for 108; then index 10 with H() = 4 and D() = 30 gives 6
                // * 108 - 30 = 618.
                int averageSize = totalSize / visibleItems.size() + layoutInfo.q;
                distance = (float) ((index - this.H()) * averageSize) - this.D();
            } else {
                distance = target.p;
            }
        }
        return distance;
    }

    @Override
    public final void cancelSelection() {
        SelectionStore store = (SelectionStore) this.delegate;
        // Unlike the other selection methods, this one uses dispatchAsync and passes a state-bound
        // callback.
        store.dispatchAsync((SelectionState) store.stateLazy.getValue(), new ToggleParam(false), new StateCallback(store, 1));
    }

    @Override
    public final Object onEvent(Object obj, r18 continuation) {
        Unit unit = (Unit) obj;
        // The incoming value is cast but not read; each event simply triggers a refresh on the
        // delegate's state.
        return PollingSource.getState((PollingSource) this.delegate).refresh(continuation);
    }

    @Override
    public final void selectPayment(CardPayment cardPayment) {
        SelectionStore store = (SelectionStore) this.delegate;
        // The card payment is wrapped with a false flag before it is dispatched against the
        // current selection state.
        store.dispatch((SelectionState) store.stateLazy.getValue(), new EnabledSource(cardPayment, false), new ActionCallback(2));
    }

    /**
     * This leaves the delegate null; d() and e() are the methods that fill it.
     */
    public DelegatingAdapter() {}
}
