/*
 * Forwards the six lifecycle callbacks to a single target whose type is chosen by the integer kind
 * given to the constructor. Each callback switches on kind, casts target to the type for that
 * kind, and starts, resumes, pauses, stops or tears down that object's work; a kind with no case
 * in a callback does nothing there. Many kinds are paired across callbacks: what onStart or
 * onResume attaches, launches, shows or registers, onStop, onPause or onDestroy detaches, cancels,
 * dismisses or unregisters. The host must therefore deliver the callbacks in lifecycle order. Kind
 * 17 is the only kind that relays every callback, as a LifecycleEvent.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.order.view.FeedbackView;
import kotlinx.coroutines.Job;

/**
 * Forwards lifecycle callbacks to the wrapped target; {@link #kind} selects which target type is handled.
 */
public final class SwitchDispatcher2 implements Closeable2 {
    /**
     * Picks the branch in every callback, and must match the runtime type of target, otherwise the
     * cast throws ClassCastException.
     */
    public final int kind;
    /**
     * The object that receives the forwarded calls; its required type depends on kind, for example
     * a SyncController for 21 or an OrderSearchDialogueView for 29.
     */
    public final Object target;

    public SwitchDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void noOp() {}

    @Override
    public void onStop() {
        switch (kind) {
            // Kinds 5 and 6 receive onStopped here, which complements their onStart, pause and
            // resume branches.
            case 5:
                ((SubscriptionBase) target).onStopped();
                break;
            case 6:
                ((BaseScreen) target).onStopped();
                break;
            case 8:
                // Kind 8 lowers its own lifecycle registry to CREATED, which undoes the RESUMED
                // state that onStart sets.
                CameraDialog dialog6 = (CameraDialog) target;
                dialog6.lifecycleOwner.registry.setCurrentState(LifecycleState.CREATED);
                break;
            case 9:
                // If contentView2 is null nothing happens; otherwise null is passed where onStart
                // passes the DispatchRunnable3 for the presenter's target view.
                WebViewSheet sheet = ((FullscreenCardView2) target).contentView2;
                if (sheet != null) {
                    ClickUtils.setPendingAction((View) sheet.presenter.targetView, null);
                    break;
                }
                break;
            case 10:
                ((StatePresenter) target).scopeHolder.detach();
                break;
            case 11:
                ScanInteractor scanInteractor = (ScanInteractor) target;
                // Kind 11 cancels the scan job stored by onStart, if there is one, and then
                // notifies the view; the field is not cleared, and the next onStart replaces it.
                LaunchHandle job = (LaunchHandle) scanInteractor.scanJob;
                if (job != null) {
                    CoroutineUtils.cancel(job);
                }
                ((ScanView) scanInteractor.view()).onScanStopped();
                break;
            case 12:
                ScopedPresenter holder = (ScopedPresenter) target;
                // Kind 12 detaches, as the counterpart of the attach in onStart.
                holder.scopeHolder.detach();
                break;
            case 17:
                ((LifecycleEventSink) target).dispatch(LifecycleEvent.ON_STOP);
                break;
            case 26:
                ServiceScreen holder26 = (ServiceScreen) target;
                // Kind 26 looks up its bundle by serviceKey and sends one EmptySignal through its
                // gateway, but only when the screen is active and the bundle exists; otherwise it
                // does nothing.
                ServiceBundle5 bundle = (ServiceBundle5) holder26.registry.bundles.get(holder26.serviceKey);
                if (holder26.isActive() && bundle != null) {
                    EmptySignal unit = EmptySignal.INSTANCE;
                    bundle.gateway.send(unit);
                    break;
                }
                break;
            case 29:
                // Kind 29 ends the search in this order: it marks the search inactive, hides the
                // progress bar, collapses the expanded part and cancels the cleanup task.
                OrderSearchDialogueView view = (OrderSearchDialogueView) target;
                view.searchActive = false;
                view.progressBar.hide();
                view.expandController.collapse();
                view.cleanupTask.cancel();
                break;
        }
    }

    @Override
    public void onCreate() {
        switch (kind) {
            // Kind 17 is the only kind that reacts to creation.
            case 17:
                ((LifecycleEventSink) target).dispatch(LifecycleEvent.ON_CREATE);
        }
    }

    @Override
    public void onDestroy() {
        switch (kind) {
            // Kind 2 dismisses the dialog that onStart shows; kinds 1 and 16 pair the same way
            // across onResume and onPause.
            case 2:
                ((StartedDialogHost) target).dialog.dismiss();
                break;
            case 7:
                ActivityLoader loader = (ActivityLoader) target;
                // Kind 7 unsubscribes only if a subscription exists, and leaves the field set.
                SubscriptionHandle subscription = loader.subscription;
                if (subscription != null) {
                    subscription.unsubscribe();
                }
                break;
            case 17:
                ((LifecycleEventSink) target).dispatch(LifecycleEvent.ON_DESTROY);
                break;
            case 21:
                SyncController controller = (SyncController) target;
                // Kind 21 releases its scheduler lock only on destroy; its polling job and retry
                // listener are managed in onResume and onPause.
                controller.scheduler.unregister(controller.lock);
                break;
            case 27:
                RegisteredObserver observer = (RegisteredObserver) target;
                // Kind 27 unsubscribes first and then removes itself from the registry.
                observer.subscription.unsubscribe();
                observer.registry.unregister(observer);
                break;
        }
    }

    @Override
    public void onPause() {
        switch (kind) {
            case 0:
                // Kind 0 reads the session's isCompleted flag and resets it to false in one step,
                // and flushes the scope only if the flag had been true and a result exists. For
                // example, a completed session with a result flushes once, and a second pause sees
                // false and skips the flush. Nothing happens when no controller is attached.
                SessionScreen sessionScreen = ((SessionScreen) target);
                SessionController controller = sessionScreen.controller;
                if (controller != null) {
                    BaseSession session = controller.session;
                    boolean result = session.isCompleted;
                    session.isCompleted = false;
                    if (result && session.result != null) {
                        session.scope.flush();
                    }
                }
                break;
            case 1:
                ((ResumedDialogHost) target).dialog.dismiss();
                break;
            case 3:
                ResumableComponent component = ((ResumableComponent) target);
                component.pauseUpdates();
                break;
            case 4:
                // The double cast requires the BottomSheetContent to actually be a
                // SummaryBottomSheetView; pause goes through orderController.pauseUpdates, while
                // resume calls orderController.ticker.resume directly.
                SummaryBottomSheetView sheetView = (SummaryBottomSheetView) ((BottomSheetContent) target);
                sheetView.orderController.pauseUpdates();
                break;
            case 5:
                SubscriptionBase subscriptionBase = (SubscriptionBase) target;
                subscriptionBase.pause();
                break;
            case 6:
                BaseScreen baseScreen = (BaseScreen) target;
                baseScreen.pause();
                break;
            case 13:
                ((PlayerScreen) target).player.pause();
                break;
            case 14:
                RefreshingScreen refreshingScreen = ((RefreshingScreen) target);
                Refresher holder = refreshingScreen.refresher;
                break;
            case 15:
                PollingScreen pollingScreen = ((PollingScreen) target);
                // Kind 15 detaches the poller's scope; onResume reattaches it and launches a new
                // tick flow.
                pollingScreen.poller.scopeHolder.detach();
                break;
            case 16:
                ForegroundDialogHost dialog = (ForegroundDialogHost) target;
                dialog.dialog.dismiss();
                break;
            case 17:
                ((LifecycleEventSink) target).dispatch(LifecycleEvent.ON_PAUSE);
                break;
            case 18:
                FeedbackView feedbackView = (FeedbackView) target;
                feedbackView.presenter.pause();
                break;
            case 19:
                ((ControllerHost) target).controller.pause();
                break;
            case 20:
                ((OrderTracker) target).setActive(false);
                break;
            case 21:
                SyncController controller21 = (SyncController) target;
                // Kind 21 stops polling in three steps: it cancels the pendingJob launched in
                // onResume, removes the onRetry listener added there, and cancels any currentJob
                // with a "stop polling" CancellationException. The fields keep their values, and
                // the next onResume overwrites pendingJob.
                LaunchHandle job = controller21.pendingJob;
                if (job != null) {
                    CoroutineUtils.cancel(job);
                }
                OrderPollingHandler onRetry = controller21.onRetry;
                controller21.api.listeners.remove(onRetry);
                Job job1 = controller21.currentJob;
                if (job1 != null) {
                    job1.cancel(new CancellationException("stop polling"));
                }
                break;
            case 22:
                PresenterHost presenterHost = (PresenterHost) target;
                presenterHost.presenter.pause();
                break;
            case 23:
                ((CardListView) target).cardsPresenter.detach();
                break;
            // Kind 25 has no pause work; all of its menu handling happens in onResume.
            case 25:
                break;
            case 28:
                // Kind 28 uses the same read-and-reset flush as kind 0, but reaches the session
                // through content instead of an optional controller.
                BaseSession session = ((CameraFullscreenCard) target).content.session;
                boolean result = session.isCompleted;
                session.isCompleted = false;
                if (result && session.result != null) {
                    session.scope.flush();
                    break;
                }
                break;
        }
    }

    @Override
    public void onResume() {
        // The default style that kinds 1 and 16 pass when they show their dialogs again.
        DialogStyle eventKey = DialogStyles.DEFAULT;
        Object target = this.target;
        switch (kind) {
            case 0:
                SessionScreen sessionScreen = ((SessionScreen) target);
                SessionController controller = sessionScreen.controller;
                // Kind 0 resumes only when a controller is attached, just as its pause branch
                // does.
                if (controller != null) {
                    controller.resume();
                    break;
                }
                break;
            case 1:
                ResumedDialogHost dialog = (ResumedDialogHost) target;
                dialog.showDialog(dialog.dialog, eventKey);
                break;
            case 3:
                ResumableComponent component = ((ResumableComponent) target);
                component.resumeUpdates();
                break;
            case 4:
                SummaryBottomSheetView sheetView = (SummaryBottomSheetView) ((BottomSheetContent) target);
                sheetView.orderController.ticker.resume();
                break;
            case 5:
                SubscriptionBase subscriptionBase = (SubscriptionBase) target;
                subscriptionBase.resume();
                break;
            case 6:
                BaseScreen baseScreen = (BaseScreen) target;
                baseScreen.resume();
                break;
            case 13:
                ((PlayerScreen) target).player.resume();
                break;
            case 14:
                RefreshingScreen refreshingScreen = ((RefreshingScreen) target);
                Refresher holder = refreshingScreen.refresher;
                // Kind 14 refreshes on every resume, but only when a refresher is set.
                if (holder != null) {
                    holder.refresh();
                    break;
                }
                break;
            case 15:
                PollingScreen pollingScreen = ((PollingScreen) target);
                Poller poller = pollingScreen.poller;
                CoroutineScopeHolder2 holder15 = poller.scopeHolder;
                // Reattaching has to come before the launch so that the tick flow, wrapped in a
                // DispatchFlow, is collected in a live scope; every resume starts a new
                // collection.
                holder15.reattach();
                PollerTickLambda tick = new PollerTickLambda(poller, null);
                LambdaFlow flow = new LambdaFlow(tick);
                DispatchLambda lambda15 = new DispatchLambda(3, 15, null);
                FlowUtils.launchIn(new DispatchFlow(flow, 13, lambda15), holder15.scope());
                break;
            case 16:
                ForegroundDialogHost dialog16 = (ForegroundDialogHost) target;
                dialog16.showDialog(dialog16.dialog, eventKey);
                break;
            case 17:
                ((LifecycleEventSink) target).dispatch(LifecycleEvent.ON_RESUME);
                break;
            case 18:
                FeedbackView feedbackView = (FeedbackView) target;
                feedbackView.presenter.resume();
                break;
            case 19:
                ((ControllerHost) target).controller.resume();
                break;
            case 20:
                OrderTracker tracker = ((OrderTracker) target);
                OrderRef orderRef = tracker.orderRef;
                // Kind 20 resumes tracking only when an orderRef is known; onPause sets the
                // tracker inactive.
                if (orderRef != null) {
                    tracker.track(orderRef);
                    break;
                }
                break;
            case 21:
                SyncController controller21 = (SyncController) target;
                CoroutineDispatcher dispatcher2 = DefaultDispatchers.primary;
                Idle sourceFactory = Idle.INSTANCE;
                PollingSuspendLambda clock = new PollingSuspendLambda(controller21, null);

                // The polling lambda is launched from controller21.clock and its handle is kept in
                // pendingJob so that onPause can cancel it; then onRetry is added back to the API
                // listeners that onPause removed it from.
                controller21.pendingJob = CoroutineUtils.launch(controller21.clock, sourceFactory, null, clock, 2);
                controller21.api.listeners.add(controller21.onRetry);
                break;
            case 22:
                PresenterHost presenterHost = (PresenterHost) target;
                presenterHost.presenter.resume();
                break;
            case 23:
                CardListView cardView23 = (CardListView) target;
                // Kind 23 reattaches the cards presenter that onPause detaches. An alert titled
                // credits_card_title, with a cancel button, is shown only if the hint is enabled,
                // not yet shown, and more than one card is cached. For example, 2 cached cards
                // with enabled true and shown false show the alert, while 1 card does not. The
                // view's context must be an Activity.
                cardView23.cardsPresenter.attach();
                CardHintState hintState = cardView23.hintState;
                if (!hintState.shown && hintState.enabled && cardView23.cardsPresenter.repository.cache.cards().size() > 1) {
                    Context context = cardView23.getContext();
                    AlertDialogBuilder alert = new AlertDialogBuilderImpl((Activity) context).setTitle(R.string.credits_card_title);
                    alert.setButton(R.string.cancel, null, null);
                    alert.show();
                    break;
                }
                break;
            case 25:
                MenuSettingsFragment fragment = (MenuSettingsFragment) target;
                // Kind 25 first sets the info item's subtitle from the text resource of the
                // currently selected option.
                ListItemComponent item = ((MenuSettingsBinding) fragment.getBinding()).infoItem;
                SubtitleProvider model = fragment.subtitleProvider;
                SubtitleOption resource = model.source.current();
                item.setSubtitle(model.context.getResources().getString(resource.textRes));
                boolean enabled = fragment.features.menuFeature.get().isEnabled();
                // If the menu feature is off, an existing menu view is set to GONE (8) and the
                // menu is marked as not hidden; otherwise the menu is updated only when the
                // fragment can find an activity.
                if (!enabled) {
                    View view = fragment.menuView;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    fragment.setMenuHidden(false);
                } else if (ClickUtils.findActivity(fragment) != null) {
                    boolean predicate = fragment.menuVisibility.isHidden();
                    // The menu bar is built lazily, only while the menu is not hidden and no view
                    // exists yet. It is created from the component's providers and added to the
                    // binding's container, and later resumes reuse it.
                    if (!predicate && fragment.menuView == null) {
                        MenuActionListener listener = new MenuActionListener(fragment);
                        MenuPlacement placement = MenuPlacement.MENU;
                        MenuComponent menuComponent = ((MenuComponent) fragment.componentHolder.component.getValue()).parent;
                        InstanceProvider placementProvider = InstanceProvider.of(placement);
                        ScopedProvider menuPlacementProvider = menuComponent.menuPlacementProvider;
                        ProviderCache.cache(new IndexedProvider(menuPlacementProvider, placementProvider, 14));
                        InstanceProvider.of(listener);
                        ScopedProvider menuModelProvider = menuComponent.menuModelProvider;
                        DependencyProvider dependencies = menuComponent.menuDependencies;
                        IndexedProvider modelProvider = new IndexedProvider(menuModelProvider, dependencies, 17);
                        Context context = menuComponent.appModule.context;
                        NullChecks.checkNotNull(context);
                        fragment.menuView = new MenuBarView(context, (MenuViewModel) modelProvider.get());
                        ((MenuSettingsBinding) fragment.getBinding()).container.addView(fragment.menuView);
                    }
                    View view2 = fragment.menuView;
                    if (view2 != null) {
                        // Visibility follows the hidden flag, GONE (8) when hidden and VISIBLE (0)
                        // otherwise, and setMenuHidden records the same value.
                        view2.setVisibility(!!predicate ? 8 : 0);
                    }
                    fragment.setMenuHidden(predicate);
                }
                break;
            case 28:
                CameraFullscreenCard cameraFullscreenCard = ((CameraFullscreenCard) target);
                // Kind 28 resumes its content; the matching pause logic flushes the content's
                // session.
                cameraFullscreenCard.content.resume();
                break;
        }
    }

    @Override
    public void onStart() {
        switch (kind) {
            case 2:
                StartedDialogHost dialog = (StartedDialogHost) target;
                // Kind 2 shows on start the dialog that onDestroy dismisses.
                dialog.showDialog(dialog.dialog, DialogStyles.DEFAULT);
                break;
            case 5:
                SubscriptionBase subscriptionBase = (SubscriptionBase) target;
                subscriptionBase.onStart();
                break;
            case 6:
                BaseScreen baseScreen = (BaseScreen) target;
                baseScreen.onStart();
                break;
            case 8:
                CameraDialog dialog8 = (CameraDialog) target;
                // Kind 8 prepares the preview, registers CameraSetupRunnable to run on the
                // main-thread executor when the camera provider signals, and then moves its
                // registry to RESUMED; onStop lowers it back to CREATED.
                PreviewHelper.prepare(dialog8.preview);
                dialog8.cameraProvider.addListener(
                        new CameraSetupRunnable(dialog8, 0),
                        ContextCompat.getMainExecutor(dialog8.getContext())
                );
                dialog8.lifecycleOwner.registry.setCurrentState(LifecycleState.RESUMED);
                break;
            case 9:
                WebViewSheet sheet = ((FullscreenCardView2) target).contentView2;
                if (sheet != null) {
                    SheetPresenter presenter = sheet.presenter;
                    // Kind 9 runs any pending presenter action once and clears it, then sets a new
                    // DispatchRunnable3 on the target view, which onStop replaces with null.
                    SwitchRunnable2 switchRunnable2 = (SwitchRunnable2) presenter.pendingAction;
                    if (switchRunnable2 != null) {
                        switchRunnable2.run();
                        presenter.pendingAction = null;
                    }
                    DispatchRunnable3 dispatchRunnable3 = new DispatchRunnable3(5, presenter);
                    ClickUtils.setPendingAction((View) presenter.targetView, dispatchRunnable3);
                }
                break;
            case 10:
                StatePresenter presenter10 = ((StatePresenter) target);
                CoroutineScopeHolder2 holder10 = presenter10.scopeHolder;
                // Kind 10 attaches the holder before launching two coroutines in its scope: one
                // collects viewModel.state for the presenter, and the other feeds the repository
                // updates, mapped and wrapped, into the view model.
                holder10.attach();
                StateViewModel viewModel = presenter10.viewModel;
                ObservableState stateFlow = viewModel.state;
                StateCollectLambda stateCollector = new StateCollectLambda(stateFlow, null, presenter10);
                CoroutineUtils.launch(holder10.scope(), null, null, stateCollector, 3);
                MappedFlow updates = presenter10.repository.updates();
                MappedFlow mapped = new MappedFlow(updates, 21);

                SuspendAction suspendAction = FlowUtils.wrap(mapped);
                UpdatesCollectLambda updatesCollector = new UpdatesCollectLambda(suspendAction, null, viewModel);
                CoroutineUtils.launch(holder10.scope(), null, null, updatesCollector, 3);
                break;
            case 11:
                ScanInteractor interactor = (ScanInteractor) target;
                // Kind 11 keeps the launched scan job so that onStop can cancel it.
                interactor.scanJob = CoroutineUtils.launch(interactor.scope(),
                                                null, null, new ScanLambda(interactor, null), 3);
                break;
            case 12:
                ScopedPresenter holder12 = (ScopedPresenter) target;
                // Kind 12 has to attach before launchIn so that StartLambda runs in an attached
                // scope.
                holder12.scopeHolder.attach();
                CoroutineScopeHolder2.launchIn(holder12.scopeHolder, null, new StartLambda(holder12, null), 3);
                break;
            case 17:
                ((LifecycleEventSink) target).dispatch(LifecycleEvent.ON_START);
                break;
            case 24:
                SyncingPresenter holder24 = (SyncingPresenter) target;
                // Kind 24 copies the source's current value into its target each time the owner
                // starts.
                holder24.target.update(holder24.source.current());
                break;
        }
    }
}
