/*
 * Forwards events to downstream in one of three modes, fixed by which constructor was used. Mode 0
 * unwraps notification objects according to the pipeline options. Mode 1 asks a Requester for one
 * more item after each value. Mode 2 unsubscribes a SubscriptionHandle before passing on
 * completion or an error.
 */
package unnamed;

public final class SwitchingSubscriber extends Downstream {
    public final int mode;
    public final Object source;
    public final Downstream downstream;

    /**
     * The superclass receives the downstream argument and true. The events this class emits go to
     * delegate, which is stored in the downstream field.
     */
    public SwitchingSubscriber(PipelineState pipelineState, Downstream downstream, Downstream delegate) {
        super(downstream, true);
        this.mode = 0;
        this.source = pipelineState;
        this.downstream = delegate;
    }

    public SwitchingSubscriber(Downstream subscriber, SubscriptionHandle subscription) {
        super();
        this.mode = 2;
        this.downstream = subscriber;
        this.source = subscription;
    }

    public SwitchingSubscriber(Downstream subscriber, Requester requester) {
        super();
        this.mode = 1;
        this.downstream = subscriber;
        this.source = requester;
    }

    @Override
    public final void onCompleted() {
        // Only mode 2 unsubscribes, and it does so first, releasing the source subscription before
        // downstream sees the end.
        switch (this.mode) {
            case 0:
                this.downstream.onCompleted();
                break;
            case 1:
                this.downstream.onCompleted();
                break;
            default:
                ((SubscriptionHandle) this.source).unsubscribe();
                this.downstream.onCompleted();
                break;
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.mode) {
            case 0:
                this.downstream.onError(error);
                break;
            case 1:
                this.downstream.onError(error);
                break;
            default:
                ((SubscriptionHandle) this.source).unsubscribe();
                this.downstream.onError(error);
                break;
        }
    }

    @Override
    public final void onNext(Object value) {
        // In mode 0 every value must be a q7q. Its field a is compared with OnCompleted and
        // OnError. When the matching option, completeOnCompleted or errorOnError, is set, the
        // notification becomes a terminal call, with notification.b passed to onError. Otherwise
        // the whole notification is forwarded as a value.
        switch (this.mode) {
            case 0:
                q7q notification = (q7q) value;
                notification.getClass();
                NotificationKind completed = NotificationKind.OnCompleted;
                NotificationKind kind = notification.a;
                PipelineState pipelineState = (PipelineState) this.source;
                Downstream subscriber = this.downstream;
                if (kind == completed && ((PipelineOptions) pipelineState.options).completeOnCompleted) {
                    subscriber.onCompleted();
                    break;
                } else if (kind == NotificationKind.OnError && ((PipelineOptions) pipelineState.options).errorOnError) {
                    subscriber.onError(notification.b);
                    break;
                } else {
                    subscriber.onNext(notification);
                    break;
                }
            case 1:
                // Mode 1 asks for exactly one more item after each value it delivers.
                this.downstream.onNext(value);
                ((Requester) this.source).requestMore(1L);
                break;
            default:
                this.downstream.onNext(value);
                break;
        }
    }

    @Override
    public final void setProducer(qmv subscription) {
        // In mode 1 the producer goes to the requester rather than to downstream. In mode 2 it
        // passes straight to downstream.
        switch (this.mode) {
            case 0:
                subscription.o0(Long.MAX_VALUE);
            break;
            case 1:
                ((Requester) this.source).attach(subscription);
            break;
            default:
                this.downstream.setProducer(subscription);
            break;
        }
    }
}
