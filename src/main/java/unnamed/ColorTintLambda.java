/*
 * One-argument lambda whose behavior is chosen by mode, with both branches reusing the packed
 * color long. Mode 0 draws a bitmap tinted with tintColor for a draw receiver. Every other mode
 * adds a cursor selection-handle entry to a semantics receiver and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorTintLambda extends Lambda implements Function1 {
    public final int mode;
    public final long tintColor;

    public ColorTintLambda(long j, int i) {
        super(1);
        this.mode = i;
        this.tintColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                fh4 drawScope = (fh4) obj;
                // The bitmap uses half of the unpacked height, and BitmapDrawOp receives the same
                // value again; a height of 48 gives 24.
                float height = PackedSize.getHeight(drawScope.a.d()) / 2.0f;
                BitmapHolder create = BitmapHolders.create(drawScope, height);
                ColorFilter porterDuffColorFilter;
                // From API 29 the filter comes from BlendModeFilters with mode id 5. Below that,
                // the packed color is converted to a color int and paired with the PorterDuff mode
                // for the same id. Both paths therefore use id 5, and ColorFilterSpec records the
                // color and that id next to the built filter.
                if (Build.VERSION.SDK_INT >= 29) {
                    porterDuffColorFilter = BlendModeFilters.INSTANCE.create(this.tintColor, 5);
                } else {
                    int iColorToColorInt = ColorConverter.toColorInt(this.tintColor);
                    PorterDuff.Mode mode = PorterDuffModes.fromId(5);
                    porterDuffColorFilter = new PorterDuffColorFilter(iColorToColorInt, mode);
                }
                return drawScope.a(new BitmapDrawOp(height, create, new ColorFilterSpec(this.tintColor, 5, porterDuffColorFilter), 0));
            }
            default: {
                SemanticsPropertyReceiver messageBuilder = (SemanticsPropertyReceiver) obj;
                // The handle is anchored in the middle, and the final argument is true.
                messageBuilder.add(AccessibilityKeys.LABEL, new SelectionHandleInfo(androidx.compose.foundation.text.Handle.Cursor, this.tintColor, androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
        }
    }
}
