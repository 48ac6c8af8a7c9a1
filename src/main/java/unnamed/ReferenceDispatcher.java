/*
 * Adapts one receiver-bound call to Function1: invoke picks a private handler by caseId. Each
 * handler casts p1 and the inherited receiver to the types its case expects, calls into that
 * receiver, and returns Unit.INSTANCE or the handler's value. The caseId and the receiver's type
 * must match, since a mismatch fails with ClassCastException at the cast. Case 4 builds two more
 * instances, cases 5 and 6, bound to the same FilterPresenter and wires them into a stream, so one
 * run sets up later dispatches through the others.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.go.taxi.order.details.v1.ui.CarPlateLayout;
import com.yandex.go.taxi.order.details.v1.ui.DriverSectionView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.net.taxi.dto.response.TopNotification;

public final class ReferenceDispatcher extends ReceiverFunctionReference implements Function1 {
    // Selects which bound function of the receiver this reference invokes.
    public final int caseId;

    public ReferenceDispatcher(int i, Object receiverFunctionArg1, Class receiverFunctionArg2, String receiverFunctionArg3, String receiverFunctionArg4, int receiverFunctionArg5, int caseId) {
        // Arguments reach the superclass in a different order than they are declared: the int,
        // then receiverFunctionArg5, the Class, the receiver object and the two strings. Case 4
        // shows the expected shape: the presenter, its class, a name, a JVM signature, 0, then the
        // case id.
        super(i, receiverFunctionArg5, receiverFunctionArg2, receiverFunctionArg1, receiverFunctionArg3, receiverFunctionArg4);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases without a result return Unit.INSTANCE. Any caseId outside 0 to 28, negatives
        // included, falls through to invokeMethod29.
        switch (caseId) {
            case 0:
                invokeMethod0(p1);
                return Unit.INSTANCE;
            case 1:
                invokeMethod1(p1);
                return Unit.INSTANCE;
            case 2:
                invokeMethod2(p1);
                return Unit.INSTANCE;
            case 3:
                ContentBlock contentBlock = invokeMethod3(p1);
                return contentBlock;
            case 4:
                invokeMethod4(p1);
                return Unit.INSTANCE;
            case 5:
                invokeMethod5(p1);
                return Unit.INSTANCE;
            case 6:
                invokeMethod6(p1);
                return Unit.INSTANCE;
            case 7:
                List list = invokeMethod7(p1);
                return list;
            case 8:
                invokeMethod8(p1);
                return Unit.INSTANCE;
            case 9:
                invokeMethod9(p1);
                return Unit.INSTANCE;
            case 10:
                invokeMethod10(p1);
                return Unit.INSTANCE;
            case 11:
                StateResult result = invokeMethod11(p1);
                return result;
            case 12:
                String s = invokeMethod12(p1);
                return s;
            case 13:
                invokeMethod13(p1);
                return Unit.INSTANCE;
            case 14:
                invokeMethod14(p1);
                return Unit.INSTANCE;
            case 15:
                // The boolean is boxed to Boolean because invoke returns Object.
                boolean b = invokeMethod15(p1);
                return b;
            case 16:
                invokeMethod16(p1);
                return Unit.INSTANCE;
            case 17:
                invokeMethod17(p1);
                return Unit.INSTANCE;
            case 18:
                Object o = invokeMethod18(p1);
                return o;
            case 19:
                Object o1 = invokeMethod19(p1);
                return o1;
            case 20:
                Drawable drawable = invokeMethod20(p1);
                return drawable;
            case 21:
                invokeMethod21(p1);
                return Unit.INSTANCE;
            case 22:
                invokeMethod22(p1);
                return Unit.INSTANCE;
            case 23:
                invokeMethod23(p1);
                return Unit.INSTANCE;
            case 24:
                invokeMethod24(p1);
                return Unit.INSTANCE;
            case 25:
                invokeMethod25(p1);
                return Unit.INSTANCE;
            case 26:
                invokeMethod26(p1);
                return Unit.INSTANCE;
            case 27:
                invokeMethod27(p1);
                return Unit.INSTANCE;
            case 28:
                invokeMethod28(p1);
                return Unit.INSTANCE;
            default:
                invokeMethod29(p1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Reports the failure p0 through ErrorReporter under the failedCheckLogin name, together with
     * a key built from two strings.
     */
    private final void invokeMethod0(Object p1) {
        Throwable p0 = (Throwable) p1;
        LoginCheckHandler receiverFunctionArg1 = (LoginCheckHandler) this.receiver;
        List list = CollectionIndexer.listOf(new String[]{"B2B.TOKEN_ERROR:ANTI_FRAUD_ACCOUNT_ERROR_TOKEN", "failedCheckLogin"});
        // The key comes from joinToString over the two-string list with ':' as separator; p0
        // travels along as the cause.
        ErrorReporter.report(8, ListUtils3.joinToString(list, ":", null, null, null, 62), "failedCheckLogin", p0);
    }

    /**
     * Cases 1 and 2 run the same call, handing the list to ItemsPresenter.applyItems.
     */
    private final void invokeMethod1(Object p1) {
        List p0 = (List) p1;
        ItemsPresenter.applyItems((ItemsPresenter) this.receiver, p0);
    }

    private final void invokeMethod2(Object p1) {
        List p0 = (List) p1;
        ItemsPresenter.applyItems((ItemsPresenter) this.receiver, p0);
    }

    /**
     * Builds the ContentBlock for a filter field: finds the item matching the selection stored for
     * the tracker's field id, and derives the free-text value kept when nothing matches.
     */
    private final ContentBlock invokeMethod3(Object p1) {
        List p0 = (List) p1;
        ServiceBundle6 serviceBundle6 = (ServiceBundle6) this.receiver;
        FormField tracker = serviceBundle6.tracker;
        String fieldId = tracker.getFieldId();
        String selectedId = serviceBundle6.settings.getSelectedId(fieldId);
        Iterator iterator = p0.iterator();

        // Finds the item whose id matches the stored selection, or null.
        FilterItem selectedItem;
        // Linear scan in which the first item whose id equals selectedId wins. An exhausted
        // iterator, including an empty list, leaves selectedItem null.
        do {
            if (!iterator.hasNext()) {
                selectedItem = null;
                break;
            }
            selectedItem = (FilterItem) iterator.next();
        } while (!EqualityUtils.areEqual(selectedItem.id, selectedId));

        // label carries the stored id only when no item matched, so a match gives null here.
        String label = selectedItem != null ? null : selectedId;

        // filterValue is label, except when nothing matched and the field format is SELECT, which
        // gives null. E.g. with selectedId "a" and item ids ["b"], label is "a": SELECT yields
        // null and any other format yields "a". A match always yields null.
        String filterValue = selectedItem != null || tracker.getFormat() != FormField.FieldFormat.SELECT ? label : null;

        final ContentBlock contentBlock = new ContentBlock(p0, selectedItem, filterValue);

        // For MIXED fields with no primary item after construction, the secondary item stands in
        // as primary.
        if (contentBlock.primary == null && tracker.getFormat() == FormField.FieldFormat.MIXED) {
            contentBlock.primary = contentBlock.secondary;
        }
        return contentBlock;
    }

    /**
     * Installs p0 as the presenter's state, renders it and subscribes to filter text changes. The
     * state is assigned first because every later step reads it back through
     * receiverFunctionArg1.state.
     */
    private final void invokeMethod4(Object p1) {
        ContentBlock p0 = (ContentBlock) p1;
        FilterPresenter receiverFunctionArg1 = (FilterPresenter) this.receiver;
        receiverFunctionArg1.state = p0;

        ((FilterView) receiverFunctionArg1.getView()).reset();
        ContentBlock contentBlock = receiverFunctionArg1.state;
        // The filter text is pushed to the view only when primary and secondary are equal; it is
        // the primary's id, or null when primary is null.
        if (EqualityUtils.areEqual(contentBlock.primary, contentBlock.secondary)) {
            FilterView filterView = (FilterView) receiverFunctionArg1.getView();
            FilterItem primary = receiverFunctionArg1.state.primary;
            filterView.setFilterValue(primary != null ? primary.id : null);
        }

        ((ItemsView) receiverFunctionArg1.getView()).showItems(receiverFunctionArg1.buildItems());
        // Items are shown, loaded for the current label, then shown again after the selected item
        // is set on the view.
        receiverFunctionArg1.loadFilteredItems(receiverFunctionArg1.state.label);

        ((FilterView) receiverFunctionArg1.getView()).setSelectedItem(receiverFunctionArg1.state.primary);
        ((ItemsView) receiverFunctionArg1.getView()).showItems(receiverFunctionArg1.buildItems());

        // Each filter value passes TextOperator and the scheduler, then PresenterCallback, then
        // case 5 (filterValueUpdated). Case 6 (loadFilteredItems) sees only values that also pass
        // the TimedOperator set to 300 milliseconds.
        final RxStream filterValues = receiverFunctionArg1.filterValues.lift(TextOperator.INSTANCE).lift(SchedulerHolder.scheduler);
        final PresenterCallback callback = new PresenterCallback(receiverFunctionArg1, 2);
        final RxStream mapped = filterValues.doOnNext(new ConsumerAdapter(19, callback));
        final ReferenceDispatcher filterValueUpdated = new ReferenceDispatcher(1, receiverFunctionArg1, FilterPresenter.class, "filterValueUpdated", "filterValueUpdated(Ljava/lang/String;)V", 0, 5);
        final RxStream updated = mapped.doOnNext(new ConsumerAdapter(20, filterValueUpdated));

        TimeUnit unit = TimeUnit.MILLISECONDS;
        final RxStream debounced = updated.lift(new TimedOperator(300L, unit, AppConfig.getInstance().scheduler, 0));
        final ReferenceDispatcher loadFilteredItems = new ReferenceDispatcher(1, receiverFunctionArg1, FilterPresenter.class, "loadFilteredItems", "loadFilteredItems(Ljava/lang/String;)V", 0, 6);
        // The resulting subscription is stored on the presenter, replacing whatever that field
        // held.
        receiverFunctionArg1.subscription = debounced.subscribe(new ConsumerAdapter(15, loadFilteredItems), ErrorHandlers.defaultHandler());
    }

    /**
     * Records typed filter text: label gets p0 as is, while secondary becomes a FilterItem over
     * p0, or over "" when p0 is null. The item list is then rendered again.
     */
    private final void invokeMethod5(Object p1) {
        String p0 = (String) p1;
        FilterPresenter receiverFunctionArg1 = (FilterPresenter) this.receiver;
        final ContentBlock contentBlock = receiverFunctionArg1.state;
        contentBlock.label = p0;
        contentBlock.secondary = new FilterItem(p0 == null ? "" : p0);

        ((ItemsView) receiverFunctionArg1.getView()).showItems(receiverFunctionArg1.buildItems());
    }

    /**
     * Target of the case-6 dispatcher built in case 4; passes the text on to loadFilteredItems.
     */
    private final void invokeMethod6(Object p1) {
        String p0 = (String) p1;
        ((FilterPresenter) this.receiver).loadFilteredItems(p0);
    }

    /**
     * Maps the list through CollectionUtils2.transform with an ItemMapper bound to the
     * ItemConverter receiver and returns the result.
     */
    private final List invokeMethod7(Object p1) {
        final List p0 = (List) p1;
        final ItemConverter converter = (ItemConverter) this.receiver;

        return CollectionUtils2.transform(p0, new ItemMapper(9, converter));
    }

    /**
     * Stores the loaded items and clears loading before render, so render receives a state holding
     * the new items with loading false.
     */
    private final void invokeMethod8(Object p1) {
        List p0 = (List) p1;
        AccountsPresenter receiverFunctionArg1 = (AccountsPresenter) this.receiver;
        AccountsState accountsState = receiverFunctionArg1.state;
        accountsState.items = p0;
        accountsState.loading = false;
        ((AccountsView) receiverFunctionArg1.getView()).render(receiverFunctionArg1.state);
    }

    /**
     * Puts the chosen account into the presenter's holder, then passes that same holder to
     * controller.update with true.
     */
    private final void invokeMethod9(Object p1) {
        AccountInfo accountInfo = (AccountInfo) p1;

        AccountsPresenter receiverFunctionArg1 = (AccountsPresenter) this.receiver;
        AccountChoice multiTypeHolder2 = receiverFunctionArg1.holder;
        multiTypeHolder2.setAccount(accountInfo);

        receiverFunctionArg1.controller.update(multiTypeHolder2, true);
    }

    /**
     * For each notification in order, resolves an icon URL, records the id as shown, builds and
     * shows a pill view, schedules its expiry and sends a Shown analytics event. An empty list
     * does nothing.
     */
    private final void invokeMethod10(Object p1) {
        List p0 = (List) p1;
        DebtNotificationsPresenter instance = (DebtNotificationsPresenter) this.receiver;

        for (final TopNotification item : (List<? extends TopNotification>) p0) {
            final String iconTag = item.getIconTag();
            String iconUrl = null;
            // Without an icon tag the resolver is skipped and iconUrl stays null.
            if (iconTag != null) {
                iconUrl = ((IconUrlResolver) instance.iconResolver).resolve(iconTag);
            }

            String id = item.getId();
            AcceptanceTag tag = AcceptanceTag.INSTANCE;
            PreferencesStore store = instance.preferences.store;
            // The stored set is copied into a new HashSet, the id is added and the copy is written
            // back, so the set the store returned is not changed. An id already present leaves the
            // contents as they were.
            Set line = new java.util.HashSet(store.getStringSet("NOTIFICATIONS", tag));
            line.add(id);
            store.putStringSet("NOTIFICATIONS", line);
            PillNotificationView pillNotification = new PillNotificationView(instance.context);
            PillNotificationState pillNotificationState = new PillNotificationState();
            pillNotificationState.subtitle = item.getSubtitle();
            pillNotificationState.id = item.getId();
            pillNotificationState.title = item.getTitle();
            pillNotificationState.iconUrl = iconUrl;

            // The model repeats the state's fields with iconRes fixed at 0, and it is the model
            // that gets bound to the view.
            PillNotificationModel model = new PillNotificationModel();
            model.title = pillNotificationState.title;
            model.subtitle = pillNotificationState.subtitle;
            model.iconRes = 0;
            model.id = pillNotificationState.id;
            model.iconUrl = pillNotificationState.iconUrl;

            pillNotification.bind(model, instance.style);

            instance.notificationHost.show(pillNotification);
            // Expiry is scheduled with 5000L, and only then is the listener set;
            // CallbackDispatcher4 receives the presenter and this item.
            pillNotification.scheduleExpiry(5000L);
            pillNotification.setExpiresListener(new CallbackDispatcher4(instance, 5, item));
            String status = item.getStatus();
            AnalyticsTracker tracker = (AnalyticsTracker) instance.analyticsProvider.tracker;
            AnalyticsEvent3 d = EventFactory.createEvent(tracker, tracker, "DebtTopNotification.Shown");
            // A null status is sent as an empty string.
            if (status == null) {
                status = "";
            }
            d.put("status", status);
            d.send();
        }
    }

    /**
     * Wraps the event: an inactive event goes straight into a ConditionalWrapper, an active one
     * into a StateResult holding a DeferredAction over the card state and the event.
     */
    private final StateResult invokeMethod11(Object p1) {
        OrderCardEvent p0 = (OrderCardEvent) p1;
        final OrderCardState receiverFunctionArg1 = (OrderCardState) this.receiver;
        StateResult result;
        if (!p0.isActive) {
            result = new ConditionalWrapper(p0);
        } else {
            DeferredAction action = new DeferredAction(receiverFunctionArg1, 1, p0);
            final StateResult result1 = new StateResult(action);

            result = result1;
        }

        return result;
    }

    private final String invokeMethod12(Object p1) {
        String p0 = (String) p1;

        char c = TextHelpers.firstChar(p0);

        // Ensures a leading sign: "+5" and "-5" come back unchanged, while "5" becomes "+5".
        return c == '+' || c == '-' ? p0 : "+".concat(p0);
    }

    private final void invokeMethod13(Object p1) {
        ResultCallback3 p0 = (ResultCallback3) p1;
        ResultScreenModel model = (ResultScreenModel) this.receiver;
        PrimaryResultAction action = new PrimaryResultAction(p0);

        model.actions.dispatch(action);
    }

    private final void invokeMethod14(Object p1) {
        ResultCallback3 p0 = (ResultCallback3) p1;
        ResultScreenModel model = (ResultScreenModel) this.receiver;
        SecondaryResultAction action = new SecondaryResultAction(p0);

        model.actions.dispatch(action);
    }

    /**
     * p1 may be any Number, and intValue truncates, so 2.9 checks state 2. The result is true only
     * when getState returns exactly 1.
     */
    private final boolean invokeMethod15(Object p1) {
        int p0 = ((Number) p1).intValue();

        return ((StateResolver) this.receiver).getState(p0) == 1;
    }

    /**
     * Parses the string with Uri.parse and opens it with OpenSource.UNSPECIFIED.
     */
    private final void invokeMethod16(Object p1) {
        String p0 = (String) p1;
        LinkHandler linkHandler = (LinkHandler) this.receiver;
        Uri uri = Uri.parse(p0);
        linkHandler.uriOpener.open(uri, OpenSource.UNSPECIFIED);
    }

    private final void invokeMethod17(Object p1) {
        // Unboxing a null p1 throws NullPointerException before the listener is reached.
        boolean booleanValue = ((Boolean) p1).booleanValue();
        ((LinkHandler) this.receiver).toggleListener.onToggle(booleanValue);
    }

    /**
     * Cases 18 and 19 pass the continuation to load or refresh and return their result unchanged.
     */
    private final Object invokeMethod18(Object p1) {
        Continuation2 p0 = (Continuation2) p1;
        SuspendRepository repository = (SuspendRepository) this.receiver;
        Object object = repository.load(p0);

        return object;
    }

    private final Object invokeMethod19(Object p1) {
        Continuation2 p0 = (Continuation2) p1;
        SuspendRepository repository = (SuspendRepository) this.receiver;
        Object object = repository.refresh(p0);
        return object;
    }

    /**
     * Applies the receiver Function to the Context and casts its output to Drawable.
     */
    private final Drawable invokeMethod20(Object p1) {
        final Context p0 = (Context) p1;
        Function factory = (Function) this.receiver;
        return (Drawable) factory.apply(p0);
    }

    /**
     * Launches a ViewModelFlowTask for p0 in the scope tied to the receiver.
     */
    private final void invokeMethod21(Object p1) {
        EmptyBase p0 = (EmptyBase) p1;
        ViewModelFlowHost receiverFunctionArg1 = (ViewModelFlowHost) this.receiver;
        CoroutineUtils.launch(ViewModelScopes.scopeOf(receiverFunctionArg1), null, null, new ViewModelFlowTask(receiverFunctionArg1, p0, null), 3);
    }

    /**
     * Handles promo code text: stores it, moves state to ClearedState only if it is currently
     * null, and sends a CodeDeleted event when the string is empty.
     */
    private final void invokeMethod22(Object p1) {
        String p0 = (String) p1;
        PromoCodeViewModel receiverFunctionArg1 = (PromoCodeViewModel) this.receiver;
        receiverFunctionArg1.codeInput.setValue(p0);
        ClearedState clearedState = ClearedState.INSTANCE;
        StateHolder state = receiverFunctionArg1.state;
        state.compareAndSet(null, clearedState);
        // A null p0 throws NullPointerException here, after codeInput and state were already
        // updated.
        if (p0.length() == 0) {
            boolean hasError = receiverFunctionArg1.hasError;
            PromoAnalytics analytics = receiverFunctionArg1.analytics;
            PromoScreen screen = PromoScreen.INPUT;
            AnalyticsEvent3 b = analytics.tracker.createEvent(screen, "CodeDeleted");

            // When the model has an error, the event gets type_error from
            // PaymentFailureReason.NETWORK.
            if (hasError) {
                PaymentFailureReason reason = PaymentFailureReason.NETWORK;
                if (reason != null) {
                    b.put("type_error", reason.getValue());
                }
            }

            b.send();
        }
    }

    /**
     * Sets a daemon variable: its name selects the path segments in state.paths, the value is
     * converted to JSON, and a SetValueAction goes to the sink.
     */
    private final void invokeMethod23(Object p1) {
        VariableUpdate p0 = (VariableUpdate) p1;
        DaemonStateUpdater updater = (DaemonStateUpdater) this.receiver;
        List list = (List) ((LinkedHashMap) updater.state.paths).get(p0.getName());
        // An unknown name fails fast. E.g. name "x" gives "Missing path for variable 'x' in
        // daemon's state", and nothing is dispatched.
        if (list == null) {
            String message = "Missing path for variable '" + p0.getName() + "' in daemon's state";
            throw new IllegalArgumentException(message.toString());
        }
        final Object value = p0.getValue();
        final JasonPath path = PathBuilder.fromSegments(list);
        final JsonValue jsonValue = JsonValues.from(value);

        SetValueAction action = new SetValueAction(path, jsonValue, 0);

        updater.sink.dispatch(action);
    }

    /**
     * Cases 24 and 26 both forward the progress to applyOffsetProgress, and cases 25 and 27 both
     * to applyAlphaProgress; any Number is read as float.
     */
    private final void invokeMethod24(Object p1) {
        float p0 = ((Number) p1).floatValue();
        DriverSectionView.applyOffsetProgress((DriverSectionView) this.receiver, p0);
    }

    private final void invokeMethod25(Object p1) {
        float p0 = ((Number) p1).floatValue();
        DriverSectionView.applyAlphaProgress((DriverSectionView) this.receiver, p0);
    }

    private final void invokeMethod26(Object p1) {
        float p0 = ((Number) p1).floatValue();
        DriverSectionView.applyOffsetProgress((DriverSectionView) this.receiver, p0);
    }

    private final void invokeMethod27(Object p1) {
        float p0 = ((Number) p1).floatValue();
        DriverSectionView.applyAlphaProgress((DriverSectionView) this.receiver, p0);
    }

    /**
     * Drives the driver section by progress p0: height, alpha and vertical offset follow p0, then
     * a layout pass is requested.
     */
    private final void invokeMethod28(Object p1) {
        float p0 = ((Number) p1).floatValue();
        DriverSectionView receiverFunctionArg1 = (DriverSectionView) this.receiver;
        int expandedHeight = receiverFunctionArg1.expandedHeight;
        int collapsedHeight = receiverFunctionArg1.collapsedHeight;
        // Linear height between collapsed and expanded, truncated toward zero. With collapsed 100
        // and expanded 300, p0 0.5 gives 200, and p0 0.333 gives 100 + (int) 66.6 = 166.
        receiverFunctionArg1.currentHeight = collapsedHeight + (int) ((expandedHeight - collapsedHeight) * p0);
        MultiKindHolder multiKindHolder2 = receiverFunctionArg1.views;
        ((CarPlateLayout) multiKindHolder2.cache).setAlpha(p0);
        ListItemComponent obj = (ListItemComponent) multiKindHolder2.values;
        obj.leadView.setAlpha(p0);

        // The offset shrinks as p0 grows: p0 0 gives the full translationOffset and p0 1 gives 0.
        // The same value moves both the list item and the car plate.
        float translation = (1 - p0) * receiverFunctionArg1.translationOffset;

        obj.setTranslationY(translation);

        ((CarPlateLayout) multiKindHolder2.cache).setTranslationY(translation);
        receiverFunctionArg1.requestLayout();
    }

    /**
     * Default case: scales the key image view equally on X and Y by p0, so 0.5 halves it in both
     * directions.
     */
    private final void invokeMethod29(Object p1) {
        float p0 = ((Number) p1).floatValue();

        MultiKindHolder multiKindHolder = ((DriverSectionView) this.receiver).views;

        Object key = ((AppCompatImageView) multiKindHolder.key);

        ((AppCompatImageView) key).setScaleX(p0);
        ((AppCompatImageView) key).setScaleY(p0);
    }
}
