package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

/**
 * Coordinates a modal container and a notification stack. It decides whether a StackNotification
 * may be shown or queued, runs address requests with optional modal handling, loads address and
 * notification data on a background executor, and adds stack items to the
 * NotificationStackComponent. onStart attaches observers to the taxi state holder and the
 * current-notification holder and starts watching the container's children. onStop detaches them,
 * disposes the pending subscriptions, and removes the hierarchy listener and posted callbacks, so
 * the two calls must come in pairs. Registered listeners learn whether the container has any child
 * view.
 */
public final class NotificationStackPresenter implements Closeable2, ModalStateSource {
    public final ModalContainer modalContainer;
    public final EventHub eventHub;
    public final WakeupMessageHandler wakeupMessageHandler;
    public final IdRegistry idRegistry;
    public final TaxiStateHolder taxiStateHolder;
    public final CurrentNotificationHolder notificationHolder;
    public final ExecutorHolder executorHolder;
    public final Runnable action;
    public final ErrorReporterFactory errorReporterFactory;
    public final ElementHandler elementHandler;
    public final boolean flag;
    /**
     * Collects the subscriptions of the three background loads; onStop clears it.
     */
    public final SubscriptionSet compositeDisposable;
    /**
     * The one tracked address request. It starts as SubscriptionRef.EMPTY so that unsubscribe can
     * be called before any request exists, and each requestAddress replaces it.
     */
    public SubscriptionRef subscription;
    public String lastSourceId;
    /**
     * Both ids start as the "#none#" marker; loadCurrentAddress checks lastDestinationId against
     * idRegistry.
     */
    public String lastDestinationId;
    public final HierarchyWatcher hierarchyWatcher;
    /**
     * Maps a notification key to the runnable that shows it. tryShowNotification refuses any key
     * already present here.
     */
    public final ConcurrentHashMap pendingNotifications;
    /**
     * Concurrent set of keys recorded when suppressed is true. A key in this set is never shown
     * directly again.
     */
    public final Set shownKeys;
    /**
     * Not set in the constructor, so it starts false. When true, tryShowNotification runs the show
     * runnable at once instead of storing it.
     */
    public boolean suppressed;
    public final SwitchingRunnable switchingRunnable;
    public final PresenterObserver stateObserver;
    public final PresenterObserver notificationObserver;
    /**
     * The copy-on-write list lets listeners be added or removed while it is being iterated.
     */
    public final CopyOnWriteArrayList listeners;
    public final StateBag stateBag;
    public NotificationStackComponent stackComponent;

    public NotificationStackPresenter(ModalContainer modalContainer, EventHub eventHub, WakeupMessageHandler wakeupMessageHandler, IdRegistry idRegistry, TaxiStateHolder taxiStateHolder, CurrentNotificationHolder notificationHolder, ExecutorHolder executorHolder, ActionRunnable actionRunnable, ErrorReporterFactory errorReporterFactory, ElementHandler elementHandler) {
        this.modalContainer = modalContainer;
        this.eventHub = eventHub;
        this.wakeupMessageHandler = wakeupMessageHandler;
        this.idRegistry = idRegistry;
        this.taxiStateHolder = taxiStateHolder;
        this.notificationHolder = notificationHolder;
        this.executorHolder = executorHolder;
        this.action = actionRunnable;
        this.errorReporterFactory = errorReporterFactory;
        this.elementHandler = elementHandler;
        this.flag = false;
        this.compositeDisposable = new SubscriptionSet();
        this.subscription = SubscriptionRef.EMPTY;
        this.lastSourceId = "#none#";
        this.lastDestinationId = "#none#";
        this.hierarchyWatcher = new HierarchyWatcher(0, this);
        this.pendingNotifications = new ConcurrentHashMap();
        this.shownKeys = Collections.newSetFromMap(new ConcurrentHashMap());
        this.switchingRunnable = new SwitchingRunnable(3, this);
        this.stateObserver = new PresenterObserver(this, 0);
        this.notificationObserver = new PresenterObserver(this, 1);
        this.listeners = new CopyOnWriteArrayList();
        this.stateBag = new StateBag();
    }

    @Override
    public final void removeListener(ValueConsumer listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void addListener(ValueConsumer listener) {
        // The new listener receives the current child-view state at once, instead of waiting for
        // the next change.
        this.listeners.add(listener);
        listener.accept(hasChildViews());
    }

    @Override
    public final boolean hasListener(BaseListener listener) {
        return this.listeners.contains(listener);
    }

    public final boolean hasChildViews() {
        // Any child in the modal container counts as a modal being on screen.
        return this.modalContainer.viewGroup.getChildCount() > 0;
    }

    /**
     * Returns true when the notification was either shown or stored, and false when it was
     * refused. Example: with suppressed false, two calls with the same key return true and then
     * false, and only the first stores a runnable.
     */
    public final boolean tryShowNotification(StackNotification notification) {
        NotificationStackComponent notificationStackComponent = this.stackComponent;
        // isEmpty is true when there is no stack component or its q flag is false; a notification
        // can pass only in that case.
        boolean isEmpty = (notificationStackComponent == null || !notificationStackComponent.q) ? true : false;
        // Refused while a modal child is present, for the EventHub.EMPTY notification, or while
        // the stack's q flag is set.
        if (hasChildViews() || notification == EventHub.EMPTY || !isEmpty) {
            return false;
        }
        String key = notification.getKey();
        boolean z = true;
        TaggedRunnable showRunnable = new TaggedRunnable(this, 28, notification);
        if (this.suppressed) {
            // shownKeys.add returns false for a repeated key, so each key is shown directly at
            // most once. Because the add happens before the pending check, a key that is already
            // pending is still recorded as shown.
            if (!this.shownKeys.add(key) || this.pendingNotifications.containsKey(key)) {
                return false;
            }
            showRunnable.run();
            return z;
        } else if (this.pendingNotifications.containsKey(key)) {
            return false;
        } else {
            // Not run here; the runnable is only stored under its key.
            this.pendingNotifications.put(key, showRunnable);
            return z;
        }
    }

    public final void requestAddress(String str, ValueConsumer consumer, CancelCallback cancelCallback, ValueConsumer resultConsumer, Runnable runnable, boolean z) {
        // Drops any earlier request before starting this one, so only one address request is
        // tracked at a time.
        this.subscription.unsubscribe();
        ModalContainer container = this.modalContainer;
        SimpleSpinnerModalView.c(container.viewGroup);
        // SimpleSpinnerModalView.e is called on the container only when z is true. It receives an
        // OrderAction built from the runnable and a SwitchRunnable2 that carries cancelCallback.
        if (z) {
            ViewGroup viewGroup = container.viewGroup;
            SwitchRunnable2 switchRunnable2 = new SwitchRunnable2(cancelCallback, this, runnable, 3);
            SimpleSpinnerModalView.e(viewGroup, new OrderAction(viewGroup, runnable, switchRunnable2, 27));
        }
        EventHub eventHub = this.eventHub;
        // The address is fetched through eventHub.addressApi with eventHub.requestParams and
        // mapped by RatingFunctionHub on the background scheduler.
        Response2 request = RxHelpers.mapOn(eventHub.addressApi.fetch(str, eventHub.requestParams), new RatingFunctionHub(1), eventHub.schedulers.background);
        SwitchFunction12 onResult = new SwitchFunction12(this, 10, resultConsumer);
        ResultForwarder resultForwarder = new ResultForwarder(0, onResult);
        // A success goes through SwitchFunction12 to resultConsumer. An error goes to
        // RequestErrorHandler together with the address string, runnable and consumer.
        RequestErrorHandler errorHandler = new RequestErrorHandler(this, str, runnable, consumer);
        ExecutorHolder executorHolder = this.executorHolder;
        executorHolder.getClass();
        // Stored so that the next requestAddress or onStop can unsubscribe it.
        this.subscription = RxHelpers.subscribe(request, resultForwarder, errorHandler, EmptyAction.INSTANCE);
    }

    public final void loadCurrentAddress() {
        IdRegistry registry = this.idRegistry;
        boolean z = false;
        String str = this.lastDestinationId;
        // Membership is checked while holding the monitor of registry.ids, and the lock is
        // released before any work starts.
        synchronized (registry.ids) {
            if (!registry.ids.contains(str)) {
                z = true;
            }
        }
        // Loads only when lastDestinationId is not registered. The callable runs on
        // executorHolder.executor, and the handle joins compositeDisposable so that onStop can
        // dispose it.
        if (z) {
            Response2 source = RxHelpers.fromCallable(new PresenterCallable(this, 0), this.executorHolder.executor);
            PresenterResultConsumer resultConsumer = new PresenterResultConsumer(this, 1);
            SubscriptionHandle handle = RxHelpers.subscribe(source, new ResultForwarder(3, resultConsumer), new AnimationErrorHandler(5), EmptyAction.INSTANCE);
            SubscriptionSet compositeDisposable2 = this.compositeDisposable;
            compositeDisposable2.add(handle);
        }
    }

    public final void loadNotificationData() {
        // Skipped when there is no current notification; otherwise it follows the same
        // executor-and-dispose pattern as loadCurrentAddress.
        if (this.notificationHolder.current != null) {
            Response2 source = RxHelpers.fromCallable(new PresenterCallable(this, 1), this.executorHolder.executor);
            PresenterResultConsumer resultConsumer = new PresenterResultConsumer(this, 2);
            SubscriptionHandle handle = RxHelpers.subscribe(source, new ResultForwarder(2, resultConsumer), new AnimationErrorHandler(4), EmptyAction.INSTANCE);
            SubscriptionSet compositeDisposable2 = this.compositeDisposable;
            compositeDisposable2.add(handle);
        }
    }

    public final void loadSelectedAddress() {
        // The current notification is read once and passed to the callable, so the callable works
        // with the notification seen at call time.
        StackNotification current = this.notificationHolder.current;
        if (current != null) {
            Response2 source = RxHelpers.fromCallable(new DispatchCallable(current, 0, this), this.executorHolder.executor);
            PresenterResultConsumer resultConsumer = new PresenterResultConsumer(this, 0);
            SubscriptionHandle handle = RxHelpers.subscribe(source, new ResultForwarder(1, resultConsumer), new AnimationErrorHandler(3), EmptyAction.INSTANCE);
            SubscriptionSet compositeDisposable2 = this.compositeDisposable;
            compositeDisposable2.add(handle);
        }
    }

    public final void applyAddress(StackNotification notification, String str, ProgressTracker tracker) {
        // The tracker is started before the work is posted to the notification.
        tracker.start();
        notification.post(new MultiRoleHolder2(this, str, tracker, 20));
    }

    public final void requestAddressWithAction(String str, String str2, Runnable runnable, ValueConsumer consumer) {
        // Always calls requestAddress with z true and a null cancel callback, with
        // ClassInitTrigger(4) as the runnable. The result goes to a ResultConsumer that holds str2
        // and the given runnable.
        requestAddress(str, consumer, null, new ResultConsumer(this, str2, runnable, 1), new ClassInitTrigger(4), true);
    }

    public final void showSourceDestination(StackItemModel model) {
        NotificationStackComponent notificationStackComponent = this.stackComponent;
        // Does nothing until a stack component has been set.
        if (notificationStackComponent == null) {
            return;
        }
        WakeupMessageHandler wakeupMessageHandler = this.wakeupMessageHandler;
        wakeupMessageHandler.getClass();
        // The presenter and item are built from the PresenterComponents held in the wakeup
        // handler's payload.
        PresenterComponents components = (PresenterComponents) wakeupMessageHandler.payload;
        ItemScope scope = components.scope;
        PresenterDependencies dependencies = components.dependencies;
        StackItemPresenter itemPresenter = new StackItemPresenter(model, scope, components.dispatcher, notificationStackComponent, dependencies.eventHub(), dependencies.taxiStateHolder, dependencies.router, dependencies.formatter, dependencies.analytics, dependencies.imageCache, dependencies.errorReporterFactory);
        StackItem item = new StackItem(scope, itemPresenter, new ImageLoader3(dependencies.context), dependencies.themeProvider, model);
        NotificationStackComponent notificationStackComponent2 = this.stackComponent;
        notificationStackComponent2.getClass();
        // The item is added as an ADD change, and then h() is called on the same component.
        notificationStackComponent2.d(item, ListChangeType.ADD);
        notificationStackComponent2.h();
    }

    public final boolean dismissTopView() {
        if (!hasChildViews()) {
            return false;
        }
        ModalContainer container = this.modalContainer;
        ViewGroup viewGroup = container.viewGroup;
        // Only the topmost child, the last in child order, is handled. A BaseContainerView is
        // asked to dismiss itself, and any other view is removed directly.
        View childAt = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
        if (childAt instanceof BaseContainerView) {
            ((BaseContainerView) childAt).dismiss();
        } else {
            container.viewGroup.removeView(childAt);
        }
        // Returns true whenever a child existed, whichever path was taken.
        return true;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
        TaxiStateHolder stateHolder = this.taxiStateHolder;
        stateHolder.listeners.add(this.stateObserver);
        // The state holder's store subscription is shared. It is started only when it is currently
        // unsubscribed, and onStop ends it only after the last listener leaves.
        if (stateHolder.subscription.isUnsubscribed()) {
            stateHolder.subscription = Lazy2.observe(stateHolder.store.updates, DefaultContext.INSTANCE).subscribeWith(new ActionAdapter(24, new ActionDispatcher5(20, stateHolder)), UiSchedulers.main());
        }
        CurrentNotificationHolder holder = this.notificationHolder;
        holder.listeners.add(this.notificationObserver);
        StackNotification current = holder.current;
        if (current != null) {
            // The existing notification is delivered to the observer at once, so it does not wait
            // for the next change.
            this.notificationObserver.accept(current);
        }
        // The hierarchy listener is set here and cleared in onStop.
        this.modalContainer.viewGroup.setOnHierarchyChangeListener(this.hierarchyWatcher);
    }

    @Override
    public final void onStop() {
        TaxiStateHolder stateHolder = this.taxiStateHolder;
        CopyOnWriteArrayList copyOnWriteArrayList = stateHolder.listeners;
        copyOnWriteArrayList.remove(this.stateObserver);
        // Other observers of the state holder keep the shared subscription alive.
        if (copyOnWriteArrayList.isEmpty()) {
            stateHolder.subscription.unsubscribe();
        }
        this.notificationHolder.listeners.remove(this.notificationObserver);
        // Disposes the background loads and the address request.
        this.compositeDisposable.clear();
        this.subscription.unsubscribe();
        ModalContainer container = this.modalContainer;
        SimpleSpinnerModalView.c(container.viewGroup);
        container.viewGroup.setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) null);
        // Removes any pending post of switchingRunnable from the container.
        this.modalContainer.viewGroup.removeCallbacks(this.switchingRunnable);
    }
}
