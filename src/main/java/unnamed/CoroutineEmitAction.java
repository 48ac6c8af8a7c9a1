/*
 * When called with a tb20 subscriber, launches a coroutine in rmi.a on the jdc.b dispatcher that
 * runs an nys built from the subscriber, the source and the mode. The job, wrapped by ygc0.h, is
 * then handed to subscriber.a.
 */
package unnamed;

public final class CoroutineEmitAction implements ha20 {

    public final CoroutineEmitSource source;
    public final int mode;

    public CoroutineEmitAction(CoroutineEmitSource source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public final void call(Object obj) {
        tb20 subscriber = (tb20) obj;
        haf context = haf.a;
        rmi scope = rmi.a;
        xh80 dispatcher = jdc.b;
        // Throws NullPointerException here if jdc.b is null.
        dispatcher.getClass();
        qhn subscription = ygc0.h(CoroutineUtils.launch(scope, jzc0.f(dispatcher, context), null, new nys(null, subscriber, subscriber, source, mode), 2));
        subscriber.a.a(subscription);
    }
}
