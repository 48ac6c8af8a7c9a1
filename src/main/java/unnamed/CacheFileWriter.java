/*
 * Serializes an ActionsSnapshot to JSON and writes it to a file in the app's internal files
 * directory. The code runs as a coroutine body. invoke builds a fresh copy bound to the given
 * continuation and runs that copy's body at once with Unit. runBody reads three values from the
 * shared holder: the Json instance from state, the Context from source and the file name from
 * extra. Encoding and I/O exceptions are logged inside runBody and go no further.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class CacheFileWriter
        extends SuspendLambdaBase
        implements BinaryInvoker {

    public final MultiRoleHolder holder;
    public final ActionsSnapshot actions;

    public CacheFileWriter(MultiRoleHolder holder, ActionsSnapshot actions, Continuation2 completion) {
        super(2, completion);
        this.holder = holder;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a new instance bound to the given continuation. The TaskScope argument
        // is cast but not kept by the copy.
        final CacheFileWriter writer = (CacheFileWriter) this.createCopy((TaskScope) o, (Continuation2) o2);
        final Unit unit = Unit.INSTANCE;
        writer.runBody(unit);
        return unit;
    }

    @Override
    public final Continuation2 createCopy(final Object o, final Continuation2 completion) {
        return new CacheFileWriter(this.holder, this.actions, completion);
    }

    @Override
    public final Object runBody(final Object o) {
        final MultiRoleHolder holder = this.holder;
        // This rethrows when the resumed value is a failure. It sits outside the try, so such a
        // failure propagates instead of being logged.
        ResultChecks.throwIfFailure(o);
        try {
            final kotlinx.serialization.StringFormat format = (kotlinx.serialization.json.Json) holder.state;
            final ActionsSnapshot actions = this.actions;
            final byte[] bytes = format.encodeToString(SerializerFactory2.serializerFor(format.getSerializersModule(), ClassRef.typeOf(ActionsSnapshot.class)), actions).getBytes(CharsetConstants.DEFAULT_CHARSET);
            final File file = new File(((Context) holder.source).getFilesDir(), (String) holder.extra);
            // createNewFile just returns false when the file already exists. FileOutputStream then
            // truncates it, so the file ends up holding only this snapshot.
            file.createNewFile();
            final OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file), 8192);
            try {
                outputStream.write(bytes);
            } catch (Throwable exception) {
                // If the write fails, the stream is closed with the error attached as suppressed,
                // and the same error is rethrown to the outer catch.
                ResourceUtilsKt.closeWithSuppressed(outputStream, exception);
                throw exception;
            }
            ResourceUtilsKt.closeWithSuppressed(outputStream, null);
        } catch (Exception ex) {
            // Failures are only logged, so the caller gets Unit whether or not the file was
            // written.
            Logger3.INSTANCE.error(ex);
        }
        return Unit.INSTANCE;
    }

}
