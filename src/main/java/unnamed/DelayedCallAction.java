/*
 * An RxJava action with two behaviours, picked by caseIndex. Case 0 handles a timeout: it fires at
 * most once and then either falls back to another task or reports an error. Any other case
 * schedules the target on a worker unless the holder has already been unsubscribed. The four
 * Object fields are cast to different types in each case.
 */
package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import rx.functions.Action0;

public final class DelayedCallAction implements Action0 {

    public final int caseIndex;

    public final Object owner;

    public final Object flag;

    public final Object target;

    public final Object errorCallback;

    public DelayedCallAction(Object owner, Object flag, Object target, Object errorCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.flag = flag;
        this.target = target;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void call() {
        switch (this.caseIndex) {
            case 0:
                AtomicBoolean ab = (AtomicBoolean) this.flag;
                // compareAndSet lets only the first caller past this point, so the timeout body
                // runs at most once even if another path sets the flag at the same moment.
                if (ab.compareAndSet(false, true)) {
                    ((SubscriptionSet) this.target).clear();
                    CompletableTask fallback = ((TimeoutSource) this.owner).fallback;
                    // With no fallback the observer gets a new TimeoutException. Otherwise the
                    // fallback is subscribed through a wrapper that holds this action.
                    if (fallback == null) {
                        TimeoutException timeoutException = new TimeoutException();
                        ((TaskObserver) this.errorCallback).onError(timeoutException);
                    } else {
                        fallback.subscribe(new ObserverWrapper(1, this));
                    }
                }
                break;
            default:
                ScheduledHolder holder = (ScheduledHolder) this.flag;
                // Once the holder's state is unsubscribed, nothing is scheduled and the action is
                // dropped.
                if (!holder.state.isUnsubscribed()) {
                    Subscription scheduled = ((SchedulerWorker) this.owner).schedule((Action0) this.target);
                    holder.set(scheduled);
                    // This is an exact class comparison, not instanceof, so subclasses of
                    // ScheduledAction do not get the extra subscription attached.
                    if (scheduled.getClass() == ScheduledAction.class) {
                        ((ScheduledAction) scheduled).subscriptions.add((Subscription) this.errorCallback);
                    }
                }
                break;
        }
    }
}
