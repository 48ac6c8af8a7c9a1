package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultWrapper2 extends r18 {
    public final Fetcher source;
    public Object result;
    public long position;
    public int label;

    public SuspendResultWrapper2(Fetcher source, p18 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Always restarts fetch at position 0. The suspended marker passes through unchanged; any
        // other result is wrapped in ResultWrapper4.
        Object result = this.source.fetch(0L, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultWrapper4(result);
    }
}
