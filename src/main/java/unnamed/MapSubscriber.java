/*
 * Folds every upstream item into one map, with key and value taken from two selector functions,
 * and emits that map downstream on completion. onStart and setProducer both request
 * Long.MAX_VALUE, so the fold is never throttled. The done flag makes every terminal path
 * one-shot, and the wip counter decides whether the map goes out at once.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

public final class MapSubscriber extends Downstream {
    public boolean done;
    public final Downstream downstream;
    public final AtomicInteger wip;
    public Object accumulator;
    public boolean sequential;
    public final Function1Ext keySelector;
    public final Function1Ext valueSelector;

    public MapSubscriber(Downstream child, Map map, Function1Ext key, Function1Ext value) {
        super();
        this.downstream = child;
        this.wip = new AtomicInteger();
        this.accumulator = map;
        this.sequential = true;
        this.keySelector = key;
        this.valueSelector = value;
    }

    @Override
    public final void onStart() {
        this.request(Long.MAX_VALUE);
    }

    @Override
    public final void onCompleted() {
        if (this.done) {
            return;
        }
        this.done = true;
        if (this.sequential) {
            Object accumulator = this.accumulator;
            Downstream downstream = this.downstream;
            do {
                // wip 0 parks the map and moves to 2; 1 emits the map, completes and moves to 3; 2
                // or 3 means it was already handled. An unsubscribed downstream also ends the
                // loop.
                int state = this.wip.get();
                if (state == 2 || state == 3 || downstream.isUnsubscribed()) {
                    return;
                }
                if (state == 1) {
                    downstream.onNext(accumulator);
                    if (!downstream.isUnsubscribed()) {
                        downstream.onCompleted();
                    }
                    this.wip.lazySet(3);
                    return;
                }
                // The loop retries if wip changed between the read and the compareAndSet from 0 to
                // 2.
                this.accumulator = accumulator;
            } while (!this.wip.compareAndSet(0, 2));
            return;
        }
        // With sequential false, completion is forwarded without any map emission.
        this.downstream.onCompleted();
    }

    @Override
    public final void setProducer(rx.Producer producer) {
        producer.request(Long.MAX_VALUE);
    }

    @Override
    public final void onError(Throwable throwable) {
        if (!this.done) {
            // Only the first terminal event is forwarded, and the map is released. Errors after
            // that go to RxPlugins.onError.
            this.done = true;
            this.accumulator = null;
            this.downstream.onError(throwable);
            return;
        }
        RxPlugins.onError(throwable);
    }

    @Override
    public final void onNext(Object object) {
        if (this.done) {
            return;
        }
        try {
            // Both selectors run before the put, so one that throws leaves the map unchanged. A
            // duplicate key overwrites: keys a, a keep the second value.
            Object key = this.keySelector.apply(object);
            Object value = this.valueSelector.apply(object);
            ((Map) this.accumulator).put(key, value);
        }
        catch (Throwable throwable) {
            // Fatal throwables go to RxPlugins.throwIfFatal first; others unsubscribe upstream and
            // end the stream through onError.
            RxPlugins.throwIfFatal(throwable);
            this.unsubscribe();
            this.onError(throwable);
        }
    }
}
