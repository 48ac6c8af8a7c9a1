/*
 * Paint subclass that clamps alpha to 0..255 on every platform and drops text locale changes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {
    public CompatPaint() {
    }

    public CompatPaint(PorterDuff.Mode mode) {
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override // android.graphics.Paint
    public final void setAlpha(int i) {
        // Before Android R the clamped alpha is written into the top byte of the color and RGB is
        // kept; for example, alpha 300 on color 0x80112233 gives 0xFF112233.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int color = getColor();
            int i2 = i < 0 ? 0 : (i > 255 ? 255 : i);
            setColor((color & 16777215) | (i2 << 24));
            return;
        }
        if (i < 0) {
            i = 0;
        }
        if (i > 255) {
            i = 255;
        }
        super.setAlpha(i);
    }

    /**
     * The empty body means locale lists passed in are discarded.
     */
    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(int flags, int unused) {
    }
}
