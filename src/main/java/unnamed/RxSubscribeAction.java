/*
 * Subscribe action for an rx Observable, branched on kind. Kinds 0 to 4 wrap the incoming
 * subscriber in an operator built with factory, register the parts to unsubscribe with the
 * subscriber, and subscribe the operator to subject. The default branch, reached with kind 5 from
 * the two-argument constructor, feeds a notification source through factory and then subscribes
 * subject into that source.
 */
package unnamed;

import rx.Observable;

public final class RxSubscribeAction implements bfq {
    public final int kind;
    public final d4i factory;
    public final Observable subject;

    public RxSubscribeAction(Observable source, d4i function, int kind) {
        // Any kind outside 0 to 4 falls into the default branch.
        this.kind = kind;
        this.subject = source;
        this.factory = function;
    }

    public RxSubscribeAction(c2s handler, Observable source) {
        this.kind = 5;
        this.factory = handler;
        this.subject = source;
    }

    @Override
    public final void call(Object obj) {
        switch (this.kind) {
            case 0:
                u340 subscriber = (u340) obj;
                ni4 serialized = new ni4(subscriber, true);
                amq parent = new amq(serialized, this.factory);
                subscriber.a(parent);
                subscriber.a(parent.l);
                subscriber.e(new bzb(parent));
                // subject is subscribed only while subscriber.a.b is false.
                if (!subscriber.a.b) {
                    this.subject.U(parent);
                }
                break;
            case 1:
                u340 subscriber1 = (u340) obj;
                pmq operator1 = new pmq(subscriber1, this.factory, 0);
                subscriber1.a(operator1);
                this.subject.U(operator1);
                break;
            case 2:
                u340 subscriber2 = (u340) obj;
                rmq operator2 = new rmq(subscriber2, this.factory);
                subscriber2.a(operator2);
                subscriber2.a(operator2.j);
                this.subject.U(operator2);
                break;
            case 3:
                u340 subscriber3 = (u340) obj;
                tmq operator3 = new tmq(subscriber3, this.factory);
                // The producer is both added and passed to e before subject is subscribed.
                subscriber3.a(operator3.k);
                smq producer = operator3.n;
                subscriber3.a(producer);
                subscriber3.e(producer);
                this.subject.U(operator3);
                break;
            case 4:
                u340 subscriber4 = (u340) obj;
                pmq operator4 = new pmq(subscriber4, this.factory, 1);
                subscriber4.a(operator4);
                this.subject.U(operator4);
                break;
            default:
                u340 subscriber5 = (u340) obj;
                xmq notifications = new xmq(h4z.c);
                cnq operator5 = new cnq(subscriber5, notifications);
                subscriber5.a(notifications);
                subscriber5.a(operator5);
                // Observable.unsafeCreate wraps the notifications without a safe-subscriber layer.
                // The Observable that factory returns from it is subscribed with operator5 before
                // subject is subscribed to notifications.d.
                Observable notificationSource = Observable.unsafeCreate(notifications);
                ((Observable) this.factory.call_2(notificationSource)).U(operator5);
                this.subject.U(notifications.d);
                break;
        }
    }
}
