/*
 * Turns a kind number, fixed when the runnable is built, into one action for a
 * MainMenuProfileFragment. Most kinds build a fresh ActionConsumer3 or CallbackAction and pass it
 * to the fragment's runOnceIfReady, so nothing carries over between runs. Kind 13 instead goes
 * straight to the fragment's presenter and dispatches a bug-report promo request through its
 * router holder.
 */
package unnamed;

public final class ProfileMenuRunnable implements Runnable {

    /**
     * Chooses the branch in run; it cannot change after construction.
     */
    public final int kind;
    public final MainMenuProfileFragment fragment;

    public ProfileMenuRunnable(MainMenuProfileFragment pf, int i) {
        this.kind = i;
        this.fragment = pf;
    }

    @Override
    public final void run() {
        MainMenuProfileFragment pf = fragment;
        int i = this.kind;
        // Each kind maps to exactly one action. Kinds 19 and 21 both pass CallbackAction(24), so
        // they act the same.
        if (i == 0) {
            ActionConsumer3 consumer = new ActionConsumer3(1);
            pf.runOnceIfReady(consumer);
        } else if (i == 1) {
            CallbackAction action = new CallbackAction(26);
            pf.runOnceIfReady(action);
        } else if (i == 2) {
            ActionConsumer3 consumer = new ActionConsumer3(5);
            pf.runOnceIfReady(consumer);
        } else if (i == 3) {
            ActionConsumer3 consumer = new ActionConsumer3(3);
            pf.runOnceIfReady(consumer);
        } else if (i == 4) {
            ActionConsumer3 consumer = new ActionConsumer3(0);
            pf.runOnceIfReady(consumer);
        } else if (i == 5) {
            CallbackAction action = new CallbackAction(27);
            pf.runOnceIfReady(action);
        } else if (i == 6) {
            CallbackAction action = new CallbackAction(25);
            pf.runOnceIfReady(action);
        } else if (i == 7) {
            CallbackAction action = new CallbackAction(22);
            pf.runOnceIfReady(action);
        } else if (i == 8) {
            CallbackAction action = new CallbackAction(23);
            pf.runOnceIfReady(action);
        } else if (i == 9) {
            ActionConsumer3 consumer = new ActionConsumer3(9);
            pf.runOnceIfReady(consumer);
        } else if (i == 10) {
            ActionConsumer3 consumer = new ActionConsumer3(6);
            pf.runOnceIfReady(consumer);
        } else if (i == 11) {
            ActionConsumer3 consumer = new ActionConsumer3(4);
            pf.runOnceIfReady(consumer);
        } else if (i == 12) {
            ActionConsumer3 consumer = new ActionConsumer3(11);
            pf.runOnceIfReady(consumer);
        } else if (i == 13) {
            // Only this branch skips runOnceIfReady and reads the presenter reference at run time;
            // when it is null the run does nothing.
            MainMenuPresenter presenter = pf.presenterRef;
            if (presenter != null) {
                EventRouterHolder routerHolder = presenter.routerHolder;
                PromoSource source = PromoSource.BUG_REPORT;
                // getClass on a null router holder throws NullPointerException here, so the run
                // fails before any request is dispatched.
                routerHolder.getClass();
                // Sends no payload and sets only the second flag, matching how PromoRequest
                // describes its ordinary callers.
                routerHolder.dispatch(new PromoRequest(source, null, false, true));
            }
        } else if (i == 14) {
            CallbackAction action = new CallbackAction(21);
            pf.runOnceIfReady(action);
        } else if (i == 15) {
            CallbackAction action = new CallbackAction(29);
            pf.runOnceIfReady(action);
        } else if (i == 16) {
            ActionConsumer3 consumer = new ActionConsumer3(12);
            pf.runOnceIfReady(consumer);
        } else if (i == 17) {
            ActionConsumer3 consumer = new ActionConsumer3(2);
            pf.runOnceIfReady(consumer);
        } else if (i == 18) {
            ActionConsumer3 consumer = new ActionConsumer3(8);
            pf.runOnceIfReady(consumer);
        } else if (i == 19) {
            CallbackAction action = new CallbackAction(24);
            pf.runOnceIfReady(action);
        } else if (i == 20) {
            ActionConsumer3 consumer = new ActionConsumer3(7);
            pf.runOnceIfReady(consumer);
        } else if (i == 21) {
            CallbackAction action = new CallbackAction(24);
            pf.runOnceIfReady(action);
        } else if (i == 22) {
            ActionConsumer3 consumer = new ActionConsumer3(10);
            pf.runOnceIfReady(consumer);
        } else {
            // Any kind outside 0 to 22, including a negative or 23 and above, lands here and
            // passes CallbackAction(28).
            CallbackAction action = new CallbackAction(28);
            pf.runOnceIfReady(action);
        }
    }

}
