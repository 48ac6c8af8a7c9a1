package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Draws text with a shadow whose radius, x and y offsets and color come from ShadowParams; a null
 * paint is left alone.
 */
public final class ShadowSpan extends CharacterStyle {
    public final ShadowParams shadow;

    public ShadowSpan(ShadowParams shadow) {
        this.shadow = shadow;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            textPaint.setShadowLayer(this.shadow.radius, this.shadow.offsetX, this.shadow.offsetY, this.shadow.color);
        }
    }
}
