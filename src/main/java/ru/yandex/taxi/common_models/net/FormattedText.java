/*
 * Models server-sent rich text as an immutable list of Item values: Text runs with font, colour,
 * size and decorations, Link wrapping a Text with a url, Image, Container holding children under
 * GroupAttributes, and the singleton Unknown. Each value class compares by value over all its
 * fields, with enums by identity, so two FormattedText objects are equal when their item lists are
 * equal element by element. The int-mask constructors and the static copy helpers let callers give
 * only some arguments: each set mask bit replaces the passed argument with a default or with the
 * source's value. Lists are kept as the references passed in.
 */
package ru.yandex.taxi.common_models.net;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Text sent by the server as a list of items: runs of styled text, links, inline images, and
 * containers grouping other items under shared attributes. Items the app does not know come as
 * Unknown.
 */
public class FormattedText {
    /**
     * Shared instance over an immutable empty list; isEmpty is true for it, and any FormattedText
     * whose item list is empty equals it.
     */
    public static final FormattedText EMPTY = new FormattedText(Collections.emptyList());
    /**
     * Refers to the same object as EMPTY, so DEFAULT == EMPTY holds.
     */
    public static final FormattedText DEFAULT = EMPTY;

    /**
     * Callers must pass a non-null list, because isEmpty, equals, hashCode and toString all
     * dereference it.
     */
    public final List<Item> items;

    /**
     * Builds an empty item list, so a freshly built instance equals EMPTY.
     */
    public FormattedText() {
        this(Collections.emptyList());
    }

    public FormattedText(List<Item> items) {
        this.items = items;
    }

    // The form with defaults, the items left out: the list is empty.
    public FormattedText(int mask) {
        this(Collections.emptyList());
    }

    public final List<Item> getItems() {
        return items;
    }

    /**
     * Looks only at the top-level list: a list holding one Text with empty text, or an empty
     * Container, still counts as non-empty.
     */
    public final boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        // Tries the identity shortcut first, then list equality, which calls each item's equals in
        // order; Unknown items match only the same instance.
        return this == o || (o instanceof FormattedText && items.equals(((FormattedText) o).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "FormattedText(items=" + items + ")";
    }

    /**
     * Common base of the item kinds; it declares no members, so callers tell the kinds apart with
     * instanceof.
     */
    public abstract static class Item {
    }

    /** A run of text with its font, colour, size, styles and decorations; tag names it for the app. */
    public static class Text extends Item {
        public final String text;
        public final FontWeight fontWeight;
        public final FontStyle fontStyle;
        public final TextColor color;
        /**
         * Raw list kept as given; the defaults form stores an immutable empty list here when bit
         * 16 is set.
         */
        public final List textStyles;
        public final List decorations;
        public final String tag;
        public final Integer size;
        /**
         * Opaque extra value that equals and hashCode include; the defaults form always sets it to
         * null.
         */
        public final Object meta;

        public Text(String text, FontWeight fontWeight, FontStyle fontStyle, TextColor color, List textStyles,
                List decorations, String tag, Integer size, Object meta) {
            this.text = text;
            this.fontWeight = fontWeight;
            this.fontStyle = fontStyle;
            this.color = color;
            this.textStyles = textStyles;
            this.decorations = decorations;
            this.tag = tag;
            this.size = size;
            this.meta = meta;
        }

        // The form with defaults: a set bit in mask means the argument was left out (4: fontStyle,
        // 8: color, 16: textStyles, 32: decorations, 64: tag, 128: size, 256: meta).
        public Text(String text, FontWeight fontWeight, FontStyle fontStyle, TextColor color, List textStyles,
                List decorations, String tag, Integer size, int mask) {
            // Bit 2 swaps fontWeight for REGULAR; bit 1 is not read, so text is always taken.
            // Example: mask 6 gives REGULAR weight and a null fontStyle and keeps the rest, while
            // meta ends up null whatever the mask holds.
            this(text, (mask & 2) != 0 ? FontWeight.REGULAR : fontWeight, (mask & 4) != 0 ? null : fontStyle,
                    (mask & 8) != 0 ? null : color, (mask & 16) != 0 ? Collections.emptyList() : textStyles,
                    (mask & 32) != 0 ? Collections.emptyList() : decorations, (mask & 64) != 0 ? "" : tag,
                    (mask & 128) != 0 ? null : size, null);
        }

        // A copy of source with the text replaced, when bit 1 of mask is clear.
        public static Text copy(Text source, String text, Object unused, int mask) {
            // Only bit 1 is tested; weight, style, colour, lists, tag, size and meta all come from
            // source, so copy(t, "x", null, 0) differs from t only in its text.
            return new Text((mask & 1) != 0 ? source.text : text, source.fontWeight, source.fontStyle, source.color,
                    source.textStyles, source.decorations, source.tag, source.size, source.meta);
        }

        // A copy of source with the tag replaced, when bit 64 of mask is clear.
        public static Text copyWith(Text source, Object unused, String tag, int mask) {
            // Only bit 64 is tested, the same bit the defaults constructor uses for tag; with mask
            // 64 the result equals source field by field.
            return new Text(source.text, source.fontWeight, source.fontStyle, source.color, source.textStyles,
                    source.decorations, (mask & 64) != 0 ? source.tag : tag, source.size, source.meta);
        }

        public final String getText() {
            return text;
        }

        public final TextColor getColor() {
            return color;
        }

        /**
         * Returns fontStyle, which is null when the defaults form left it out.
         */
        public final FontStyle getStyle() {
            return fontStyle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Text)) {
                return false;
            }
            Text t = (Text) o;
            // Enums compare by identity and every other field, the raw lists included, through
            // Objects.equals, so null matches null and lists match element by element.
            return Objects.equals(text, t.text) && fontWeight == t.fontWeight && fontStyle == t.fontStyle
                    && Objects.equals(color, t.color) && Objects.equals(textStyles, t.textStyles)
                    && Objects.equals(decorations, t.decorations) && Objects.equals(tag, t.tag)
                    && Objects.equals(size, t.size) && Objects.equals(meta, t.meta);
        }

        @Override
        public int hashCode() {
            // Hashes the same nine fields that equals compares, so equal Texts always hash alike.
            return Objects.hash(text, fontWeight, fontStyle, color, textStyles, decorations, tag, size, meta);
        }
    }

    /** Text that opens url when tapped. */
    public static final class Link extends Item {
        public final String url;
        public final Text text;

        public Link(String url, Text text) {
            this.url = url;
            this.text = text;
        }

        public final Text getText() {
            return text;
        }

        @Override
        public boolean equals(Object o) {
            // Has no identity shortcut; two links match when both url and the wrapped Text match,
            // and either may be null on both sides.
            return o instanceof Link && Objects.equals(url, ((Link) o).url) && Objects.equals(text, ((Link) o).text);
        }

        @Override
        public int hashCode() {
            return Objects.hash(url, text);
        }
    }

    /** An inline image; width and height are 0 when the server gives none. */
    public static final class Image extends Item {
        public final String url;
        public final ImageAlignment alignment;
        public final String tag;
        public final int width;
        public final int height;
        public final boolean flag;

        // The form with defaults: bit 32 of mask leaves out flag, which is then false.
        public Image(String url, ImageAlignment alignment, String tag, int width, int height, boolean flag, int mask) {
            this.url = url;
            this.alignment = alignment;
            this.tag = tag;
            this.width = width;
            this.height = height;
            // The passed flag survives only when bit 32 is clear: mask 32 with flag true still
            // stores false, while mask 0 stores flag as given.
            this.flag = (mask & 32) == 0 && flag;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Image)) {
                return false;
            }
            Image i = (Image) o;
            // Width and height compare as ints, so an image with no size given (0 by 0) differs
            // from the same url with a size.
            return Objects.equals(url, i.url) && alignment == i.alignment && Objects.equals(tag, i.tag)
                    && width == i.width && height == i.height && flag == i.flag;
        }

        @Override
        public int hashCode() {
            return Objects.hash(url, alignment, tag, width, height, flag);
        }
    }

    /** Items grouped under shared attributes. */
    public static final class Container extends Item {
        public final GroupAttributes attributes;
        /**
         * Child items, a raw list kept as passed and compared element by element in equals.
         */
        public final List children;

        public Container(GroupAttributes attributes, List children) {
            this.attributes = attributes;
            this.children = children;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Container && Objects.equals(attributes, ((Container) o).attributes)
                    && Objects.equals(children, ((Container) o).children);
        }

        @Override
        public int hashCode() {
            return Objects.hash(attributes, children);
        }
    }

    public static final class GroupAttributes {
        /**
         * Opaque value; equals and hashCode delegate to it, so two groups match when their values
         * do, both null included.
         */
        public final Object value;

        public GroupAttributes(Object value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof GroupAttributes && Objects.equals(value, ((GroupAttributes) o).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }
    }

    public static final class Unknown extends Item {
        /**
         * The single shared instance; the private constructor keeps other classes from calling
         * new, and without an equals override Unknowns compare by identity.
         */
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
        }
    }

    /**
     * Base of the decoration kinds; like Item it declares no members.
     */
    public abstract static class DetailedTextDecoration {
    }

    public static final class UnknownTextDecoration extends DetailedTextDecoration {
        public static final UnknownTextDecoration INSTANCE = new UnknownTextDecoration();

        private UnknownTextDecoration() {
        }
    }

    public static final class UnderlineTextDecoration extends DetailedTextDecoration {
        public static final UnderlineTextDecoration INSTANCE = new UnderlineTextDecoration();

        private UnderlineTextDecoration() {
        }
    }

    public static final class LineThroughTextDecoration extends DetailedTextDecoration {
        /**
         * Enum value, so equals compares it by identity, and hashCode gives 0 for a null style.
         */
        public final LineStyle style;

        public LineThroughTextDecoration(LineStyle style) {
            this.style = style;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LineThroughTextDecoration && style == ((LineThroughTextDecoration) o).style;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(style);
        }
    }

    /** A colour given as a string, such as "#ff0000". */
    public static final class TextColor {
        /**
         * Compared as the raw string, so "#FF0000" and "#ff0000" are different colours here.
         */
        public final String value;

        public TextColor(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TextColor && Objects.equals(value, ((TextColor) o).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }
    }

    /**
     * REGULAR is the weight the defaults form of Text falls back to when bit 2 is set.
     */
    public enum FontWeight { LIGHT, NORMAL, REGULAR, MEDIUM, BOLD, HEAVY }

    public enum FontStyle { NORMAL, ITALIC }

    public enum TextStyle { UNDERLINE, STRIKETHROUGH }

    public enum ImageAlignment { BASELINE, CENTER, TOP, BOTTOM }

    public enum LineStyle { SOLID, DOUBLE, DOTTED, DASHED, WAVY }
}
