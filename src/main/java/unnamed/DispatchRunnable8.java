/*
 * Packs many unrelated deferred actions into one Runnable type: kind, fixed at construction, picks
 * a branch in run(), and target is cast to whatever that branch needs. Most branches make one call
 * and return, such as a back press, focus request, refresh, close or detach. Larger branches send
 * analytics and then act, apply scroll anchors for visible list items, toggle an edit mode, open
 * an address picker, cancel or repeat a share, start a sign-in load, drain a pending queue into
 * new settings views, save a string queue to SharedPreferences, or count view impressions. The
 * branches share no state through this object and read and write only their targets' fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.taxi.order.search.ui.search.SearchViews;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.yandex.taxi.activity.MainActivity;
import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.shortcuts.mainscreen.ShortcutsMainScreen;

/**
 * The target must be the type that the chosen branch casts to, or run() throws ClassCastException.
 */
public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // i2 is the child index for kind 12's loop, and linearLayoutManager stays null unless kind
        // 12 finds a LinearLayoutManager.
        int i2 = 0;
        RecyclerView.LayoutManager linearLayoutManager = null;
        switch (this.kind) {
            case 0:
                PooledItemView.recycle((PooledItemView) this.target);
                return;
            case 1:
                // The listener is replaced only after refresh() returns, so refresh still runs
                // with the previous listener in place.
                SheetHolder sheetHolder = (SheetHolder) this.target;
                ((ScreenHost) sheetHolder.component).getPresenter().refresh();
                sheetHolder.listener = new ClassInitTrigger(4);
                return;
            case 2:
                Boolean bool = Boolean.TRUE;
                ((AlertDialogBuilderImpl) this.target).setTag(2131362506, bool);
                return;
            // Kinds 3, 5, 16 and 24 each forward a back press to a different target type; only
            // kind 5 reaches its handler through a field.
            case 3:
                ((BackHandler) this.target).onBackPressed();
                return;
            case 4:
                ((FocusRequester) this.target).requestFocus();
                return;
            case 5:
                ((BackPressContainer) this.target).backHandler.onBackPressed();
                return;
            // The card-closed event is built, given its context parameter and sent before the
            // payment flow coordinator is dismissed or cancelled.
            case 6:
                FamilyPresenter familyPresenter = (FamilyPresenter) this.target;
                String id = familyPresenter.sessionHolder.getAccount().getId();
                FlowSource source = FlowSource.WIZARD;
                AbstractUpdateTask createEvent = familyPresenter.analytics.createEvent(id, "FamilyAccount.CardClosed");
                String value = source.value;
                // The context is always FlowSource.WIZARD's value, however the card was closed.
                createEvent.params.put("context", value);
                createEvent.performUpdate();
                ((PaymentFlowCoordinator) familyPresenter.owner.holder.coordinator).dismissOrCancel();
                return;
            case 7:
                ((Browser) ((SheetHolder) this.target).tracker).track("SavedToFavoriteNotification");
                return;
            case 8:
                SearchHost searchHost = ((SearchCoverController) this.target).host;
                // Starts SearchCoverAction as a coroutine in the host's scope and returns without
                // waiting for it.
                CoroutineUtils.launch(searchHost.getScope(), null, null, new SearchCoverAction(searchHost, null), 3);
                return;
            case 9:
                int i3 = InputFragment.INPUT_ID;
                ListItemInputComponent listItemInputComponent = ((InputBinding) ((InputFragment) this.target).getBinding()).input;
                // Focus goes to the inner input before the keyboard is shown for the whole
                // component.
                listItemInputComponent.getInput().requestFocus();
                KeyboardUtils.showKeyboard(listItemInputComponent);
                return;
            case 10:
                ((SearchViews) this.target).action.run();
                return;
            case 11:
                // The redraw is scheduled for the next animation frame, and the controller's depth
                // and active flag are updated before Action(24) is posted, so the posted action
                // sees the new values.
                MapViewHolder mapViewHolder = (MapViewHolder) this.target;
                mapViewHolder.view.postInvalidateOnAnimation();
                ScreenController screenController = (ScreenController) mapViewHolder.controller;
                screenController.depth++;
                screenController.active = false;
                Dispatcher.post(mapViewHolder.getHandle(), new Action(24, mapViewHolder));
                return;
            case 12:
                // Runs only when a holder and its RecyclerView exist, the list is idle (scroll
                // state 0, RecyclerView.SCROLL_STATE_IDLE) and it uses a LinearLayoutManager; if
                // any piece is missing, the task ends without doing anything.
                ScrollHolder scrollHolder = ((ScrollHolderHost) this.target).holder;
                if (scrollHolder != null) {
                    RecyclerView recyclerView = scrollHolder.recyclerView;
                    if (recyclerView != null && recyclerView.getScrollState() == 0) {
                        RecyclerView recyclerView2 = scrollHolder.recyclerView;
                        RecyclerView.LayoutManager layoutManager = null;
                        if (recyclerView2 != null) {
                            layoutManager = recyclerView2.getLayoutManager();
                        }
                        if (layoutManager instanceof LinearLayoutManager) {
                            linearLayoutManager = (LinearLayoutManager) layoutManager;
                        }
                        if (linearLayoutManager != null) {
                            // rangeFor supplies the first and last positions checked below; a null
                            // range means there is nothing to check.
                            RangeInfo rangeFor = scrollHolder.helper.rangeFor(linearLayoutManager);
                            if (rangeFor != null) {
                                int first = rangeFor.first();
                                int last = rangeFor.last();
                                int childCount = linearLayoutManager.getChildCount();
                                // Walks only the children the layout manager has attached, not
                                // every adapter item.
                                while (i2 < childCount) {
                                    View childAt = linearLayoutManager.getChildAt(i2);
                                    if (childAt != null) {
                                        // viewMapper turns a child view into its ItemInfo;
                                        // children that map to null, report not visible or have no
                                        // anchor are skipped.
                                        ItemInfo itemInfo = (ItemInfo) scrollHolder.viewMapper.invoke(childAt);
                                        if (itemInfo != null && itemInfo.isVisible()) {
                                            Anchor anchor = itemInfo.anchor();
                                            if (anchor != null) {
                                                SpanEdge startSpan = itemInfo.startSpan();
                                                ScrollSink sink = scrollHolder.sink;
                                                // An item whose start edge, computed on the START
                                                // side with Mode.IGNORE, lands exactly on the
                                                // range's first position has its anchor applied
                                                // inside a begin/end pair. For example, with first =
                                                // 3, a child whose start span resolves to 3 triggers
                                                // it, but one that resolves to 4 does not.
                                                if (startSpan != null && new SpanCalculator(linearLayoutManager, scrollHolder.callback, Side.START, childAt, startSpan, Mode.IGNORE).position == first) {
                                                    sink.begin();
                                                    sink.apply(anchor);
                                                    sink.end();
                                                }
                                                SpanEdge endSpan = itemInfo.endSpan();
                                                // Same test on the END side against last; an item
                                                // matching both first and last applies its anchor
                                                // twice, in two separate begin/end pairs.
                                                if (endSpan != null && new SpanCalculator(linearLayoutManager, scrollHolder.callback, Side.END, childAt, endSpan, Mode.IGNORE).position == last) {
                                                    sink.begin();
                                                    sink.apply(anchor);
                                                    sink.end();
                                                }
                                            }
                                        }
                                    }
                                    i2++;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                EditableState editableState = (EditableState) this.target;
                // Toggles between NORMAL and EDIT; any other mode is kept as it is, but the view
                // and the contacts are still refreshed with it.
                EditMode editMode = editableState.mode;
                EditMode editMode2 = EditMode.NORMAL;
                if (editMode == editMode2) {
                    editableState.mode = EditMode.EDIT;
                } else if (editMode == EditMode.EDIT) {
                    editableState.mode = editMode2;
                }
                ChatView chatView = (ChatView) editableState.getView();
                EditMode editMode3 = editableState.mode;
                ContactsCallback contactsCallback = editableState.contacts;
                // getContacts() is called once for the view and again for refreshContacts, so each
                // gets whatever the callback returns at that moment.
                chatView.applyMode(editMode3, contactsCallback.getContacts());
                editableState.refreshContacts(contactsCallback.getContacts(), editableState.options.config);
                return;
            case 14:
                AddressFragment addressFragment = (AddressFragment) this.target;
                Environment2 environment2 = addressFragment.environment;
                // Without an environment the picker cannot be built, so an error is reported and
                // nothing is shown.
                if (environment2 == null) {
                    AnalyticsFactory.reportError("ServiceDestinationConfig is required to show address picker");
                    return;
                }
                ChatRepository chatRepository2 = addressFragment.getHost();
                // The host must implement AddressHost and also be a MainActivity for the cast
                // below; a host of any other type is only logged.
                if (!(chatRepository2 instanceof AddressHost)) {
                    Logger4.warn("Wrong activity [" + chatRepository2 + "] attached to AddressFragment");
                    return;
                }
                PickerConfig createPicker = AddressPickers.createPicker(((MainActivity) ((AddressHost) chatRepository2)).screenComponent, (String) environment2.parent, (PickerOptions) environment2.constants);
                RouteRequest routeRequest = addressFragment.routeRequest;
                // With no route request, the picker starts with empty text instead of the source
                // location's text.
                String text = routeRequest == null ? "" : ((LocationHolder) routeRequest.source).location.getText();
                DispatchingCallback3 callback = new DispatchingCallback3(addressFragment, 2, environment2);
                BaseContainerView createView = AddressPickers.createView((String) environment2.variables, text, callback, addressFragment.callbackRef, createPicker, 2131099834);
                ViewGroup viewGroup = (ViewGroup) addressFragment.getRootView().findViewById(2131363729);
                FloatButtonIconComponent floatButtonIconComponent2;
                // The picker is shown only when both the container view and the float button
                // exist, and it is offset by the button's measured height plus 2; for example, a
                // height of 48 gives 50.0.
                if (viewGroup != null && (floatButtonIconComponent2 = addressFragment.floatButton) != null) {
                    createView.show(viewGroup, ViewUtils.measureHeight(floatButtonIconComponent2) + 2.0f);
                    return;
                }
                return;
            case 15:
                LanguageMenu languageMenu = (LanguageMenu) this.target;
                ((SettingsScreen) languageMenu.getView()).reset();
                ((AnalyticsTracker) languageMenu.holder.tracker).sendEvent("menu.appLang", null, null);
                return;
            case 16:
                ((BackPressListener) this.target).onBackPressed();
                return;
            case 17:
                ShareRequest shareRequest = (ShareRequest) this.target;
                // Looks up the share bundle for this request's key; if there is no bundle, the
                // action does nothing.
                ShareState d2 = shareRequest.state;
                HashMap hashMap = d2.manager.states;
                ShareKey key = d2.key;
                ServiceBundle5 serviceBundle5 = (ServiceBundle5) hashMap.get(key);
                if (serviceBundle5 != null) {
                    StatusHolder statusHolder = (StatusHolder) serviceBundle5.mapper;
                    ShareStatus shareStatus = (ShareStatus) statusHolder.getValue();
                    // Only ordinals 1 and 4 are handled: 1 cancels the running store work and
                    // resets the status to NONE, and 4 removes the key and notifies about it. Both
                    // are tracked per key type, and any other status is left alone.
                    int ordinal = shareStatus.ordinal();
                    ShareAnalytics analytics = d2.analytics;
                    if (ordinal == 1) {
                        serviceBundle5.store.cancel(null);
                        statusHolder.setValue(ShareStatus.NONE);
                        ShareKey.Type type = key.type();
                        analytics.getClass();
                        // Only the TRUSTED_CONTACTS and SHARE types send an event; other types are
                        // cancelled without tracking.
                        if (type == ShareKey.Type.TRUSTED_CONTACTS) {
                            analytics.tracker.track("SafetyCenter.ShareNotification.TrustedContactsCancelShare");
                        } else if (type == ShareKey.Type.SHARE) {
                            analytics.tracker.track("SafetyCenter.ShareNotification.ShareCancelShare");
                        }
                    } else if (ordinal == 4) {
                        d2.manager.remove(key);
                        d2.notifier.notify(key);
                        ShareKey.Type type2 = key.type();
                        analytics.getClass();
                        if (type2 == ShareKey.Type.TRUSTED_CONTACTS) {
                            analytics.tracker.track("SafetyCenter.ShareNotification.TrustedContactsRepeatShare");
                        } else if (type2 == ShareKey.Type.SHARE) {
                            analytics.tracker.track("SafetyCenter.ShareNotification.ShareRepeatShare");
                        }
                    }
                }
                return;
            case 18:
                ((DelegatingView) this.target).delegate.getClass();
                throw null;
            case 19:
                SignInFlow signInFlow = (SignInFlow) this.target;
                FlowState flowState = signInFlow.state;
                flowState.busy = false;
                // z keeps the active flag from before it is forced to true and is handed to
                // FlagCallback with the flow.
                boolean z = flowState.active;
                flowState.active = true;
                flowState.value = signInFlow.settings.id;
                flowState.ready = true;
                flowState.busy = false;
                LoadOperation request = signInFlow.repository.load(signInFlow.session.getAccount().getId());
                signInFlow.scheduler.getClass();
                // Load results arrive on the main UI scheduler, and the subscription is kept in
                // the flow's disposables.
                LoadOperation observeOn = request.observeOn(UiSchedulers.main());
                ActionTask actionTask = new ActionTask(27, signInFlow);
                FlagCallback flagCallback = new FlagCallback(signInFlow, z, 12);
                signInFlow.disposables.add(observeOn.subscribe(actionTask, new ResultAction(24, flagCallback)));
                return;
            case 20: {
                // Takes pending items one at a time while the state stays active and builds a
                // ToggleSettingsView for each, with dependencies pulled from the app component; an
                // empty queue ends the task.
                QueueState queueState = (QueueState) this.target;
                while (queueState.active) {
                    PendingQueue pendingQueue = queueState.pending;
                    if (CollectionUtils2.hasElements(pendingQueue)) {
                        SharedAccountItem sharedAccountItem = (SharedAccountItem) pendingQueue.removeFirst();
                        // If active became false after the item was taken, the item goes back to
                        // the end of the queue and the outer loop stops at its next check.
                        if (queueState.active) {
                            ComponentHolder componentHolder = queueState.factory;
                            componentHolder.getClass();
                            AppComponent3 appComponent3 = componentHolder.appComponent;
                            CachedProvider historyProvider = Dependencies.create(new ProviderFactory(appComponent3.deferredNotifier, appComponent3.storeProvider, appComponent3.clientProvider, appComponent3.configProvider, 0));
                            Object sentinel = OrderScreenController.DEFAULT;
                            PaymentSheetSource paymentSheetSource = (PaymentSheetSource) appComponent3.paymentSheetProvider.get();
                            LocalStore localStore = (LocalStore) appComponent3.joinProvider.get();
                            OrderScreenController orderScreenController = new OrderScreenController(paymentSheetSource, 21, localStore);
                            PaymentSelectionStore paymentSelectionStore = (PaymentSelectionStore) appComponent3.paymentSelectionProvider.get();
                            UserIdSource userIdSource = (UserIdSource) appComponent3.authHolder.get();
                            RouteStore routeStore = appComponent3.createRouteStore();
                            PaymentMethodSource paymentMethodSource = (PaymentMethodSource) appComponent3.paymentProvider.get();
                            OrderCache orderCache = (OrderCache) appComponent3.deferredCallbacks.get();
                            ServicesViewModel servicesViewModel = (ServicesViewModel) appComponent3.servicesProvider.get();
                            RulesSource rulesSource = (RulesSource) appComponent3.rulesProvider.get();
                            TariffStore tariffStore = appComponent3.createTariffStore();
                            RequirementsState requirementsState = appComponent3.createRequirementsState();
                            LazyHandle settings = Lazies.of(appComponent3.settingsProvider);
                            ViewHolder2 viewHolder = (ViewHolder2) appComponent3.contextProvider.get();
                            HistoryService historyService = (HistoryService) historyProvider.get();
                            TokenCombiner tokenCombiner = new TokenCombiner(new SbpTokenUnbinder((SbpTokenApi) appComponent3.snapProvider.get()), (TokenSource) appComponent3.tokenSourceProvider.get());
                            ReceiptHelper receiptHelper = appComponent3.createReceiptHelper();
                            CardHelper cardHelper = appComponent3.createCardHelper();
                            CardAnalytics cardAnalytics = (CardAnalytics) appComponent3.executorProvider.get();
                            Driver2 driver = (Driver2) appComponent3.analyticsProvider.get();
                            appComponent3.buildPaymentState();
                            WalletState walletState = appComponent3.createWalletState();
                            new Refresher(paymentSelectionStore, userIdSource, routeStore, paymentMethodSource, orderCache, servicesViewModel, rulesSource, tariffStore, requirementsState, settings, viewHolder, historyService, tokenCombiner, receiptHelper, cardHelper, cardAnalytics, driver, walletState);
                            PaymentsFacade paymentsFacade = appComponent3.createPaymentsFacade();
                            RequirementsState requirementsState2 = appComponent3.createRequirementsState();
                            DependencyContainer dependencyContainer = (DependencyContainer) appComponent3.identityProvider.get();
                            ClickHandler2 clickHandler = (ClickHandler2) appComponent3.deferredStore.get();
                            OrderService orderService = (OrderService) componentHolder.component.orderServiceProvider.get();
                            ToggleArgs toggleArgs = new ToggleArgs(sharedAccountItem, orderScreenController, paymentsFacade, requirementsState2, dependencyContainer, clickHandler, orderService);
                            Context context = queueState.context;
                            View toggleSettingsView = new ToggleSettingsView(context, toggleArgs);
                            // The new view is marked IMPORTANT for accessibility and then asked
                            // for focus.
                            queueState.accessibility.apply(toggleSettingsView, ImportanceLevel.IMPORTANT);
                            toggleSettingsView.requestFocus();
                        } else {
                            pendingQueue.addLast(sharedAccountItem);
                        }
                    } else {
                        return;
                    }
                }
                return;
            }
            case 21:
                ((ScreenPresenter) this.target).refresh();
                return;
            case 22:
                DatabaseCallbacks databaseCallbacks = (DatabaseCallbacks) this.target;
                // Holds the queue's monitor while the queue is joined and written.
                synchronized (((ArrayDeque) databaseCallbacks.queue)) {
                    SharedPreferences.Editor editor = ((SharedPreferences) databaseCallbacks.prefs).edit();
                    String prefsKey = (String) databaseCallbacks.key;
                    StringBuilder sb = new StringBuilder();
                    // Each entry is followed by the separator, so the stored string ends with one:
                    // entries a and b with separator "," store "a,b,". An empty queue stores an
                    // empty string.
                    for (String append : (ArrayDeque<String>) databaseCallbacks.queue) {
                        sb.append(append);
                        sb.append((String) databaseCallbacks.separator);
                    }
                    // commit() writes synchronously on whatever thread runs this task, and its
                    // boolean result is ignored.
                    editor.putString(prefsKey, sb.toString()).commit();
                }
                return;
            case 23:
                ImpressionTracker impressionTracker = (ImpressionTracker) this.target;
                // Each registered view that is visible under root and not yet in shown is counted
                // once; later runs skip keys already in shown.
                Iterator it = impressionTracker.views.keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    View view = (View) impressionTracker.views.get(str);
                    if (BitmapUtils.isViewVisible(impressionTracker.root, view) && !impressionTracker.shown.contains(str)) {
                        impressionTracker.shown.add(str);
                        ViewCounter viewCounter = impressionTracker.holder.counter;
                        // The counter map is read, copied and written back while holding the
                        // counter's monitor.
                        synchronized (viewCounter) {
                            Map map = (Map) ((LazyValue) viewCounter.provider.getValue()).get();
                            // The stored map is copied, never changed in place, and a null map
                            // starts empty. For example, a stored {a=2} plus a newly seen a gives
                            // {a=3}, which is written to both counts and the lazy store.
                            Map linkedHashMap = map != null ? new LinkedHashMap(map) : new LinkedHashMap();
                            Integer num = (Integer) linkedHashMap.get(str);
                            linkedHashMap.put(str, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                            viewCounter.counts = linkedHashMap;
                            ((LazyValue) viewCounter.provider.getValue()).set(linkedHashMap);
                        }
                        Logger3.INSTANCE.record("Displayed shipment %s", str);
                    }
                }
                return;
            case 24:
                ((ViewHolderHost) this.target).onBackPressed();
                return;
            case 25:
                // The change-address event is sent on every run; the rest happens only when no
                // RouteScreen is registered.
                ShortcutsMainScreen shortcutsMainScreen = (ShortcutsMainScreen) this.target;
                ((AnalyticsTracker) shortcutsMainScreen.shortcutsRepository.analytics).sendEvent("Main.ChangeAddress", null, null);
                Source source1 = Source.HOME;
                AddressSource addressSource = AddressSource.A_FROM_HOME;
                if (shortcutsMainScreen.serviceLocator.find(RouteScreen.class) == null) {
                    shortcutsMainScreen.shortcutsRepository.track(TrackAction.TAP, addressSource);
                    shortcutsMainScreen.serviceLocator.remove(SearchScreen.class);
                    IconStatus iconStatus = IconStatus.SOURCE;
                    ProcessingView processingView = shortcutsMainScreen.processingView;
                    // An existing processing view is faded out and set to SOURCE status; otherwise
                    // a new one is requested with that status and kept for the next run.
                    if (processingView != null) {
                        ViewAnimator.fadeOut((View) processingView);
                        shortcutsMainScreen.processingView.updateStatus(iconStatus);
                        return;
                    }
                    shortcutsMainScreen.processingView = shortcutsMainScreen.shortcutRequester.request(addressSource, iconStatus);
                    return;
                }
                return;
            // Kind 26 and the default both end in onDetach: kind 26 goes through the holder's
            // listener field, the default calls it on the target itself.
            case 26:
                ((ListenerHolder) this.target).listener.onDetach();
                return;
            case 27:
                ((TaskRunner) ((TaskWrapper) this.target)).execute();
                return;
            case 28:
                ((ContainerHolder) this.target).container.controller.close();
                return;
            // Any kind outside 0 to 28 lands here.
            default:
                ((ListenerContract) this.target).onDetach();
                return;
        }
    }
}
