/*
 * Continuation used when ImageUploader.uploadImage suspends. On resume, invokeSuspend stores the
 * value, flags label and calls uploadImage again with null and this object, so the call picks up
 * from the saved state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation12 extends ContinuationImpl6 {
    public String savedText;
    public ImageUploader savedUploader;
    public Object result;
    public int label;
    public final ImageUploader uploader;

    public SuspendContinuation12(ImageUploader imageUploader, ContinuationHandle continuation) {
        super(continuation);
        this.uploader = imageUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumed call and leaves the lower bits for the suspension
        // point, following the Kotlin continuation convention.
        this.label |= Integer.MIN_VALUE;
        Object uploadImage = this.uploader.uploadImage(null, this);
        // The suspended marker is passed up unchanged; any other value is wrapped in a
        // ResultWrapper4.
        if (uploadImage == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uploadImage;
        }
        return new ResultWrapper4(uploadImage);
    }
}
