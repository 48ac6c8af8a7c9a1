/*
 * Builds FormattedText values that hold a single text run. The two instance helpers call buildText
 * with masks whose set bits reset arguments to defaults, so plainText keeps only the text and
 * textWithSubtitle also keeps a subtitle.
 */
package ru.yandex.taxi.common_models.net;

import java.util.Collections;

public final class FormattedTexts {
    // Bits of defaultsMask mark the arguments to replace with their defaults.
    public static FormattedText buildText(FormattedTexts formatter, String text, Integer size, String subtitleText, FormattedText.TextColor color, int defaultsMask) {
        Integer size_value = null;
        // Bit 2 resets size to null, bit 4 resets the subtitle to an empty string, and bit 32
        // resets color to null; for plainText's 0b111110 (62), all three are reset, while the font
        // style is always NORMAL whatever the mask.
        if ((defaultsMask & 2) == 0) {
            size_value = size;
        }
        String subtitle_value = "";
        if ((defaultsMask & 4) == 0) {
            subtitle_value = subtitleText;
        }
        FormattedText.FontStyle style = FormattedText.FontStyle.NORMAL;
        if ((defaultsMask & 32) != 0) {
            color = null;
        }
        // A null formatter throws here, even though none of its state is used.
        formatter.getClass();
        return new FormattedText(Collections.singletonList(new FormattedText.Text(text, null, style, color, null, null, subtitle_value, size_value, 0b100110010)));
    }

    public final FormattedText textWithSubtitle(String text, String subtitleText) {
        // 0b111010 (58) leaves bit 4 clear, so the subtitle survives while size and color are
        // reset.
        return FormattedTexts.buildText(this, text, null, subtitleText, null, 0b111010);
    }

    public final FormattedText plainText(String text) {
        return FormattedTexts.buildText(this, text, null, null, null, 0b111110);
    }
}
