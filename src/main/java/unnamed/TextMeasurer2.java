package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

/**
 * Measures a string with one TextPaint and keeps its width and ascent-based height, clearing dirty
 * after each measurement. setTextStyle applies a new style to the paint, marks the values dirty,
 * and notifies the owner, which is reached through a WeakReference and checked for null on each
 * use.
 */
public final class TextMeasurer2 {
    public float textWidth;
    public float textHeight;
    public final TextPaint textPaint = new TextPaint(1);
    public final TextFontCallback fontCallback = new TextFontCallback(1, this);
    public boolean dirty = true;
    public WeakReference view = new WeakReference(null);
    public TextAppearanceStyle textStyle;

    public TextMeasurer2(TextDrawableOwner owner) {
        this.view = new WeakReference(owner);
    }

    public final void measure(String str) {
        TextPaint textPaint = this.textPaint;
        float f = 0.0f;
        // A null string gives width 0 and height 0. Height is the absolute font ascent only; for
        // example, an ascent of -12.5 gives textHeight 12.5.
        this.textWidth = str == null ? 0.0f : textPaint.measureText((CharSequence) str, 0, str.length());
        if (str != null) {
            f = Math.abs(textPaint.getFontMetrics().ascent);
        }
        this.textHeight = f;
        this.dirty = false;
    }

    public final void setTextStyle(TextAppearanceStyle style, Context context) {
        // Passing the current style again does nothing. Passing null clears textStyle and notifies
        // the owner, but leaves the paint and dirty unchanged.
        if (this.textStyle != style) {
            this.textStyle = style;
            if (style != null) {
                style.prepareMeasure(context, this.textPaint, this.fontCallback);
                TextDrawableOwner owner = (TextDrawableOwner) this.view.get();
                if (owner != null) {
                    // The owner's drawable state is copied into the paint between prepareMeasure
                    // and prepareDraw.
                    this.textPaint.drawableState = owner.getState();
                }
                style.prepareDraw(context, this.textPaint, this.fontCallback);
                this.dirty = true;
            }
            TextDrawableOwner owner2 = (TextDrawableOwner) this.view.get();
            if (owner2 != null) {
                owner2.onTextChanged();
                owner2.onStateChange(owner2.getState());
            }
        }
    }
}
