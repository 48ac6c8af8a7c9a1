/*
 * Holds a captured Compose render call: each invoke takes the Composer from its first argument,
 * re-runs RenderUtils.render with the stored arguments, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RenderLambda implements BinaryInvoker {
    public final String rgba;
    public final float argb;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 content;
    public final int $$changedFlags;

    public RenderLambda(String rgba, float argb, boolean enabled, kotlin.jvm.functions.Function2 content, int changedFlags) {
        this.rgba = rgba;
        this.argb = argb;
        this.enabled = enabled;
        this.content = content;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags before ComposerUtils.updateChangedFlags derives
        // the flags for this call.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$$changedFlags | 1);
        RenderUtils.render(this.rgba, this.argb, this.enabled, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
