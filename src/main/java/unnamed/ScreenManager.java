/*
 * Keeps a stack of Popup screens drawn inside one FrameLayout that is attached to a ViewHost2.
 * Requests become ShapeParams entries in ScreenQueue's pending deque. showNext takes one entry and
 * attaches its popup with an AppearingCallback that receives this manager and the queue. The head
 * of the shown deque is treated as the top. Entries being removed are flagged dismissed:
 * currentScreen, isEmpty and peek skip flagged entries, while topScreen does not. Removals by
 * class or by screen go through removeMatching, and reset tears down the screens, the layout and
 * the scheduled UpdateTask.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;

public final class ScreenManager implements ScreenStack {

    /**
     * Passed to DelegatingListener when a popup being shown is already showing.
     */
    public final PopupShownTracker animator;

    /**
     * Built with a DefaultTransition over the parent of the host container.
     */
    public final TransitionController transitionManager;

    public final ViewHost2 host;

    /**
     * Scheduled by clearBackStack, at most once at a time, and cancelled by reset.
     */
    public final UpdateTask updateTask;

    /**
     * Parent for every popup that showNext attaches. It is attached to the host at construction,
     * reattached by clearBackStack if missing, and detached by reset.
     */
    public final FrameLayout rootLayout;

    /**
     * pending holds entries waiting for showNext; the head of shown is read as the top screen.
     */
    public final ScreenQueue queue;

    /**
     * Keyed by RouteKey; observe registers into it.
     */
    public final ListenerRegistry dialogProviders;

    /**
     * Keyed by ScreenKey; observeParams registers into it.
     */
    public final ListenerRegistry screenProviders;

    public final ViewPriority priority;

    public final Scheduler scheduler;

    /**
     * Creating a manager immediately adds its root layout to host.container. The transition
     * controller is built afterwards, over that container's parent.
     */
    public ScreenManager(ViewHost2 host, PopupShownTracker animator, ViewPriority priority, Scheduler scheduler) {
        this.host = host;
        this.animator = animator;
        this.priority = priority;
        this.scheduler = scheduler;
        FrameLayout frameLayout = new FrameLayout(host.container.getContext());
        this.rootLayout = frameLayout;
        ConcurrentHashMap registries = ListenerRegistries.registries;
        this.dialogProviders = new ListenerRegistry(RouteKey.class);
        this.screenProviders = new ListenerRegistry(ScreenKey.class);
        this.updateTask = new UpdateTask(24, this);
        this.queue = new ScreenQueue();
        host.attach(frameLayout, priority);
        ViewGroup parent = (ViewGroup) host.container.getParent();
        this.transitionManager = new TransitionController(new DefaultTransition(), parent);
    }

    /**
     * Removes rather than adds. z true picks ClassMatcher mode 0 (used by removeAll), and false
     * picks mode 1 (used by popTo and push). runnable is passed on to removeMatching unchanged.
     */
    public final void enqueueByClass(Class cls, boolean z, Runnable runnable) {
        removeMatching(z ? new ClassMatcher(0, cls) : new ClassMatcher(1, cls), runnable);
    }

    /**
     * Head of shown, which can be an entry already flagged dismissed; null when shown is empty.
     */
    public final ShapeParams peekTop() {
        return (ShapeParams) this.queue.shown.peek();
    }

    /**
     * Matching pending entries are dropped without ever being shown. Shown entries are walked
     * through a DequeSnapshot while matches are removed from shown. Each match that is not yet
     * dismissed gets flagged and removed. It is dismissed at once only when runnable is null;
     * otherwise runnable is just added as its dismiss listener.
     */
    public final void removeMatching(ItemFilter2 itemFilter2, Runnable runnable) {
        ScreenQueue screenQueue = this.queue;
        ConcurrentLinkedDeque pending = screenQueue.pending;
        // Adapts itemFilter2.matches into the predicate that removeIf needs.
        MethodReference matchesReference = new MethodReference(1, itemFilter2, ItemFilter2.class, "matches", "matches(Ljava/lang/Object;)Z", 0, 12);
        pending.removeIf(new PredicateAdapter(10, matchesReference));
        ConcurrentLinkedDeque shown;
        for (ShapeParams queuedScreen : (Iterable<ShapeParams>) new DequeSnapshot(shown = screenQueue.shown)) {
            if (!queuedScreen.dismissed && itemFilter2.matches(queuedScreen)) {
                Popup screen = queuedScreen.screen;
                if (runnable != null) {
                    queuedScreen.dismissed = true;
                    screen.addOnDismissListener(runnable);
                } else {
                    queuedScreen.dismissed = true;
                    screen.dismiss();
                }
                shown.remove(queuedScreen);
            }
        }
    }

    public final void showNext() {
        // Shows at most one entry per call; later pending entries wait for another call.
        ShapeParams next = (ShapeParams) this.queue.pending.poll();
        if (next != null) {
            Popup popup = next.screen;
            AppearingListener onAppearingListener = popup.getOnAppearingListener();
            int flags = DelegatingListener.flags;
            AppearingListener appearingCallback = new AppearingCallback(popup, onAppearingListener, next, this, this.queue);
            // The callback receives the popup's previous listener. For a popup that is already
            // showing, it is wrapped in a DelegatingListener with the tracker; otherwise it is
            // installed directly.
            popup.setOnAppearingListener(popup.isShowing() ? new DelegatingListener(this.animator, popup, appearingCallback) : appearingCallback);
            // Only bottom sheets whose entry is not visible get the expanding-state listener tied
            // to this manager.
            if (popup instanceof CardBottomSheetView && !next.visible) {
                ((CardBottomSheetView) popup).setAccessibilityExpandingStateListener(new ScreenStackExpandingListener(this));
            }
            // The entry's elevation is passed along with the shared root layout.
            popup.attachToParent(this.rootLayout, next.elevation);
        }
    }

    @Override
    public final boolean canGoBack() {
        // Flags and dismisses every shown entry but leaves them in shown. Returns true if there
        // was at least one, and false when shown is empty.
        ScreenQueue screenQueue = this.queue;
        if (screenQueue.shown.isEmpty()) {
            return false;
        }
        Iterator it = screenQueue.shown.iterator();
        while (it.hasNext()) {
            ShapeParams shapeParams = (ShapeParams) it.next();
            shapeParams.dismissed = true;
            shapeParams.screen.dismiss();
        }
        return true;
    }

    @Override
    public final void clearBackStack() {
        // Reattaches the root layout if it is no longer a child of the host container, then
        // schedules the update task unless it is already scheduled, so repeated calls queue it
        // only once.
        ViewHost2 viewHost = this.host;
        FrameLayout frameLayout = this.rootLayout;
        if (viewHost.container.indexOfChild(frameLayout) < 0) {
            viewHost.attach(frameLayout, this.priority);
        }
        Scheduler taskScheduler = this.scheduler;
        UpdateTask task = this.updateTask;
        if (taskScheduler.isScheduled(task)) {
            return;
        }
        taskScheduler.schedule(task);
    }

    @Override
    public final Popup currentScreen() {
        ShapeParams top = peekTop();
        return top != null && !top.dismissed ? top.screen : null;
    }

    @Override
    public final void dismiss() {
        // Uses topScreen, so it also acts on a top entry already flagged dismissed; focus is
        // requested before hideNow.
        Popup topScreen = topScreen();
        if (topScreen != null) {
            topScreen.requestFocus();
            topScreen.hideNow();
        }
    }

    @Override
    public final Popup findScreen(Class screenClass) {
        return peek(false, screenClass);
    }

    @Override
    public final boolean hasPending() {
        // Removes the live top through replaceTop with no runnable, so it is dismissed at once.
        // Returns true only if that removal flagged it, and false when there is no live top.
        ShapeParams top = peekTop();
        boolean dismissed = false;
        if (top != null && !top.dismissed) {
            replaceTop(top.screen, null);
            dismissed = top.dismissed;
        }
        return dismissed;
    }

    @Override
    public final boolean isEmpty() {
        ShapeParams top = peekTop();
        // True when no live screen is on top and nothing is waiting in pending.
        return (top == null || top.dismissed) && this.queue.pending.isEmpty();
    }

    @Override
    public final Cancellable5 observe(RouteKey key) {
        return this.dialogProviders.register(key);
    }

    @Override
    public final Cancellable5 observeParams(ScreenKey key) {
        return this.screenProviders.register(key);
    }

    @Override
    public final Popup peek(boolean isSuperClass, Class screenClass) {
        // Scans shown from the head and returns the first live popup whose class equals
        // screenClass, or, when isSuperClass is true, is screenClass or a subclass of it.
        Iterator it = this.queue.shown.iterator();
        while (it.hasNext()) {
            ShapeParams shapeParams = (ShapeParams) it.next();
            Popup popup = shapeParams.screen;
            if (!shapeParams.dismissed) {
                Class cls = popup.getClass();
                if (isSuperClass ? screenClass.isAssignableFrom(cls) : screenClass.equals(cls)) {
                    return popup instanceof Popup ? popup : null;
                }
            }
        }
        return null;
    }

    @Override
    public final void push(Destination destination) {
        // Uses the same matcher mode as popTo, but hands the destination to each matching screen
        // as its dismiss listener instead of dismissing it.
        enqueueByClass(DestinationScreen.class, false, destination);
    }

    @Override
    public final void remove(Popup screen) {
        replaceTop(screen, null);
    }

    @Override
    public final void removeAll(Class screenClass) {
        // Same removal as popTo, but with the other ClassMatcher mode and no runnable.
        enqueueByClass(screenClass, true, null);
    }

    @Override
    public final void reset() {
        int size = this.queue.shown.size();
        // Each pass marks, dismisses and removes the current head, at most once per shown screen.
        for (ShapeParams first = peekTop(); first != null && size > 0; first = peekTop(), size--) {
            first.dismissed = true;
            first.screen.dismiss();
            this.queue.shown.remove(first);
        }
        // After the screens are gone, leftover views are cleared, the update task is cancelled and
        // the layout is detached; clearBackStack reverses the attach and the scheduling.
        ViewGroup frameLayout = this.rootLayout;
        frameLayout.removeAllViews();
        UpdateTask task = this.updateTask;
        this.scheduler.cancel(task);
        this.host.detach(frameLayout);
    }

    @Override
    public final void addEntry(BaseContainerView entry) {
        Popup topScreen = topScreen();
        // Passes the top screen's z as the float when the top is a View, otherwise 0, and always
        // marks the entry visible.
        setProgress(entry, topScreen instanceof View ? ((View) topScreen).getZ() : 0.0f, true);
    }

    @Override
    public final void popTo(Class screenClass) {
        enqueueByClass(screenClass, false, null);
    }

    @Override
    public final void replaceTop(Popup popup, Runnable onDismiss) {
        removeMatching(new MatcherPredicate(7, popup), onDismiss);
    }

    @Override
    public final void setProgress(Popup popup, float progress, boolean isVisible) {
        // Calling hashCode makes a null popup throw NullPointerException before the queue is
        // touched.
        popup.hashCode();
        ScreenQueue screenQueue = this.queue;
        // Discards every waiting entry, so the new popup is the only one offered and it is shown
        // immediately.
        screenQueue.pending.clear();
        screenQueue.pending.offer(new ShapeParams(popup, progress, isVisible));
        showNext();
    }

    @Override
    public final void setTransition(Transition2 transition) {
        ShapeParams top = peekTop();
        // With a live top, the transition waits in pending behind existing entries and appears
        // only when showNext runs again. Otherwise it replaces pending and is shown now.
        if (top != null && !top.dismissed) {
            this.queue.pending.offer(new ShapeParams(transition, 2.0f, true));
            return;
        }
        setProgress(transition, 2.0f, true);
    }

    @Override
    public final void setVisible(Popup popup, boolean isVisible) {
        Popup topScreen = topScreen();
        // Same as addEntry except that the caller chooses the visible flag.
        setProgress(popup, topScreen instanceof View ? ((View) topScreen).getZ() : 0.0f, isVisible);
    }

    /**
     * Unlike currentScreen, returns the top popup even when its entry is flagged dismissed.
     */
    public final Popup topScreen() {
        ShapeParams top = peekTop();
        return top != null ? top.screen : null;
    }
}
