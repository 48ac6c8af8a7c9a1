/*
 * Binds a HintViewConfig onto a RobotoTextView root view. It sets a font size scaled by the
 * sizer's font scale, the maximum lines, the label, a typeface resolved from the configured
 * weight, the alignment and an optional color. Weight or color values it does not support throw
 * NoWhenBranchMatchedException.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.widget.RobotoTextView;

public final class HintViewHolder extends ViewHolderBase {

    public static final int STABILITY;

    /**
     * Supplies the font scale that is multiplied into each bound text size.
     */
    public final ShortcutTextSizer sizer;

    static {
        STABILITY = 0;
    }

    public HintViewHolder(View view, ShortcutTextSizer sizer) {
        super(view);
        this.sizer = sizer;
    }

    @Override
    public final void bind(Object obj) {
        int intValue;
        HintViewConfig hintViewConfig = (HintViewConfig) obj;
        RobotoTextView robotoTextView = (RobotoTextView) this.rootView;
        // Unit 1 is density-independent pixels. For example, a configured size of 14 with
        // fontScale 1.5 sets 21 dp.
        robotoTextView.setTextSize(1, hintViewConfig.textSize * this.sizer.fontScale);
        robotoTextView.updateTextAppearance();
        robotoTextView.setMaxLines(hintViewConfig.maxLines);
        robotoTextView.setText(hintViewConfig.label);
        // Only LIGHT and MEDIUM weights are handled; any other weight throws NoWhenBranchMatchedException.
        switch (hintViewConfig.fontWeight) {
            case LIGHT:
                intValue = FormattedTextMapper.fontWeightToInt(FormattedText.FontWeight.LIGHT);
                break;
            case MEDIUM:
                intValue = FormattedTextMapper.fontWeightToInt(FormattedText.FontWeight.MEDIUM);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Typeface typeface = TypefaceRegistry.getTypeface(intValue, 0);
        robotoTextView.setTypeface(typeface);
        robotoTextView.setTextAlignment(hintViewConfig.textAlignment);
        // CONTROL_MINOR applies a theme color attribute. DEFAULT makes no color call, so the view
        // keeps whatever color it already has, and any other value throws.
        switch (hintViewConfig.textColor) {
            case CONTROL_MINOR:
                robotoTextView.setTextColor(new ColorAttr(2130970472));
                break;
            case DEFAULT:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
