/*
 * Coroutine lambda that parses a Lottie composition from the stored InputStream synchronously and
 * returns it, without ever suspending.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StreamReadCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InputStream stream;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance for the given completion and runs it at once, with
        // Unit as its input.
        return ((StreamReadCoroutine) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new StreamReadCoroutine(this.stream, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // The incoming result goes to ResultChecks.throwOnFailure before the stream is read; the
        // parse is called with a null cache key.
        return LottieCompositionFactory.fromJsonInputStreamSync(this.stream, null).getValue();
    }

    public StreamReadCoroutine(InputStream inputStream, Continuation2 completion) {
        super(2, completion);
        this.stream = inputStream;
    }
}
