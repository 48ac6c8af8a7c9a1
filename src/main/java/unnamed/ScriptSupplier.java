package unnamed;

import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.ScriptIntrinsicResize;
import kotlin.jvm.functions.Function0;

/**
 * Creates one of CardPalette's shared scripts on the palette's RenderScript: kind 0 the blur
 * script, any other kind the resize script.
 */
public final class ScriptSupplier implements Function0<Object> {
    public final CardPalette palette;
    public final int kind;

    public ScriptSupplier(CardPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RenderScript renderScript = (RenderScript) this.palette.renderScriptHolder.get();
        switch (this.kind) {
            case 0:
                // The palette blurs ARGB_8888 bitmaps, so the script works on 4 x 8-bit pixels.
                return ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            default:
                return ScriptIntrinsicResize.create(renderScript);
        }
    }
}
