/*
 * Base for drawing with a shader that depends on size. Method a caches the shader from b(size) and
 * rebuilds it only when the size changes. It then updates the draw parameters' color, shader and
 * alpha only where they differ.
 */
package unnamed;

import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class n110 extends k04 {
    // Two NaN floats packed into one long: no size known yet.
    public long b = 9205357640488583168L;
    public Shader a;

    @Override
    public final void a(float alpha, long size, m51 drawParams) {
        Shader shader = this.a;
        // Rebuilds when nothing is cached or when kc20.a says the cached size differs. When kc20.e
        // holds for the size, the cache is emptied and the size reset to the NaN sentinel instead
        // of calling b.
        if (shader == null || !kc20.a(this.b, size)) {
            if (kc20.e(size)) {
                shader = null;
                this.a = null;
                size = 9205357640488583168L;
            } else {
                shader = b(size);
                this.a = shader;
            }
            this.b = size;
        }
        long color = androidx.compose.ui.graphics.ColorKt.Color(drawParams.a.getColor());
        long unspecified = cx6.b;
        if (!cx6.c(color, unspecified)) {
            drawParams.e(unspecified);
        }
        if (!Intrinsics.areEqual(drawParams.c, shader)) {
            drawParams.h(shader);
        }
        // Paint alpha is compared on the 0 to 1 scale, so a paint alpha of 255 matches an argument
        // of 1.0 and skips the call.
        if (drawParams.a.getAlpha() / 255.0f != alpha) {
            drawParams.c(alpha);
        }
    }

    public abstract Shader b(long size);
}
