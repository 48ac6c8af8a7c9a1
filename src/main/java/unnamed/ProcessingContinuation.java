/*
 * Suspend lambda that takes a KeyValueWriter and writes the value captured at construction under
 * the key of the MemoizedDataSource. invoke builds a fresh copy bound to the writer and runs it at
 * once; the body never suspends and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProcessingContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object $value;
    public Object L$0;
    public final MemoizedDataSource this$0;

    public ProcessingContinuation(MemoizedDataSource loggerClient, Object obj, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = loggerClient;
        this.$value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new copy, so the L$0 of this instance is not overwritten.
        return ((ProcessingContinuation) create((KeyValueWriter) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ProcessingContinuation copy = new ProcessingContinuation(this.this$0, this.$value, continuation);
        copy.L$0 = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);
        KeyValueWriter writer = (KeyValueWriter) this.L$0;
        // key is read from this$0 when the body runs, not captured when the lambda is created.
        Object obj2 = this.this$0.key;
        Object obj3 = this.$value;
        writer.put(obj2, obj3);
        return Unit.INSTANCE;
    }
}
