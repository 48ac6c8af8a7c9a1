package unnamed;

import android.os.Trace;

/** One open async trace section; finish() closes it, and later calls do nothing. */
public final class TraceSpan {

    public final String name;
    public final int cookie;
    private boolean finished;

    public TraceSpan(String name, int cookie) {
        this.name = name;
        this.cookie = cookie;
        Trace.beginAsyncSection(name, cookie);
    }

    public final void finish() {
        if (finished) {
            return;
        }
        finished = true;
        Trace.endAsyncSection(name, cookie);
    }
}
