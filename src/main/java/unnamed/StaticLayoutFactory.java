/*
 * Builds an Android StaticLayout from a TextLayoutSpec by copying each spec field onto a
 * StaticLayout.Builder, then adding the settings that only newer API levels support.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements LayoutFactory {
    @Override
    public StaticLayout createLayout(TextLayoutSpec textLayoutSpec) {
        // Lays out the spec's text from start to end at the given width with the spec's paint.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(textLayoutSpec.text, textLayoutSpec.start, textLayoutSpec.end, textLayoutSpec.paint, textLayoutSpec.width);
        obtain.setTextDirection(textLayoutSpec.textDirection);
        obtain.setAlignment(textLayoutSpec.alignment);
        obtain.setMaxLines(textLayoutSpec.maxLines);
        obtain.setEllipsize(textLayoutSpec.ellipsize);
        obtain.setEllipsizedWidth(textLayoutSpec.ellipsizedWidth);
        obtain.setLineSpacing(textLayoutSpec.lineSpacingAdd, textLayoutSpec.lineSpacingMultiplier);
        obtain.setIncludePad(textLayoutSpec.includePad);
        obtain.setBreakStrategy(textLayoutSpec.breakStrategy);
        obtain.setHyphenationFrequency(textLayoutSpec.hyphenationFrequency);
        obtain.setIndents(textLayoutSpec.leadingIndents, textLayoutSpec.trailingIndents);
        int i = Build.VERSION.SDK_INT;
        // Justification is applied at every level through a helper. Fallback line spacing needs
        // API 28 (P) and line-break style needs API 33 (TIRAMISU), so older devices skip those
        // settings.
        LayoutHelper23.applyJustification(obtain, textLayoutSpec.justify);
        if (i >= Build.VERSION_CODES.P) {
            LayoutHelper28.applyFallbacks(obtain, textLayoutSpec.useLineSpacingFromFallbacks);
        }
        if (i >= Build.VERSION_CODES.TIRAMISU) {
            LayoutHelper33.apply(obtain, textLayoutSpec.lineBreakStyle, textLayoutSpec.lineBreakWordStyle);
        }
        StaticLayout build = obtain.build();
        return build;
    }
}
