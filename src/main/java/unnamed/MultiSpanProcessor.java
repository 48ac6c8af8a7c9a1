/*
 * Fans span events out to a list of processors. The constructor splits them into start and end
 * lists by isStartRequired and isEndRequired, so onStart and onEnd reach only processors that
 * asked, and one processor can sit in both lists. forceFlush and shutdown reach every processor
 * and merge their results through CompletionResult.combine. Calls go out in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiSpanProcessor implements SpanProcessor {
    /**
     * Makes shutdown run once; later calls return SUCCEEDED without touching the processors.
     */
    public final AtomicBoolean shutdownCalled = new AtomicBoolean(false);
    public final List spanProcessorsAll;
    public final ArrayList spanProcessorsEnd;
    public final ArrayList spanProcessorsStart;

    public MultiSpanProcessor(ArrayList arrayList) {
        // The caller's list is kept as is, so later changes to it reach forceFlush and shutdown
        // but not the start and end lists built below.
        this.spanProcessorsAll = arrayList;
        this.spanProcessorsStart = new ArrayList(arrayList.size());
        this.spanProcessorsEnd = new ArrayList(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SpanProcessor spanProcessor = (SpanProcessor) it.next();
            if (spanProcessor.isStartRequired()) {
                this.spanProcessorsStart.add(spanProcessor);
            }
            if (spanProcessor.isEndRequired()) {
                this.spanProcessorsEnd.add(spanProcessor);
            }
        }
    }

    @Override // unnamed.SpanProcessor
    public final void onEnd(ProviderSpec providerSpec) {
        Iterator it = this.spanProcessorsEnd.iterator();
        while (it.hasNext()) {
            ((SpanProcessor) it.next()).onEnd(providerSpec);
        }
    }

    @Override // unnamed.SpanProcessor
    public final boolean isEndRequired() {
        // False when no member needs end events, so this processor reports the same needs as its
        // members.
        return !this.spanProcessorsEnd.isEmpty();
    }

    @Override // unnamed.SpanProcessor
    public final CompletionResult forceFlush() {
        // A failed result from one member does not stop the others; all results are combined at
        // the end.
        ArrayList results = new ArrayList(this.spanProcessorsAll.size());
        Iterator it = this.spanProcessorsAll.iterator();
        while (it.hasNext()) {
            results.add(((SpanProcessor) it.next()).forceFlush());
        }
        return CompletionResult.combine(results);
    }

    @Override // unnamed.SpanProcessor
    public final boolean isStartRequired() {
        return !this.spanProcessorsStart.isEmpty();
    }

    @Override // unnamed.SpanProcessor
    public final void onStart(Context2 context2, Attributes2 attributes2) {
        Iterator it = this.spanProcessorsStart.iterator();
        while (it.hasNext()) {
            ((SpanProcessor) it.next()).onStart(context2, attributes2);
        }
    }

    @Override // unnamed.SpanProcessor
    public final CompletionResult shutdown() {
        // getAndSet flips the flag atomically, so among concurrent callers only the first shuts
        // the members down.
        if (this.shutdownCalled.getAndSet(true)) {
            return CompletionResult.SUCCEEDED;
        }
        ArrayList results = new ArrayList(this.spanProcessorsAll.size());
        Iterator it = this.spanProcessorsAll.iterator();
        while (it.hasNext()) {
            results.add(((SpanProcessor) it.next()).shutdown());
        }
        return CompletionResult.combine(results);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiSpanProcessor{spanProcessorsStart=");
        sb.append(this.spanProcessorsStart);
        sb.append(", spanProcessorsEnd=");
        sb.append(this.spanProcessorsEnd);
        sb.append(", spanProcessorsAll=");
        return HashCombiner.appendAndClose(sb, this.spanProcessorsAll, '}');
    }
}
