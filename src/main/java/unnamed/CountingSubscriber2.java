package unnamed;

/**
 * Forwards items until the source fails, then continues from the source returned by the owner's
 * resumeFunction. It counts delivered items for the handover.
 */
public final class CountingSubscriber2 extends Downstream {
    public boolean terminated;
    public long emittedCount;
    public final RetryOperator owner;
    public final Downstream child;
    public final ProducerSink producerSink;
    public final SerialSlot scheduler;

    public CountingSubscriber2(RetryOperator retryOperator, Downstream subscriber, ProducerSink producerSink, SerialSlot scheduler) {
        this.owner = retryOperator;
        this.child = subscriber;
        this.producerSink = producerSink;
        this.scheduler = scheduler;
    }

    @Override
    public final void onCompleted() {
        // terminated makes completion and error one-shot, and anything arriving afterward is
        // dropped.
        if (this.terminated) {
            return;
        }
        this.terminated = true;
        this.child.onCompleted();
    }

    @Override
    public final void setProducer(RequestProducer producer2) {
        this.producerSink.setProducer(producer2);
    }

    @Override
    public final void onError(Throwable e) {
        if (this.terminated) {
            // An error after termination never reaches the child. Fatal errors are rethrown and
            // the rest are reported as uncaught.
            RxPlugins.throwIfFatal(e);
            RuntimeHooks.reportUncaught(e);
            return;
        }
        this.terminated = true;
        try {
            unsubscribe();
            // Resubscribe to the fallback source, carrying over what was already emitted
            TaggedSubscriber resumeSubscriber = new TaggedSubscriber(5, this);
            this.scheduler.set(resumeSubscriber);
            long j = this.emittedCount;
            // Skipped when nothing was emitted before the failure.
            if (j != 0) {
                this.producerSink.markProduced(j);
            }
            ((PipelineSource) this.owner.resumeFunction.call(e)).subscribeWith(resumeSubscriber);
        } catch (Throwable th) {
            // Failures from resumeFunction or subscribe are routed to the child through
            // throwOrReport.
            RxPlugins.throwOrReport(th, this.child);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (this.terminated) {
            return;
        }
        this.emittedCount++;
        this.child.onNext(t);
    }
}
