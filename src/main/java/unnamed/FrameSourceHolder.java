package unnamed;

import android.view.Choreographer;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the Choreographer that frame callbacks are posted to; it is taken on first use, so on the
 * thread (with a looper) that first reads it.
 */
public final class FrameSourceHolder {
    public final Lazy<Choreographer> choreographer = LazyKt.lazy(Choreographer::getInstance);
}
