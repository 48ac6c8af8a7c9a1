/*
 * Continuation for LayersCallsKt.await whose fields hold the function, receiver, three ints and
 * label across suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendResultContinuation10 extends r18 {

    public Function1 transform;

    public LayersCall receiver;

    public int intState0;

    public int intState1;

    public int intState2;

    public Object result;

    public int label;

    @Override
    public final Object r(final Object result) {
        // On resumption it stores the result, sets the sign bit of label, and re-enters await with
        // this continuation and null arguments.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LayersCallsKt.await(null, null, this);
    }

    public SuspendResultContinuation10(final p18 completion) {
        super(completion);
    }
}
