/*
 * Holds three static helpers for Compose and kotlinx.serialization. readCompositionLocal reads a
 * CompositionLocal value through the owner of the layout node that holds an attached modifier
 * node. mergeTextStyles returns a copy of a TextStyle in which every unset span and paragraph
 * field is replaced by a concrete default, and the paragraph text direction is resolved against a
 * given layout direction. jsonToSerializable walks a JSON tree recursively and turns it into plain
 * Java values: strings, converted primitives, LinkedHashMaps and ArrayLists. JSON nulls are
 * dropped from the maps and lists it builds. The methods share no state.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ComposeUtils {
    /**
     * The node must be attached before the lookup, because the layout node and its owner are
     * reached through the node's coordinator chain. Detached nodes are reported through
     * SuspendHelper.fail, and nothing is read for them.
     */
    public static final Object readCompositionLocal(LocalConsumer localConsumer, CompositionLocal compositionLocal) {
        if (!((NodeBase) localConsumer).coordinator.isAttached) {
            SuspendHelper.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            throw null;
        }
        // The value comes from the layout owner that hosts this node, so two nodes under the same
        // owner see the same value. checkNotNull throws if the node has no owner yet.
        LayoutNode requireLayoutNode = NodeTraversal.requireLayoutNode(localConsumer);
        LayoutOwner layoutOwner = (LayoutOwner) requireLayoutNode.owner;
        Intrinsics.checkNotNull(layoutOwner);
        return CompositionLocals.readLocal(layoutOwner, compositionLocal);
    }

    /**
     * Each field of textStyle is checked on its own, and a default is substituted only when that
     * field is null or carries its unset marker. textDirection is only used when the paragraph's
     * direction is 3 or Integer.MIN_VALUE. The platform styles, the lineHeightStyle and the extra
     * part are passed through unchanged.
     */
    public final static TextStyle mergeTextStyles(TextStyle textStyle, TextDirection textDirection) {
        TextStyle defaultTextStyle = TextStyle.Default;
        SpanStyle3 spanStyle = textStyle.spanStyle;
        ColorProvider color = SpanDefaults.defaultColor;
        ColorProvider colorProvider = spanStyle.colorProvider;
        // Colour is compared with equals against the UNSPECIFIED constant rather than being
        // null-checked, so spanStyle.colorProvider must be non-null.
        if (colorProvider.equals(ColorConstants.UNSPECIFIED)) {
            colorProvider = SpanDefaults.defaultColor;
        }
        long fontSize = spanStyle.fontSize;
        // Font size is a packed long, so "unset" is detected with isUnspecified instead of a null
        // check. The same test is used for letter spacing and line height below.
        long resolvedFontSize = ListenerDispatch.isUnspecified(fontSize) ? SpanDefaults.defaultFontSize : fontSize;
        FontWeight fontWeight2 = spanStyle.fontWeight;
        if (fontWeight2 == null) {
            fontWeight2 = FontWeight.Companion.getNormal();
        }
        FontStyleMatcher fontStyleMatcher = spanStyle.fontStyle;
        // A missing font style becomes a new matcher with value 0, and a missing font synthesis
        // becomes value 1. When a value is present, a fresh wrapper of that value is created, so
        // the result never shares these objects with the input.
        FontStyleMatcher resolvedFontStyle = new FontStyleMatcher(fontStyleMatcher != null ? fontStyleMatcher.value : 0);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesis != null ? fontSynthesis.value : 1);
        FontFamilySource fontFamilySource = spanStyle.fontFamily;
        if (fontFamilySource == null) {
            fontFamilySource = FontFamilySource.DEFAULT;
        }
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        if (fontFeatureSettings == null) {
            fontFeatureSettings = "";
        }
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = ListenerDispatch.isUnspecified(letterSpacing) ? SpanDefaults.defaultLetterSpacing : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        if (textGeometricTransform == null) {
            textGeometricTransform = TextGeometricTransform.NONE;
        }
        LocaleList2 localeList2 = spanStyle.localeList;
        // When no locale list is set, the current list from LocaleListHolder.DEFAULT is used, so
        // the result depends on the locale in effect at call time.
        if (localeList2 == null) {
            LocaleList2 localeList2Resolved = LocaleList2.EMPTY;
            localeList2 = LocaleListHolder.DEFAULT.getCurrent();
        }
        long resolvedBackground = spanStyle.background;
        // A background equal to 16 is replaced with SpanDefaults.defaultBackground. Any other
        // value is kept as is.
        long backgroundColor = resolvedBackground == 16 ? SpanDefaults.defaultBackground : resolvedBackground;
        TextDecoration textDecoration = spanStyle.textDecoration;
        if (textDecoration == null) {
            textDecoration = TextDecoration.NONE;
        }
        Shadow shadow = spanStyle.shadow;
        if (shadow == null) {
            shadow = Shadow.DEFAULT;
        }
        DrawStyle drawStyle = spanStyle.drawStyle;
        if (drawStyle == null) {
            drawStyle = DefaultInstance.INSTANCE;
        }
        PlatformSpanStyle platformStyle = spanStyle.platformStyle;
        // A null baseline shift becomes a BaselineShift with multiplier 0.0f.
        SpanStyle3 spanStyle2 = new SpanStyle3(colorProvider, resolvedFontSize, fontWeight2, resolvedFontStyle, resolvedFontSynthesis, fontFamilySource, fontFeatureSettings, resolvedLetterSpacing, new BaselineShift(baselineShift != null ? baselineShift.multiplier : 0.0f), textGeometricTransform, localeList2, backgroundColor, textDecoration, shadow, platformStyle, drawStyle);
        int defaultTextAlign = ParagraphDefaults.defaultTextAlign;
        ParagraphStyle paragraphStyle = textStyle.paragraph;
        // An alignment equal to Integer.MIN_VALUE is treated as unset and replaced by 5.
        int textAlign = TextAlignHelper.isUnset(paragraphStyle.textAlign, Integer.MIN_VALUE) ? 5 : paragraphStyle.textAlign;
        int textDirectionValue = paragraphStyle.textDirection;
        // Direction starts at 5. A paragraph direction matching 3 gives 4 under Ltr and stays 5
        // under Rtl. An unset direction (Integer.MIN_VALUE) gives 1 under Ltr and 2 under Rtl. Any
        // other value is copied unchanged. For example, MIN_VALUE with Rtl resolves to 2.
        int textDirectionValueResolved = 5;
        if (DirectionUtils.matches(textDirectionValue, 3)) {
            switch (textDirection) {
                case Ltr:
                    textDirectionValueResolved = 4;
                    break;
                case Rtl:
                    break;
                default:
                    // Reached only if TextDirection gains a constant other than Ltr and Rtl.
                    throw new NoWhenBranchMatchedException();
            }
        } else if (DirectionUtils.matches(textDirectionValue, Integer.MIN_VALUE)) {
            switch (textDirection) {
                case Ltr:
                    textDirectionValueResolved = 1;
                    break;
                case Rtl:
                    textDirectionValueResolved = 2;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            textDirectionValueResolved = textDirectionValue;
        }
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = ListenerDispatch.isUnspecified(lineHeight) ? ParagraphDefaults.defaultLineHeight : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        if (textIndent == null) {
            textIndent = TextIndent.NONE;
        }
        int lineBreak = paragraphStyle.lineBreak;
        // A line break of 0 counts as unset and takes LineBreakDefaults.defaultLineBreak.
        if (lineBreak == 0) {
            lineBreak = LineBreakDefaults.defaultLineBreak;
        }
        int hyphens = paragraphStyle.hyphens;
        // Hyphens equal to Integer.MIN_VALUE are treated as unset and become 1.
        if (HyphensUtils.matches(hyphens, Integer.MIN_VALUE)) {
            hyphens = 1;
        }
        TextMotion textMotion = paragraphStyle.textMotion;
        if (textMotion == null) {
            textMotion = TextMotion.NONE;
        }
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        ExtraStyle extraStyle = textStyle.extra;
        return new TextStyle(spanStyle2, new ParagraphStyle(textAlign, textDirectionValueResolved, resolvedLineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion), extraStyle);
    }

    /**
     * JsonNull maps to null. String primitives return their raw content without quotes, objects
     * become insertion-ordered LinkedHashMaps, and arrays become ArrayLists. Entries whose
     * converted value is null are skipped, so {"a":null,"b":"x"} yields {b=x} and [null,"y"]
     * yields [y].
     */
    public final static Serializable jsonToSerializable(JsonElement jsonElement) {
        if (jsonElement instanceof JsonNull) {
            return null;
        }
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            if (jsonPrimitive.isString()) {
                return jsonPrimitive.getContent();
            }
            // Non-string primitives are tried in a fixed order: boolean, then number, then
            // DecimalParser on the raw content, and finally the string value. The first non-null
            // result wins.
            Serializable primitiveValue = PrimitiveConverter.toBoolean(jsonPrimitive);
            if (primitiveValue == null) {
                primitiveValue = PrimitiveConverter.toNumber(jsonPrimitive);
                if (primitiveValue == null) {
                    primitiveValue = DecimalParser.parse(jsonPrimitive.getContent());
                    if (primitiveValue == null) {
                        primitiveValue = PrimitiveConverter.toStringValue(jsonPrimitive);
                    }
                }
            }
            return primitiveValue;
        }
        if (jsonElement instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) jsonElement;
            LinkedHashMap result = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                String key = entry.getKey();
                Object value = jsonToSerializable(entry.getValue());
                if (value != null) {
                    result.put(key, value);
                }
            }
            return result;
        }
        // A JsonElement that is not one of the four known subtypes throws
        // NoWhenBranchMatchedException.
        if (!(jsonElement instanceof JsonArray)) {
            throw new NoWhenBranchMatchedException();
        }
        JsonArray jsonArray = (JsonArray) jsonElement;
        ArrayList result2 = new ArrayList();
        for (JsonElement item : jsonArray) {
            Object value2 = jsonToSerializable(item);
            if (value2 != null) {
                result2.add(value2);
            }
        }
        return result2;
    }
}
