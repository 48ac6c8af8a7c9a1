package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element that records where a scope was made: the stack trace taken at
 * that point, of which the first skippedFrames frames are the making code's own and are left out
 * when it is shown.
 */
public final class StackTraceLogger extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<StackTraceLogger> KEY = new CoroutineContext.Key<StackTraceLogger>() {
    };

    public final StackTraceElement[] stackTrace;
    public final int skippedFrames;

    public StackTraceLogger(StackTraceElement[] stackTrace, int skippedFrames) {
        super(KEY);
        this.stackTrace = stackTrace;
        this.skippedFrames = skippedFrames;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CreatedAt(");
        for (int i = skippedFrames; i < stackTrace.length; i++) {
            if (i > skippedFrames) {
                sb.append(" <- ");
            }
            sb.append(stackTrace[i]);
        }
        return sb.append(')').toString();
    }
}
