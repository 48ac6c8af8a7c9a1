/*
 * Rebuilds text-styling values from saved lists and boxed primitives, and also picks single fields
 * from scroll-capture candidates, state holders and pairs. The single invoke method switches on
 * kind. List inputs are positional, with one field per index. Nested parts are restored by calling
 * the converter held in a Holders entry, so one conversion can rely on converters kept in those
 * shared static holders. Early cases return straight away; later ones store into the local value
 * and break to the single return after the switch.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Restores values from their saved form; kind selects the conversion.
// A saved value of false (or null) stands for a missing value.
public final class ArgumentMapper extends Lambda implements Function1 {

    /**
     * Chooses the branch of invoke. Kinds 0 to 28 each have their own case, and every other value,
     * 29 included, reaches the default branch, which returns the pair's second element.
     */
    public final int kind;

    /**
     * There is one shared instance per kind, each built with arity 1 to match Function1.
     * CONVERTER_n runs case n of invoke, and since kind is final and invoke keeps nothing between
     * calls, an instance can be reused across calls.
     */
    public static final ArgumentMapper CONVERTER_0  = new ArgumentMapper(1, 0);
    public static final ArgumentMapper CONVERTER_1  = new ArgumentMapper(1, 1);
    public static final ArgumentMapper CONVERTER_2  = new ArgumentMapper(1, 2);
    public static final ArgumentMapper CONVERTER_3  = new ArgumentMapper(1, 3);
    public static final ArgumentMapper CONVERTER_4  = new ArgumentMapper(1, 4);
    public static final ArgumentMapper CONVERTER_5  = new ArgumentMapper(1, 5);
    public static final ArgumentMapper CONVERTER_6  = new ArgumentMapper(1, 6);
    public static final ArgumentMapper CONVERTER_7  = new ArgumentMapper(1, 7);
    public static final ArgumentMapper CONVERTER_8  = new ArgumentMapper(1, 8);
    public static final ArgumentMapper CONVERTER_9  = new ArgumentMapper(1, 9);
    public static final ArgumentMapper CONVERTER_10 = new ArgumentMapper(1, 10);
    public static final ArgumentMapper CONVERTER_11 = new ArgumentMapper(1, 11);
    public static final ArgumentMapper CONVERTER_12 = new ArgumentMapper(1, 12);
    public static final ArgumentMapper CONVERTER_13 = new ArgumentMapper(1, 13);
    public static final ArgumentMapper CONVERTER_14 = new ArgumentMapper(1, 14);
    public static final ArgumentMapper CONVERTER_15 = new ArgumentMapper(1, 15);
    public static final ArgumentMapper CONVERTER_16 = new ArgumentMapper(1, 16);
    public static final ArgumentMapper CONVERTER_17 = new ArgumentMapper(1, 17);
    public static final ArgumentMapper CONVERTER_18 = new ArgumentMapper(1, 18);
    public static final ArgumentMapper CONVERTER_19 = new ArgumentMapper(1, 19);
    public static final ArgumentMapper CONVERTER_20 = new ArgumentMapper(1, 20);
    public static final ArgumentMapper CONVERTER_21 = new ArgumentMapper(1, 21);
    public static final ArgumentMapper CONVERTER_22 = new ArgumentMapper(1, 22);
    public static final ArgumentMapper CONVERTER_23 = new ArgumentMapper(1, 23);
    public static final ArgumentMapper CONVERTER_24 = new ArgumentMapper(1, 24);
    public static final ArgumentMapper CONVERTER_25 = new ArgumentMapper(1, 25);
    public static final ArgumentMapper CONVERTER_26 = new ArgumentMapper(1, 26);
    public static final ArgumentMapper CONVERTER_27 = new ArgumentMapper(1, 27);
    public static final ArgumentMapper CONVERTER_28 = new ArgumentMapper(1, 28);
    public static final ArgumentMapper CONVERTER_29 = new ArgumentMapper(1, 29);

    /**
     * arity goes to the Kotlin Lambda base, which reports it as the function's parameter count;
     * kind is fixed for the object's life.
     */
    public ArgumentMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * obj is cast to the shape the kind expects, so input of the wrong shape fails with
     * ClassCastException, and a list that is too short fails with IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object obj) {
        // value is shared scratch. Case 4 leaves it null when a payload is absent, cases 22 and 23
        // rely on it still being null, and cases 13 to 27 store their result here before breaking
        // to the final return.
        Object value = null;
        switch (kind) {
            case 0: {
                Map values = (Map) obj;
                return new MapWrapper(values);
            }

            case 1:
                // Identity: the saved form is already the value.
                return obj;

            case 2: {
                // Expects four positions: the text at 0, and three saved lists at 1, 2 and 3, each
                // restored by HOLDER_A's converter.
                List values = (List) obj;
                Object obj2 = values.get(1);
                final MultiTypeHolder HOLDER_A = Holders.HOLDER_A;
                List paragraphs;
                List spanStyles;
                List annotations;
                if (Equality.areEqual(obj2, false) || obj2 == null) {
                    paragraphs = null;
                } else {
                    paragraphs = (List) ((Function1) HOLDER_A.converter).invoke(obj2);
                }
                Object obj4 = values.get(2);
                if (Equality.areEqual(obj4, false) || obj4 == null) {
                    spanStyles = null;
                } else {
                    spanStyles = (List) ((Function1) HOLDER_A.converter).invoke(obj4);
                }
                Object obj5 = values.get(0);
                String text = (String) obj5;
                // Empty restored lists at positions 1 and 2 become null, so ["Hi", [], false, x]
                // yields null paragraphs and null spanStyles; the list from position 3 is kept
                // even when empty.
                if (paragraphs != null) {
                    paragraphs = paragraphs.isEmpty() ^ true ? paragraphs : null;
                }
                if (spanStyles != null) {
                    spanStyles = spanStyles.isEmpty() ^ true ? spanStyles : null;
                }
                Object obj7 = values.get(3);
                if (Equality.areEqual(obj7, false) || obj7 == null) {
                    annotations = null;
                } else {
                    annotations = (List) ((Function1) HOLDER_A.converter).invoke(obj7);
                }
                return new AnnotationBundle(text, paragraphs, spanStyles, annotations);
            }

            case 3: {
                List values = (List) obj;
                // Keeps one output slot per input entry. An absent entry becomes null in place, so
                // [a, false] restores to [RangeItem, null] and the indices stay aligned with the
                // saved list.
                ArrayList base = new ArrayList(values.size());
                int size = values.size();
                for (int i = 0; i < size; i++) {
                    Object obj9 = values.get(i);
                    final MultiTypeHolder HOLDER_B = Holders.HOLDER_B;
                    base.add(Equality.areEqual(obj9, false) || obj9 == null
                            ? null : (RangeItem) ((Function1) HOLDER_B.converter).invoke(obj9));
                }
                return base;
            }

            case 4: {
                // Layout: 0 annotation type, 1 saved payload, 2 start, 3 end, 4 tag. The type
                // chooses which holder restores the payload.
                List values = (List) obj;

                Object typeValue = values.get(0);
                AnnotationType type;
                if (typeValue == null) {
                    type = null;
                } else {
                    type = (AnnotationType) typeValue;
                }

                Object spanAnnotation = values.get(1);
                Object startValue = values.get(2);
                // start and end are required, because intValue() is called on them whatever they
                // hold.
                int start = (startValue == null ? null : (Integer) startValue).intValue();
                Object endValue = values.get(3);
                int end = (endValue == null ? null : (Integer) endValue).intValue();

                Object tagValue = values.get(4);
                String tag;
                if (tagValue == null) {
                    tag = null;
                } else {
                    tag = (String) tagValue;
                }

                RangeItem range;
                // type must be non-null, since a switch on a null enum throws
                // NullPointerException. Each branch restores the payload with the holder for its
                // type, leaves value null when the payload is absent, and returns a RangeItem over
                // start and end.
                switch (type) {
                    case Paragraph:
                        if (Equality.areEqual(spanAnnotation, false) || spanAnnotation == null) {
                        } else {
                            ParagraphStyle style = (ParagraphStyle) ((Function1) Holders.HOLDER_G.converter).invoke(spanAnnotation);
                            value = style;
                        }
                        range = new RangeItem(value, start, end, tag);
                        return range;

                    case Span:
                        final MultiTypeHolder HOLDER_H = Holders.HOLDER_H;
                        if (Equality.areEqual(spanAnnotation, false) || spanAnnotation == null) {
                        } else {
                            SpanStyle3 span = (SpanStyle3) ((Function1) HOLDER_H.converter).invoke(spanAnnotation);
                            value = span;
                        }
                        range = new RangeItem(value, start, end, tag);
                        return range;

                    case VerbatimTts:
                        final MultiTypeHolder HOLDER_C = Holders.HOLDER_C;
                        if (Equality.areEqual(spanAnnotation, false) || spanAnnotation == null) {
                        } else {
                            VerbatimTtsAnnotation span = (VerbatimTtsAnnotation) ((Function1) HOLDER_C.converter).invoke(spanAnnotation);
                            value = span;
                        }
                        range = new RangeItem(value, start, end, tag);
                        return range;

                    case Url:
                        final MultiTypeHolder HOLDER_D = Holders.HOLDER_D;
                        if (Equality.areEqual(spanAnnotation, false) || spanAnnotation == null) {
                        } else {
                            UrlAnnotation span = (UrlAnnotation) ((Function1) HOLDER_D.converter).invoke(spanAnnotation);
                            value = span;
                        }
                        range = new RangeItem(value, start, end, tag);
                        return range;

                    case Link:
                        final MultiTypeHolder HOLDER_E = Holders.HOLDER_E;
                        if (Equality.areEqual(spanAnnotation, false) || spanAnnotation == null) {
                        } else {
                            LinkAnnotation span = (LinkAnnotation) ((Function1) HOLDER_E.converter).invoke(spanAnnotation);
                            value = span;
                        }
                        range = new RangeItem(value, start, end, tag);
                        return range;

                    case Clickable:
                        final MultiTypeHolder HOLDER_F = Holders.HOLDER_F;
                        if (Equality.areEqual(spanAnnotation, false) || spanAnnotation == null) {
                        } else {
                            ClickableAnnotation span = (ClickableAnnotation) ((Function1) HOLDER_F.converter).invoke(spanAnnotation);
                            value = span;
                        }
                        range = new RangeItem(value, start, end, tag);
                        return range;

                    // String payloads are stored without conversion, and here only null counts as
                    // absent.
                    case String:
                        if (spanAnnotation != null) {
                            value = (String) spanAnnotation;
                        }
                        range = new RangeItem(value, start, end, tag);
                        return range;

                    default:
                        // Reached only by an AnnotationType constant that has no branch above.
                        throw new NoWhenBranchMatchedException();
                }
            }

            case 5:
                // The saved form is a boxed Float.
                return new BaselineShift(((Float) obj).floatValue());

            case 6: {
                // Layout: 0 tag, 1 saved QuadKey restored by HOLDER_I. Case 9 reads the same
                // layout but builds a LinkAnnotation instead of a ClickableAnnotation.
                List<?> values = (List<?>) obj;

                Object tagValue = values.get(0);
                String tag;
                if (tagValue == null) {
                    tag = null;
                } else {
                    tag = (String) tagValue;
                }

                QuadKey key = null;
                final MultiTypeHolder HOLDER_I = Holders.HOLDER_I;
                if (Equality.areEqual(values.get(1), false) || values.get(1) == null) {
                    key = null;
                } else {
                    key = (QuadKey) ((Function1) HOLDER_I.converter).invoke(values.get(1));
                }
                return new ClickableAnnotation(tag, key);
            }

            case 7:
                // Only false maps to the unspecified color. Anything else must be a boxed Integer,
                // which ColorConverter turns into the long color form.
                if (Equality.areEqual(obj, false)) {
                    return new ColorOps(ColorOps.UNSPECIFIED);
                } else {
                    return new ColorOps(ColorConverter.toColorLong((int)obj));
                }

            case 8:
                return new FontWeight((Integer) obj);

            case 9: {
                List<?> values = (List<?>) obj;

                Object tagValue = values.get(0);
                String tag;
                if (tagValue == null) {
                    tag = null;
                } else {
                    tag = (String) tagValue;
                }

                final MultiTypeHolder HOLDER_I = Holders.HOLDER_I;
                QuadKey key = null;
                if (Equality.areEqual(values.get(1), false) || values.get(1) == null) {
                    key = null;
                } else {
                    key = (QuadKey) ((Function1) HOLDER_I.converter).invoke(values.get(1));
                }
                return new LinkAnnotation(tag, key);
            }

            case 10: {
                List values = (List) obj;
                // Works like case 3, but each entry is restored by HOLDER_T into a LocaleHolder,
                // null slots are kept, and the whole list is wrapped in a LocaleList2.
                ArrayList base = new ArrayList(values.size());
                int size = values.size();
                for (int i = 0; i < size; i++) {
                    Object obj2 = values.get(i);
                    final MultiTypeHolder HOLDER_T = Holders.HOLDER_T;
                    base.add(Equality.areEqual(obj2, false) || obj2 == null
                            ? null : (LocaleHolder) ((Function1) HOLDER_T.converter).invoke(obj2));
                }
                return new LocaleList2(base);
            }

            case 11: {
                // Parses the text as a BCP 47 tag. An ill-formed tag resolves to the undetermined
                // locale, whose tag is und: en_US logs the error, en-US does not. A LocaleHolder
                // is returned in both cases.
                String languageTag = (String) obj;
                Locale javaLocale = Locale.forLanguageTag(languageTag);
                boolean isUndetermined = Equality.areEqual(javaLocale.toLanguageTag(), "und");
                if (isUndetermined) {
                    Log.e(
                            "Locale",
                            "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                    );
                }
                LocaleHolder localeholder = new LocaleHolder(javaLocale);
                return localeholder;
            }

            case 12:
                // false restores a fixed offset constant. Otherwise positions 0 and 1 must be
                // boxed Floats, and FloatPacker packs the pair into one long.
                if (Equality.areEqual(obj, false)) {
                    return new OffsetValue(9205357640488583168L);
                } else {
                    List<?> values = (List<?>) obj;
                    float v = (float) values.get(0);
                    Object obj3 = values.get(1);
                    float v1 = (float) obj3;
                    return new OffsetValue(FloatPacker.pack(v, v1));
                }

            case 13: {
                // Layout: 0 TextAlignValue, 1 TextDirectionValue, 2 saved line height, 3 saved
                // TextIndent. The align, direction and line height values are dereferenced when
                // the style is built, so they must restore to non-null; the indent may be null.
                List<?> values = (List<?>) obj;

                Object align = values.get(0);
                if (align == null) {
                    align = null;
                } else {
                    align = (TextAlignValue) align;
                }
                TextAlignValue textAlign = (TextAlignValue) align;

                Object direction = values.get(1);
                if (direction == null) {
                    direction = null;
                } else {
                    direction = (TextDirectionValue) direction;
                }
                TextDirectionValue textDirection = (TextDirectionValue) direction;

                value = values.get(2);
                // When HOLDER_Q is a ValueClassHolder, a saved false goes to its converter instead
                // of becoming null, so the converter decides what false restores to. In that case
                // only null is treated as absent. The same rule applies wherever HOLDER_P,
                // HOLDER_Q or HOLDER_R is checked this way.
                if (Equality.areEqual(value, false) && !(Holders.HOLDER_Q instanceof ValueClassHolder) || value == null) {
                    value = null;
                } else {
                    value = (TextUnit) Holders.HOLDER_Q.converter.invoke(value);
                }
                TextUnit lineHeight = (TextUnit) value;

                value = values.get(3);
                if (Equality.areEqual(value, false) || value == null) {
                    value = null;
                } else {
                    value = (TextIndent) ((Function1) Holders.HOLDER_L.converter).invoke(value);
                }
                TextIndent textIndent = (TextIndent) value;

                // Only the first four arguments come from the saved list; the remaining ones are
                // fixed.
                value = new ParagraphStyle(
                        textAlign.value,
                        textDirection.value,
                        lineHeight.packedValue,
                        textIndent,
                        null,
                        null,
                        0,
                        Integer.MIN_VALUE,
                        null
                );
                break;
            }

            case 14: {
                // Layout: 0 color, 1 offset, 2 blur radius as a boxed Float. Color goes through
                // HOLDER_P and offset through HOLDER_R, and both must restore to non-null because
                // the Shadow reads their fields.
                List<?> values = (List<?>) obj;

                value = values.get(0);
                ColorOps color = null;
                if (Equality.areEqual(value, false) && !(Holders.HOLDER_P instanceof ValueClassHolder) || value == null) {
                    color = null;
                } else {
                    color = (ColorOps) Holders.HOLDER_P.converter.invoke(value);
                }

                OffsetValue offset = null;
                value = values.get(1);
                if (Equality.areEqual(value, false) && !(Holders.HOLDER_R instanceof ValueClassHolder) || value == null) {
                    offset = null;
                } else {
                    offset = (OffsetValue) Holders.HOLDER_R.converter.invoke(value);
                }
                OffsetValue shadowOffset = offset;

                Object radius = values.get(2);
                Float radiusValue = radius == null ? null : (Float) radius;
                float blurRadius = radiusValue;

                value = new Shadow(color.value, shadowOffset.packedValue, blurRadius);
                break;
            }

            case 15: {
                // Reads positions 0 to 4 and 6 to 13. Position 5 is never read, and the sixth
                // constructor argument is passed as null. The values at 3, 4 and 6 are stored as
                // they are, and the rest go through Holders converters.
                List<?> values = (List<?>) obj;

                value = values.get(0);
                ColorOps color = null;
                if (Equality.areEqual(value, false) && !(Holders.HOLDER_P instanceof ValueClassHolder) || value == null) {
                    color = null;
                } else {
                    color = (ColorOps) Holders.HOLDER_P.converter.invoke(value);
                }

                value = values.get(1);
                TextUnit fontSize = null;
                if (Equality.areEqual(value, false) && !(Holders.HOLDER_Q instanceof ValueClassHolder) || value == null) {
                    fontSize = null;
                } else {
                    fontSize = (TextUnit) Holders.HOLDER_Q.converter.invoke(value);
                }

                value = values.get(2);
                FontWeight fontWeight = null;
                if (Equality.areEqual(value, false) || value == null) {
                    fontWeight = null;
                } else {
                    fontWeight = (FontWeight) ((Function1) Holders.HOLDER_M.converter).invoke(value);
                }

                value = values.get(3);
                FontStyleMatcher fontStyle = null;
                if (value == null) {
                    fontStyle = null;
                } else {
                    fontStyle = (FontStyleMatcher) value;
                }

                value = values.get(4);
                FontSynthesis fontSynthesis = null;
                if (value == null) {
                    fontSynthesis = null;
                } else {
                    fontSynthesis = (FontSynthesis) value;
                }

                value = values.get(6);
                String fontFeatureSettings = null;
                if (value == null) {
                    fontFeatureSettings = null;
                } else {
                    fontFeatureSettings = (String) value;
                }

                value = values.get(7);
                TextUnit letterSpacing = null;
                if (Equality.areEqual(value, false) && !(Holders.HOLDER_Q instanceof ValueClassHolder) || value == null) {
                    letterSpacing = null;
                } else {
                    letterSpacing = (TextUnit) Holders.HOLDER_Q.converter.invoke(value);
                }

                value = values.get(8);
                BaselineShift baselineShift = null;
                if (Equality.areEqual(value, false) || value == null) {
                    baselineShift = null;
                } else {
                    baselineShift = (BaselineShift) ((Function1) Holders.HOLDER_N.converter).invoke(value);
                }

                value = values.get(9);
                TextOffset textOffset = null;
                if (Equality.areEqual(value, false) || value == null) {
                    textOffset = null;
                } else {
                    textOffset = (TextOffset) ((Function1) Holders.HOLDER_K.converter).invoke(value);
                }

                value = values.get(10);
                LocaleList2 localeList = null;
                if (Equality.areEqual(value, false) || value == null) {
                    localeList = null;
                } else {
                    localeList = (LocaleList2) ((Function1) Holders.HOLDER_S.converter).invoke(value);
                }

                value = values.get(11);
                ColorOps backgroundColor = null;
                if (Equality.areEqual(value, false) && !(Holders.HOLDER_P instanceof ValueClassHolder) || value == null) {
                    backgroundColor = null;
                } else {
                    backgroundColor = (ColorOps) Holders.HOLDER_P.converter.invoke(value);
                }

                value = values.get(12);
                TextGeometricTransform textGeometricTransform = null;
                if (Equality.areEqual(value, false) || value == null) {
                    textGeometricTransform = null;
                } else {
                    textGeometricTransform = (TextGeometricTransform) ((Function1) Holders.HOLDER_J.converter).invoke(value);
                }

                value = values.get(13);
                Shadow shadow = null;
                if (Equality.areEqual(value, false) || value == null) {
                    shadow = null;
                } else {
                    shadow = (Shadow) ((Function1) Holders.HOLDER_O.converter).invoke(value);
                }

                // color, fontSize, letterSpacing and backgroundColor are dereferenced here, so
                // they must restore to non-null; the other parts may be null. The last argument is
                // a fixed constant.
                value = new SpanStyle3(
                        color.value,
                        fontSize.packedValue,
                        fontWeight,
                        fontStyle,
                        fontSynthesis,
                        null,
                        fontFeatureSettings,
                        letterSpacing.packedValue,
                        baselineShift,
                        textOffset,
                        localeList,
                        backgroundColor.value,
                        textGeometricTransform,
                        shadow,
                        49184
                );
                break;
            }

            case 16:
                value = new TextGeometricTransform((Integer) obj);
                break;

            case 17: {
                // Each coordinate may be any Number, so [1, 2.5] restores to TextOffset(1.0f,
                // 2.5f).
                List<?> values = (List<?>) obj;
                float x = ((Number) values.get(0)).floatValue();
                float y = ((Number) values.get(1)).floatValue();
                value = new TextOffset(x, y);
                break;
            }

            case 18: {
                // Both indents go through HOLDER_Q and must restore to non-null, because their
                // packedValue is read.
                List<?> values = (List<?>) obj;

                value = values.get(0);
                TextUnit firstLine = null;
                if (Equality.areEqual(value, false) && !(Holders.HOLDER_Q instanceof ValueClassHolder) || value == null) {
                    firstLine = null;
                } else {
                    firstLine = (TextUnit) Holders.HOLDER_Q.converter.invoke(value);
                }

                value = values.get(1);
                TextUnit restLine = null;
                if (Equality.areEqual(value, false) && !(Holders.HOLDER_Q instanceof ValueClassHolder) || value == null) {
                    restLine = null;
                } else {
                    restLine = (TextUnit) Holders.HOLDER_Q.converter.invoke(value);
                }

                value = new TextIndent(firstLine.packedValue, restLine.packedValue);
                break;
            }

            case 19: {
                // Four optional SpanStyle3 values fill the QuadKey in list order; each is restored
                // by HOLDER_H or left null.
                List<?> values = (List<?>) obj;

                value = values.get(0);
                SpanStyle3 spanStyle0 = null;
                if (Equality.areEqual(value, false) || value == null) {
                    spanStyle0 = null;
                } else {
                    spanStyle0 = (SpanStyle3) ((Function1) Holders.HOLDER_H.converter).invoke(value);
                }

                value = values.get(1);
                SpanStyle3 spanStyle1 = null;
                if (Equality.areEqual(value, false) || value == null) {
                    spanStyle1 = null;
                } else {
                    spanStyle1 = (SpanStyle3) ((Function1) Holders.HOLDER_H.converter).invoke(value);
                }

                value = values.get(2);
                SpanStyle3 spanStyle2 = null;
                if (Equality.areEqual(value, false) || value == null) {
                    spanStyle2 = null;
                } else {
                    spanStyle2 = (SpanStyle3) ((Function1) Holders.HOLDER_H.converter).invoke(value);
                }

                value = values.get(3);
                SpanStyle3 spanStyle3 = null;
                if (Equality.areEqual(value, false) || value == null) {
                    spanStyle3 = null;
                } else {
                    spanStyle3 = (SpanStyle3) ((Function1) Holders.HOLDER_H.converter).invoke(value);
                }

                value = new QuadKey(spanStyle0, spanStyle1, spanStyle2, spanStyle3);
                break;
            }

            case 20: {
                // Both ends must be present Integers. TextRangeHelper packs them into the single
                // value that TextRange holds.
                List<?> values = (List<?>) obj;

                value = values.get(0);
                int start = (value == null ? null : (Integer) value).intValue();

                value = values.get(1);
                int end = (value == null ? null : (Integer) value).intValue();

                value = new TextRange(TextRangeHelper.pack(start, end));
                break;
            }

            case 21:
                // false restores TextUnit.UNSPECIFIED. Otherwise position 0 must be a boxed Float
                // (a boxed Double fails the cast, unlike in case 17), and position 1 must be a
                // non-null TextUnitType whose packedValue ListenerDispatch.scale combines with the
                // number.
                if (Equality.areEqual(obj, false)) {
                    value = new TextUnit(TextUnit.UNSPECIFIED);
                } else {
                    List<?> values = (List<?>) obj;
                    float f1 = (float) values.get(0);
                    Object obj2 = values.get(1);
                    TextUnitType unitType = null;
                    if (obj2 != null) {
                        unitType = (TextUnitType) obj2;
                    }
                    value = new TextUnit(ListenerDispatch.scale(unitType.packedValue, f1));
                }
                break;

            case 22:
                // A null saved string passes through because value is still null from its
                // declaration, giving UrlAnnotation(null).
                if (obj != null) {
                    value = (String) obj;
                }
                value = new UrlAnnotation((String) value);
                break;

            case 23:
                // Same rule as case 22, but it builds a VerbatimTtsAnnotation.
                if (obj != null) {
                    value = (String) obj;
                }
                value = new VerbatimTtsAnnotation((String) value);
                break;

            case 24: {
                ScrollCaptureCandidate capture = (ScrollCaptureCandidate) obj;
                // Returns the candidate's zDepth, boxed.
                value = capture.zDepth;
                break;
            }

            case 25: {
                ScrollCaptureCandidate capture = (ScrollCaptureCandidate) obj;
                IntBounds bounds = capture.viewportBounds;
                // Viewport height: bounds with top 100 and bottom 400 give 300.
                value = bounds.bottom - bounds.top;
                break;
            }

            case 26: {
                // intValue truncates any Number, so 3.9 gives IntWrapper(3).
                int anInt = ((Number) obj).intValue();
                value = new IntWrapper(anInt);
                break;
            }

            case 27: {
                StateHolder state = (StateHolder) obj;
                // Yields Boolean true unless DebugUtils.equalInts reports that flags matches 2.
                value = !DebugUtils.equalInts(state.flags, 2);
                break;
            }

            case 28: {
                ValuePair pair = (ValuePair) obj;
                // Kind 28 selects the first element of the pair.
                return pair.getFirst();
            }

            // Kind 29, and every kind outside 0 to 28, selects the second element.
            default: {
                ValuePair pair = (ValuePair) obj;
                return pair.getSecond();
            }
        }

        // Reached only by the cases that break; the other cases have already returned.
        return value;
    }
}
