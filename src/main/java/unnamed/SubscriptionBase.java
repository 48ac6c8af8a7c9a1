/*
 * A base component that keeps an Rx CompositeSubscription only between onResume and onPause, and
 * registers one listener with its Auth queue between attach and detach. Subclasses add work
 * through addSubscription while resumed, and onPause unsubscribes all of it at once.
 */
package unnamed;

import rx.subscriptions.CompositeSubscription;

public abstract class SubscriptionBase extends BaseComponent {
    public final Auth queue;
    public CompositeSubscription subscription;
    public final SwitchDispatcher2 callback;

    public void onSetup() {
    }

    public void onStart() {
    }

    public SubscriptionBase(Class cls, androidx.lifecycle.Lifecycle storage) {
        this(cls, new Auth(storage));
    }

    public SubscriptionBase(Class cls, Auth auth) {
        super(0, cls);
        this.queue = auth;
        // Created once so that the same instance is registered on attach and removed on detach.
        this.callback = new SwitchDispatcher2(5, this);
    }

    @Override
    public final void onAttach(BaseView baseView) {
        super.onAttach(baseView);
        // The same callback object fills both listener roles.
        this.queue.addListener(this.callback, this.callback);
    }

    @Override
    public void onPause() {
        CompositeSubscription subscription = this.subscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Clearing the field after unsubscribing makes later addSubscription calls take the
        // reporting path instead of joining a finished composite.
        this.subscription = null;
    }

    @Override
    public void onDetach() {
        SwitchDispatcher2 callback = this.callback;
        Auth auth = this.queue;
        auth.removeListener(callback);
        super.onDetach();
    }

    @Override
    public void onResume() {
        // A fresh composite is created on each resume, because an unsubscribed
        // CompositeSubscription immediately unsubscribes anything added to it later.
        this.subscription = new CompositeSubscription();
    }

    public final void addSubscription(rx.Subscription added) {
        CompositeSubscription subscription = this.subscription;
        if (subscription != null) {
            subscription.add(added);
            return;
        }
        // Outside the resumed window, the misuse is reported and the subscription is unsubscribed
        // at once, so it never runs unowned.
        Logger4.report(new IllegalStateException("Add subscription before onResume"));
        added.unsubscribe();
    }
}
