package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;

import androidx.core.text.HtmlCompat;

/** Texts with links: the server's HTML as styled text, link detection, and an icon before a text. */
public final class LinkUtils {
    private LinkUtils() {
    }

    /** The HTML text as styled text with clickable links; null reads as empty. */
    public static Spanned toSpanned(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Whether the text carries at least one link. */
    public static boolean containsLink(CharSequence text) {
        if (!(text instanceof Spanned)) {
            return false;
        }
        Spanned spanned = (Spanned) text;
        return spanned.getSpans(0, spanned.length(), URLSpan.class).length > 0;
    }

    /**
     * The text with the icon and a space before it; verticalAlignment is an ImageSpan alignment
     * (0 bottom, 1 baseline, 2 center).
     */
    public static CharSequence prependIcon(CharSequence text, Drawable icon, int verticalAlignment) {
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        SpannableStringBuilder builder = new SpannableStringBuilder(" ");
        builder.setSpan(new ImageSpan(icon, verticalAlignment), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(' ').append(text);
        return builder;
    }
}
