/*
 * Value pairing a plain fallback text with a FormattedText, compared and hashed field by field.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class FormattedTextWithFallback {
    /**
     * Shared empty value: an empty fallback with FormattedText.EMPTY.
     */
    public static final FormattedTextWithFallback EMPTY = new FormattedTextWithFallback("");
    public final CharSequence fallback;
    public final FormattedText formatted;

    public FormattedTextWithFallback(CharSequence charSequence, FormattedText formattedText) {
        this.fallback = charSequence;
        this.formatted = formattedText;
    }

    /**
     * Wraps a plain string, using FormattedText.EMPTY as the formatted part.
     */
    public FormattedTextWithFallback(String string) {
        this(string, FormattedText.EMPTY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedTextWithFallback)) {
            return false;
        }
        FormattedTextWithFallback formattedTextWithFallBack = (FormattedTextWithFallback) obj;
        if (!Intrinsics.areEqual(this.fallback, formattedTextWithFallBack.fallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formatted, formattedTextWithFallBack.formatted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the fallback hash plus the formatted hash; for example, hashes 2
        // and 5 give 67. Both fields are the same ones equals compares, so equal values hash
        // alike.
        return this.formatted.hashCode() + (this.fallback.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FormattedTextWithFallback(fallback=" + ((Object) this.fallback) + ", formatted=" + this.formatted + ")";
    }
}
