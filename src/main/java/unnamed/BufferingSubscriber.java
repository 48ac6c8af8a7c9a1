/*
 * Splits a stream of items into lists of two and passes each full list downstream. onNext fills
 * the current list and emits it once it holds bufferSize items. onCompleted flushes a partly
 * filled list before completing, and onError drops it.
 */
package unnamed;

import java.util.ArrayList;

// Gathers items into lists of bufferSize, starting a new list every skip items
public final class BufferingSubscriber extends Downstream
{
    public long count;
    public ArrayList buffer;
    public final Downstream downstream;
    public final int bufferSize;
    public final int skip;
    
    public BufferingSubscriber(final Downstream downstream) {
        this.downstream = downstream;
        this.bufferSize = 2;
        this.skip = 2;
        this.request(0L);
    }
    
    @Override
    public final void onCompleted() {
        final ArrayList buffer = this.buffer;
        final ErrorSubscriber downstream = this.downstream;
        // A trailing partial list is sent before completion so that no item is lost.
        if (buffer != null) {
            this.buffer = null;
            downstream.onNext(buffer);
        }
        downstream.onCompleted();
    }
    
    @Override
    public final void onError(final Throwable t) {
        this.buffer = null;
        this.downstream.onError(t);
    }
    
    @Override
    public final void onNext(final Object o) {
        final long count = this.count;
        ArrayList list = this.buffer;
        final int bufferSize = this.bufferSize;
        // count cycles from 0 to skip-1, and a new list starts only when it is back at 0. With
        // both sizes at 2, items a, b, c give [a, b] on b and then start [c], which onCompleted
        // sends.
        if (count == 0L) {
            list = new ArrayList(bufferSize);
            this.buffer = list;
        }
        final long n = count + 1L;
        if (n == this.skip) {
            this.count = 0L;
        }
        else {
            this.count = n;
        }
        if (list != null) {
            list.add(o);
            if (list.size() == bufferSize) {
                this.buffer = null;
                this.downstream.onNext(list);
            }
        }
    }
}
