/*
 * Runs one of many unrelated callback bodies through a single Function1, choosing the body by the
 * integer kind fixed at construction. Each body casts the captured owner and payload, and the
 * per-call argument, to the types that branch expects. The bodies store addresses, load an
 * authorized URL into a web view, gather file-chooser results, edit form fields, reset session
 * state, build list items and reduce a timetable model from an action. Owner, payload and kind
 * never change after construction, so every call with the same kind runs the same body against the
 * same captured objects. Many branches return Unit; the rest return a computed value such as a
 * boolean, a file-chooser result, a new timetable model, a request object or a job id.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.webkit.WebChromeClient;
import androidx.compose.runtime.State;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.address.models.FavoriteAddressRequest;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.logistics.sdk.deliveries.api.source.DeliveryStub;
import ru.yandex.taxi.widget.due_timetable.DueTimetableView;

/**
 * No branch checks types before casting, so a dispatcher built with an owner or payload of the
 * wrong type for its kind only fails with ClassCastException when it is invoked.
 */
public final class CallbackDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 28 have their own bodies, and any other value falls
     * through to the default body.
     */
    public final int kind;
    /**
     * Main receiver of the branch, such as a view model, web view state, store or list; each
     * branch casts it to its own type.
     */
    public final Object owner;
    /**
     * Second captured value: a key, action, function, UUID or context, depending on the kind.
     */
    public final Object payload;

    /**
     * Stores the three values as given; no checks are made here, so mismatched types surface later
     * inside invoke.
     */
    public CallbackDispatcher2(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Same fields as the other constructor but with a String payload and a different parameter
     * order; overload resolution picks it when the payload is statically a String.
     */
    public CallbackDispatcher2(String payload, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        switch (this.kind) {
            case 0: {
                // Hands the payload string and the argument to the owner's tracker and returns
                // whatever track returns, so this kind yields a value rather than Unit.
                return ((SuggestWorker) this.owner).tracker.track((String) this.payload, (SuggestContinuation) o);
            }
            case 1: {
                result = Unit.INSTANCE;
                AddressRef addressRef = (AddressRef) o;
                // A null address is ignored; otherwise it is put into the owner's store under the
                // payload key's id.
                if (addressRef != null) {
                    ((StoreHolder) this.owner).store.put(((StoreKey) this.payload).id, addressRef);
                    return result;
                }
                return result;
            }
            case 2: {
                ((Boolean) o).booleanValue();
                // The payload supplies both the value and the key; the argument only has to be a
                // Boolean for the cast to pass.
                PendingRequest pendingRequest = (PendingRequest) (RequestItem) this.payload;
                Object value = pendingRequest.value;
                ((ResultSink) this.owner).deliver(value, pendingRequest.key);
                pendingRequest.callbacks.onComplete.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                result = Unit.INSTANCE;
                UrlAuthorizer urlAuthorizer = (UrlAuthorizer) o;
                WebViewState webViewState = (WebViewState) this.owner;
                // Without an authorizer nothing can be loaded: the error is logged, any existing
                // web view is blanked with about:blank and empty headers, and the status becomes
                // NO_AUTH.
                if (urlAuthorizer == null) {
                    Logger.instance.error(new IllegalStateException("No authorizer to load url"));
                    WebViewHost blankHost = webViewState.webView();
                    if (blankHost != null) {
                        ((WebViewImpl) blankHost).loadUrl("about:blank", EmptyHeaderMap.INSTANCE);
                    }
                    webViewState.setStatus(LoadStatus.NO_AUTH);
                    return result;
                }
                WebViewHost agentHost = webViewState.webView();
                if (agentHost != null) {
                    String userAgent = webViewState.userAgent;
                    WebConfig config = webViewState.config();
                    // The user agent joins the base agent, the configured agent name, a fixed kit
                    // token and an optional fullscreen marker with single spaces after dropping
                    // nulls; for example base "B", name null and fullscreen on gives "B <kit
                    // token> mode/fullscreen".
                    String fullscreenMode = webViewState.config().fullscreen ? "mode/fullscreen" : null;
                    ((WebViewImpl) agentHost).setUserAgentString(ListUtils2.joinToString(ArrayUtils2.filterNotNull(new String[]{userAgent, config.agentName, "EatsKit/20.0.0", fullscreenMode}), " ", null, null, null, 62));
                }
                // The URI comes from the payload function at call time, so each invocation can
                // load a different address.
                Uri uri = (Uri) ((Function0) this.payload).invoke();
                // Status and currentUrl are set before the load starts, so the catch block below
                // can overwrite LOADING with ERROR.
                webViewState.setStatus(LoadStatus.LOADING);
                webViewState.currentUrl = uri.toString();
                WebViewHost loadHost = webViewState.webView();
                // If the web view is gone by now, nothing is loaded and the status stays LOADING.
                if (loadHost != null) {
                    try {
                        urlAuthorizer.load(uri.toString(), loadHost);
                        return result;
                    } catch (Exception e) {
                        AnalyticsHolder.logger.errorWithMessage(e, AnalyticsFactory2.prefixed(uri, "Failed to load url: "));
                        WebViewHost errorHost = webViewState.webView();
                        if (errorHost != null) {
                            ((WebViewImpl) errorHost).loadUrl("about:blank", EmptyHeaderMap.INSTANCE);
                        }
                        webViewState.setStatus(LoadStatus.ERROR);
                        return result;
                    }
                }
                return result;
            }
            case 4: {
                ActionRegistry registry = (ActionRegistry) this.owner;
                LinkedHashMap handlers = registry.handlers;
                ActionResult actionResult = (ActionResult) this.payload;
                // A key with no registered handler runs nothing, yet a dispose callback is still
                // returned.
                ActionHandler handler = (ActionHandler) handlers.get(actionResult.key);
                if (handler != null) {
                    handler.handle(actionResult);
                }
                // The returned callback is built from the same registry and action result, so the
                // caller gets it whether or not a handler ran.
                return new DisposeCallback(registry, 4, actionResult);
            }
            case 5: {
                // The class lookup on the owner only forces the cast; the owner's state is not
                // read.
                ActivityResult2 activityResult = (ActivityResult2) o;
                ((IIpRequestHolder) this.owner).getClass();
                int resultCode = activityResult.resultCode;
                Uri[] uris = null;
                // -1 is Activity.RESULT_OK; any other result code leaves uris null and skips the
                // fallback below.
                if (resultCode == -1) {
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        // Multi-select results arrive as ClipData, which is preferred over the
                        // single data URI; each item's URI is copied in order.
                        ClipData clipData = intent.getClipData();
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            uris = new Uri[itemCount];
                            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                                uris[itemIndex] = clipData.getItemAt(itemIndex).getUri();
                            }
                        } else {
                            // With no ClipData, a single data URI is turned into an array through
                            // the platform's FileChooserParams.parseResult.
                            if (intent.getData() != null) {
                                uris = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
                            }
                        }
                    }
                }
                // Only an OK result that yielded no URIs uses the prepared URI; if that is null
                // too, uris stays null.
                if (uris == null && activityResult.resultCode == -1) {
                    // Falls back to the URI prepared before the chooser was opened
                    Uri preparedUri = (Uri) this.payload;
                    if (preparedUri != null) {
                        uris = new Uri[]{preparedUri};
                    }
                }
                // True when at least one URI has the "file" scheme; for example a content URI plus
                // a file URI gives true, while only content URIs give false.
                boolean hasFileUri = false;
                if (uris != null) {
                    for (Uri uri : uris) {
                        if ("file".equals(uri.getScheme())) {
                            hasFileUri = true;
                        }
                    }
                }
                // A cancelled chooser yields a result with null URIs and false.
                return new FileChooserResult(uris, hasFileUri);
            }
            case 6: {
                // The answer depends on the stub type: C2C checks the owner list, Market checks
                // the payload set, and any other type throws NoWhenBranchMatchedException.
                DeliveryType deliveryType = (DeliveryType) o;
                if (deliveryType instanceof DeliveryStub.C2CStub) {
                    result = false;
                    Iterator iterator = ((List) this.owner).iterator();
                    while (iterator.hasNext()) {
                        SuspendFunctionWrapper suspendFunctionWrapper = (SuspendFunctionWrapper) iterator.next();
                        String key = suspendFunctionWrapper.key;
                        DeliveryStub.C2CStub c2CStub = (DeliveryStub.C2CStub) deliveryType;
                        // A C2C stub matches the first wrapper with an equal key whose value
                        // reaches the threshold; with threshold 3, a value of 3 matches and 2 does
                        // not.
                        if (EqualityUtils.areEqual(key, c2CStub.key) && suspendFunctionWrapper.value >= c2CStub.threshold) {
                            result = true;
                            break;
                        }
                    }
                } else {
                    if (!(deliveryType instanceof DeliveryStub.MarketStub)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A Market stub matches only if its key is in the payload set.
                    result = ((Set) this.payload).contains(((DeliveryStub.MarketStub) deliveryType).key);
                }
                return result;
            }
            case 7: {
                String text = (String) o;
                FieldEditorViewModel viewModel = ((FieldEditorFragment) this.owner).viewModel;
                // The field's ordinal picks which of the five text slots gets the new text; any
                // ordinal above 4 throws.
                int fieldIndex = ((AddressDetailField) this.payload).ordinal();
                FieldsStateHolder fieldsState = viewModel.fieldsState;
                // Each branch atomically replaces one field of the current values
                switch (fieldIndex) {
                    case 0: {
                        MutableState state = fieldsState.state;
                        Object value;
                        // Reads the current values and retries compareAndSet until no concurrent
                        // write got in between, so other fields changed elsewhere are not lost;
                        // this branch puts the text in the first slot.
                        while (!state.compareAndSet(value = state.getValue(),
                                FieldValues.copy((FieldValues) value, text, null, null, null, null, null, 125))) {}
                        break;
                    }
                    case 1: {
                        MutableState state = fieldsState.state;
                        Object value;
                        // Same retry loop, writing the text into the second slot.
                        while (!state.compareAndSet(value = state.getValue(),
                                FieldValues.copy((FieldValues) value, null, text, null, null, null, null, 123))) {}
                        break;
                    }
                    case 2: {
                        MutableState state = fieldsState.state;
                        Object value;
                        // Same retry loop, writing the text into the third slot.
                        while (!state.compareAndSet(value = state.getValue(),
                                FieldValues.copy((FieldValues) value, null, null, text, null, null, null, 119))) {}
                        break;
                    }
                    case 3: {
                        MutableState state = fieldsState.state;
                        Object value;
                        // Same retry loop, writing the text into the fourth slot.
                        while (!state.compareAndSet(value = state.getValue(),
                                FieldValues.copy((FieldValues) value, null, null, null, text, null, null, 111))) {}
                        break;
                    }
                    case 4: {
                        MutableState state = fieldsState.state;
                        Object value;
                        // Same retry loop, writing the text into the fifth slot.
                        while (!state.compareAndSet(value = state.getValue(),
                                FieldValues.copy((FieldValues) value, null, null, null, null, text, null, 95))) {}
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                result = Unit.INSTANCE;
                ListScope listScope = (ListScope) o;
                ListOwner listOwner = (ListOwner) this.owner;
                // Adds two items to the list scope in this order: content built from the owner
                // alone, then content that also carries the payload function.
                ListScopeItems.item(listScope, null, null, new ComposeLambdaHolder(new SimpleItemContent(9, listOwner), true, -1994749373), 7);
                ListScopeItems.item(listScope, null, null, new ComposeLambdaHolder(new ItemContent(listOwner, 5, (Function0) this.payload), true, 1344574444), 7);
                return result;
            }
            case 9: {
                SelectedContact selectedContact = (SelectedContact) o;
                Integer num = (Integer) this.owner;
                ContactsFormModel formModel = (ContactsFormModel) this.payload;
                // With an explicit index the contact is inserted there; otherwise it goes at size
                // minus one, just ahead of the last entry, so with three entries it lands at index
                // 2.
                if (num != null) {
                    ContactListHolder recipients = formModel.recipients;
                    ContactListOps.insertAt(recipients.list, num.intValue(), ContactMapper.fromSelected(selectedContact), null, null, null, null, null, null, null, 508);
                    return Unit.INSTANCE;
                }
                ContactListHolder recipients = formModel.recipients;
                ContactListOps.insertAt(recipients.list, recipients.list.items.size() - 1, ContactMapper.fromSelected(selectedContact), null, null, null, null, null, null, null, 508);
                return Unit.INSTANCE;
            }
            case 10: {
                SelectedContact selectedContact = (SelectedContact) o;
                // The selected contact is mapped once and then either appended or inserted.
                ContactEntry contactEntry = ContactMapper.fromSelected(selectedContact);
                ContactListHolder holder = ((ContactsFormModel) this.owner).contactsSection.holder;
                InsertPosition position = ((ContactTarget) this.payload).position;
                holder.getClass();
                // AtEnd appends, AtIndex inserts at the stored index, and any other position type
                // throws NoWhenBranchMatchedException.
                if (position instanceof AtEnd) {
                    ContactListOps.add(holder.list, contactEntry, null, null, null, null, null, null, null, 254);
                    return Unit.INSTANCE;
                }
                if (!(position instanceof AtIndex)) {
                    throw new NoWhenBranchMatchedException();
                }
                ContactListOps.insertAt(holder.list, ((AtIndex) position).index, contactEntry, null, null, null, null, null, null, null, 508);
                return Unit.INSTANCE;
            }
            case 11: {
                SessionController controller = (SessionController) this.owner;
                SessionStore sessionStore = controller.sessionStore;
                SelectionHolder selectionHolder = sessionStore.selection;
                MutableState selectionState;
                Object selection;
                // Selection, pending and query are each cleared to null with a compareAndSet retry
                // loop, so a concurrent update cannot survive the reset.
                do {
                    selectionState = selectionHolder.state;
                    selection = selectionState.getValue();
                } while (!selectionState.compareAndSet(selection, null));
                MutableState pendingState;
                Object pending;
                do {
                    pendingState = sessionStore.pending.state;
                    pending = pendingState.getValue();
                } while (!pendingState.compareAndSet(pending, null));
                // The cache is cleared between the state resets, before the query and filters are
                // reset.
                sessionStore.cache.clear();
                QueryStateHolder queryHolder = sessionStore.query;
                MutableState queryState;
                Object query;
                do {
                    queryState = queryHolder.state;
                    query = queryState.getValue();
                } while (!queryState.compareAndSet(query, null));
                MutableState filtersState = sessionStore.filters.state;
                // Filters are set to an empty map rather than null.
                filtersState.updateState(null, EmptyHeaderMap.INSTANCE);
                // The tracker is told the session finished only after every piece of state has
                // been reset.
                controller.sessionTracker.finish((UUID) this.payload);
                return Unit.INSTANCE;
            }
            case 12: {
                String answer = (String) o;
                SearchViewModel searchViewModel = (SearchViewModel) this.owner;
                // The answer goes to the listener first, then the dialog callbacks dismiss it,
                // then the view model drops its dialog.
                searchViewModel.resultListener.onResult(answer);
                ((DialogCallbacks) this.payload).onDismiss.invoke();
                searchViewModel.setDialog(null);
                return Unit.INSTANCE;
            }
            case 13: {
                String answer = (String) o;
                SearchViewModel searchViewModel = (SearchViewModel) this.owner;
                searchViewModel.getClass();
                // Finishes on any answer other than "ok" or once attempts reach the limit; with
                // limit 3, an "ok" after three attempts still finishes, while "ok" after two
                // retries.
                if (!EqualityUtils.areEqual(answer, "ok") || searchViewModel.attempts.count() >= ((ContinuationWrapper) this.payload).limit) {
                    searchViewModel.resultListener.onResult(answer);
                    ((ContinuationWrapper) this.payload).onFinish.invoke();
                    searchViewModel.setDialog(null);
                    return Unit.INSTANCE;
                } else {
                    ((ContinuationWrapper) this.payload).onRetry.invoke();
                    searchViewModel.setLoading(true);
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                result = Unit.INSTANCE;
                ListScope listScope = (ListScope) o;
                // Reads the State's current list on every call and adds one item per entry in list
                // order, each carrying the payload callbacks.
                Iterator iterator = ((List) ((State) this.owner).getValue()).iterator();
                while (iterator.hasNext()) {
                    ListScopeItems.item(listScope, null, null, new ComposeLambdaHolder(new ItemContent((ListEntry) iterator.next(), 7, (EntryCallbacks) this.payload), true, -984412153), 7);
                }
                return result;
            }
            case 15: {
                result = Unit.INSTANCE;
                // Only the event code 6 opens the discount screen with the payload's code; every
                // other code does nothing.
                if (((Integer) o).intValue() == 6) {
                    ((DiscountHost) this.owner).discountScreen.show(((DiscountEvent) this.payload).details.code);
                    return result;
                }
                return result;
            }
            case 16: {
                Bitmap bitmap = (Bitmap) o;
                ShortcutButton button = (ShortcutButton) this.owner;
                // A detached button or a missing bitmap leaves the button unchanged and skips the
                // analytics report.
                if (!button.isAttachedToWindow() || bitmap == null) {
                    return Unit.INSTANCE;
                }
                BitmapDrawable bitmapDrawable = new BitmapDrawable(button.getResources(), bitmap);
                int rippleColor = button.getThemeColor(2131099917);
                // The ripple uses the theme color and the same color at half alpha, wrapping the
                // bitmap as content and using no mask.
                button.setIcon(new RippleDrawable(ColorUtils2.stateList(rippleColor, ColorUtils2.withAlpha(rippleColor, 0.5f)), bitmapDrawable, null));
                button.setVisible(true);
                // Analytics are reported only after the icon is set and the button made visible.
                RatingPresenter presenter = ((RatingReasonsListener) this.payload).view.getPresenter();
                presenter.analytics.report(presenter.screen);
                return Unit.INSTANCE;
            }
            case 17: {
                ((Function0) this.owner).invoke();
                ((DriverPictureItem) ((ElementHandler) this.payload).item).refresh();
                return Unit.INSTANCE;
            }
            case 18: {
                ((DriverInfoUpdater) this.owner).orderSink.accept(((TaxiOrder) this.payload).snapshot());
                return Unit.INSTANCE;
            }
            case 19: {
                ((Function0) this.owner).invoke();
                ((CardBinding) ((FeedSdkBridge) this.payload).card).update();
                return Unit.INSTANCE;
            }
            case 20: {
                // Reducer for the timetable: the argument is the current model, the payload is the
                // action, and the return value is the next model.
                DataModel2 model = (DataModel2) o;
                TimetableReducer reducer = ((ConfirmRouter) this.owner).reducer;
                reducer.getClass();
                ConfirmAction action = (ConfirmAction) this.payload;
                // Shared scratch index: it holds the matching option index for a preselected date
                // and the chosen slot index for a day change; it starts at 0, so slot 0 is the
                // default.
                int index = 0;
                // Loading, error and empty actions replace the whole model with a fresh one
                // holding only the load state, dropping days and selection.
                if (action instanceof LoadingAction) {
                    model = new DataModel2(LoadState.NON_BLOCKING_LOADING, 4094);
                } else if (action instanceof ErrorAction) {
                    model = new DataModel2(LoadState.ERROR, 4094);
                } else if (action instanceof EmptyAction) {
                    model = new DataModel2(LoadState.EMPTY, 4094);
                } else if (action instanceof LoadedAction) {
                    LoadedAction loaded = (LoadedAction) action;
                    TimetableData data = loaded.data;
                    ItemList days = data.days;
                    Calendar selectedDate = data.selectedDate;
                    // Without an explicit selected date, the data's default date is used, which
                    // may also be null.
                    if (selectedDate == null) {
                        selectedDate = data.defaultDate;
                    }
                    long position;
                    // Computes a packed position, day index in the high 32 bits and slot index in
                    // the low 32 bits, leaving the block as soon as one is found.
                    findPosition: {
                        if (days.size != 0) {
                            // A last day made only of an ASAP slot selects the first slot
                            ItemList lastSlots = ((TimetableDay) days.last()).slots;
                            Object[] slotArray = lastSlots.content;
                            int slotCount = lastSlots.size;
                            int fixedCount = 0;
                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                if (slotArray[slotIndex] instanceof FixedSlot) {
                                    fixedCount++;
                                }
                            }
                            // When the last day has no fixed slot, ends with an ASAP slot, and
                            // there is no date or the filter accepts it, the position is day 0,
                            // slot 0.
                            if (fixedCount == 0 && ((TimetableDay) days.last()).slots.last() instanceof AsapSlot
                                    && (selectedDate == null || reducer.dateFilter.accepts(selectedDate))) {
                                position = PositionPacker.pack(0, 0);
                                break findPosition;
                            }
                        }
                        if (selectedDate != null) {
                            // A known date is turned into a position by the reducer's lookup.
                            position = TimetableReducer.positionOf(days, selectedDate);
                        } else {
                            // With no date, the first fixed slot scanning days then slots wins;
                            // for example day 0 holding only ASAP and day 1 holding a scheduled
                            // then a fixed slot gives day 1, slot 1.
                            Object[] dayArray = days.content;
                            int dayCount = days.size;
                            for (int dayIndex = 0; dayIndex < dayCount; dayIndex++) {
                                ItemList slots = ((TimetableDay) dayArray[dayIndex]).slots;
                                Object[] slotArray = slots.content;
                                int slotCount = slots.size;
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    if (slotArray[slotIndex] instanceof FixedSlot) {
                                        position = PositionPacker.pack(dayIndex, slotIndex);
                                        break findPosition;
                                    }
                                }
                            }
                            // No fixed slot anywhere falls back to day 0, slot 0.
                            position = PositionPacker.pack(0, 0);
                        }
                    }
                    // The selection is derived from the days, the new position and the previous
                    // model's selection.
                    SlotPosition selection = TimetableReducer.selectionFor(days, position, model.selection);
                    ItemList options = TimetableReducer.toOptions(data.options);
                    // Both the shown list and the fallback start as the same option list, with
                    // custom off.
                    OptionsState optionsState = new OptionsState(options, options, false);
                    TimeZone zone = reducer.timeZones.timeZone();
                    // The current time uses the supplied time zone, or the device default when
                    // none is given.
                    Calendar now = Calendar.getInstance(zone == null ? TimeZone.getDefault() : zone);
                    model = new DataModel2(LoadState.LOADED, days, new SlotPosition(position), selection, null, null, now, data.count, data.hint, optionsState, data.header, loaded.extra);
                    PreselectedDate preselected = loaded.preselected;
                    // instanceof is false for null, so this block runs only when a preselected
                    // date exists; otherwise the built model is returned at the end.
                    if (preselected instanceof PreselectedDate) {
                        Calendar preselectedDate = preselected.date;
                        Object[] optionArray = options.content;
                        int optionCount = options.size;
                        // Linear search for the first option whose date has the same epoch millis
                        // as the preselected date; index becomes -1 if none matches.
                        while (true) {
                            if (index >= optionCount) {
                                index = -1;
                                break;
                            }
                            OptionSelection optionSelection = ((OptionItem) optionArray[index]).selection;
                            DateOption option;
                            if (optionSelection != null) {
                                option = optionSelection.option;
                            } else {
                                option = null;
                            }
                            if (option != null) {
                                Calendar optionDate = option.date;
                                if (optionDate != null && optionDate.getTimeInMillis() == preselectedDate.getTimeInMillis()) {
                                    break;
                                }
                            }
                            index++;
                        }
                        SlotPosition currentSelection = model.selection;
                        ItemList currentDays = model.days;
                        // A matching option moves focus and selection to its date and is marked
                        // selected in the options.
                        if (index >= 0) {
                            ItemList items = optionsState.items;
                            OptionItem item = (OptionItem) items.get(index);
                            OptionSelection itemSelection = item.selection;
                            if (itemSelection == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            long optionPosition = TimetableReducer.positionOf(currentDays, itemSelection.option.date);
                            SlotPosition optionSlot = TimetableReducer.selectionFor(currentDays, optionPosition, currentSelection);
                            // Items go into a fresh list so the previous options list is not
                            // modified in place.
                            ItemList updatedItems = new ItemList(null);
                            updatedItems.addAll(items);
                            DateOption selectedOption = item.selection.option;
                            updatedItems.set(index, OptionItem.withSelection(item, new OptionSelection(selectedOption, true)));
                            OptionsState updatedOptions = OptionsState.withItems(model.options, updatedItems);
                            return DataModel2.copy(model, null, null, new SlotPosition(optionPosition), optionSlot, null, null, updatedOptions, 3571);
                        }
                        // With no matching option, focus and selection move to the preselected
                        // date directly and the options stay as built.
                        long preselectedPosition = TimetableReducer.positionOf(currentDays, preselectedDate);
                        SlotPosition preselectedSlot = TimetableReducer.selectionFor(currentDays, preselectedPosition, currentSelection);
                        return DataModel2.copy(model, null, null, new SlotPosition(preselectedPosition), preselectedSlot, null, null, null, 4083);
                    }
                } else if (action instanceof DaySelectedAction) {
                    // Changes the focused day and picks the slot closest to the currently selected
                    // time; index stays 0 when no reference time is available.
                    int day = ((DaySelectedAction) action).day;
                    Calendar now = model.now;
                    // Without a current time or a selection there is no reference, so slot 0 of
                    // the new day is focused.
                    if (now != null) {
                        ItemList days = model.days;
                        SlotPosition selection = model.selection;
                        TimeSlot selectedSlot;
                        if (selection == null) {
                            selectedSlot = null;
                        } else {
                            long packed = selection.packed;
                            // Unpacks the selection, high 32 bits for the day and low 32 bits for
                            // the slot; for example (2 << 32) | 5 means day 2, slot 5.
                            selectedSlot = (TimeSlot) ((TimetableDay) days.get((int) (packed >> 32))).slots.get((int) (0xffffffffL & packed));
                        }
                        if (selectedSlot != null) {
                            boolean asap = selectedSlot instanceof AsapSlot;
                            Calendar slotTime;
                            // The reference time is now for an ASAP slot and the slot's own time
                            // for fixed and scheduled slots; other slot types throw.
                            if (asap) {
                                slotTime = now;
                            } else if (selectedSlot instanceof FixedSlot) {
                                slotTime = ((FixedSlot) selectedSlot).time;
                            } else {
                                if (!(selectedSlot instanceof ScheduledSlot)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                slotTime = ((ScheduledSlot) selectedSlot).time;
                            }
                            // A day index past the last day keeps slot 0 instead of searching.
                            if (day <= days.size - 1) {
                                // Picks the slot of the new day closest to the current time of day
                                TimetableDay timetableDay = (TimetableDay) days.get(day);
                                // The reference time moves onto the new day by copying its
                                // day-of-month (field 5) and month (field 2); the year is not
                                // changed.
                                Calendar target = CalendarUtils.copy(slotTime);
                                target.set(5, timetableDay.date.get(5));
                                target.set(2, timetableDay.date.get(2));
                                long bestDistance = Long.MAX_VALUE;
                                ItemList slots = timetableDay.slots;
                                // For a timed reference, all slots compete; for an ASAP reference,
                                // only fixed slots do.
                                if (!asap) {
                                    Object[] slotArray = slots.content;
                                    int slotCount = slots.size;
                                    // Scheduled slots are skipped whenever the day has any fixed
                                    // or ASAP slot.
                                    boolean hasTimedSlots = false;
                                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                        TimeSlot slot = (TimeSlot) slotArray[slotIndex];
                                        if (slot instanceof FixedSlot || slot instanceof AsapSlot) {
                                            hasTimedSlots = true;
                                            break;
                                        }
                                    }
                                    Object[] candidates = slots.content;
                                    // Scans backwards and replaces the best only on a strictly
                                    // smaller distance, so a tie keeps the higher index; distances
                                    // 10 at index 0 and 10 at index 1 give 1.
                                    for (int slotIndex = slots.size - 1; -1 < slotIndex; slotIndex--) {
                                        TimeSlot slot = (TimeSlot) candidates[slotIndex];
                                        Calendar candidateTime;
                                        if (slot instanceof FixedSlot) {
                                            candidateTime = ((FixedSlot) slot).time;
                                        } else if (slot instanceof AsapSlot) {
                                            // An ASAP candidate is measured at the current time.
                                            candidateTime = now;
                                        } else {
                                            if (!(slot instanceof ScheduledSlot)) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            if (hasTimedSlots) {
                                                continue;
                                            }
                                            candidateTime = ((ScheduledSlot) slot).time;
                                        }
                                        long distance = Math.abs(target.getTimeInMillis() - candidateTime.getTimeInMillis());
                                        if (distance < bestDistance) {
                                            index = slotIndex;
                                            bestDistance = distance;
                                        }
                                    }
                                } else {
                                    // Scans forwards over fixed slots only with a strict
                                    // comparison, so a tie keeps the lower index; with no fixed
                                    // slots the result is 0.
                                    Object[] slotArray = slots.content;
                                    int slotCount = slots.size;
                                    int bestIndex = 0;
                                    for (; index < slotCount; index++) {
                                        TimeSlot slot = (TimeSlot) slotArray[index];
                                        if (slot instanceof FixedSlot) {
                                            Calendar candidateTime = ((FixedSlot) slot).time;
                                            long distance = Math.abs(target.getTimeInMillis() - candidateTime.getTimeInMillis());
                                            if (distance < bestDistance) {
                                                bestIndex = index;
                                                bestDistance = distance;
                                            }
                                        }
                                    }
                                    index = bestIndex;
                                }
                            }
                        }
                    }
                    // Only the focus changes; the existing selection is left as it was.
                    long position = PositionPacker.pack(day, index);
                    model = DataModel2.copy(model, null, null, new SlotPosition(position), null, null, null, null, 4091);
                } else if (action instanceof SlotSelectedAction) {
                    SlotSelectedAction slotAction = (SlotSelectedAction) action;
                    SlotPosition focus = model.focus;
                    // Choosing a slot requires a focused day; a null focus throws
                    // IllegalArgumentException.
                    if (focus == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    int dayIndex = (int) (focus.packed >> 32);
                    ItemList days = model.days;
                    TimetableDay timetableDay = (TimetableDay) days.get(dayIndex);
                    // The requested slot is clamped into the focused day's slot range, so 9 in a
                    // four-slot day becomes 3.
                    long position = PositionPacker.pack(dayIndex, MathUtils.clamp(slotAction.slot, 0, timetableDay.slots.size - 1));
                    TimeSlot slot = (TimeSlot) ((TimetableDay) days.get((int) (position >> 32))).slots.get((int) (position & 0xffffffffL));
                    OptionsState options = model.options;
                    ItemList items = options.items;
                    ItemList slotOptions;
                    // A priced slot with price detail options gets its own option list and turns
                    // custom on.
                    if (slot instanceof PricedSlot) {
                        PriceInfo priceInfo = ((PricedSlot) slot).priceInfo();
                        PriceDetails details;
                        ItemList priceOptions;
                        if (priceInfo != null && (details = priceInfo.details) != null) {
                            priceOptions = details.options;
                        } else {
                            priceOptions = null;
                        }
                        if (priceOptions != null) {
                            slotOptions = TimetableReducer.toOptions(priceOptions);
                        } else {
                            slotOptions = null;
                        }
                    } else {
                        slotOptions = null;
                    }
                    // With no slot options: if custom options were showing, the fallback is
                    // restored; otherwise the fallback is refreshed to the current items, so it
                    // always keeps the last non-custom list.
                    ItemList fallback = options.fallback;
                    boolean custom = false;
                    if (slotOptions != null) {
                        items = slotOptions;
                        custom = true;
                    } else if (options.custom) {
                        items = fallback;
                    } else {
                        fallback = items;
                    }
                    OptionsState newOptions = new OptionsState(items, fallback, custom);
                    // Focus and selection are both set to the clamped position.
                    model = DataModel2.copy(model, null, null, new SlotPosition(position), new SlotPosition(position), null, null, newOptions, 3571);
                } else if (action instanceof PricesLoadedAction) {
                    PriceData prices = ((PricesLoadedAction) action).prices;
                    // The highlight price is computed only while the model has none; later price
                    // loads keep the first value.
                    Double highlightPrice = model.highlightPrice;
                    if (highlightPrice == null) {
                        ItemList entries = prices.entries;
                        TimetableSettings settings = model.settings;
                        boolean useHighest = settings != null ? EqualityUtils.areEqual(settings.useHighestPrice(), Boolean.TRUE) : false;
                        int entryCount = entries.size;
                        if (entryCount != 0) {
                            // When settings ask for the highest price, it is the largest amount
                            // among timed entries that have one, or null if there are none; timed
                            // 100 and 150 with a default of 80 gives 150.
                            if (useHighest) {
                                Object[] entryArray = entries.content;
                                int first = 0;
                                while (true) {
                                    if (first >= entryCount) {
                                        first = -1;
                                        break;
                                    }
                                    SlotPrice entry = (SlotPrice) entryArray[first];
                                    if (entry.key instanceof TimedPriceKey && entry.amount != null) {
                                        break;
                                    }
                                    first++;
                                }
                                if (first >= 0) {
                                    Number firstAmount = ((SlotPrice) entries.get(first)).amount;
                                    if (firstAmount == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    double highest = firstAmount.doubleValue();
                                    Object[] allEntries = entries.content;
                                    int allCount = entries.size;
                                    for (int entryIndex = 0; entryIndex < allCount; entryIndex++) {
                                        SlotPrice entry = (SlotPrice) allEntries[entryIndex];
                                        Double amount = entry.amount;
                                        if (entry.key instanceof TimedPriceKey && amount != null && amount > highest) {
                                            highest = amount;
                                        }
                                    }
                                    highlightPrice = highest;
                                } else {
                                    highlightPrice = null;
                                }
                            } else {
                                // Otherwise the highlight is the amount of the first default-key
                                // entry, or null if there is none.
                                Object[] entryArray = entries.content;
                                int entryIndex = 0;
                                Object found;
                                while (true) {
                                    if (entryIndex >= entryCount) {
                                        found = null;
                                        break;
                                    }
                                    found = entryArray[entryIndex];
                                    if (((SlotPrice) found).key instanceof DefaultPriceKey) {
                                        break;
                                    }
                                    entryIndex++;
                                }
                                SlotPrice defaultEntry = (SlotPrice) found;
                                if (defaultEntry != null) {
                                    highlightPrice = defaultEntry.amount;
                                } else {
                                    highlightPrice = null;
                                }
                            }
                        } else {
                            highlightPrice = null;
                        }
                    }
                    // The base price is likewise filled only once, from the first default-key
                    // entry.
                    Double basePrice = model.basePrice;
                    if (basePrice == null) {
                        ItemList entries = prices.entries;
                        Object[] entryArray = entries.content;
                        int entryCount = entries.size;
                        int entryIndex = 0;
                        Object found;
                        while (true) {
                            if (entryIndex >= entryCount) {
                                found = null;
                                break;
                            }
                            found = entryArray[entryIndex];
                            if (((SlotPrice) found).key instanceof DefaultPriceKey) {
                                break;
                            }
                            entryIndex++;
                        }
                        SlotPrice defaultEntry = (SlotPrice) found;
                        if (defaultEntry != null) {
                            basePrice = defaultEntry.amount;
                        } else {
                            basePrice = null;
                        }
                    }
                    ItemList days = model.days;
                    ItemList updatedDays = new ItemList(days.size);
                    Object[] dayArray = days.content;
                    int dayCount = days.size;
                    for (int dayIndex = 0; dayIndex < dayCount; dayIndex++) {
                        TimetableDay timetableDay = (TimetableDay) dayArray[dayIndex];
                        // Only the day whose date equals the price date in millis gets new slots;
                        // all other days are copied unchanged.
                        if (timetableDay.date.getTimeInMillis() == prices.date.getTimeInMillis()) {
                            // Index the prices by formatted time so each slot can look up its own
                            ItemList entries = prices.entries;
                            StringIndexMap byTime = new StringIndexMap(entries.size);
                            Object[] entryArray = entries.content;
                            int entryCount = entries.size;
                            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                SlotPrice entry = (SlotPrice) entryArray[entryIndex];
                                PriceKey key = entry.key;
                                Calendar time;
                                if (key instanceof TimedPriceKey) {
                                    time = ((TimedPriceKey) key).time;
                                } else {
                                    if (!(key instanceof DefaultPriceKey)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    time = null;
                                }
                                // Default-key entries are stored under the formatted null time; a
                                // negative lookup result is bit-inverted into an index, and when
                                // the key is already present the later entry overwrites the
                                // earlier one.
                                String timeKey = DateKeys.format(time);
                                int keyIndex = byTime.indexOf(timeKey);
                                if (keyIndex < 0) {
                                    keyIndex ^= 0xffffffff;
                                }
                                Object[] values = byTime.values;
                                byTime.keys[keyIndex] = timeKey;
                                values[keyIndex] = entry;
                            }
                            ItemList slots = timetableDay.slots;
                            ItemList updatedSlots = new ItemList(slots.size);
                            Object[] slotArray = slots.content;
                            int slotCount = slots.size;
                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                TimeSlot slot = (TimeSlot) slotArray[slotIndex];
                                PriceFormat format = prices.format;
                                // ASAP slots take the default-key price and fixed slots take the
                                // price at their own time; scheduled slots pass through, and a
                                // slot is replaced only when a label is found.
                                if (slot instanceof AsapSlot) {
                                    SlotPriceLabel label = TimetableReducer.priceFor(byTime, null, format);
                                    AsapSlot asapSlot = (AsapSlot) slot;
                                    slot = asapSlot;
                                    if (label != null) {
                                        slot = new AsapSlot(asapSlot.id, label);
                                    }
                                } else if (slot instanceof FixedSlot) {
                                    FixedSlot fixedSlot = (FixedSlot) slot;
                                    slot = fixedSlot;
                                    SlotPriceLabel label = TimetableReducer.priceFor(byTime, fixedSlot.time, format);
                                    if (label != null) {
                                        slot = new FixedSlot(fixedSlot.id, label, fixedSlot.time, fixedSlot.extra);
                                    }
                                }
                                updatedSlots.add(slot);
                            }
                            timetableDay = TimetableDay.withSlots(timetableDay, updatedSlots);
                        }
                        updatedDays.add(timetableDay);
                    }
                    // Replaces the days along with the highlight and base prices in one copy.
                    model = DataModel2.copy(model, null, updatedDays, null, null, highlightPrice, basePrice, null, 4045);
                } else if (action instanceof OptionSelectedAction) {
                    OptionSelectedAction optionAction = (OptionSelectedAction) action;
                    ItemList items = model.options.items;
                    // The option at the chosen index must carry a selection; a null one throws
                    // IllegalArgumentException.
                    OptionItem item = (OptionItem) items.get(optionAction.index);
                    OptionSelection itemSelection = item.selection;
                    if (itemSelection == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Calendar optionDate = itemSelection.option.date;
                    ItemList days = model.days;
                    // Focus and selection move to the option's date, and the option is marked
                    // selected in a fresh copy of the items.
                    long position = TimetableReducer.positionOf(days, optionDate);
                    SlotPosition selection = TimetableReducer.selectionFor(days, position, model.selection);
                    ItemList updatedItems = new ItemList(null);
                    updatedItems.addAll(items);
                    DateOption option = item.selection.option;
                    OptionItem updatedItem = OptionItem.withSelection(item, new OptionSelection(option, true));
                    updatedItems.set(optionAction.index, updatedItem);
                    OptionsState updatedOptions = OptionsState.withItems(model.options, updatedItems);
                    model = DataModel2.copy(model, null, null, new SlotPosition(position), selection, null, null, updatedOptions, 3571);
                } else if (action instanceof BlockingLoadingAction) {
                    // Blocking loading keeps days, selection and options and changes only the load
                    // state.
                    model = DataModel2.copy(model, LoadState.BLOCKING_LOADING, null, null, null, null, null, null, 4094);
                }
                // Action types not handled above return the incoming model unchanged.
                return model;
            }
            case 21: {
                int dayIndex = ((Integer) o).intValue();
                int v2 = DueTimetableView.v2;
                ((DueTimetableView) this.owner).selectDay(dayIndex);
                HapticUtils.perform((Context) this.payload, HapticType.CLICK_LIGHT, 8);
                return Unit.INSTANCE;
            }
            case 22: {
                SemanticsReceiver receiver = (SemanticsReceiver) o;
                String title = ((RouteSource) this.owner).title;
                // A missing title becomes empty, so a prefix of "From" with no title gives the
                // description "From " with a trailing space.
                if (title == null) {
                    title = "";
                }
                MessageBuilderHelper.setDescription(receiver, ((String) this.payload) + " " + title);
                MessageBuilderHelper.setRole(receiver, 5);
                return Unit.INSTANCE;
            }
            case 23: {
                // The click action wraps the owner function and the payload route item.
                MessageBuilderHelper.setClickAction((SemanticsReceiver) o, new ClickHandler((Function1) this.owner, (RouteItem) this.payload, 1));
                return Unit.INSTANCE;
            }
            case 24: {
                AddressDTO addressDTO = (AddressDTO) o;
                FavoritesRepository repository = (FavoritesRepository) this.owner;
                repository.requestMapper.getClass();
                // The address is first mapped to a request, then enriched with the current
                // location and the payload's detail values in the order the call lists them.
                FavoriteAddressRequest request = AddressMapper.toFavoriteRequest(addressDTO, null, 3);
                LocationInfo location = repository.locationProvider.currentLocation();
                FavoriteAddressInputs params = (FavoriteAddressInputs) this.payload;
                String e = params.e();
                String f = params.F();
                String n = params.n();
                return FavoriteAddressRequest.withDetails(request, location, e, params.h(), n, f, params.k());
            }
            case 25: {
                // The argument is the stop index; 0 reads the source stop's form and any other
                // value reads the destination's.
                int stopIndex = (Integer) o;
                ComponentHolder8 componentHolder8 = (ComponentHolder8) this.owner;
                Object value = ((RouteStateHolder) componentHolder8.routeStore).screen.state.getValue();
                // Anything other than a search result on the screen leaves the contact null, and
                // so does any null along the item, recipient, info and stops chain.
                SearchResult searchResult = value instanceof SearchResult ? (SearchResult) value : null;
                ContactInfo contactInfo = null;
                if (searchResult != null) {
                    SearchItem searchItem = searchResult.item;
                    if (searchItem != null) {
                        RecipientBlock recipients = searchItem.recipients;
                        if (recipients != null) {
                            SenderRecipientInfo senderRecipientInfo = recipients.info;
                            if (senderRecipientInfo != null) {
                                StopPair stops = senderRecipientInfo.stops;
                                if (stops != null) {
                                    StopForm form = stopIndex == 0 ? stops.source : stops.destination;
                                    FormField contactField = null;
                                    List fields;
                                    if (form != null && (fields = form.fields) != null) {
                                        for (Object field : (Iterable) fields) {
                                            // Takes the first field of CONTACT type, but uses it
                                            // only if it is a ContactField.
                                            if (((FormField) field).getType() == FieldType.CONTACT) {
                                                contactField = (FormField) field;
                                                break;
                                            }
                                        }
                                    }
                                    if (contactField instanceof ContactField) {
                                        contactInfo = ((ContactField) contactField).contact;
                                    }
                                }
                            }
                        }
                    }
                }
                // Nothing is dispatched when no contact was found.
                if (contactInfo != null) {
                    Clock clock = (Clock) this.payload;
                    // A stop index past the route's points gives a null route point and therefore
                    // a null address.
                    RoutePoint routePoint = (RoutePoint) ListUtils2.getOrNull(stopIndex, clock.getRoute().points);
                    AddressRef addressRef = routePoint != null ? routePoint.address : null;
                    KrError krError = new KrError(clock, stopIndex, 2);
                    String entrance = contactInfo.entrance;
                    String apartment = contactInfo.apartment;
                    String name = contactInfo.name;
                    String phone = contactInfo.phone;
                    String extension = contactInfo.extension;
                    String email = contactInfo.email;
                    String note = contactInfo.note;
                    // Copies every contact detail, the address and a callback built from the route
                    // and stop index into one payload for the contacts action.
                    ContactsPayload contactsPayload = new ContactsPayload(stopIndex, name, phone, extension, email, note, entrance, apartment, addressRef, krError);
                    ((StateSource2) componentHolder8.actions).dispatch(new OpenContactsAction(contactsPayload));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int rangeIndex = ((Integer) o).intValue();
                // An out-of-range index finds no range, and nothing is removed.
                IndexRange indexRange = (IndexRange) ListUtils2.getOrNull(Integer.valueOf(rangeIndex), (List) this.owner);
                if (indexRange != null) {
                    ContactsDetail contactsDetail = (ContactsDetail) this.payload;
                    int start = indexRange.start;
                    // Walks from start to end inclusive, and each step with a nonzero counter
                    // removes the same position start - 1, so later points shift into it; start 2
                    // and end 4 call removeAt(1) three times.
                    if (start <= indexRange.end) {
                        int current = start;
                        while (true) {
                            if (current != 0) {
                                ((Clock) contactsDetail.route).removeAt(start - 1);
                            }
                            if (current == indexRange.end) {
                                break;
                            }
                            current++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ((SessionFlowHolder) this.owner).sessions.close((SearchSession) this.payload);
                return Unit.INSTANCE;
            }
            case 28: {
                // Logs the order id, then enqueues the status-pull job and returns the enqueued
                // request's id as a UUID.
                Logger.instance.debug("start expedited job for order %s", (String) this.payload);
                return (UUID) ((OrderJobScheduler) this.owner).workManager.enqueue(new JobRequest("pull_order_status", 0L, null, null, null, 0L, true, null, 382)).id;
            }
            default: {
                ((Boolean) o).booleanValue();
                ((Function1) this.owner).invoke((ToggleEvent) this.payload);
                return Unit.INSTANCE;
            }
        }
    }
}
