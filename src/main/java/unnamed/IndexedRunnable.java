/*
 * Gathers many small deferred tasks into one Runnable: the constructor stores two objects and a
 * case number, and run casts them to what that case needs and performs it. Cases cover view
 * callbacks, provider wiring under locks, thread setup, a date error message and audio release.
 * Kind 14 delegates to a private helper for a ConstraintTrackingWorker. Kinds outside 0 to 28 run
 * the default branch, which releases an AudioTrack.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.os.StrictMode;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.go.due_timetable.presentation.widget.day_selector.DaySelectorView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.net.taxi.dto.response.TapAction;
import ru.yandex.taxi.themes.experiments.DarkThemeSwitchExperiment;

/**
 * Runnable that performs one of several small actions, chosen by {@code kind},
 * on the two objects it was created with.
 */
public final class IndexedRunnable
implements Runnable {
    /**
     * Chooses the branch in run; 0 to 28 are explicit cases and all other values reach the
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as first, kind, second, so kind must be passed in the middle.
     */
    public IndexedRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private final void finishConstraintTracking() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.first;
        PendingWorkResult innerFuture = (PendingWorkResult) this.second;
        // The check and the completion sit in one synchronized block, so they cannot interleave
        // with other code locking the same object; which branch runs depends only on worker.c.
        synchronized (worker.b) {
            if (worker.c) {
                // constraints became unmet in the meantime: ask for a retry
                SettableResultFuture future = worker.d;
                String tag = WorkLog.TAG;
                future.set(new RetryResult());
            } else {
                worker.d.setFuture(innerFuture);
            }
        }
    }

    @Override
    public final void run() {
        // Scratch index used only by case 20, as the position of the first selected day.
        int index = 0;
        // Always null; case 21 passes it when the payload is not a TapContext.
        TapContext missingContext = null;
        switch (this.kind) {
            case 0:
                ((Consumer) this.first).accept((Throwable) this.second);
                return;
            case 1:
                ((ViewHostLayout) this.first).removeView((View) this.second);
                return;
            // Cases 2 and 3 forward only the event's payload to the holder's callback.
            case 2:
                {
                    ((Function1) ((CallbackHolder) this.first).callback).invoke(((SelectionEvent) this.second).payload);
                    return;
                }
            case 3:
                {
                    ((Function1) ((CallbackHolder) this.first).callback).invoke(((ItemEvent) this.second).payload);
                    return;
                }
            case 4:
                {
                    CheckItemView view = (CheckItemView) this.first;
                    ListItemCheckComponent check = view.checkComponent;
                    // Toggles from the component's current state, then reads checkedState again so
                    // the listener receives the new value.
                    check.setChecked(!check.checkedState);
                    CheckedChangeListener listener = view.listener;
                    if (listener != null) {
                        listener.accept(((CheckItem) this.second).key, view.checkComponent.checkedState);
                    }
                    return;
                }
            case 5:
                ((ActionExecutor) this.first).execute((Invokable0) this.second);
                return;
            case 6:
                // The dialog is dismissed only while the flag is still false; once it is set, this
                // case does nothing.
                if (!((AtomicBoolean) this.first).get()) {
                    ((DismissibleDialog) this.second).dismiss();
                }
                return;
            case 7:
                ((ComponentHost) this.first).stateStore.update((StateUpdate) this.second);
                return;
            case 8:
                BackHandlingActivity._access$addObserverForBackInvoker((BackHandlingActivity) this.first, (BackPressedDispatcher) this.second);
                return;
            case 9:
                {
                    LazyDeferredProvider provider = (LazyDeferredProvider) this.first;
                    Provider value = (Provider) this.second;
                    // provide() works once: after provider is no longer UNINITIALIZED, a second call
                    // throws.
                    if (provider.provider != LazyDeferredProvider.UNINITIALIZED) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    ProviderListener handler;
                    // Taking and clearing the pending handler and setting provider share one lock,
                    // so code locking provider sees either the old pair or the new pair.
                    synchronized (provider) {
                        handler = provider.factory;
                        provider.factory = null;
                        provider.provider = value;
                    }
                    // The handler taken under the lock is notified outside it, after provider
                    // already holds the new value.
                    handler.onResolved(value);
                    return;
                }
            case 10:
                {
                    LazyProviderSet set = (LazyProviderSet) this.first;
                    ValueProvider provider = (ValueProvider) this.second;
                    Object element = provider;
                    synchronized (set) {
                        Set target;
                        // While values is null, the provider object itself is added to providers.
                        if (set.values == null) {
                            target = set.providers;
                        } else {
                            // values already resolved: add the provided value instead of the provider
                            target = set.values;
                            // get() runs while the set's lock is held.
                            element = provider.get();
                        }
                        target.add(element);
                    }
                    return;
                }
            case 11:
                {
                    ((Runnable) this.first).run();
                    // afterAction runs after the option's own action and is skipped when null.
                    Runnable runnable = ((OptionListView) this.second).afterAction;
                    if (runnable != null) {
                        runnable.run();
                    }
                    return;
                }
            case 12:
                {
                    OptionItem tapped = (OptionItem) this.second;
                    String selectedId = tapped.id;
                    // tapping the selected item clears the selection
                    if (tapped.selected) {
                        selectedId = null;
                    }
                    OptionListView listView = (OptionListView) this.first;
                    OptionsState state = listView.optionsState;
                    Iterable items = (Iterable) state.items;
                    int size = IterableSizes.sizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (OptionItem item : (Iterable<OptionItem>) items) {
                        // Every item is rebuilt with selected set by matching its id against
                        // selectedId. Example: with ids a, b, c, tapping unselected b selects only
                        // b; tapping b again clears the selection.
                        boolean selected = ObjectUtils.areEqual(item.id, selectedId);
                        String detail = item.detail;
                        boolean enabled = item.enabled;
                        String id = item.id;
                        String title = item.title;
                        String subtitle = item.subtitle;
                        list.add(new OptionItem(id, title, subtitle, detail, selected, enabled));
                    }
                    // The new list is submitted before the callback sees selectedId, and the list
                    // hides last.
                    state.submit(list);
                    listView.onOptionSelected.invoke(selectedId);
                    listView.hide(null);
                    return;
                }
            case 13:
                // Each listener receives the same snapshot's state, in list order.
                for (StateListener listener : (List<StateListener>) this.first) {
                    listener.onState(((StateSnapshot) this.second).state);
                }
                return;
            case 14:
                finishConstraintTracking();
                return;
            case 15:
                {
                    ((ItemView) this.first).onClick.invoke(((ItemModel) this.second).value);
                    return;
                }
            case 16:
                {
                    View input = (ListItemInputComponent) this.first;
                    input.clearFocus();
                    // The current field loses focus and the keyboard is hidden before the target
                    // view requests focus.
                    KeyboardUtils.hideKeyboard(input);
                    ((FocusTargetView) this.second).requestFocus();
                    return;
                }
            case 17:
                {
                    ThreadConfig config = (ThreadConfig) this.first;
                    // Priority and the optional StrictMode policy apply to the current thread, so
                    // they take effect for the wrapped task that runs next on it.
                    android.os.Process.setThreadPriority(config.priority);
                    StrictMode.ThreadPolicy policy = config.threadPolicy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    ((Runnable) this.second).run();
                    return;
                }
            case 18:
                {
                    String message = ((DarkThemeSwitchExperiment.Invite) this.second).getMessage();
                    ((Function1) this.first).invoke(message);
                    return;
                }
            case 19:
                {
                    Object[] exampleArgs = new Object[1];
                    com.google.android.material.datepicker.g watcher = (com.google.android.material.datepicker.g) this.first;
                    TextInputLayout layout = watcher.a;
                    Context context = layout.getContext();
                    String line1 = context.getString(2131952715);
                    // Ordinary spaces in second and in the formatted date become non-breaking
                    // spaces, so each value stays on one line in the error text.
                    String line2 = String.format(context.getString(2131952717), ((String) this.second).replace(' ', '\u00a0'));
                    String line3Format = context.getString(2131952716);
                    long timeInMillis = UtcDateUtils.todayCalendar().getTimeInMillis();
                    Date date = new Date(timeInMillis);
                    exampleArgs[0] = watcher.c.format(date).replace(' ', '\u00a0');
                    // The error has three lines: the first message, the second message with second
                    // substituted, and a third formatted with today's date as rendered by
                    // watcher.c.
                    layout.setError(line1 + "\n" + line2 + "\n" + String.format(line3Format, exampleArgs));
                    watcher.a();
                    return;
                }
            case 20:
                {
                    int defaultPosition = DaySelectorView.DEFAULT_POSITION;
                    // position of the first selected day, or -1
                    Iterator iterator = ((List) this.first).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((DayItem) iterator.next()).selected) {
                            break;
                        }
                        index++;
                    }
                    DaySelectorView view = (DaySelectorView) this.second;
                    int previous = view.selectedPosition;
                    // With no previous selection the list scrolls straight to the index, offset by
                    // a third of the screen width; otherwise a changed index is animated and an
                    // unchanged one is left alone. Example: previous 2, index 4 animates; previous
                    // 4, index 4 does nothing.
                    if (previous == -1) {
                        int offset = ScreenMetrics.widthPx / 3;
                        view.layoutManager.scrollTo(index, offset);
                    } else if (index != previous) {
                        view.animateSelection(index);
                    }
                    // Stored even when -1, so a later run with no previous selection scrolls
                    // again.
                    view.selectedPosition = index;
                    return;
                }
            case 21:
                {
                    ActionPresenter presenter = ((ActionScreen) this.first).presenter;
                    ActionItem item = (ActionItem) this.second;
                    TapAction tapAction = item.tapAction;
                    ActionPayload payload = item.payload;
                    // Payloads that are not a TapContext are passed as null.
                    presenter.onTapAction(tapAction, payload instanceof TapContext ? (TapContext) payload : missingContext);
                    return;
                }
            case 22:
                ((ActionScreen) this.first).presenter.onTapAction(((ButtonModel) this.second).tapAction, null);
                return;
            case 23:
                {
                    ActionPresenter presenter = ((ActionScreen) this.first).presenter;
                    BannerAction action = ((Banner) this.second).action;
                    // Tap targets go to the presenter and a close target posts a ScreenCommand to
                    // the main screen's dispatcher; any other action type throws.
                    if (action instanceof TapActionTarget) {
                        presenter.onTapAction(((TapActionTarget) action).tapAction, null);
                    } else {
                        if (!(action instanceof CloseTarget)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        MainScreen screen = (MainScreen) presenter.navigation.host;
                        screen.dispatcher.post(new ScreenCommand(13, screen));
                    }
                    return;
                }
            case 24:
                ((ProfileInteractor) this.first).menu.close();
                ((Runnable) this.second).run();
                return;
            case 25:
                {
                    ProfileInteractor interactor = (ProfileInteractor) this.first;
                    interactor.menu.close();
                    // Same order as case 24: the menu closes before the destination is shown.
                    interactor.navigator.show((ProfileDestination) this.second);
                    return;
                }
            case 26:
                {
                    ScreenNavigator navigator = ((ProfileInteractor) this.first).navigator;
                    EntryPoint entryPoint = EntryPoint.SUPER_APP;
                    AccountPayload payload = (AccountPayload) this.second;
                    navigator.openWithPayload(new ScreenRequest(entryPoint, payload, false, true));
                    return;
                }
            case 27:
                {
                    ProfileInteractor interactor = (ProfileInteractor) this.first;
                    ProfileCallback callback = new ProfileCallback(interactor, 2);
                    interactor.open((ProfileLink) this.second, callback);
                    return;
                }
            case 28:
                {
                    // first holds a delegate that must be a ProfileInteractor.
                    ScreenNavigator navigator = ((ProfileInteractor) ((DelegateHolder) this.first).delegate).navigator;
                    EntryPoint entryPoint = EntryPoint.FAMILY_GROUP;
                    String name = (String) this.second;
                    navigator.openByName(new ScreenRequest(entryPoint, name, false, true));
                    return;
                }
            default:
                {
                    AudioTrack audioTrack = (AudioTrack) this.first;
                    ReleaseCallback callback = (ReleaseCallback) this.second;
                    // The callback runs in finally, so it fires even when flush or release throws.
                    try {
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        callback.onReleased();
                        // the last pending release shuts the shared executor down
                        synchronized (AudioReleaseState.LOCK) {
                            // Decrement and check happen under one lock, so only one release can
                            // see the count reach 0, and clearing the field drops the shut-down
                            // executor.
                            if (--AudioReleaseState.pendingReleaseCount == 0) {
                                AudioReleaseState.releaseExecutor.shutdown();
                                AudioReleaseState.releaseExecutor = null;
                            }
                        }
                    }
                    return;
                }
        }
    }
}
