/*
 * Replay store for an Rx-style subject. next, error and complete append a notification to the list
 * and then increase count. replay drains the stored entries to a ReplayProducer's subscriber.
 * Nulls are stored as a sentinel and errors are wrapped, so all kinds fit in one list. replay uses
 * an emitting and missed flag pair under the producer's lock, so one thread drains at a time and a
 * call arriving mid-drain makes that thread loop again.
 */
package unnamed;

import java.util.ArrayList;

public final class ReplayBuffer extends ArrayList implements ReplayStore {
    private static final long serialVersionUID = 7063189396499112664L;
    /**
     * Increased only after the add, and read once per pass as that pass's upper limit.
     */
    public volatile int count;

    @Override
    public final void complete() {
        add(NotificationValues.completed);
        this.count++;
    }

    @Override
    public final void replay(ReplayProducer producer) {
        synchronized (producer) {
            if (producer.emitting) {
                producer.missed = true;
                return;
            }
            producer.emitting = true;
        }
        // Each pass resumes from producer.index, where null means start at 0.
        while (!producer.isUnsubscribed()) {
            int size = this.count;
            Integer num = (Integer) producer.index;
            int position;
            if (num != null) {
                position = num;
            } else {
                position = 0;
            }
            ErrorSubscriber errorSubscriber = producer.subscriber;
            if (errorSubscriber == null) {
                return;
            }
            // requested is the producer's outstanding demand; the loop stops at that demand or at
            // the size snapshot. For example, with a demand of 2 and 5 stored entries from
            // position 3, positions 3 and 4 are emitted and index becomes 5.
            long requested = producer.get();
            long emitted = 0L;
            for (; emitted != requested && position < size; position++, emitted += 1L) {
                Object obj = get(position);
                boolean done;
                try {
                    done = NotificationValues.accept(errorSubscriber, obj);
                } catch (Throwable th) {
                    RxPlugins.throwIfFatal(th);
                    producer.unsubscribe();
                    // When delivery throws, the subscriber gets the error only for a plain value,
                    // with that value attached as the last cause. Terminal entries are not
                    // reported again.
                    if (!(obj instanceof NotificationError) && !NotificationValues.isCompleted(obj)) {
                        ErrorCauses.addValueAsLastCause(th, NotificationValues.getValue(obj));
                        errorSubscriber.onError(th);
                    }
                    return;
                }
                if (done) {
                    return;
                }
                if (producer.isUnsubscribed()) {
                    return;
                }
            }
            if (emitted != 0L) {
                producer.index = position;
                // With unbounded demand of Long.MAX_VALUE the request counter is left unchanged.
                if (requested != Long.MAX_VALUE) {
                    producer.produced(emitted);
                }
            }
            synchronized (producer) {
                // If another replay call arrived during the pass, missed is set and the loop runs
                // again to pick up newly added entries.
                if (!producer.missed) {
                    producer.emitting = false;
                    return;
                }
                producer.missed = false;
            }
        }
    }

    @Override
    public final void error(Throwable th) {
        add(new NotificationError(th));
        this.count++;
    }

    @Override
    public final void next(Object obj) {
        add(obj == null ? NotificationValues.nullSentinel : obj);
        this.count++;
    }

    public ReplayBuffer(int i) {
        super(i);
    }
}
