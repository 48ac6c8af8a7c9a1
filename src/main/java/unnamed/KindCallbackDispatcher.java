/*
 * One object stands in for many callback interfaces: kind picks the behaviour and target is the
 * object that behaviour acts on, cast to whatever type that behaviour needs. Methods that serve a
 * single listener ignore kind. accept, apply, call and onMoveFinished switch on kind, and their
 * default branch takes every kind they don't list. If kind and target's type don't match, the
 * failure surfaces only when the callback fires, as a ClassCastException. The two final fields are
 * the only state.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.gms.tasks.Task;
import com.yandex.mapkit.map.Map;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;

import kotlinx.serialization.KSerializer;

import ru.yandex.taxi.carplates.experiments.CarPlateAppearanceExperiment;
import ru.yandex.taxi.carplates.experiments.CarPlatesFormatterExperiment;
import ru.yandex.taxi.carplates.model.CarPlatesFormatter;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.shuttle.models.ShuttleBookingDetails;
import ru.yandex.taxi.shuttle.models.ShuttleCancellationDialog;
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;
import ru.yandex.taxi.shuttle.models.ShuttleOrderDto;
import ru.yandex.taxi.shuttle.models.ShuttleSupportDialog;
import rx.SingleEmitter;

/**
 * An instance is meant for the callback its kind selects; every other method still casts target to
 * its own expected type and would fail on a different target.
 */
public final class KindCallbackDispatcher implements Callback3, ValueListener, ClickListener, ResultCallback, ActionListener, TaskContinuation2, EventListener2, StateListener, UpdateListener, FloatMapper, ChangeListener, ScrollCallback, VisibilityCallback, Map.CameraCallback, MarkerListener {
    /**
     * Read only by the four switching methods; a value none of their cases lists runs their
     * default branch.
     */
    public final int kind;
    /**
     * Receives the callback's effect. Only the default branch of onMoveFinished checks it for
     * null; every other use dereferences it at once.
     */
    public final Object target;

    public KindCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public KSerializer serializerFor(String name) {
        // The name "DebugSection" gets its own companion serializer; any other name is looked up
        // in the target's serializer table. A null name throws, because equals is called on it.
        return name.equals("DebugSection") ? DebugSectionSerializer.Companion.serializer() : ((SerializerHolder) this.target).serializers.serializerFor(name);
    }

    @Override
    public int map(float f) {
        MetricsHolder metricsHolder = (MetricsHolder) this.target;
        // Scales by display density, subtracts the padding once per side, and the int cast
        // truncates toward zero. For example, f = 10, density 2.5 and padding 4 give 25 − 8 = 17.
        return (int) ((f * metricsHolder.display.getDensity()) - (metricsHolder.padding * 2));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        switch (this.kind) {
            // A tag toggled on a cancelled shuttle order: the card is first updated with status
            // CANCELLED and the tag, then the selected-tag set changes and is pushed to the state
            // flow.
            case 18: {
                String str2 = (String) obj;
                Boolean bool = (Boolean) obj2;
                ShuttleOrderPresenter shuttleOrderPresenter = ((PresenterHolder) this.target).presenter;
                boolean booleanValue = bool.booleanValue();
                MultiTypeHolder multiTypeHolder = shuttleOrderPresenter.holder;
                String bookingId = ((ShuttleOrderDto) ((ComponentHolder5) multiTypeHolder.state).order).getBookingId();
                OrderStatus orderStatus = OrderStatus.CANCELLED;
                ((ShuttleCardPresenter) shuttleOrderPresenter.cardPresenter).updateCardState(bookingId, orderStatus, "tag", str2);
                ComponentHolder5 componentHolder5 = (ComponentHolder5) multiTypeHolder.state;
                // selectedTags must really be a LinkedHashSet or this cast fails. Adding a tag
                // already present, or removing one that is absent, leaves the set unchanged, but
                // setState still runs with it.
                Set linkedHashSet = (LinkedHashSet) componentHolder5.selectedTags;
                if (booleanValue) {
                    // The same set instance is changed in place and then handed to setState.
                    linkedHashSet.add(str2);
                } else {
                    linkedHashSet.remove(str2);
                }
                ((LoadingState) componentHolder5.stateFlow).setState(linkedHashSet);
                return;
            }
            case 19: {
                // The toggle work runs asynchronously in the owner's coroutine scope, so accept
                // returns before it finishes.
                String str3 = (String) obj;
                Boolean bool2 = (Boolean) obj2;
                TextProcessorOwner textProcessorOwner = ((OwnerHolder) this.target).owner;
                boolean booleanValue2 = bool2.booleanValue();
                CoroutineUtils.launch(textProcessorOwner.getScope(), null, null, new ToggleCoroutine(textProcessorOwner, str3, booleanValue2, null), 3);
                return;
            }
            default: {
                IndoorLevel level = (IndoorLevel) obj;
                GeoPoint geoPoint = (GeoPoint) obj2;
                // Level and point travel together in one action dispatched to the location picker.
                IndexedAction action = new IndexedAction(level, 29, geoPoint);
                ((LocationPickerComponent) this.target).dispatch(action);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            // Marks each remaining cursor row as MESSAGE_TOO_OLD, reading the id from column 0 and
            // the extra text from column 1. Iteration starts from wherever the cursor currently
            // stands. Returns null because nothing is produced.
            case 2: {
                Cursor cursor = (Cursor) obj;
                EventStore2 eventStore2 = (EventStore2) this.target;
                while (cursor.moveToNext()) {
                    eventStore2.markEvent(cursor.getInt(0), EventState.MESSAGE_TOO_OLD, cursor.getString(1));
                }
                return null;
            }
            default: {
                // Turns a shuttle model into one CardItem in one of three ways: an existing order
                // gives a full card, a new order not yet placed gives a placeholder card, and
                // anything else gives a card built from the holder's fallback text.
                ShuttleModelHolder shuttleModelHolder = (ShuttleModelHolder) obj;
                OrderScreenHolder orderScreenHolder = (OrderScreenHolder) this.target;
                ShuttleOrderDto order = shuttleModelHolder.order;
                LocalStore resources = orderScreenHolder.resources;
                if (order != null) {
                    ShuttleOrderDto.BookingCard card = order.getUi().getCard();
                    CarPlateParams carPlateParams = new CarPlateParams(card.getCarNumber(), order.getBookingId(), true, (CarPlatesFormatterExperiment) order.getExperiment(CarPlatesFormatterExperiment.class, CarPlatesFormatterExperiment.DEFAULT));
                    TrackingExperiment trackingExperiment = (TrackingExperiment) order.getExperiment(TrackingExperiment.class, TrackingExperiment.DEFAULT);
                    String tag = trackingExperiment.getTag(order.getBookingId());
                    // The tracking tag and the quality-question button need all three: the
                    // experiment enabled, a non-blank tag, and an order that has started.
                    boolean z = trackingExperiment.isEnabled() && StringUtils2.hasText(tag) && order.hasStarted();
                    String bookingId = order.getBookingId();
                    ShuttleOrderDto.PaymentCard.Stage stage = ShuttleOrderDto.PaymentCard.Stage.UNKNOWN;
                    OrderStatus status = order.getStatus();
                    String title = card.getTitle();
                    String subtitle = card.getSubtitle();
                    String carNumber = card.getCarNumber();
                    boolean isFinished = order.isFinished();
                    List availableActions = order.getAvailableActions();
                    // Buttons appear in the order these checks run: cancel, support, then quality
                    // question.
                    ArrayList arrayList = new ArrayList();
                    if (availableActions.contains(ShuttleOrderAction.CANCEL)) {
                        ButtonBuilder builder = new ButtonBuilder(OrderButton.CANCEL);
                        builder.title = resources.getString(2131951900);
                        arrayList.add(new ButtonItem(builder));
                    }
                    if (availableActions.contains(ShuttleOrderAction.CONTACT_SUPPORT)) {
                        ButtonBuilder builder = new ButtonBuilder(OrderButton.SHUTTLE_SUPPORT);
                        builder.title = resources.getString(2131954193);
                        arrayList.add(new ButtonItem(builder));
                    }
                    if (z) {
                        ButtonBuilder builder = new ButtonBuilder(OrderButton.QUALITY_QUESTION);
                        builder.title = resources.getString(2131954185);
                        arrayList.add(new ButtonItem(builder));
                    }
                    ShuttleCancellationDialog cancellationDialog = order.getUi().getCancellationDialog();
                    ShuttleSupportDialog supportDialog = order.getUi().getSupportDialog();
                    String text = card.getFooter().getText();
                    PriceFormatter priceFormatter = orderScreenHolder.priceFormatter;
                    String formatted = priceFormatter.format(order.getCurrencyRules().getFormat(), order.getCost().getText(), false, true);
                    String footerColor = card.getFooter().getColor();
                    CarPlatesFormatter withColors = orderScreenHolder.formatterProvider.create(carPlateParams);
                    List colorModels = ((CarPlateAppearanceExperiment) order.getExperiment(CarPlateAppearanceExperiment.class, CarPlateAppearanceExperiment.DEFAULT)).getColorModels();
                    ShuttleBookingDetails bookingDetails = order.getUi().getBookingDetails();
                    CurrencyFormat currencyFormat = order.getCurrencyRules().getFormat();
                    ShuttleBookingDetails shuttleBookingDetails = new ShuttleBookingDetails(bookingDetails.getImageTag(), bookingDetails.getTitle(), bookingDetails.getButtonText(), priceFormatter.format(currencyFormat, bookingDetails.getText(), false, true), bookingDetails.getPopupConfig());
                    // Outside the tracking condition the card carries an empty tag, never null.
                    String str = "";
                    if (z) {
                        str = tag;
                    }
                    ShuttleOrderDto.PaymentCard paymentCard = order.getPaymentCard();
                    ColorValue color;
                    // A payment card overrides title, subtitle and stage and supplies a colour.
                    // The button list is replaced wholesale, so the cancel, support and quality
                    // buttons are dropped in favour of the payment ones. Without a payment card
                    // the colour stays null and the stage UNKNOWN.
                    if (paymentCard != null) {
                        title = paymentCard.getTitle().getText();
                        String colorName = paymentCard.getTitle().getColor();
                        color = orderScreenHolder.colorResolver.resolve(colorName);
                        subtitle = paymentCard.getSubtitle();
                        List paymentActions = paymentCard.getAvailableActions();
                        arrayList = new ArrayList();
                        if (paymentActions.contains(PaymentCardAction.OPEN_TARIFF_SELECTOR)) {
                            ButtonBuilder builder = new ButtonBuilder(OrderButton.OPEN_TARIFF_SELECTOR);
                            builder.title = resources.getString(2131954182);
                            arrayList.add(new ButtonItem(builder));
                        }
                        if (paymentActions.contains(PaymentCardAction.OPEN_PAYMENT_METHODS)) {
                            ButtonBuilder builder = new ButtonBuilder(OrderButton.PAYMENT_METHODS);
                            builder.title = resources.getString(2131954181);
                            arrayList.add(new ButtonItem(builder));
                        }
                        stage = paymentCard.getStage();
                    } else {
                        color = null;
                    }
                    // The footer combines the card's footer text, the order cost formatted by the
                    // currency rules, and the footer colour.
                    ButtonsHolder buttonsHolder = new ButtonsHolder(text, formatted, footerColor, shuttleBookingDetails, 1);
                    // Existing orders pass false for the new-order flag and 0 for both times; the
                    // fallback flag after them is false.
                    return new CardItem(bookingId, 0L, shuttleModelHolder.id, title, color, subtitle, cancellationDialog, arrayList, carNumber, supportDialog, buttonsHolder, str, withColors, colorModels, null, status, stage, null, false, 0L, 0L, false, isFinished, 2131231969, null);
                }
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                ShuttleNewOrder shuttleNewOrder = shuttleModelHolder.newOrder;
                // A new order has no booking yet, so the holder id serves as both identifiers.
                // Titles come from resources, there are no buttons, and the new-order flag is true
                // with NEW_ORDER_DURATION and the order's timestamp.
                if (shuttleNewOrder != null) {
                    OrderStatus status2 = OrderStatus.UNKNOWN;
                    ShuttleOrderDto.PaymentCard.Stage stage2 = ShuttleOrderDto.PaymentCard.Stage.UNKNOWN;
                    String string = resources.getString(2131954177);
                    String string2 = resources.getString(2131954176);
                    ButtonsHolder buttonsHolder = new ButtonsHolder(null, null, null, null, 1);
                    long j = OrderScreenHolder.NEW_ORDER_DURATION;
                    String id = shuttleModelHolder.id;
                    return new CardItem(id, 0L, id, string, null, string2, null, emptyItems, null, null, buttonsHolder, "", null, null, null, status2, stage2, null, true, j, shuttleNewOrder.timestamp, false, false, 0, null);
                }
                // Last resort: the fallback text goes where a booking id would go, titles are
                // empty, and the fallback flag is true.
                return new CardItem(shuttleModelHolder.getFallbackText(), 0L, shuttleModelHolder.id, "", null, "", null, emptyItems, null, null, new ButtonsHolder(null, null, null, null, 1), "", null, null, null, OrderStatus.UNKNOWN, ShuttleOrderDto.PaymentCard.Stage.UNKNOWN, null, false, 0L, 0L, true, false, 0, null);
            }
        }
    }

    @Override
    public void call(Object obj) {
        switch (this.kind) {
            case 0: {
                // The route is stored on the view before updateRoute is called. Its progress and
                // segments are then pushed into the holder's two states.
                RouteArgs routeArgs = (RouteArgs) obj;
                RouteView routeView = (RouteView) this.target;
                routeView.lastRoute = routeArgs;
                routeView.updateRoute();
                RouteHolder holder = routeView.holder;
                holder.progressState.setState(routeArgs.progress);
                SegmentInfo segments = routeArgs.segments;
                holder.segmentState.setState(segments);
                return;
            }
            case 1: {
                // Connects an image request to an rx Single. The request's subscription becomes
                // the emitter's cancellable, and the emitter must be a DefaultResultEmitter for
                // the cast to succeed.
                SingleEmitter<Object> emitter = (SingleEmitter) obj;
                EmitterCallback callback = new EmitterCallback(2, emitter);
                Subscription subscription = ((ImageRequest) this.target).subscribe(callback);
                SubscriptionCancellable cancellable = new SubscriptionCancellable(subscription, 0);
                ((DefaultResultEmitter) emitter).setCancellable(cancellable);
                return;
            }
            case 3: {
                // Account load failure: a warning is logged, the formatted error is shown through
                // the presenter, and only then is loading finished.
                Throwable error = (Throwable) obj;
                Logger3.INSTANCE.warn(error, "failed to load account");
                AccountHolder accountHolder = (AccountHolder) this.target;
                AccountHandler accountHandler = accountHolder.component.handler;
                String message = accountHolder.errorFormatter.format(error);
                ((OrderPresenter2) accountHandler.presenter).showError(message, true);
                ((OrderPresenter2) accountHolder.component.handler.presenter).finishLoading();
                return;
            }
            case 5: {
                List list = (List) obj;
                MapHolder mapHolder = (MapHolder) this.target;
                // The key set is copied so that removeAll below changes only the copy, never the
                // holder's map. With an empty list no keys are taken out, so every known key goes
                // to the remover built with 0.
                Set known = new HashSet(mapHolder.objects.keySet());
                List mapped;
                if (CollectionUtils2.isEmpty(list)) {
                    mapped = Collections.emptyList();
                } else {
                    mapped = new ArrayList(list.size());
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
                        throw null;
                    }
                }
                known.removeAll(mapped);
                Collection added = new LinkedList(list);
                if (CollectionUtils2.hasItems(added)) {
                    Iterator iterator = added.iterator();
                    if (iterator.hasNext()) {
                        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
                        throw null;
                    }
                }
                // Known keys left over go to the remover built with 0; the list's items go to the
                // one built with 1.
                CollectionUtils2.forEach(known, new ItemRemover(mapHolder, 0));
                CollectionUtils2.forEach(added, new ItemRemover(mapHolder, 1));
                return;
            }
            case 6:
                ((ItemHolder) this.target).value = (ItemValue) obj;
                return;
            case 12: {
                // Form submission failure: the error is logged, and the messages and the bottom
                // sheet are updated to match the kind of error.
                Throwable th = (Throwable) obj;
                FormHolder formHolder = (FormHolder) this.target;
                Logger3.INSTANCE.error(th);
                boolean isValidation = th instanceof ValidationException;
                MultiTypeHolder messages = formHolder.messages;
                BottomSheetState sheetState = formHolder.sheetState;
                if (isValidation) {
                    // Each field error triggers updateView, so the view refreshes once per error
                    // and once more after the loop.
                    for (FieldError fieldError : (List<FieldError>) ((ValidationException) th).errors) {
                        String fieldName = fieldError.fieldName;
                        int hashCode = fieldName.hashCode();
                        String message = fieldError.message;
                        // The hash comparison only short-cuts the check; equals decides. Only the
                        // "name" field has a place on the sheet. Any other field's message goes to
                        // the general error line and is logged as unexpected, and each such error
                        // overwrites the one before.
                        if (hashCode != 3373707 || !fieldName.equals("name")) {
                            messages.setError(message);
                            Logger3.INSTANCE.error(new IllegalStateException("Didn't expect validation error with fieldName=" + fieldError.fieldName));
                        } else {
                            sheetState.name = message;
                        }
                        formHolder.updateView();
                    }
                } else {
                    // Errors other than validation errors become a single formatted message.
                    messages.setError(formHolder.errorFormatter.format(th));
                }
                // Whatever the error, the sheet ends up visible, not loading, completed, and
                // showing the configured status.
                sheetState.loading = false;
                sheetState.visible = true;
                sheetState.completed = true;
                sheetState.status = formHolder.config.status;
                formHolder.updateView();
                return;
            }
            case 13: {
                // Auto-unboxing, so a null page number throws here.
                int intValue = (Integer) obj;
                ((PagerHolder) this.target).setPage(intValue);
                return;
            }
            case 14:
                ((ResultHandler) this.target).handle((ResultItem) obj);
                return;
            case 17: {
                // Keeps marker-loading jobs in step with the item list: jobs for ids missing from
                // the list are cancelled, and a job is launched for each displayable item that has
                // none.
                List list2 = (List) obj;
                MarkerHolder markerHolder = (MarkerHolder) (Marker2) this.target;
                Iterable iterable = (Iterable) list2;
                ArrayList ids = new ArrayList(CollectionUtils3.map(iterable, 10));
                for (MapItem item : (Iterable<MapItem>) iterable) {
                    ids.add(item.getId());
                }
                // Keys are collected first and removed after the loop, because removing them while
                // iterating entrySet would throw a ConcurrentModificationException.
                ArrayList removedKeys = new ArrayList();
                LinkedHashMap jobs = markerHolder.jobs;
                for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) jobs.entrySet()) {
                    String key = (String) entry.getKey();
                    LoadJob value = (LoadJob) entry.getValue();
                    // Only ids absent from the list are cancelled. Items that are invisible,
                    // excluded or hidden keep any job they already have.
                    if (!ids.contains(key)) {
                        JobUtils.cancel(value, "");
                        removedKeys.add(key);
                    }
                }
                for (String key : (ArrayList<String>) removedKeys) {
                    jobs.remove(key);
                }
                ArrayList shownItems = new ArrayList();
                for (Object element : iterable) {
                    MapItem item = (MapItem) element;
                    // An item is shown only if it is visible, is not a base item of kind EXCLUDED,
                    // and is not in the hidden-id set.
                    if (item.isVisible() && (!(item instanceof BaseMapItem) || !Objects.equals(((BaseMapItem) item).getBase().kind, ItemKind.EXCLUDED))
                            && !markerHolder.hiddenIds.contains(item.getId())) {
                        shownItems.add(element);
                    }
                }
                for (MapItem item : (ArrayList<MapItem>) shownItems) {
                    // An item that already has a job is skipped, so a list that repeats an id gets
                    // no second job.
                    if (jobs.get(item.getId()) != null) {
                        continue;
                    }
                    String id = item.getId();
                    MarkerLoadCoroutine block = new MarkerLoadCoroutine(markerHolder, item, null);
                    jobs.put(id, CoroutineLauncher.launch(markerHolder.scope, null, block, 3));
                }
                return;
            }
            default: {
                // Payment failure: a retry delay taken from the error overwrites the holder's
                // value only when one is present. A ValidationException3 additionally deactivates
                // and resets the holder. Other errors change nothing else.
                PayHolder payHolder = (PayHolder) this.target;
                Throwable th2 = (Throwable) obj;
                Long retryAfter = RetryUtils.getRetryAfter(th2);
                if (retryAfter != null) {
                    payHolder.retryAfter = retryAfter.longValue();
                }
                if (th2 instanceof ValidationException3) {
                    payHolder.active = false;
                    payHolder.reset();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onShown() {
        ((Browser) ((WebHolder) this.target).browser).trackEvent("SavedToFavoriteNotification");
    }

    @Override
    public void onStateChanged(StateChange stateChange, RouteRequest routeRequest) {
        // Both arguments are ignored. The panel is cleared by binding null; nothing happens when
        // the view isn't created yet or the panel isn't in it.
        View view = ((ScreenHost2) this.target).view;
        if (view != null) {
            ModelBinder binder = (PanelView) view.findViewById(2131361962);
            if (binder != null) {
                binder.bind(null);
            }
        }
    }

    @Override
    public void onOptionSelected(BaseOption option) {
        ShuttleOption shuttleOption = (ShuttleOption) option;
        TipsFragment tipsFragment = (TipsFragment) this.target;
        // The option's value must be a decimal integer, otherwise Integer.parseInt throws. For
        // example "15" sets pendingId to 15, shows the models mapped for 15, saves 15 in the
        // store, and sends "15" as the tips parameter.
        int parseInt = Integer.parseInt(shuttleOption.value);
        tipsFragment.pendingId = parseInt;
        tipsFragment.tipsView.setModelsGroup(tipsFragment.modelsMapper.map(parseInt));
        TipsStore tipsStore = tipsFragment.tipsStore;
        int intValue = tipsFragment.pendingId;
        TipsStoreImpl tipsStoreImpl = (TipsStoreImpl) tipsStore;
        tipsStoreImpl.selection.update(intValue, tipsStoreImpl.context);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) tipsFragment.analytics;
        AnalyticsEvent3 event = AnalyticsEvents.create(analyticsTracker, analyticsTracker, "Tips.ValueSelected");
        String tips = "" + shuttleOption.value;
        event.params.put("tips", tips);
        event.send();
    }

    @Override
    public void onProgress(int i, long j) {
        ((Logger3Holder) ((ProgressHolder) this.target).tracker.holder).log(i, j);
    }

    @Override
    public void onRequestFocus() {
        FocusableView focusableView = (FocusableView) this.target;
        // Focus is requested only when the input doesn't already have it.
        if (!focusableView.isInputFocused()) {
            focusableView.requestFocus();
        }
    }

    @Override
    public Object then(Task task) {
        boolean z;
        // Returns true for any successful task, whether or not the report file was actually
        // deleted. A failed task returns false and its exception isn't rethrown.
        if (task.isSuccessful()) {
            CrashReport report = (CrashReport) task.getResult();
            Log.isLoggable("FirebaseCrashlytics", 3);
            File file = report.getFile();
            boolean delete = file.delete();
            file.getPath();
            if (delete) {
                Log.isLoggable("FirebaseCrashlytics", 3);
            }
            z = true;
        } else {
            task.getException();
            z = false;
        }
        return z;
    }

    @Override
    public void onSelectionChanged(SelectionData se) {
        ((ScreenNavigator) this.target).navigateBackTo(se);
    }

    @Override
    public void onToggled(boolean z) {
        ((DiagnosticHolder) this.target).settings.preferences.putBoolean("ru.yandex.taxi.map.overlay.diagnostic.IS_ENABLED", z);
    }

    @Override
    public void onMoveFinished(boolean z) {
        switch (this.kind) {
            case 26: {
                MainScreenFragment mainScreenFragment = ((SelectionHolder) this.target).fragment;
                // pendingCount counts outstanding camera moves, and the pre-decrement means only
                // the finish that brings it to zero notifies the router and the fragment. For
                // example, with 2 pending the first finish leaves 1 and stays silent, and the
                // second reaches 0 and notifies.
                if (--mainScreenFragment.pendingCount == 0) {
                    mainScreenFragment.router.onCameraMoved(mainScreenFragment);
                    mainScreenFragment.notifyCameraMoveFinished(z);
                    MainScreenPresenter presenter = mainScreenFragment.presenter;
                    // After a completed move, the action source's state is set to false, but only
                    // while its condition is active.
                    if (z) {
                        ActionHolder actionHolder = presenter.actionHolder;
                        if (actionHolder.condition.isActive()) {
                            Boolean value = Boolean.FALSE;
                            LoadingState state = actionHolder.source.stateFlow;
                            state.updateState(null, value);
                        }
                    }
                }
                // Runs for every finish, whatever the count.
                mainScreenFragment.presenter.onCameraMoveEnd();
                return;
            }
            default: {
                BiConsumer biConsumer = (BiConsumer) this.target;
                // Here target may be null, and then the event is dropped; otherwise the flag is
                // passed on together with the pickup-point animation.
                if (biConsumer != null) {
                    biConsumer.accept(Boolean.valueOf(z), Animation.ANIMATE_TO_PICKUP_POINT);
                }
                return;
            }
        }
    }
}
