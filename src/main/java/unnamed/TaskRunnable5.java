/*
 * One Runnable whose run method dispatches on a type code to one of many unrelated actions on a
 * single target object. The target is cast to whatever class the chosen branch expects, so a code
 * paired with the wrong target fails with ClassCastException. Codes 0 to 28 have their own
 * branches and any other code resets a ScrollController. Two branches are draining loops: code 19
 * runs a SerialExecutor's queue through drainQueue, and code 24 runs a TaskRunner's tasks until
 * none is ready.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.mapkit.transport.masstransit.LineSession;
import com.yandex.mapkit.transport.masstransit.ThreadSession;
import com.yandex.mapkit.transport.masstransit.VehicleSession;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.hiredriver.HireDriverExperiment;
import ru.yandex.taxi.personal_goals.progress.ui.PersonalGoalProgressComponent;
import ru.yandex.taxi.widget.NumberPicker;

public final class TaskRunnable5 implements Runnable {
    /**
     * Selects the branch of run and never changes after construction.
     */
    public final int type;
    public final Object target;

    public TaskRunnable5(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The view is not stored; this constructor always builds the card-render metrics task, code
     * 22.
     */
    public TaskRunnable5(View view, CardContainer cardContainer) {
        this.type = 22;
        this.target = cardContainer;
    }

    // Runs the queued runnables one after another until the queue is empty.
    public void drainQueue() {
        SerialExecutor serialTaskExecutor = (SerialExecutor) this.target;
        // z records whether any interrupt was seen during the loop so finally can restore it; z2
        // marks that this call has claimed the RUNNING state.
        boolean z = false;
        boolean z2 = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (serialTaskExecutor.queue) {
                    // On the first pass only, the call returns at once if another drain already
                    // holds RUNNING, so one drain runs at a time per executor; otherwise it bumps
                    // runCount and claims RUNNING.
                    if (!z2) {
                        SerialState executorState = serialTaskExecutor.state;
                        SerialState executorState2 = SerialState.RUNNING;
                        if (executorState == executorState2) {
                            return;
                        }
                        serialTaskExecutor.runCount++;
                        serialTaskExecutor.state = executorState2;
                        z2 = true;
                    }
                    // Taking the next runnable and setting IDLE on an empty queue happen under the
                    // same queue lock as the claim above.
                    runnable = (Runnable) serialTaskExecutor.queue.poll();
                    if (runnable == null) {
                        serialTaskExecutor.state = SerialState.IDLE;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag before each runnable so an interrupt is not
                // carried into the next one, while z keeps the record.
                z |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    ErrorLogger.error("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (z) {
                // The interrupt status cleared during the loop is put back before returning or
                // throwing.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.type) {
            case 0:
                // Every tile is cancelled first, then any live request is released with that
                // tile's token and its request and pending fields are cleared; after that the
                // cache's secondary extractor is released and tertiary dropped.
                LayerGroup layerGroup = (LayerGroup) ((LayerOwner) this.target);
                TileEntry[] tileEntryArr = layerGroup.tiles;
                int length = tileEntryArr.length;
                while (i < length) {
                    TileEntry tileEntry = tileEntryArr[i];
                    tileEntry.markCancelled(true);
                    if (tileEntry.request != null) {
                        tileEntry.request.release(tileEntry.token);
                        tileEntry.request = null;
                        tileEntry.pending = null;
                    }
                    i++;
                }
                MultiRoleHolder2 multiRoleHolder2 = layerGroup.cache;
                MediaExtractor2 mediaExtractor2 = (MediaExtractor2) multiRoleHolder2.secondary;
                if (mediaExtractor2 != null) {
                    mediaExtractor2.release();
                    multiRoleHolder2.secondary = null;
                }
                multiRoleHolder2.tertiary = null;
                return;
            case 1:
                MainMenuPresenter mainMenuPresenter = ((MainMenuProfileFragment) this.target).presenterRef;
                // With no presenter nothing happens; otherwise settings are dismissed, the
                // hire-driver event is sent, and navigation opens the hire-driver screen with the
                // MENU entry point.
                if (mainMenuPresenter != null) {
                    ((SettingsRouter) mainMenuPresenter.settingsRef.get()).dismiss();
                    Navigator navigator = (Navigator) mainMenuPresenter.navigatorRef.get();
                    ((AnalyticsTracker) navigator.analyticsRef.tracker).sendEvent("SettingsDidSelectHireDriver", null, null);
                    navigator.navigateTo(HireDriverScreenFactory.create((HireDriverExperiment) ExperimentUnwrapper.unwrap(navigator.experimentSource.experiments.value)), EntryPoint2.MENU);
                    return;
                }
                return;
            case 2:
                ((LineSession) this.target).cancel();
                return;
            case 3:
                DetailsItemHolder detailsItemHolder = (DetailsItemHolder) this.target;
                LayoutHelper layoutHelper = (LayoutHelper) detailsItemHolder.binding;
                int width = layoutHelper.container.getMeasuredWidth();
                View view = layoutHelper.contentView;
                // The indicator is VISIBLE (0) when the container is wider than the content's
                // inner width, otherwise GONE (8). With content 300 and padding 16 + 16 the inner
                // width is 268, so a container of 280 shows it.
                layoutHelper.indicator.setVisibility(width > ((view.getWidth() - view.getPaddingStart()) - view.getPaddingEnd()) ? 0 : 8);
                return;
            case 4:
                OrderCardFragment orderCardFragment = (OrderCardFragment) this.target;
                orderCardFragment.refreshLayout();
                // The fragment is opaque only when state.mode equals 3, and transparent otherwise.
                orderCardFragment.setAlpha(orderCardFragment.state.mode == 3 ? 1.0f : 0.0f);
                return;
            case 5:
                OrderView2 orderView2 = (OrderView2) this.target;
                GoConstraintLayout goConstraintLayout = ((OrderViewBinding) orderView2.getBinding()).container;
                // The bottom offset is the header height plus orderView2.dp(8); a header of 120
                // with dp(8) returning 24 gives 144.
                ScrollHelper.setBottomOffset(goConstraintLayout, OrderView2.findHeader(orderView2).header.getHeight() + orderView2.dp(8));
                return;
            case 6:
                ((ThreadSession) this.target).cancel();
                return;
            case 7:
                ((VehicleSession) this.target).cancel();
                return;
            case 8:
                ((NumberPicker) this.target).applyInput();
                NumberPicker numberPicker = (NumberPicker) this.target;
                numberPicker.valueChanged = true;
                return;
            case 9:
                AutoClickButton autoClickButton = (AutoClickButton) this.target;
                // While active, the task clicks and re-posts itself on the button every 100 ms; it
                // stops once active is false.
                if (autoClickButton.active) {
                    autoClickButton.button.performClick();
                    autoClickButton.button.postDelayed(this, 100);
                    return;
                }
                return;
            case 10:
                ToastPresenter toastPresenter = (ToastPresenter) this.target;
                toastPresenter.hide();
                // The main-looper Handler is created lazily and kept in a static field shared by
                // later posts.
                if (Dispatcher3.handler == null) {
                    Dispatcher3.handler = new Handler(Looper.getMainLooper());
                }
                // Posts the timeout after 1000 ms; the timeout keeps a reference to this task.
                TimeoutCallback timeoutCallback = new TimeoutCallback(0, this);
                Dispatcher3.handler.postDelayed(timeoutCallback, 1000);
                toastPresenter.timeout = timeoutCallback;
                return;
            case 11:
                ((PersonalGoalProgressComponent) this.target).updateIndicatorPosition();
                return;
            case 12:
                ((StateHolder) this.target).state.setValue(ViewState.INSTANCE);
                return;
            case 13:
                ((ViewStateHolder) this.target).viewState.setValue(DefaultOverlayState.DEFAULT);
                return;
            case 14:
                ((RefreshableView) this.target).refresh();
                return;
            case 15:
                ListItemComponent listItemComponent = ((OrderItemsHolder) this.target).supportItem;
                // The trailing text may use at most 60% of the item width, truncated: 500 px gives
                // 300.
                listItemComponent.setTrailCompanionTextMaxWidth((int) (listItemComponent.getWidth() * 0.6));
                return;
            case 16:
                TaskOwner taskOwner = (TaskOwner) this.target;
                // The owner hands itself to its own scheduler.
                taskOwner.scheduler.dispatch(taskOwner);
                return;
            case 17:
                ((InputViewBinding) ((InputView) this.target).getBinding()).input.requestFocus();
                return;
            case 18:
                SearchView$SearchAutoComplete searchView$SearchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // The soft keyboard is shown only while the flag is set, and the flag is cleared
                // afterwards so it is shown once per request.
                if (searchView$SearchAutoComplete.f) {
                    ((InputMethodManager) searchView$SearchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchView$SearchAutoComplete, 0);
                    searchView$SearchAutoComplete.f = false;
                    return;
                }
                return;
            case 19:
                // drainQueue catches RuntimeExceptions itself, so only an Error arrives here;
                // state goes back to IDLE under the queue lock so later drains are not blocked by
                // a stale RUNNING, and the Error is rethrown.
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).state = SerialState.IDLE;
                    }
                    throw e;
                }
            case 20:
                ((StaggeredGridLayoutManager) this.target).f1();
                return;
            case 21:
                FilterController filterController = (FilterController) this.target;
                // ShowState gets true when there are no items, and the callback receives whether
                // any exist.
                boolean z = filterController.items.count() > 0;
                filterController.apply(new ShowState(!z), new ItemCallback(z, filterController));
                return;
            case 22:
                CardContainer cardContainer = (CardContainer) this.target;
                ScreenEventNamer eventNamer = cardContainer.eventNamer;
                // Event name is the TaxiShortcuts prefix followed by ".ResponseRendered".
                String eventName = ScreenEventNamer.prefixFor(ScreenSource.TaxiShortcuts).concat(".ResponseRendered");
                MetricsTracker.track(eventNamer.metrics, eventName, RenderStage.Inflate);
                LoadingEventTracker.trackLoading(cardContainer.listener, LoadingSource.MainScreenDataTaxi);
                return;
            case 23:
                CardFragment cardFragment = (CardFragment) this.target;
                ((CardViewBinding) cardFragment.getBinding()).leftContainer.removeView(cardFragment.firstView);
                ((CardViewBinding) cardFragment.getBinding()).rightContainer.removeView(cardFragment.secondView);
                cardFragment.clearViews();
                return;
            case 24:
                while (true) {
                    TaskRunner taskRunner = (TaskRunner) this.target;
                    TaskItem task;
                    // The next task is taken while holding the runner's lock; null ends the loop
                    // and the runnable.
                    synchronized (taskRunner) {
                        task = taskRunner.nextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue taskQueue = task.queue;
                    TaskRunner taskRunner2 = (TaskRunner) this.target;
                    boolean isLoggable = TaskRunner.LOGGER.isLoggable(Level.FINE);
                    long j;
                    // Timing is measured only when FINE logging is on; otherwise j stays -1 and is
                    // never read.
                    if (isLoggable) {
                        taskQueue.owner.runner.getClass();
                        j = System.nanoTime();
                        MiscUtils.logDebug(task, taskQueue, "starting");
                    } else {
                        j = -1;
                    }
                    try {
                        TaskRunner.runTask(taskRunner2, task);
                    } catch (Throwable th) {
                        try {
                            ((ThreadPoolExecutor) taskRunner2.backend.executor).execute(this);
                            throw th;
                        } finally {
                            if (isLoggable) {
                                taskQueue.owner.runner.getClass();
                                MiscUtils.logDebug(task, taskQueue, "failed a run in " + MiscUtils.formatDuration(System.nanoTime() - j));
                            }
                        }
                    }
                    if (isLoggable) {
                        taskQueue.owner.runner.getClass();
                        MiscUtils.logDebug(task, taskQueue, "finished run in " + MiscUtils.formatDuration(System.nanoTime() - j));
                    }
                }
            case 25:
                View view2 = ((TextInputLayout) this.target).c.g;
                // The view is clicked, then jumpDrawablesToCurrentState skips the drawable
                // transition animation.
                view2.performClick();
                view2.jumpDrawablesToCurrentState();
                return;
            case 26:
                ((Toolbar) this.target).v();
                return;
            case 27:
                WindowMenuHolder windowMenuHolder = (WindowMenuHolder) this.target;
                Window.Callback callback = windowMenuHolder.windowCallback;
                Menu menu = windowMenuHolder.getMenu();
                // When the menu is an Event2, the rebuild is bracketed by beginUpdate and
                // endUpdate, and finally ensures endUpdate runs even if a callback throws.
                Event2 event2 = menu instanceof Event2 ? (Event2) menu : null;
                if (event2 != null) {
                    event2.beginUpdate();
                }
                try {
                    menu.clear();
                    // The menu is rebuilt through onCreatePanelMenu and onPreparePanel with panel
                    // id 0; if either returns false the menu is left empty.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (event2 != null) {
                        event2.endUpdate();
                    }
                }
            case 28:
                ((AnimatedView) this.target).animator.start();
                return;
            default:
                ((ScrollController) this.target).setPosition(0);
                return;
        }
    }
}
