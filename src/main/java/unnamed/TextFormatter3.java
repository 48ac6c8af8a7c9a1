package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.FormattedText;

/**
 * Renders the server's FormattedText into styled text for a TextView: each text run keeps its
 * weight, style, colour, size, styles and decorations, links become URL spans, containers are
 * rendered child by child. Images and unknown items add nothing to the text.
 */
public class TextFormatter3 {

    public final Context context;

    public TextFormatter3(Context context) {
        this.context = context;
    }

    /**
     * The form with defaults: plain and skipLinks are read only when their bit (2 and 4) is clear
     * in mask.
     */
    public static CharSequence format(TextFormatter3 formatter, FormattedText text, boolean plain, boolean skipLinks, int mask) {
        if ((mask & 2) != 0) {
            plain = false;
        }
        if ((mask & 4) != 0) {
            skipLinks = false;
        }
        return formatter.format(text, null, plain, skipLinks);
    }

    public static CharSequence formatWithDefaults(TextFormatter3 formatter, FormattedText text, boolean plain, boolean skipLinks, int mask) {
        return format(formatter, text, plain, skipLinks, mask);
    }

    public final CharSequence format(FormattedText text) {
        return format(text, null, false, false);
    }

    /** Renders with the given colours: a text colour named in colors is drawn in that colour. */
    public final CharSequence format(FormattedText text, Map<String, Integer> colors) {
        return format(text, colors, false, false);
    }

    /**
     * plain keeps only the characters (no spans at all); skipLinks renders links as their text
     * without the URL span.
     */
    public final CharSequence format(FormattedText text, Map<String, Integer> colors, boolean plain, boolean skipLinks) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendItems(builder, text.getItems(), colors, plain, skipLinks);
        return builder;
    }

    private static void appendItems(SpannableStringBuilder builder, List<?> items, Map<String, Integer> colors, boolean plain, boolean skipLinks) {
        for (Object item : items) {
            if (item instanceof FormattedText.Text) {
                appendText(builder, (FormattedText.Text) item, colors, plain);
            } else if (item instanceof FormattedText.Link) {
                FormattedText.Link link = (FormattedText.Link) item;
                int start = builder.length();
                appendText(builder, link.text, colors, plain);
                if (!plain && !skipLinks && link.url != null && builder.length() > start) {
                    builder.setSpan(new URLSpan(link.url), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (item instanceof FormattedText.Container) {
                appendItems(builder, ((FormattedText.Container) item).children, colors, plain, skipLinks);
            }
        }
    }

    private static void appendText(SpannableStringBuilder builder, FormattedText.Text text, Map<String, Integer> colors, boolean plain) {
        if (text == null || text.text == null || text.text.isEmpty()) {
            return;
        }
        int start = builder.length();
        builder.append(text.text);
        if (plain) {
            return;
        }
        int end = builder.length();
        boolean bold = text.fontWeight == FormattedText.FontWeight.BOLD || text.fontWeight == FormattedText.FontWeight.MEDIUM;
        boolean italic = text.fontStyle == FormattedText.FontStyle.ITALIC;
        if (bold || italic) {
            int style = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC;
            span(builder, new StyleSpan(style), start, end);
        }
        Integer color = resolveColor(text.color, colors);
        if (color != null) {
            span(builder, new ForegroundColorSpan(color), start, end);
        }
        if (text.size != null) {
            span(builder, new AbsoluteSizeSpan(text.size, true), start, end);
        }
        if (text.textStyles != null) {
            for (Object style : text.textStyles) {
                if (style == FormattedText.TextStyle.UNDERLINE) {
                    span(builder, new UnderlineSpan(), start, end);
                } else if (style == FormattedText.TextStyle.STRIKETHROUGH) {
                    span(builder, new StrikethroughSpan(), start, end);
                }
            }
        }
        if (text.decorations != null) {
            for (Object decoration : text.decorations) {
                if (decoration instanceof FormattedText.UnderlineTextDecoration) {
                    span(builder, new UnderlineSpan(), start, end);
                } else if (decoration instanceof FormattedText.LineThroughTextDecoration) {
                    span(builder, new StrikethroughSpan(), start, end);
                }
            }
        }
    }

    /** A colour named in colors wins; otherwise the value is read as a colour string ("#RRGGBB"). */
    private static Integer resolveColor(FormattedText.TextColor color, Map<String, Integer> colors) {
        if (color == null || color.value == null) {
            return null;
        }
        if (colors != null && colors.containsKey(color.value)) {
            return colors.get(color.value);
        }
        try {
            return Color.parseColor(color.value);
        } catch (IllegalArgumentException e) {
            // A colour the platform can't read leaves the text in the view's own colour.
            return null;
        }
    }

    private static void span(SpannableStringBuilder builder, Object span, int start, int end) {
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
