/*
 * Coroutine body that encodes a bitmap as JPEG at quality 100 into memory and returns a
 * ByteArrayInputStream over the bytes. invoke builds a fresh copy bound to the given continuation
 * and runs it at once. The body never suspends, and a failed result passed in is rethrown by
 * throwOnFailure before any encoding.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapJpegEncoder extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    public BitmapJpegEncoder(Bitmap bitmap, Continuation2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapJpegEncoder) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new BitmapJpegEncoder(this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.bitmap.compress(compressFormat, 100, byteArrayOutputStream);
        // The whole encoded image is held in memory, and toByteArray copies it into the array that
        // backs the returned stream.
        return new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
    }
}
