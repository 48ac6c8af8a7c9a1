/*
 * Dispatches one stored action chosen by an integer code. call() casts the stored target to the
 * type its branch expects and runs that branch's side effect, such as clearing a collection,
 * unsubscribing, stopping a task or dispatching a reload request. kind and target are fixed at
 * construction, so an instance repeats the same action every time it is called. A target whose
 * runtime type does not match the branch for kind fails with ClassCastException only when call()
 * runs. Values of kind outside 0 to 28, including negatives, fall to the default branch, which
 * treats target as a shortcut map holder.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

// Runs one of several callbacks on target; kind selects which one.
public final class ActionTask implements NoArgAction {
    /**
     * Branch selector for call(). Values 0 to 28 each pick a specific branch, and any other value
     * picks the default branch.
     */
    public final int kind;
    /**
     * Cast inside each branch to the type that branch needs. For kind 7 it must be a String, which
     * is added to the shared key set.
     */
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0: ((CacheOwner)this.target).cache.items.clear(); break;
            case 1: ((OrderService)this.target).run(); break;
            case 2: ((ScreenView)((ScreenPresenter)this.target).getView()).refresh(); break;
            case 3: {
                Presenter2 presenter = (Presenter2)this.target;
                // The flag is cleared before onSafeToUpdate runs, so that callback already sees
                // updating as false.
                presenter.updating = false;
                presenter.onSafeToUpdate();
                break;
            }
            case 4: ((ResultConsumer)this.target).accept(null); break;
            case 5: ((ExperimentHolder4)this.target).apply(); break;
            case 6: {
                ActionBinding p = (ActionBinding)this.target;
                OrderAction action = p.viewHolder;
                // Passes the binding's current view to a new consumer of kind 8 that is built on
                // the same binding.
                new ActionViewConsumer(8, p).accept(action.getView());
                break;
            }
            case 7:
                KeyRegistry.keys.add((String)this.target); break;
            case 8:
                ((FlagController)this.target).state.active = false; break;
            case 9:
                ((StateResetter)this.target).reset(); break;
            case 10:
                ((PendingHandler)((MultiKindHolder)this.target).pending).handle(); break;
            case 11: ((PendingHandler)this.target).cancel(); break;
            case 12:
                ((OrderSearchPresenter)this.target).mapDelegate.detach(); break;
            case 13: {
                LifecyclePresenter lifecyclePresenter = (LifecyclePresenter)this.target;
                // The work spec is built anew with fixed arguments on each call and then handed to
                // enqueue.
                PeriodicWorkSpec workSpec = new PeriodicWorkSpec("sync_promotions", 14400000L, null, null, null, 14400000L, false, null, 444);
                lifecyclePresenter.analytics.enqueue(workSpec);
                break;
            }
            case 14: {
                // Iterating a CopyOnWriteArraySet walks a snapshot, so subscribers added or
                // removed during the loop do not disturb it.
                Iterator<SuggestSubscriber> iterator = ((CopyOnWriteArraySet<SuggestSubscriber>)((SuggestSubscribers)this.target).subscribers).iterator();
                while (iterator.hasNext()) {
                    SuggestSubscriber subscriber = iterator.next();
                    SuggestSession session = subscriber.session;
                    SuggestRequestTracker tracker = session.tracker;
                    RequestParams params = tracker.params;
                    // Each subscriber's request is tracked and committed before that session's
                    // request counter is incremented.
                    tracker.track(params.source, params.payload(), "address_search.SuggestSearchRequest").commit();
                    session.stats.requestCount.incrementAndGet();
                }
                break;
            }
            case 15: {
                SubscriptionController controller = (SubscriptionController)this.target;
                // The listener is stopped before the owner's subscription is dropped.
                controller.listener.stop();
                ((SubscriptionHandle)controller.subscriptionOwner.subscription).unsubscribe();
                break;
            }
            case 16:
                ((SubscriptionHandle)((SubscriptionOwner)this.target).subscription).unsubscribe(); break;
            case 17:
                ((OrderFactoryHolder)((LaunchResponder)this.target).provider.get()).factory.entries.clear(); break;
            case 18: {
                StoppableTask task = (StoppableTask)this.target;
                // Holding the task's lock makes setting the stopped flag and calling onStopped a
                // single step for any other code that synchronizes on the same task.
                synchronized (task) {
                    task.stopped.set(true);
                    task.onStopped();
                }
                break;
            }
            case 19: {
                SuperAppMainController superAppMainController = (SuperAppMainController)this.target;
                superAppMainController.startPreorderController(PreloadMarker.PRELOAD, new Preorder(), false, "show progress");
                break;
            }
            case 20: {
                WaitingTimerPresenter presenter = (WaitingTimerPresenter)this.target;
                // Replaces the timer state with empty texts and zeros, keeping only the previous
                // state's label.
                presenter.timerState = new WaitingTimerState("", 0, "", presenter.timerState.label, 0);
                break;
            }
            case 21: ((OrganizationLayersView)((OrganizationLayersPresenter)this.target).getView()).showLayers(); break;
            case 22: {
                SheetController controller = (SheetController)this.target;
                // The state is reset to INITIAL and the dirty flag is set in the same step.
                controller.state = SheetState.INITIAL;
                controller.flags.dirty = true;
                break;
            }
            case 23: ((ToggleController)this.target).state.active = false; break;
            case 24: {
                ((NotificationBridgeView)((NotificationChannelCleaner)this.target).getView()).callNotificationBridge(BridgeCommand.DEFAULT);
                break;
            }
            case 25: {
                ReferralTask referralTask = (ReferralTask)this.target;
                ReferralCodesInteractor referralCodesInteractor = (ReferralCodesInteractor)referralTask.interactor;
                UserIdSource userIdSource = referralCodesInteractor.userIdProvider;
                // The user id and the stored "can_generate_referrals" flag are read at call time,
                // so each run passes their current values.
                referralCodesInteractor.updateIfAllowed(userIdSource.getUserId(), ((PreferencesImpl)userIdSource.preferences).getBoolean("can_generate_referrals"));
                break;
            }
            case 26: {
                ((RouteData) this.target).invalidate();
                break;
            }
            case 27: {
                ErrorScreenPresenter presenter = (ErrorScreenPresenter)this.target;
                // The pending request is cancelled before the error dialog shows the presenter's
                // stored message, with false as the dialog's second argument.
                MultiTypeHolder multiTypeHolder = presenter.holder;
                ((RequestView)multiTypeHolder.content).cancelPendingRequest();
                ((RequestView)multiTypeHolder.content).showErrorDialog(presenter.state.errorMessage, false);
                break;
            }
            case 28: {
                LoadCoordinator coordinator = (LoadCoordinator)this.target;
                RequestState requestState = coordinator.requestState;
                // The in-flight flag, the timer and the scheduled retries are all reset before the
                // RELOAD request is dispatched. The coordinator's hash code is passed along with
                // that request.
                requestState.inFlight = false;
                requestState.timer.stop();
                coordinator.retry.scheduler.clear();
                coordinator.dispatcher.dispatch(new LoadRequest(OrderMode2.RELOAD, coordinator.hashCode()), true);
                break;
            }
            default: {
                ShortcutMapHolder holder = (ShortcutMapHolder)this.target;
                ListAdapterCallbacks listAdapterCallbacks = new ListAdapterCallbacks(23);
                // Each shortcut entry is passed as its key and value to a single callbacks object
                // of kind 23.
                for (Map.Entry entry : (Set<Map.Entry>)holder.registry.shortcuts.entrySet()) {
                    listAdapterCallbacks.invoke((ShortcutKind)entry.getKey(), (ShortcutItem)entry.getValue());
                }
            }
        }
    }
}
