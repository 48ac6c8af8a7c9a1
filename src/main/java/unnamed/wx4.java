package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl under the name the decompiled code gives it; the resume
 * mode comes first.
 */
public class wx4 extends CancellableContinuationImpl<Object> implements ux4 {
    public wx4(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability under its decompiled name. */
    public final void w() {
        initCancellability();
    }

    /** getResult under its decompiled name. */
    public final Object t() {
        return getResult();
    }

    /** invokeOnCancellation under its decompiled name. */
    public final void p(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
