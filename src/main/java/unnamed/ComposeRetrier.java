/*
 * Holds the captured arguments for one of two composable renderers and replays them when invoked
 * with a Composer as a two-argument callback. The kind field, fixed by whichever constructor ran,
 * picks the branch: kind 0 forwards to ComposeHelper.render with a content function and a string
 * array, and kind 1 forwards to ComposeHelper2.render with a color state and a color value. Both
 * shapes share the same fields, so content and extra are stored as Object and cast back in invoke.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class ComposeRetrier implements BinaryInvoker {
    public final Object content;
    public final float scale;
    public final long duration;
    public final long timeout;
    public final Object extra;
    public final int changed;
    public final int changedBits;
    public final int defaultBits;
    public final int kind;

    public ComposeRetrier(int changed, float scale, long duration, int changedBits, long timeout, Function1 content, String[] extra, int defaultBits) {
        this.kind = 0;
        this.changed = changed;
        this.scale = scale;
        this.duration = duration;
        this.changedBits = changedBits;
        this.timeout = timeout;
        this.content = content;
        this.extra = extra;
        this.defaultBits = defaultBits;
    }

    public ComposeRetrier(ColorState content, float scale, long duration, long timeout, ColorValue extra, int changed, int changedBits, int defaultBits) {
        this.kind = 1;
        this.content = content;
        this.scale = scale;
        this.duration = duration;
        this.timeout = timeout;
        this.extra = extra;
        this.changed = changed;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj1;
        
        switch (kind) {
            case 0: {
                // Kind 0 sets the low bit of defaultBits before updateChangedFlags. The other
                // branch does the same with changedBits and passes defaultBits as the last
                // argument.
                int flags = ComposerUtils.updateChangedFlags(this.defaultBits | 1);
                Function1 contentFunction = (Function1) this.content;
                String[] values = (String[]) this.extra;
                ComposeHelper.render(this.changed, this.scale, this.duration, this.changedBits, this.timeout, contentFunction, values, composer, flags);
                break;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                ComposeHelper2.render((ColorState) this.content, this.scale, this.duration, this.timeout, (ColorValue) this.extra, this.changed, composer, flags, this.defaultBits);
                break;
            }
        }
        
        // The renderers return nothing, so the callback yields Unit.
        return Unit.INSTANCE;
    }
}
